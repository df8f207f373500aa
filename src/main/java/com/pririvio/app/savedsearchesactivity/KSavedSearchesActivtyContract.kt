/*
 * Declares the saved-searches presenter's operations. View declares no methods.
 */
package com.pririvio.app.savedsearchesactivity

import com.pririvio.app.model.QueryResult

interface KSavedSearchesActivtyContract {
    interface View
    {

    }
    interface Presenter {
        fun searchTriggerEvent(queryResult: QueryResult, type: Int)

        fun setView(view: View)
    }
}
