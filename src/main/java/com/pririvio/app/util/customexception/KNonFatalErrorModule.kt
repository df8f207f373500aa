/*
 * Dagger module that wires the error reporting chain. The three per-type exception builders are
 * provided without scope, while KCustomException and KNonFatalEventManager are singletons. Those
 * singletons are built from the builders plus a KCrashlyticsLogHelper, which this module does not
 * provide itself.
 */
package com.pririvio.app.util.customexception

import com.pririvio.app.util.KCrashlyticsLogHelper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class KNonFatalErrorModule {

    @Provides
    fun provideKMarkerException(): KMarkerException {
        return KMarkerException()
    }

    @Provides
    fun provideKListingException(): KListingException {
        return KListingException()
    }

    @Provides
    fun provideKUrlException(): KUrlException {
        return KUrlException()
    }

    /**
     * Because of singleton scope, the builders injected here are created once, when
     * KCustomException is first resolved, and then reused through it.
     */
    @Singleton
    @Provides
    fun provideCustomException(kListingException: KListingException,kMarkerException: KMarkerException,kUrlException: KUrlException): KCustomException {
        return KCustomException(kListingException,kMarkerException,kUrlException)
    }

    @Singleton
    @Provides
    fun provideNonFatalEventManager(
        crashlyticsLogHelper: KCrashlyticsLogHelper,
        customException: KCustomException
    ): KNonFatalEventManager {
        return KNonFatalEventManager(crashlyticsLogHelper,customException)
    }
}
