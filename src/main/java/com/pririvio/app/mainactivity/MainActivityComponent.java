/*
 * Declares the Dagger component that injects MainActivity from five listed modules; @Singleton
 * ties its cached providers to one component instance.
 */
package com.pririvio.app.mainactivity;

import com.pririvio.app.AppModule;
import com.pririvio.app.util.customermessagingplatform.intercom.CustomerMessagingPlatformModule;
import com.pririvio.app.util.customermessagingplatform.intercom.IntercomHelperModule;
import com.pririvio.app.util.lastSearch.LastSearchModule;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {AppModule.class, LastSearchModule.class, CustomerMessagingPlatformModule.class, IntercomHelperModule.class,
        MainActivityModule.class})
@Singleton
public interface MainActivityComponent {
    // The implementation fills MainActivity's inherited and own fields.
    void inject(MainActivity target);
}
