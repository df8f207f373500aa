/*
 * Collects a buyer's details for one mortgage offer and submits them as an application. onCreate
 * reads the offer, amount and duration from the intent and finds the interest term with the lowest
 * rate. It then shows a summary, prefills the form from the signed-in user and wires the phone
 * formatter, the pickers and the buttons. The city list loads once at start; each city choice
 * calls loadCounties, which fills the lists the county picker reads. The apply button checks the
 * fields in a fixed order, posts an ApplyMortgage request, sends two analytics events and closes
 * the screen once the user taps the confirmation dialog.
 */
package com.pririvio.app.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.analytics.HitBuilders;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pririvio.app.Pririvio;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.component.CustomEditText;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.factory.ApiAdapter;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.model.ApplyMortgage;
import com.pririvio.app.model.InterestTerm;
import com.pririvio.app.model.LocationModel;
import com.pririvio.app.model.Mortgage;
import com.pririvio.app.model.PhoneNumber;
import com.pririvio.app.model.Price;
import com.pririvio.app.service.Article;
import com.pririvio.app.service.MapLocations;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit.Call;

public class ApplyMortgageActivity extends BaseActionBarActivity {

    /**
     * Intent extra keys. onCreate builds the form only when ARG_MORTGAGE is present, then reads
     * the other two without checking, so a missing one arrives as getLong's or getInt's default of
     * 0.
     */
    public static final String ARG_MORTGAGE = "argMortgage";
    public static final String ARG_MORTGAGE_VALUE = "argMortgageValue";
    public static final String ARG_MORTGAGE_DURATION = "argMortgageDuration";

    private Toolbar toolbar;
    private CustomTextView mActionBarTitle;

    private CustomEditText mName, mEmail, mIdNumber, mPhone;
    private CustomTextView mCity, mCounty;
    private CheckBox mEula, mShareInfo;

    private Mortgage mMortgage;
    private Long mMortgageValue;
    private Integer mMortgageDuration;

    /**
     * Parallel lists: index i in mCities matches index i + 1 in mCityS, because a prompt string
     * sits at index 0 of the name list; mCounties and mCountyS follow the same rule.
     */
    private List<LocationModel> mCounties, mCities;
    private List<String> mCountyS, mCityS;

    /**
     * Current picker choices. A submit needs mCountyLocationModel to be non-null, and choosing a
     * different city resets it to null.
     */
    private LocationModel mCountyLocationModel, mCityLocationModel;

