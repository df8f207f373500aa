/*
 * Declares the contract for turning a listing model into a stream of short tag strings.
 */
package com.pririvio.app.util.showadvertising.advtaghelper

import com.pririvio.app.model.kmodel.KListingModel

import io.reactivex.Flowable

interface IKAdvTagHelper {
    fun additionalFeatureList(model: KListingModel): Flowable<String>
}
