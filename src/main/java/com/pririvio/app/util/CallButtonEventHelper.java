/*
 * Builds call-related analytics events and runs the phone-dialing flow for a listing. "CallAgent"
 * custom events go through the app component's analytics manager. Their parameter maps are
 * assembled from the calling screen's name string, the optional search-list text and colour
 * values, and the listing's type, location and owner phone data. Hit-builder events go to the
 * hosting activity's tracker instead. For dialing, continueProcess loads the listing's numbers
 * into mPhones and shows a picker from the activity. On selection, it sends a tracker hit and
 * opens the dialer with the chosen number. setmListing swaps the listing that later dialing calls
 * use.
 */
package com.pririvio.app.util;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.analytics.HitBuilders;
import com.pririvio.app.Pririvio;
import com.pririvio.app.baseactivity.BaseActivity;
import com.pririvio.app.constant.Constants;
import com.pririvio.app.listener.IPermissionListener;
import com.pririvio.app.model.Listing;
import com.pririvio.app.model.Project;
import com.pririvio.emlak.R;

import java.util.HashMap;
import java.util.List;

public class CallButtonEventHelper implements IPermissionListener {
    private final String TAG = CallButtonEventHelper.class.getSimpleName();

    /**
     * Created only by the two-argument constructor; requestPermissionsResult forwards permission
     * results to it.
     */
    private RequestPermissionsHelper mRequestPermissionsHelper;
    /**
     * Refilled by phones() at the start of each continueProcess. The index the picker reports on
     * click is looked up in this same list.
     */
    private List<String> mPhones;
    private Listing mListing;
    /**
     * Supplies the tracker, string resources, picker dialog and activity starts for every event
     * and dial step.
     */
    private BaseActivity mContext;

    // Extra parameters for the call agent event from the search list
    private String callAgentText;
    private String callAgentTextColor;
    private String callAgentLayoutColor;

    /**
     * Like the call-agent fields above, these are read only by the "SearchListActivity" branch.
     * Any value left unset is put into the map as null.
     */
    private String searchButtonText;
    private String searchButtonTextColor;
    private String searchButtonLayoutColor;


    /**
     * Sets only the activity, leaving the listing and permission helper unset. The event methods
     * that take their listing or phones as arguments work with just this.
     */
    public CallButtonEventHelper(BaseActivity context) {
        mContext = context;
    }

    /**
     * Registers this object as the helper's IPermissionListener, whose methods here are the two
     * continueProcess overloads.
     */
    public CallButtonEventHelper(BaseActivity context, Listing listing) {
        mContext = context;

        this.mListing = listing;
        mRequestPermissionsHelper = new RequestPermissionsHelper(context);
        mRequestPermissionsHelper.setiPermissionListener(this);
    }

    public void setmListing(Listing mListing) {
        this.mListing = mListing;
    }

    /**
     * The screen name is matched by exact string; an unmatched name adds no "source" key. For
     * example, "DetailActivity" with from "" yields source "ListingDetails" and no fromParam. The
     * listing's fields are then merged in before the event is sent.
     */
    public void sendCallAgentFirebaseEventWithListing(Listing listing, String context, String from){

        HashMap<String, String> extraParams = new HashMap<>();

        switch (context) {
            case "AdvImagePagerFragment":
                extraParams.put("source", "ListingsDetailsGallery");
                break;
            case "ImageGalleryViewPagerAdapter":
                extraParams.put("source", "ListingsDetailsGallery");
                break;
            case "DetailActivity":
                extraParams.put("source", "ListingDetails");
                // A null or empty from leaves fromParam out of the map entirely.
                if (from == null || from.equals("")) {
                    // dont add fromParam
                } else{
                    extraParams.put("fromParam", from);
                }
                break;
            case "SearchListActivity":
                extraParams.put("source", "listings");
                extraParams.put("CallAgentText", callAgentText);
                extraParams.put("CallAgentTextColor", callAgentTextColor);
                extraParams.put("CallAgentLayoutColor", callAgentLayoutColor);
                extraParams.put("SearchDetailButtonText", searchButtonText);
                extraParams.put("SearchDetailButtonTextColor", searchButtonTextColor);
                extraParams.put("SearchDetailButtonLayoutColor", searchButtonLayoutColor);
                break;
        }

        // The same map is filled and returned by getPrepearedEventParameter, then sent under event
        // name "CallAgent".
        Pririvio.getApp().getComponent().getAnalyticsManager().sendCustomEventWithString("CallAgent", "Call Button Event Helper", getPrepearedEventParameter(listing, extraParams));


    }

