/*
 * Presenter that only stores the view given to setView; mView is lateinit, so reading it before
 * setView throws.
 */
package com.pririvio.app.searchlist.kSearchMap

import javax.inject.Inject

class KSearchMapPresenter @Inject constructor() : KSearchMapContract.Presenter {
    private lateinit var mView: KSearchMapContract.View

    override fun setView(view: KSearchMapContract.View) {
        mView = view
    }
}
