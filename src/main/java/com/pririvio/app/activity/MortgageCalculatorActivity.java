/*
 * Lets the user enter a property value, a loan amount and a term in months, asks the mortgage
 * service for matching offers, and opens the offer list with the results. The property field
 * drives the loan field: each edit rewrites the loan amount as 80 percent of the property value. A
 * second watcher copies the term field into mMortgageDuration. Starting values come from the
 * launching intent when it carries a property value, and from the field defaults otherwise. The
 * calculate button checks the three fields, sends an analytics event, issues the request, and
 * hands the parsed offers, the term and the loan amount to MortgagesActivity.
 */
package com.pririvio.app.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.analytics.HitBuilders;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.component.CustomEditText;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.model.Mortgage;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit.Call;

public class MortgageCalculatorActivity extends ToolbarBackActivity {

    public static final String TOTAL_AMOUNT = "total_amount";
    /**
     * Read with getInt only when ARG_VALUE is also present; 0 or an absent key both mean the
     * 120-month default.
     */
    public static final String TERM = "term";
    /**
     * ARG_SHOW_BACK is read as a boolean that defaults to true; ARG_VALUE carries the property
     * value as a long.
     */
    public static final String ARG_SHOW_BACK = "argShowBack";
    public static final String ARG_VALUE = "argValue";

    private Toolbar toolbar;
    private CustomTextView mActionBarTitle;

