/*
 * Dagger component that combines the app, device-data and login modules to fill the injected
 * fields of a LoginActivity.
 */
package com.pririvio.app.login;

import com.pririvio.app.AppModule;
import com.pririvio.app.util.firebasedevicefilter.KFirebaseDeviceDataModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Component that injects LoginActivity
 */

@Singleton
@Component(
        modules = {
                AppModule.class,
                KFirebaseDeviceDataModule.class,
                LoginActivityModule.class
        }
)
public interface LoginActivityComponent {
    void inject(LoginActivity login);
}
