/*
 * Extends the server response callback with a hook receiving a nullable total count.
 */
package com.pririvio.app.util.responsecallback

interface IMapResponseCallback<T> : IServerResponseCallback<T> {
    fun onTotalSize(total: Int?)
}
