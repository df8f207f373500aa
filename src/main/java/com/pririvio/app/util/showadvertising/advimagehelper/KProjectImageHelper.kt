/*
 * Builds a project's image URL from the first entry of its images list by putting an md- prefix on
 * the filename, and emits nothing when the path or filename is null.
 */
package com.pririvio.app.util.showadvertising.advimagehelper

import com.pririvio.app.model.Image
import com.pririvio.app.model.kmodel.KListingModel
import com.pririvio.app.util.UriHelper
import io.reactivex.Observable

class KProjectImageHelper : IAdvImageHelper {

    override fun getMdImageUrl(model: KListingModel): Observable<String> {


        return getPrimaryImageObservable(model.images)
                .filter { image -> image.path != null && image.filename != null }
                .map { image -> UriHelper.imageHost() + (if (image.path.endsWith("/")) image.path else image.path + "/") + "md-" + image.filename }
                .toObservable();

    }
}
