/*
 * Pairs the view and presenter of this screen: the activity implements View and the presenter
 * drives it. Presenter calls are expected in the order setView, created, then destroyed when the
 * screen goes away.
 */
package com.pririvio.app.noadactivity

import android.content.Intent
import com.pririvio.app.adapter.lastSeen.LastSeenAdapter
import com.pririvio.app.model.Listing

interface NoAdContract {

    interface View {
        fun showAdImage(imageUrl: String)
        fun showAdTitle(title: String)
        fun showMessageTitle(message: String)
        fun showOtherOptionsTitle(message: String)
        fun showOtherOptionList(optionlist: List<String>)
        fun setRecommendationList(adapter: LastSeenAdapter<Listing>)
        fun disableButton()
    }

    interface Presenter {
        fun setView(view: View)
        fun created(intent: Intent)
        fun homePageButtonClicked(activity: NoAdActivity)
        fun destroyed()
    }

}
