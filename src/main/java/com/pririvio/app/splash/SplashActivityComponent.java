/*
 * Declares a singleton-scoped graph built from AppModule and SplashActivityModule whose one job is
 * injecting SplashActivity.
 */
package com.pririvio.app.splash;

import com.pririvio.app.AppModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class,SplashActivityModule.class})
public interface SplashActivityComponent {

    void inject(SplashActivity target);

}
