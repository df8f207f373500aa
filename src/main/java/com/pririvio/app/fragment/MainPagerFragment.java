/*
 * Shows one page of the main pager. newInstance stores a JSON model in the arguments, and
 * onCreateView parses it back and fills the title, content and sidebar image. A click anywhere on
 * the page wrapper sends an analytics event and, for some positions, opens another screen. The
 * host must be MainActivity, because onAttach casts to it and clicks use its tracker and
 * navigation methods.
 */
package com.pririvio.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.analytics.HitBuilders;
import com.pririvio.app.Pririvio;
import com.pririvio.app.adapter.MainPagerAdapter;
import com.pririvio.app.mainactivity.MainActivity;
import com.pririvio.app.model.MainPagerFragmentModel;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.emlak.R;

public class MainPagerFragment extends Fragment implements View.OnClickListener {

    /**
     * Argument key under which newInstance stores the model JSON that onCreateView reads back.
     */
    public static final String ARG_MODEL = "arg_model";

    private MainActivity mContext;
    private TextView mTitle;
    private TextView mContent;
    private IntentHelper mIntentHelper;
    private MainPagerFragmentModel model;
    private ViewGroup mSidebarImageWrapper;

    /**
     * One event builder is reused for every click; onCreate fixes its category, and each tracked
     * click overwrites only the action.
     */
    private HitBuilders.EventBuilder builder;

    public static MainPagerFragment newInstance(String model) {
        MainPagerFragment mainPagerFragment = new MainPagerFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_MODEL, model);
        mainPagerFragment.setArguments(bundle);
        return mainPagerFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the fragment is attached to any other kind of activity.
        mContext = (MainActivity) context;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        builder = new HitBuilders.EventBuilder().setCategory("Ana Sayfa Butonlar");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_pager, container, false);
        mIntentHelper = new IntentHelper();
        // Relies on the fragment having been made through newInstance; without the ARG_MODEL
        // argument there is no model, and this line or init fails.
        model = Pririvio.getGson().fromJson(getArguments().getString(ARG_MODEL), MainPagerFragmentModel.class);
        findViews(view);
        // Views must be looked up first, since init writes into them.
        init(model);
        return view;
    }

    private void findViews(View rootView) {
        ((ViewGroup) rootView.findViewById(R.id.mainPagerWrapper)).setOnClickListener(this);
        mTitle = rootView.findViewById(R.id.title);
        mContent = rootView.findViewById(R.id.content);
        mSidebarImageWrapper = rootView.findViewById(R.id.sidebarImageWrapper);
    }

    private void init(MainPagerFragmentModel model) {

        mTitle.setText(model.getTitle());
        mContent.setText(model.getContent());

        // The sidebar image shows only when the position is one past a multiple of
        // TOTAL_PAGE_SIZE, such as 1 or TOTAL_PAGE_SIZE + 1; every other position hides it.
        if (model.getPosition() % MainPagerAdapter.TOTAL_PAGE_SIZE == 1) {
            mSidebarImageWrapper.setVisibility(View.VISIBLE);
        } else {
            mSidebarImageWrapper.setVisibility(View.GONE);
        }

    }

    private void tracker(int action) {
        // Turns the string resource id into its text, which becomes the event action.
        String string = mContext.getResources().getString(action);
        mContext.mTracker.send(builder.setAction(string).build());
    }

    @Override
    public void onClick(View v) {

        // Switches on the raw position, not the position modulo TOTAL_PAGE_SIZE, so a click at any
        // position other than 0, 1 or 2 neither tracks nor navigates.
        switch (model.getPosition()) {
            case 0: {
                tracker(R.string.home_value);
                mContext.sendHomeValueActivity();

                break;
            }
            case 1: {
                tracker(R.string.life_score);
                if (mIntentHelper != null) {
                    mIntentHelper.intentLifeScore(mContext);
                }
                break;
            }
            case 2: {
                tracker(R.string.menu_region_report);
                break;
            }
        }

    }
}
