package com.pririvio.app.util.showadvertising.advimagehelper

import com.pririvio.app.model.Image
import com.pririvio.app.model.kmodel.KListingModel
import com.pririvio.app.util.Optional
import io.reactivex.Maybe
import io.reactivex.Observable

interface IAdvImageHelper {


    /**
     * Implementations emit at most one URL, built only from the first image; images without a path
     * or filename give no emission.
     */
    fun getMdImageUrl(model: KListingModel): Observable<String>?

    fun getPrimaryImageObservable(imageList: ArrayList<Image>?): Maybe<Image> {

        // Emits the first image of the list, or an empty Image when there is none
        return Observable.just(Optional(imageList))
                .filter { optinal -> !optinal.isEmpty() }
                .flatMap { t -> Observable.fromIterable(t.get()) }
                .switchIfEmpty(Observable.just(Image()))
                .firstElement()

    }

}
