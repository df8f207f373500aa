/*
 * Connects the app to the Intercom SDK behind ICustomerMessagingPlatform. The secondary
 * constructor sets the four dependencies. The no-argument constructor leaves them null, and the
 * safe calls then skip both remote config pipelines. init calls Intercom.initialize, and the other
 * methods reach the SDK through Intercom.client(). Both create methods fetch remote config, go on
 * only when isIntercomActiveOnApp is true, and then register the user. Logout and update call the
 * client directly.
 */
package com.pririvio.app.util.customermessagingplatform.intercom

import android.app.Application

import com.orhanobut.logger.Logger
import com.pririvio.app.util.KCrashlyticsLogHelper
import com.pririvio.app.util.Optional
import com.pririvio.app.util.customermessagingplatform.ICustomerMessagingPlatform
import com.pririvio.app.util.datamanagment.ICacheManagement
import com.pririvio.app.util.remoteconfig.RemoteConfigControl

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration

/**
 * Intercom ile iletişim kurabilmemizi sağlayan class
 */
open class IntercomHelper() : ICustomerMessagingPlatform {

    var app: Application? = null
    var kCrashlyticsLogHelper: KCrashlyticsLogHelper? = null
    var preferences: ICacheManagement? = null
    var remoteConfigControl: RemoteConfigControl? = null


    constructor(app: Application, kCrashlyticsLogHelper: KCrashlyticsLogHelper,
                preferences: ICacheManagement, remoteConfigControl: RemoteConfigControl): this() {
        this.app = app
        this.kCrashlyticsLogHelper = kCrashlyticsLogHelper
        this.preferences = preferences
        this.remoteConfigControl = remoteConfigControl
    }


    override fun init() {
        Intercom.initialize(app, IntercomConstants.API_KEY,IntercomConstants.APP_ID)
        Logger.init("INTERCOM_HELPER")
    }

    /**
     * Identify edilmiş userları bildiren method
     * UserId ile kullanıcı intercoma kaydediliyor.
     * Firebase remote config servisinden bu işleme izin verilirse bildiriliyor.
     */
    override fun createIdentifiedUser(userID: Int?) {

        // When the flag is false, filter drops the config, so nothing after it runs and neither
        // callback reports anything.
        remoteConfigControl?.fetch()
                ?.filter{ config -> (config.getBoolean("isIntercomActiveOnApp")).also {
                    Logger.d("_filter : $it") } }
                ?.map{ Optional(userID) }
                ?.map { if (it.isEmpty())
                    // When the userID is empty this throws, and the error reaches the error
                    // callback below instead of registering anything.
                    throw NullPointerException("User object is null to create intercom objects!")
                else{
                    // The registration getter returns a new Registration each time, and the id is
                    // stored as text; for example, userID 42 becomes "42".
                    registration.withUserId("${it.get()}")
                } }
                ?.subscribe({ registration -> intercomClient.registerIdentifiedUser(registration)},
                    { e -> e.printStackTrace()
                        // Errors, including the empty user case above, are printed and also passed
                        // to the crash logger.
                        kCrashlyticsLogHelper?.logCrash(e as Exception)
                    })
    }

    /**
     * Identify edilmemiş userları bildiren method.
     * Daha önce kaydedilmemişse bir kez kaydediliyor.
     */
    override fun createUnidentifiedUser() {

        Logger.d("createUnidentifiedUser")
        remoteConfigControl?.fetch()
                ?.filter{ config -> (config.getBoolean("isIntercomActiveOnApp")).also { Logger.d("_filter : $it") } }
                ?.map{ Logger.d("_preferences"); Optional(preferences) }
                ?.map{ if (it.isEmpty())
                    throw NullPointerException("Preferences shouldn't be null to save registration result!")
                else{
                    it.get() as ICacheManagement
                } }
                ?.subscribe({ Logger.d("_subscribe"); if (!it.getAsBoolean(IntercomConstants.APP_INTERCOM_REGISTERED, false)){
                    Logger.d("_registered")
                    intercomClient.registerUnidentifiedUser()
                    it.setAsBoolean(IntercomConstants.APP_INTERCOM_REGISTERED, true)
                } },
                        { e -> Logger.d("_error"); e.printStackTrace() })
    }

    /**
     * Logoutta kullanıcıyı intercomdan çıkarmak için yazılan method
     */
    override fun logoutUser() {
        intercomClient.logout()
    }

    /**
     * Kullanıcının bilgilerini intercom platformuna bildirmek için yazılan method
     */
    override fun updateUser(userAttributes: UserAttributes){
        intercomClient.updateUser(userAttributes)
    }


    val intercomClient: Intercom
        get() {
            // The client is looked up on every access instead of being cached in a field.
            return Intercom.client()
        }

    val registration: Registration
        get() {
            return Registration()
        }

}
