/*
 * Turns the current search context into one localized title string. generateSearchTitle first
 * calls checkPropertyType, which clears and then recomputes mPropertyType from the propertyType
 * and propertyTypeId facets. It then hands control to exactly one builder, in this priority:
 * digit-only keyword, geo_polygon region, company, user, last location with a positive id, and
 * finally the default. Each builder tries a template that includes the property type label and
 * falls back to one without it. The company, user and region builders return null when
 * Pririvio.SelectedPage is not the sale, rent or daily-rent code; the location and default
 * builders also cover any other page with project templates.
 */
package com.pririvio.app.util.searchTitle

import android.content.Context
import android.text.TextUtils
import com.pririvio.app.Pririvio
import com.pririvio.app.model.Company
import com.pririvio.app.model.KeyValuePair
import com.pririvio.app.model.LocationReport
import com.pririvio.app.model.User
import com.pririvio.app.util.Utils
import com.pririvio.app.util.location.ILocationManager
import com.pririvio.emlak.R
import java.util.HashMap

/**
 * Builds the title shown above search results from the selected facets, company, agent or last
 * location. Each template is chosen by Pririvio.SelectedPage and by the property type label resolved
 * at the start of every call.
 */
class KSearchTitleHelper(context: Context) {
    private val mContext: Context = context
    /**
     * Label for the property type of the current call, or null when the facets resolve to no
     * entry. Only checkPropertyType writes it, and every builder reads it, so a builder is only
     * valid after checkPropertyType has run in the same generateSearchTitle call.
     */
    private var mPropertyType:String? = null
    /**
     * Page codes compared against Pririvio.SelectedPage: 0 sale, 1 rent, 3 daily rent. Code 2 has
     * no explicit branch in any builder and is handled only by the else branches of the location
     * and default builders.
     */
    private var SALE_ID = 0
    private val RENT_ID = 1
    private val PROJECT_ID = 2
    private val DAILY_RENT_ID = 3
    /**
     * Returns null only when a company, user or region title is requested on a page other than
     * sale, rent or daily rent.
     */
    fun generateSearchTitle(company: Company?,
                            user: User?,
                            iLocationManager: ILocationManager?,
                            locationReport: LocationReport?,
                            selectedFacets: HashMap<String, Array<Any>>?): String? {
        var generatedTitle: String? = null

        // Must run before any builder so that the label from a previous call cannot leak into this
        // title.
        checkPropertyType(selectedFacets)
        // A keyword made only of digits gets the generic result title
        if (selectedFacets != null) {
            // Reads element 0, so a keyword entry is expected to hold at least one element. For
            // example, "12345" returns the search_result string, while "12a" continues to the
            // checks below.
            var facet = selectedFacets["keyword"]
            if (facet != null && TextUtils.isDigitsOnly(facet[0].toString())) {
                generatedTitle = mContext.getString(R.string.search_result)
                return generatedTitle
            }

            // A drawn polygon takes precedence over company, user and location, and the region
            // title carries no name at all.
            if (selectedFacets["geo_polygon"] != null) {
                return createTitleForSelectedRegion()
            }
        }
        // Company wins over user, and user wins over location. The location branch is reached only
        // when both company and user are null.
        if (company == null) {
            if (user == null) {
                if (iLocationManager != null) {
                    val lastLocationID = iLocationManager.lastLocationID
                    // A null, zero or negative id skips the location title and falls through to
                    // the default title.
                    if (lastLocationID != null && lastLocationID > 0) {
                        return createTitleForLocation(iLocationManager)
                    }
                }
                generatedTitle = createDefaultTitle()
            } else {
                generatedTitle = createTitleForUser(user)
            }
        } else {
            generatedTitle = createTitLeForCompany(company)
        }
        return generatedTitle
    }

    fun generateNoResultTitle(): String {
        return mContext.getString(R.string.can_not_find_result_title)
    }

