/*
 * Callback for service results; implementers must override only onServerError.
 */
package com.pririvio.app.util

interface KServiceResponseCallback<T> {
    fun onServerCompleted(data: T){}
    fun onServerCompleted(){}
    fun onServerError(error: Throwable)
}
