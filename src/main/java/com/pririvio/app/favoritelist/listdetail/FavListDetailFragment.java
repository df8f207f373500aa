/*
 * Shows one favorites list in a RecyclerView. newInstance packs the list id and title into the
 * arguments, and onCreate injects the presenter and dialog helper through the Dagger component.
 * onCreateView reads the id and binds the view, onActivityCreated hands the fragment to the
 * presenter, and onStart asks the presenter to load favorites. The presenter answers through the
 * View methods, which install an adapter, swap in the empty-list fragment through the host
 * activity, or show an error dialog. Permission results are forwarded to the presenter.
 */
package com.pririvio.app.favoritelist.listdetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pririvio.app.AppModule;
import com.pririvio.app.adapter.adList.AdListAdapter;
import com.pririvio.app.component.CustomProgressDialog;
import com.pririvio.app.favoritelist.DaggerFavoriteListComponent;
import com.pririvio.app.favoritelist.FavoriteListActivity;
import com.pririvio.app.favoritelist.FavoritesListModule;
import com.pririvio.app.favoritelist.IActivityInteraction;
import com.pririvio.app.model.Listing;
import com.pririvio.app.model.Project;
import com.pririvio.app.util.materialdialogprocess.KMaterialDialogHelper;
import com.pririvio.emlak.R;

import java.util.List;

import javax.inject.Inject;

public class FavListDetailFragment extends Fragment implements FavListDetailContract.View {
    /**
     * Bundle keys written by the newInstance methods; onCreateView and onStart read LIST_ID and
     * LIST_TITLE back.
     */
    public static final String LIST_ID = "listId";
    public static final String LIST_TYPE = "listType";
    public static final String LIST_TITLE = "listTitle";

    private boolean isListing;
    /**
     * Read from the arguments in onCreateView and passed to the presenter on each onStart.
     */
    private int listId;
    @Inject
    FavListDetailPresenter mPresenter;

    @Inject
    KMaterialDialogHelper mMaterialDialogHelper;

    @BindView(R.id.fav_detail_list)
    RecyclerView mFavList;

    private CustomProgressDialog mProgressDialog;
    /**
     * Host activity callback, set in onAttach only when the context implements
     * IActivityInteraction; onStart and showEmptyListPage call it directly.
     */
    private IActivityInteraction iActivityInteraction;
    /**
     * Replaced each time the presenter delivers a new list.
     */
    private AdListAdapter mAdListAdapter;

    public FavListDetailFragment() {
    }

    /**
     * Fragment arguments are kept across fragment recreation, so the id and title survive without
     * saved-state handling here.
     */
    public static FavListDetailFragment newInstance(int listId, String listTitle) {
        FavListDetailFragment favListDetailFragment = new FavListDetailFragment();

        Bundle args = new Bundle();
        args.putInt(LIST_ID, listId);
        args.putString(LIST_TITLE, listTitle);
        favListDetailFragment.setArguments(args);

        return favListDetailFragment;
    }

    @Deprecated // Do not use if not necessary
    public static FavListDetailFragment newInstance(boolean isListing) {
        FavListDetailFragment favListDetailFragment = new FavListDetailFragment();

        Bundle args = new Bundle();
        args.putBoolean(LIST_TYPE, isListing);
        favListDetailFragment.setArguments(args);

        return favListDetailFragment;
    }

    @Deprecated // Do not use if not necessary
    public static FavListDetailFragment newInstance(boolean isListing, int listId, String listTitle) {
        FavListDetailFragment favListDetailFragment = new FavListDetailFragment();

        Bundle args = new Bundle();
        args.putBoolean(LIST_TYPE, isListing);
        args.putInt(LIST_ID, listId);
        args.putString(LIST_TITLE, listTitle);
        favListDetailFragment.setArguments(args);

        return favListDetailFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof IActivityInteraction) {
            iActivityInteraction = (IActivityInteraction) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host is cast to FavoriteListActivity, so hosting this fragment in any other activity
        // throws a ClassCastException here. FavListDetailModule supplies the screen's own helpers,
        // such as the callback helper.
        DaggerFavoriteListComponent.builder()
                .favListDetailModule(new FavListDetailModule())
                .favoritesListModule(new FavoritesListModule((FavoriteListActivity) getActivity()))
                .appModule(new AppModule(getActivity()))
                .build().
                inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_favorite_detail_list, container, false);

        // getArguments is taken as non-null, which holds when the fragment comes from newInstance.
        listId = getArguments().getInt(LIST_ID);

        // showDialog and hideDialog null-check the dialog, so calls made before this point do
        // nothing.
        buildProgressDialog();
        ButterKnife.bind(this, layout);

        mFavList.setLayoutManager(new LinearLayoutManager(getActivity()));

        return layout;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Hides the activity's edit action each time this detail screen starts.
        if (iActivityInteraction.isActionBarEditVisibile()) {
            iActivityInteraction.hideActionBarEdit();
        }

        // Runs on every onStart, so coming back to the screen reloads favorites. setView in
        // onActivityCreated has already run, because that callback comes before onStart.
        mPresenter.getMyFavorites(listId, getArguments().getString(LIST_TITLE));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mPresenter.setView(this);
    }

    @Override
    public void setList() {
    }
    @Override
    public void setListingAdapter(List<Listing> listings) {
        // The presenter acts as the adapter's presenter and is asked for its remote config before
        // the adapter is attached to the list.
        mAdListAdapter = new AdListAdapter<>(getContext(), listings, mPresenter);
        mPresenter.callAgentRemoteConfig();
        mFavList.setAdapter(mAdListAdapter);
    }

    @Override
    public void setProjectAdapter(List<Project> projects) {
        mAdListAdapter = new AdListAdapter<>(getContext(), projects, mPresenter);
        mPresenter.callAgentRemoteConfig();
        mFavList.setAdapter(mAdListAdapter);
    }
    @Override
    public void showEmptyListPage(String listId, String listTitle) {
        iActivityInteraction.replaceEmptyFavListFragment(listId, listTitle);
    }

    @Override
    public void showFavProcessErrorDialog(String message) {
        mMaterialDialogHelper.showErrorDialog(message);
    }

    @Override
    public void showDialog() {
        // The state checks make repeated show and hide calls harmless: the dialog is not shown
        // twice, and a hidden dialog is not dismissed.
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    private void buildProgressDialog() {
        // Indeterminate, and touches outside it do not cancel it, so the spinner stays until
        // hideDialog.
        mProgressDialog = new CustomProgressDialog(getContext(), R.style.MyTheme);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on, since the presenter handles permission outcomes.
        mPresenter.requestPermissionsResult(requestCode, permissions, grantResults);
    }
}