    /**
     * Looks up the first propertyType value, parsed as an Int, in Pririvio.propertyTypes. When the
     * propertyTypeId text differs from it, that id is then looked up among the subtypes of the
     * found parent. For example, ("1", "1") picks top-level type 1, while ("1", "7") picks subtype
     * 7 under type 1. The comparison is between strings, and both values must parse as Int.
     */
    private fun checkPropertyType(selectedFacets: HashMap<String, Array<Any>>?) {
        var facet: KeyValuePair? = null
        // Cleared first, so a call without these facets leaves the label null.
        mPropertyType = null
        if (selectedFacets != null) {
            val propertyTypeFacet = selectedFacets["propertyType"]
            if (propertyTypeFacet != null) {
                val propertyTypeIdFacet = selectedFacets["propertyTypeId"]
                if (propertyTypeIdFacet != null) {
                    if (propertyTypeFacet.isNotEmpty() && propertyTypeIdFacet.isNotEmpty()) {
                        val str = propertyTypeFacet[0].toString()
                        val strTypeId = propertyTypeIdFacet[0].toString()
                        facet = KeyValuePair.getFromKey(Pririvio.propertyTypes, str.toInt())
                        // An equal id means the top-level type itself was chosen, so no subtype
                        // lookup is needed.
                        if (str != strTypeId) {
                            val subType: List<KeyValuePair>? = Pririvio.subPropertyTypes.get(facet)
                            facet = KeyValuePair.getFromKey(subType, strTypeId.toInt())
                        }
                    }
                    // facet stays null when either array is empty or a key is not found, and in
                    // that case no label is set.
                    if (facet != null) {
                        // The label is fetched by a resource identifier built from the value with
                        // unacceptable characters replaced by dashes; the raw value is also passed
                        // to the call.
                        mPropertyType = Utils.getStringByUsingIdentifier(mContext, Utils.convertAllUnacceptableCharToDash(facet.value, false), facet.value)
                    }
                }
            }
        }
    }

    /**
     * Uses the company's displayNiceName. The template with the property type comes first, and the
     * template without it is the fallback.
     */
    private fun createTitLeForCompany(company: Company): String?  {
        var generatedTitle: String? = null

        val companyName = company.displayNiceName
        if (mPropertyType != null) {
            if (Pririvio.SelectedPage == SALE_ID)
                generatedTitle = mContext.getString(R.string.search_title_with_company_and_property_for_sale, companyName, mPropertyType)
            else if (Pririvio.SelectedPage == RENT_ID)
                generatedTitle = mContext.getString(R.string.search_title_with_company_and_property_for_rent, companyName, mPropertyType)
            else if (Pririvio.SelectedPage == DAILY_RENT_ID)
                generatedTitle = mContext.getString(R.string.search_title_with_company_and_property_for_daily_rent, companyName, mPropertyType)
        }
        // Also covers a label that is present but sits on a page matched by no branch above; the
        // result stays null there as well.
        if (generatedTitle == null) {
            if (Pririvio.SelectedPage == SALE_ID)
                generatedTitle = mContext.getString(R.string.search_title_with_company_for_sale, companyName)
            else if (Pririvio.SelectedPage == RENT_ID)
                generatedTitle = mContext.getString(R.string.search_title_with_company_for_rent, companyName)
            else if (Pririvio.SelectedPage == DAILY_RENT_ID)
                generatedTitle = mContext.getString(R.string.search_title_with_company_for_daily_rent, companyName)
        }

        return generatedTitle
    }

    /**
     * Same two-step choice as the company title, using the contact's displayNickName as the agent
     * name.
     */
    private fun createTitleForUser(user: User): String?  {
        var generatedTitle: String? = null

        val agentName = user.contact.displayNickName
        if (mPropertyType != null) {
            if (Pririvio.SelectedPage == SALE_ID)
                generatedTitle = mContext.getString(R.string.search_title_with_agent_and_property_for_sale, agentName, mPropertyType)
            else if (Pririvio.SelectedPage == RENT_ID)
                generatedTitle = mContext.getString(R.string.search_title_with_agent_and_property_for_rent, agentName, mPropertyType)
            else if (Pririvio.SelectedPage == DAILY_RENT_ID)
                generatedTitle = mContext.getString(R.string.search_title_with_agent_and_property_for_daily_rent, agentName, mPropertyType)
        }
        if (generatedTitle == null) {
            if (Pririvio.SelectedPage == SALE_ID)
                generatedTitle = mContext.getString(R.string.search_title_with_agent_for_sale, agentName)
            else if (Pririvio.SelectedPage == RENT_ID)
                generatedTitle = mContext.getString(R.string.search_title_with_agent_for_rent, agentName)
            else if (Pririvio.SelectedPage == DAILY_RENT_ID)
                generatedTitle = mContext.getString(R.string.search_title_with_agent_for_daily_rent, agentName)
        }

        return generatedTitle
    }

