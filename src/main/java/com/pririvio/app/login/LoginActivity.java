/*
 * Screen that signs a user in either with email and password or with a Facebook access token, then
 * loads the profile and finishes. Both sign-in paths end in loginSuccess. It stores the returned
 * token pair in static fields on Pririvio and in shared preferences, then requests the profile
 * with getMe. When that succeeds, it rebuilds the favourite listing and project maps, lets the
 * presenter cache the profile, and calls initUser, which sets up push, sends tracking events, runs
 * any pending action and closes the screen. onCreate must inject the presenter and call setView
 * before created, because created calls back into setLoginLogo.
 */
package com.pririvio.app.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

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
import com.pririvio.app.activity.BaseLandscapeActivity;
import com.pririvio.app.activity.ResetPasswordActivity;
import com.pririvio.app.activity.SignupActivity;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.component.CustomEditText;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.model.Favorite;
import com.pririvio.app.model.KUserModel;
import com.pririvio.app.model.Login;
import com.pririvio.app.service.Users;
import com.pririvio.app.util.Utils;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.emlak.R;

import java.util.Arrays;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * Implements the View side of the login contract; the presenter reaches this instance only through
 * setView.
 */
public class LoginActivity extends BaseLandscapeActivity implements
        LoginActivityContract.View{
    //region Fields

    private CustomEditText mEmail;
    private CustomEditText mPassword;
    /**
     * Receives Facebook login results; onActivityResult forwards to it, so it has to exist before
     * the Facebook flow returns.
     */
    private CallbackManager callbackManager;
    /**
     * Retrofit service used for both sign-in calls and the follow-up getMe profile request,
     * created once per onCreate.
     */
    private Users user;
    private ImageView ivLoginLogo;

    @Inject
    LoginActivityPresenter mPresenter;

    @Inject
    AnalyticsManager analyticsManager;

    //endregion Fields

    //region Override Methods
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // Fills mPresenter and analyticsManager, so it must run before the presenter is given this
        // view or any analytics call is made.
        DaggerLoginActivityComponent.builder().appModule(new AppModule(this))
                .loginActivityModule(new LoginActivityModule()).build().inject(this);
        mPresenter.setView(this);
        user = ApiFactory.createRetrofitService(Users.class);

        //region Set Layout
        findViewById(R.id.forgot_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.switchActivity(LoginActivity.this, ResetPasswordActivity.class, null);
            }
        });
        // Cancelling drops any pending action without running it and closes the screen.
        findViewById(R.id.cancel_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToMainActivity();
            }
        });
        findViewById(R.id.signup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.switchActivity(LoginActivity.this, SignupActivity.class, null);
            }
        });
        findViewById(R.id.facebook_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This dialog is hidden by the Facebook callback's onCancel or onError, or later
                // by the result handling of the server sign-in.
                showProgressDialog();
                // Asks for the public profile and email read permissions; the result comes back
                // through onActivityResult into callbackManager and then into the callback
                // registered below.
                LoginManager.getInstance().logInWithReadPermissions(LoginActivity.this,
                        Arrays.asList("public_profile", "email"));
            }
        });

        ivLoginLogo = (ImageView) findViewById(R.id.iv_login_logo);

        //endregion Set Layout

        //region Facebook

        callbackManager = CallbackManager.Factory.create();

        // onSuccess exchanges the Facebook access token for this app's own token pair through
        // loginUserWithSocial, and success continues into loginSuccess with the Facebook flag set.
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        showProgressDialog();
                        user.loginUserWithSocial(new Login("MOBILE", "YOUR_CLIENT_ID",
                                loginResult.getAccessToken().getToken()))
                                .enqueue(new ResponseCallback() {
                                    @Override
                                    public void onSuccess(JsonObject jsonObject) {
                                        loginSuccess(jsonObject, true);
                                    }

                                    @Override
                                    public void onError(final com.pririvio.app.model.Error error, String errorCode,
                                            int statusCode) {
                                        Log.d("Hata", error + " " +
                                        errorCode + " " + statusCode);
                                        hideProgressDialog();
                                        // A status above 300 in the error body shows the generic
                                        // Facebook error string; any other error shows the
                                        // server's details text instead.
                                        if (error != null && error.getStatus() != null &&
                                                error.getStatus() > 300) {
                                            showError(getString(R.string.error_facebook), null, "",
                                                    null);
                                        } else {
                                            showError(null, error.getDetails(), "", null);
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
                        // The exception's toString is shown as the message.
                        showError(error.toString(), null, "", null);
                    }
                });

        //endregion Facebook

        //region Normal Login
        mEmail = findViewById(R.id.login_email);
        mPassword = findViewById(R.id.login_password);
        findViewById(R.id.login_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When both fields are wrong only the email message appears, because the inner
                // branch checks the email first.
                if (TextUtils.isEmpty(mPassword.getText()) ||
                        !Utils.isValidEmail(mEmail.getText())) {
                    if (!Utils.isValidEmail(mEmail.getText())) {
                        showError(getString(R.string.not_valid_email), null, "", null);
                    } else if (TextUtils.isEmpty(mPassword.getText())) {
                        showError(getString(R.string.empty_password), null, "", null);
                    }
                } else {
                    showProgressDialog();
                    // Password-grant request built from the field text exactly as typed, with no
                    // trimming.
                    Login login = new Login("password", "MOBILE",
                            "YOUR_CLIENT_ID", mEmail.getText().toString(),
                            mPassword.getText().toString());
                    user.loginUser(login).enqueue(new ResponseCallback() {
                                @Override
                                public void onSuccess(JsonObject jsonObject) {
                                    loginSuccess(jsonObject, false);
                                }

                                @Override
                                public void onError(com.pririvio.app.model.Error error, String errorCode, int statusCode) {
                                    Log.d("Hata", ".");
                                    hideProgressDialog();
                                    showError(null, error.getDetails(), "", null);
                                }
                            }
                    );
                }
            }
        });
        //endregion Normal Login

        //region Show Delete User Alert Information
        Bundle extras = getIntent().getExtras();
        // A missing extras bundle counts as false, so the alert appears only when the caller put
        // showDeleteUserPopUp as true.
        boolean showDeleteUserAlert = extras != null && extras.getBoolean("showDeleteUserPopUp");
        if (showDeleteUserAlert) {
            Utils.deletedUserAlertInformation(LoginActivity.this,
                    getString(R.string.cancel_account_done_title),
                    getString(R.string.cancel_account_done_desc),
                    getString(R.string.__done_cap));
        }
        //endregion Show Delete User Alert Information
        mPresenter.created();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forward the Facebook login result never reaches the callback registered in
        // onCreate.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }
    //endregion Override Methods

    //region Private Methods

    private void loginSuccess(JsonObject jsonObject, final boolean isFromFacebook){
        // Shared by both sign-in paths; the Firebase token is saved first, and the new token pair
        // is stored before getMe is sent.
        mPresenter.saveFirebaseToken();

        // Joins token_type and access_token with a space, e.g. type Bearer and token abc give
        // "Bearer abc".
        Pririvio.AccessToken = jsonObject.get("token_type").getAsString() + " " +
                jsonObject.get("access_token").getAsString();
        // Stored under access-token and refresh-token, the same keys initLogin reads back.
        Utils.setSharedPreference(getApplicationContext(), "access-token", Pririvio.AccessToken);
        Pririvio.RefreshToken = jsonObject.get("refresh_token").getAsString();
        Utils.setSharedPreference(getApplicationContext(), "refresh-token", Pririvio.RefreshToken);

        user.getMe().enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(JsonObject jsonObject) {
                // The profile must contain favs.listing.favs and favs.project.favs arrays; a
                // missing level leaves getAsJsonObject with nothing to descend into and the
                // callback throws.
                JsonArray favlistings = jsonObject.getAsJsonObject("favs")
                        .getAsJsonObject("listing").getAsJsonArray("favs");

                // Each map is replaced rather than merged, so an earlier user's favourites do not
                // carry over; entries are keyed by object id, and a repeated id keeps the last one
                // read.
                Pririvio.setFavoriteListings(new HashMap<>());

                for (JsonElement fav : favlistings) {
                    Favorite f= new Gson().fromJson(fav, Favorite.class);
                    Pririvio.getFavoriteListings().put(f.getObjectId(), f);
                }

                JsonArray favprojects = jsonObject.getAsJsonObject("favs").getAsJsonObject("project").
                        getAsJsonArray("favs");

                Pririvio.setFavoriteProjects(new HashMap<>());

                for (JsonElement fav : favprojects) {
                    Favorite f = new Gson().fromJson(fav, Favorite.class);
                    Pririvio.getFavoriteProjects().put(f.getObjectId(), f);
                }

                // The presenter caches the whole profile JSON before initUser closes the screen.
                mPresenter.loginSuccess(jsonObject);

                initUser(jsonObject, isFromFacebook);
                hideProgressDialog();
            }

            @Override
            public void onError(com.pririvio.app.model.Error error, String errorCode, int statusCode) {
                hideProgressDialog();
                showError(null, error.getDetails(), "", null);
            }
        });
    }

    /**
     * Restores the token pair from shared preferences and sets up the user from a JSON string,
     * skipping analytics and presenter updates.
     */
    private void initLogin(String jsonObject) {
        Pririvio.AccessToken = Utils.getSharedPreference(getApplicationContext(), "access-token");
        Pririvio.RefreshToken = Utils.getSharedPreference(getApplicationContext(), "refresh-token");
        initUser(jsonObject);
    }

    private void goToMainActivity() {
        // After a sign-in the pending action has already run in initUser, so clearing it here
        // keeps it from running twice.
        if (Pririvio.getPendingAction() != null) {
            Pririvio.setPendingAction(null);
        }
        finish();
    }

    /**
     * Final step of a fresh sign-in. The order matters: mUser is set first because push setup, the
     * analytics label and the pending action all read it, and goToMainActivity comes last.
     */
    private void initUser(JsonObject jsonObject, boolean isFromFacebook) {
        Pririvio.mUser = new Gson().fromJson(jsonObject, KUserModel.class);

        //region Init User to Notification Platforms
        Utils.initPush(this, Pririvio.mUser.getId().toString());
        //endregion Init User to Notification Platforms

        HashMap<String, String> result =  getUserInfo(Pririvio.mUser);
        jsonObject.get("email").getAsString();
        // Label is the user id, a space and the full name; category and action differ only by
        // sign-in path.
        HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder()
                .setLabel(Pririvio.mUser.getId() + " " + Pririvio.mUser.getContact().getNameSurname());
        if (isFromFacebook) {
            eventBuilder.setCategory("Facebook Bireysel Üye Login");
            eventBuilder.setAction("login-fb-success");
        } else {
            eventBuilder.setCategory("Bireysel Üye Login");
            eventBuilder.setAction("login-form-success");
        }
        // Tracker, analytics manager, custom event and presenter calls all use the same id string
        // taken from getUserInfo.
        mTracker.set("&uid",  result.get("userId"));
        analyticsManager.loginForEvents(result.get("userId"));
        HashMap<String, String> parameterList = new HashMap<>();
        parameterList.put("exVisitorID", result.get("userId"));
        analyticsManager.sendCustomEventWithString("login_view_login_response",
                "Login View",
                parameterList);
        mTracker.send(eventBuilder.build());

        //region Execute Previously Initiated Action For User
        if (Pririvio.getPendingAction() != null) {
            // Runs the action started before sign-in, now that mUser is set.
            Pririvio.getPendingAction().execute();
        }
        //endregion Execute Previously Initiated Action For User

        mPresenter.setFirebaseUserId(result.get("userId"));
        mPresenter.setNetmeraUser(result.get("userId"),
                result.get("userName"),result.get("userSurname"));
        mPresenter.updateUserFieldInFirebaseDatabase();

        goToMainActivity();
    }

    /**
     * String variant used by initLogin: sets the user, push and pending action and closes, without
     * tracking or presenter calls.
     */
    private void initUser(String jsonObject) {
        Pririvio.mUser = new Gson().fromJson(jsonObject, KUserModel.class);

        //region Init User to Notification Platforms
        Utils.initPush(LoginActivity.this, Pririvio.mUser.getId().toString());
        //endregion Init User to Notification Platforms

        //region Execute Previously Initiated Action For User
        if (Pririvio.getPendingAction() != null) {
            Pririvio.getPendingAction().execute();
        }
        //endregion Execute Previously Initiated Action For User

        goToMainActivity();
    }

    /**
     * Splits the full name on single spaces: the last word is the surname and the rest is the
     * first name. For example, "A B C" gives name "A B" and surname "C", and "A" alone gives an
     * empty surname. An empty name splits into one empty word, so both parts come out empty.
     */
    private HashMap<String, String> getUserInfo(KUserModel mUser) {
        HashMap<String, String> result = new HashMap<>();
        String userName = "";
        String userSurname = "";
        String[] strs = mUser.getContact().getNameSurname().split(" ");
        if (strs.length == 1) {
            userName = strs[0];
            userSurname = "";
        } else if (strs.length == 2) {
            userName = strs[0];
            userSurname = strs[1];
        } else {
            userName = TextUtils.join(" ", Arrays.copyOfRange(strs, 0, strs.length - 1));
            userSurname = strs[strs.length - 1];
        }
        result.put("userId",  mUser.getId().toString());
        result.put("userName",  userName);
        result.put("userSurname",  userSurname);

        return result;
    }

    //endregion Private Methods

    @Override
    public void setLoginLogo() {
        // Called from the presenter's created(), so ivLoginLogo must already be bound in onCreate.
        ivLoginLogo.setImageDrawable(Utils.gerDrawableByUsingIdentifier(this,
                getString(R.string._img_login_logo), R.drawable.login_logo_tr));
    }

}
