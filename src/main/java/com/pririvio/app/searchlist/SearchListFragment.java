/*
 * Shows search results in a list whose data lives in static fields on SearchListActivity, either
 * mRealEstates or mProjects; real estates are checked first whenever both are set. onCreateView
 * builds the injection component, binds views and hands itself to the presenter. onCreateView,
 * onResume and updateView then read the shared lists, wrap them in an AdListAdapter, and switch
 * between the list and a no-result layout. The presenter calls back through the contract methods
 * to update the filter badge, toggle the map button, show dialogs and push showcase and label
 * state into the adapter. User actions and paging are forwarded to the host through
 * ActivityInteraction and casts to SearchListActivity, so the host must be that activity.
 */
package com.pririvio.app.searchlist;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pririvio.app.AppModule;
import com.pririvio.app.Pririvio;
import com.pririvio.app.adapter.adList.AdListAdapter;
import com.pririvio.app.adapter.list.ProjectListAdapter;
import com.pririvio.app.adapter.list.RealEstateListAdapter;
import com.pririvio.app.baseactivity.BaseActivity;
import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomNoResultLayout;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.ScrollInterfacedListView;
import com.pririvio.app.constant.AdMobConstant;
import com.pririvio.app.model.Listing;
import com.pririvio.app.searchlist.searchlistfragment.DaggerSearchListFragmentComponent;
import com.pririvio.app.searchlist.searchlistfragment.SearchListFragmentContract;
import com.pririvio.app.searchlist.searchlistfragment.SearchListFragmentModule;
import com.pririvio.app.searchlist.searchlistfragment.SearchListFragmentPresenter;
import com.pririvio.app.util.Utils;
import com.pririvio.app.util.fotobotProcess.FotobotModule;
import com.pririvio.app.util.location.ILocationManager;
import com.pririvio.app.util.materialdialogprocess.IDialogButtonClickListener;
import com.pririvio.app.util.materialdialogprocess.KMaterialDialogHelper;
import com.pririvio.emlak.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * SearchList fragment
 */
public class SearchListFragment extends Fragment implements SearchListFragmentContract.View {

