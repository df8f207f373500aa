/*
 * A feedback screen that collects a name, email, phone and message, formats the phone as the user
 * types, checks the fields in a fixed order and sends them through a Retrofit call. A progress
 * dialog stays up until the call succeeds or fails. The phone field's key listener and text
 * watcher share the isDelete flag: the listener raises it on a delete key press and the watcher
 * clears it on the next text change. If Pririvio.mUser is set, the fields are prefilled at the end
 * of onCreate.
 */
package com.pririvio.app.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.pririvio.app.Pririvio;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomEditText;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.model.Feedback;
import com.pririvio.app.model.PhoneNumber;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

import retrofit.Call;

public class SendFeedbackActivity extends ToolbarBackActivity {

  private CustomEditText mContent;
  private CustomEditText mEmail;
  private CustomEditText mName;
  private CustomEditText mPhone;

  private CustomButton mSendFeedback;
  /**
   * Raised on a delete key press, and lowered by the watcher after it handles exactly one change.
   */
  private boolean isDelete = false;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_send_feedback);
    super.onCreateActionBar();
    super.setActionBarTitle(R.string.report_a_problem);
    mName = (CustomEditText) findViewById(R.id.name);
    mEmail = (CustomEditText) findViewById(R.id.email);
    mPhone = (CustomEditText) findViewById(R.id.phone);
    //region Delete 0(3)2(3) Control
    mPhone.setOnKeyListener(new View.OnKeyListener() {
      @Override
      public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only ACTION_DOWN reaches the checks below, and every other key action is reported as
        // consumed.
        if (event.getAction() != KeyEvent.ACTION_DOWN)
          return true;
        if (keyCode == KeyEvent.KEYCODE_DEL) {
          isDelete = true;
        }
        // Returning false lets the delete still reach the field, so the text change that reads
        // isDelete follows.
        return false;
      }
    });
    mPhone.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // The watcher is removed before setText so its own edit doesn't re-enter it, and each
        // branch adds it back before returning.
        mPhone.removeTextChangedListener(this);

        if (isDelete) {
          isDelete = false;
          // Deleting the ")" of "0(532)" leaves "0(532" (length 5), which is trimmed to "0(53".
          // Deleting the "(" of "0(" leaves "0" (length 1), which is trimmed to "". This way the
          // next delete after a bracket also removes a digit.
          if (s.length() == 1 || s.length() == 5) {
            mPhone.setText(s.toString().substring(0, s.length() - 1));
          }
          mPhone.setSelection(mPhone.getText().length());
          mPhone.addTextChangedListener(this);
          return;
        }
        // Brackets are stripped and re-inserted: "(" after the first character and ")" after the
        // fourth. For example, "05321" becomes "0(532)1".
        String numbers = s.toString();
        String numbersWith0_32 = "";

        numbers = numbers.replace("(", "");
        numbers = numbers.replace(")", "");

        // wrap the 2nd-4th digits in parentheses, e.g. 0(532)...
        for (int i = 0; i < numbers.length(); i++) {

          numbersWith0_32 += numbers.charAt(i);

          if (i == 0){
            numbersWith0_32 += "(";
          }
          else if (i == 3){
            numbersWith0_32 += ")";
          }
        }

        mPhone.setText(numbersWith0_32);
        // setText resets the cursor, so it is moved back to the end.
        mPhone.setSelection(numbersWith0_32.length());
        mPhone.addTextChangedListener(this);
      }
    });
    //endregion
    mContent = (CustomEditText) findViewById(R.id.content);
    mSendFeedback = (CustomButton) findViewById(R.id.send_feedback);

    mSendFeedback.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // When any field fails, only the first failure is reported, checked in the order name,
        // email, phone, content.
        if (TextUtils.isEmpty(mName.getText()) || !Utils.isValidEmail(mEmail.getText()) || TextUtils.isEmpty(mPhone.getText()) || TextUtils.isEmpty(mContent.getText())) {
          if (TextUtils.isEmpty(mName.getText())) {
            showError(getString(R.string.cannot_be_empty_name_and_surname), null, "", null);
          } else if (!Utils.isValidEmail(mEmail.getText())) {
            showError(getString(R.string.not_valid_email), null, "", null);
          } else if (TextUtils.isEmpty(mPhone.getText())) {
            showError(getString(R.string.empty_phone), null, "", null);
          } else if (TextUtils.isEmpty(mContent.getText())) {
            showError(getString(R.string.empty_content), null, "", null);
          }
        } else {
          // The phone number is passed through Utils.clearMsisdn rather than sent with its display
          // brackets.
          final Call<JsonObject> jsonObjectCall = ApiFactory.createRetrofitService(com.pririvio.app.service.Feedback.class)
                  .sendFeedback(new Feedback(mName.getText().toString(), mEmail.getText().toString(),
                          Utils.clearMsisdn(mPhone.getText().toString()), mContent.getText().toString(), Utils.getSystemInfo()));
          showProgressDialog();
          jsonObjectCall.enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(JsonObject jsonObject) {
              hideProgressDialog();
              showInfo(getString(R.string.feedback_success_message), null, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                  Utils.goToMainActivity(SendFeedbackActivity.this);
                }
              }, Gravity.CENTER);
            }

            @Override
            public void onError(com.pririvio.app.model.Error error, String code, int status) {
              hideProgressDialog();
              // The message comes from the error's details, with no title.
              showError(null, error.getDetails(), "", null);
            }
          });
        }
      }
    });

    // Setting mPhone here also runs the watcher, so the prefilled number is bracketed. Only the
    // first number with a phone type id of 1 is used.
    if (Pririvio.mUser != null) {
      mEmail.setText(Pririvio.mUser.getEmail());
      if (Pririvio.mUser.getContact() != null) {
        mName.setText(Pririvio.mUser.getContact().getNameSurname());
      }
      if (Pririvio.mUser.getContact() != null && Pririvio.mUser.getContact().getPhoneNumbers() != null) {
        for (PhoneNumber phoneNumber : Pririvio.mUser.getContact().getPhoneNumbers()) {
          if (phoneNumber.getPhoneType().getId() == 1) {
            mPhone.setText(Utils.clearMsisdn(phoneNumber.getPhoneNumber()));
            break;
          }
        }
      }
    }
  }

  /**
   * Only delegates to the parent's back handling.
   */
  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }
}
