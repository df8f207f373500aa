/*
 * MVP contract for the multiple-location picker: the presenter reads the launching Intent, hands
 * the view an adapter to display, and returns the chosen data as an Intent.
 */
package com.pririvio.app.searchlocation.multiplelocation

import android.content.Intent

import com.pririvio.app.searchlocation.multiplelocation.adapter.MultipleLocationAdapter

interface MultipleLocationContract {
    interface View {
        fun showDistrictList(adapter: MultipleLocationAdapter)
        fun letDownData(data: Intent)

    }
    interface Presenter {
        fun created(intent: Intent)
        fun setView(view: View)
        fun destroyed()
        fun okButtonClicked()
        fun cancelButtonClicked()
    }
}
