/*
 * Receives location updates, and the location passed in may be null.
 */
package com.pririvio.app.util

import android.location.Location

interface IKLocationServiceCallback {
    fun onLocationChanged(location: Location?)
}
