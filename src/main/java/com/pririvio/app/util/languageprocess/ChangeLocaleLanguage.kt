/*
 * Changes or looks up the app language through the given context. createLocale builds a separate
 * Resources object for one language and leaves the context as it is. setLocale instead changes the
 * JVM default locale and the context's own resources in place.
 */
package com.pririvio.app.util.languageprocess

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

class ChangeLocaleLanguage(private val context: Context) {

    fun createLocale(languageCode : String) : Resources {

        // The configuration is copied so that setting the locale does not change the context's
        // live configuration.
        val configuration : Configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale(languageCode))

        return context.createConfigurationContext(configuration).resources
    }

    fun setLocale(languageCode : String) {

        val setLocale = Locale(languageCode)
        // The default locale is set first, so that locale-dependent formatting follows the new
        // language and not only resource lookups.
        Locale.setDefault(setLocale)

        val contextResources = context.resources
        val config = contextResources.configuration
        config.setLocale(setLocale)
        contextResources.updateConfiguration(config,contextResources.displayMetrics)
    }

}
