/*
 * Base for screens with the side menu, wiring three flows that share state through static fields
 * on Pririvio. Facebook login runs from the SDK callback to the social-login request, then
 * loginSuccess stores the tokens and fetches the profile, rebuilds the favorites maps and hands
 * off to initUser. Give-ad clicks either emit a process code directly or open a dialog that emits
 * one into the same subject; the subscription made in onCreate then launches the pro app or opens
 * a link. The location report picks the most specific indicated location from the app's current
 * location models and falls back to location 1.
 */
package com.pririvio.app.basemenuactivity;

import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.analytics.HitBuilders;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pririvio.app.AppModule;
import com.pririvio.app.Pririvio;
import com.pririvio.app.activity.BaseActionBarActivity;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.model.Favorite;
import com.pririvio.app.model.KUserModel;
import com.pririvio.app.model.LocationModel;
import com.pririvio.app.model.Login;
import com.pririvio.app.service.Users;
import com.pririvio.app.util.IntentActivityResultHelper;
import com.pririvio.app.util.Utils;
import com.pririvio.app.util.giveAdProcess.GiveAdConstants;
import com.pririvio.app.util.giveAdProcess.GiveAdDialogHelper;
import com.pririvio.app.util.userDataProcess.IUserDataRepo;
import com.pririvio.emlak.R;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.Arrays;
import java.util.HashMap;

import javax.inject.Inject;

import net.simonvt.menudrawer.MenuDrawer;

/**
 * Base Menu Activity
 */
