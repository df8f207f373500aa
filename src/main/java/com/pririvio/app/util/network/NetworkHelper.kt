package com.pririvio.app.util.network

import android.content.Context

/**
 * Class to validate network is reachable or not
 * @param context Context
 */
class NetworkHelper(private val context: Context) {
    /**
     * Returns false when there is no network info, and counts a connection that is still
     * connecting as connected.
     */
    fun isConnected(): Boolean {
        val networkInfo = ConnectivityUtil.getNetworkInfo(context.applicationContext)
        return networkInfo?.isConnectedOrConnecting ?: false
    }
}
