/*
 * Declares a contract for supplying last-seen row content. It has getters for image, title,
 * subtitle and price that take nullable listings or projects, plus navigation overloads for both
 * types.
 */
package com.pririvio.app.adapter.lastSeen

import android.text.SpannableString
import com.pririvio.app.model.Listing
import com.pririvio.app.model.Project

interface LastSeenAdapterPresenter {
    fun setAdapterView(adapterView: LastSeenAdapterView)
    fun getMainImage(listing: Listing?): String?
    fun getMainImage(project: Project?): String?
    fun getListingTitle(listing: Listing?): String?
    fun getListingSubTitle(listing: Listing?): SpannableString?
    fun getListingPrice(listing: Listing?): String?
    fun switchActivity(listing: Listing?)
    /**
     * Projects have title and price getters but no subtitle getter.
     */
    fun getProjectTitle(project: Project?): String?
    fun getProjectPrice(project: Project?): String?
    fun switchActivity(project: Project?)
}
