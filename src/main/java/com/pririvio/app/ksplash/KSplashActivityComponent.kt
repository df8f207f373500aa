/*
 * Declares the Dagger graph that fills KSplashActivity's @Inject fields from five modules. Being
 * @Singleton, its singleton-scoped bindings live once per component instance, and the activity
 * builds a new component in each onCreate.
 */
package com.pririvio.app.ksplash

import com.pririvio.app.AppModule
import com.pririvio.app.util.firebasedevicefilter.KFirebaseDeviceDataModule
import com.pririvio.app.util.fotobotProcess.FotobotModule
import com.pririvio.app.util.lastSearch.LastSearchModule
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class, KSplashActivityModule::class, LastSearchModule::class,
    FotobotModule::class,KFirebaseDeviceDataModule::class])
interface KSplashActivityComponent {
    fun inject(kSplashActivity: KSplashActivity)
}
