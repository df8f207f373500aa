/*
 * Builds an Intercom UserAttributes object that carries a single custom attribute, role set to
 * ANONYMOUS, and no other user fields.
 */
package com.pririvio.app.util.customermessagingplatform.intercom.userproperties

import io.intercom.android.sdk.UserAttributes

class CreateManuelProperties : ICreateUserAttributes {

    override fun create(): UserAttributes {
        val map: MutableMap<String, Any> = HashMap()
        map["role"] = "ANONYMOUS"
        return UserAttributes.Builder()
                .withCustomAttributes(map)
                .build()
    }
}
