/*
 * Dagger module giving each injection point a new BundleArgumentsHelper, built with no arguments.
 */
package com.pririvio.app.util.bundlemodule

import dagger.Module
import dagger.Provides

@Module
class KBundleModule {

    @Provides
    fun provideBundleArgumentsHelper(): BundleArgumentsHelper {
        return BundleArgumentsHelper()
    }
}
