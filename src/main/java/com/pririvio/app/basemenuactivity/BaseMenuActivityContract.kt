/*
 * Presenter–view contract: the presenter receives its view and a creation signal, and the view
 * opens URLs and finishes itself.
 */
package com.pririvio.app.basemenuactivity

interface BaseMenuActivityContract {


    interface Presenter {
        fun setView(view: View)
        fun created()
    }

    interface View {
        fun chromeTabIntent(url:String)
        fun finishActivity()
    }
}
