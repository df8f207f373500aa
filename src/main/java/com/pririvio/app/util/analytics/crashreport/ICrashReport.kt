/*
 * Base for crash reporters, with three sendCrashReport overloads, one per parameter shape. Each is
 * an empty open method, so subclasses override only what they need.
 */
package com.pririvio.app.util.analytics.crashreport

import android.os.Bundle

abstract class ICrashReport {
    open fun sendCrashReport(eventName: String, paramters: Bundle?) {

    }

    open fun sendCrashReport(eventName: String, paramters: HashMap<String, String>?) {

    }

    open fun sendCrashReport(eventName: String, paramters: ArrayList<Any>?) {

    }
}
