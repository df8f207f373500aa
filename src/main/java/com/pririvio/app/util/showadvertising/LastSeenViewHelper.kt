/*
 * Adapts Listing and Project objects for a last-seen view. Each getter returns null when the
 * object or the field it needs is missing, and otherwise delegates to LocationOpManager, Utils or
 * UriHelper. The two navigation methods put the object into a Bundle under "arg_object", with
 * "arg_type" 1 for a listing and 2 for a project, and start DetailActivity through
 * Utils.switchActivity.
 */
package com.pririvio.app.util.showadvertising

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import com.pririvio.app.detailad.DetailActivity
import com.pririvio.app.model.Listing
import com.pririvio.app.model.Project
import com.pririvio.app.util.LocationOpManager
import com.pririvio.app.util.UriHelper
import com.pririvio.app.util.Utils
import com.pririvio.app.util.analytics.FirebaseEventHelper

class LastSeenViewHelper (context: Context,
                          locationOpManager : LocationOpManager,
                          firebaseEventHelper : FirebaseEventHelper){
    private var mContext: Context = context
    private var mLocationOpManager : LocationOpManager = locationOpManager
    private var mFirebaseEventHelper : FirebaseEventHelper = firebaseEventHelper

    fun getListingTitle(listing: Listing?): String? {
        // The location name needs both the property and its locationModel; if either is missing,
        // no title is produced.
        if (listing != null && listing.property != null && listing.property.locationModel != null)
            return mLocationOpManager.getFullLocationName(listing)

        return null
    }

    fun getListingSubTitle(listing: Listing?): SpannableString? {
        if (listing == null || listing.property == null)
            return null

        return Utils.advSubTitle(listing, mContext)
    }

    fun getListingPrice(listing: Listing?): String? {
        // Formats basePrice through Utils.getCurrency with true as the second argument, and
        // returns null when there is no base price.
        if (listing != null && listing.basePrice != null)
            return Utils.getCurrency(listing.basePrice, true)

        return null
    }

    fun getMainImage(listing: Listing?): String? {
        // Both media and its images must be present before a medium image URL is asked for.
        if (listing != null && listing.media != null && listing.media.images != null)
            return UriHelper.getMdImageUrl(listing.media.images)

        return null
    }

    fun getProjectTitle(project: Project?): String? {
        if (project == null || project.locationModel == null)
            return null

        return mLocationOpManager.getFullLocationName(project)
    }

    fun getProjectPrice(project: Project?): String? {
        // The price text is returned as stored, with no formatting.
        if (project != null && project.priceString != null)
            return project.priceString
        return null
    }

    fun getMainImage(project: Project?): String? {
        if (project != null && project.images != null)
            return UriHelper.getMdImageUrl(project.images)
        return null
    }

    fun sendListingViewFirabaseEvent(listing: Listing?, from: String) {
        if (listing != null)
            mFirebaseEventHelper.sendAdvViewFirebaseEvent(listing, from)
    }

    fun switchActivity(listing: Listing?) {
        if (listing != null) {
            val bundle = Bundle()
            bundle.putSerializable("arg_object", listing)
            // The receiver tells listings from projects by this code, so it must match the 2 used
            // for projects below.
            bundle.putInt("arg_type", 1)
            Utils.switchActivity(mContext, DetailActivity::class.java, bundle)
        }
    }

    /**
     * Project counterpart of switchActivity, sending the same keys with type code 2.
     */
    fun switvhActivity(project: Project?) {
        if (project != null) {
            val bundle = Bundle()
            bundle.putSerializable("arg_object", project)
            bundle.putInt("arg_type", 2)
            Utils.switchActivity(mContext, DetailActivity::class.java, bundle)
        }
    }
}
