/*
 * Sets up the process-wide state that screens read and write through static fields and accessors.
 * onCreate builds the injection component, takes the shared Gson from it, creates one empty facet
 * map for each of the four search pages, marks no page as chosen, and restores the tokens and user
 * from shared preferences. getLocation picks a provider and hands one fix to a listener, storing
 * it in mLocation. getLocationFromLatLong then sends that stored fix to the map service and keeps
 * the returned locations for getmCurrentLocationModel, so it must run only after a fix has been
 * stored. A pending action is kept for callers to read back after a login.
 */
package com.pririvio.app;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pririvio.app.action.Action;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.model.Attribute;
import com.pririvio.app.model.AttributeMapping;
import com.pririvio.app.model.Facet;
import com.pririvio.app.model.Favorite;
import com.pririvio.app.model.KUserModel;
import com.pririvio.app.model.KeyValuePair;
import com.pririvio.app.model.LocationModel;
import com.pririvio.app.model.LocationReport;
import com.pririvio.app.model.PoiType;
import com.pririvio.app.service.MapLocations;
import com.pririvio.app.util.ImageLoader;
import com.pririvio.app.util.JsonKeys;
import com.pririvio.app.util.RequestPermissionsHelper;
import com.pririvio.app.util.customermessagingplatform.intercom.CustomerMessagingPlatformModule;
import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.datamanagment.sharedpreferences.DefaultSharedPreferences;
import com.pririvio.emlak.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The application: builds the app component, holds the process-wide search and user state and
 * resolves the device location.
 */
public class Pririvio extends Application {

    /**
     * Set in onCreate to the application itself, so it stays valid for the whole process and never
     * points at an activity.
     */
    public static Context mPririvioContext;
    /**
     * Read from preferences in onCreate; null when nothing is stored under the key.
     */
    public static String AccessToken;
    /**
     * Read from preferences in onCreate; null when nothing is stored under the key.
     */
    public static String RefreshToken;
    /**
     * Parsed with Gson from the JSON string stored under "user"; Gson returns null for a null
     * string, so this is null when no user is stored.
     */
    public static KUserModel mUser;
    /** 0 sale, 1 rent, 2 project, 3 daily rent; -1 until a page is chosen. */
    public static int SelectedPage;
    public static int FilterCount;
    public static int[] mFilterCount;
    public static int ProjectCount;
    public static List<KeyValuePair> propertyTypes;
    public static HashMap<KeyValuePair, List<KeyValuePair>> subPropertyTypes;
    public static List<PoiType> PoiTypes;
    public static List<String> roomSlugs;
    public static List<AttributeMapping> DetailAttributes;
    public static HashMap<String, Attribute> CategoryAttributes;
    public static HashMap<String, Attribute> Attributes;
    public static HashMap<String, Attribute> ProjectAttributes;
    public static HashMap<String, List<Attribute>> ProjectDetailAttributes;
    public static HashMap<String, Facet> saleApiFacets;
    public static HashMap<String, Facet> rentApiFacets;
    public static HashMap<String, Facet> projectApiFacets;
    public static HashMap<String, String> parameterNameMapping;
    public static List<String> removingList;
    public static NetworkFlipperPlugin mNetworkFlipperPlugin;

    /**
     * Set first thing in onCreate; getApp returns null if called before then.
     */
    private static Pririvio sApp;
    /**
     * Taken from the component in onCreate, so it is null until the component is built.
     */
    private static Gson sGson;
    /**
     * Four maps indexed like SelectedPage: 0 sale, 1 rent, 2 project, 3 daily rent. The page
     * setters replace one entry with List.set, so the list must hold at least four entries.
     */
    private static List<HashMap<String, String[]>> sSelectedFacets;
    /**
     * Null until setFavoriteListings is called; nothing here creates it.
     */
    private static HashMap<Integer, Favorite> sFavoriteListings;
    /**
     * Null until setFavoriteProjects is called; nothing here creates it.
     */
    private static HashMap<Integer, Favorite> sFavoriteProjects;
    private static Action sPendingAction;
    private static String sNoAdFoundMessage;

