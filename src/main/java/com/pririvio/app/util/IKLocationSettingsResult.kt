/*
 * Reports whether a location-settings check succeeded or failed.
 */
package com.pririvio.app.util

interface IKLocationSettingsResult {
    fun onSuccess()
    fun onFailed()
}
