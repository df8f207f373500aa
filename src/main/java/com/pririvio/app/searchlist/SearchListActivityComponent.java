/*
 * Declares the dependency graph for the search list screen, built from four modules. @Singleton
 * scope lets scoped bindings be shared within one component instance, and inject fills a
 * SearchListActivity.
 */
package com.pririvio.app.searchlist;

import com.pririvio.app.AppModule;
import com.pririvio.app.util.modules.IntentModule;
import com.pririvio.app.util.sortlistprocess.SortListProcessModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, SortListProcessModule.class, IntentModule.class, SearchListActivityModule.class})
public interface SearchListActivityComponent {
    void inject(SearchListActivity activity);
}
