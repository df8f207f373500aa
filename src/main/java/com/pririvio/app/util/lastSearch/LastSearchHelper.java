/*
 * Turns the current search into JSON and reads it back. getLastSearchJsonMap writes a map of keys
 * to string arrays, adding PAGE, TYPE and LOCATION_MODEL beside the page's facets;
 * getFilterMapFromJson and getSingleLastSearchItemList both read that format.
 * setLastSearchFilterFacets pulls the saved search and category attributes from the cache and
 * restores them into Pririvio, while getSingleLastSearchItemList only builds display items. All
 * JSON goes through the one injected Gson.
 */
package com.pririvio.app.util.lastSearch;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pririvio.app.Pririvio;
import com.pririvio.app.component.SingleLastSearchItem;
import com.pririvio.app.model.Attribute;
import com.pririvio.app.model.KeyValuePair;
import com.pririvio.app.model.LocationModel;
import com.pririvio.app.util.FacetUtils;
import com.pririvio.app.util.Utils;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.location.ILocationManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Saves and restores the latest search as JSON in ICacheManagement, and builds
 * SingleLastSearchItem labels from it. Reads and writes global Pririvio state: SelectedPage, the
 * selected facets and CategoryAttributes.
 */
public class LastSearchHelper {
    private Context mContext;
    private Gson mGson;
    private FirebaseEvents firebaseEvents;
    private AnalyticsManager analyticsManager;
    /**
     * May be null; every use below is guarded, so without it no location is written, restored or
     * deleted.
     */
    private ILocationManager iLocationManager;
    private ICacheManagement iCacheManagement;

    public LastSearchHelper(Context context, Gson gson, ILocationManager iLocationManager, FirebaseEvents firebaseEvents, ICacheManagement iCacheManagement, AnalyticsManager analyticsManager) {
        mContext = context;
        mGson = gson;
        this.iLocationManager = iLocationManager;
        this.firebaseEvents = firebaseEvents;
        this.iCacheManagement = iCacheManagement;
        this.analyticsManager = analyticsManager;
    }

    /**
     * Checks only the LAST_SEARCH entry, so this can return true while setLastSearchFilterFacets
     * still does nothing because the category attributes entry is missing.
     */
    public Boolean isThereAnyLastSeenSearch() {
        return iCacheManagement.getAsString(LastSearchKeys.INSTANCE.getLAST_SEARCH(), null) != null;
    }

    public void setLastSearchFilterFacets() {
        String lastSearch = iCacheManagement.getAsString(LastSearchKeys.INSTANCE.getLAST_SEARCH(), null);
        String categoryAttributes = iCacheManagement.getAsString(LastSearchKeys.INSTANCE.getLAST_SEARCH_CATEGORY_ATTRIBUTES(), null);
        if (lastSearch != null && categoryAttributes != null) {
            // This must run before the loop below. It sets Pririvio.SelectedPage and clears that
            // page's facets, so the loop adds the facets to the restored page.
            HashMap<String, Object[]> lastFilterMap = getFilterMapFromJson(lastSearch);
            // The global attributes are replaced by the saved map, not merged into it.
            Pririvio.CategoryAttributes = getCategoryAttributesMapFromJson(categoryAttributes);
            for (Map.Entry<String, Object[]> entry : lastFilterMap.entrySet()) {
                // Gson reads JSON string elements as String inside Object[]; copyOf with
                // String[].class yields the String[] that addFacets takes, and throws
                // ArrayStoreException if any element is not a String.
                FacetUtils.addFacets(Pririvio.SelectedPage,entry.getKey(), Arrays.copyOf(entry.getValue(), entry.getValue().length, String[].class));
            }
        }
    }