    /**
     * Unlike the listing variant, no listing data is added, only a source for two known screens
     * plus the joined phones. For example, ["555", "666"] becomes "555 , 666".
     */
    public void sendCallAgentFirebaseEventWithJustNumber(String context, List<String> phones){

        HashMap<String, String> extraParams = new HashMap<>();

        switch (context) {
            case "AdvisorDetailActivity":
                extraParams.put("source", "Profile");
                break;
            case "SendMessageActivity":
                extraParams.put("source", "Message");
                break;
        }

        extraParams.put("Phone", TextUtils.join(" , ", phones));

        Pririvio.getApp().getComponent().getAnalyticsManager().sendCustomEventWithString("CallAgent", "Call Button Event Helper", extraParams);
    }

    /**
     * Type id 1 maps to "Satilik" and 2 to "Kiralik". Any other id, such as 3, keeps
     * "GunlukKiralik". The caller's map is filled in place and returned, so keys already in it
     * survive unless overwritten here.
     */
    public HashMap<String, String> getPrepearedEventParameter(Listing listingModel, HashMap<String, String> extraParams) {

        int id = listingModel.getListingType().getId();
        String listingType = "GunlukKiralik";
        if (id == 1) {
            listingType = "Satilik";
        } else if (id == 2) {
            listingType = "Kiralik";
        }

        extraParams.put("listingType", listingType);
        // A null listing id simply omits listingId rather than sending "null".
        if (listingModel.getId() != null) {
            extraParams.put("listingId", String.valueOf(listingModel.getId()));
        }



        // Property and location keys go in before the phone key, and neither step removes keys.
        controlProperty(listingModel, extraParams);
        controlPhoneNumber(listingModel, extraParams);

        return extraParams;
    }

    /**
     * Project events carry no listingType or Phone key. Only the project id, under "listingId",
     * and the location keys are added.
     */
    public HashMap<String, String> getPrepearedEventParameter(Project projectModel, HashMap<String, String> extraParams) {

        if (projectModel.getId() != null) {
            extraParams.put("listingId", String.valueOf(projectModel.getId()));
        }


        controlProperty(projectModel, extraParams);

        return extraParams;
    }

    /**
     * Phone is added only when owner, contact and a non-empty number list are all present. The
     * numbers pass through Utils.getAgentPhoneNumbers before being joined with " , ".
     */
    private void controlPhoneNumber(Listing listingModel, HashMap<String, String> extraParams) {
        if (listingModel.getOwner() != null && listingModel.getOwner().getContact() != null
                && listingModel.getOwner().getContact().getPhoneNumbers() != null && listingModel.getOwner().getContact().getPhoneNumbers().size() > 0) {
            extraParams.put("Phone", TextUtils.join(" , ", Utils.getAgentPhoneNumbers(listingModel.getOwner().getContact().getPhoneNumbers())));

        }
    }



