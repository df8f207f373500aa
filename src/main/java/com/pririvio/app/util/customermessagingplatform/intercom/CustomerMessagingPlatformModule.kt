/*
 * Dagger module that answers each request for ICustomerMessagingPlatform with a new
 * IntercomHelper. It builds that helper from the application held by the module together with the
 * injected crash logger, preferences and remote config.
 */
package com.pririvio.app.util.customermessagingplatform.intercom

import com.pririvio.app.Pririvio
import com.pririvio.app.util.KCrashlyticsLogHelper
import com.pririvio.app.util.customermessagingplatform.ICustomerMessagingPlatform
import com.pririvio.app.util.datamanagment.ICacheManagement
import com.pririvio.app.util.remoteconfig.RemoteConfigControl

import dagger.Module
import dagger.Provides

@Module
class CustomerMessagingPlatformModule(var app: Pririvio) {
    @Provides
    fun provideICustomerMessagingPlatform(kCrashlyticsLogHelper: KCrashlyticsLogHelper,
                                                   preferences: ICacheManagement, remoteConfigControl: RemoteConfigControl): ICustomerMessagingPlatform {
        return IntercomHelper(app, kCrashlyticsLogHelper, preferences, remoteConfigControl)
    }
}