    /**
     * Puts PAGE, TYPE and, when a location manager exists, LOCATION_MODEL into a copy of the current
     * page's facet map, then serializes that copy.
     */
    public String getLastSearchJsonMap() {
        // Copying keeps the PAGE, TYPE and LOCATION_MODEL entries added below out of the live
        // facet map; the array values themselves are shared with it.
        HashMap lastSearchHashMap = new HashMap(Pririvio.getSelectedFacets().get(Pririvio.SelectedPage));
        // PAGE is stored as a one-element string array like the facet values; e.g. page 1 becomes
        // {"1"}, which getFilterMapFromJson parses back with Integer.valueOf.
        lastSearchHashMap.put(LastSearchKeys.INSTANCE.getPAGE(), new String[]{String.valueOf(Pririvio.SelectedPage)});
        // Only pages 0, 1 and 3 get a TYPE entry; any other page value adds none.
        switch (Pririvio.SelectedPage) {
            case 0:
                lastSearchHashMap.put(LastSearchKeys.INSTANCE.getTYPE(), new String[]{"Satılık"});
                break;
            case 1:
                lastSearchHashMap.put(LastSearchKeys.INSTANCE.getTYPE(), new String[]{"Kiralık"});
                break;
            case 3:
                lastSearchHashMap.put(LastSearchKeys.INSTANCE.getTYPE(), new String[]{"Günlük Kiralık"});
                break;
        }
        if (iLocationManager != null) {
            // The location is nested as JSON text inside a one-element array; a null last location
            // serializes to the text "null", which getFilterMapFromJson treats as no location.
            lastSearchHashMap.put(LastSearchKeys.INSTANCE.getLOCATION_MODEL(), new String[]{mGson.toJson(iLocationManager.getLastLocationData())});
        }
        return mGson.toJson(lastSearchHashMap);
    }

    /**
     * Side effects: sets Pririvio.SelectedPage from PAGE, clears that page's facets, and saves or
     * deletes the location. PAGE must be present and hold a numeric string, or this throws.
     */
    public HashMap<String, Object[]> getFilterMapFromJson(String lastSearchJsonMap) {
        // String elements stay String after parsing, so the cast on PAGE's first element holds for
        // JSON written by getLastSearchJsonMap.
        HashMap<String, Object[]> resultHashMap = mGson.fromJson(lastSearchJsonMap, new TypeToken<HashMap<String, Object[]>>() {}.getType());
        Pririvio.SelectedPage = Integer.valueOf((String) resultHashMap.get(LastSearchKeys.INSTANCE.getPAGE())[0]);
        // This runs after SelectedPage is set, so it empties the restored page and not the page
        // that was selected before.
        Pririvio.getSelectedFacets().get(Pririvio.SelectedPage).clear();
        // LOCATION_MODEL is not removed here and stays in the returned map.
        removePageAndTypeFromFilterMap(resultHashMap);
        if (iLocationManager != null) {
            // The text "null" is how a missing location is written, so it is handled like an
            // absent key and the stored location is deleted.
            if (resultHashMap.containsKey(LastSearchKeys.INSTANCE.getLOCATION_MODEL()) && !resultHashMap.get(LastSearchKeys.INSTANCE.getLOCATION_MODEL())[0].toString().equals("null")) {
                String locationModel = resultHashMap.get(LastSearchKeys.INSTANCE.getLOCATION_MODEL())[0].toString();
                // The nested text is parsed a second time to get the LocationModel object that is
                // saved.
                LocationModel locationModelObject = mGson.fromJson(locationModel, new TypeToken<LocationModel>(){}.getType());
                iLocationManager.saveLocationdata(locationModelObject);
            } else {
                iLocationManager.deleteLocationData();
            }
        }
        return resultHashMap;
    }

