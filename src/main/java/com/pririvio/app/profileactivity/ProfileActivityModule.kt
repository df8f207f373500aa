/*
 * Dagger module holding the activity it is built with. It hands that activity to each
 * RuntimePermissionHelper it provides, together with the Firebase and analytics objects resolved
 * from the rest of the graph.
 */
package com.pririvio.app.profileactivity

import android.app.Activity
import com.pririvio.app.baseactivity.BaseActivity
import com.pririvio.app.util.RuntimePermissionHelper
import com.pririvio.app.util.analytics.AnalyticsManager
import com.pririvio.app.util.analytics.FirebaseEvents
import dagger.Module
import dagger.Provides

@Module
class ProfileActivityModule(baseActivity: BaseActivity) {

    private var mActivity: BaseActivity = baseActivity

    @Provides
    fun provideRuntimePermissionHelper(firebaseEvents: FirebaseEvents, analyticsManager: AnalyticsManager): RuntimePermissionHelper = RuntimePermissionHelper(mActivity as Activity, firebaseEvents, analyticsManager)

}
