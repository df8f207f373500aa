/*
 * Starts other screens from the wrapped BaseActivity. Gallery picking and the map screen use
 * startActivityForResult with the request codes in the companion, so the activity's result handler
 * can tell their results apart. The custom tab launch returns no result.
 */
package com.pririvio.app.util

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import com.pririvio.app.baseactivity.BaseActivity
import com.pririvio.app.searchlist.kSearchMap.KSearchMapActivity

class IntentActivityResultHelper(
        activity: BaseActivity) {
    private var mActivity: BaseActivity = activity

    /**
     * ACTION_GET_CONTENT limited to image MIME types, and the picked item comes back under
     * SELECT_PHOTO.
     */
    fun intentGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        mActivity.startActivityForResult(intent, SELECT_PHOTO)
    }


    /**
     * The title is shown in the tab's toolbar. The URL string is parsed with Uri.parse and not
     * checked before launch.
     */
    fun openChromeCustomTab(url: String) {
        val builder = CustomTabsIntent.Builder()
        builder.setShowTitle(true)
        val customTabsIntent = builder.build()
        customTabsIntent.launchUrl(mActivity, Uri.parse(url))
    }

    /*regions Map*/
    fun intentMapActivityWithParametersAndRequestCode(params: Bundle) {
        val intent = Intent(mActivity, KSearchMapActivity::class.java)
        intent.putExtras(params)
        mActivity.startActivityForResult(intent, MAP_ACTIVITY_CODE)
    }

    /**
     * The two request codes, 200 and 400, differ, so a result can be matched to the screen that
     * produced it.
     */
    companion object {
        //regions Request Code
        const val SELECT_PHOTO = 200
        const val MAP_ACTIVITY_CODE = 400
    }
}
