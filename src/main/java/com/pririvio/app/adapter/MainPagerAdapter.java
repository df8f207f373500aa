/*
 * Makes a short list of page models look endless: getCount reports 100 times the list size, and
 * getItem wraps every position onto the first three models. It then serializes the chosen model to
 * JSON for a new MainPagerFragment.
 */
package com.pririvio.app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.gson.Gson;
import com.pririvio.app.Pririvio;
import com.pririvio.app.fragment.MainPagerFragment;
import com.pririvio.app.model.MainPagerFragmentModel;

import java.util.ArrayList;

public class MainPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<MainPagerFragmentModel> lMOdelList;
    public static int TOTAL_PAGE_SIZE = 3;
    private Gson gson;
    public MainPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public MainPagerAdapter(FragmentManager fragmentManager, ArrayList<MainPagerFragmentModel> mainPagerFragmentModels) {
        super(fragmentManager);
        this.lMOdelList = mainPagerFragmentModels;
        init();
    }

    private void init(){
        gson = new Gson();
    }


    @Override
    public Fragment getItem(int position) {


        // For example, position 7 gives 7 % 3 = 1, so the second model is used; the list needs at
        // least three models, or index 1 or 2 can be out of range.
        MainPagerFragmentModel model = lMOdelList.get(position % TOTAL_PAGE_SIZE);
        model.setPosition(position % TOTAL_PAGE_SIZE);

        return MainPagerFragment.newInstance(Pririvio.getGson().toJson(model));


    }

    @Override
    public int getCount() {
        return lMOdelList.size() * 100; // for infinite scroll
    }

}
