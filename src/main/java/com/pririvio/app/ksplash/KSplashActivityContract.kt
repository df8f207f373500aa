/*
 * Fixes the MVP split for the splash screen. View lists the screen actions and navigation that
 * KSplashActivity implements, and Presenter lists the steps the activity triggers, with setView
 * called first in onCreate.
 */
package com.pririvio.app.ksplash

import android.content.Intent

interface KSplashActivityContract {
    interface View {
        fun continueSplashProcess()
        fun controlRemoteConfig()
        fun showNetworkError()
        fun showUnknownError()
        fun startDeepLinkProcess()
        fun goToOldMainActivity()
        fun goToMainActivity()
        fun checkBranchIO()
    }

    interface Presenter {
        fun setView(view: View)
        fun controlRemoteConfig()
        fun created()
        fun checkLastSeenCaches()
        fun checkDeepLinkFromIntent(intent: Intent?)
        fun startMainProcess()
        fun checkNetwork()
        fun checkLanguageForLokalise()
    }
}