    /**
     * Each level of the property chain is null-checked, and keys for a missing level are left out
     * rather than sent empty.
     */
    private void controlProperty(Listing listingModel, HashMap<String, String> extraParams) {
        if (listingModel.getProperty() != null) {
            if (listingModel.getProperty().getType() != null) {
                extraParams.put("subPropertyType", listingModel.getProperty().getType().getName());
                if (listingModel.getProperty().getType().getId() != null) {
                    extraParams.put("propertyTypeId", String.valueOf(listingModel.getProperty().getType().getId()));
                }
            }
            // The parent type's name becomes propertyType, while the type's own name went in as
            // subPropertyType above.
            if (listingModel.getProperty().getType() != null && listingModel.getProperty().getType().getParent() != null) {
                extraParams.put("propertyType", listingModel.getProperty().getType().getParent().getName());
            }
            // District keys come from the location model itself; city and county keys come from
            // its nested objects, each guarded separately.
            if (listingModel.getProperty().getLocationModel() != null) {
                extraParams.put("cistrictId", String.valueOf(listingModel.getProperty().getLocationModel().getId()));
                extraParams.put("districtName", listingModel.getProperty().getLocationModel().getName());
                if (listingModel.getProperty().getLocationModel().getCity() != null) {
                    extraParams.put("cityId", String.valueOf(listingModel.getProperty().getLocationModel().getCity().getId()));
                    extraParams.put("cityName", listingModel.getProperty().getLocationModel().getCity().getName());
                }
                if (listingModel.getProperty().getLocationModel().getCounty() != null) {
                    extraParams.put("countyId", String.valueOf(listingModel.getProperty().getLocationModel().getCounty().getId()));
                    extraParams.put("countyName", listingModel.getProperty().getLocationModel().getCounty().getName());
                }
            }
        }
    }

    /**
     * Uses the same location keys as the listing version, but reads the location straight from the
     * project.
     */
    private void controlProperty(Project projectModel, HashMap<String, String> extraParams) {
        if (projectModel.getLocationModel() != null) {
            extraParams.put("cistrictId", String.valueOf(projectModel.getLocationModel().getId()));
            extraParams.put("districtName", projectModel.getLocationModel().getName());
            if (projectModel.getLocationModel().getCity() != null) {
                extraParams.put("cityId", String.valueOf(projectModel.getLocationModel().getCity().getId()));
                extraParams.put("cityName", projectModel.getLocationModel().getCity().getName());
            }
            if (projectModel.getLocationModel().getCounty() != null) {
                extraParams.put("countyId", String.valueOf(projectModel.getLocationModel().getCounty().getId()));
                extraParams.put("countyName", projectModel.getLocationModel().getCounty().getName());
            }
        }
    }