public abstract class BaseMenuActivity extends BaseActionBarActivity
        implements BaseMenuActivityContract.View {
    /**
     * Selected Menu (For List Activity)
     */
    public int selectedPage;
    /**
     * Menu Define
     */
    public MenuDrawer mMenu;
    /**
     * Filled by the inject call in onCreate; onGiveAdClick reads it, so it must not run before
     * onCreate.
     */
    @Inject
    IUserDataRepo mUserDataRepo;
    private View selectedView;
    /**
     * Recreated on each facebookLoginClicked, so only the manager from the latest click is held
     * here.
     */
    private CallbackManager callbackManager;
    private IntentActivityResultHelper mIntentActivityResultHelper;

    /**
     * A PublishSubject keeps no history: a code emitted before subscribeToGiveAdEvent runs is
     * lost.
     */
    private PublishSubject<Integer> mGiveAdEvent = PublishSubject.create();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens right after the platform onCreate, before anything reads
        // mUserDataRepo.
        DaggerBaseMenuActivityComponent.builder()
                .appModule(new AppModule(this))
                .build()
                .inject(this);
        mIntentActivityResultHelper = new IntentActivityResultHelper(this);

        // Subscribed only after the result helper exists, because the subscriber can reach
        // chromeTabIntent, which uses mIntentActivityResultHelper.
        subscribeToGiveAdEvent();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Final step of a Facebook login: parses the profile into the static user, saves the raw JSON,
     * updates the user field in the Firebase device data, then tags analytics with the user id and
     * sends a login event.
     */
    private void initUser(JsonObject userObj) {
        Pririvio.mUser = new Gson().fromJson(userObj,
                KUserModel.class);
        // The drawer reads the user from here, as after the e-mail login.
        Utils.setSharedPreference(getApplicationContext(), "user", userObj.toString());
        Pririvio.getApp().getComponent().getKFirebaseDeviceDataManagement().updateUserFieldInFirebaseDatabase();
        // Assumes the parsed profile has an id; a missing id throws here, after the preference and
        // Firebase updates have already happened.
        mTracker.set("&uid", Pririvio.mUser.getId()
                .toString());
        mTracker.send(new HitBuilders.EventBuilder()
                .setLabel(Pririvio.mUser.getId() + " " + Pririvio.mUser.getContact()
                        .getNameSurname())
                .setCategory("Facebook Bireysel Üye Login")
                .setAction("login-fb-success")
                .build());

    }


    protected void facebookLoginClicked() {
        // A new CallbackManager per click, registered on the LoginManager singleton; the login
        // result is delivered to the callback below.
        callbackManager = CallbackManager.Factory.create();
        Users users = ApiFactory.createRetrofitService(Users.class);
        LoginManager.getInstance()
                .registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // The progress dialog shown here is hidden on every exit: cancel, either
                        // error handler, or the end of the loginSuccess profile request.
                        showProgressDialog();

                        // Exchanges the Facebook access token for the app's own tokens, which
                        // loginSuccess then stores.
                        ApiFactory.createRetrofitService(Users.class)
                                .loginUserWithSocial(new Login("MOBILE",
                                        "YOUR_CLIENT_ID",
                                        loginResult.getAccessToken()
                                                .getToken())).enqueue(new ResponseCallback() {
                            public void onSuccess(JsonObject objectResponse) {
                                loginSuccess(objectResponse);
                            }


                            public void onError(com.pririvio.app.model.Error error, String err, int errCode) {
                                Log.d("Hata", ".");
                                hideProgressDialog();
                                // A status above 300 shows the generic Facebook error string;
                                // otherwise the server's details are shown. For example, status
                                // 401 shows error_facebook, while a null error object leads to
                                // showError with null details.
                                if (error != null && error.getStatus() != null && error.getStatus() > 300) {
                                    showError(getString(R.string.error_facebook), null, "", null);
                                } else {
                                    showError(null, error != null ? error.getDetails() : null, "", null);
                                }
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                        hideProgressDialog();
                    }

                    @Override
                    public void onError(FacebookException error) {
                        Log.d("Hata", ".");
                        hideProgressDialog();
                        showError(error.toString(), null, "", null);
                    }
                });

        // Requests the public_profile and email read permissions; the outcome arrives in the
        // callback registered above.
        LoginManager.getInstance()
                .logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
    }

    /**
     * Overload taking a JSON string: it only sets the static user, without saving it, updating
     * Firebase or sending tracking events as the JsonObject version does.
     */
    private void initUser(final String access_token) {
        Pririvio.mUser = new Gson().fromJson(access_token, KUserModel.class);
    }


    protected void onGiveAdClick() {
        if (mUserDataRepo.isUserLogin()) {
            Boolean isCorporateInfo = mUserDataRepo.isCorporateUser();
            // The corporate flag is a Boolean; when it is null, no code is emitted and the click
            // has no effect.
            if (isCorporateInfo != null) {
                if (isCorporateInfo) {
                    // kurumsal kullanici gecirecek pro appine
                    mGiveAdEvent.onNext(GiveAdConstants.INSTANCE.getPROCESS_GO_PRO());
                } else {
                    // bireysel kullanici
                    mGiveAdEvent.onNext(GiveAdConstants.INSTANCE.getPROCESS_GO_SELL_RENT_HOUSE());
                }
            }

        } else {
            // open give ad dialog
            showGiveAdDialog();
        }
    }

    private void intentToProApp() {
        // Returns null when the pro app is not installed; the fallback opens a web link instead,
        // and the open-page extra is added only to a real launch intent.
        Intent intent = getPackageManager().getLaunchIntentForPackage("com.pririvio.pro");
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://pro-app.example/get"));
        } else {
            intent.putExtra("open-page", "new-adv");
        }
        startActivity(intent);
    }


    private void showGiveAdDialog() {
        new GiveAdDialogHelper(this, mGiveAdEvent).prepareGiveAdDialog();
    }

    private void subscribeToGiveAdEvent() {
        // Every code other than PROCESS_GO_PRO opens the find_me_home_link page, so
        // PROCESS_GO_SELL_RENT_HOUSE leads to chromeTabIntent.
        mGiveAdEvent.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer selectedProcess) throws Exception {
                if (selectedProcess.intValue() == GiveAdConstants.INSTANCE.getPROCESS_GO_PRO()) {
                    intentToProApp();
                } else {
                    chromeTabIntent(getString(R.string.find_me_home_link));
                }
            }
        });
    }

    /**
     * Loads the location report for the current location, falling back to the default location.
     */
    public void getCurrentLocationReport(final boolean isSendUser) {
        showProgressDialog();
        // A fresh location fix is requested only when the application already holds a location;
        // otherwise the report goes straight to the default location 1.
        if (((Pririvio) getApplication()).getmLocation() != null) {
            ((Pririvio) getApplication()).getLocation(this, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    if (location != null) {
                        ((Pririvio) getApplication()).getLocationFromLatLong(new ResponseCallback() {
                            public void onSuccess(final JsonObject objectResponse) {
                                String locType;
                                int locationId;
                                LocationModel district = null, county = null, city = null;


                                // Keeps the first district, county and city that have an
                                // indicator; the else-if chain lets each model fill at most one
                                // slot. getLocType must be non-null, since equals is called on it.
                                for (LocationModel locationModel : ((Pririvio) getApplication()).getmCurrentLocationModel()) {
                                    if (district == null && locationModel.getLocType().equals("district") && Boolean.TRUE.equals(locationModel.getHasIndicator())) {
                                        district = locationModel;
                                    } else if (county == null && locationModel.getLocType().equals("county") && Boolean.TRUE.equals(locationModel.getHasIndicator())) {
                                        county = locationModel;
                                    } else if (city == null && locationModel.getLocType().equals("city") && Boolean.TRUE.equals(locationModel.getHasIndicator())) {
                                        city = locationModel;
                                    }
                                }

                                // City 34, county 5 and district 12 give id 12 as "district"; city
                                // and county alone give the county id as "district"; city alone
                                // gives id 34 as "county". With no city, the result is id 1 as
                                // "county", even if a county or district was found.
                                if (city != null) {
                                    locationId = city.getId();
                                    if (county != null) {
                                        int countyId = county.getId();
                                        locationId = district != null ? district.getId().intValue() : countyId;
                                        locType = "district";
                                    } else {
                                        locType = "county";
                                    }
                                } else {
                                    locType = "county";
                                    locationId = 1;
                                }


                                getLocationReport(locationId, 1, null, true, isSendUser, locType, null);
                            }

                            @Override
                            public void onError(com.pririvio.app.model.Error error, String err, int errCode) {
                                // A lookup error or a null fix falls back to location 1, using the
                                // overload without a location type.
                                getLocationReport(1, 1, null, true, isSendUser, null);
                            }
                        });
                    } else {
                        getLocationReport(1, 1, null, true, isSendUser, null);
                    }
                }

                @Override
                public void onStatusChanged(String s, int i, Bundle bundle) {

                }

                @Override
                public void onProviderEnabled(String s) {

                }

                @Override
                public void onProviderDisabled(String s) {

                }
            });
        } else {
            getLocationReport(1, 1, null, true, isSendUser, null);
        }
    }

    public MenuDrawer getMenu() {
        return mMenu;
    }

    private void loginSuccess(JsonObject objectResponse) {
        // Stored as "<token_type> <access_token>", for example "Bearer abc", and kept both in a
        // static field and in shared preferences along with the refresh token.
        Pririvio.AccessToken = objectResponse.get("token_type")
                .getAsString() + " " + objectResponse.get("access_token")
                .getAsString();

        Utils.setSharedPreference(getApplicationContext(), "access-token", Pririvio.AccessToken);
        Pririvio.RefreshToken = objectResponse.get("refresh_token")
                .getAsString();

        Utils.setSharedPreference(getApplicationContext(), "refresh-token", Pririvio.RefreshToken);
        // The profile is requested only after both tokens have been saved.
        ApiFactory.createRetrofitService(Users.class).getMe().enqueue(new ResponseCallback() {
            public void onSuccess(JsonObject userObj) {

                userObj.get("id")
                        .getAsInt();
                // The response must contain favs.listing.favs and favs.project.favs arrays; a
                // missing level yields null and throws. Each map is replaced outright, and a
                // duplicate objectId keeps the last entry.
                JsonArray favListings = userObj.getAsJsonObject("favs")
                        .getAsJsonObject("listing")
                        .getAsJsonArray("favs");
                Pririvio.setFavoriteListings(new HashMap<>());
                for (JsonElement favElement : favListings) {
                    Favorite favorite = new Gson().fromJson(favElement, Favorite.class);
                    Pririvio.getFavoriteListings()
                            .put(favorite.getObjectId(), favorite);
                }
                JsonArray favProjects = userObj.getAsJsonObject("favs")
                        .getAsJsonObject("project")
                        .getAsJsonArray("favs");
                Pririvio.setFavoriteProjects(new HashMap<>());
                for (JsonElement favElement : favProjects) {
                    Favorite favorite = new Gson().fromJson(favElement, Favorite.class);
                    Pririvio.getFavoriteProjects()
                            .put(favorite.getObjectId(), favorite);
                }

                // The user is set up after both favorites maps are rebuilt; the progress dialog is
                // hidden last.
                initUser(userObj);
                hideProgressDialog();
            }

            @Override
            public void onError(com.pririvio.app.model.Error error, String err, int errCode) {
                hideProgressDialog();
                showError(null, error.getDetails(), "", null);

            }
        });
    }

    @Override
    public void chromeTabIntent(String url) {
        // A custom tab opens only on API level 22 or higher; on lower levels the call returns
        // without opening anything.
        int sdkVersion = android.os.Build.VERSION.SDK_INT;
        if (sdkVersion >= 22) {
            mIntentActivityResultHelper.openChromeCustomTab(url);
        }
    }

    @Override
    public void finishActivity() {
        finish();
    }
}
