/*
 * Picks the image a listing should showcase for a given prediction id, looking through the
 * listing's images and each image's predictions.
 */
package com.pririvio.app.util

import com.pririvio.app.model.Image
import com.pririvio.app.model.Listing

class AdvInfoHelper {
    /**
     * Scans images in list order and returns the first one holding a prediction with a matching
     * id. For example, if images A and B both carry prediction 7, A wins. A null listing or an
     * empty image list gives null.
     */
    fun getShowcaseImage(predictionId: Int, listing: Listing?): Image? {
        if (listing != null
            && listing.media != null && listing.media!!.images != null && listing.media!!
                .images!!.size > 0
        ) {
            for (image in listing.media!!.images!!) {
                if (image.predictions != null && image.predictions!!.isNotEmpty()) {
                    for (predictionModel in image.predictions!!) {
                        if (predictionModel.id != null && predictionModel.id == predictionId) return image
                    }
                }
            }
        }
        // Falls back to the first image when no prediction matches
        return listing?.media?.images?.getOrNull(0)
    }
}
