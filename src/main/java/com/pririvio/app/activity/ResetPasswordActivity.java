/*
 * Asks the server to start a password reset for an email address. On submit, the entered text is
 * checked with Utils.isValidEmail. A valid address is sent as a ResetPassword request through the
 * Users service; otherwise an invalid-email message is shown. Success shows an info dialog whose
 * button goes back, and failure hides the progress dialog and shows the server's error details.
 */
package com.pririvio.app.activity;

import android.os.Bundle;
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
import com.pririvio.app.model.ResetPassword;
import com.pririvio.app.service.Users;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

public class ResetPasswordActivity extends BaseActionBarActivity {

    private Toolbar toolbar;

    private CustomEditText mEmail;

    private CustomButton mSubmit;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_reset_password);

        mSubmit = (CustomButton) findViewById(R.id.submit_reset_password);
        mEmail = (CustomEditText) findViewById(R.id.reset_email);

        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a valid address leads to a request; any other input shows the invalid-email
                // message below.
                if (Utils.isValidEmail(mEmail.getText())) {
                    // The request is queued asynchronously, and one of the two callbacks handles
                    // its outcome.
                    ApiFactory.createRetrofitService(Users.class).resetPassword(

                            new ResetPassword(mEmail.getText().toString())).enqueue(
                            new ResponseCallback() {
                                @Override
                                public void onSuccess(JsonObject result) {
                                    showInfo(getString(R.string.reset_password_success), null, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Leaves this screen once the user acknowledges the
                                            // success message.
                                            ResetPasswordActivity.this.onBackPressed();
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
                } else {
                    showError(getString(R.string.not_valid_email), null, "", null);
                }
            }
        });

    }

    /**
     * Installs the toolbar, hides the menu button and shows a back button that runs onBackPressed,
     * then sets the reset-password title.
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
        actionbarTitle.setText(getResources().getString(R.string.reset_password));

    }
}
