/*
 * Declares the singleton-scoped component whose single inject method fills a SearchListFragment's
 * members from the listed modules.
 */
package com.pririvio.app.searchlist.searchlistfragment;

import com.pririvio.app.AppModule;
import com.pririvio.app.searchlist.SearchListFragment;
import com.pririvio.app.util.fotobotProcess.FotobotModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, FotobotModule.class, SearchListFragmentModule.class})
public interface SearchListFragmentComponent {
      void inject(SearchListFragment searchListFragment);
}