    /**
     * Builds labels in a fixed order: type, location, property type, rooms, size. Unlike
     * getFilterMapFromJson, it changes neither Pririvio state nor the location manager.
     */
    public ArrayList<SingleLastSearchItem> getSingleLastSearchItemList(String lastSearchJsonMap){
        ArrayList<SingleLastSearchItem> lastSearchItemsList = new ArrayList<>();
        HashMap<String, Object[]> resultHashMap = mGson.fromJson(lastSearchJsonMap, new TypeToken<HashMap<String, Object[]>>() {}.getType());
        // TYPE must be read before removePageAndTypeFromFilterMap deletes it, so this call has to
        // stay ahead of that removal.
        addNewLastSearchItem(resultHashMap.get(LastSearchKeys.INSTANCE.getTYPE())[0].toString(), lastSearchItemsList);
        removePageAndTypeFromFilterMap(resultHashMap);
        controlFilterMapByLocationMap(resultHashMap,lastSearchItemsList);
        controlFilterMapByPropertyType(resultHashMap,lastSearchItemsList);
        controlFilterMapByRoomSlug(resultHashMap,lastSearchItemsList);
        controlFilterMapBySize(resultHashMap,lastSearchItemsList);
        return lastSearchItemsList;
    }

    public String getCategoryAttributesJsonMap() {
        // Writes the global attributes as they are now, in the format
        // getCategoryAttributesMapFromJson reads back.
        return mGson.toJson(Pririvio.CategoryAttributes);
    }

    public HashMap<String, Attribute> getCategoryAttributesMapFromJson(String categoryAttributesJsonMap) {
        // Gson returns null for null input; setLastSearchFilterFacets checks for null before
        // calling this.
        return mGson.fromJson(categoryAttributesJsonMap, new TypeToken<HashMap<String, Attribute>>() {}.getType());
    }

    private void removePageAndTypeFromFilterMap(HashMap<String, Object[]> resultHashMap) {
        resultHashMap.remove(LastSearchKeys.INSTANCE.getPAGE());
        resultHashMap.remove(LastSearchKeys.INSTANCE.getTYPE());
    }

    private void addNewLastSearchItem(String name,ArrayList<SingleLastSearchItem> singleLastSearchItemArrayList){
        SingleLastSearchItem singleLastSearchItem = new SingleLastSearchItem(mContext);
        // The text comes from Utils.getStringByUsingIdentifier given the dash-converted name and
        // the raw name; each call appends one new item built with mContext.
        String skeyString = Utils.getStringByUsingIdentifier(mContext, Utils.convertAllUnacceptableCharToDash(name, false), name);
        singleLastSearchItem.setLastSearchText(skeyString);
        singleLastSearchItemArrayList.add(singleLastSearchItem);
    }

