/*
 * Contract for opening the detail screen that belongs to a listing model.
 */
package com.pririvio.app.util.showadvertising.advintenthelper

import com.pririvio.app.model.kmodel.KListingModel
import io.reactivex.Single

interface IAdvIntentHelper {
 fun openAdvertising(model: KListingModel,from:String): Single<Any>
}
