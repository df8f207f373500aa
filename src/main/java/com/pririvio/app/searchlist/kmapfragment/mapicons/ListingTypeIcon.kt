/*
 * Builds price-tag marker icons for listings by filling a marker view, measuring it and drawing it
 * into a bitmap. The marker stream first marks each listing with its seen state. It then emits one
 * marker option per listing that has a property, choosing the seen or inactive look. The Boolean
 * variant that takes text routes to the AdvIconTypes version.
 */
package com.pririvio.app.searchlist.kmapfragment.mapicons

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.pririvio.app.component.KMapMarkerItem
import com.pririvio.app.model.LocPoint
import com.pririvio.app.model.kmodel.KListingModel
import com.pririvio.app.searchlist.kmapfragment.selectedadv.KSeenAdvertisement
import com.pririvio.app.util.Optional
import com.pririvio.app.util.Utils
import io.reactivex.Observable

class ListingTypeIcon(private val context: Context, private val mKSeenAdvertisement: KSeenAdvertisement) : IAdvIconDescriptor {

    override fun markerList(advertisingList: List<KListingModel>): Observable<MarkerOptions> {
        return Observable
                .just(advertisingList)
                .map { mKSeenAdvertisement.addSeenFeatureToModel(it.toMutableList()) }
                .flatMap { Observable.fromIterable(it) }
                .flatMap { model ->
                    // A listing without a property is skipped. A listing with a location but no
                    // basePrice gets a marker without a price, so the markers keep the slider's order.
                    Observable.just(Optional(model.property))
                            .flatMap { if (!it.isEmpty) Observable.just(it.get().locPoint) else Observable.error(NullPointerException("Property && Locpoint can't be null!")) }
                            .onErrorResumeNext(Observable.empty<LocPoint>())
                            .map { locPoint ->
                                val latLng = LatLng(locPoint.lat, locPoint.lon)
                                // The same text is used for the price label on the icon.
                                val currency = Utils.getCurrency(model.basePrice, true)
                                // A seen value of true gives SEEN_ADV, and false or null gives
                                // DEACTIVE, so this stream never yields ACTIVE icons.
                                markerOptions(latLng, currency, false).icon(markerIcon(currency, if (model.seen != null) {
                                    if (model.seen!!)
                                        AdvIconTypes.SEEN_ADV
                                    else
                                        AdvIconTypes.DEACTIVE
                                } else AdvIconTypes.DEACTIVE))
                            }

                }
    }

    override fun markerIcon(isSelected: Boolean): BitmapDescriptor? {
        return null
    }

    override fun markerIcon(text: String, isSelected: Boolean): BitmapDescriptor? {
        // true maps to ACTIVE and false to DEACTIVE, so SEEN_ADV can't be reached from here.
        return markerIcon(text, if (isSelected) AdvIconTypes.ACTIVE else AdvIconTypes.DEACTIVE)
    }

    override fun markerIcon(text: String, type: AdvIconTypes): BitmapDescriptor? {
        val kMapMarkerItem = KMapMarkerItem(context)
        kMapMarkerItem.setPriceText(text)

        // SEEN_ADV is the only value that reaches else.
        when (type) {
            AdvIconTypes.ACTIVE -> kMapMarkerItem.setMarkerActive()
            AdvIconTypes.DEACTIVE -> kMapMarkerItem.setMarkerUnactive()
            else -> kMapMarkerItem.setMarkerSeen()
        }

        val view: LinearLayout? = kMapMarkerItem.getView()
        if (view != null) {
            view!!.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // With no view the icon is null, and MarkerOptions.icon(null) leaves the default marker
        // image.
        return if (view == null) {
            null
        } else {
            // The bitmap takes the measured size, so the measure step above must run first.
            val bitmap = Bitmap.createBitmap(view!!.measuredWidth, view!!.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            view!!.layout(view!!.left, view!!.top, view!!.right, view!!.bottom)
            view!!.draw(canvas)
            BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }
}
