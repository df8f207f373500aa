/*
 * Runs the splash screen's startup steps and reports each result back to the view, which triggers
 * the next step. created() does the per-launch setup and checkNetwork() gates the flow on
 * connectivity. startMainProcess() chains the user load, then the meta-data check, then the view's
 * deep-link step. checkDeepLinkFromIntent() and the remote-config routing decide which main screen
 * opens. The view must be set through setView before any other call.
 */
package com.pririvio.app.ksplash

import android.content.Intent
import android.content.res.Resources

import androidx.core.os.ConfigurationCompat

import co.lokalise.android.sdk.LokaliseSDK

import com.google.gson.JsonObject
import com.pririvio.app.model.KUserModel
import com.pririvio.app.splash.notificationHelper.KPushIdHelper
import com.pririvio.app.util.KServiceResponseCallback
import com.pririvio.app.util.datamanagment.CacheDataManagement
import com.pririvio.app.util.datamanagment.ICacheManagement
import com.pririvio.app.util.datamanagment.lastsessiondatamanagement.LastSessionDataManagement
import com.pririvio.app.util.datamanagment.medatamanagement.MeDataManagement
import com.pririvio.app.util.datamanagment.metadatamanagement.MetaDataManagement
import com.pririvio.app.util.deeplinkmanagement.DeepLinkCallback
import com.pririvio.app.util.deeplinkmanagement.DeepLinkManagement
import com.pririvio.app.util.firebasedevicefilter.KFirebaseDeviceDataManagement
import com.pririvio.app.util.fotobotProcess.IFotobotProcess
import com.pririvio.app.util.network.NetworkHelper
import com.pririvio.app.util.remoteconfig.RemoteConfigControl
import com.pririvio.app.util.userDataProcess.IUserDataRepo

import javax.inject.Inject

class KSplashActivityPresenter @Inject constructor(
        private val mRemoteConfigControl: RemoteConfigControl,
        private val mNetworkHelper: NetworkHelper,
        private val mMeDataManagement: MeDataManagement,
        internal val mMetaDataManagement: MetaDataManagement,
        private val mCacheDataManagement: CacheDataManagement,
        private val mDeepLinkManagement: DeepLinkManagement,
        private val mLastSessionDataManagement: LastSessionDataManagement,
        private val mKPushIdHelper: KPushIdHelper,
        private val mKFirebaseDeviceDataManagement: KFirebaseDeviceDataManagement,
        private val mUserHelper: IUserDataRepo,
        private val mCacheManagement: ICacheManagement,
        private val mFotobotDataManagement: IFotobotProcess) :
        KSplashActivityContract.Presenter
{

    // lateinit, so any presenter method that reaches the view before setView runs throws
    // UninitializedPropertyAccessException.
    internal lateinit var mView: KSplashActivityContract.View

    override fun setView(view: KSplashActivityContract.View)
    {
        mView = view
    }

    // Connectivity is checked once, at call time; the view is told either to continue or to show
    // the network error.
    override fun checkNetwork()
    {
        if (mNetworkHelper.isConnected()) {
            mView.continueSplashProcess()
        } else {
            mView.showNetworkError()
        }
    }

    override fun controlRemoteConfig()
    {
        // A true flag opens the old main activity, while false, a missing key value or a null
        // remoteConfig all open the main activity.
        mRemoteConfigControl.fetch { remoteConfig ->
            val openFromFeatured = remoteConfig?.getBoolean("open_from_featured")
            when (openFromFeatured) {
                null -> mView.goToMainActivity()
                true -> mView.goToOldMainActivity()
                false -> mView.goToMainActivity()
            }
        }
    }

    override fun checkLastSeenCaches()
    {
        mCacheDataManagement.checkLastSeenCaches()
    }

    // A null intent skips deep-link handling and goes straight to remote-config routing through
    // the view.
    override fun checkDeepLinkFromIntent(intent: Intent?)
    {
        if (intent == null) {
            mView.controlRemoteConfig()
            return
        }

        // continueWithNormalProcess resumes the normal route through remote-config routing; what
        // happens when a deep link is acted on is left to DeepLinkManagement.
        mDeepLinkManagement.initializeDeepLink(intent, object : DeepLinkCallback {
            override fun continueWithNormalProcess()
            {
                mView.controlRemoteConfig()
            }
        })
    }

    override fun startMainProcess()
    {
        // Meta data is checked only after getMe completes, and startDeepLinkProcess runs only
        // after the meta-data check succeeds. An error at either step shows the unknown-error
        // screen and ends the chain, and only the meta-data failure is reported through
        // sendProcessError.
        mMeDataManagement.getMe(object : KServiceResponseCallback<KUserModel> {
            override fun onServerCompleted()
            {
                mMetaDataManagement.checkMetaDatas(object : KServiceResponseCallback<JsonObject> {
                    override fun onServerCompleted()
                    {
                        mMetaDataManagement.sendProcessSuccessEvent("MetaDataProcess")
                        mView.startDeepLinkProcess()
                    }

                    override fun onServerError(throwable: Throwable)
                    {
                        mMetaDataManagement.sendProcessError("MetaDataProcess")
                        mView.showUnknownError()
                    }
                })
            }

            override fun onServerError(throwable: Throwable)
            {
                throwable?.printStackTrace()
                mView.showUnknownError()
            }
        })

        //FOTOBOT
        mFotobotDataManagement.checkImageLabels()
    }

    // Per-launch setup: locale, access token, expired-cache cleanup, and last session time stored
    // locally and in Firebase.
    override fun created()
    {
        checkLanguageForLokalise()
        mUserHelper.setUserAccessToken()
        mCacheDataManagement.clearExpiredCaches()
        mLastSessionDataManagement.setLastSessionTime()
        mKFirebaseDeviceDataManagement.updateSessionTimeInFirebaseDatabase()

        // Both push ids are reset to -1 on every splash creation.
        mKPushIdHelper.setPushId(-1)
        mKPushIdHelper.setAutoPushId(-1)
    }

    override fun checkLanguageForLokalise()
    {
        // Uses the device's system locales, not the app's own configuration. The Lokalise locale
        // is only changed when the list is non-empty and no "chosen_language" is cached. A first
        // language of "de" sets "en", while "tr" leaves the locale unchanged.
        val locales = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration())
        val currentLanguageCode = mCacheManagement.getAsString("chosen_language", "")
        if (!locales.isEmpty && currentLanguageCode.isNullOrEmpty()) {
            val mainLang = locales[0]!!.language
            if (mainLang != "tr") {
                LokaliseSDK.setLocale("en")
            }
        }
    }
}
