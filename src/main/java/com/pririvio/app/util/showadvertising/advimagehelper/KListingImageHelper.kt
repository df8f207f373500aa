/*
 * Builds a sized image URL for a listing from the first image in its media list, and emits nothing
 * when that image's path or filename is null.
 */
package com.pririvio.app.util.showadvertising.advimagehelper

import com.pririvio.app.model.Image
import com.pririvio.app.model.kmodel.KListingModel
import com.pririvio.app.util.UriHelper
import io.reactivex.Observable

class KListingImageHelper : IAdvImageHelper {

    override fun getMdImageUrl(model: KListingModel): Observable<String> {

        // A slash is added to the path only if it is missing, and the u parameter takes the text
        // before the first space of the image's update date.
        return getPrimaryImageObservable(model.media?.images)
                .filter { image -> image.path != null && image.filename != null }
                .map { image ->
                    UriHelper.imageHost() +
                            (if (image.path.endsWith("/")) image.path else image.path + "/") +
                            image.orgFileName + "?w=650&h=400&l=1&s=2&u=" +
                            image.updatedOn?.getDate()?.split(" ")?.get(0)
                }.toObservable()

    }

}