    private AppComponent mComponent;
    private Tracker mTracker;
    private Location mLocation;
    /**
     * Starts empty and is replaced wholesale on each successful getLocationFromLatLong, which
     * stores an empty list rather than null.
     */
    private List<LocationModel> mCurrentLocationModel = new ArrayList<>();
    private LocationReport mLocationReport;
    private LocationReport mCurrentLocationReport;
    /**
     * -1 until setmCurrentLocationId is called.
     */
    private int mCurrentLocationId = -1;
    private boolean mShouldShowLandscape;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before anything else so that static getters work for code that runs during the
        // rest of onCreate.
        sApp = this;
        mPririvioContext = this;
        // The component is built before sGson is read from it at the next step; reversing the
        // order would leave sGson unset.
        mComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .customerMessagingPlatformModule(new CustomerMessagingPlatformModule(this))
                .build();
        sGson = mComponent.getGson();

        // Fills indices 0 to 3 up front; without these entries, List.set in the page setters would
        // throw IndexOutOfBoundsException.
        sSelectedFacets = new ArrayList<>();
        for (int page = 0; page < 4; page++) {
            sSelectedFacets.add(new HashMap<>());
        }
        // -1 marks that no search page has been chosen yet.
        SelectedPage = -1;
        CategoryAttributes = new HashMap<>();
        Attributes = new HashMap<>();
        ProjectAttributes = new HashMap<>();
        ProjectDetailAttributes = new HashMap<>();
        parameterNameMapping = new HashMap<>();
        removingList = new ArrayList<>();
        mNetworkFlipperPlugin = new NetworkFlipperPlugin();

        // The same keys the login, sign-up and token refresh code write.
        ICacheManagement preferences = new DefaultSharedPreferences(this);
        AccessToken = preferences.getAsString("access-token", null);
        RefreshToken = preferences.getAsString("refresh-token", null);
        // When the user string is missing, the null default makes Gson return null instead of
        // throwing.
        mUser = sGson.fromJson(preferences.getAsString("user", null), KUserModel.class);

