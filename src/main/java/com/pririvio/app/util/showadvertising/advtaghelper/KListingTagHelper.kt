/*
 * Builds up to two display tags for a listing, the room slug and the property size, each as a
 * Maybe that stays empty when its data is missing. additionalFeatureList merges the two Maybes
 * into one Flowable, so a caller receives zero, one or two strings.
 */
package com.pririvio.app.util.showadvertising.advtaghelper

import com.pririvio.app.model.kmodel.KListingModel

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

class KListingTagHelper: IKAdvTagHelper {

    override fun additionalFeatureList(model: KListingModel): Flowable<String> {
       return Maybe.merge(addRoomSizeToGivenList(model),addPropertySize(model))
    }



     /**
      * Empty when the property is null or its roomSlug is null or an empty string; otherwise it
      * emits the slug unchanged.
      */
     fun addRoomSizeToGivenList(model: KListingModel) : Maybe<String> {
        return Single.just(model)
                .filter { it.property != null }
                .map { model.property!! }
                .filter { property -> property.roomSlug != null && property.roomSlug != "" }
                .map { property -> property.roomSlug }
    }

     /**
      * A null size is treated as 0, so it and any non-positive size yield an empty Maybe;
      * otherwise it emits the size's text followed by a space and the square-metre sign.
      */
     fun addPropertySize(model: KListingModel) : Maybe<String> {
        return Single.just(model)
                .filter { it.property != null }
                .map { model.property!! }
                .filter { property -> (property.size ?: 0) > 0 }
                .map { property -> property.size.toString() + " m\u00B2" }
    }

}
