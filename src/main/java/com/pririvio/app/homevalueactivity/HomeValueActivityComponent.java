/*
 * Declares the singleton-scoped component, built from AppModule and HomeValueActivityModule, whose
 * one task is injecting HomeValueActivity.
 */
package com.pririvio.app.homevalueactivity;

import com.pririvio.app.AppModule;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {AppModule.class, HomeValueActivityModule.class})
@Singleton
public interface HomeValueActivityComponent {
    void inject(HomeValueActivity homeValueActivity);
}
