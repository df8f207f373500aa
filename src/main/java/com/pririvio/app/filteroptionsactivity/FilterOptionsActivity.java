/*
 * onCreate reads the options, the earlier selections and the title from the intent extras and
 * builds the adapter, which holds the check states. returnSelection reads those states back by
 * position, so index i of the adapter's array must match index i of mOptions. A back press and a
 * single-choice tap both set the result before the screen closes.
 */
package com.pririvio.app.filteroptionsactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.pririvio.app.activity.ToolbarBackActivity;
import com.pririvio.app.adapter.list.FilterOptionsListAdapter;
import com.pririvio.app.model.KeyValuePair;
import com.pririvio.emlak.R;

import java.util.ArrayList;

/**
 * Picks filter options from "optionsList". Leaving the screen returns the checked options (row 0,
 * "all", excluded) as "optionSelecteds", with "optionFilterName" and "optionPage" handed back.
 * A screen given "optionPage" (the property type) is single choice and closes on a tap.
 */
public class FilterOptionsActivity extends ToolbarBackActivity {

    private ArrayList<KeyValuePair> mOptions;
    private FilterOptionsListAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        super.onCreateActionBar();

        Bundle extras = getIntent().getExtras();
        // getExtras() returns null when the intent carries no extras, so starting this screen
        // without extras throws a NullPointerException here.
        mOptions = (ArrayList<KeyValuePair>) extras.getSerializable("optionsList");
        ArrayList<KeyValuePair> selecteds = (ArrayList<KeyValuePair>) extras.getSerializable("optionSelecteds");
        super.setActionBarTitle(extras.getString("optionName", ""));

        AdapterView.OnItemClickListener singleChoice = null;
        // Single choice depends only on whether the "optionPage" key is present; its value is not
        // checked here.
        if (extras.containsKey("optionPage")) {
            singleChoice = new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The result is set before finish so that it reaches the caller.
                    returnSelection();
                    finish();
                }
            };
        }
        // A missing "optionSelecteds" extra is replaced by an empty list, so the adapter never
        // gets a null selection.
        mAdapter = new FilterOptionsListAdapter(this, mOptions,
                selecteds != null ? selecteds : new ArrayList<KeyValuePair>(), singleChoice);
        ((ListView) findViewById(R.id.list)).setAdapter(mAdapter);
        findViewById(R.id.empty_list).setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // The result is set first, because super.onBackPressed finishes the activity.
        returnSelection();
        super.onBackPressed();
    }

    private void returnSelection() {
        ArrayList<KeyValuePair> checked = new ArrayList<>();
        boolean[] checkBoxes = mAdapter.getmCheckBoxes();
        // The loop starts at 1 to skip row 0, the "all" row. For example, check states [true,
        // false, true] return only mOptions.get(2).
        for (int i = 1; i < checkBoxes.length; i++) {
            if (checkBoxes[i]) {
                checked.add(mOptions.get(i));
            }
        }
        Bundle extras = getIntent().getExtras();
        Intent data = new Intent();
        data.putExtra("optionSelecteds", checked);
        data.putExtra("optionFilterName", extras.getString("optionFilterName"));
        // When optionPage is present, its int is sent back, and the key of the first checked
        // option is added as the string "propertyType". If nothing is checked, "propertyType" is
        // left out.
        if (extras.containsKey("optionPage")) {
            data.putExtra("optionPage", extras.getInt("optionPage"));
            if (!checked.isEmpty()) {
                data.putExtra("propertyType", String.valueOf(checked.get(0).getKey()));
            }
        }
        setResult(RESULT_OK, data);
    }
}
