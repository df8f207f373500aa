package com.pririvio.app.util.customermessagingplatform

import io.intercom.android.sdk.UserAttributes

/**
 * Callers depend on this interface rather than on the SDK, but updateUser still takes Intercom's
 * UserAttributes type.
 */
interface ICustomerMessagingPlatform {
    /**
     * Platform'u initialize ettiğimiz metot
     */
    fun init()

    /**
     * Identifiable user oluşturabilmek için
     */
    fun createIdentifiedUser(userID: Int?)

    /**
     * Identifiable olmayan user oluşturabilmek için
     */
    fun createUnidentifiedUser()

    /**
     * Çıkış yapmak için yaptığımız userı logout etmek
     */
    fun logoutUser()

    /**
     * Kullanıcı ile ilgili bilgileri gönderebilmek için
     */
    fun updateUser(userAttributes: UserAttributes)
}
