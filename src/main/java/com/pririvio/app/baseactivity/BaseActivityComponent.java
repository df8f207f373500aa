/*
 * Dagger singleton component built from AppModule; its one shown job is filling BaseActivity's
 * injected members.
 */
package com.pririvio.app.baseactivity;

import com.pririvio.app.AppModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton

@Component(modules = {

        AppModule.class,

})

public interface BaseActivityComponent {

    void inject(BaseActivity baseActivity);
}
