/*
 * Declares a singleton-scoped graph over AppModule and WebActivityModule whose only entry point
 * fills a WebViewActivity.
 */
package com.pririvio.app.webactivity;

import com.pririvio.app.AppModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, WebActivityModule.class})
public interface WebActivityComponent {
    void inject(WebViewActivity webViewActivity);

}
