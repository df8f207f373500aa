/*
 * Holds the sub-category names and keys for the chosen property type, read from the app-wide
 * Pririvio.propertyTypes and subPropertyTypes, and resolves the category selected in a page's
 * facets. setRelatedSubCategoryList rebuilds two parallel lists, with names and keys at matching
 * indexes, which the lookup methods search by name or position. getSelectedCategory reads a page's
 * propertyType and propertyTypeId facets, may write facets back for page 3 through FacetUtils, and
 * reports unknown property types to analytics.
 */
package com.pririvio.app.util

import android.content.Context
import com.pririvio.app.Pririvio
import com.pririvio.app.model.KeyValuePair
import com.pririvio.app.util.analytics.AnalyticsManager
import com.pririvio.app.util.analytics.FirebaseEvents

class KSubCategoryListHelper(context: Context, firebaseEvents: FirebaseEvents,
                             private val analyticsManager: AnalyticsManager) {

    private var currentPropertyType: KeyValuePair? = null
    private var mContext: Context = context
    private var currentSubCategoryNameList = ArrayList<String>()
    private var currentSubCategoryKeyList = ArrayList<Int>()
    /**
     * Heading shown until a property type with a value is selected.
     */
    private var currentCategoryName = "Kategori Seçimi"
    private var mFirebaseEvents: FirebaseEvents = firebaseEvents

    /**
     * Only picks the type at index 1; both lists stay empty until setRelatedSubCategoryList runs.
     */
    init {
        setCurrentPropertyType(1)
    }

    fun setRelatedSubCategoryList(position: Int){
        setCurrentPropertyType(position)
        // New instances rather than clear(), so a list handed out earlier by getSubCategoryList
        // keeps its old contents.
        currentSubCategoryNameList = ArrayList<String>()
        currentSubCategoryKeyList = ArrayList<Int>()

        // The category and each sub-category get their shown names the same way: the value run
        // through convertAllUnacceptableCharToDash, with the raw value also passed to
        // getStringByUsingIdentifier.
        currentPropertyType?.let { it ->
            it.value?.let { value ->
                currentCategoryName = Utils.getStringByUsingIdentifier(mContext, Utils.convertAllUnacceptableCharToDash(value, false), value)

            }

        }

        // Keyed by the KeyValuePair itself; a missing entry leaves both lists empty.
        val subCategories = Pririvio.subPropertyTypes[currentPropertyType]
        subCategories?.forEach {
            val categoryNameNew = Utils.getStringByUsingIdentifier(mContext, Utils.convertAllUnacceptableCharToDash(it.value, false), it.value)
            currentSubCategoryNameList.add(categoryNameNew)
            currentSubCategoryKeyList.add(it.key)
        }
    }

    fun getSubCategoryList(): ArrayList<String> {
        return currentSubCategoryNameList
    }

    fun getRelatedSubCategoryName(position: Int): String? {
        return if (currentSubCategoryNameList.size > 0) currentSubCategoryNameList[position] else null
    }

    fun getCategoryName(): String {
        return currentCategoryName
    }

    fun getCurrentSubCategoryKey(selectedName: String): Int {
        val key = currentSubCategoryNameList.indexOf(selectedName)
        // A name not in the list, or one past the end of the key list, falls back to 64. With
        // names [A, B] and keys [5, 9], B gives 9 and C gives 64.
        val subCategoryKey = if (key != -1 && currentSubCategoryKeyList.size > key)
            currentSubCategoryKeyList[key] else 64

        return subCategoryKey
    }


    fun getSelectedCategory(pageId: Int): Pair<Pair<Int?, String>, Boolean> {
        val facetMap: HashMap<String, Array<String>> =
            Pririvio.getSelectedFacets()[pageId]
        var i: Int? = null

        // Values returned when no facet changes them: a null id, this name and a non-advanced
        // search.
        var categoryName = "Hepsi"
        var isAdvancedSearch = false
        if (facetMap.containsKey("propertyType")) {
            // This expects propertyTypeId to be set whenever propertyType is, with both first
            // values parsing as Int; otherwise it throws.
            var propertyTypeId = facetMap["propertyType"]!![0].toInt()
            val subCategoryId = facetMap["propertyTypeId"]!![0].toInt()

            // Looked up with the facet's own id, before page 3 may change it.
            val currentKeyPair = KeyValuePair.getFromKey(Pririvio.propertyTypes, propertyTypeId)

            // Page 3 is restricted to property type 79
            if (pageId == 3 && propertyTypeId != 79) {
                FacetUtils.addFacet(3, "propertyType", "79")

                // Example on page 3 with propertyType 12 and propertyTypeId 30: the facets become
                // 79 and 30, and the local id becomes 79, so it differs from 30 and counts as
                // advanced. With propertyTypeId 79, the local id is also 79.
                propertyTypeId = if (subCategoryId != 79) {
                    FacetUtils.addFacet(3, "propertyTypeId", subCategoryId.toString())

                    79
                } else {
                    FacetUtils.addFacet(3, "propertyTypeId", "79")

                    subCategoryId
                }
            }

            if (currentKeyPair != null) {

                //Check advanced search
                if (propertyTypeId != subCategoryId) {
                    isAdvancedSearch = true

                    categoryName = KeyValuePair.getFromKey(
                        Pririvio.subPropertyTypes[currentKeyPair],
                        subCategoryId
                    ).value
                }

            } else {
                // An unknown property type is only reported; its id is still returned below.
                sendFirebaseExceptionPropertyEvent(propertyTypeId)
            }

            i = propertyTypeId
        } else {
            if (pageId == 3) {
                FacetUtils.addFacet(3, "propertyType", "79")
                FacetUtils.addFacet(3, "propertyTypeId", "79")
            }
        }

        val filterCatNameNew: String = Utils.getStringByUsingIdentifier(mContext, Utils.convertAllUnacceptableCharToDash(categoryName, false), categoryName)
        // Shape: ((property type id or null, shown name), isAdvancedSearch).
        return Pair(Pair(i, filterCatNameNew), isAdvancedSearch)
    }

    private fun sendFirebaseExceptionPropertyEvent(propertyId: Int) {
        // Id 79 is never reported.
        if(propertyId != 79){
            val eventMap = HashMap<String, String>()
            eventMap["CE_property_type"] = propertyId.toString()

            analyticsManager.sendCustomEventWithString("CE_sub_category_list_filter", "KSubCategory List Helper", eventMap)
        }
    }

    fun getDefaultCategoryNameIndex(defaultSelectedName: String): Int {
        return if (currentSubCategoryNameList.size > 0){
            // Returns -1 when the name is absent from a non-empty list, and 0 when the list is
            // empty.
            currentSubCategoryNameList.indexOf(defaultSelectedName)
        }else{
            0
        }
    }

    private fun setCurrentPropertyType(index: Int){
        // With no property types loaded, currentPropertyType keeps its previous value.
        if(Pririvio.propertyTypes != null && Pririvio.propertyTypes!!.size > 0) {
            currentPropertyType = Pririvio.propertyTypes?.get(index)
        }
    }
}
