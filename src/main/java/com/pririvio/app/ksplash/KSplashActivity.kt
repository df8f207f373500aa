/*
 * Runs the splash screen as the view half of an MVP pair. onCreate injects the presenter, attaches
 * this activity to it and calls created(). The presenter then drives the flow through the View
 * callbacks. continueSplashProcess hands control back through the force-update check, and the
 * navigation methods open the next screen and close this one. Every onResume repeats the network
 * check and reports a push-message open when the intent carries one.
 */
package com.pririvio.app.ksplash

import android.content.Intent
import android.os.Bundle
import com.pririvio.andversion.AndVersion
import com.pririvio.app.AppModule
import com.pririvio.app.baseactivity.BaseActivity
import com.pririvio.app.mainactivity.MainActivity
import com.pririvio.app.util.Utils
import com.pririvio.app.util.firebasedevicefilter.KFirebaseDeviceDataModule
import com.pririvio.app.util.fotobotProcess.FotobotModule
import com.pririvio.app.util.lastSearch.LastSearchModule
import com.pririvio.emlak.R
import euromsg.com.euromobileandroid.EuroMobileManager
import euromsg.com.euromobileandroid.model.Message
import javax.inject.Inject

/***
 * Splash activity
 ***/
class KSplashActivity : BaseActivity(), KSplashActivityContract.View {

    var isOnStopped = false

    @Inject
    lateinit var mPresenter: KSplashActivityPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Dagger generates DaggerKSplashActivityComponent from KSplashActivityComponent, and both
        // AppModule and KSplashActivityModule receive this activity.
        DaggerKSplashActivityComponent.builder()
                .appModule(AppModule(this))
                .kSplashActivityModule(KSplashActivityModule(this))
                .fotobotModule(FotobotModule())
                .lastSearchModule(LastSearchModule())
                .kFirebaseDeviceDataModule(KFirebaseDeviceDataModule())
                .build().inject(this)
        // The view is attached before created() so any callback the presenter makes from it has a
        // target.
        mPresenter.setView(this)
        mPresenter.created()
    }

    override fun onNewIntent(intent: Intent) {
        // Replacing the stored intent lets the later getIntent() calls in onResume and
        // startDeepLinkProcess see the newest launch data.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        mPresenter.checkNetwork()
        val intent = getIntent()
        if (intent != null && intent.extras != null) {
            // Intents without a "message" extra give null here and skip the open report.
            val message: Message? = intent.extras!!.getSerializable("message") as Message?
            if (message != null) {
                // EuroMobileManager is initialised only when no instance exists yet; otherwise the
                // existing one sends the report.
                val euroMobileManager: EuroMobileManager = if (EuroMobileManager.getInstance() == null) {
                    EuroMobileManager.init("PririvioApp", "", this.applicationContext)
                } else {
                    EuroMobileManager.getInstance()
                }
                euroMobileManager.sendOpenRequest(message)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        isOnStopped = true
    }

    override fun showNetworkError() {
        showError(getString(R.string.no_connection_detailed), null, "", null)
    }

    override fun controlRemoteConfig() {
        mPresenter.controlRemoteConfig()
    }

    override fun continueSplashProcess() {
        showProgressDialog()
        // startMainProcess runs only when AndVersion invokes this callback.
        AndVersion.getInstance()
                .setActivity(this)
                .checkForceUpdate({ mPresenter.startMainProcess() })
    }

    override fun startDeepLinkProcess() {
        mPresenter.checkDeepLinkFromIntent(getIntent())
    }

    override fun checkBranchIO() {
    }

    override fun showUnknownError() {
        showError(getString(R.string.error_unknown), null, "", null)
    }

    override fun goToOldMainActivity() {
        Utils.goToOldMainActivity(this)
        // finish() removes the splash from the back stack so Back does not return to it.
        finish()
    }

    override fun goToMainActivity() {
        Utils.switchActivity(this, MainActivity::class.java, null)
        finish()
    }
}
