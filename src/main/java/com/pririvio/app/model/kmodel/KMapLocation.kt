/*
 * Gson model of a location used on maps, holding its name, slug, path, type and sort order, the
 * parent regions from country down to district, and its point and polygon geometry. Every property
 * is nullable, so keys absent from the JSON stay null.
 */
package com.pririvio.app.model.kmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.pririvio.app.model.Links
import com.pririvio.app.model.LocPoint
import com.pririvio.app.model.LocPointPririvio
import com.pririvio.app.model.kmodel.submodel.KLocation

class KMapLocation {

    /**
     * City, country, county and district all share KLocation, so each level holds the same fields.
     */
    @SerializedName("city")
    @Expose
    var city: KLocation? = null

    @SerializedName("country")
    @Expose
    var country: KLocation? = null

    @SerializedName("county")
    @Expose
    var county: KLocation? = null

    @SerializedName("district")
    @Expose
    var district: KLocation? = null

    @SerializedName("hasIndicator")
    @Expose
    var hasIndicator: Boolean? = null

    @SerializedName("hasPva")
    @Expose
    var hasPva: Boolean? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    /**
     * The point and the polygon use different types, LocPoint and LocPointPririvio.
     */
    @SerializedName("locPoint")
    @Expose
    var locPoint: LocPoint? = null

    @SerializedName("locPolygon")
    @Expose
    var locPolygon: LocPointPririvio? = null

    @SerializedName("locType")
    @Expose
    var locType: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("path")
    @Expose
    var path: String? = null

    @SerializedName("slug")
    @Expose
    var slug: String? = null

    @SerializedName("sortOrder")
    @Expose
    var sortOrder: Int? = null

    /**
     * Reads the underscore-prefixed links key.
     */
    @SerializedName("_links")
    @Expose
    var links: Links? = null


}
