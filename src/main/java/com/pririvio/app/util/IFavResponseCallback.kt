/*
 * Receives a favourites request's typed result, or a nullable error message on failure.
 */
package com.pririvio.app.util

interface IFavResponseCallback<T> {
    fun onServerCompleted(callback: T)
    fun onError(errorMessage: String?)
}
