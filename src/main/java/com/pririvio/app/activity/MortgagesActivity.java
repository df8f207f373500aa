/*
 * Lists the offers passed in the intent through MortgageResultAdapter, together with the requested
 * term, and opens MortgageDetailActivity for the tapped offer. Without the offers extra the list
 * stays empty, the term is 0 and the empty view is shown.
 */
package com.pririvio.app.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.pririvio.app.adapter.list.MortgageResultAdapter;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.model.Mortgage;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MortgagesActivity extends ToolbarBackActivity {

    private Toolbar toolbar;
    private CustomTextView mActionBarTitle;
    private ListView mListView;
    public static final String ARG_MORTGAGES = "arg_mortgages";
    public static final String ARG_MORTGAGE_DURATION = "arg_mortgage_duration";

    private List<Mortgage> mMortgages = new ArrayList<>();
    private int mMortgageDuration;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        mListView = (ListView) findViewById(R.id.list);
        super.onCreateActionBar();
        super.setActionBarTitle(R.string.house_credit);
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(ARG_MORTGAGES)) {
            // Unchecked cast; the calculator puts an ArrayList of Mortgage under this key.
            mMortgages = (List<Mortgage>) getIntent().getExtras().getSerializable(ARG_MORTGAGES);
            mMortgageDuration = getIntent().getExtras().getInt(ARG_MORTGAGE_DURATION);
        }
        mListView.setAdapter(new MortgageResultAdapter(this, mMortgages, mMortgageDuration));
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // The tapped row's position indexes straight into mMortgages, the same list the
                // adapter shows.
                bundle.putSerializable(MortgageDetailActivity.ARG_MORTGAGE, (Serializable) mMortgages.get(position));
                // Amount and term are forwarded only when the launching intent had an amount;
                // otherwise the detail screen gets neither and reads 0 for both.
                if (getIntent().getExtras().containsKey(MortgageDetailActivity.ARG_MORTGAGE_VALUE)) {
                    // the detail screen reads this value as a long
                    bundle.putLong(MortgageDetailActivity.ARG_MORTGAGE_VALUE, getIntent().getExtras().getInt(MortgageDetailActivity.ARG_MORTGAGE_VALUE));
                    bundle.putInt(MortgageDetailActivity.ARG_MORTGAGE_DURATION, mMortgageDuration);
                }

                Utils.switchActivity(MortgagesActivity.this, MortgageDetailActivity.class, bundle);
            }
        });
        // Toggles the empty view after the adapter is set, based on the list size at creation.
        if (mMortgages.size() == 0) {
            findViewById(R.id.empty_list).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.empty_list).setVisibility(View.GONE);
        }
    }

}
