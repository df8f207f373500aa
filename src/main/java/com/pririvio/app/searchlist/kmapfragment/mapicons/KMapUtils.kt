/*
 * Chooses the listing marker descriptor from the listing type held in location settings.
 */
package com.pririvio.app.searchlist.kmapfragment.mapicons

import android.content.Context
import com.pririvio.app.searchlist.kmapfragment.selectedadv.KSeenAdvertisement
import com.pririvio.app.util.KLocationSettingsHelper

class KMapUtils(private val context: Context, private val kLocationSettingsHelper: KLocationSettingsHelper, private val kSeenAdvertisement: KSeenAdvertisement) {
	// Listing type 0 shows listing markers, any other type shows project markers
	fun mapIconDescriptor(): IAdvIconDescriptor =
			if (kLocationSettingsHelper.selectedListingType == 0)
				/**
				 * A new descriptor is built on every call and nothing is cached, so the type is
				 * read each time.
				 */
				ListingTypeIcon(context, kSeenAdvertisement)
			else ProjectTypeIcon()
}
