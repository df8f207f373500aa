/*
 * Holds a Context and returns the device id that Utils.getDeviceId derives from it.
 */
package com.pririvio.app.util

import android.content.Context

class KDeviceInfoHelper(context: Context) {
    private var mContext: Context

    init {
        mContext = context
    }

    fun getDeviceId(): String {
        return Utils.getDeviceId(mContext)
    }
}
