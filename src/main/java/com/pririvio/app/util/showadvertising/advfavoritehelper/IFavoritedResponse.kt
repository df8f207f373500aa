/*
 * Callback that reports the favorite state after an add or delete.
 */
package com.pririvio.app.util.showadvertising.advfavoritehelper

interface IFavoritedResponse {
    fun completed(result: Boolean)
}
