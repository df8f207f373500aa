/*
 * Loads the default category list from the poitypes.json asset, sorts it by order and replaces
 * each name with a matching string resource. It also stores and restores the selected map through
 * the cache as JSON. Selections are keyed by list position, and getSelectedItemIndisList flattens
 * their poi id lists into one list.
 */
package com.pririvio.app.searchlist.kmapfragment.closecircle

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pririvio.app.util.LoadJsonFromAsset
import com.pririvio.app.util.Utils
import com.pririvio.app.util.datamanagment.ICacheManagement

import java.util.Collections

class KCloseCircleItemHelper(context: Context, loadJsonFromAsset: LoadJsonFromAsset, gson: Gson, private var iCacheManagement: ICacheManagement) {
    private var mContext: Context = context
    private var mGson: Gson = gson
    private var mLoadJsonFromAsset: LoadJsonFromAsset = loadJsonFromAsset

    fun getDefaultPoiTypeItemList(): ArrayList<KCloseCircleItem> {
        val jsonTag = mLoadJsonFromAsset.load("poitypes.json")
        val listType = object : TypeToken<ArrayList<KCloseCircleItem>>() {
        }.type
        val defaultPoiItemList = mGson.fromJson(jsonTag, listType) as ArrayList<KCloseCircleItem>
        // Sorting runs before name conversion, so order rather than localized text fixes each
        // item's position, and the stable sort keeps JSON order for equal values.
        Collections.sort(defaultPoiItemList, orderByKCloseCircleItemOrder())

        return getConvertedPoiTypeItemList(defaultPoiItemList) as ArrayList<KCloseCircleItem>
    }

    /**
     * Replaces each item's name from the Json file with the
     * matching string resource, if there is one
     */
    private fun getConvertedPoiTypeItemList(defaultPoiItemList: ArrayList<KCloseCircleItem>): List<KCloseCircleItem> {
        // apply changes each item in place, so the returned list holds the same objects as the
        // input.
        val convertedPoiTypeItemList = defaultPoiItemList.map { item ->
            item.apply { itemText = Utils.getStringByUsingIdentifier(mContext, Utils.convertAllUnacceptableCharToDash(item.itemText, false), item.itemText) }
        }
        return convertedPoiTypeItemList
    }

    fun getSelectedItemIndisList(selectedList: HashMap<Int, KCloseCircleItem>): ArrayList<Int> {
        var selectedIntList = ArrayList<Int>()
        selectedList.entries.forEach {
            // Each selected item needs a non-null id list or !! throws; duplicate ids across items
            // are kept.
            it.value.itemPoiIds!!.forEach {
                selectedIntList.add(it)
            }
        }
        return selectedIntList
    }

    fun saveSelectedItemList(lastSelectedItems: HashMap<Int, KCloseCircleItem>) {
        // Gson writes the Int keys as JSON object names, and the TypeToken in getSelectedItemList
        // reads them back as Int keys.
        val jsonTag = mGson.toJson(lastSelectedItems)
        iCacheManagement.setAsString(LAST_SELECTED_ITEM_LIST, jsonTag)
    }

    fun getSelectedItemList(): HashMap<Int, KCloseCircleItem>? {
        val jsonTag = iCacheManagement.getAsString(LAST_SELECTED_ITEM_LIST, "")
        val listType = object : TypeToken<HashMap<Int, KCloseCircleItem>>() {
        }.type
        return mGson.fromJson(jsonTag, listType)
    }

    fun orderByKCloseCircleItemOrder(): Comparator<KCloseCircleItem> {
        return object : Comparator<KCloseCircleItem> {
            override fun compare(o1: KCloseCircleItem, o2: KCloseCircleItem): Int {
                // Orders 2 and 5 give -3, which puts 2 first.
                return o1.order - o2.order
            }
        }
    }

    companion object {
        const val LAST_SELECTED_ITEM_LIST = "last_selected_item_list"
    }
}
