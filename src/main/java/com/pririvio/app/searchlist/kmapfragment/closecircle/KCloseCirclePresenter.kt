/*
 * Keeps the selection as a map from list position to item, toggles entries on clicks and then
 * tells the view.
 */
package com.pririvio.app.searchlist.kmapfragment.closecircle

import io.reactivex.Observable
import io.reactivex.Single

class KCloseCirclePresenter(var kCloseCircleItemHelper: KCloseCircleItemHelper) : ICloseCircleContract.Presenter {
    private var mView: ICloseCircleContract.View? = null
    var itemList = HashMap<Int, KCloseCircleItem>()
    override fun setView(view: ICloseCircleContract.View) {
        mView = view
    }

    override fun itemClicked(indis: Int, item: KCloseCircleItem) {
        // An absent position is added and a present one removed, so clicking position 3 twice
        // leaves it unselected.
        searchIndis(indis).subscribe { result ->
            if (result) {
                itemList.set(indis, item)
            } else {
                itemList.remove(indis)
            }
            mView?.let {
                it.updateCurrentList(itemList)
            }
        }

    }

    override fun searchIndis(indis: Int): Single<Boolean> {
        // Emits true when no key equals indis, meaning the position is unselected, and completes
        // synchronously on the calling thread.
        return Observable.fromIterable(itemList.keys).filter { t -> t == indis }.isEmpty
    }

    override fun viewHolderCreated() {
        //restore the saved selection if it already exists
        kCloseCircleItemHelper.getSelectedItemList()?.let {
            itemList = it
        }
    }

}
