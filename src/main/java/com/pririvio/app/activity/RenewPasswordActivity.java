/*
 * Lets the user set a new password from a link whose data URI carries a "token" query parameter.
 * onCreate reads the token and wires the submit button only when a token is present. On submit,
 * both fields must be non-empty and equal, and the password, repeat and token are then sent
 * through the Users service. Success shows an info dialog whose button opens the login screen;
 * failure hides the progress dialog and shows the server's error details.
 */
package com.pririvio.app.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonObject;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomEditText;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.model.RenewPassword;
import com.pririvio.app.service.Users;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

public class RenewPasswordActivity extends BaseActionBarActivity {

    private Toolbar toolbar;

    /**
     * Taken from the intent data's "token" query parameter and sent with the renew request.
     */
    private String token;

    private CustomEditText mPassword;
    private CustomEditText mRePassword;

    private CustomButton mSubmit;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_renew_password);

        // Without a token the views are never looked up and submit has no listener, so the screen
        // does nothing.
        if (getIntent() != null && null != (token = getIntent().getData().getQueryParameter("token"))) {

            mSubmit = (CustomButton) findViewById(R.id.submit_renew_password);
            mPassword = (CustomEditText) findViewById(R.id.password);
            mRePassword = (CustomEditText) findViewById(R.id.password_repeat);

            mSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only both fields filled and equal leads to the request. Both filled but
                    // different shows the mismatch message, and any empty field shows the
                    // empty-password message.
                    if (!TextUtils.isEmpty(mPassword.getText()) && !TextUtils.isEmpty(mRePassword.getText()) &&

                            mPassword.getText().toString().equals(mRePassword.getText().toString())) {

                        // The request runs asynchronously with the fixed type "create-password",
                        // and one of the two callbacks below handles the outcome.
                        ApiFactory.createRetrofitService(Users.class).renewPassword(

                                new RenewPassword("create-password", token, mPassword.getText().toString(), mRePassword.getText().toString())).enqueue(
                                new ResponseCallback() {
                                    @Override
                                    public void onSuccess(JsonObject result) {
                                        showInfo(getString(R.string.renew_password_success), null, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Utils.goToLoginActivity(RenewPasswordActivity.this);
                                            }
                                        }, Gravity.CENTER);
                                    }

                                    @Override
                                    public void onError(com.pririvio.app.model.Error error, String type, int statusCode) {
                                        Log.d("Hata", ".");
                                        hideProgressDialog();
                                        // Shows the details text from the server's error object.
                                        showError(null, error.getDetails(), "", null);
                                    }
                                });
                    } else if (!TextUtils.isEmpty(mPassword.getText()) && !TextUtils.isEmpty(mRePassword.getText())) {
                        showError(getString(R.string.passwords_not_matching), null, "", null);
                    } else {
                        showError(getString(R.string.empty_password), null, "", null);
                    }
                }
            });
        }

    }

    /**
     * Installs the toolbar, hides the menu button and shows a back button that runs onBackPressed,
     * then sets the renew-password title.
     */
    @Override
    protected void onCreateActionBar() {
        toolbar = (Toolbar) findViewById(R.id.tool_bar);
        this.setSupportActionBar(toolbar);
        this.getSupportActionBar().setDisplayShowTitleEnabled(false);
        this.getSupportActionBar().setDisplayShowHomeEnabled(false);

        findViewById(R.id.actionbar_menu).setVisibility(View.GONE);

        findViewById(R.id.actionbar_back).setVisibility(View.VISIBLE);
        findViewById(R.id.actionbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        CustomTextView actionbarTitle = (CustomTextView) findViewById(R.id.actionbar_title);
        actionbarTitle.setText(getResources().getString(R.string.renew_password));

    }
}
