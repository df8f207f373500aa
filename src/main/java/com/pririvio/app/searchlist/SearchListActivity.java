/*
 * Shows search results for listings or projects, with a list fragment that flips to a map fragment
 * on phones and sits beside a map on tablets. Results, markers, paging state and several views
 * live in static fields, so the fragments and later instances of this screen share them; the
 * selected facets and page come from the application class. onCreate injects the presenter and
 * wires the buttons, and onResume rebinds the static views and adds the fragments. The presenter
 * reports back through the View callbacks. Filter (request 1) and map-layer (request 2) results
 * come back through onActivityResult, and a filter change reloads page 1.
 */
package com.pririvio.app.searchlist;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.gson.JsonObject;
import com.pririvio.app.AppModule;
import com.pririvio.app.IBaseActivityInteraction;
import com.pririvio.app.Pririvio;
import com.pririvio.app.action.AddQuery;
import com.pririvio.app.activity.BaseActionBarActivity;
import com.pririvio.app.baseactivity.BaseActivity;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.constant.Constants;
import com.pririvio.app.filter.SearchFilterActivity;
import com.pririvio.app.listener.ShowOnMapListener;
import com.pririvio.app.model.CallButtonEventModel;
import com.pririvio.app.model.Company;
import com.pririvio.app.model.Listing;
import com.pririvio.app.model.LocationReport;
import com.pririvio.app.model.Project;
import com.pririvio.app.model.Query;
import com.pririvio.app.model.User;
import com.pririvio.app.searchlist.kmapfragment.KSearchMapFragment;
import com.pririvio.app.util.CallButtonEventHelper;
import com.pririvio.app.util.FacetUtils;
import com.pririvio.app.util.Utils;
import com.pririvio.app.util.location.ILocationManager;
import com.pririvio.app.util.modules.IntentModule;
import com.pririvio.app.util.sortlistprocess.SortListProcessModule;
import com.pririvio.emlak.R;
import com.pririvio.rateme.Rateme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Lists real estate or project advertisements.
 * <b>Transition:</b> Card rotation is provided on this activity between {@link SearchListFragment} and the map fragment.
 * {@link SearchFilterActivity} is called to change filter via {@link Intent}
 */
