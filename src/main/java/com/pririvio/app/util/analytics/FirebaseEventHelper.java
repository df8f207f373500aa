/*
 * Builds string maps of event parameters for listings, projects, agent contacts and search
 * filters, and hands each map to the app component's analytics manager with an event name and this
 * class's name as the page name. Each public send method seeds a map with a source or similar
 * fields and fills it in through the shared private helpers for listing type, property, location,
 * phone numbers or filter facets. It sends only when the app, its component and the analytics
 * manager are all non-null. The keyword flag set through setKeywordFromSpeech is the only mutable
 * state, and it must be set before a filter event for keyword fields to appear.
 */
package com.pririvio.app.util.analytics;

import android.text.TextUtils;

import com.pririvio.app.Pririvio;
import com.pririvio.app.model.KeyValuePair;
import com.pririvio.app.model.Listing;
import com.pririvio.app.model.LocationModel;
import com.pririvio.app.model.PhoneNumber;
import com.pririvio.app.model.Project;
import com.pririvio.app.model.Property;
import com.pririvio.app.util.Utils;
import com.pririvio.app.util.customexception.KNonFatalEventManager;
import com.pririvio.app.util.location.ILocationManager;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class FirebaseEventHelper {

    /**
     * Receives reports about listings that lack a listing type, a property or owner phone numbers
     * while listing parameters are prepared; the event itself is still sent with whatever fields
     * could be filled.
     */
    private KNonFatalEventManager mKNonFatalEventManager;

    // null: the keyword is not added to filter events
    private Boolean isKeywordFromSpeech = null;

    /**
     * Passed as the page name with every event, so all events from this helper carry the same
     * fully qualified class name.
     */
    private final String pageName = FirebaseEventHelper.class.getName();

    @Inject
    public FirebaseEventHelper(KNonFatalEventManager kNonFatalEventManager) {
        this.mKNonFatalEventManager = kNonFatalEventManager;
    }

    /**
     * Builds exactly the same map as sendListingViewFirebaseEvent, so both methods produce
     * identical ListingView events for the same arguments.
     */
    public void sendAdvViewFirebaseEvent(Listing adv, String source) {
        HashMap<String, String> eventMap = new HashMap<>();
        eventMap.put("source", source);

        // If the app, its component or the analytics manager is missing, the event is dropped with
        // no error and no retry; every send method in this class repeats this guard.
        if (Pririvio.getApp() != null && Pririvio.getApp().getComponent() != null
                && Pririvio.getApp().getComponent().getAnalyticsManager() != null) {
            Pririvio.getApp().getComponent().getAnalyticsManager().sendCustomEventWithString("ListingView", pageName, getPrepearedEventParameter(adv, eventMap));
        }
    }

    public void sendListingViewFirebaseEvent(Listing adv, String SemFrom) {
        HashMap<String, String> eventMap = new HashMap<>();
        eventMap.put("source", SemFrom);

        if (Pririvio.getApp() != null && Pririvio.getApp().getComponent() != null
                && Pririvio.getApp().getComponent().getAnalyticsManager() != null) {
            Pririvio.getApp().getComponent().getAnalyticsManager().sendCustomEventWithString("ListingView", pageName, getPrepearedEventParameter(adv, eventMap));
        }
    }

    /**
     * fromAct picks the source: DetailActivity gives ListingDetails, SearchListActivity gives
     * listings, and any other name leaves source out. Status is +1 when isAdd is true and -1
     * otherwise.
     */
    public void sendListingFavoriteFirebaseEvent(Listing adv, String fromAct, boolean isAdd) {
        HashMap<String, String> eventMap = new HashMap<>();

        switch (fromAct) {
            case "DetailActivity":
                eventMap.put("source", "ListingDetails");
                break;
            case "SearchListActivity":
                eventMap.put("source", "listings");
                break;
        }

        if (isAdd) {
            eventMap.put("Status", "+1");
        } else {
            eventMap.put("Status", "-1");
        }

        if (Pririvio.getApp() != null && Pririvio.getApp().getComponent() != null
                && Pririvio.getApp().getComponent().getAnalyticsManager() != null) {
            Pririvio.getApp().getComponent().getAnalyticsManager().sendCustomEventWithString("ListingFavorite", pageName, getPrepearedEventParameter(adv, eventMap));
        }
    }

    /**
     * Follows the listing favorite event but uses project source names and the project parameter
     * builder, which adds only the project id and location.
     */
    public void sendProjectFavoriteFirebaseEvent(Project adv, String fromAct, boolean isAdd) {
        HashMap<String, String> eventMap = new HashMap<>();

        switch (fromAct) {
            case "DetailActivity":
                eventMap.put("source", "ProjectDetails");
                break;
            case "SearchListActivity":
                eventMap.put("source", "ProjectListings");
                break;
        }

        if (isAdd) {
            eventMap.put("Status", "+1");
        } else {
            eventMap.put("Status", "-1");
        }

        if (Pririvio.getApp() != null && Pririvio.getApp().getComponent() != null
                && Pririvio.getApp().getComponent().getAnalyticsManager() != null) {
            Pririvio.getApp().getComponent().getAnalyticsManager().sendCustomEventWithString("ProjectFavorite", pageName, getPrepearedEventParameter(adv, eventMap));
        }
    }

    public void sendProjectViewFirebaseEvent(Project adv) {
        HashMap<String, String> eventMap = new HashMap<>();
        eventMap.put("source", "ProjectDetails");

        if (Pririvio.getApp() != null && Pririvio.getApp().getComponent() != null
                && Pririvio.getApp().getComponent().getAnalyticsManager() != null) {
            Pririvio.getApp().getComponent().getAnalyticsManager().sendCustomEventWithString("ProjectView", pageName, getPrepearedEventParameter(adv, eventMap));
        }
    }

    /**
     * fromParam is sent as given under its own key, next to a fixed ListingDetails source.
     */
    public void sendWhatsAppAgentFirebaseEvent(Listing adv, String fromParam) {
        HashMap<String, String> eventMap = new HashMap<>();
        eventMap.put("source", "ListingDetails");
        eventMap.put("fromParam", fromParam);

        if (Pririvio.getApp() != null && Pririvio.getApp().getComponent() != null
                && Pririvio.getApp().getComponent().getAnalyticsManager() != null) {
            Pririvio.getApp().getComponent().getAnalyticsManager().sendCustomEventWithString("SendWhatsAppToAgent", pageName, getPrepearedEventParameter(adv, eventMap));
        }
    }

    public void sendMessageForProjectEvent(Project projectAdv) {
        HashMap<String, String> eventMap = new HashMap<>();
        eventMap.put("source", "ProjectDetails");

        if (Pririvio.getApp() != null && Pririvio.getApp().getComponent() != null
                && Pririvio.getApp().getComponent().getAnalyticsManager() != null) {
            Pririvio.getApp().getComponent().getAnalyticsManager().sendCustomEventWithString("SendMessageForProject", pageName, getPrepearedEventParameter(projectAdv, eventMap));
        }
    }

    public void sendMessageToAgentEventWithListing(Listing listing, String fromParam) {
        HashMap<String, String> eventMap = new HashMap<>();
        eventMap.put("source", "ListingDetails");
        eventMap.put("fromParam", fromParam);

        if (Pririvio.getApp() != null && Pririvio.getApp().getComponent() != null
                && Pririvio.getApp().getComponent().getAnalyticsManager() != null) {
            Pririvio.getApp().getComponent().getAnalyticsManager().sendCustomEventWithString("SendMessageToAgent", pageName, getPrepearedEventParameter(listing, eventMap));
        }
    }

    /**
     * Unlike the listing variant, no listing fields are added: the map holds only the Profile
     * source and the joined phone numbers, and it is passed straight to the analytics manager.
     */
    public void sendMessageToAgentEventJustNumber(List<PhoneNumber> phoneNumberList) {
        HashMap<String, String> eventMap = new HashMap<>();
        eventMap.put("source", "Profile");
        addPhoneNumber(phoneNumberList, eventMap);

        if (Pririvio.getApp() != null && Pririvio.getApp().getComponent() != null
                && Pririvio.getApp().getComponent().getAnalyticsManager() != null) {
            Pririvio.getApp().getComponent().getAnalyticsManager().sendCustomEventWithString("SendMessageToAgent", pageName, eventMap);
        }
    }

    /**
     * The tab id does two jobs: it sets the listing type fields and it selects the stored facets
     * for that tab. Location fields are added only when the location manager returns a model.
     */
    public void sendFilterEventWithParameters(int currentTabId, ILocationManager ilocationManager, String filterFrom) {
        HashMap<String, String> filterEventMap = new HashMap<>();
        setListingTypeForFilterEvent(currentTabId, filterEventMap);
        filterEventMap.put("source", filterFrom);

        HashMap<String, Object[]> params;
        if (Pririvio.getSelectedFacets() != null
                && Pririvio.getSelectedFacets().size() > 0) {
            // The entry stored for currentTabId is treated as a map from facet key to value array;
            // a null entry leaves params null and skips all facet fields.
            params = (HashMap) Pririvio.getSelectedFacets().get(currentTabId);
        } else {
            params = null;
        }

        if (params != null) {
            setParamsForEvent(params, filterEventMap);
        }


        // The location is fetched a second time inside the block, and the inner null check covers
        // that second call returning null.
        if (ilocationManager != null && ilocationManager.getLocationForNetmera() != null) {
            LocationModel currentLocationModel = ilocationManager.getLocationForNetmera();
            if (currentLocationModel != null)
                setLocationInformationForEvent(currentLocationModel, filterEventMap);
        }

        if (Pririvio.getApp() != null && Pririvio.getApp().getComponent() != null
                && Pririvio.getApp().getComponent().getAnalyticsManager() != null) {
            Pririvio.getApp().getComponent().getAnalyticsManager().sendCustomEventWithString("FilterWithParameters", pageName, filterEventMap);
        }
    }

    /**
     * Firebase event for user suggest for report filter
     *
     * @param id Integer location model id
     */
    public void sendLocationReportEvent(int id) {
        // Sends one parameter, the id as decimal text; for example, id 42 gives
        // CE_location_model_id = "42".
        final HashMap<String, String> params = new HashMap<>();
        params.put("CE_location_model_id", String.valueOf(id));

        if (Pririvio.getApp() != null && Pririvio.getApp().getComponent() != null
                && Pririvio.getApp().getComponent().getAnalyticsManager() != null) {
            Pririvio.getApp().getComponent().getAnalyticsManager().sendCustomEventWithString("CE_location_report_filter", pageName, params);
        }
    }

    /**
     * Tab 0 gives Satilik with id 1, tab 1 gives Kiralik with id 2, and tab 3 gives GunlukKiralik
     * with id 3; any other tab id adds neither key.
     */
    private void setListingTypeForFilterEvent(int currentTabId, HashMap<String, String> filterEventMap) {
        switch (currentTabId) {
            case 0:
                filterEventMap.put("listingType", "Satilik");
                filterEventMap.put("listingTypeId", "1");
                break;
            case 1:
                filterEventMap.put("listingType", "Kiralik");
                filterEventMap.put("listingTypeId", "2");
                break;
            case 3:
                filterEventMap.put("listingType", "GunlukKiralik");
                filterEventMap.put("listingTypeId", "3");
                break;
        }
    }

    /**
     * Copies selected facets into flat string fields, reading each facet value as a String array.
     * A range facet needs exactly two entries, index 0 as min and index 1 as max, so ["100","500"]
     * for price gives price_min=100 and price_max=500, and a one-entry range adds nothing.
     */
    private void setParamsForEvent(HashMap<String, Object[]> params, HashMap<String, String> filterEventMap) {
        if (params.size() > 0) {
            if (params.containsKey("price")
                    && params.get("price").length > 0) {

                String[] priceArray = (String[]) params.get("price");
                if (priceArray.length == 2) {
                    filterEventMap.put("price_max", priceArray[1]);
                    filterEventMap.put("price_min", priceArray[0]);
                }
            }

            if (params.containsKey("size")
                    && params.get("size").length > 0) {
                String[] sizeArray = (String[]) params.get("size");
                if (sizeArray.length == 2) {
                    filterEventMap.put("size_max", sizeArray[1]);
                    filterEventMap.put("size_min", sizeArray[0]);
                }
            }

            // A single slug is sent unchanged, and several are joined with semicolons, so
            // ["2+1","3+1"] becomes "2+1;3+1".
            if (params.containsKey("roomSlug")
                    && params.get("roomSlug").length > 0) {
                String[] valueArray = (String[]) params.get("roomSlug");
                String value;

                if (valueArray.length == 1) {
                    value = valueArray[0];
                } else {
                    value = TextUtils.join(";", valueArray);
                }
                filterEventMap.put("roomSlug", value);
            }

            setAdCategoryAndSubCategoryForEvent(params, filterEventMap);

            setKeywordForEvent(params, filterEventMap);

            // Only the first currency value is sent.
            if (params.containsKey("currency") && params.get("currency") != null
                    && params.get("currency").length > 0) {
                String currency = ((String[]) params.get("currency"))[0];
                filterEventMap.put("currency", currency);
            }
        }
    }

    /**
     * Keyword fields are added only once setKeywordFromSpeech has been given a non-null value. The
     * first keyword value is then sent, together with keywordFromSpeech set to 1 for true or 0 for
     * false.
     */
    private void setKeywordForEvent(HashMap<String, Object[]> params, HashMap<String, String> filterEventMap) {
        if (isKeywordFromSpeech != null) {
            if (params.containsKey("keyword") && params.get("keyword").length > 0) {
                String keyword = ((String[]) params.get("keyword"))[0];
                String isFromText = isKeywordFromSpeech ? "1" : "0";
                filterEventMap.put("keyword", keyword);
                filterEventMap.put("keywordFromSpeech", isFromText);
            }
        }
    }

    /**
     * Both propertyType and propertyTypeId must be present. Their first values are parsed as
     * integers, so non-numeric text throws NumberFormatException.
     */
    private void setAdCategoryAndSubCategoryForEvent(HashMap<String, Object[]> params, HashMap<String, String> filterEventMap) {
        if (params.containsKey("propertyType")
                && params.containsKey("propertyTypeId")) {

            Integer catId = Integer.valueOf(((String[]) params.get("propertyType"))[0]);
            Integer subCatId = Integer.valueOf(((String[]) params.get("propertyTypeId"))[0]);
            String catString = null;
            String subCatString = null;

            List<KeyValuePair> propertyTypes = Pririvio.propertyTypes;
            List<KeyValuePair> subPropertyTypes;
            KeyValuePair propertyType;
            KeyValuePair subPropertyType;
            // Names are resolved from the cached type lists in Pririvio. If those lists are empty or
            // the category id is unknown, no category fields are sent.
            if (propertyTypes != null
                    && propertyTypes.size() > 0
                    && Pririvio.subPropertyTypes != null
                    && Pririvio.subPropertyTypes.size() > 0
                    && (propertyType = KeyValuePair.getFromKey(propertyTypes, catId)) != null) {

                catString = propertyType.getValue();

                // When the sub-category id equals the category id, only the category is sent.
                // Otherwise the sub-category name is looked up in the list stored under the
                // matched category pair.
                if (!catId.equals(subCatId)) {
                    subPropertyTypes = Pririvio.subPropertyTypes.get(propertyType);

                    if ((subPropertyType = KeyValuePair.getFromKey(subPropertyTypes, subCatId)) != null) {
                        subCatString = subPropertyType.getValue();
                    }
                }
            }

            // Ids are sent only together with a resolved name, so an unknown id adds neither key.
            if (catString != null) {
                filterEventMap.put("propertyType", catString);
                filterEventMap.put("propertyTypeId", String.valueOf(catId));
            }

            if (subCatString != null) {
                filterEventMap.put("subPropertyType", subCatString);
                filterEventMap.put("subPropertyTypeId", String.valueOf(subCatId));
            }
        }
    }

    /**
     * City and county are each added only when both id and name are present. The model itself
     * counts as a district only when its loc type is exactly "district", and then its own name and
     * id are added.
     */
    private void setLocationInformationForEvent(LocationModel currentLocationModel, HashMap<String, String> filterEventMap) {
        if (currentLocationModel.getCity() != null
                && currentLocationModel.getCity().getId() != null &&
                currentLocationModel.getCity().getName() != null) {
            filterEventMap.put("cityName", currentLocationModel.getCity().getName());
            filterEventMap.put("cityId", String.valueOf(currentLocationModel.getCity().getId()));
        }

        if (currentLocationModel.getCounty() != null
                && currentLocationModel.getCounty().getId() != null &&
                currentLocationModel.getCounty().getName() != null) {
            filterEventMap.put("countyName", currentLocationModel.getCounty().getName());
            filterEventMap.put("countyId", String.valueOf(currentLocationModel.getCounty().getId()));
        }

        if (currentLocationModel.getLocType() != null &&
                currentLocationModel.getLocType().equals("district") &&
                currentLocationModel.getName() != null && currentLocationModel.getId() != null) {
            filterEventMap.put("districtName", currentLocationModel.getName());
            filterEventMap.put("cistrictId", String.valueOf(currentLocationModel.getId()));
        }
    }

    /**
     * Adds listing type, listing id, property, location and owner phone fields to the caller's map
     * and returns that same map. Each missing part is reported to the non-fatal event manager and
     * skipped, so the event still goes out with fewer fields.
     */
    private HashMap<String, String> getPrepearedEventParameter(Listing adv, HashMap<String, String> eventMap) {
        if (adv.getListingType() != null && adv.getListingType().getId() != null) {
            int listingId = adv.getListingType().getId();
            String listingTypeName = listingId == 1 ? "Sat\u0131lik" : (listingId == 2 ? "Kiral\u0131k" : "GunlukKiralik");
            eventMap.put("listingTypeId", String.valueOf(listingId));
            eventMap.put("listingType", listingTypeName);
            eventMap.put("listingId", String.valueOf(adv.getId()));
        } else {
            mKNonFatalEventManager.send("NullListingType ", adv);
        }

        if (adv.getProperty() != null) {
            addProperty(adv.getProperty(), eventMap);

            if (adv.getProperty().getLocationModel() != null) {
                addLocation(adv.getProperty().getLocationModel(), eventMap);
            }
        } else {
            mKNonFatalEventManager.send("NullProperty", adv);
        }

        // Phone numbers are added only from a non-empty list; an owner with no numbers is reported
        // as NullOwner even when the owner exists.
        if (adv.getOwner() != null && adv.getOwner().getContact() != null
                && adv.getOwner().getContact().getPhoneNumbers() != null
                && adv.getOwner().getContact().getPhoneNumbers().size() > 0) {
            addPhoneNumber(adv.getOwner().getContact().getPhoneNumbers(), eventMap);
        } else {
            mKNonFatalEventManager.send("NullOwner", adv);
        }
        return eventMap;
    }

    /**
     * Static and uses no instance state: it adds the project id and, when present, the project's
     * location, and it reports nothing when the location is missing.
     */
    private static HashMap<String, String> getPrepearedEventParameter(Project projectAdv, HashMap<String, String> eventMap) {
        eventMap.put("projectId", String.valueOf(projectAdv.getId()));

        if (projectAdv.getLocationModel() != null) {
            addLocation(projectAdv.getLocationModel(), eventMap);
        }
        return eventMap;
    }

    private static void addPhoneNumber(List<PhoneNumber> phones, HashMap<String, String> eventMap) {
        // Joins the numbers returned by Utils.getAgentPhoneNumbers with " , " into the single
        // Phone field.
        eventMap.put("Phone", TextUtils.join(" , ", Utils.getAgentPhoneNumbers(phones)));
    }

    /**
     * The property's own type name goes to subPropertyType and its parent's name to propertyType;
     * here propertyTypeId holds the property's own type id, not its parent's.
     */
    private static void addProperty(Property property, HashMap<String, String> eventMap) {
        if (property.getType() != null) {
            eventMap.put("subPropertyType", property.getType().getName());
            if (property.getType().getId() != null) {
                eventMap.put("propertyTypeId", String.valueOf(property.getType().getId()));
            }
        }

        if (property.getType() != null && property.getType().getParent() != null)
            eventMap.put("propertyType", property.getType().getParent().getName());
    }

    /**
     * Writes the location model's own id and name as the district without checking loc type or
     * nulls, then adds city and county when present. String.valueOf turns a null id into the text
     * "null".
     */
    private static void addLocation(LocationModel locationModel, HashMap<String, String> eventMap) {
        eventMap.put("cistrictId", String.valueOf(locationModel.getId()));
        eventMap.put("districtName", locationModel.getName());

        if (locationModel.getCity() != null) {
            eventMap.put("cityId", String.valueOf(locationModel.getCity().getId()));
            eventMap.put("cityName", locationModel.getCity().getName());
        }

        if (locationModel.getCounty() != null) {
            eventMap.put("countyId", String.valueOf(locationModel.getCounty().getId()));
            eventMap.put("countyName", locationModel.getCounty().getName());
        }
    }

    /**
     * Stores the flag that setKeywordForEvent reads. It stays in effect across filter events until
     * it is changed, and passing null turns keyword fields off again.
     */
    public void setKeywordFromSpeech(Boolean keywordFromSpeech) {
        isKeywordFromSpeech = keywordFromSpeech;
    }
}
