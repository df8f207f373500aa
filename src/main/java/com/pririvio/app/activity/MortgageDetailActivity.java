/*
 * Shows one mortgage offer passed in the intent: its loan amount, lowest interest rate, requested
 * term and monthly installment. It also shows the lowest rate for a fixed set of term lengths,
 * optional descriptive rows and a month-by-month pay plan. Rows are inflated from item layouts and
 * appended to two containers, other_durations and pay_plan. Two apply buttons, bound through
 * ButterKnife, forward the same offer, amount and term to ApplyMortgageActivity, or are hidden
 * when the offer cannot be applied for. The toolbar title is the offer's name, so
 * onCreateActionBar depends on mMortgage having been read.
 */
package com.pririvio.app.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.model.InterestTerm;
import com.pririvio.app.model.KeyValuePair;
import com.pririvio.app.model.Mortgage;
import com.pririvio.app.util.UIUtilities;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

import java.util.ArrayList;
import java.util.List;

public class MortgageDetailActivity extends BaseActionBarActivity {

    private Toolbar toolbar;
    private CustomTextView mActionBarTitle;
    /**
     * Extra keys shared with MortgagesActivity and ApplyMortgageActivity; the value is read as a
     * long and the duration as an int.
     */
    public static final String ARG_MORTGAGE = "argMortgage";
    public static final String ARG_MORTGAGE_VALUE = "argMortgageValue";
    public static final String ARG_MORTGAGE_DURATION = "argMortgageDuration";

    private Mortgage mMortgage;
    /**
     * Boxed Long, unboxed when the apply click puts it back into a bundle.
     */
    private Long mMortgageValue;
    private Integer mMortgageDuration;
    /**
     * Holds both the per-term rate rows and the descriptive rows, in the order they are added.
     */
    private LinearLayout mTopLayout;

    @BindView(R.id.apply_now)
    CustomButton mCustomButton;

