/*
 * A RecyclerView row holder that finds the rectangle ad view in its row and starts loading an ad
 * as soon as the holder is constructed.
 */
package com.pririvio.app.component.advbanner

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.pririvio.emlak.R

class BannerAdBoxReactangleView(itemView: View) : RecyclerView.ViewHolder(itemView) {

    init {
        ButterKnife.bind(this, itemView)

        val adView = itemView.findViewById<AdManagerAdView>(R.id.adManagerAdViewRec)
        // A request with default settings is built once per holder in init, so rebinding this
        // holder to another position does not reload the ad.
        adView.loadAd(AdManagerAdRequest.Builder().build())

    }
}
