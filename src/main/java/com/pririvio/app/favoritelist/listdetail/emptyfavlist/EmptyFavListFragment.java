/*
 * Shows the empty state for a favorites list that has no entries. newInstance stores the list type
 * in the arguments. onCreate injects the presenter through a component built from the hosting
 * activity. onCreateView binds the views, sets the favorite icon, hands the fragment to the
 * presenter and then passes it the stored type. The presenter answers through setMessasge, which
 * picks the text to show.
 */
package com.pririvio.app.favoritelist.listdetail.emptyfavlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pririvio.app.AppModule;
import com.pririvio.app.component.EmptyStateView;
import com.pririvio.app.favoritelist.DaggerFavoriteListComponent;
import com.pririvio.app.favoritelist.FavoriteListActivity;
import com.pririvio.app.favoritelist.FavoritesListModule;
import com.pririvio.emlak.R;

import javax.inject.Inject;

/**
 * Shown in place of a favorites list that has no entries. The argument is the list type
 * ("listing" or, for projects, anything else), which picks the empty-state text.
 */
public class EmptyFavListFragment extends Fragment implements EmptyFavListContract.View {
    /**
     * Key that newInstance writes the type under and onCreateView reads it back from.
     */
    private static final String TYPE = "type";

    @Inject
    EmptyFavListPresenter mPresenter;

    @BindView(R.id.empty_list)
    EmptyStateView mEmptyList;

    public static EmptyFavListFragment newInstance(String type) {
        EmptyFavListFragment fragment = new EmptyFavListFragment();
        Bundle args = new Bundle();
        args.putString(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host is cast to FavoriteListActivity, so attaching this fragment to any other
        // activity throws a ClassCastException here. Injection runs in onCreate, before
        // onCreateView uses mPresenter.
        DaggerFavoriteListComponent.builder()
                .favoritesListModule(new FavoritesListModule((FavoriteListActivity) getActivity()))
                .appModule(new AppModule(getActivity()))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_empty_fav_list, container, false);
        ButterKnife.bind(this, layout);
        mEmptyList.setMainIcon(ContextCompat.getDrawable(getActivity(), R.drawable.icon_emptystate_favorite));
        mPresenter.setView(this);
        // getArguments() is only set when the fragment is built through newInstance; a fragment
        // made another way has null arguments and fails here with a NullPointerException.
        mPresenter.setEmptyMessage(getArguments().getString(TYPE));
        return layout;
    }

    @Override
    public void setMessasge(String type) {
        // Only an exact "listing" selects the listing text. Null or any other value, for example
        // "project", selects the project text.
        mEmptyList.setMainText(getString("listing".equals(type)
                ? R.string.error_no_fav_records : R.string.no_favorites_project_text));
    }
}
