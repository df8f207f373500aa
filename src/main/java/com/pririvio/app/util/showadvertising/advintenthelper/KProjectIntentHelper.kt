/*
 * Opens the project detail screen for a model. The model is converted to a Project, a ProjectView
 * analytics event carrying the caller's source is sent, and then the project detail intent starts.
 * Unlike the listing path, this path sends no product view event and saves no seen-advertisement
 * record.
 */
package com.pririvio.app.util.showadvertising.advintenthelper

import com.pririvio.app.model.Project
import com.pririvio.app.model.kmodel.KListingModel
import com.pririvio.app.searchlist.kmapfragment.KAdvertisingListConverter
import com.pririvio.app.util.IntentHelper
import com.pririvio.app.util.analytics.AnalyticsManager
import com.pririvio.app.util.analytics.FirebaseEvents
import com.pririvio.app.util.datamanagment.ICacheManagement
import io.reactivex.Single

class KProjectIntentHelper(var firebaseEvents: FirebaseEvents,
                           var kAdvertisingListConverter: KAdvertisingListConverter,
                           var intentHelper: IntentHelper,
                           var iCacheManagement: ICacheManagement,
                           var analyticsManager: AnalyticsManager) :
        IAdvIntentHelper {

    override fun openAdvertising(model: KListingModel, from: String): Single<Any> {

        return kAdvertisingListConverter.convertKlistingModelToAdv(model, Project::class.java)
                .map { it as Project }.map {


                    val params = HashMap<String, String>()
                    params["source"] = from
                    analyticsManager.sendCustomEventWithString("ProjectView", "KProject Intent Helper", params)

                    // Whatever intentProjectDetail returns is the value the returned Single emits.
                    intentHelper.intentProjectDetail(it)


                }
    }
}
