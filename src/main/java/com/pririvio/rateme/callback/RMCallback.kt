/*
 * Single-method listener interface that receives an event name together with two integer values.
 */
package com.pririvio.rateme.callback

interface RMCallback {
    fun onEvent(eventName: String, count: Int, which: Int)
}
