/*
 * Dagger module that builds a FirebaseEventHelper from the KNonFatalEventManager supplied by the
 * included KNonFatalErrorModule; being unscoped, it makes a new helper for each injection.
 */
package com.pririvio.app.util.analytics

import com.pririvio.app.util.customexception.KNonFatalErrorModule
import com.pririvio.app.util.customexception.KNonFatalEventManager
import dagger.Module
import dagger.Provides

@Module(includes = [KNonFatalErrorModule::class])
class FirebaseEventModule {

    @Provides
    fun provideFirebaseEventHelper(kNonFatalEventManager: KNonFatalEventManager): FirebaseEventHelper {
        return FirebaseEventHelper(kNonFatalEventManager)
    }
}
