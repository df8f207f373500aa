/*
 * Dagger component that builds the bindings of AppModule and ListProjectActivityModule and injects
 * them into ListProjectActivity; onCreate builds a new one for each activity.
 */
package com.pririvio.app.lifescore.listproject;

import com.pririvio.app.AppModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class,
                        ListProjectActivityModule.class})
public interface ListProjectActivityComponent {

    void inject(ListProjectActivity listProjectActivity);
}
