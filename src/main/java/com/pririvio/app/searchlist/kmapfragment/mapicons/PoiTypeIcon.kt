/*
 * Turns points of interest into Google Maps marker options whose icons are rendered from an
 * inflated view layout. markerList matches each Poi to a default type item from the close-circle
 * helper, and markerOptions builds a centred marker for it. markerIcon returns a bitmap descriptor
 * cached per icon resource, so createDescripor renders a given resource only on its first request.
 */
package com.pririvio.app.searchlist.kmapfragment.mapicons

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.pririvio.app.component.KPoiMarkerItem
import com.pririvio.app.model.Poi
import com.pririvio.app.searchlist.kmapfragment.closecircle.KCloseCircleItem
import com.pririvio.app.searchlist.kmapfragment.closecircle.KCloseCircleItemHelper
import com.pririvio.emlak.R
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.HashMap

class PoiTypeIcon() : IPoiIconDescriptor {
    /**
     * Keyed by icon resource name alone, so the color passed with a resource takes effect only on
     * its first request; later calls get the cached bitmap.
     */
    private val descriptorCollection = HashMap<String, BitmapDescriptor>()
    private var mContext: Context? = null
    private var mKCloseCircleItemHelper: KCloseCircleItemHelper? = null


    /**
     * The only place the context and helper are assigned; the no-argument constructor leaves both
     * null.
     */
    constructor(context: Context, kCloseCircleItemHelper: KCloseCircleItemHelper) : this() {
        mContext = context
        mKCloseCircleItemHelper = kCloseCircleItemHelper
    }


    override fun markerList(poiList: List<Poi>): Observable<MarkerOptions> {

        // Each Poi yields at most one marker: zipping the filtered type items with a one-element
        // Observable of the poi pairs only the first match, and a poi whose type id appears in no
        // item's itemPoiIds produces none.
        return Observable.fromIterable(poiList).flatMap { poi ->

            Observable.fromIterable(mKCloseCircleItemHelper?.getDefaultPoiTypeItemList())
                    .filter { item -> item.itemPoiIds?.contains(poi.type.getId()) ?: false }
                    .zipWith(Observable.just(poi), BiFunction<KCloseCircleItem, Poi, MarkerOptions> { item, poi ->
                        markerOptions(LatLng(poi.point.lat, poi.point.lon),
                                item, poi.pointName)
                    })
        }
    }


    override fun markerOptions(latLng: LatLng, closeCircleItem: KCloseCircleItem, title: String): MarkerOptions {
        // Anchor 0.5, 0.5 centres the icon on the position instead of placing its bottom edge
        // there.
        return MarkerOptions()
                .anchor(0.5f, 0.5f)
                .title(title)
                .position(latLng)
                .icon(markerIcon(closeCircleItem.iconResource!!, closeCircleItem.itemColor!!, title))
    }

    override fun markerIcon(iconResource: String, iconColor: String, title: String): BitmapDescriptor {

        // descriptors are cached per icon resource
        if (!descriptorCollection.containsKey(iconResource)) {

            descriptorCollection.put(iconResource, createDescripor(iconResource, iconColor, title))
        }

        return descriptorCollection.get(iconResource)!!
    }

    fun createDescripor(iconResource: String, iconColor: String?, title: String): BitmapDescriptor {

        val markerItem = LayoutInflater.from(mContext).inflate(R.layout.map_poi_item, null, false)
        markerItem.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val wrapper = markerItem.findViewById<KPoiMarkerItem>(R.id.poi_marker_item_wrapper)
        wrapper.setSolidColor(iconColor)

        // getIdentifier looks the drawable up by its name at runtime; the result is null only when
        // mContext is null.
        val stringId: Int? = mContext?.resources?.getIdentifier(iconResource, "drawable", mContext?.packageName)

        val image = markerItem.findViewById<AppCompatImageView>(R.id.poi_icon)

        if (stringId != null) {
            image.setImageResource(stringId)
        }

        // The bitmap takes the size computed by the earlier measure call, so measuring has to
        // happen before this line.
        val bitmap = Bitmap.createBitmap(markerItem.measuredWidth, markerItem.measuredHeight, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)

        // The view is never attached to a window, so it is laid out here before drawing to
        // position its children.
        markerItem.layout(markerItem.left, markerItem.top, markerItem.right, markerItem.bottom)

        markerItem.draw(canvas)

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