    /**
     * Title for a polygon search. It takes no name argument, only the optional property type.
     */
    private fun createTitleForSelectedRegion(): String? {
        var generatedTitle: String? = null

        if (mPropertyType != null) {
            if (Pririvio.SelectedPage == SALE_ID) {
                generatedTitle = mContext.getString(R.string.search_title_with_selected_area_and_property_for_sale, mPropertyType)
            } else if (Pririvio.SelectedPage == RENT_ID) {
                generatedTitle = mContext.getString(R.string.search_title_with_selected_area_and_property_for_rent, mPropertyType)
            } else if (Pririvio.SelectedPage == DAILY_RENT_ID) {
                generatedTitle = mContext.getString(R.string.search_title_with_selected_area_and_property_for_daily_rent, mPropertyType)
            }
        }
        if (generatedTitle == null) {
            if (Pririvio.SelectedPage == SALE_ID) {
                generatedTitle = mContext.getString(R.string.search_title_with_selected_area_for_sale)
            } else if (Pririvio.SelectedPage == RENT_ID) {
                generatedTitle = mContext.getString(R.string.search_title_with_selected_area_for_rent)
            } else if (Pririvio.SelectedPage == DAILY_RENT_ID) {
                generatedTitle = mContext.getString(R.string.search_title_with_selected_area_for_daily_rent)
            }
        }
        return generatedTitle
    }

    /**
     * The place name is taken from lastLocationPath through Utils.lastDataFromSlashesData. Every
     * branch assigns a template, so the result is never left unassigned.
     */
    private fun createTitleForLocation(iLocationManager: ILocationManager): String? {
        var generatedTitle: String?

        val locationName = Utils.lastDataFromSlashesData(iLocationManager.lastLocationPath)
        if (mPropertyType != null) {
            if (Pririvio.SelectedPage == SALE_ID) {
                generatedTitle = mContext.getString(R.string.search_title_with_location_and_property_for_sale, locationName, mPropertyType)
            } else if (Pririvio.SelectedPage == RENT_ID) {
                generatedTitle = mContext.getString(R.string.search_title_with_location_and_property_for_rent, locationName, mPropertyType)
            } else if (Pririvio.SelectedPage == DAILY_RENT_ID) {
                generatedTitle = mContext.getString(R.string.search_title_with_location_and_property_for_daily_rent, locationName, mPropertyType)
            } else {
                // On any other page the property type is ignored and the project-with-location
                // template is used.
                generatedTitle = mContext.getString(R.string.search_title_for_projects_with_location, locationName)
            }
        } else {
            if (Pririvio.SelectedPage == SALE_ID) {
                generatedTitle = mContext.getString(R.string.search_title_with_location_for_sale, locationName)
            } else if (Pririvio.SelectedPage == RENT_ID) {
                generatedTitle = mContext.getString(R.string.search_title_with_location_for_rent, locationName)
            } else if (Pririvio.SelectedPage == DAILY_RENT_ID) {
                generatedTitle = mContext.getString(R.string.search_title_with_location_for_daily_rent, locationName)
            } else {
                generatedTitle = mContext.getString(R.string.search_title_for_projects_with_location, locationName)
            }
        }

        return generatedTitle
    }

    /**
     * Fallback when no facet, company, user or location applies. Every page value ends in some
     * template here.
     */
    private fun createDefaultTitle(): String?  {
        var generatedTitle: String? = null

        if (mPropertyType != null) {
            if (Pririvio.SelectedPage == SALE_ID) {
                generatedTitle = mContext.getString(R.string.search_title_with_property_for_sale, mPropertyType)
            } else if (Pririvio.SelectedPage == RENT_ID) {
                generatedTitle = mContext.getString(R.string.search_title_with_property_for_rent, mPropertyType)
            } else if (Pririvio.SelectedPage == DAILY_RENT_ID) {
                generatedTitle = mContext.getString(R.string.search_title_with_property_for_daily_rent, mPropertyType)
            } else {
                // On any other page the label is ignored, giving the same result as the no-label
                // branch below.
                generatedTitle = mContext.getString(R.string.search_title_for_projects)
            }
        }

        if (generatedTitle == null) {
            if (Pririvio.SelectedPage == SALE_ID) {
                generatedTitle = mContext.getString(R.string.search_title_for_sale)
            } else if (Pririvio.SelectedPage == RENT_ID) {
                generatedTitle = mContext.getString(R.string.search_title_for_rent)
            } else if (Pririvio.SelectedPage == DAILY_RENT_ID) {
                generatedTitle = mContext.getString(R.string.search_title_for_daily_rent)
            } else {
                generatedTitle = mContext.getString(R.string.search_title_for_projects)
            }
        }

        return generatedTitle
    }
}
