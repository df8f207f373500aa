/*
 * Holds a numeric min and max bound, either of which may be unset.
 */
package com.pririvio.app.model.kmodel

class KRangeValueModel {
    var minValue : Double? = null
    var maxValue : Double? = null
}
