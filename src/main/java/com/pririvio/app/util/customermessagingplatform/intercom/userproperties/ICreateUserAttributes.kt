/*
 * Contract for classes that produce an Intercom UserAttributes object through create().
 */
package com.pririvio.app.util.customermessagingplatform.intercom.userproperties

import io.intercom.android.sdk.UserAttributes

interface ICreateUserAttributes {
    fun create(): UserAttributes
}
