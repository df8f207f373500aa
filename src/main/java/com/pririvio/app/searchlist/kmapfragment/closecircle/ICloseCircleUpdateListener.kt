/*
 * Callback that receives the position-keyed selected item map after each selection change.
 */
package com.pririvio.app.searchlist.kmapfragment.closecircle

interface ICloseCircleUpdateListener {
    fun activeSelectedListUpdated(list: HashMap<Int, KCloseCircleItem>)
}