    /**
     * Defaults used when no property value is passed in.
     */
    private Long mPropertyValue = 250000L;
    /**
     * Instance fields initialize in declaration order, so mPropertyValue is already 250000 here;
     * 250000 × 0.8 gives 200000, and the int cast truncates any fraction.
     */
    private Integer mMortgageValue = (int) (mPropertyValue * CREDIT_APPEAL_PERCENTAGE);
    private Integer mMortgageDuration = 120; // 10 years
    private CustomEditText mPropertyValueText;
    private CustomEditText mMortgageValueText;
    private CustomEditText mMortgageDurationText;
    private ScrollView mScrollView;
    /**
     * Share of the property value proposed as the loan amount; as a static constant it is usable
     * in the instance field initializer above even though it is declared later.
     */
    public static final double CREDIT_APPEAL_PERCENTAGE = 0.8;
    /**
     * Replaced by each successful response and passed whole to the list screen as a Serializable
     * extra.
     */
    private ArrayList<Mortgage> mMortgages = new ArrayList<>();
    private boolean showBack = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mortgage_calculator);
        super.onCreateActionBar();
        super.setActionBarTitle(R.string.house_credit);
        // Only a passed property value resets the loan and term; e.g. ARG_VALUE 500000 with no
        // TERM gives a loan of 400000 and 120 months.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(ARG_VALUE)) {
            mPropertyValue = getIntent().getExtras().getLong(ARG_VALUE);
            mMortgageValue = (int) (mPropertyValue * CREDIT_APPEAL_PERCENTAGE);
            int terms = getIntent().getExtras().getInt(TERM, 0);
            if (terms == 0) {
                mMortgageDuration = 120;
            } else {
                mMortgageDuration = terms;
            }
        }
        // Read separately so the flag applies even when no property value is passed.
        if (getIntent() != null && getIntent().getExtras() != null) {
            showBack = getIntent().getExtras().getBoolean(ARG_SHOW_BACK, true);
        }
        mScrollView = (ScrollView) findViewById(R.id.mortgage_scroll);
        mPropertyValueText = (CustomEditText) findViewById(R.id.property_value);
        mMortgageValueText = (CustomEditText) findViewById(R.id.mortgage_value);
        mMortgageDurationText = (CustomEditText) findViewById(R.id.mortgage_duration);
        // The initial text is set before the watcher is attached, so it triggers no recomputation;
        // the loan field is filled explicitly further down instead.
        mPropertyValueText.setText(mPropertyValue.toString());
        // Places the cursor after the prefilled digits.
        mPropertyValueText.setSelection(mPropertyValueText.length());
        mPropertyValueText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {
            }

            @Override
            public void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {
            }

            @Override
            public void afterTextChanged(Editable paramEditable) {
                // the mortgage amount follows the property value at the credit appeal percentage
                if (paramEditable.length() > 0) {
                    // Long.valueOf accepts only an integer string and throws NumberFormatException
                    // otherwise. Example: 300001 × 0.8 = 240000.8, truncated to 240000. Setting
                    // this text replaces any loan amount the user typed by hand.
                    int value = (int) (Long.valueOf(paramEditable.toString()) * CREDIT_APPEAL_PERCENTAGE);
                    mMortgageValueText.setText(String.valueOf(value));
                    mPropertyValue = Long.valueOf(paramEditable.toString());
                } else {
                    // An emptied property field zeroes both the stored value and the loan field.
                    mPropertyValue = 0L;
                    mMortgageValueText.setText("0");
                }

            }
        });
        // Set here because the watcher did not run for the initial property text.
        mMortgageValueText.setText(mMortgageValue.toString());
        mMortgageDurationText.setText(mMortgageDuration.toString());
        mMortgageDurationText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {
            }

            @Override
            public void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2,
                                          int paramInt3) {
            }

            @Override
            public void afterTextChanged(Editable paramEditable) {
                // Keeps mMortgageDuration in step with the field, using 0 when it is cleared; this
                // field, not the text, is what gets forwarded to the list screen.
                if (paramEditable.length() == 0 || paramEditable.equals("")) {
                    mMortgageDuration = 0;
                } else {
                    mMortgageDuration = Integer.valueOf(paramEditable.toString());
                }
            }
        });
        findViewById(R.id.calculate).setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View paramView) {
                        // A request goes out only when the property value, mortgage amount and
                        // duration fields are all non-empty.
                        if (!TextUtils.isEmpty(mPropertyValueText.getText()) &&
                                !TextUtils.isEmpty(mMortgageValueText.getText()) &&
                                !TextUtils.isEmpty(mMortgageDurationText.getText())) {
                            // The analytics event records the property value as its action and the
                            // term as its label.
                            mTracker.send(new HitBuilders.EventBuilder()
                                    .setCategory("Kredi Hesaplama")
                                    .setAction(mPropertyValueText.getText().toString())
                                    .setLabel(mMortgageDurationText.getText().toString())
                                    .build());
                            // Term and loan amount are parsed from the field texts at click time,
                            // not taken from the cached fields; the service receives the term
                            // first.
                            Call<JsonObject> call = ApiFactory.createRetrofitService(com.pririvio.app.service.Mortgage.class).calculateMortgage(Integer.valueOf(mMortgageDurationText.getText().toString()), Integer.valueOf(mMortgageValueText.getText().toString()));
                            // Shown before enqueueing; onSuccess and onError each hide it again.
                            showProgressDialog();
                            call.enqueue(new ResponseCallback() {
                                @Override
                                public void onSuccess(JsonObject jsonElements) {
                                    // Each entry under the _embedded object is parsed as a
                                    // Mortgage list and assigned to mMortgages, so when there are
                                    // several entries only the last one is kept.
                                    for (Map.Entry<String, JsonElement> entry : jsonElements.getAsJsonObject("_embedded").entrySet()) {
                                        JsonArray jsonArray = entry.getValue().getAsJsonArray();
                                        Type type = new TypeToken<List<Mortgage>>() {
                                        }.getType();
                                        mMortgages = new Gson().fromJson(jsonArray, type);
                                    }
                                    // An empty or null list shows the no-result message instead of
                                    // navigating.
                                    if (mMortgages != null && mMortgages.size() > 0) {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt(MortgagesActivity.ARG_MORTGAGE_DURATION, mMortgageDuration);
                                        bundle.putSerializable(MortgagesActivity.ARG_MORTGAGES, mMortgages);
                                        // The loan amount is stored as an int under the detail
                                        // screen's key; MortgagesActivity reads it back with
                                        // getInt and forwards it.
                                        bundle.putInt(MortgageDetailActivity.ARG_MORTGAGE_VALUE, Integer.valueOf(mMortgageValueText.getText().toString()));
                                        Utils.switchActivity(MortgageCalculatorActivity.this, MortgagesActivity.class, bundle);
                                    } else {
                                        showError(getString(R.string.can_not_find_result_detail), null, null, null);
                                    }
                                    hideProgressDialog();
                                }

                                @Override
                                public void onError(com.pririvio.app.model.Error error, String errorCode, int code) {
                                    hideProgressDialog();
                                    // The error details from the failed call become the message
                                    // body.
                                    showError(null, error.getDetails(), "", null);
                                }
                            });
                        }
                    }
                });
    }
}
