/*
 * Shows the launch screen, then decides where the user goes next. onCreate builds the Dagger
 * component, injects the presenter and asks it to clean up caches. Each onResume checks
 * connectivity, runs the force-update check, and only after that continues: it turns any deep link
 * into extras, lets the presenter read notification data from the intent, and gets an access
 * token. The token is either the stored one, which is followed by loading the user and favorites,
 * or a new one from a device-id login. The presenter calls back goToMainActivity or
 * goToOldMainActivity, and the first passes the extras bundle on to MainActivity.
 */
package com.pririvio.app.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.analytics.HitBuilders;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pririvio.andversion.AndVersion;
import com.pririvio.andversion.OnCompletedListener;
import com.pririvio.app.AppModule;
import com.pririvio.app.Pririvio;
import com.pririvio.app.baseactivity.BaseActivity;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.mainactivity.MainActivity;
import com.pririvio.app.model.Favorite;
import com.pririvio.app.model.KUserModel;
import com.pririvio.app.model.LocationReport;
import com.pririvio.app.model.Login;
import com.pririvio.app.service.Users;
import com.pririvio.app.util.Utils;
import com.pririvio.app.util.network.ConnectivityUtil;
import com.pririvio.emlak.R;

import java.util.HashMap;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity implements SplashActivityContract.View {
    /**
     * Rebuilt in continueFrom and handed to MainActivity; setNotificationExtras writes into it, so
     * it is null until continueFrom has run.
     */
    private Bundle extras;
    private int requestCount = 6,errorCount =0;
    private boolean firstRun =true;
    public static final String ARG_LOCATION_REPORT = "arg_location_report";
    public LocationReport report;
    /**
     * Raw JSON of the user returned by getMe.
     */
    private String mUserJson;

    @Inject
    SplashActivityPresenter mPresenter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Must come before any mPresenter use, because the field stays null until inject runs.
        DaggerSplashActivityComponent.builder()
                .appModule(new AppModule(this))
                .splashActivityModule(new SplashActivityModule())
                .build().inject(this);


        // The view is registered first so the presenter can call back into this activity from the
        // cache and later calls.
        mPresenter.setView(this);
        mPresenter.clearExpiredCaches();
        mPresenter.checkLastSeenCaches();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Offline, only an error is shown and neither the update check nor navigation starts; the
        // next onResume tries again.
        if (!ConnectivityUtil.isConnected(getApplicationContext())) {
            showError(getString(R.string.no_connection_detailed), null, "", null);
        } else {
            showProgressDialog();
            // continueFrom runs only from this completion callback, so navigation waits for the
            // force-update check to finish.
            AndVersion.getInstance().setActivity(this).checkForceUpdate(new OnCompletedListener() {
                @Override
                public void onCompleted() {
                    continueFrom();
                }
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes any update dialog while paused; onResume will run the check again.
        AndVersion.getInstance().closeDialog();
    }

    private void continueFrom() {
        // A new bundle on every resume, so extras from an earlier pass are discarded before the
        // deep link and notification data are read again.
        extras = new Bundle();
        if (getIntent() != null) {
            Intent intent = getIntent();
            if (intent.getData() != null) {
                Uri deepLinkQuery = intent.getData();
                if (deepLinkQuery != null) {
                    mPresenter.sendCriteoDeepLinkEvent(deepLinkQuery.toString());

                    if (deepLinkQuery.getScheme().equals("zng")) {
                        if ("listing".equals(deepLinkQuery.getHost())) {
                            try {
                                extras.putInt("adv_id", Integer.valueOf(deepLinkQuery.getLastPathSegment()));
                                extras.putString("open_page", "open_adv");
                            } catch (NumberFormatException e) {
                                // No usable listing id, so no listing page is requested.
                            }
                        } else if ("home".equals(deepLinkQuery.getHost())) {
                            extras.putString("open_page", "max_size");
                        } else {
                            extras.putString("deepLinkQuery", deepLinkQuery.toString());
                        }
                    } else if (deepLinkQuery.getHost().equals("www.listings-site.example")) {
                        extras.putString("deepLinkQuery", deepLinkQuery.toString());
                    }
                }
            }

            // Runs after the deep link has been parsed, so notification extras added through
            // setNotificationExtras land in the same bundle and overwrite any keys with the same
            // name.
            mPresenter.firebaseNotifications(intent);
        }

        // A missing preference gives null, which selects the device-id login branch below.
        Pririvio.AccessToken = Utils.getSharedPreference(getApplicationContext(), "access-token", null);
        Users users = ApiFactory.createRetrofitService(Users.class);
        if (Pririvio.AccessToken != null) {
            users.getMe().enqueue(new ResponseCallback() {
                @Override
                public void onSuccess(JsonObject jsonObject) {
                    mUserJson = String.valueOf(jsonObject);

                    // Favorites are read from favs.listing.favs and favs.project.favs. Each map is
                    // replaced before it is filled and keyed by object id, so a repeated id keeps
                    // the last entry.
                    JsonArray listingFavorites = jsonObject.getAsJsonObject("favs").getAsJsonObject("listing").getAsJsonArray("favs");
                    Pririvio.setFavoriteListings(new HashMap<Integer, Favorite>());
                    for (JsonElement favorite : listingFavorites) {
                        Favorite f = new Gson().fromJson(favorite, Favorite.class);
                        Pririvio.getFavoriteListings().put(f.getObjectId(), f);
                    }
                    JsonArray projectFavorites = jsonObject.getAsJsonObject("favs").getAsJsonObject("project").getAsJsonArray("favs");
                    Pririvio.setFavoriteProjects(new HashMap<Integer, Favorite>());
                    for (JsonElement favorite : projectFavorites) {
                        Favorite f = new Gson().fromJson(favorite, Favorite.class);
                        Pririvio.getFavoriteProjects().put(f.getObjectId(), f);
                    }

                    get();
                }

                @Override
                public void onError(com.pririvio.app.model.Error error, String errmsg, int errcode) {
                    get();
                }
            });

        } else {
            Login loginParams = new Login(Utils.getDeviceId(this));
            users.loginUser(loginParams).enqueue(new ResponseCallback() {
                @Override
                public void onSuccess(JsonObject jsonObject) {
                    // The stored token joins token_type and access_token with a space, for example
                    // "Bearer abc123", and is saved so that the next launch takes the getMe
                    // branch.
                    Pririvio.AccessToken = jsonObject.get("token_type").getAsString() + " " + jsonObject.get("access_token").getAsString();
                    Utils.setSharedPreference(getApplicationContext(), "access-token", Pririvio.AccessToken);
                    get();
                }

                @Override
                public void onError(com.pririvio.app.model.Error error, String errmsg, int errcode) {
                    // A failed login shows an error and does not continue.
                    showError(getString(R.string.error_unknown), null, "", null);

                }
            });
        }
    }

    private void get() {

    }

    private void getUser_2() {
        if (mUserJson != null)
            initLogin(mUserJson);
        mPresenter.controlRemoteConfig();
    }

    private void initLogin(String body) {
        Pririvio.AccessToken = Utils.getSharedPreference(getApplicationContext(), "access-token");
        Pririvio.RefreshToken = Utils.getSharedPreference(getApplicationContext(), "refresh-token");
        initUser(body);
    }

    private void initUser(String body) {
        Pririvio.mUser = new Gson().fromJson(body, KUserModel.class);
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("User ID").setAction(Pririvio.mUser.getId().toString()).build());
        Utils.initPush(SplashActivity.this, Pririvio.mUser.getId().toString());
        mTracker.set("&uid", Pririvio.mUser.getId().toString());
    }

    @Override
    public void goToOldMainActivity() {
        // finish removes the splash screen from the back stack, so Back does not return here.
        Utils.goToOldMainActivity(this);
        finish();
    }

    @Override
    public void goToMainActivity() {
        Utils.switchActivity(this, MainActivity.class, extras);
        finish();
    }

    @Override
    public void setNotificationExtras(Bundle bundle) {
        // Bundle.putAll overwrites existing keys, so notification values take priority over
        // deep-link values with the same name.
        extras.putAll(bundle);
    }

}
