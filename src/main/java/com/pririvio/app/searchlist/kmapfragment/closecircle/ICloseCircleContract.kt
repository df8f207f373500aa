/*
 * Defines how the adapter and presenter exchange the selection: a map of list positions to items,
 * plus a per-position selected check.
 */
package com.pririvio.app.searchlist.kmapfragment.closecircle

import io.reactivex.Single

interface ICloseCircleContract {
    interface View {
        fun updateCurrentList(list: HashMap<Int, KCloseCircleItem>)
    }

    interface Presenter {
        fun setView(view: View)
        fun itemClicked(indis: Int, item: KCloseCircleItem)
        fun viewHolderCreated()
        fun searchIndis(indis: Int): Single<Boolean>
    }
}
