/*
 * Plain holder pairing an ad id with a type string; the constructor accepts nulls, but both
 * setters require non-null values.
 */
package com.pririvio.app.model

class LastSeenCacheModel (type: String?,
                          adId: Long?) {
    private var type: String? = type
    private var adId: Long? = adId

    fun setType(type: String) {
        this.type = type
    }

    fun getType(): String? = type

    fun setAdId(adId: Long) {
        this.adId = adId
    }

    fun getAdId(): Long? = adId
}
