/*
 * A RecyclerView row holder that loads a banner ad into its row's ad view once, when the holder is
 * constructed.
 */
package com.pririvio.app.component.advbanner

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.pririvio.emlak.R

class BannerAdBoxView (itemView: View): RecyclerView.ViewHolder(itemView) {
    init {
        ButterKnife.bind(this, itemView)

        // Uses the adManagerAdView id, not the one the rectangle holder uses. If the inflated
        // layout lacks this id, findViewById returns null and loadAd throws.
        val adView = itemView.findViewById<AdManagerAdView>(R.id.adManagerAdView)
        adView.loadAd(AdManagerAdRequest.Builder().build())

    }
}
