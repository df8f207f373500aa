/*
 * Supplies map markers for project listings using fixed pin drawables. Only the selection flag
 * picks an icon; the overloads taking text return null. markerList emits one marker per listing
 * that has a location point, always with the unselected pin.
 */
package com.pririvio.app.searchlist.kmapfragment.mapicons

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.pririvio.app.model.kmodel.KListingModel
import com.pririvio.app.util.Optional
import com.pririvio.emlak.R
import io.reactivex.Observable

class ProjectTypeIcon :IAdvIconDescriptor{
    override fun markerIcon(text: String, isSelected: Boolean): BitmapDescriptor? {
        return null
    }


    /**
     * Selected and unselected states map to two different project pin drawables.
     */
    override fun markerIcon(isSelected: Boolean): BitmapDescriptor {

            return if (isSelected) {
                BitmapDescriptorFactory.fromResource(R.drawable.icon_projepin_selected)

            } else {
                BitmapDescriptorFactory.fromResource(R.drawable.icon_projepin)
            }

    }

    override fun markerIcon(text: String, type: AdvIconTypes): BitmapDescriptor?  = null


    override fun  markerList(advertisingList: List<KListingModel>): Observable<MarkerOptions>{

        return Observable.fromIterable(advertisingList).flatMap{

       // Wrapping locPoint in Optional and dropping empty ones skips listings without a location,
       // so the stream can hold fewer markers than listings.
       Observable.just(Optional(it.locPoint)).filter{

                //filter out empty optionals
                !it.isEmpty()
            }.flatMap{
                //convert optional to locPoint
                Observable.just(it.get()) }.flatMap{ locpoint ->

                //build the marker options for the location point
                Observable.just(

                        markerOptions(LatLng(locpoint.lat, locpoint.lon)).icon(markerIcon(false))

                )


            }





        }



    }




}