    /**
     * Action stays Projeler when entity is not 1. It also stays Projeler when the listing, its
     * type or the type id is missing, or when the id is not 1, 2 or 3.
     */
    public void commitHitBuilderForAdv(int entity, String message, Listing listingModel) {// 1 ise ilan, aksi halde proje

        String action = "Projeler"; //Default Action

        if (entity == 1) {//Ilan
            if (listingModel != null) {
                if (listingModel.getListingType() != null) {
                    if (listingModel.getListingType().getId() != null) {
                        int id = listingModel.getListingType().getId();
                        if (id == 1) {
                            action = "Satılık";
                        } else if (id == 2) {
                            action = "Kiralık";
                        } else if (id == 3) {
                            action = "Günlük Kiralık";
                        }
                    }
                }
            }
        }

        // The category is fixed; the caller's message becomes the label unchanged.
        getmContext().mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("İlan Ekranı Butonlar")
                .setAction(action)
                .setLabel(message)
                .build());
    }

    /**
     * The action string depends on the screen name, and for the two screen cases also on entity
     * and listing type. Entity 1 with listing type id 1 gives a "satilik" action. Any other
     * listing case, including a null listing or type, gives "kiralik". An entity other than 1
     * gives "proje". An unmatched screen leaves action null, so no hit is sent.
     */
    public void commitHitBuilderForAdvetisement(int entity, String context, Listing listingModel, Project projectModel) {
        String action = null;

        switch (context) {
            case "AdvImagePagerFragment":
                action = "click-imageslider-callaction";
                break;
            case "ImageGalleryViewPagerAdapter":
                action = "click-imageslider-callaction_gallery";
                break;
            case "DetailActivity":
                if (entity == 1/*advertisement*/) {
                    if (listingModel != null && listingModel.getListingType() != null
                            && listingModel.getListingType().getId() != null
                            && listingModel.getListingType().getId() == 1) {
                        action = "click_satilik_detay";
                    } else {
                        action = "click_kiralik_detay";
                    }
                } else {
                    action = "click_proje_detay";
                }
                break;
            case "SearchListActivity":
                if (entity == 1/*advertisement*/) {
                    if (listingModel != null && listingModel.getListingType() != null
                            && listingModel.getListingType().getId() != null
                            && listingModel.getListingType().getId() == 1) {
                        action = "click_satilik_liste";
                    } else {
                        action = "click_kiralik_liste";
                    }
                } else {
                    action = "click_proje_liste";
                }
                break;
            default: Log.d(TAG, "commitHitBuilderForAdvetisement: Hata"); break;
        }

        // A hit goes out only when the listing id and the whole owner, contact and company chain
        // are present. The label is "id-companyName"; id 42 with company "X" gives "42-X".
        if (action != null) {
            if (listingModel != null) {
                if  (listingModel.getId() != null) {
                    if (listingModel.getOwner() != null) {
                        if  (listingModel.getOwner().getContact() != null) {
                            if  (listingModel.getOwner().getContact().getCompany() != null) {
                                getmContext().mTracker.send(new HitBuilders.EventBuilder()
                                        .setCategory("Telefonla Ulaş")
                                        .setAction(action)
                                        .setLabel(listingModel.getId() + "-" + listingModel.getOwner().getContact().getCompany().getName())
                                        .build());
                            }
                        }
                    }
                }
            }
        } else {
            Log.d(TAG, "String action returned null !");
        }
    }

    /**
     * Phones are reloaded from mListing each time. Exactly one number uses the sure_call title;
     * any other count, including zero, uses select_a_phone_number.
     */
    @Override
    public void continueProcess() {
        sendAdjustEventsAccordingtoType();
        phones();
        if (mPhones.size() == 1) {
            showCallPicker(R.string.sure_call);
        } else {
            showCallPicker(R.string.select_a_phone_number);
        }
    }

    /**
     * Same title choice as above, but the screen name is passed on so the dialog picker can choose
     * a screen-specific tracker action.
     */
    @Override
    public void continueProcess(String context) {
        sendAdjustEventsAccordingtoType();
        phones();
        if (mPhones.size() == 1) {
            showCallDialogPicker(R.string.sure_call, context);
        } else {
            showCallDialogPicker(R.string.select_a_phone_number, context);
        }
    }

    /**
     * Calls continueProcess directly, without going through the permission helper.
     */
    public void operation() {
        continueProcess();
    }

    /**
     * The where value is passed through as the screen name that showCallDialogPicker switches on.
     */
    public void operation(String where) {
        continueProcess(where);
    }

    /*
    Place this method within onRequestPermissionsResult() method where @param requestCode is used to identify the request
     */
    public void requestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        mRequestPermissionsHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * On click, the dialog is dismissed, a hit is built from mListing without null checks, and the
     * dialer is opened. The label uses the listing id and company name. The action is
     * "click-satilik" for type 1, "click-kiralik" for 2, and "click-gunluk-kiralik" otherwise.
     */
    private void showCallPicker(int resourceId) {
        getmContext().showPicker(getmContext().getString(resourceId), mPhones,
                null, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        try {
                            HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder()
                                    .setCategory("Telefonla Ulaş")
                                    .setLabel(mListing.getId() + "-" + mListing.getOwner().getContact().getCompany().getName());

                            if(mListing.getListingType().getId() == 1) {
                                eventBuilder.setAction("click-satilik");
                            }
                            else if(mListing.getListingType().getId() == 2) {
                                eventBuilder.setAction("click-kiralik");
                            }
                            else {
                                eventBuilder.setAction("click-gunluk-kiralik");
                            }

                            getmContext().mTracker.send(eventBuilder.build());

                            Intent callIntent = new Intent(Intent.ACTION_DIAL);
                            // ACTION_DIAL opens the dialer with the number filled in, as "tel:"
                            // plus the picked entry; it does not place the call itself.
                            callIntent.setData(Uri.parse("tel:" + mPhones.get(which)));
                            getmContext().startActivity(callIntent);
                        } catch (ActivityNotFoundException e) {
                            Log.e("Calling a Phone Number", "Call failed", e);
                        }
                    }
                });
    }

    /**
     * fromWhere must not be null, since switching on a null String throws NullPointerException.
     * The hit is sent even when the label or action could not be set, because those null checks
     * only skip the setters.
     */
    private void showCallDialogPicker(int resourceId, final String fromWhere) {
        getmContext().showPicker(getmContext().getString(resourceId), mPhones, null, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                try {
                    HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder()
                            .setCategory("Telefonla Ulaş");

                    if (mListing != null) {
                        if (mListing.getId() != null) {
                            if (mListing.getOwner() != null) {
                                if (mListing.getOwner().getContact() != null) {
                                    if (mListing.getOwner().getContact().getCompany() != null) {
                                        eventBuilder.setLabel(mListing.getId() + "-" + mListing.getOwner().getContact().getCompany().getName());
                                    }
                                }
                            }
                        }
                    }
                    // Without a listing type, no action is set and the switch is skipped
                    // altogether.
                    if (mListing != null && mListing.getListingType() != null) {
                        switch (fromWhere) {
                            case "SearchListActivity":
                                // Type id 1 gives satilik, 2 gives kiralik, and any other id gives
                                // gunluk_kiralik, mirroring the detail branch below.
                                if(mListing.getListingType().getId() == 1) {
                                    eventBuilder.setAction("click_satilik_liste_diyalog");
                                } else if(mListing.getListingType().getId() == 2){
                                    eventBuilder.setAction("click_kiralik_liste_diyalog");
                                } else {
                                    eventBuilder.setAction("click_gunluk_kiralik_liste_diyalog");
                                }
                                break;
                            case "DetailActivity":
                                if(mListing.getListingType().getId() == 1) {
                                    eventBuilder.setAction("click_satilik_detay_diyalog");
                                } else if(mListing.getListingType().getId() == 2) {
                                    eventBuilder.setAction("click_kiralik_detay_diyalog");
                                } else {
                                    eventBuilder.setAction("click_gunluk_kiralik_detay_diyalog");
                                }
                                break;
                            case "AdvImagePagerFragment":
                                eventBuilder.setAction("click-imageslider-callaction_diyalog");
                                break;
                            case "ImageGalleryViewPagerAdapter":
                                eventBuilder.setAction("click-imageslider-callaction_gallery_diyalog");
                                break;
                            default:
                                // An unmatched screen name only logs; the hit below still goes out
                                // without an action.
                                Log.d(TAG, "showPicker: Hata");
                                break;
                        }
                    }

                    getmContext().mTracker.send(eventBuilder.build());

                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + mPhones.get(which)));
                    // Started for a result with CALL_AGENCY_REQUEST_CODE, so the activity's result
                    // callback can recognise the return from the dialer.
                    getmContext().startActivityForResult(callIntent, Constants.CALL_AGENCY_REQUEST_CODE);
                } catch (ActivityNotFoundException e) {
                    Log.e("Calling a Phone Number", "Call failed", e);
                }
            }
        });
    }

    private void sendAdjustEventsAccordingtoType() {
    }

    private void phones() {
        // Replaces the whole list rather than appending, so numbers from a listing set earlier are
        // not kept.
        mPhones = Utils.getAgentPhoneNumbers(mListing);
    }

    public BaseActivity getmContext() {
        return mContext;
    }

    /**
     * This and the five setters below only store values for the "SearchListActivity" event. They
     * must be called before sendCallAgentFirebaseEventWithListing to be included.
     */
    public void setCallAgentText(String callAgentText) {
        this.callAgentText = callAgentText;
    }

    public void setCallAgentTextColor(String callAgentTextColor) {
        this.callAgentTextColor = callAgentTextColor;
    }

    public void setCallAgentLayoutColor(String callAgentLayoutColor) {
        this.callAgentLayoutColor = callAgentLayoutColor;
    }

    public void setSearchButtonText(String searchButtonText) {
        this.searchButtonText = searchButtonText;
    }

    public void setSearchButtonTextColor(String searchButtonTextColor) {
        this.searchButtonTextColor = searchButtonTextColor;
    }

    public void setSearchButtonLayoutColor(String searchButtonLayoutColor) {
        this.searchButtonLayoutColor = searchButtonLayoutColor;
    }

}
