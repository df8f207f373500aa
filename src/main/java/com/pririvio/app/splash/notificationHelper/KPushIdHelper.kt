/*
 * Copies the push and auto-push notification ids from launch extras into the cache, under the same
 * key names, and reads them back with -1 as the default.
 */
package com.pririvio.app.splash.notificationHelper

import android.os.Bundle
import com.pririvio.app.util.datamanagment.ICacheManagement

class KPushIdHelper(iCacheManagement: ICacheManagement) {

    private val mICacheManagement: ICacheManagement = iCacheManagement

    fun arrangePushId(intentExtra: Bundle) {
        if (intentExtra.containsKey("push_notification_id")) {
            val pushId = intentExtra.getString("push_notification_id")

            // A present but null or non-numeric id keeps the previously cached value; only a
            // missing key resets it to 0.
            if (pushId != null) {
                pushId.toIntOrNull()?.let { setPushId(it) }
            }
        } else {
            setPushId(0)

        }

        val autoPushId = if (intentExtra.containsKey("auto_push_notification_id")) intentExtra.getString("auto_push_notification_id") else null
        if (autoPushId != null) {
            // The auto-push id falls back to -1 when it is missing or non-numeric, the same value
            // getAutoPushId returns when nothing is stored.
            setAutoPushId(autoPushId.toIntOrNull() ?: -1)
        } else {
            setAutoPushId(-1)
        }
    }


    fun setPushId(id: Int) {
        mICacheManagement.setAsInteger("push_notification_id", id)
    }

    fun setAutoPushId(id: Int) {
        mICacheManagement.setAsInteger("auto_push_notification_id", id)
    }

    fun getPushId(): Int {
        return mICacheManagement.getAsInteger("push_notification_id", -1)
    }

    fun getAutoPushId(): Int {
        return mICacheManagement.getAsInteger("auto_push_notification_id", -1)
    }


}