    private void controlFilterMapByRoomSlug(HashMap<String, Object[]> resultHashMap,ArrayList<SingleLastSearchItem> singleLastSearchItemArrayList){
        if (resultHashMap.containsKey(LastSearchKeys.INSTANCE.getROOM_SLUG())) {
            // Each entry is split on spaces: the first word must parse as an integer and a third
            // word must exist; e.g. words 3, x, 1 add the entry's own text, while entries starting
            // 5 and 6 with third word 1 add a single "5+" item.
            String[] roomSlugArray = Arrays.copyOf(resultHashMap.get(LastSearchKeys.INSTANCE.getROOM_SLUG()), resultHashMap.get(LastSearchKeys.INSTANCE.getROOM_SLUG()).length, String[].class);
            boolean fiveAndOtherAdded = false;
            for (String roomSlug : roomSlugArray) {
                String[] splitRoom = roomSlug.split(" ");
                switch (Integer.parseInt(splitRoom[0])) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        // Counts 1 to 4 accept a third word of "1" or "0"; every other count,
                        // including 0 or negatives, falls to the default branch and needs "1".
                        if (Arrays.asList("1","0").contains(splitRoom[2])) {
                            addNewLastSearchItem(roomSlug,singleLastSearchItemArrayList);
                        }
                        break;
                    default:
                        //5 and Other
                        if (!fiveAndOtherAdded && splitRoom[2].equals("1")) {
                            addNewLastSearchItem("5+",singleLastSearchItemArrayList);
                            fiveAndOtherAdded = true;
                        }
                        break;
                }
            }
        }
    }

    private void controlFilterMapByPropertyType(HashMap<String, Object[]> resultHashMap,ArrayList<SingleLastSearchItem> singleLastSearchItemArrayList){
        if (resultHashMap.containsKey(LastSearchKeys.INSTANCE.getPROPERTY_TYPE())
                && resultHashMap.containsKey(LastSearchKeys.INSTANCE.getPROPERTY_TYPE_ID())) {
            String propetyID = resultHashMap.get(LastSearchKeys.INSTANCE.getPROPERTY_TYPE())[0].toString();
            String propertyTypeID = resultHashMap.get(LastSearchKeys.INSTANCE.getPROPERTY_TYPE_ID())[0].toString();
            // Integer.valueOf throws NumberFormatException if either id is not numeric; when the
            // two ids are equal, the top-level pair is used as it is.
            KeyValuePair propertyTypeKeyValuePair = KeyValuePair.getFromKey(Pririvio.propertyTypes, Integer.valueOf(propetyID));
            if (!propetyID.equals(propertyTypeID)) {
                if (Pririvio.subPropertyTypes.get(propertyTypeKeyValuePair) != null) {
                    propertyTypeKeyValuePair = KeyValuePair.getFromKey(Pririvio.subPropertyTypes.get(propertyTypeKeyValuePair), Integer.valueOf(propertyTypeID));
                } else {
                    // With no sub-type list for this pair, the label is not changed and an
                    // analytics event records both ids; the top-level label can still be added
                    // below.
                    HashMap<String, String> CE_subproperties_filter = new HashMap<>();
                    CE_subproperties_filter.put("CE_property", propetyID);
                    CE_subproperties_filter.put("CE_property_type_id", propertyTypeID);
                    analyticsManager.sendCustomEventWithString("CE_subproperties_filter", "Last Search Helper", CE_subproperties_filter);
                }
            }
            // A null pair or one whose value is "Tümü" adds no item.
            if (propertyTypeKeyValuePair != null && !propertyTypeKeyValuePair.getValue().equals("Tümü")) {
                addNewLastSearchItem(propertyTypeKeyValuePair.getValue(),singleLastSearchItemArrayList);
            }
        }
    }

    private void controlFilterMapBySize(HashMap<String, Object[]> resultHashMap,ArrayList<SingleLastSearchItem> singleLastSearchItemArrayList){
        if (resultHashMap.containsKey(LastSearchKeys.INSTANCE.getSIZE())) {
            Object[] objects = resultHashMap.get(LastSearchKeys.INSTANCE.getSIZE());
            // SIZE needs at least two elements, minimum then maximum; e.g. {"50", "120"} gives "50
            // m² - 120 m²", while a maximum of "100000" gives "50 m² -  Maks.".
            String size1 = objects[0].toString();
            String size2 = objects[1].toString();
            addNewLastSearchItem(size1 + " m² - " + (size2.equals("100000") ? " Maks." : size2 + " m²"), singleLastSearchItemArrayList);
        }
    }

    private void controlFilterMapByLocationMap(HashMap<String, Object[]> resultHashMap,ArrayList<SingleLastSearchItem> singleLastSearchItemArrayList){
        if (resultHashMap.containsKey(LastSearchKeys.INSTANCE.getLOCATION_MODEL())) {
            String lastSearchLocation = resultHashMap.get(LastSearchKeys.INSTANCE.getLOCATION_MODEL())[0].toString();
            // The value is LocationModel JSON nested as text, so it is parsed again; the text
            // "null" parses to a null model and adds nothing.
            LocationModel locationModel = mGson.fromJson(lastSearchLocation, LocationModel.class);
            if (locationModel != null && locationModel.getPath() != null) {
                String[] paths = locationModel.getPath().split("/");
                // Only the last path segment is shown; e.g. a path "a/b/c" yields "c".
                addNewLastSearchItem(paths[paths.length - 1],singleLastSearchItemArrayList);
            }
        }
    }
}