	@BindView(R.id.parentWrapper)
	public RelativeLayout parentWrapper;
	@BindView(R.id.transparent_view)
	public View transparentView;
	@BindView(R.id.search_list)
	public ScrollInterfacedListView mListView;
	public AdListAdapter mAdListAdapter;
	public ProjectListAdapter mProjectListAdapter;
	public RealEstateListAdapter mRealEstateListAdapter;
	@BindView(R.id.empty_list)
	public CustomNoResultLayout mEmptyList;
	@BindView(R.id.map_list_button)
	public CustomButton mapButton;
	@BindView(R.id.filter_list_button_wrapper)
	public FrameLayout filterListButtonWrapper;
	@BindView(R.id.filter_badge)
	public CustomTextView filterBadge;
	@BindView(R.id.ll_filter_button)
	public LinearLayout filterButton;
	/**
	 * Starts at 0, which equals RecyclerView.SCROLL_STATE_IDLE, so adapter refreshes are allowed
	 * until the first scroll event is reported.
	 */
	private int mScrollState;
	private Context context;
	private ILocationManager iLocationManager;
	/**
	 * Stays null if the host does not implement ActivityInteraction, yet the click handlers, the
	 * layout listener and the showcase callback call it directly.
	 */
	private ActivityInteraction activityInteraction;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.context = context;
		if (context instanceof ActivityInteraction)
			activityInteraction = (ActivityInteraction) context;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		if (activity instanceof SearchListActivity)
			context = activity;
		if (activity instanceof ActivityInteraction)
			activityInteraction = (ActivityInteraction) activity;
	}

	@Inject
	SearchListFragmentPresenter mPresenter;
	@Inject
	KMaterialDialogHelper mMaterialDialogHelper;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		iLocationManager = Pririvio.getApp().getComponent().getLocationManager();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Missing facets or a SelectedPage of -1 send the user to the splash screen. There is no
		// return here, so the view is still inflated and bound afterwards.
		if (Pririvio.getSelectedFacets() == null || Pririvio.getSelectedFacets().size() == 0 || Pririvio.SelectedPage == -1) {
			Utils.goToSplashActivity(getActivity());
		}

		View rootView = inflater.inflate(R.layout.fragment_search_list, container, false);

		// Injection must happen before mPresenter is used below. The module takes the host cast to
		// BaseActivity, so the host has to be one.
		DaggerSearchListFragmentComponent.builder()
				.appModule(new AppModule(getActivity()))
				.fotobotModule(new FotobotModule())
				.searchListFragmentModule(new SearchListFragmentModule((BaseActivity) context))
				.build()
				.inject(this);

		// Views are bound before setView so that presenter callbacks such as updateFilterBadge
		// find non-null views.
		ButterKnife.bind(this, rootView);

		mPresenter.setView(this);

		mPresenter.updateBadge();

		mListView.setLayoutManager(new LinearLayoutManager(getActivity()));

		// If both shared lists are null, no adapter is set and the list stays empty.
		if (SearchListActivity.mRealEstates != null) {
			mAdListAdapter = new AdListAdapter(getActivity(), SearchListActivity.mRealEstates, mPresenter);
			mListView.setAdapter(mAdListAdapter);

		} else if (SearchListActivity.mProjects != null) {
			mAdListAdapter = new AdListAdapter(getActivity(), SearchListActivity.mProjects, mPresenter);
			mListView.setAdapter(mAdListAdapter);
		}

		// Runs on every layout pass and hides the action bar search view whenever it is visible.
		rootView.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						if (activityInteraction.getActionBarSearch() != null) {
							if (activityInteraction.getActionBarSearch().getVisibility() == View.VISIBLE)
								activityInteraction.getActionBarSearch().setVisibility(View.GONE);
						}
					}
				});

		updateView();

		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// The presenter's created hook is deferred until the host activity has finished its own
		// creation.
		mPresenter.created();
	}

	@Override
	public void onResume() {
		super.onResume();

		// Refreshes the adapter on return only while scrolling is idle. An empty list switches to
		// the no-result layout, but a non-empty list does not switch the list view back on here.
		if (SearchListActivity.mRealEstates != null) {
			if (!SearchListActivity.mRealEstates.isEmpty()) {
				if (mAdListAdapter != null && mScrollState == RecyclerView.SCROLL_STATE_IDLE) {
					mAdListAdapter.setAdvList(SearchListActivity.mRealEstates);
					mAdListAdapter.notifyDataSetChanged();
				}
			} else {
				loadNoResultView(true);
			}
		} else if (SearchListActivity.mProjects != null) {
			if (!SearchListActivity.mProjects.isEmpty()) {
				if (mAdListAdapter != null && mScrollState == RecyclerView.SCROLL_STATE_IDLE) {
					mAdListAdapter.setAdvList(SearchListActivity.mProjects);
					mAdListAdapter.notifyDataSetChanged();
				}
			} else {
				loadNoResultView(true);
			}
		}
	}

	/**
	 * Skips all work once the host activity is gone or finishing, since the body casts and calls
	 * into it.
	 */
	public void updateView() {
		if (getActivity() == null || getActivity().isFinishing())
			return;

		mPresenter.updateBadge();

		// mSort and mSortWrapper are static views on the activity and are touched only on phones.
		if (!SearchListActivity.mIsTablet)
			SearchListActivity.mSort.setVisibility(View.VISIBLE);

		if (Pririvio.SelectedPage == -1) {
			Utils.goToSplashActivity(getActivity());
			return;
		}

		if (SearchListActivity.mRealEstates != null) {
			// isSearchChanged makes this block run once per new search, because it is cleared at
			// the end. For real estates the existing adapter is reused: ad rows are inserted, the
			// list is scrolled to the top, the list-view event is sent and the property type is
			// checked.
			if (SearchListActivity.isSearchChanged) {
				if (mAdListAdapter != null) {
					// Ad rows are inserted into the shared static list itself before it is handed
					// to the adapter, so every reader of mRealEstates sees them.
					configureRealEstates();
					mAdListAdapter.setAdvList(SearchListActivity.mRealEstates);
				}
				if (mListView.getLayoutManager() != null) {
					mListView.getLayoutManager().smoothScrollToPosition(mListView, new RecyclerView.State(), 0);
				}

				mPresenter.sendCriteoProductListViewEvent(SearchListActivity.mRealEstates);
				mPresenter.checkPropertyTypeForFotobot();
				SearchListActivity.isSearchChanged = false;
			}

			mPresenter.callAgentRemoteConfig();

			if (mAdListAdapter != null && mScrollState == RecyclerView.SCROLL_STATE_IDLE)
				mAdListAdapter.notifyDataSetChanged();

			// An empty result set shows the no-result layout and asks the activity to refresh its
			// title; a non-empty one restores the list and the map feature.
			if (SearchListActivity.mRealEstates.size() == 0) {
				loadNoResultView(true);
				((SearchListActivity) getActivity()).updateTitle();
			} else
				loadNoResultView(false);

			// The sort control gets the listing listener here, while the project branch below
			// installs the project listener.
			if (!SearchListActivity.mIsTablet)
				SearchListActivity.mSortWrapper.setOnClickListener(((SearchListActivity) getActivity()).mListingOnClickListener);

		} else if (SearchListActivity.mProjects != null) {
			// For projects, unlike real estates, a fresh adapter is built and attached on each
			// search change.
			if (SearchListActivity.isSearchChanged) {
				mAdListAdapter = new AdListAdapter(getActivity(), SearchListActivity.mProjects, mPresenter);
				mListView.setAdapter(mAdListAdapter);
				SearchListActivity.isSearchChanged = false;
			}

			if (mAdListAdapter != null && mScrollState == RecyclerView.SCROLL_STATE_IDLE)
				mAdListAdapter.notifyDataSetChanged();

			if (SearchListActivity.mProjects.size() == 0) {
				loadNoResultView(true);
				((SearchListActivity) getActivity()).updateTitle();
			} else
				loadNoResultView(false);

			if (!SearchListActivity.mIsTablet)
				SearchListActivity.mSortWrapper.setOnClickListener(((SearchListActivity) getActivity()).mProjectOnClickListener);
		}

		// Each scroll-state change is stored in mScrollState. The notifyDataSetChanged calls here
		// and in onResume run only while it equals SCROLL_STATE_IDLE, so a refresh that arrives
		// mid-scroll is skipped.
		mListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int scrollState) {
				mScrollState = scrollState;
			}

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

			}
		});
	}

	/**
	 * Swaps between the empty layout and the list, and hides or shows the map button and the
	 * activity's buttons layout to match.
	 */
	private void loadNoResultView(boolean isEnable) {
		if (isEnable) {
			mEmptyList.setVisibility(View.VISIBLE);
			mListView.setVisibility(View.GONE);

			disableMapFeature();

			((SearchListActivity) getActivity()).mButtonsLayout.setVisibility(View.GONE);
		} else {
			mEmptyList.setVisibility(View.GONE);
			mListView.setVisibility(View.VISIBLE);

			enableMapFeature();

			((SearchListActivity) getActivity()).mButtonsLayout.setVisibility(View.VISIBLE);
		}
	}

	public void checkFotobotCount() {
		mPresenter.checkChosenImageLabel(false);
	}

	@OnClick(R.id.filter_list_button_wrapper)
	public void onSearchListClick(View v) {
		activityInteraction.onSearchDetailed();
	}

	@OnClick(R.id.map_list_button)
	public void onMapButtonClicked(View v) {
		activityInteraction.onSearchMap();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mPresenter != null)
			mPresenter.destroyed();
	}


	//region contract method

	@Override
	public void initializeFilterListButtons() {
		mapButton.setText(getString(R.string.map));

		if (getActivity() != null)
			mapButton.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getActivity(), R.drawable.ic_map_pin), null, null, null);
	}

	@Override
	public void updateFilterBadge(int visibility, String badge) {
		filterBadge.setVisibility(visibility);
		filterBadge.setText(badge);
	}

	@Override
	public void loadMoreAd() {
		// Loads the next page only while pages remain. compareAndSet lets just one request start
		// while the flag is true. Example: mPage 2, mPageCount 5, flag false: the flag becomes
		// true, mPage is pre-incremented to 3 and getList is called for page 3. Another call
		// before the flag is cleared returns at once.
		if (SearchListActivity.mPage < SearchListActivity.mPageCount) {
			if (!SearchListActivity.mLoading.compareAndSet(false, true))
				return;

			((SearchListActivity) getActivity()).getList((++SearchListActivity.mPage), ((SearchListActivity) getActivity()).user,
					((SearchListActivity) getActivity()).company,
					((SearchListActivity) getActivity()).type, false);
		}
	}

	@Override
	public void showFavProcessErrorDialog(String message) {
		mMaterialDialogHelper.showErrorDialog(message);
	}

	@Override
	public void disableMapFeature() {
		mapButton.setVisibility(View.GONE);
		transparentView.setVisibility(View.GONE);
		// With the map button hidden, the filter button takes the single-item background.
		filterButton.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.filter_single_item_bg));
	}

	@Override
	public void enableMapFeature() {
		mapButton.setVisibility(View.VISIBLE);
		transparentView.setVisibility(View.VISIBLE);
		// With the map button shown beside it, the filter button takes the right-side background.
		filterButton.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.map_filter_list_button_bg_right));
	}


	@Override
	public void showChooseShowcaseDialog(final int selectedPosition, List<String> labelsName) {
		// The label list is cast to ArrayList, so callers must pass one or a ClassCastException
		// follows. Picking an item applies the showcase by index. The negative button clears the
		// showcase with source "dialog" and removes the label sort. Both positive callbacks do
		// nothing.
		mMaterialDialogHelper.showSingleChoiceListWithTwoButton(getString(R.string.choosing_showcase_photo_caps), (ArrayList<String>) labelsName, selectedPosition, getString(R.string.ok_caps), getString(R.string.clear_caps), R.color.pririvio_second_blue, R.color.wild_watermelon, new IDialogButtonClickListener() {

			@Override
			public void onClickListItem(int position) {
				mPresenter.onReceiveChosenShowcaseByIndex(position, true);
			}

			@Override
			public void onPositiveButtonClick(String inputValue) {

			}

			@Override
			public void onPositiveButtonClick() {

			}

			@Override
			public void onNegativeButtonClick() {
				mPresenter.onReceiveClearShowcase("dialog");
				mPresenter.onRemoveLabelSort();
			}
		});
	}

	@Override
	public void notifyListAdapterForUpdatePredictionImage(Integer index) {
		// This and the adapter callbacks below need mAdListAdapter to exist, which holds only when
		// one of the shared lists was non-null at creation or update.
		mAdListAdapter.setPredictionId(index);
	}

	@Override
	public void notifyListAdapterForUpdateFotobotState(int index) {
		mAdListAdapter.setFotobotState(index);
	}

	@Override
	public void notifyListAdapterForUpdateLabelCount(int labelCount) {
		mAdListAdapter.setLabelCount(labelCount);
	}

	@Override
	public void notifyListAdapterForUpdateRequiredShowCaseState(boolean requiredShowCaseState) {

		// The required-showcase state goes to the host activity as well as the adapter, so both
		// stay in step.
		activityInteraction.setShowCaseState(requiredShowCaseState);
		mAdListAdapter.setRequiredShowCase(requiredShowCaseState);
	}

	@Override
	public void notifyListAdapterForAllSeenPosition(int allSeenPosition) {
		mAdListAdapter.setAllSeenPosition(allSeenPosition);
	}

	@Override
	public void notifyFragmentForChosenLabelSort(int selectedLabelId) {
		// -1 stands for no label: it clears the showcase with source "sort_dialog". Otherwise the
		// chosen index is updated first, then the showcase is applied by id.
		if (selectedLabelId == -1) {
			mPresenter.onReceiveClearShowcase("sort_dialog");
		} else {
			mPresenter.updateChosenLabelIndexById(selectedLabelId);
			mPresenter.onReceiveChosenShowcaseById(selectedLabelId);
		}
	}

	@Override
	public void notifyParentActivityToApplySort() {
		activityInteraction.applySortRequestFromListFragment();
	}

	@Override
	public void showProgressDialog() {
		// Outside a BaseActivity host, the progress dialog calls do nothing.
		if (getActivity() instanceof BaseActivity) {
			((BaseActivity) getActivity()).showProgressDialog();
		}
	}

	@Override
	public void hideProgressDialog() {
		if (getActivity() instanceof BaseActivity) {
			((BaseActivity) getActivity()).hideProgressDialog();
		}
	}

	@Override
	public void notifyForBadgeCount() {
		mPresenter.updateBadge();
	}

	//endregion contract method

	private void configureRealEstates() {

		// Inserts one ad row per entry of the search-list ad id list at positions 0, 7, 14 and so
		// on, but only where the list is longer than that position. Example: 10 listings and three
		// ids: inserts at 0 (size 11), at 7 (size 12), then skips 14 because 12 is not greater.
		// Positions count the rows already inserted.
		int index = 0;
		for (String advArea : AdMobConstant.Companion.getSearhcListAdbList()) {
			final Listing listing = new Listing();
			listing.setAdvArea(true);
			listing.setAdvId(advArea);

			if (SearchListActivity.mRealEstates.size() > (index * 7))
				SearchListActivity.mRealEstates.add((index * 7), listing);

			index++;
		}
	}
}