        ImageLoader.init(this);
    }

    public static Pririvio getApp() {
        return sApp;
    }

    public AppComponent getComponent() {
        return mComponent;
    }

    public static Gson getGson() {
        return sGson;
    }

    /**
     * Synchronized so that two callers racing on the first use do not each create a tracker; later
     * calls return the one stored tracker.
     */
    public synchronized Tracker getDefaultTracker() {
        if (mTracker == null) {
            mTracker = GoogleAnalytics.getInstance(this).newTracker(R.xml.app_tracker);
        }
        return mTracker;
    }

    public static List<HashMap<String, String[]>> getSelectedFacets() {
        return sSelectedFacets;
    }

    public static void setSelectedFacets(List<HashMap<String, String[]>> selectedFacets) {
        // Replaces the whole list; the page setters then index into this list, so it needs at
        // least four entries, or setDailyRentSelectedFacets (index 3) throws.
        sSelectedFacets = selectedFacets;
    }

    public static void setSaleSelectedFacets(HashMap<String, String[]> facets) {
        sSelectedFacets.set(0, facets);
    }

    public static void setRentSelectedFacets(HashMap<String, String[]> facets) {
        sSelectedFacets.set(1, facets);
    }

    public static void setProjectSelectedFacets(HashMap<String, String[]> facets) {
        sSelectedFacets.set(2, facets);
    }

    public static void setDailyRentSelectedFacets(HashMap<String, String[]> facets) {
        sSelectedFacets.set(3, facets);
    }

    public static HashMap<Integer, Favorite> getFavoriteListings() {
        return sFavoriteListings;
    }

    public static void setFavoriteListings(HashMap<Integer, Favorite> favorites) {
        sFavoriteListings = favorites;
    }

    public static HashMap<Integer, Favorite> getFavoriteProjects() {
        return sFavoriteProjects;
    }

    public static void setFavoriteProjects(HashMap<Integer, Favorite> favorites) {
        sFavoriteProjects = favorites;
    }

    public static Action getPendingAction() {
        return sPendingAction;
    }

    /** Keeps the action for after a login and runs it now. */
    public static void setPendingAction(Action action) {
        // Stored before it runs, and it is not cleared after running, so getPendingAction keeps
        // returning it until a null is set. A null clears it without running anything.
        sPendingAction = action;
        if (action != null) {
            action.execute();
        }
    }

    /** Keeps the action to be run once the user has logged in. */
    public static void setPendingActionWithoutRun(Action action) {
        sPendingAction = action;
    }

    public static String getNoAdFoundMessage() {
        return sNoAdFoundMessage;
    }

    public static void setNoAdFoundMessage(String noAdFoundMessage) {
        sNoAdFoundMessage = noAdFoundMessage;
    }

    public void getLocation(Activity activity, LocationListener listener) {
        // Defaults: a last known fix may be used, and permission is requested when it is missing.
        getLocation(activity, listener, true, true);
    }

    /**
     * Hands the device location to the listener once: the last known fix when useLastKnown allows
     * it, else a fresh one. Without permission or an enabled provider the listener gets null.
     */
    public void getLocation(Activity activity, final LocationListener listener, boolean useLastKnown,
                            boolean askPermission) {
        // The method bails out only when both fine and coarse permission are missing; either one
        // alone lets it continue.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (askPermission) {
                new RequestPermissionsHelper(activity).requestForLocationPermissions();
            }
            // The listener gets null at once, even while the permission request is on screen;
            // granting permission does not retry this call.
            listener.onLocationChanged((Location) null);
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        String provider = null;
        // GPS is tried before network, and the first enabled provider wins; for example, with GPS
        // off and network on, the network provider is used.
        for (String candidate : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (locationManager.isProviderEnabled(candidate)) {
                provider = candidate;
                break;
            }
        }
        if (provider == null) {
            listener.onLocationChanged((Location) null);
            return;
        }
        // When useLastKnown is false, or the provider has no cached fix, this is null and the code
        // falls through to a fresh single request.
        Location lastKnown = useLastKnown ? locationManager.getLastKnownLocation(provider) : null;
        if (lastKnown != null) {
            mLocation = lastKnown;
            listener.onLocationChanged(lastKnown);
            return;
        }
        // requestSingleUpdate delivers one fix on the main looper and then stops. mLocation is set
        // before the listener runs so that getmLocation already returns the new fix inside the
        // callback.
        locationManager.requestSingleUpdate(provider, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                mLocation = location;
                listener.onLocationChanged(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        }, Looper.getMainLooper());
    }

    /**
     * Asks the map service which locations hold the last found position; they are kept for
     * getmCurrentLocationModel before the callback runs.
     */
    public void getLocationFromLatLong(final ResponseCallback callback) {
        // Reads mLocation without a null check, so a fix must already have been stored by
        // getLocation.
        ApiFactory.createRetrofitService(MapLocations.class)
                .getLocationFromLatLon(mLocation.getLatitude(), mLocation.getLongitude())
                .enqueue(new ResponseCallback() {
                    @Override
                    public void onSuccess(JsonObject result) {
                        List<LocationModel> models = null;
                        // A response without the embedded key leaves models null, which becomes an
                        // empty list below.
                        if (result.has(JsonKeys.EMBEDDED)) {
                            models = sGson.fromJson(result.getAsJsonObject(JsonKeys.EMBEDDED).get(JsonKeys.LOCATIONS),
                                    new TypeToken<List<LocationModel>>() {
                                    }.getType());
                        }
                        // Stored before the caller's callback runs so that the callback sees the
                        // new list through getmCurrentLocationModel.
                        mCurrentLocationModel = models != null ? models : new ArrayList<>();
                        callback.onSuccess(result);
                    }

                    @Override
                    public void onError(com.pririvio.app.model.Error error, String errorMessage, int errorStatus) {
                        // On error the previous location list is kept unchanged.
                        callback.onError(error, errorMessage, errorStatus);
                    }
                });
    }

    public Location getmLocation() {
        return mLocation;
    }

    public List<LocationModel> getmCurrentLocationModel() {
        return mCurrentLocationModel;
    }

    public LocationReport getmLocationReport() {
        return mLocationReport;
    }

    public void setmLocationReport(LocationReport locationReport) {
        mLocationReport = locationReport;
    }

    public LocationReport getmCurrentLocationReport() {
        return mCurrentLocationReport;
    }

    public void setmCurrentLocationReport(LocationReport currentLocationReport) {
        mCurrentLocationReport = currentLocationReport;
    }

    public int getmCurrentLocationId() {
        return mCurrentLocationId;
    }

    public void setmCurrentLocationId(int currentLocationId) {
        mCurrentLocationId = currentLocationId;
    }

    public boolean isShouldShowLandscape() {
        return mShouldShowLandscape;
    }

    public void setShouldShowLandscape(boolean shouldShowLandscape) {
        mShouldShowLandscape = shouldShowLandscape;
    }
}
