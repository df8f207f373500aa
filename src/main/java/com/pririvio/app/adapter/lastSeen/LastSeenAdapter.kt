/*
 * RecyclerView adapter that shows a list of recently seen items, where each element may be a
 * listing or a project. At bind time the element's runtime type picks the path. Listings show a
 * subtitle and, on click, log an event before navigating. Every other element is cast to Project,
 * hides the subtitle and only navigates. All text, images and navigation come from the helper, so
 * the two-argument constructor must be used before any row is bound.
 */
package com.pririvio.app.adapter.lastSeen

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pririvio.app.component.lastseenview.LastSeenViewItem
import com.pririvio.app.model.Listing
import com.pririvio.app.model.Project
import com.pririvio.app.util.showadvertising.LastSeenViewHelper
import com.pririvio.emlak.R

class LastSeenAdapter<T> : androidx.recyclerview.widget.RecyclerView.Adapter<LastSeenViewItem>, LastSeenAdapterView {
    lateinit private var mContext: Context
    /**
     * Set only by the two-argument constructor, and every bind reads it.
     */
    lateinit private var mLastSeenViewHelper: LastSeenViewHelper
    private var mLastSeenView: LastSeenViewItem? = null
    private var mListingSource: String? = null
    /**
     * Assigned from outside; while it is null the adapter reports zero items.
     */
    var mAdvList: List<T>? = null

    constructor(context: Context) {
        mContext = context
    }

    constructor(context: Context, lastSeenViewHelper: LastSeenViewHelper) : this(context) {
        mContext = context
        mLastSeenViewHelper = lastSeenViewHelper

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LastSeenViewItem {
        return LastSeenViewItem(LayoutInflater.from(mContext).inflate(R.layout.last_seen_view_item, parent, false), mContext)
    }

    override fun onBindViewHolder(holder: LastSeenViewItem, position: Int) {

        // A null element or any non-Listing element goes to the project path and is cast to
        // Project there, so the list should hold only these two types.
        if (mAdvList?.get(position) is Listing) {
            prepeareViewForListing(holder, position)
        } else {
            prepeareViewForProject(holder, position)
        }
    }

    override fun getItemCount(): Int {
        // A null list gives a count of 0, so no binding happens.
        return mAdvList?.size ?: 0
    }

    fun setListingSource(source: String) {
        mListingSource = source
    }

    private fun prepeareViewForListing(lastSeenView: LastSeenViewItem?, position: Int) {
        mLastSeenView = lastSeenView
        val listing = mAdvList?.let { it[position] as Listing }
        lastSeenView?.showSubTitle()
        val mainImage = mLastSeenViewHelper.getMainImage(listing)
        // Each setter is skipped when the helper returns null, so a recycled holder keeps what it
        // showed for its previous item.
        if (mainImage != null && lastSeenView != null) {
            lastSeenView.setImage(mainImage)
        }
        val listingTitle = mLastSeenViewHelper.getListingTitle(listing)
        if (listingTitle != null && lastSeenView != null) {
            lastSeenView.setTitle(listingTitle)
        }
        val listingSubTitle = mLastSeenViewHelper.getListingSubTitle(listing)
        if (listingSubTitle != null && lastSeenView != null) {
            lastSeenView.setSubTitle(listingSubTitle)
        }
        val listingPrice = mLastSeenViewHelper.getListingPrice(listing)
        if (listingPrice != null && lastSeenView != null) {
            lastSeenView.setPrice(listingPrice)
        }
        // The click logs an event with the source from setListingSource, or "LastReview" if it was
        // never set, then navigates.
        lastSeenView?.itemView?.setOnClickListener { view ->
            mLastSeenViewHelper.sendListingViewFirabaseEvent(listing, mListingSource ?: "LastReview")
            mLastSeenViewHelper.switchActivity(listing)
        }
    }

    private fun prepeareViewForProject(lastSeenView: LastSeenViewItem?, position: Int) {
        mLastSeenView = lastSeenView
        val project = mAdvList?.let { it[position] as Project }
        // Hidden explicitly because a recycled holder may still show a subtitle from an earlier
        // listing row.
        lastSeenView?.hideSubTitle()

        val mainImage = mLastSeenViewHelper.getMainImage(project)
        if (mainImage != null && lastSeenView != null) {
            lastSeenView.setImage(mainImage)
        }
        val listingTitle = mLastSeenViewHelper.getProjectTitle(project)
        if (listingTitle != null && lastSeenView != null) {
            lastSeenView.setTitle(listingTitle)
        }
        val listingPrice = mLastSeenViewHelper.getProjectPrice(project)
        if (listingPrice != null && lastSeenView != null) {
            lastSeenView.setPrice(listingPrice)
        }
        // A project click only navigates and sends no analytics event, unlike a listing click.
        lastSeenView?.itemView?.setOnClickListener { view ->
            mLastSeenViewHelper.switvhActivity(project)
        }
    }

}