    /**
     * Set by the phone key listener when delete goes down and cleared by the phone TextWatcher,
     * which then skips reformatting for that one edit.
     */
    private boolean isDelete = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_apply_mortgage);

        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(ARG_MORTGAGE)) {
            mMortgage = (Mortgage) getIntent().getExtras().get(ARG_MORTGAGE);
            mMortgageValue = getIntent().getExtras().getLong(ARG_MORTGAGE_VALUE);
            mMortgageDuration = getIntent().getExtras().getInt(ARG_MORTGAGE_DURATION);

            // Keeps the first term with the strictly lowest rate, so ties go to the earlier term;
            // rates 1.2, 0.9, 0.9 select the second term.
            InterestTerm lowestInterestTerm = null;
            for(InterestTerm interestTerm : mMortgage.getInterestTerms()) {
                if(lowestInterestTerm == null)
                    lowestInterestTerm = interestTerm;

                if(lowestInterestTerm.getRate() > interestTerm.getRate())
                    lowestInterestTerm = interestTerm;
            }

            CustomTextView mortgageValue = (CustomTextView) findViewById(R.id.mortgage_value);
            mortgageValue.setText(Utils.getCurrency(mMortgageValue.longValue(), "TRY", true));
            CustomTextView mortgageInterestRate = (CustomTextView) findViewById(R.id.mortgage_interest_rate);
            mortgageInterestRate.setText("% " + lowestInterestTerm.getRate());
            CustomTextView mortgageDuration = (CustomTextView) findViewById(R.id.mortgage_duration);
            mortgageDuration.setText(getString(R.string.n_months, mMortgageDuration));
            CustomTextView mortgageMonthRate = (CustomTextView) findViewById(R.id.mortgage_month_rate);
            mortgageMonthRate.setText(Utils.getCurrency(mMortgage.getMonthlyInstallment().doubleValue(), "TRY", true));


            mName = (CustomEditText) findViewById(R.id.name);
            mEmail = (CustomEditText) findViewById(R.id.mail);
            mIdNumber = (CustomEditText) findViewById(R.id.id);
            mPhone = (CustomEditText) findViewById(R.id.phone);
            mCity = (CustomTextView) findViewById(R.id.city);
            mCounty = (CustomTextView) findViewById(R.id.county);
            mEula = (CheckBox) findViewById(R.id.eula);
            mShareInfo = (CheckBox) findViewById(R.id.share_info);

            // Returns true for every event that is not ACTION_DOWN, which consumes key-ups, and
            // false for key-downs so the field still applies the edit; the flag is raised before
            // the resulting text change reaches afterTextChanged.
            mPhone.setOnKeyListener(new View.OnKeyListener() {
                                      @Override
                                      public boolean onKey(View v, int keyCode, KeyEvent event) {
                                          if (event.getAction() != KeyEvent.ACTION_DOWN)
                                              return true;

                                          if (keyCode == KeyEvent.KEYCODE_DEL)
                                              isDelete = true;

                                          return false;
                                      }
                                  }
            );

            mPhone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Detached while the text is rewritten so that setText does not re-enter this
                    // watcher; each return path attaches it again.
                    mPhone.removeTextChangedListener(this);
                    if (isDelete) {
                        //if it is a deletion.
                        isDelete = false;
                        // When a deletion leaves length 5 or 1, one more character is dropped:
                        // backspacing '0(532)' gives '0(532', which becomes '0(53', and
                        // backspacing '0(' gives '0', which becomes empty.
                        if (s.length() == 1 || s.length() == 5) {
                            mPhone.setText(s.toString().substring(0, s.length() - 1));
                        }
                        mPhone.setSelection(mPhone.getText().length());
                        mPhone.addTextChangedListener(this);
                        return;
                    }

                    // Strips all brackets, then puts '(' after the first character and ')' after
                    // the fourth; raw text '05321' becomes '0(532)1'. Other characters are kept,
                    // and the cursor always moves to the end.
                    String text = s.toString();
                    String finalText = "";
                    text = text.replace("(", "");
                    text = text.replace(")", "");

                    for (int i = 0; i < text.length(); i++) {
                        finalText += text.charAt(i);
                        if (i == 0) finalText += "(";
                        else if (i == 3) finalText += ")";
                    }

                    mPhone.setText(finalText);
                    mPhone.setSelection(finalText.length());
                    mPhone.addTextChangedListener(this);
                }
            });

            // Fetches the terms-of-use articles and opens the first one in StaticActivity under
            // the "argArticle" key, with a progress dialog shown while the request runs.
            findViewById(R.id.eula_text).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Call<JsonObject> result = ApiFactory
                            .createRetrofitService(Article.class)
                            .getEULA();
                    showProgressDialog();
                    result.enqueue(new ResponseCallback() {
                        @Override
                        public void onSuccess(JsonObject response) {
                            JsonObject _embedded = response.getAsJsonObject("_embedded");
                            List<com.pririvio.app.model.Article> articles = new ArrayList<>();
                            // Every entry under "_embedded" replaces articles, so only the last
                            // array parsed is used.
                            for (Map.Entry<String, JsonElement> entry : _embedded.entrySet()) {
                                JsonArray array = entry.getValue().getAsJsonArray();
                                Type listType = new TypeToken<List<com.pririvio.app.model.Article>>() {
                                }.getType();
                                articles = new Gson().fromJson(array, listType);
                            }

                            hideProgressDialog();
                            // An empty result only hides the dialog and opens nothing.
                            if (articles.size() > 0) {
                                Bundle arg = new Bundle();
                                arg.putSerializable("argArticle", (Serializable) articles.get(0));
                                Utils.switchActivity(ApplyMortgageActivity.this, StaticActivity.class, arg);
                            }
                        }

                        @Override
                        public void onError(com.pririvio.app.model.Error error, String errorMessage, int statusCode) {
                            hideProgressDialog();
                            showError(null, error.getDetails(), "", null);
                        }
                    });
                }
            });

            // Prefills from the signed-in user. The name is set only when a contact exists, and
            // the phone comes from the first number whose type id is 1. That setText passes
            // through the phone watcher, so the number is shown in bracket format.
            if (Pririvio.mUser != null) {
                if (Pririvio.mUser.getContact() != null)
                    mName.setText(Pririvio.mUser.getContact().getNameSurname());
                mEmail.setText(Pririvio.mUser.getEmail());

                if (Pririvio.mUser.getContact() != null && Pririvio.mUser.getContact().getPhoneNumbers() != null) {
                    for (PhoneNumber phoneNumber : Pririvio.mUser.getContact().getPhoneNumbers()) {
                        if (phoneNumber.getPhoneType().getId().intValue() == 1) {
                            mPhone.setText(Utils.clearMsisdn(phoneNumber.getPhoneNumber()));
                            break;
                        }
                    }
                }
            }

            // Final copy so the click listener below can capture the term chosen by the loop.
            final InterestTerm finalLowestInterestTerm = lowestInterestTerm;
            findViewById(R.id.apply_now).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ID must be exactly 11 characters; the phone is checked only for being
                    // non-empty. The else branch repeats these checks in the same order, so its
                    // message names the first check that fails.
                    if (!TextUtils.isEmpty(mName.getText()) && Utils.isValidEmail(mEmail.getText()) && !TextUtils.isEmpty(mIdNumber.getText()) && mIdNumber.getText().length() == 11 && !TextUtils.isEmpty(mPhone.getText()) && mCountyLocationModel != null && mEula.isChecked() && mShareInfo.isChecked()) {
                        com.pririvio.app.service.Mortgage mortgageService = ApiFactory.createRetrofitService(com.pririvio.app.service.Mortgage.class);

                        Price price = new Price();
                        price.setCurrency("TRY");
                        price.setAmount(mMortgageValue);

                        // The phone is sent as displayed, brackets included. The rate and term id
                        // come from the lowest-rate term, and the amount is sent as a double.
                        ApplyMortgage applyMortgage = new ApplyMortgage(
                                mName.getText().toString()
                                , mEmail.getText().toString()
                                , mPhone.getText().toString()
                                , mIdNumber.getText().toString()
                                , mCountyLocationModel.getId()
                                , finalLowestInterestTerm.getRate()
                                , finalLowestInterestTerm.getId()
                                , mMortgageValue.doubleValue()
                                , mMortgageDuration
                                , mShareInfo.isChecked()
                        );

                        Call<JsonObject> result = mortgageService.applyMortgage(applyMortgage);
                        showProgressDialog();
                        result.enqueue(new ResponseCallback() {
                            @Override
                            public void onSuccess(JsonObject response) {
                                hideProgressDialog();

                                // Two events are sent on success. The first is labelled with the
                                // mortgage id and name joined by '-'. The second is labelled with
                                // the user id only when a user is signed in.
                                mTracker.send(new HitBuilders.EventBuilder()
                                        .setCategory("Kredi")
                                        .setAction("form-kredi")
                                        .setLabel(mMortgage.getId() + "-" + mMortgage.getName())
                                        .build());

                                HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder()
                                        .setCategory("Kredi Başvurusu")
                                        .setAction(mMortgage.getCompany().getName());

                                if(Pririvio.mUser != null)
                                    eventBuilder.setLabel(Pririvio.mUser.getId().toString());
                                mTracker.send(eventBuilder.build());


                                // The activity closes only when the confirmation dialog's button
                                // is tapped, not as soon as the request succeeds.
                                showInfo(getString(R.string.mortgage_apply_success_detail),
                                        null,
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                finish();
                                            }
                                        },
                                        Gravity.CENTER);
                            }

                            @Override
                            public void onError(com.pririvio.app.model.Error error, String errorMessage, int statusCode) {
                                hideProgressDialog();
                                showError(null, error.getDetails(), "", null);
                            }
                        });
                    } else {
                        // Shows one message, for the first failing condition in the same order as
                        // the check above.
                        if(TextUtils.isEmpty(mName.getText())) {
                            showError(getString(R.string.cannot_be_empty_name_and_surname), null, "", null);
                        } else if (!Utils.isValidEmail(mEmail.getText())) {
                            showError(getString(R.string.not_valid_email), null, "", null);
                        } else if (TextUtils.isEmpty(mIdNumber.getText())) {
                            showError(getString(R.string.empty_id), null, "", null);
                        } else if (mIdNumber.getText().length() != 11) {
                            showError(getString(R.string.not_valid_id), null, "", null);
                        } else if (TextUtils.isEmpty(mPhone.getText())) {
                            showError(getString(R.string.empty_phone), null, "", null);
                        } else if (mCountyLocationModel == null) {
                            showError(getString(R.string.have_to_select_location_of_home), null, "", null);
                        } else if (!mEula.isChecked()) {
                            showError(getString(R.string.have_to_accept_use_condition_and_privacy), null, "", null);
                        } else if (!mShareInfo.isChecked()) {
                            showError(getString(R.string.have_to_accept_share_bank_information), null, "", null);
                        }
                    }
                }
            });


            // Loads cities once, without showing a progress dialog; until this succeeds, mCities
            // and mCityS stay null.
            ApiAdapter.getCities(null, null, new ResponseCallback() {
                @Override
                public void onSuccess(JsonObject response) {
                    JsonObject _embadded = response.getAsJsonObject("_embedded");

                    // Each entry rebuilds both lists from scratch, so the last array wins. The
                    // name list starts with the select-city prompt.
                    for (Map.Entry<String, JsonElement> entry : _embadded.entrySet()) {
                        JsonArray array = entry.getValue().getAsJsonArray();
                        Type listType = new TypeToken<List<LocationModel>>() {
                        }.getType();
                        mCities = new Gson().fromJson(array, listType);
                        mCityS = new ArrayList<>();
                        mCityS.add(getString(R.string.select_city));
                        for (LocationModel locationS : mCities) {
                            mCityS.add(locationS.getName());
                        }
                    }
                }

                @Override
                public void onError(com.pririvio.app.model.Error error, String errorMessage, int statusCode) {
                    hideProgressDialog();
                    showError(null, error.getDetails(), "", null);
                }
            });

            mCity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Highlights the current city in the picker, shifted by one for the prompt. If
                    // indexOf returns -1, the +1 yields 0 and the prompt is highlighted instead.
                    int selectedIndex;
                    if (mCityLocationModel != null) {
                        selectedIndex = mCities.indexOf(mCityLocationModel);
                        selectedIndex++;
                    } else
                        selectedIndex = 0;

                    showPicker(getString(R.string.city_of_house), mCityS, selectedIndex, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Row 0 is the prompt and clears both city and county. Any other row
                            // maps to mCities at which - 1, clears the county and fetches counties
                            // for the new city.
                            if(which != 0) {
                                mCityLocationModel = mCities.get(which - 1);
                                mCity.setText(mCityLocationModel.getName());
                                mCountyLocationModel = null;
                                mCounty.setText("");
                                loadCounties();
                            } else {
                                mCityLocationModel = null;
                                mCity.setText("");
                                mCountyS = new ArrayList<>();
                                mCountyLocationModel = null;
                                mCounty.setText("");
                            }
                        }
                    });
                }
            });



            mCounty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The county picker does nothing until loadCounties has filled mCounties with
                    // at least one entry.
                    if(mCounties == null || mCounties.size() == 0)
                        return;

                    int selectedIndex;
                    // If TextView not blank, the +1 skips the prompt row; an index of -1 from
                    // indexOf falls back to the prompt row.
                    if (mCountyLocationModel != null) {
                        // If TextView not blank, load selected area in the list
                        selectedIndex = mCounties.indexOf(mCountyLocationModel);
                        selectedIndex++;
                    } else
                        selectedIndex = 0;

                    showPicker(getString(R.string.county_of_house), mCountyS, selectedIndex, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                            if(which != 0) {
                                mCountyLocationModel = mCounties.get(which - 1);
                                mCounty.setText(mCountyLocationModel.getName());
                                // Fetches the county list for the current city again, replacing
                                // mCounties and mCountyS.
                                loadCounties();
                            } else {
                                mCountyLocationModel = null;
                                mCounty.setText("");
                            }
                        }
                    });
                }
            });

        }
    }

    /**
     * Needs mCityLocationModel to be set; both callers reach this only after a city is chosen.
     * Shows a progress dialog and replaces the county lists when the response arrives.
     */
    private void loadCounties() {
        Call<JsonObject> result = ApiFactory
                .createRetrofitService(MapLocations.class)
                .getMapSuburbsExcludeMethod(mCityLocationModel.getId(), null, null, "locPolygon", 100);
        showProgressDialog();
        result.enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(JsonObject response) {
                JsonObject _embadded = response.getAsJsonObject("_embedded");

                // As with cities, the last array under "_embedded" wins. Display names come from
                // each item's county, not from the item's own name, and start after the
                // select-town prompt.
                for (Map.Entry<String, JsonElement> entry : _embadded.entrySet()) {
                    JsonArray array = entry.getValue().getAsJsonArray();
                    Type listType = new TypeToken<List<LocationModel>>() {
                    }.getType();
                    mCounties = new Gson().fromJson(array, listType);
                    mCountyS = new ArrayList<>();
                    mCountyS.add(getString(R.string.select_town));
                    for (LocationModel locationS : mCounties) {
                        mCountyS.add(locationS.getCounty().getName());
                    }
                }

                hideProgressDialog();
            }

            @Override
            public void onError(com.pririvio.app.model.Error error, String errorMessage, int statusCode) {
                hideProgressDialog();
                showError(null, error.getDetails(), "", null);
            }
        });
    }

    /**
     * Called from the base class's onResume through updateActionBar, so it runs after onCreate has
     * read mMortgage from the intent.
     */
    @Override
    protected void onCreateActionBar() {
        toolbar = (Toolbar) findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);

        findViewById(R.id.actionbar_menu).setVisibility(View.GONE);
        findViewById(R.id.actionbar_back).setVisibility(View.VISIBLE);
        findViewById(R.id.actionbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplyMortgageActivity.this.onBackPressed();
            }
        });

        mActionBarTitle = (CustomTextView) findViewById(R.id.actionbar_title);
        // The title goes into the custom toolbar view because the base class's
        // setTitle(CharSequence) does nothing.
        mActionBarTitle.setText(mMortgage.getName());
    }
}
