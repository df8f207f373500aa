/*
 * Opens the listing detail screen for a model. The model is first converted to a Listing. A
 * product view event and a ListingView analytics event, tagged with the caller's source, are then
 * sent, the seen-advertisement record is saved, and finally the detail intent starts. These side
 * effects sit inside map, so they run only when the returned Single is subscribed.
 */
package com.pririvio.app.util.showadvertising.advintenthelper

import com.pririvio.app.Pririvio
import com.pririvio.app.model.Listing
import com.pririvio.app.model.kmodel.KListingModel
import com.pririvio.app.searchlist.kmapfragment.KAdvertisingListConverter
import com.pririvio.app.searchlist.kmapfragment.selectedadv.KSeenAdvertisement
import com.pririvio.app.util.IntentHelper
import com.pririvio.app.util.analytics.AnalyticsManager
import com.pririvio.app.util.analytics.FirebaseEvents
import com.pririvio.app.util.criteo.CriteoEventHelper
import com.pririvio.app.util.datamanagment.ICacheManagement
import io.reactivex.Single

class KListingIntentHelper(var criteoEventHelper: CriteoEventHelper,
                           var firebaseEvents: FirebaseEvents,
                           var kAdvertisingListConverter: KAdvertisingListConverter,
                           var intentHelper: IntentHelper,
                           var iCacheManagement: ICacheManagement,
                           var kSeenAdvertisement: KSeenAdvertisement,
                           var analyticsManager: AnalyticsManager) :
        IAdvIntentHelper {

    override fun openAdvertising(model: KListingModel, from: String): Single<Any> {

        return kAdvertisingListConverter.convertKlistingModelToAdv(model, Listing::class.java)
                .map { it as Listing }.map {


                    val id = model.id
                    // The price amount is force-unwrapped, so a Listing with no amount throws here
                    // and the Single errors before any later step runs.
                    criteoEventHelper.sendProductViewEvent(id.toString(), it.price.amount!!.toDouble(), Pririvio.mUser)

                    val params = HashMap<String, String>()
                    params["source"] = from
                    analyticsManager.sendCustomEventWithString("ListingView", "KListing Intent Helper", params)

                    // Only a non-null id is recorded as seen.
                    if (id != null) {
                        kSeenAdvertisement.saveSelectedAdvByID(id)
                    }
                    // The value returned by intentAdvDetail becomes the Single's result, and the
                    // origin passed on is fixed as fromMap rather than taken from the source
                    // parameter.
                    intentHelper.intentAdvDetail(it, "fromMap")


                }
    }
}
