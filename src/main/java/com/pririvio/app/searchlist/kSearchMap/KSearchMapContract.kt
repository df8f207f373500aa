/*
 * Presenter and view interfaces for the map screen; the view declares no methods yet.
 */
package com.pririvio.app.searchlist.kSearchMap

interface KSearchMapContract {
    interface View {
    }

    interface Presenter {
        fun setView(view: View)
    }
}
