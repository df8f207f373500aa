/*
 * Presenter for saved searches that forwards each search trigger unchanged to the injected
 * SearchRoutedHelper.
 */
package com.pririvio.app.savedsearchesactivity

import com.pririvio.app.model.QueryResult
import com.pririvio.app.util.SearchRoutedHelper
import javax.inject.Inject

class KSavedSearchesActivityPresenter @Inject constructor(): KSavedSearchesActivtyContract.Presenter {
    @Inject lateinit var searchRoutedHelper: SearchRoutedHelper
    private var mView: KSavedSearchesActivtyContract.View? = null

    override fun searchTriggerEvent(queryResult: QueryResult, type: Int) {
        // The query and type are passed through without checks.
        searchRoutedHelper.routeSavedSearchesPage(queryResult, type)
    }

    override fun setView(view: KSavedSearchesActivtyContract.View) {
        mView = view
    }
}