public class SearchListActivity extends BaseActionBarActivity implements ActivityInteraction,
		SearchListActivityContract.View, IBaseActivityInteraction {


	/**
	 * Intent extra keys; ARG_AGENT holds a Company when ARG_TYPE is also present and a User
	 * otherwise, and either case sets isMenuHiding.
	 */
	public static final String ARG_AGENT = "argAgent";
	public static final String ARG_TYPE = "argType";
	public static final String ARG_SHOW_BACK = "argShowBack";
	public static final String ARG_SHOW_MAP = "argShowMap";

	/**
	 * In cases using card rotation on heap state
	 */
	public static List<Marker> mMarkerList = new ArrayList<Marker>();
	public static Marker mSelectedMarker;
	public static Object mSelected;
	/**
	 * The list contains real estate objects
	 */
	public static List<Listing> mRealEstates;
	/**
	 * Project List
	 * Shared between list fragment and map fragment via static
	 */
	public static List<Project> mProjects;

	/**
	 * Static polygon state for the map; a filter result from request 1 resets the options to null.
	 */
	public static PolygonOptions mPolygonOptions;
	public static Polygon mPolygon;

	public User user;
	public Company company;

	/**
	 * Copied into the application on resume; on stop, the application's copy is set back to null.
	 */
	public static LocationReport mLocationReport;

	public static LatLngBounds.Builder mBoundsBuilder = LatLngBounds.builder();
	/**
	 * Only bound on phones, since the tablet layout is not searched for a pager; onDestroy clears
	 * it only if it still points at this instance's view.
	 */
	public static ViewPager mViewPager;
	public static LinearLayout mViewPagerLayout;
	/**
	 * Current results page, starting at 1; isThereAnyLocation divides the list size by it to find
	 * how many items the last page added.
	 */
	public static int mPage = 1;
	public static int mPageCount;

	/**
	 * Total ad amount to currently selected search criteria (List)
	 */
	public static int mTotalCount = 0;
	/**
	 * Set when a filter result or a project sort changes the search; the presenter can also set it
	 * through setSearchAndLocationState.
	 */
	public static boolean isSearchChanged = false;
	public static AtomicBoolean mLoading = new AtomicBoolean(false);
	/**
	 * Copied from the base class's isTablet in onCreate; it picks the layout, the fragments added
	 * in onResume and the update order in updateView.
	 */
	public static boolean mIsTablet = false;
	/**
	 * True while the phone shows the map side of the card; analytics categories read it to choose
	 * "Harita" or "Liste".
	 */
	public boolean mShowingBack = false;
	/**
	 * Stays -1 unless the intent carries ARG_TYPE alongside a Company.
	 */
	public int type = -1;

	public static LinearLayout mSortWrapper;
	/**
	 * Snapshot of the selected facets taken before the filter screen opens, copied back when that
	 * screen is cancelled.
	 */
	public List<HashMap<String, Object[]>> savedSelectedFacets = new ArrayList<HashMap<String, Object[]>>();
	/**
	 * Cached result of the location scan; once true, isThereAnyLocation() returns at once, and
	 * each new search resets it to false.
	 */
	public boolean isThereAnyLocation = false;


	public Toolbar toolbar;
	public CustomTextView mActionBarTitle;
	public static ImageView mLogo;

	public LinearLayout mBtnSaveSearch;
	public ViewGroup mButtonsLayout;
	public View.OnClickListener mListingOnClickListener;
	public View.OnClickListener mProjectOnClickListener;
	private ImageView mOrderListId;
	public boolean isMenuHiding = false;
	/**
	 * Intent-driven flags: openMap flips straight to the map when the list fragment is first
	 * added, and it makes back finish without a result.
	 */
	public boolean showBack = true;
	public boolean openMap = false;
	/**
	 * location value getting from real and projects
	 */
	private String mLocationValue;
	/**
	 * Property type getting from real to real and projects
	 */

	private String mPropertyType;
	/**
	 * mMapFragment is only created on tablets, so elsewhere updateTitle sees it null and shows the
	 * count.
	 */
	public SearchListFragment mSearchListFragment;
	public SearchMapFragment mMapFragment;
	public static CustomTextView mSort;

	/**
	 * The activity subscribes to CallButtonEventModel posts on the default bus between onCreate
	 * and onDestroy.
	 */
	private EventBus bus = EventBus.getDefault();

	/**
	 * Filled by the Dagger component in onCreate; nothing may use it before inject runs.
	 */
	@Inject
	SearchListActivityPresenter mPresenter;
	private ILocationManager iLocationManager;
	private CallButtonEventHelper helperButton;

	/**
	 * Set by the presenter through setShowCaseState and passed back to it on each listing sort
	 * click.
	 */
	private boolean mIsShowCaseRequired = false;

	//poi
	public HashSet<Integer> selectedPois = new HashSet<>();
	public List<Marker> mPoiMarkerList = new ArrayList<>();
	public Marker mSelectedPoiMarker = null;
	/**
	 * Map layer index returned from request 2; -1 when the result carries none.
	 */
	public int choropleth = -1;

	private View actionBarSearch;

	/**
	 * Remote button texts and colours stored by the presenter callbacks and copied onto every
	 * CallButtonEventHelper made in onEvent.
	 */
	private String callAgentText;
	private String callAgentTextColor;
	private String callAgentLayoutColor;

	private String searchButtonText;
	private String searchButtonTextColor;
	private String searchButtonLayoutColor;

	/**
	 * Set by flipCard to the map fragment found by tag or newly created.
	 */
	public KSearchMapFragment kSearchMapFragment;

	public HashSet<Integer> getSelectedPois() {
		return selectedPois;
	}

	public void setSelectedPois(HashSet<Integer> selectedPois) {
		this.selectedPois = selectedPois;
	}

	public List<Marker> getmPoiMarkerList() {
		return mPoiMarkerList;
	}

	public void setmPoiMarkerList(List<Marker> mPoiMarkerList) {
		this.mPoiMarkerList = mPoiMarkerList;
	}

	public Marker getmSelectedPoiMarker() {
		return mSelectedPoiMarker;
	}

	public void setmSelectedPoiMarker(Marker mSelectedPoiMarker) {
		this.mSelectedPoiMarker = mSelectedPoiMarker;
	}

	public int getChoropleth() {
		return choropleth;
	}

	public void setChoropleth(int choropleth) {
		this.choropleth = choropleth;
	}

	public ShowOnMapListener getmShowOnMapListener() {
		return mShowOnMapListener;
	}

	public void setmShowOnMapListener(ShowOnMapListener mShowOnMapListener) {
		this.mShowOnMapListener = mShowOnMapListener;
	}

	public ShowOnMapListener mShowOnMapListener;


	/**
	 * Callback for the runtime request permissions
	 *
	 * @param requestCode
	 * @param permissions
	 * @param grantResults
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Forwards permission results to the most recent call helper; before any call button event
		// the helper is null and only the base class sees them.
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (helperButton != null) {
			helperButton.requestPermissionsResult(requestCode, permissions, grantResults);
		}
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The presenter has to be injected before setView can attach this view to it.
		DaggerSearchListActivityComponent
				.builder()
				.appModule(new AppModule(this))
				.sortListProcessModule(new SortListProcessModule())
				.intentModule(new IntentModule(this))
				.searchListActivityModule(new SearchListActivityModule())
				.build()
				.inject(this);
		mPresenter.setView(this);


		// Without selected facets there is nothing to search, so the user goes to the splash
		// screen; layout, buttons and bus registration are all skipped then.
		if (Pririvio.getSelectedFacets() == null || Pririvio.getSelectedFacets().size() == 0) {
			Utils.goToSplashActivity(this);
		} else {


			// Page 2 is projects, as getAdTypeFromSelectedPage shows, and only that page turns
			// landscape off; onPause turns it back on.
			if (Pririvio.SelectedPage != 2) {
				((Pririvio) getApplication()).setShouldShowLandscape(true);
			} else {
				((Pririvio) getApplication()).setShouldShowLandscape(false);
			}

			// Agent-scoped results hide the menu; the same ARG_AGENT key carries a Company or a
			// User depending on whether ARG_TYPE is set.
			if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(ARG_AGENT)) {
				isMenuHiding = true;

				if (getIntent().getExtras().containsKey(ARG_TYPE)) {
					company = (Company) getIntent().getExtras().getSerializable(ARG_AGENT);
					type = getIntent().getExtras().getInt(ARG_TYPE);
				} else {
					user = (User) getIntent().getExtras().getSerializable(ARG_AGENT);
				}
			}

			if (getIntent() != null && getIntent().getExtras() != null) {
				showBack = getIntent().getExtras().getBoolean(ARG_SHOW_BACK, true);
				openMap = getIntent().getExtras().getBoolean(ARG_SHOW_MAP, false);
			}

			// The tablet layout has no pager, so only phones bind the static pager views.
			mIsTablet = isTablet;
			if (isTablet) {
				setContentView(R.layout.activity_search_list_tablet);
			} else {
				setContentView(R.layout.activity_search_list);
				mViewPager = (ViewPager) findViewById(R.id.real_estate_viewpager);
				mViewPagerLayout = (LinearLayout) findViewById(R.id.viewpager_layout);
			}
			// Binding has to follow setContentView so the annotated click handler finds
			// R.id.actionbar_back.
			ButterKnife.bind(this);
			actionBarSearch = findViewById(R.id.actionbar_search);

			// Listing sort only logs the click and leaves the choice and the reload to the
			// presenter.
			mListingOnClickListener = new View.OnClickListener() {
				public void onClick(View v) {

					String adTypeFromSelectedPage = getAdTypeFromSelectedPage();
					mTracker.send(new HitBuilders.EventBuilder()
							.setCategory((mShowingBack ? "Harita" : "Liste") + " Ekranı Butonları")
							.setAction(adTypeFromSelectedPage).setLabel("Sırala")
							.build());
					mPresenter.onSortClick(mIsShowCaseRequired);
				}
			};

			mProjectOnClickListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mTracker.send(new HitBuilders.EventBuilder()
							.setCategory((mShowingBack ? "Harita" : "Liste") + " Ekranı Butonları").setAction("Projeler")
							.setLabel("Sırala").build());
					// Facet map index 2 holds the project page's facets; an existing "sort" value
					// is mapped back to its picker row, and with no sort the picker starts at row
					// 0.
					final List<String> sorts = Arrays.asList(getResources().getStringArray(R.array.project_sort));
					int selectedSortType = 0;
					if (Pririvio.getSelectedFacets().get(2).containsKey("sort")) {
						selectedSortType = FacetUtils.getProjectSortingIndex(Pririvio.getSelectedFacets().get(2).get("sort")[0].toString());
					}
					showPicker(getString(R.string.sort), sorts, selectedSortType,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									dialog.dismiss();
									isSearchChanged = true;
									// Row 0 is the default order, so the sort facet is removed;
									// any other row stores that row's sort value and logs its
									// label.
									if (which == 0) {
										FacetUtils.removeFacet(2, "sort");
									} else {
										FacetUtils.addFacet(2, "sort", FacetUtils.getProjectSorting(which));
										mTracker.send(new HitBuilders.EventBuilder()
												.setCategory("Sıralama").setAction("Projeler")
												.setLabel(sorts.get(which)).build());
									}
									// A new sort drops the cached location flag and reloads from
									// page 1.
									isThereAnyLocation = false;
									getList(1, user, company, type, true);
								}
							});
				}
			};


			mSort = (CustomTextView) findViewById(R.id.btn_sort_search);
			mOrderListId = (ImageView) findViewById(R.id.order_list_id);
			mButtonsLayout = (ViewGroup) findViewById(R.id.buttons_layout);
			findWrappers();
			mBtnSaveSearch = findViewById(R.id.btn_save_search);
			mBtnSaveSearch.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(final View v) {
					String adTypeFromSelectedPage = getAdTypeFromSelectedPage();
					mTracker.send(new HitBuilders.EventBuilder()
							.setCategory((mShowingBack ? "Harita" : "Liste") + " Ekranı Butonları")
							.setAction(adTypeFromSelectedPage).setLabel("Aramayı Kaydet")
							.build());
					// The suggested query name is the ad type plus the property type and location
					// text when they are non-empty, each joined with " - ".
					if (mPropertyType != null && !mPropertyType.equals("")) {
						adTypeFromSelectedPage += " - " + mPropertyType;
					}
					if (mLocationValue != null && !mLocationValue.equals("")) {
						adTypeFromSelectedPage += " - " + Utils.getDataForSaveOperation(mLocationValue);
					}
					showInputTextDialog(R.string.query_input_name, adTypeFromSelectedPage,
							new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									Query query = null;
									// Listings take precedence over projects; when neither list is
									// loaded, no query is made and nothing is saved.
									if (mRealEstates != null) {
										// Page index plus one, with 4 folded to 3: sale 0 gives 1,
										// rent 1 gives 2, and daily rent 3 gives 4, which becomes
										// 3.
										int selected = Pririvio.SelectedPage + 1;
										if (selected == 4) {
											selected = 3;
										}
										query = new Query(BaseActivity.mInputText, "listing", Utils.getParametersForQuery(selected, user, company, type, Pririvio.getSelectedFacets().get(Pririvio.SelectedPage)));
									} else if (mProjects != null) {
										query = new Query(BaseActivity.mInputText, "project", Utils.getParametersForQuery(0, user, company, type, Pririvio.getSelectedFacets().get(Pririvio.SelectedPage)));
									}

									// Saving runs as the application's pending action; both
									// callbacks ignore the outcome.
									if (query != null) {
										Pririvio.setPendingAction(new AddQuery(SearchListActivity.this, query,
												new ResponseCallback() {
													@Override
													public void onSuccess(JsonObject gsonResult) {
													}

													@Override
													public void onError(com.pririvio.app.model.Error error, String userFriendlyMessage, int statusCode) {
													}
												}));
									}
								}
							});
				}
			});


			// Uses results already in the static lists, which may come from an earlier instance,
			// to prime isThereAnyLocation.
			showBtnShowMapList();


			/**
			 * for CallAgentHelper
			 */

			bus.register(this);


			// The location manager is later read in onActivityResult and passed to the presenter's
			// title update.
			iLocationManager = Pririvio.getApp().getComponent().getLocationManager();
		}

	}

	@Override
	protected void onStart() {
		super.onStart();

		// The no-results panel follows the application's message; onDestroy clears that message.
		LinearLayout layoutVB = (LinearLayout) findViewById(R.id.no_ad_show_case);
		if (layoutVB != null) {
			if (Pririvio.getNoAdFoundMessage() != null) {
				layoutVB.setVisibility(View.VISIBLE);
			} else {
				layoutVB.setVisibility(View.GONE);
			}
		}

	}

	/**
	 * Re-allows landscape, which onCreate turns off on the projects page, before the screen loses
	 * focus.
	 */
	@Override
	protected void onPause() {
		((Pririvio) getApplication()).setShouldShowLandscape(true);
		super.onPause();
	}

	/**
	 * Clears the application's current location report; onResume sets it again from
	 * mLocationReport.
	 */
	@Override
	protected void onStop() {
		((Pririvio) getApplication()).setmCurrentLocationReport(null);
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		bus.unregister(this);
		// Identity checks null the static views only if they still point at this instance's views,
		// so a newer instance that rebound them keeps working.
		if (mViewPager == findViewById(R.id.real_estate_viewpager)) {
			mViewPager = null;
		}
		if (mViewPagerLayout == findViewById(R.id.viewpager_layout)) {
			mViewPagerLayout = null;
		}
		if (mSortWrapper == findViewById(R.id.sortWrapper)) {
			mSortWrapper = null;
		}
		if (mLogo == findViewById(R.id.actionbar_logo)) {
			mLogo = null;
		}
		if (mSort == findViewById(R.id.btn_sort_search)) {
			mSort = null;
		}
		Pririvio.setNoAdFoundMessage(null);
		super.onDestroy();
	}

	/**
	 * Geri butonuna basıldığında davranış belirler
	 */
	@Override
	public void onBackPressed() {
		// With openMap the screen closes with no result set; otherwise it returns RESULT_OK with
		// an empty intent.
		if (openMap) {
			finish();
		} else {
			setResult(RESULT_OK, new Intent());
			finish();
		}


	}

	@Override
	protected void onResume() {
		super.onResume();

		// Same splash redirect as onCreate, but the rest of onResume still runs afterward.
		if (Pririvio.getSelectedFacets() == null || Pririvio.getSelectedFacets().size() == 0) {
			Utils.goToSplashActivity(SearchListActivity.this);
		}

		// Mirrors the static report into the application, or clears it there when there is none.
		if (mLocationReport != null) {
			((Pririvio) getApplication()).setmCurrentLocationReport(mLocationReport);
		} else {
			((Pririvio) getApplication()).setmCurrentLocationReport(null);
		}


		// A list screen opened above this one pointed the static views at its own views and
		// cleared them when it was destroyed, so they point back at this screen's views.
		if (!mIsTablet) {
			mViewPager = (ViewPager) findViewById(R.id.real_estate_viewpager);
			mViewPagerLayout = (LinearLayout) findViewById(R.id.viewpager_layout);
		}
		// Rebinds the sort button and wrapper on every resume, on tablets too.
		mSort = (CustomTextView) findViewById(R.id.btn_sort_search);
		findWrappers();
		mLogo = (ImageView) findViewById(R.id.actionbar_logo);

		// After recreation the list fragment is found again by its "list" tag instead of being
		// added twice.
		if (mSearchListFragment == null) {
			mSearchListFragment = (SearchListFragment) getFragmentManager().findFragmentByTag("list");
		}
		// Tablets keep the map in map_frame beside the list; phones add only the list to
		// flip_container, and flipCard puts the map there later.
		if (mIsTablet) {
			if (mMapFragment == null) {
				mMapFragment = new SearchMapFragment();
				getFragmentManager().beginTransaction().add(R.id.map_frame, mMapFragment, "map").commit();
			}
			if (mSearchListFragment == null) {
				mSearchListFragment = new SearchListFragment();
				getFragmentManager().beginTransaction().add(R.id.flip_container, mSearchListFragment, "list").commit();
			}

		} else {
			if (mSearchListFragment == null) {
				mSearchListFragment = new SearchListFragment();
				getFragmentManager().beginTransaction().add(R.id.flip_container, mSearchListFragment, "list").commit();
				// When the intent asked for the map, the card flips at once, which also sets the
				// map-side button text.
				if (openMap) {
					flipCard();
				} else {
					mSort.setText(getResources().getText(R.string.sort));
				}
			}
		}
	}

	@Override
	public void updateView() {
		super.updateView();
		// Callbacks can arrive after finish() begins; views are left alone then.
		if (!isFinishing()) {
			updateTitle();
			// The buttons layout is shown once there are results to act on.
			mButtonsLayout.setVisibility(View.VISIBLE);
			if (mIsTablet) {
				// The list first: it inserts the ad rows, which the map's marker-to-row index counts.
				mSearchListFragment.updateView();
				updateMapView();
			} else {
				mSearchListFragment.updateView();
			}
		}
	}

	private void findWrappers() {
		mSortWrapper = (LinearLayout) findViewById(R.id.sortWrapper);
	}

	private void showBtnShowMapList() {
		// Scans only when something is loaded, so an empty search leaves the flag as it was.
		if ((mRealEstates != null && mRealEstates.size() > 0) || (mProjects != null && mProjects.size() > 0)) {
			isThereAnyLocation = isThereAnyLocation();
		}
	}

	/**
	 * Checks whether any real estate or project of the last loaded page has a location
	 *
	 * @return true if a location is found
	 */
	private boolean isThereAnyLocation() {

		if (isThereAnyLocation) {
			return true;
		} else if (mRealEstates != null && mRealEstates.size() > 0) {
			// c is the number of items on the last page, found by integer division; with 60
			// listings on page 3, c is 20 and indexes 59 down to 40 are checked, and with 50
			// listings on page 3, c is 16 and 49 down to 34 are checked.
			int c = mRealEstates.size() / mPage;
			for (int i = mRealEstates.size() - 1; i >= mRealEstates.size() - c; i--) {
				Listing realEstate = mRealEstates.get(i);
				// A listing counts only when its property, location point, latitude and longitude
				// are all non-null.
				if (realEstate.getProperty() != null
						&& realEstate.getProperty().getLocPoint() != null
						&& realEstate.getProperty().getLocPoint().getLat() != null
						&& realEstate.getProperty().getLocPoint().getLon() != null) {
					return true;
				}
			}
		} else if (mProjects != null && mProjects.size() > 0) {
			// Projects use the same last-page window, with the location point read directly from
			// the project.
			int c = mProjects.size() / mPage;
			for (int i = mProjects.size() - 1; i >= mProjects.size() - c; i--) {
				Project project = mProjects.get(i);
				if (project.getLocPoint() != null && project.getLocPoint().getLat() != null && project.getLocPoint().getLon() != null) {
					return true;
				}
			}
		}
		return false;
	}

	private void updateMapView() {
		// Only tablets create mMapFragment, so on phones this does nothing.
		if (mMapFragment != null) {
			mMapFragment.updateView();
		}
	}


	/**
	 * On the map side the sort button shows the nearest-environment text and icon;
	 * flipBtnMapToList restores the sort text and icon.
	 */
	private void flipmBtListToMap() {
		mSort.setText(getResources().getText(R.string.nearest_environment));
		mOrderListId.setImageDrawable(getResources().getDrawable(R.drawable.icon_listin_close_area));
	}

	private void flipBtnMapToList() { //map to list
		mSort.setText(getResources().getText(R.string.sort));
		mOrderListId.setImageDrawable(getResources().getDrawable(R.drawable.icon_listing_sort));
	}

	/**
	 * Rotates the UI showing item for fragment
	 */
	private void flipCard() {

		// Flipping back pops the map transaction, hides the pager and shows the result count
		// again.
		if (mShowingBack) {
			flipBtnMapToList();

			mShowingBack = false;
			getSupportFragmentManager().popBackStack();
			mViewPagerLayout.setVisibility(View.GONE);
			updateCount(true);
			return;
		}

		mShowingBack = true;

		flipmBtListToMap();

		// The existing "map" fragment is reused if the manager still holds it, so repeated flips
		// don't build a second instance.
		KSearchMapFragment newFragment = (KSearchMapFragment) getSupportFragmentManager().findFragmentByTag("map");
		if (newFragment == null) {
			newFragment = KSearchMapFragment.Companion.newInstance("");
		}
		kSearchMapFragment = newFragment;


		// Create and commit a new fragment transaction that adds the fragment for the back of
		// the card, uses custom animations, and is part of the fragment manager's back stack.
		getSupportFragmentManager()
				.beginTransaction()

				// Replace the default fragment animations with animator resources representing
				// rotations when switching to the back of the card, as well as animator
				// resources representing rotations when flipping back to the front (e.g. when
				// the system Back button is pressed).
				.setCustomAnimations(
						R.animator.card_flip_right_in, R.animator.card_flip_right_out,
						R.animator.card_flip_left_in, R.animator.card_flip_left_out)

				// Replace any fragments currently in the container view with the map fragment.
				.replace(R.id.flip_container, newFragment, "map")

				// Add this transaction to the back stack, allowing users to press Back
				// to get to the front of the card.
				.addToBackStack(null)

				// Commit the transaction.
				.commit();
	}

	@Override
	protected void onCreateActionBar() {
		// Needs actionBarSearch, which onCreate finds; if it is null, attaching the listener
		// fails.
		toolbar = findViewById(R.id.tool_bar);
		setSupportActionBar(toolbar);

		getSupportActionBar().setDisplayShowTitleEnabled(false);
		getSupportActionBar().setDisplayShowHomeEnabled(false);


		mActionBarTitle = (CustomTextView) findViewById(R.id.actionbar_title);
		updateTitle();
		actionBarSearch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onSearchDetailed();
			}
		});
		mLogo = (ImageView) findViewById(R.id.actionbar_logo);
	}


	public void updateTitle() {
		// The presenter builds the title and answers through setSearchTitle and setLocationValue.
		mPresenter.onUpdateTitle(mRealEstates, mProjects, company, user, iLocationManager,
				mLocationReport);

		// The count is refreshed here only while there is no tablet map fragment.
		if (mMapFragment == null) {
			updateCount(true);
		}
	}


	/**
	 * Shows or hides the result count in the action bar
	 * @param showDefaultText shows the count when there are results
	 *
	 */
	public void updateCount(boolean showDefaultText) {
		// For example, a total of 1234 is formatted by Utils.getFormattedCurrency and placed in
		// the n_results string; a total of 0 hides the view.
		if (!showDefaultText) {
			findViewById(R.id.actionbar_count).setVisibility(View.GONE);
		} else {
			if (mTotalCount != 0) {
				final CustomTextView countView = (CustomTextView) findViewById(R.id.actionbar_count);
				countView.setText(getString(R.string.n_results, Utils.getFormattedCurrency(mTotalCount)));
				findViewById(R.id.actionbar_count).setVisibility(View.VISIBLE);
			} else {
				findViewById(R.id.actionbar_count).setVisibility(View.GONE);
			}
		}

	}


	/**
	 * Handles a call button event: creates a {@link CallButtonEventHelper} for the related {@link Listing},
	 * runs the operation and passes the remote button information to it.
	 *
	 * @param event code to determine which kind of operation is done.
	 */
	@Subscribe
	public void onEvent(CallButtonEventModel event) {
		// Each event replaces the previous helper, so permission results go to the latest call.
		helperButton = new CallButtonEventHelper(this, event.getmListing());
		helperButton.commitHitBuilderForAdvetisement(event.getmDetailType(), SearchListActivity.class.getSimpleName(), event.getmListing(), null);
		helperButton.operation(SearchListActivity.class.getSimpleName());
		// The remote texts and colours stored by the presenter callbacks are passed on to the
		// helper.
		helperButton.setCallAgentText(callAgentText);
		helperButton.setCallAgentTextColor(callAgentTextColor);
		helperButton.setCallAgentLayoutColor(callAgentLayoutColor);
		helperButton.setSearchButtonText(searchButtonText);
		helperButton.setSearchButtonTextColor(searchButtonTextColor);
		helperButton.setSearchButtonLayoutColor(searchButtonLayoutColor);
		helperButton.sendCallAgentFirebaseEventWithListing(event.getmListing(), SearchListActivity.class.getSimpleName(), null);

		// The presenter also reports the listing for each call event.
		mPresenter.sendCriteoTransactionEvent(event.getmListing());
	}


	/**
	 * Controls the returning activity
	 *
	 * @param requestCode Request code
	 * @param resultCode  Result code
	 * @param data        Parameters taken
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request 1 is the filter screen; on OK the no-results message and polygon are cleared,
		// the last location is applied when its id is positive and its path exists, and page 1
		// reloads.
		if (requestCode == 1 && resultCode == RESULT_OK) {
			Pririvio.setNoAdFoundMessage(null);
			mPolygonOptions = null;
			isThereAnyLocation = false;
			if (iLocationManager.getLastLocationID() != null && iLocationManager.getLastLocationID() > 0 && iLocationManager.getLastLocationPath() != null) {
				FacetUtils.changeLocationRelatedFaceUtils(iLocationManager.getLastLocationID(), iLocationManager.getLastLocationPath());
			}
			getList(1, user, company, type, true);
			isSearchChanged = true;
			if (mSearchListFragment != null) {
				mSearchListFragment.checkFotobotCount();
			}
		} else if (requestCode == 1 && resultCode == RESULT_CANCELED) {
			Utils.saveSelectedFacets(savedSelectedFacets, Pririvio.getSelectedFacets());
		} else if (resultCode == RESULT_OK && requestCode == 2) {
			Pririvio.setNoAdFoundMessage(null);
			if (data != null && data.getExtras() != null) {

				if (data.getExtras().containsKey("argPois")) {
					selectedPois = (HashSet<Integer>) data.getExtras().getSerializable("argPois");
				}
				if (data.getExtras().containsKey("argChoropleth")) {
					choropleth = data.getExtras().getInt("argChoropleth");
				} else {
					choropleth = -1;
				}

				// The tablet map reloads its POI markers and the location for the current camera
				// position.
				if (mMapFragment != null) {
					mMapFragment.loadPoiMarkers();
					mMapFragment.loadLocation(mMapFragment.mMap.getMap().getCameraPosition());
				}
			}

		} else if (requestCode == Constants.CALL_AGENCY_REQUEST_CODE) {
			Rateme.Companion.getInstance(this).addEvent("called_agency_rm_event");
		}
		// The badge count is refreshed after every result, whatever the request.
		if (mSearchListFragment != null) {
			mSearchListFragment.notifyForBadgeCount();
		}

	}

	/**
	 * The toolbar back button finishes without setting a result, unlike onBackPressed.
	 */
	@OnClick(R.id.actionbar_back)
	public void actionBarClick(View view) {
		finish();
	}

	/**
	 * Maps the page index to its label; any index outside 0 to 3 gives an empty string.
	 */
	private String getAdTypeFromSelectedPage() {

		String adType = "";
		switch (Pririvio.SelectedPage) {
			case 0: {
				adType += getString(R.string.sale);
				break;
			}
			case 1: {
				adType += getString(R.string.rent);
				break;
			}
			case 2: {
				adType += getString(R.string.projects);
				break;

			}
			case 3: {
				adType += getString(R.string.daily_rent);
				break;
			}
		}
		return adType;
	}

	/**
	 * Advanced search for listing and projects
	 */
	@Override
	public void onSearchDetailed() {
		String adTypeFromSelectedPage = getAdTypeFromSelectedPage();

		mTracker.send(new HitBuilders.EventBuilder()
				.setCategory((mShowingBack ? "Harita" : "Liste") + " Ekranı Butonları").setAction(adTypeFromSelectedPage)
				.setLabel("Filtreleme").build());
		// Snapshot taken before the filter opens, so a cancel can restore it.
		Utils.saveSelectedFacets(Pririvio.getSelectedFacets(), savedSelectedFacets);

		Bundle extras = new Bundle();
		// Only a flag is sent; the agent object itself stays in this activity and is used when the
		// list reloads.
		if (user != null || company != null) {
			extras.putBoolean(ARG_AGENT, true);
		}

		// Request code 1 is the one onActivityResult treats as a filter result.
		Utils.switchActivityForResult(this, SearchFilterActivity.class, extras, 1);
	}


	@Override
	public View getActionBarSearch() {
		return actionBarSearch;
	}

	@Override
	public void onSearchMap() {
		mPresenter.mapButtonClicked();
	}

	/**
	 * Stored until the next call button event hands them to a new helper.
	 */
	@Override
	public void setRelatedCallAgentRemoteInformationForFirebaseEvent(String text, String textColor, String layoutColor) {
		this.callAgentText = text;
		this.callAgentTextColor = textColor;
		this.callAgentLayoutColor = layoutColor;
	}

	@Override
	public void setRelatedSearchDetailRemoteInformationForFirebaseEvent(String text, String textColor, String layoutColor) {
		this.searchButtonText = text;
		this.searchButtonTextColor = textColor;
		this.searchButtonLayoutColor = layoutColor;
	}

	@Override
	public void setSearchTitle(String title) {
		mActionBarTitle.setText(title);
	}

	@Override
	public void setLocationValue(String locationValue) {
		this.mLocationValue = locationValue;
	}

	/**
	 * Passed back to the presenter on the next listing sort click.
	 */
	@Override
	public void setShowCaseState(Boolean mIsShowCaseRequires) {
		this.mIsShowCaseRequired = mIsShowCaseRequires;
	}

	@Override
	public void applySortRequestFromListFragment() {
		applySort();
	}

	@Override
	public void showSortList(final ArrayList<String> sortTitleList, int selected) {
		showPicker(
				getString(R.string.sort),
				sortTitleList,
				selected,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						mPresenter.onReceiveChosenSort(sortTitleList, which);
					}
				});
	}

	@Override
	public void sendSortTracker(String category) {
		mTracker.send(new HitBuilders.EventBuilder().setCategory("Sıralama").setAction(
				getAdTypeFromSelectedPage()).setLabel(category).build());
	}

	/**
	 * The location flag set here is what isThereAnyLocation() returns early on.
	 */
	@Override
	public void setSearchAndLocationState(boolean isSearchChanged, boolean isTherAnyLocation) {
		this.isSearchChanged = isSearchChanged;
		this.isThereAnyLocation = isTherAnyLocation;
	}

	/**
	 * Sorting always restarts from page 1 with the current agent scope and type.
	 */
	@Override
	public void applySort() {
		getList(1, user, company, type, true);
	}

	@Override
	public void notifyListFragmentForLabelId(int id) {
		mSearchListFragment.notifyFragmentForChosenLabelSort(id);
	}

	/** No-op implementations.
	 *
	 */
	@Override
	public void showDialog() {

	}

	@Override
	public void hideDialog() {

	}

	@Override
	public void iBackPressed() {

	}

	@Override
	public void onPointerCaptureChanged(boolean hasCapture) {

	}

}
