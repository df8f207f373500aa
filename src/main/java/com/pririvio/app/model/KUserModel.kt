/*
 * Gson model of a user account as sent in JSON, covering contact details, notification flags,
 * counts, role, status and favourites. Each property maps one JSON key through @SerializedName and
 * is nullable, so a key missing from the payload leaves its property null.
 */
package com.pririvio.app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class KUserModel {

    @SerializedName("approved")
    @Expose
    var approved: Boolean? = null

    @SerializedName("contact")
    @Expose
    var contact: Contact? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("emailChange")
    @Expose
    var emailChange: EmailChange? = null

    @SerializedName("emailConfirmed")
    @Expose
    var emailConfirmed: Boolean? = null

    @SerializedName("emailNotification")
    @Expose
    var emailNotification: Boolean? = null

    @SerializedName("enableZingline")
    @Expose
    var enableZingline: Boolean? = null

    @SerializedName("favs")
    @Expose
    var favs: KFavsModel? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("isCorporateUser")
    @Expose
    var isCorporateUser: Boolean? = null

    /**
     * Dates arrive and stay as raw strings; no parsing happens in this class.
     */
    @SerializedName("lastLoginDate")
    @Expose
    var lastLoginDate: String? = null

    /**
     * The JSON key carries a leading underscore, mapped here to links.
     */
    @SerializedName("_links")
    @Expose
    var links: Links? = null

    @SerializedName("listingAutoRenew")
    @Expose
    var listingAutoRenew: Boolean? = null

    @SerializedName("newsletter")
    @Expose
    var newsletter: Newsletter? = null

    @SerializedName("origin")
    @Expose
    var origin: String? = null

    @SerializedName("registrationDate")
    @Expose
    var registrationDate: String? = null

    /**
     * rentCount and saleCount are boxed Int, so an absent count stays null rather than zero.
     */
    @SerializedName("rentCount")
    @Expose
    var rentCount: Int? = null

    @SerializedName("role")
    @Expose
    var role: Role? = null

    @SerializedName("saleCount")
    @Expose
    var saleCount: Int? = null

    @SerializedName("showCreditCardWarning")
    @Expose
    var showCreditCardWarning: Boolean? = null

    @SerializedName("smsNotification")
    @Expose
    var smsNotification: Boolean? = null

    @SerializedName("sortingRank")
    @Expose
    var sortingRank: Int? = null

    @SerializedName("status")
    @Expose
    var status: Status? = null

    @SerializedName("visible")
    @Expose
    var visible: Boolean? = null

    @SerializedName("zinglinePhone")
    @Expose
    var zinglinePhone: String? = null

}
