/*
 * Dagger module that answers each request for ICreateUserAttributes with a new
 * CreateManuelProperties, so code that injects it depends only on the interface.
 */
package com.pririvio.app.util.customermessagingplatform.intercom

import com.pririvio.app.util.customermessagingplatform.intercom.userproperties.CreateManuelProperties
import com.pririvio.app.util.customermessagingplatform.intercom.userproperties.ICreateUserAttributes

import dagger.Module
import dagger.Provides

@Module
class IntercomHelperModule {
    @Provides
    fun provideICreateUserAttributes(): ICreateUserAttributes {
        return CreateManuelProperties()
    }
}
