/*
 * Collects registration details, checks them on the device and posts them to the user service. On
 * success it sends two analytics events, optionally subscribes the address to the newsletter, and
 * shows a message whose button returns to the previous screen. Facebook login runs alongside: the
 * button starts the SDK login, onActivityResult forwards the result to callbackManager, and the
 * registered callback exchanges the Facebook token for app tokens. loginSuccess stores those
 * tokens, fetches the current user to fill the favorite maps, and initUser sets the global user
 * before opening the main screen. The EULA link fetches the agreement article and opens the first
 * one in StaticActivity.
 */
package com.pririvio.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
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
import com.google.gson.reflect.TypeToken;
import com.pririvio.app.Pririvio;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.component.CustomEditText;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.model.Contact;
import com.pririvio.app.model.Error;
import com.pririvio.app.model.Favorite;
import com.pririvio.app.model.KUserModel;
import com.pririvio.app.model.Login;
import com.pririvio.app.model.Signup;
import com.pririvio.app.model.Subscribe;
import com.pririvio.app.service.Article;
import com.pririvio.app.service.Newsletter;
import com.pririvio.app.service.Users;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit.Call;

public class SignupActivity extends BaseLandscapeActivity {

    /**
     * These fields are read again inside the asynchronous callbacks, so the analytics label and
     * the newsletter request use the text as it stands when the response arrives, not as it stood
     * at submit time.
     */
    private CustomEditText mNameSurname, mEmail, mPassword, mRePassword;
    private CheckBox mCheck,mNewsletterCheck;
    private ImageView ivSignUpLogo;
    /**
     * Users service shared by the Facebook callback and loginSuccess; the signup button builds its
     * own instance instead.
     */
    private Users user;
    /**
     * Created in onCreate before any login can start, since onActivityResult forwards to it
     * without checking it.
     */
    private CallbackManager callbackManager;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);
        mNameSurname = (CustomEditText) findViewById(R.id.signup_name_surname);
        mEmail = (CustomEditText) findViewById(R.id.signup_email);
        mPassword = (CustomEditText) findViewById(R.id.signup_password);
        mRePassword = (CustomEditText) findViewById(R.id.signup_re_password);
        mCheck = (CheckBox) findViewById(R.id.accept_eula);
        mNewsletterCheck = (CheckBox) findViewById(R.id.accept_newsletter);
        ivSignUpLogo=(ImageView) findViewById(R.id.iv_sign_up_logo);
        user = ApiFactory.createRetrofitService(Users.class);

        findViewById(R.id.eula).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Article articleApi = ApiFactory.createRetrofitService(Article.class);
                Call<JsonObject> call = articleApi.getEULA();

                // Both callbacks below hide this dialog, so every path closes it.
                showProgressDialog();

                call.enqueue(new ResponseCallback() {
                    @Override
                    public void onSuccess(JsonObject response) {
                        // Reads the "_embedded" object, whose values are expected to be arrays of
                        // articles.
                        JsonObject embedded = response.getAsJsonObject("_embedded");
                        ArrayList<com.pririvio.app.model.Article> articles = new ArrayList<>();

                        // Each entry is parsed into a new list that replaces the previous one, so
                        // only the last key's array is kept; an empty "_embedded" leaves the list
                        // empty.
                        for (Map.Entry<String, JsonElement> item : embedded.entrySet()) {
                            JsonArray jsonArray = item.getValue().getAsJsonArray();

                            Type listType = new TypeToken<List<com.pririvio.app.model.Article>>() {
                            }.getType();
                            articles = new Gson().fromJson(jsonArray, listType);
                        }

                        hideProgressDialog();

                        // With no article nothing opens and the user stays on this screen; the
                        // dialog is already hidden.
                        if (articles.size() > 0) {
                            Bundle bundle = new Bundle();
                            // The article travels as a Serializable under ARG_ARTICLE, the same
                            // key StaticActivity reads it back from.
                            bundle.putSerializable(StaticActivity.ARG_ARTICLE, (Serializable) articles.get(0));

                            Utils.switchActivity(SignupActivity.this, StaticActivity.class, bundle);
                        }
                    }

                    @Override
                    public void onError(Error error, String errorDescription, int statusCode) {
                        hideProgressDialog();
                        showError(null, error.getDetails(), "", null);

                    }

                });
            }
        });
        findViewById(R.id.back_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        findViewById(R.id.cancel_signup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.goToMainActivity(SignupActivity.this);
            }
        });

        findViewById(R.id.facebook_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog opened here is closed by onCancel, by onError, or after the server
                // exchange that follows a successful login.
                showProgressDialog();
                LoginManager.getInstance().logInWithReadPermissions(SignupActivity.this,
                        Arrays.asList("public_profile", "email"));

            }
        });

        // Initialize Facebook
        callbackManager = CallbackManager.Factory.create();
        // Registered on the shared LoginManager through this activity's callbackManager; results
        // reach these methods only through the forwarding in onActivityResult.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                showProgressDialog();

                // The Facebook access token string is wrapped in a Login request with two fixed
                // leading values and posted to the social-login endpoint.
                Login login = new Login("MOBILE", "YOUR_CLIENT_ID", loginResult.getAccessToken().getToken());
                Call<JsonObject> call = user.loginUserWithSocial(login);

                call.enqueue(new ResponseCallback() {
                    @Override
                    public void onSuccess(JsonObject response) {
                        // Passing true makes initUser choose the Facebook login analytics
                        // category.
                        loginSuccess(response, true);
                    }

                    @Override
                    public void onError(Error error, String errorDescription, int statusCode) {
                        Log.d("Hata", ".");

                        hideProgressDialog();

                        // A status above 300 shows the generic Facebook error string, for example
                        // 401 or 500; a missing status or a status of 300 or less shows the
                        // server's details.
                        if (error != null && error.getStatus() != null && error.getStatus() > 300)
                            showError(getString(R.string.error_facebook), null, "", null);
                        else
                            showError(null, error.getDetails(), "", null);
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
                // The SDK exception's toString text is shown directly as the message.
                showError(error.toString(), null, "", null);

            }
        });

        findViewById(R.id.signup_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All six checks must pass to submit; the else branch runs them again in a fixed
                // order so that only one message appears.
                if (mCheck.isChecked() &&
                        !TextUtils.isEmpty(mPassword.getText()) &&
                        mPassword.getText().toString().equals(mRePassword.getText().toString()) &&
                        mPassword.getText().length() >= 6 &&
                        Utils.isValidEmail(mEmail.getText()) &&
                        !TextUtils.isEmpty(mNameSurname.getText())
                        ) {

                    Users usersApi = ApiFactory.createRetrofitService(Users.class);

                    final Contact contact = new Contact();
                    contact.setNameSurname(mNameSurname.getText().toString());
                    // The contact carries only the name; phone numbers are sent as null.
                    contact.setPhoneNumbers(null);

                    // Both password and repeat are sent; the check above has already made them
                    // equal.
                    Signup signup = new Signup(
                            mEmail.getText().toString(),
                            mPassword.getText().toString(),
                            mRePassword.getText().toString(),
                            contact
                    );

                    Call<JsonObject> call = usersApi.signUpUser(signup);

                    showProgressDialog();

                    call.enqueue(new ResponseCallback() {
                        @Override
                        public void onSuccess(JsonObject response) {

                            hideProgressDialog();

                            // The label joins the server-assigned id with the name field, e.g. id
                            // 42 gives "42 " followed by the name text; the response must contain
                            // a numeric "id" or getAsInt fails.
                            mTracker.send(new HitBuilders.EventBuilder()
                                    .setLabel(response.get("id").getAsInt() + " " + mNameSurname.getText())
                                    .setCategory("Bireysel Üye Olma")
                                    .setAction("signup-bireysel-form-success")
                                    .build());

                            // A second event logs the email signup with the bare id as its label.
                            mTracker.send(new HitBuilders.EventBuilder()
                                    .setCategory("Üyelik")
                                    .setAction("Email")
                                    .setLabel(""+response.get("id").getAsInt())
                                    .build()
                            );

                            // Haber bülteni onaylanmışsa onay işlemi yapılır
                            if(mNewsletterCheck.isChecked()){
                                // The subscription runs independently: its result is only logged
                                // and does not delay or change the message shown below.
                                Newsletter newsletterApi = ApiFactory.createRetrofitService(Newsletter.class);

                                newsletterApi.subscribe(new Subscribe(
                                        null,
                                        mNameSurname.getText().toString(),
                                        mEmail.getText().toString()
                                )).enqueue(
                                        new ResponseCallback() {
                                            @Override
                                            public void onSuccess(JsonObject response) {
                                                Log.d("Newsletter", "success");
                                            }

                                            @Override
                                            public void onError(Error error, String errorDescription, int statusCode) {
                                                Log.d("Newsletter", "error");
                                            }
                                        }
                                );
                            }

                            // The message's button calls onBackPressed, leaving this screen once
                            // registration has succeeded.
                            showInfo(getString(R.string.check_mail_for_register), null, new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    onBackPressed();
                                }
                            }, 17);
                        }

                        @Override
                        public void onError(Error error, String errorDescription, int statusCode) {
                            Log.d("Hata", ".");

                            hideProgressDialog();
                            // The progress dialog is hidden before the server details are shown.
                            showError(null, error.getDetails(), "", null);


                        }

                    });

                } else {

                    // Only the first failing rule is reported, in this order: name, email, empty
                    // password, mismatch, length under 6, EULA. An empty name together with a bad
                    // email therefore shows only the name message.
                    if (TextUtils.isEmpty(mNameSurname.getText())) {
                        showError(getString(R.string.cannot_be_empty_name_and_surname), null, "", null);
                    } else

                        if (!Utils.isValidEmail(mEmail.getText())) {
                            showError(getString(R.string.not_valid_email), null, "", null);
                        } else

                            if (TextUtils.isEmpty(mPassword.getText())) {
                                showError(getString(R.string.empty_password), null, "", null);
                            } else
                                if (!mPassword.getText().toString().equals(mRePassword.getText().toString())) {
                                    showError(getString(R.string.passwords_not_matching), null, "", null);
                                } else
                                    if (mPassword.getText().length() < 6) {
                                        // A five-character password such as "abc12" passes the
                                        // earlier checks and stops here.
                                        showError(getString(R.string.miss_password_detail), null, "", null);
                                    } else
                                        if (!mCheck.isChecked()) {
                                            showError(getString(R.string.eula_not_checked), null, "", null);
                                        }

                }
            }
        });
        // The logo is resolved by a resource name taken from R.string._img_login_logo, with
        // R.drawable.login_logo_tr passed as the default.
        ivSignUpLogo.setImageDrawable(Utils.gerDrawableByUsingIdentifier(SignupActivity.this,getString(R.string._img_login_logo),R.drawable.login_logo_tr));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Facebook SDK delivers login results only through this forwarding; without it the
        // callback registered in onCreate never fires and the progress dialog stays open.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The only caller is the Facebook path, which passes true.
     */
    private void loginSuccess(JsonObject response, final boolean isFromFacebook) {
        // save token
        Pririvio.AccessToken = response.get("token_type").getAsString() + " " + response.get("access_token").getAsString();
        Utils.setSharedPreference(getApplicationContext(), "access-token", Pririvio.AccessToken);
        // The refresh token is kept the same way, under "refresh-token".
        Pririvio.RefreshToken = response.get("refresh_token").getAsString();
        Utils.setSharedPreference(getApplicationContext(), "refresh-token", Pririvio.RefreshToken);

        // Kullanıcı için favoriler çekilir
        user.getMe().enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(JsonObject response) {
                // Favorite listings
                JsonArray jsonArray = response.getAsJsonObject("favs").getAsJsonObject("listing").getAsJsonArray("favs");
                // Each map is replaced rather than merged and keyed by object id, so a repeated id
                // keeps its last entry.
                Pririvio.setFavoriteListings(new HashMap<>());
                for (JsonElement jElement : jsonArray) {
                    Favorite favorite = new Gson().fromJson(jElement, Favorite.class);
                    Pririvio.getFavoriteListings().put(favorite.getObjectId(), favorite);
                }

                // Favorite projects
                jsonArray = response.getAsJsonObject("favs").getAsJsonObject("project").getAsJsonArray("favs");
                Pririvio.setFavoriteProjects(new HashMap<>());
                for (JsonElement jElement : jsonArray) {
                    Favorite favorite = new Gson().fromJson(jElement, Favorite.class);
                    Pririvio.getFavoriteProjects().put(favorite.getObjectId(), favorite);
                }

                // initUser runs before the dialog is hidden, and it ends by opening the main
                // screen.
                initUser(response, isFromFacebook);

                hideProgressDialog();
            }

            @Override
            public void onError(Error error, String errorDescription, int statusCode) {
                hideProgressDialog();

                showError(null, error.getDetails(), "", null);

            }

        });
    }

    private void initUser(JsonObject response, boolean isFromFacebook) {
        // The same getMe response that held the favorites is parsed again as the user model.
        Pririvio.mUser = new Gson().fromJson(response, KUserModel.class);

        // Push için kullanıcı id si kaydedilir.
        Utils.initPush(this, Pririvio.mUser.getId().toString());

        // The label is the user id followed by the contact name.
        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder()
                .setLabel(Pririvio.mUser.getId() + " " + Pririvio.mUser.getContact().getNameSurname());

        if (isFromFacebook)
            builder
                    .setCategory("Facebook Bireysel Üye Login")
                    .setAction("login-fb-success");
        else
            builder
                    .setCategory("Bireysel Üye Login")
                    .setAction("login-form-success");

        // The user id is set on the tracker before sending, so this hit and later ones carry it.
        mTracker.set("&uid", Pririvio.mUser.getId().toString());
        mTracker.send(builder.build());

        // A stored pending action runs once here and is then cleared by goToMainActivity.
        if (Pririvio.getPendingAction() != null) {
            Pririvio.getPendingAction().execute();
        }

        goToMainActivity();
    }



    private void goToMainActivity() {

        // Clearing it keeps the action from running again on a later login.
        if (Pririvio.getPendingAction() != null)
            Pririvio.setPendingAction(null);

        Utils.goToMainActivity(SignupActivity.this);
    }

}