    @BindView(R.id.apply_now_bottom)
    CustomButton mCustomButtonBottom;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mortgage_detail);
        // Binds the two apply buttons; it must follow setContentView so that the views exist.
        ButterKnife.bind(this);
        // All content below is built only when an offer is passed.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(ARG_MORTGAGE)) {
            mMortgage = (Mortgage) getIntent().getExtras().get(ARG_MORTGAGE);
            mMortgageValue = getIntent().getExtras().getLong(ARG_MORTGAGE_VALUE);
            mMortgageDuration = getIntent().getExtras().getInt(ARG_MORTGAGE_DURATION);
            // term buckets in months: 12, 18, then every 12 months up to 120
            List<KeyValuePair> keyValuePairs = new ArrayList<KeyValuePair>();
            // Produces 12 and 18 for i 0 and 1, then 12 × i for i 2 to 10, giving 24, 36 and so on
            // up to 120: eleven buckets. The empty string marks a bucket with no rate yet.
            for (int i = 0; i < 11; i++) {
                if (i < 2) {
                    keyValuePairs.add(new KeyValuePair(12 + 6 * i, ""));
                } else {
                    keyValuePairs.add(new KeyValuePair(12 * i, ""));
                }

            }
            // find the lowest rate overall and the lowest rate for each bucket
            InterestTerm interestTerm = null;
            // The first term seeds the overall minimum; later terms replace it only with a
            // strictly lower rate, so a tie keeps the earlier term.
            for (InterestTerm term : mMortgage.getInterestTerms()) {
                if (interestTerm == null) {
                    interestTerm = term;
                }
                if (interestTerm.getRate() > term.getRate()) {
                    interestTerm = term;
                }
                for (KeyValuePair pair : keyValuePairs) {
                    // A bucket matches when its month count lies in the term's inclusive range.
                    // Example: a 12–36 term at 1.5 and a 24–120 term at 1.2 give 1.5 for 12 and
                    // 18. Buckets 24 and 36 get 1.2, which replaces 1.5. Buckets 48 to 120 get
                    // 1.2.
                    if (pair.getKey() >= term.getMinTerm() && pair.getKey() <= term.getMaxTerm()) {

                        // Rates are kept as strings, so the stored one is parsed back with
                        // Double.valueOf for the comparison.
                        if (pair.getValue().equals("") || Double.valueOf(pair.getValue()) > term.getRate()) {
                            pair.setValue(term.getRate().toString());
                        }
                    }
                }
            }
            CustomTextView mortgageValue = (CustomTextView) findViewById(R.id.mortgage_value);
            mortgageValue.setText(Utils.getCurrency(mMortgageValue, "TRY", true));
            CustomTextView mortgageRate = (CustomTextView) findViewById(R.id.mortgage_interest_rate);
            // Shows the overall lowest rate found above; interestTerm is set only if the offer has
            // at least one interest term.
            mortgageRate.setText("% " + interestTerm.getRate());
            CustomTextView mortgageDuration = (CustomTextView) findViewById(R.id.mortgage_duration);
            // The month count shown is the one that was requested, not one of the offer's term
            // ranges.
            mortgageDuration.setText(getString(R.string.n_months, mMortgageDuration));
            CustomTextView mortgageMonthRate = (CustomTextView) findViewById(R.id.mortgage_month_rate);
            mortgageMonthRate.setText(Utils.getCurrency(mMortgage.getMonthlyInstallment(), "TRY", true));
            mTopLayout = (LinearLayout) findViewById(R.id.other_durations);
            // Buckets that no term covered are skipped. Only the row for index 0, the 12-month
            // bucket, shows the top bar, so when that bucket is empty no row gets it.
            for (int i = 0; i < keyValuePairs.size(); i++) {
                KeyValuePair pair = keyValuePairs.get(i);
                if (!pair.getValue().equals("")) {
                    LinearLayout mortgageItemLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.mortgage_detail_item, mTopLayout, false);
                    if (i == 0) {
                        mortgageItemLayout.findViewById(R.id.top_bar).setVisibility(View.VISIBLE);
                    }
                    CustomTextView customTextViewLeft = (CustomTextView) mortgageItemLayout.findViewById(R.id.left_text);
                    customTextViewLeft.setText(getString(R.string.n_months, pair.getKey()));
                    CustomTextView customTextViewRight = (CustomTextView) mortgageItemLayout.findViewById(R.id.right_text);
                    customTextViewRight.setText("% " + pair.getValue());
                    mTopLayout.addView(mortgageItemLayout);
                }
            }
            // Each descriptive row is added only when its value is non-null, below the rate rows
            // in the same container. A positive guarantor count shows the count; zero or less
            // shows the no-guarantor text.
            if (mMortgage.getGuarantorCount() != null) {
                String guarantorText;
                if (mMortgage.getGuarantorCount().intValue() > 0) {
                    guarantorText = getString(R.string.x_mortgage_guarantor, mMortgage.getGuarantorCount());
                } else {
                    guarantorText = getString(R.string.no_need_guarantor);
                }
                addMortgageDetailItem(getString(R.string.mortgage_guarantor_state), guarantorText);
            }
            if (mMortgage.getDescription() != null) {
                addMortgageDetailItem(getString(R.string.mortgage_needed_documents), mMortgage.getDescription());
            }
            if (mMortgage.getAllocationFeeDescription() != null) {
                addMortgageDetailItem(getString(R.string.mortgage_allocation_fee), mMortgage.getAllocationFeeDescription());
            }
            if (mMortgage.getValuerFeeDescription() != null) {
                addMortgageDetailItem(getString(R.string.mortgage_expertise_fee), mMortgage.getValuerFeeDescription());
            }
            if (mMortgage.getSecurityFeeDescription() != null) {
                addMortgageDetailItem(getString(R.string.mortgage_security_fee), mMortgage.getSecurityFeeDescription());
            }
            if (mMortgage.getDescription() != null) {
                addMortgageDetailItem(getString(R.string.details), mMortgage.getDescription());
            }
            // The pay plan starts with one row inflated from the pay item layout, with its top bar
            // visible and its texts left as the layout defines them.
            LinearLayout mMortgageLayout = (LinearLayout) findViewById(R.id.pay_plan);
            LinearLayout mortgageItemLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.mortgage_detail_pay_item, mMortgageLayout, false);
            mortgageItemLayout.findViewById(R.id.top_bar).setVisibility(View.VISIBLE);
            mMortgageLayout.addView(mortgageItemLayout);
            // One row per requested month, holding the installment number, the fixed monthly
            // installment, and what remains of the total after i+1 payments. Example: a total of
            // 120000 with an installment of 1000 over 120 months shows 119000 remaining on row 1
            // and 0 on row 120.
            for (int i = 0; i < mMortgageDuration.intValue(); i++) {
                LinearLayout mortgageItemPayLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.mortgage_detail_pay_item, mMortgageLayout, false);
                CustomTextView leftText = (CustomTextView) mortgageItemPayLayout.findViewById(R.id.left_text);
                CustomTextView middleText = (CustomTextView) mortgageItemPayLayout.findViewById(R.id.middle_text);
                CustomTextView rightText = (CustomTextView) mortgageItemPayLayout.findViewById(R.id.right_text);
                // These rows go through changeTextView, which replaces the layout's background and
                // text color; the first row above keeps them.
                changeTextView(leftText, String.valueOf(i + 1));
                changeTextView(middleText, Utils.getCurrency(mMortgage.getMonthlyInstallment(), "TRY", true));
                changeTextView(rightText, Utils.getCurrency(mMortgage.getTotalAmount() - mMortgage.getMonthlyInstallment() * (i + 1), "TRY", true));
                mMortgageLayout.addView(mortgageItemPayLayout);
            }
        }
        // Called whether or not an offer was passed; it reads mMortgage to decide the buttons'
        // visibility.
        applyNowButtonVisibility(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The label joins the offer's id and name with a hyphen.
                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Kredi")
                        .setAction("click-kredi")
                        .setLabel(mMortgage.getId() + "-" + mMortgage.getName())
                        .build());
                // Forwards the same three extras this screen received, under the same keys.
                Bundle bundle = new Bundle();
                bundle.putSerializable(ARG_MORTGAGE, mMortgage);
                bundle.putLong(ARG_MORTGAGE_VALUE, mMortgageValue);
                bundle.putInt(ARG_MORTGAGE_DURATION, mMortgageDuration);
                Utils.switchActivity(MortgageDetailActivity.this, ApplyMortgageActivity.class, bundle);
            }
        });
    }

    /**
     * Styles any text view, whatever the parameter name says: transparent background, black text,
     * vertically centered, then the given text.
     */
    private void changeTextView(CustomTextView customTextViewLeft, String s) {
        customTextViewLeft.setBackgroundColor(UIUtilities.getColor(this, android.R.color.transparent));
        customTextViewLeft.setTextColor(UIUtilities.getColor(this, R.color.black));
        customTextViewLeft.setGravity(Gravity.CENTER_VERTICAL);
        customTextViewLeft.setText(s);
    }

    /**
     * Appends a label/value row to mTopLayout, so it must run after mTopLayout is assigned in
     * onCreate; only the left label gets the changeTextView styling.
     */
    private void addMortgageDetailItem(String leftText, String rightText) {
        LinearLayout mortgageItemLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.mortgage_detail_item, mTopLayout, false);
        CustomTextView customTextViewLeft = (CustomTextView) mortgageItemLayout.findViewById(R.id.left_text);
        changeTextView(customTextViewLeft, leftText);
        CustomTextView customTextViewRight = (CustomTextView) mortgageItemLayout.findViewById(R.id.right_text);
        customTextViewRight.setText(rightText);
        mTopLayout.addView(mortgageItemLayout);
    }

    /**
     * Both buttons share one listener, so either one starts the same application flow.
     */
    private void applyNowButtonVisibility(View.OnClickListener listener) {
        if (!mMortgage.isAvailableForApply()) {
            mCustomButton.setVisibility(View.GONE);
            mCustomButtonBottom.setVisibility(View.GONE);
        } else {
            mCustomButton.setOnClickListener(listener);
            mCustomButtonBottom.setOnClickListener(listener);
        }
    }

    @Override
    protected void onCreateActionBar() {
        toolbar = (Toolbar) findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        findViewById(R.id.actionbar_menu).setVisibility(View.GONE);
        findViewById(R.id.actionbar_back).setVisibility(View.VISIBLE);
        findViewById(R.id.actionbar_back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View paramView) {
                MortgageDetailActivity.this.onBackPressed();
            }
        });
        mActionBarTitle = (CustomTextView) findViewById(R.id.actionbar_title);
        // Needs mMortgage to be set, so this must run after onCreate has read the offer.
        mActionBarTitle.setText(mMortgage.getName());
    }
}
