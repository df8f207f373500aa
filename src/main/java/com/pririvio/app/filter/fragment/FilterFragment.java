/*
 * Builds a scrollable filter form for one listing page and keeps it in step with that page's map
 * in the shared selected-facet list. onCreate injects dependencies and picks the attribute maps.
 * onCreateView adds the keyword box, category row, location, price, size, metro and page-specific
 * rows to mContent in a fixed order, then calls updateFilters to restore stored choices. Each
 * row's listener writes its choice through FacetUtils and asks the host to refresh its counter and
 * result button. When a property type is set, updateFilters fetches that type's attribute mapping
 * and rebuilds the type-specific rows in mContentMore, while the presenter drives the metro and
 * category parts through the view callbacks.
 */
package com.pririvio.app.filter.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.analytics.HitBuilders;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pririvio.app.Pririvio;
import com.pririvio.app.baseactivity.BaseActivity;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.component.CustomEditText;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.FilterCheckBoxItem;
import com.pririvio.app.component.FilterItem;
import com.pririvio.app.component.FilterItemWithWidget;
import com.pririvio.app.component.FilterMetroItem;
import com.pririvio.app.component.FilterRadioItem;
import com.pririvio.app.component.FilterSliderItem;
import com.pririvio.app.component.FilterSwitchItem;
import com.pririvio.app.component.RandomizeCustomButton;
import com.pririvio.app.factory.ApiAdapter;
import com.pririvio.app.filter.ISearchFilterActivityInteraction;
import com.pririvio.app.filter.SearchFilterActivity;
import com.pririvio.app.filter.SearchFilterComponent;
import com.pririvio.app.filter.adapter.MetroFilterAdapter;
import com.pririvio.app.filteroptionsactivity.FilterOptionsActivity;
import com.pririvio.app.model.Attribute;
import com.pririvio.app.model.Facet;
import com.pririvio.app.model.KeyValuePair;
import com.pririvio.app.model.Value;
import com.pririvio.app.model.Values;
import com.pririvio.app.model.deserializer.AttributeMappingsDeserializer;
import com.pririvio.app.searchlocation.main.SearchLocationActivity;
import com.pririvio.app.util.FacetUtils;
import com.pririvio.app.util.Utils;
import com.pririvio.app.util.location.ILocationManager;
import com.pririvio.app.util.materialdialogprocess.IMaterialDialogClickListener;
import com.pririvio.app.util.materialdialogprocess.KMaterialDialogHelper;
import com.pririvio.emlak.R;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Filter screen for one listing page. mPage picks the mode (1 sales, 2 rents, 3 projects, 4 daily
 * rents), and the selected facets for this page live at index mPage - 1 of
 * Pririvio.getSelectedFacets(). Views are tagged with their facet key so updateFilters and
 * commitFilters can find them again.
 */
public class FilterFragment extends Fragment implements IFilterFragmentContract.View, IFilterCategoryClickListener {
    /**
     * Argument keys read back in onCreate, addSearchFilterArea and addLocationFilterButton.
     * ARG_FMA makes the keyword box take focus and open the keyboard; ARG_LSA leaves out the
     * location row.
     */
    public static final String ARG_PAGE = "ARG_PAGE";
    public static final String ARG_FMA = "ARG_FROM_MAIN_ACTIVITY";
    public static final String ARG_LSA = "ARG_FROM_LIFE_SCORE";
    /**
     * Keys of locationAndPropertyMap, which updateFilters fills and passes to the presenter when
     * metro stations are looked up.
     */
    public static final String SELECTED_PROPERTY_PARENT = "SELECTED_PROPERTY_PARENT";
    public static final String IS_SELECTED_LOCATION = "IS_SELECTED_LOCATION";
    public static final String IS_SELECTED_PROPERTY = "IS_SELECTED_PROPERTY";
    /**
     * Tag of the metro row; updateFilters finds the row by this value, so addMetroFilterItem must
     * set the same one.
     */
    public static final String METRO_TAG = "metro";
    /**
     * Handles metro stations and the category row, and calls back into this fragment through the
     * IFilterFragmentContract.View methods further down.
     */
    @Inject
    public FilterFragmentPresenter presenter;
    @Inject
    KFilterAdvCategoryHelper mKFilterAdvCategoryHelper;
    @Inject
    KMaterialDialogHelper mKMaterialDialogHelper;
    /**
     * Page number from the arguments; mPage - 1 is the index of this page's map in
     * Pririvio.getSelectedFacets(), used by most listeners below.
     */
    private int mPage;
    private CustomEditText searchWord;
    /**
     * Taken from Pririvio.Attributes in onCreateView; the slider listeners read their mapping
     * names, and both are put back into CategoryAttributes after each attribute-mapping fetch.
     */
    private Attribute price;
    private Attribute size;

    /**
     * Holds the rows that depend on the chosen property type. On non-project pages it is a hidden
     * child of mContent, which is why findViewWithTag on mContent also reaches its rows.
     */
    private LinearLayout mContentMore;
    private LinearLayout mContent;
    private ScrollView mScrollView;
    /**
     * Points at Pririvio.Attributes, or at Pririvio.ProjectAttributes on the projects page; the
     * add helpers look attributes up here by mapping name.
     */
    private HashMap<String, Attribute> attributes;
    private List<Facet> publishedOn = new ArrayList<>();
    /**
     * API facets for the projects page; on other pages it stays this empty map, so the containsKey
     * checks only skip rows on the projects page.
     */
    private HashMap<String, Facet> apiFacets = new HashMap<>();
    private IActivityInteraction iActivityInteraction;
    private ISearchFilterActivityInteraction iSearchFilterActivityInteraction;
    /**
     * Last row added by the dialog, spinner, picker or facet helpers; onCreateView hides its
     * bottom border so the form ends without a trailing line.
     */
    private FilterItem lastItem;
    /**
     * Property type whose attribute mapping was last requested; -1 means none yet. updateFilters
     * compares against it so repeated calls for the same type neither refetch nor rebuild
     * mContentMore.
     */
    private int mLastSelectedKey = -1;
    /**
     * Allows tryToGetPriceValue a single retry, so addPriceFilterItem cannot keep calling itself
     * while price stays null.
     */
    private int tryToGetPriceCounter = 0;
    private FilterMetroItem filterMetroItem;

    private Context context;
    private String propertyTypeId;
    private String parentPropertyTypeId;
    /**
     * Selected bathroom ids. The bathroom row's listener adds and removes ids here and writes the
     * whole list as the bathroomCount facet; updateFilters passes the list along when restoring
     * that row.
     */
    final List<Integer> myIds = new ArrayList<>();
    /**
     * Holds the selected location id, parent property type and property type, sized for those
     * three keys and refreshed by each updateFilters call.
     */
    final ArrayMap<String, Integer> locationAndPropertyMap = new ArrayMap<>(3);
    private ILocationManager iLocationManager;
    /**
     * When false, updateFilters neither asks the presenter for stations nor attaches the metro
     * switch listener.
     */
    private boolean searchForMetro = true;
    /**
     * Created in initializeTextWatcher before the search box exists; updateKeyword detaches and
     * reattaches this same instance.
     */
    private TextWatcher keywordTextWatcher;

    /**
     * Puts the page number and both launch flags into the arguments bundle, where they survive
     * fragment recreation.
     */
    public static FilterFragment newInstance(int page, boolean fromMainActivity, boolean fromLifeScore) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        args.putBoolean(ARG_FMA, fromMainActivity);
        args.putBoolean(ARG_LSA, fromLifeScore);
        FilterFragment fragment = new FilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both attach variants are overridden because older platform versions call only
     * onAttach(Activity). A host that lacks one of the interfaces leaves that reference null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IActivityInteraction) {
            iActivityInteraction = (IActivityInteraction) context;
        }
        if (context instanceof ISearchFilterActivityInteraction) {
            iSearchFilterActivityInteraction = (ISearchFilterActivityInteraction) context;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof IActivityInteraction) {
            iActivityInteraction = (IActivityInteraction) activity;
        }
        if (activity instanceof ISearchFilterActivityInteraction) {
            iSearchFilterActivityInteraction = (ISearchFilterActivityInteraction) activity;
        }
    }

    /**
     * Injection has to happen here, before onCreateView uses the presenter and the helpers.
     * iActivityInteraction is used without a null check, so the host must implement
     * IActivityInteraction; its component is created on demand when it has none yet.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (iActivityInteraction.getComponent() == null) {
            iActivityInteraction.setComponent();
        }
        iActivityInteraction.getComponent().inject(this);

        presenter.setView(this);
        mPage = getArguments().getInt(ARG_PAGE);

        // The projects page switches to the project attribute map and the project API facets;
        // every other page keeps the shared attribute map and the empty facet map.
        if (mPage != 3) {
            attributes = Pririvio.Attributes;
            int index = mPage;
        } else {
            attributes = Pririvio.ProjectAttributes;
            apiFacets = Pririvio.projectApiFacets;
        }

        // Restores metro stations: when the map at Pririvio.SelectedPage holds a non-empty
        // poiGroupId array, the presenter receives it, so activeMetroMode can later show the
        // count.
        if (Pririvio.getSelectedFacets() != null && Pririvio.getSelectedFacets().size() != 0 && Pririvio.SelectedPage != -1
                && Pririvio.getSelectedFacets().get(Pririvio.SelectedPage).containsKey("poiGroupId")) {
            if (Pririvio.getSelectedFacets().get(Pririvio.SelectedPage).get("poiGroupId").length > 0) {
                presenter.fillSelectedStations((Object[]) Pririvio.getSelectedFacets().get(Pririvio.SelectedPage)
                        .get("poiGroupId"));
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the shared facet state or the price attribute is missing, the user goes to the
        // splash screen and no view is returned, so none of the add helpers run.
        if (Pririvio.getSelectedFacets() == null || Pririvio.getSelectedFacets().size() == 0 || Pririvio.SelectedPage == -1) {
            Utils.goToSplashActivity(getActivity());
            return null;
        }
        // mContentMore is built in code rather than inflated, and joins mContent only on
        // non-project pages further down.
        View rootView = inflater.inflate(R.layout.fragment_filter, container, false);
        mContent = (LinearLayout) rootView.findViewById(R.id.filter_content);
        mContentMore = new LinearLayout(getActivity());
        mContentMore.setOrientation(LinearLayout.VERTICAL);
        mScrollView = (ScrollView) rootView.findViewById(R.id.filter_scroll);

        if (Pririvio.Attributes == null || !Pririvio.Attributes.containsKey("price")) {
            Utils.goToSplashActivity(getActivity());
            return null;
        }

        price = Pririvio.Attributes.get("price");
        size = Pririvio.Attributes.get("size");

        // The watcher must exist before addSearchFilterArea attaches it to the search box.
        initializeTextWatcher();

        // Call order fixes the vertical order of rows, and addMetroFilterItem counts the rows
        // added so far: on a non-project page with location, price and size it sees five rows and
        // inserts itself at index 3, right after the location row.
        addSearchFilterArea(inflater);

        addFilterCategoryItems();

        addLocationFilterButton();
        addPriceFilterItem();
        addSizeFilterItem();

        addMetroFilterItem();

        // The two project helpers return at once on other pages, while the room and bathroom
        // helpers below are guarded here and put their rows into mContentMore.
        addRoomCountFilterItemForProjects();
        addDeliveryDateFilterName();

        if (!isProjects()) {
            addRoomCountFilterItemForNonProjects();
            addBathroomCountFilterItem();
        }

        // mContentMore is attached hidden, and the published-on row then goes into mContent below
        // it; updateFilters shows mContentMore once a property type is chosen.
        if (!isProjects()) {
            mContent.addView(mContentMore);
            mContentMore.setVisibility(View.GONE);
            addAdvertisingTimeFilterArea();
        }

        // Every page reaches this point with lastItem set: the projects page through the
        // delivery-year row, other pages through the published-on row, both added by
        // addFilterItemWithDialog.
        lastItem.hideBottomBorder();
        // Applies the stored facets to the new rows and, when a property type is already stored,
        // starts loading the type-specific rows.
        updateFilters();

        return rootView;
    }

    /**
     * Every edit clears the speech flag. An empty box removes the keyword facet; any other text is
     * stored whole as a one-element array. Example: typing "abc" leaves keyword = ["abc"], and
     * deleting it all removes the key; the host counter is refreshed in both cases.
     */
    private void initializeTextWatcher() {
        keywordTextWatcher = new TextWatcher() {
            public void afterTextChanged(Editable s) {
                iActivityInteraction.setKeywordFromSpeech(false);
                if (s.length() == 0) {
                    Pririvio.getSelectedFacets().get(mPage - 1).remove("keyword");
                } else {
                    changeResultButtonText();
                    String[] propertyId = { s.toString() };
                    Pririvio.getSelectedFacets().get(mPage - 1).put("keyword", propertyId);
                }

                updateFilterText();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
    }

    /**
     * Runs only when the host implements ISearchFilterActivityInteraction; listeners call it after
     * a change to relabel the host's result button.
     */
    private void changeResultButtonText() {
        if (iSearchFilterActivityInteraction != null) {
            iSearchFilterActivityInteraction.changeResultButtonText(getString(R.string.show_results_caps));
        }
    }

    /**
     * The box is tagged "keyword" so updateFilters and commitFilters match it to the keyword facet
     * through findViewWithTag.
     */
    private void addSearchFilterArea(final LayoutInflater inflater) {
        View searchFilter = inflater.inflate(R.layout.filter_search_item, mContent, false);
        searchWord = (CustomEditText) searchFilter.findViewById(R.id.search_word);
        ImageView ivSpeak = (ImageView) searchFilter.findViewById(R.id.ivSpeak);
        searchWord.setTag("keyword");
        // The keyboard is shown only when the form was opened from the main screen and
        // requestFocus succeeded.
        if (getArguments().getBoolean(ARG_FMA)) {
            boolean res = searchWord.requestFocus();
            if (res) {
                getActivity().getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            }
        }
        searchWord.addTextChangedListener(keywordTextWatcher);
        String searchHint;
        // The hint embeds a page-specific phrase: the project name prompt on the projects page,
        // the listing number prompt elsewhere.
        if (isProjects()) {
            searchHint = getString(R.string.filter_project_name_hint);
        } else {
            searchHint = getString(R.string.filter_ad_no_hint);
        }
        searchWord.setHint(getString(R.string.filter_search_word_hint_android, searchHint));

        // The keyboard's search action starts the search through the host, which must be a
        // SearchFilterActivity for the cast; other actions return false and keep their default
        // handling.
        searchWord.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ((SearchFilterActivity) getActivity()).searchEvent();
                    return true;
                } else {
                    return false;
                }
            }
        });

        // The microphone icon asks the host to show its speech dialog.
        ivSpeak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iSearchFilterActivityInteraction.showSpeakDialog();
            }
        });

        mContent.addView(searchFilter);
    }

    /**
     * Sets the window's soft input mode to always hidden, replacing the visible mode
     * addSearchFilterArea may have set.
     */
    public void closeKeyboardIsPossible() {
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Adds a checkbox row for a known attribute unless the API facets already cover that key; an
     * unknown key adds nothing.
     */
    private void addCheckboxFilterItem(String key, boolean needButtomLine, boolean shouldDrawBorderAtBottom) {
        Attribute attribute = attributes.get(key);
        if (attribute != null) {
            if (!apiFacets.containsKey(key)) {
                addFilterChecBoxItem(attribute, needButtomLine, shouldDrawBorderAtBottom);
            }
        }
    }

    /**
     * Same rule as addCheckboxFilterItem but with a switch row, whose initial state comes from
     * isSelected.
     */
    private void addSwitchFilterItem(String key, boolean isSelected, boolean shouldDrawBorderAtBottom) {
        Attribute attribute = attributes.get(key);
        if (attribute != null && !apiFacets.containsKey(key)) {
            addFilterSwitchItem(attribute, isSelected, shouldDrawBorderAtBottom);
        }
    }

    /**
     * Builds a local published-on dropdown whose value ids are Unix times in seconds, so a chosen
     * option stores a start time rather than an index.
     */
    private void addAdvertisingTimeFilterArea() {
        // Start of today, in seconds
        Calendar selectedCalendar = Calendar.getInstance();
        selectedCalendar.set(Calendar.HOUR_OF_DAY, 0);
        selectedCalendar.set(Calendar.MINUTE, 0);
        selectedCalendar.set(Calendar.SECOND, 0);

        int todayAdsInt = (int) (selectedCalendar.getTimeInMillis() / 1000);
        int oneDay = 60 * 60 * 24;
        // With T as today's midnight in seconds and oneDay = 86400, the four ids are T minus 1, 3,
        // 7 and 30 days: T - 86400, T - 259200, T - 604800 and T - 2592000.
        int today = todayAdsInt - oneDay;
        int last3Day = today - (oneDay * 2);
        int lastWeek = today - (oneDay * 6);
        int lastMonth = today - (oneDay * 29);

        // The attribute is built by hand with a dropdown render type and a string type, so
        // addAttribute routes it to the single-choice dialog row; allowMulti false matches that
        // dialog.
        Attribute attribute = new Attribute();
        attribute.setId(10001);
        attribute.setSortOrder(100);
        attribute.setMappingName("publishedOn");
        attribute.setAllowEmpty(true);
        attribute.setAllowMulti(false);
        attribute.setLabel(getString(R.string.published_on));
        attribute.setRenderAs("dropdown");
        attribute.setType("string");
        attribute.setReidinName("publishedOn");
        attribute.setTypeLabel("Text (Foo, Bar, Baz)");


        List<Value> values = new ArrayList<>();
        values.add(new Value().setSortOrder(1).setVal(getString(R.string.today_ads)).setId(today));
        values.add(new Value().setSortOrder(2).setVal(getString(R.string.last3Day)).setId(last3Day));
        values.add(new Value().setSortOrder(3).setVal(getString(R.string.lastWeek)).setId(lastWeek));
        values.add(new Value().setSortOrder(4).setVal(getString(R.string.lastMonth)).setId(lastMonth));
        Values attrValues = new Values();
        attrValues.setValues(values);
        attrValues.generateKeyValuePairs(getActivity());
        attribute.setValues(attrValues);

        // needBottomLine false, addByMoreFilter false and shouldUseDialog true: the row goes into
        // mContent rather than mContentMore and writes through addToBothFacet.
        addAttribute(attribute, null, null, false, false, true);
    }

    /**
     * Builds a dropdown for who posted the listing in the same way as the published-on row, with
     * two hand-set value ids, and adds it through the dialog path.
     */
    private void addAdvOwnerFilter() {
        Attribute attribute = new Attribute();
        attribute.setId(10002);
        attribute.setSortOrder(100);
        attribute.setMappingName("from");
        attribute.setAllowEmpty(true);
        attribute.setAllowMulti(false);
        attribute.setLabel(getString(R.string.from_who));
        attribute.setRenderAs("dropdown");
        attribute.setType("string");
        attribute.setReidinName("from");
        attribute.setTypeLabel("Text (Foo, Bar, Baz)");


        List<Value> values = new ArrayList<>();
        values.add(new Value().setSortOrder(1).setVal(getString(R.string.from_consultant)).setId(1));
        values.add(new Value().setSortOrder(2).setVal(getString(R.string.from_construction_company)).setId(26));
        Values attrValues = new Values();
        attrValues.setValues(values);
        attrValues.generateKeyValuePairs(getActivity());
        attribute.setValues(attrValues);

        addAttribute(attribute, null, null, false, false, true);
    }

    /**
     * Scans mContentMore first so a second call, such as the one from addAdditionalFilters, adds
     * no duplicate row; after removeAllViews the scan finds nothing and the row is built again.
     */
    private void addBathroomCountFilterItem() {

        boolean shouldAddBathroomCountFilter = true;
        for (int i = 0; i < mContentMore.getChildCount(); i++) {
            if (mContentMore.getChildAt(i) instanceof FilterRadioItem) {
                FilterRadioItem item_ = ((FilterRadioItem) mContentMore.getChildAt(i));
                if (item_.getTag() != null) {
                    if (item_.getTag().equals("bathroomCount")) {
                        shouldAddBathroomCountFilter = false;
                    }
                }
            }
        }

        if(shouldAddBathroomCountFilter) {
            Attribute attribute = attributes.get("bathroomCount");
            if (attribute != null) {

                // The row gets its bathroom labels from the attribute only when the API facets
                // have no bathroomCount entry.
                final FilterRadioItem fri = new FilterRadioItem(getActivity());
                fri.setTag("bathroomCount");
                if (!apiFacets.containsKey("bathroomCount")) {
                    fri.initFilterComboItemForBathroom(attribute);
                }

                fri.setmClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on a label without an id is ignored.
                        Integer itemId = fri.getItemId((TextView) v);
                        if (itemId == null) return;
                        // Selecting id 698 also toggles id 699
                        if (myIds.contains(itemId)) {
                            myIds.remove(Integer.valueOf(itemId));
                            if (itemId == 698) {
                                myIds.remove(Integer.valueOf(699));
                            }
                        } else {
                            myIds.add(Integer.valueOf(itemId));
                            if (itemId == 698) {
                                myIds.add(Integer.valueOf(699));
                            }
                        }
                        // An empty list removes the facet; otherwise the ids are stored as
                        // strings. Example: with myIds [698, 699] the facet becomes ["698",
                        // "699"].
                        if (myIds != null && myIds.size() == 0) {
                            FacetUtils.removeBothFacet("bathroomCount");
                        } else {
                            List<String> stringList = new ArrayList<>(myIds.size());
                            for (Integer num : myIds) {
                                stringList.add(String.valueOf(num));
                            }
                            String[] array = stringList.toArray(new String[stringList.size()]);
                            FacetUtils.addToBothFacet("bathroomCount", array);
                        }
                        iSearchFilterActivityInteraction.changeFilterCounter();
                        changeResultButtonText();
                    }
                });

                mContentMore.addView(fri);
            }
        }
    }

    /**
     * The projects page never attaches mContentMore, so spacers go straight into mContent there.
     */
    private void addSuitSpacer(LayoutInflater inflater) {
        if (!isProjects()) {
            addSpacerToContentMore();
        } else {
            addSpacerToContent(inflater);
        }
    }

    private void addSpacerToContent(LayoutInflater inflater) {
        View spacer = inflater.inflate(R.layout.viewpager_filter_section_empty_header, mContent, false);
        mContent.addView(spacer);
    }

    private void addSpacerToContentMore() {
        LayoutInflater inflater =
                (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View spacer = inflater.inflate(R.layout.viewpager_filter_section_empty_header, mContent, false);
        mContentMore.addView(spacer);
    }

    /**
     * Adds a row that, when tapped, hides itself and reveals mContentMore.
     */
    private void addMoreButton(final LayoutInflater inflater) {
        final View more = inflater.inflate(R.layout.filter_more, mContent, false);
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                more.setVisibility(View.GONE);
                mContentMore.setVisibility(View.VISIBLE);
            }
        });
        mContent.addView(more);
    }

    /**
     * Tagged "roomSlug" rather than "roomCount" because the selection is stored under the roomSlug
     * facet, and updateFilters finds the row by that key.
     */
    private void addRoomCountFilterItemForNonProjects() {

        boolean shouldAddRoomCountFilter = true;
        for (int i = 0; i < mContentMore.getChildCount(); i++) {
            if (mContentMore.getChildAt(i) instanceof FilterRadioItem) {
                FilterRadioItem item_ = ((FilterRadioItem) mContentMore.getChildAt(i));
                if (item_.getTag() != null) {
                    if (item_.getTag().equals("roomSlug")) {
                        shouldAddRoomCountFilter = false;
                    }
                }
            }
        }

        if(shouldAddRoomCountFilter) {
            Attribute attribute = attributes.get("roomCount");
            if (attribute != null) {
                final FilterRadioItem fri = new FilterRadioItem(getActivity());
                fri.setTag("roomSlug");

                List<KeyValuePair> keyValuePairs = new ArrayList<>();

                fri.initFilterComboItem(attribute);

                // With known room slugs the list starts with an "all" entry and every entry has
                // key 0, so rows differ only by label; otherwise the pairs come from the roomSlug
                // API facet.
                if (Pririvio.roomSlugs != null) {
                    List<KeyValuePair> tempList = new ArrayList<>();
                    tempList.add(new KeyValuePair(0, getString(R.string.all)));
                    for (String roomSlug : Pririvio.roomSlugs) {
                        tempList.add(new KeyValuePair(0, roomSlug));
                    }
                    keyValuePairs.addAll(tempList);
                } else {
                    Facet facet = apiFacets.get("roomSlug");
                    facet.generateKeyValuePairs(getActivity());
                    keyValuePairs.addAll(facet.getKeyValuePairs());
                }

                fri.setmValues(keyValuePairs);

                fri.setmClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getItems returns the selected ids; an empty array removes roomSlug from
                        // the facets and anything else replaces it.
                        String[] ids = fri.getItems();
                        fri.getItemIndex((TextView) v);
                        if (ids != null && ids.length == 0) {
                            FacetUtils.removeBothFacet("roomSlug");
                        } else {
                            FacetUtils.addToBothFacet("roomSlug", ids);
                        }

                        changeResultButtonText();
                    }
                });

                mContentMore.addView(fri);
            }
        }
    }

    /**
     * On the projects page room counts come from the API facet. Its first pair is dropped, no row
     * is added if none remain, and choices are written to slot 2, the projects page's map.
     */
    private void addRoomCountFilterItemForProjects() {
        if (isProjects()) {
            if (apiFacets.containsKey("roomCount")) {
                Facet facet = apiFacets.get("roomCount");
                facet.generateKeyValuePairs(getActivity());
                facet.getKeyValuePairs().remove(0);
                if (facet.getKeyValuePairs().size() != 0) {
                    final FilterRadioItem fri = new FilterRadioItem(getActivity());
                    fri.setTag("roomCount");
                    fri.setmFilterCheckName(getString(R.string.number_of_rooms));
                    fri.initFilterComboItem(facet);
                    fri.setmValues(facet.getKeyValuePairs());

                    fri.setmClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            changeResultButtonText();
                            String[] ids = fri.getItems();
                            if (ids != null && ids.length == 0) {
                                FacetUtils.removeFacet(2, "roomCount");
                            } else {
                                FacetUtils.addFacets(2, "roomCount", ids);
                            }

                            iSearchFilterActivityInteraction.changeFilterCounter();
                        }
                    });

                    mContent.addView(fri);
                    fri.hideBottomBorder();
                }
            }
        }
    }

    /**
     * Offers "all" plus nine years around the current one: for a current year Y the keys are 0,
     * then Y - 4 through Y + 4; index 0 in the dialog removes the facet.
     */
    private void addDeliveryDateFilterName() {
        if (isProjects()) {
            List<KeyValuePair> deliveryYear = new ArrayList<>();
            Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

            deliveryYear.add(new KeyValuePair(0, getString(R.string.all)));
            for (int i = currentYear - 4; i <= currentYear + 4; i++) {
                deliveryYear.add(new KeyValuePair(i, String.valueOf(i)));
            }

            Attribute attribute = new Attribute();
            attribute.setLabel(getString(R.string.delivery_year));
            attribute.setMappingName("deliveryYear");
            // The final true makes the dialog write the chosen year into slot 2, the projects
            // page's map.
            addFilterItemWithDialog(attribute, deliveryYear, null, false, false, true);
        }
    }

    /**
     * Registers size in CategoryAttributes and offers 27 stops: 0, then 20 to 500 m² in steps of
     * 20, then 100000 as the open upper end.
     */
    private void addSizeFilterItem() {
        if (size != null) {
            Pririvio.CategoryAttributes.put(size.getMappingName(), size);
            final FilterSliderItem fsi = new FilterSliderItem(getActivity());
            fsi.setTag("size");
            final List<KeyValuePair> sizes = new ArrayList<>();
            sizes.add(new KeyValuePair(0, getString(R.string.adv_size, 0)));
            for (int i = 1; i <= 25; i++) {
                int s = i * 20;
                sizes.add(new KeyValuePair(s, s + " m\u00B2"));
            }

            sizes.add(new KeyValuePair(100000, getString(R.string.and_more)));
            fsi.initFilterSliderItem(size, sizes, false);

            fsi.setmClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // count reaches 2 only when both thumbs sit on the two ends, which means no
                    // limit and removes the facet; otherwise the keys at the two indexes are
                    // stored. Example: indexes 3 and 10 store ["60", "200"].
                    int count = 0;
                    if (fsi.getmSelectedMinValue().equals(0)) {
                        ++count;
                    }
                    String start = String.valueOf(sizes.get(fsi.getmSelectedMinValue()).getKey());
                    if (fsi.getmSelectedMaxValue().equals(sizes.size() - 1)) {
                        ++count;
                    }
                    String end = String.valueOf(sizes.get(fsi.getmSelectedMaxValue()).getKey());
                    if (count == 2) {
                        FacetUtils.removeAllFacet(size.getMappingName());
                    } else {
                        FacetUtils.addToAllFacets(size.getMappingName(), new String[]{start, end});
                    }
                    iSearchFilterActivityInteraction.changeFilterCounter();
                    changeResultButtonText();
                }
            });

            mContent.addView(fsi);
        }
    }

    /**
     * Builds a red-on-white clear button with margins and height from resources; a tap asks the
     * host SearchFilterActivity to clear all filters.
     */
    private void addClearButton() {
        RandomizeCustomButton clearButton = new RandomizeCustomButton(getActivity());
        String clear_title = getActivity().getResources().getString(R.string.clear_filter);
        clearButton.setText(clear_title);
        int textColor = ContextCompat.getColor(getActivity(), R.color.red);
        clearButton.setTextColor(textColor);
        int textSize = 14;
        clearButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        int backgroundColor = ContextCompat.getColor(getActivity(), R.color.white);
        int hoverColor = ContextCompat.getColor(getActivity(), R.color.red);

        Resources r = getResources();
        int margin = r.getDimensionPixelSize(R.dimen.filter_items_mt);
        int padding = r.getDimensionPixelSize(R.dimen.standart_border_width);
        clearButton.setButtonDesign(0, backgroundColor, hoverColor);

        clearButton.setGravity(Gravity.CENTER);
        clearButton.setPadding(padding, padding, padding, padding);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                r.getDimensionPixelSize(R.dimen.clear_button_h));
        layoutParams.setMargins(0, margin, 0, margin);
        clearButton.setLayoutParams(layoutParams);
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SearchFilterActivity) getActivity()).clearFilters();
            }
        });

        mContent.addView(clearButton);
    }

    /**
     * Slider stops come from the attribute range: for a positive rangeMax the step is a tenth of
     * it rounded up. Example: rangeMax 95 gives remain 5 and step 10, stops 10 to 90, plus the min
     * and max ends, eleven entries; a rangeMax of 0 or below adds no middle stops.
     */
    private void addRangeFilter(final Attribute attribute, final String sign) {
        final FilterSliderItem fsi = new FilterSliderItem(getActivity());

        final List<KeyValuePair> prices = new ArrayList<>();

        fsi.setTag(attribute.getMappingName());
        int rangeStarting = attribute.getRangeMin();
        int rangeEnding = attribute.getRangeMax();
        int remain = rangeEnding % 10;
        int i = 0;
        if (remain == 0)
            i = rangeEnding / 10;
        else
            i = (rangeEnding + (10 - remain)) / 10;
        prices.add(new KeyValuePair(rangeStarting, getString(R.string.min)));
        for (int k = i; k < rangeEnding; k += i) {
            // Each label is the formatted number, a space and the suffix, with nothing after the
            // space when the attribute has no suffix.
            String temp = Utils.getDecimalFormat().format(k) + " %1$s";
            String endSign = (sign == null) ? "" : sign;
            String format = String.format(temp, endSign);
            prices.add(new KeyValuePair(k, format));
        }
        prices.add(new KeyValuePair(rangeEnding, getString(R.string.max)));

        fsi.initFilterSliderItem(attribute, prices, true);

        fsi.setmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both ends selected means no limit and removes the facet. The rents page writes
                // slot 1 only; other pages go through the shared FacetUtils helpers.
                int count = 0;
                if (fsi.getmSelectedMinValue().equals(0)) {
                    ++count;
                }
                String start = String.valueOf(prices.get(fsi.getmSelectedMinValue()).getKey());
                if (fsi.getmSelectedMaxValue().equals(prices.size() - 1)) {
                    ++count;
                }
                String end = String.valueOf(prices.get(fsi.getmSelectedMaxValue()).getKey());
                if (count == 2) {
                    if (mPage == 2) {
                        FacetUtils.removeFacet(1, attribute.getMappingName());
                    } else {
                        FacetUtils.removeOtherBothFacet(attribute.getMappingName());
                    }
                } else {
                    if (mPage == 2) {
                        FacetUtils.addFacets(1, attribute.getMappingName(), new String[]{start, end});
                    } else {
                        FacetUtils.addToOtherBothFacets(attribute.getMappingName(), new String[]{start, end});
                    }
                }
            }
        });

        mContentMore.addView(fsi);

    }

    /**
     * Three price ladders by page. Rents: 0, 200 to 2000 by 200, 2500 to 5000 by 500, 6000 to
     * 10000 by 1000, then rangeMax, 23 stops. Daily rents: 0, the 22 fixed prices, then rangeMax.
     * Other pages: 0, 100000 to 1000000 by 50000, 1500000 to 5000000 by 500000, then rangeMax, 29
     * stops.
     */
    private void addPriceFilterItem() {
        if (price != null) {
            Pririvio.CategoryAttributes.put(price.getMappingName(), price);
            final FilterSliderItem fsi = new FilterSliderItem(getActivity());

            final List<KeyValuePair> prices = new ArrayList<>();
            fsi.setTag("price");
            if (isRents()) {
                prices.add(new KeyValuePair(0, getString(R.string.n_TL, String.valueOf(0))));

                int priceBase = 0;
                for (int a = 1; a <= 21; a++) {
                    // The branch tests the value from the round before, so the step only grows
                    // after a threshold is reached: round 10 reaches 2000, and round 11 adds the
                    // first 500.
                    if (priceBase < 2000) {
                        priceBase = a * 200;
                    } else if (priceBase >= 2000 && priceBase < 5000) {
                        priceBase += 500;
                    } else {
                        priceBase += 1000;
                    }
                    prices.add(new KeyValuePair(priceBase, Utils.getCurrencyInt((long)priceBase, true)));
                }

                prices.add(new KeyValuePair(price.getRangeMax(), getString(R.string.and_more)));
            } else if (isDailyRents()) {
                int[] initialPrices = new int[]{
                        50, 60, 70, 80, 90,
                        100, 120, 140, 160, 180,
                        200, 250, 300, 350, 400,
                        450, 500, 600, 700, 800,
                        900, 1000
                };
                prices.add(new KeyValuePair(0, getString(R.string.n_TL, String.valueOf(0))));

                int priceBase = 0;
                for (int index = 0; index < initialPrices.length; index++) {
                    priceBase = initialPrices[index];
                    prices.add(new KeyValuePair(priceBase, Utils.getCurrencyInt((long)priceBase, true)));
                }

                prices.add(new KeyValuePair(price.getRangeMax(), getString(R.string.and_more)));
            } else {
                prices.add(new KeyValuePair(0, getString(R.string.n_TL, String.valueOf(0))));

                int priceBase = 100000;
                prices.add(new KeyValuePair(priceBase, Utils.getCurrencyForMap(priceBase, "TRY", true)));
                for (int a = 1; a <= 26; a++) {
                    // Same pattern: round 18 reaches 1000000, round 19 switches to 500000 steps,
                    // and round 26 lands exactly on 5000000.
                    if (priceBase < 1000000) {
                        priceBase += 50000;
                    } else if (priceBase >= 1000000 && priceBase < 5000000) {
                        priceBase += 500000;
                    }
                    prices.add(new KeyValuePair(priceBase, Utils.getCurrencyInt((long)priceBase, true)));
                }

                prices.add(new KeyValuePair(price.getRangeMax(), getString(R.string.and_more)));
            }

            fsi.initFilterSliderItem(price, prices, true);
            fsi.setmFilterSliderName(getString(R.string.price_range));

            fsi.setmClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int count = 0;
                    if (fsi.getmSelectedMinValue().equals(0)) {
                        ++count;
                    }
                    String start = String.valueOf(prices.get(fsi.getmSelectedMinValue()).getKey());
                    if (fsi.getmSelectedMaxValue().equals(prices.size() - 1)) {
                        ++count;
                    }
                    String end = String.valueOf(prices.get(fsi.getmSelectedMaxValue()).getKey());
                    if (count == 2) {
                        // Rents and daily rents keep the same price range in both slot 1 and slot
                        // 3; other pages use the shared helpers.
                        if (mPage == 2 || mPage == 4) {
                            FacetUtils.removeFacet(1, price.getMappingName());
                            FacetUtils.removeFacet(3, price.getMappingName());
                        } else {
                            FacetUtils.removeOtherBothFacet(price.getMappingName());
                        }
                    } else {
                        if (mPage == 2 || mPage == 4) {
                            FacetUtils.addFacets(1, price.getMappingName(), new String[]{start, end});
                            FacetUtils.addFacets(3, price.getMappingName(), new String[]{start, end});
                        } else {
                            FacetUtils.addToOtherBothFacets(price.getMappingName(), new String[]{start, end});
                        }
                    }

                    iSearchFilterActivityInteraction.changeFilterCounter();
                    changeResultButtonText();
                }
            });

            mContent.addView(fsi);
        } else {
            // With a null price, tryToGetPriceValue reads it from Pririvio.Attributes once more
            // and calls back into this method.
            tryToGetPriceValue();
        }

    }

    private void tryToGetPriceValue() {
        if (tryToGetPriceCounter < 1) {
            tryToGetPriceCounter += 1;
            price = Pririvio.Attributes.get("price");
            addPriceFilterItem();
        }
    }

    /**
     * Developer names on the projects page come from the API facet and are stored under companyId,
     * through a dialog row writing to slot 2.
     */
    private void addDeveloperFilterName() {
        if (isProjects()) {
            if (apiFacets.containsKey("developerName")) {
                Facet facet = apiFacets.get("developerName");
                facet.generateKeyValuePairs(getActivity());
                if (facet.getKeyValuePairs().size() != 0) {
                    Attribute attribute = new Attribute();
                    attribute.setLabel(getString(R.string.developer_name));
                    attribute.setMappingName("companyId");
                    addFilterItemWithDialog(attribute, facet.getKeyValuePairs(), null, false, false, true);
                }
            }
        }
    }

    /**
     * Builds a row that opens FilterOptionsActivity for multiple choice with the given request
     * code; options come from the attribute's values, or from the API facet when one exists for
     * the field.
     */
    private void addMultiSelectPicker(final String fieldName, final int code) {

        final String getKey = fieldName;
        final Attribute getKeyAttr = attributes.get(getKey);
        if (getKeyAttr != null) {
            final FilterItem filterItem = new FilterItem(getActivity());
            filterItem.setTag(fieldName);

            final List<KeyValuePair> pairs = new ArrayList<>();

            filterItem.initFilterItem(getKeyAttr, null, null, true);
            filterItem.setmFilterExpandRight();

            if (!apiFacets.containsKey(fieldName)) {
                List<KeyValuePair> defaultPairs = getKeyAttr.getValues().generateKeyValuePairs(getActivity());
                pairs.addAll(defaultPairs);
            } else {
                Facet facet = apiFacets.get(fieldName);
                facet.generateKeyValuePairs(getActivity());
                pairs.addAll(facet.getKeyValuePairs());
            }

            final List<KeyValuePair> selectedValues = new ArrayList<>();

            // Stored ids must parse as integers, and ids without a matching option are dropped.
            // Example: stored ["3", "9"] with an option only for key 3 preselects just that
            // option.
            if (Pririvio.getSelectedFacets().get(mPage - 1).containsKey(getKeyAttr.getMappingName())) {
                String[] selectedIds = Pririvio.getSelectedFacets().get(mPage - 1).get(getKeyAttr.getMappingName());

                for (int i = 0; i < selectedIds.length; i++) {
                    KeyValuePair kv = KeyValuePair.getFromKey(pairs, Integer.valueOf(selectedIds[i]));
                    if (kv != null) {
                        selectedValues.add(kv);
                    }
                }
            }

            filterItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selection is rebuilt from the facets on each tap, since it may have
                    // changed after the row was built; with no stored facet the list is emptied.
                    if (Pririvio.getSelectedFacets().get(mPage - 1).containsKey(getKeyAttr.getMappingName())) {
                        String[] selectedIds = Pririvio.getSelectedFacets().get(mPage - 1).get(getKeyAttr.getMappingName());
                        selectedValues.clear();


                        for (int i = 0; i < selectedIds.length; i++) {
                            KeyValuePair kv = KeyValuePair.getFromKey(pairs, Integer.valueOf(selectedIds[i]));
                            if (kv != null) {
                                selectedValues.add(kv);
                            }
                        }
                    } else {
                        selectedValues.clear();
                    }

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("optionsList", new ArrayList<>(pairs));
                    bundle.putString("optionName", Utils.getStringByUsingIdentifier(getActivity(),
                            Utils.convertAllUnacceptableCharToDash(getKeyAttr.getMappingName(), true), getKeyAttr.getLabel()));
                    bundle.putString("optionFilterName", getKeyAttr.getMappingName());
                    bundle.putSerializable("optionSelecteds", (ArrayList<KeyValuePair>) selectedValues);

                    Utils.switchActivityForResult(getActivity(), FilterOptionsActivity.class, bundle, code);
                }
            });

            filterItem.initSpinner(filterItem.getmSpinner(), pairs);
            // The row is added only when there are options. Its text joins the selected labels
            // with ", ", e.g. "A, B", and stays unchanged when nothing is selected.
            if (pairs.size() != 0) {
                String text = "";
                for (int i = 0; i < selectedValues.size(); i++) {
                    text += selectedValues.get(i).getValue();
                    if (i != selectedValues.size() - 1)
                        text += ", ";
                }
                if (!text.equals(""))
                    filterItem.setmFilterText(text);

                mContentMore.addView(filterItem);
                lastItem = filterItem;
            }
        }
    }

    /**
     * Sends one analytics event whose category depends on the page: one string for page 1, another
     * for page 2 and a general one otherwise. The host must be a BaseActivity for the tracker
     * cast.
     */
    private void commitHitBuilders(String eventAction, String label) {
        String action = "";
        if (mPage == 1) {
            action = "Filtreleme - Satılık";
        } else if (mPage == 2) {
            action = "Filtreleme - Kiralık";
        } else {
            action = "Filtreleme";
        }
        ((BaseActivity) getActivity()).mTracker.send(new HitBuilders.EventBuilder()
                .setCategory(action)
                .setAction(eventAction)
                .setLabel(label)
                .build());
    }

    /**
     * Sends analytics for each stored facet that has a tagged view: price and size report
     * "min-max" from the two spinners, multi-select rows one event per comma-separated label,
     * checkboxes one of two fixed labels, and the keyword box its text. Facets without a matching
     * view send nothing.
     */
    public void commitFilters() {
        for (Map.Entry<String, String[]> entry : Pririvio.getSelectedFacets().get(mPage - 1).entrySet()) {
            View view = mContent.findViewWithTag(entry.getKey());
            if (view instanceof FilterItem) {
                FilterItem fi = (FilterItem) view;
                if (view.getTag().equals("price") || view.getTag().equals("size")) {
                    commitHitBuilders(fi.getmFilterName(), fi.getmSpinner().getSelectedItem() + "-" + fi.getmSpinnerRight().getSelectedItem());
                } else {
                    if (fi.getmFilterExpandRight()) {
                        String[] items = fi.getmFilterText().split(",");
                        for (int i = 0; i < items.length; i++) {
                            commitHitBuilders(fi.getmFilterName(), items[i]);
                        }
                    } else {
                        commitHitBuilders(fi.getmFilterName(), fi.getmSpinner().getSelectedItem().toString());
                    }
                }
            } else if (view instanceof FilterCheckBoxItem) {
                FilterCheckBoxItem cbi = (FilterCheckBoxItem) view;
                commitHitBuilders(cbi.getMFilterCheckName(), (cbi.isChecked()) ? "Evet" : "Hayır");
            } else if (view instanceof CustomEditText) {
                commitHitBuilders("Arama Kelimesi", ((CustomEditText) view).getText().toString());
            }
        }
    }

    /**
     * Syncs the rows with the stored facets and the location manager; onCreateView and
     * updateCurrentFilters call it, and each call may start a fetch of type-specific rows.
     */
    public void updateFilters() {
        // Both ids start at 0, so the presenter sees no selection unless a location or property
        // type is found below.
        locationAndPropertyMap.put(IS_SELECTED_LOCATION, 0);
        locationAndPropertyMap.put(IS_SELECTED_PROPERTY, 0);
        iLocationManager = Pririvio.getApp().getComponent().getLocationManager();
        // Update Location
        FilterItem filterItem = (FilterItem) mContent.findViewWithTag("location");
        int selectedPropertyType = -1;
        if (filterItem != null) {
            // Location text precedence: a location id above 0 shows its path, otherwise a dist
            // facet shows the current-location text, otherwise "all"; only the first two mark the
            // row active.
            if (iLocationManager.getLastLocationID() > 0) {
                filterItem.setmFilterText(iLocationManager.getLastLocationPathIncludeMultipleLocation());
                filterItem.toggle(getActivity(), R.color.pririvio_blue,
                        R.drawable.filter_page_buttons_white_bg_active_bg,
                        R.drawable.icon_map_filled);
            } else if (Pririvio.getSelectedFacets().get(Pririvio.SelectedPage).containsKey("dist")) {
                filterItem.setmFilterText(getString(R.string.current_location));
                filterItem.toggle(getActivity(), R.color.pririvio_blue,
                        R.drawable.filter_page_buttons_white_bg_active_bg,
                        R.drawable.icon_map_filled);
            } else {
                filterItem.setmFilterText(getString(R.string.all));
                filterItem.toggle(getActivity(), R.color.bermuda_gray,
                        R.drawable.filter_page_buttons_white_bg_passive_bg,
                        R.drawable.icon_map_empty);

            }
            // The raw location id is stored even when it is 0 or below.
            locationAndPropertyMap.put(IS_SELECTED_LOCATION, iLocationManager.getLastLocationID());
        }

        //Update PropertyType
        if (Pririvio.getSelectedFacets().get(mPage - 1).containsKey("propertyType")) {
            // Parent and child ids both come from the facets, and when they differ the child is
            // looked up in the parent's sub-type list. Example: parent "10" with child "12" yields
            // sub-type 12's key, or -1 if it is not in that list.
            parentPropertyTypeId = Pririvio.getSelectedFacets().get(mPage - 1).get("propertyType")[0].toString();
            propertyTypeId = Pririvio.getSelectedFacets().get(mPage - 1).get("propertyTypeId")[0].toString();

            locationAndPropertyMap.put(SELECTED_PROPERTY_PARENT, Integer.valueOf(parentPropertyTypeId));

            KeyValuePair kv = KeyValuePair.getFromKey(Pririvio.propertyTypes, Integer.valueOf(parentPropertyTypeId));
            if (!parentPropertyTypeId.equals(propertyTypeId)) {
                kv = KeyValuePair.getFromKey(Pririvio.subPropertyTypes.get(kv), Integer.valueOf(propertyTypeId));
            }
            selectedPropertyType = kv != null ? kv.getKey() : -1;
            locationAndPropertyMap.put(IS_SELECTED_PROPERTY, Integer.valueOf(propertyTypeId));
        } else if (isDailyRents()) {
            parentPropertyTypeId = "79";
            propertyTypeId = "79";

            locationAndPropertyMap.put(SELECTED_PROPERTY_PARENT, Integer.valueOf(parentPropertyTypeId));

            KeyValuePair kv = KeyValuePair.getFromKey(Pririvio.propertyTypes, Integer.valueOf(parentPropertyTypeId));
            if (!parentPropertyTypeId.equals(propertyTypeId)) {
                kv = KeyValuePair.getFromKey(Pririvio.subPropertyTypes.get(kv), Integer.valueOf(propertyTypeId));
            }
            selectedPropertyType = kv != null ? kv.getKey() : -1;
            locationAndPropertyMap.put(IS_SELECTED_PROPERTY, Integer.valueOf(propertyTypeId));
        } else {
            locationAndPropertyMap.put(IS_SELECTED_PROPERTY, 0);
        }

        //Update Metro POI
        filterMetroItem = (FilterMetroItem) mContent.findViewWithTag(METRO_TAG);
        // Runs only when the metro row exists and searching is on; the presenter receives the map
        // to decide on stations.
        if (filterMetroItem != null) {
            if (isSearchForMetro()) {
                presenter.suitToCallMetroStations(locationAndPropertyMap);

                // Unchecking clears the presenter's stations, resets the count text and removes
                // both poi facets; checking stores poiTypeId as ["126"]. The host counter is
                // refreshed either way.
                filterMetroItem.setMetroSelectListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        if (!isChecked) {
                            clearSelectedStations();
                            filterMetroItem.setChooseStationText(0);
                            Pririvio.getSelectedFacets().get(Pririvio.SelectedPage).remove("poiTypeId");
                            Pririvio.getSelectedFacets().get(Pririvio.SelectedPage).remove("poiGroupId");
                        } else {
                            Pririvio.getSelectedFacets().get(Pririvio.SelectedPage).put("poiTypeId", new String[]{"126"});
                        }
                        updateFilterText();
                    }
                });
            }
        }


        // On non-project pages a known type reveals mContentMore, and a fetch starts only when the
        // type differs from the one last requested.
        if (!isProjects()) {
            if (selectedPropertyType != -1) {
                if (mContentMore.getVisibility() == View.GONE) {
                    mContentMore.setVisibility(View.VISIBLE);
                }
                if (selectedPropertyType != mLastSelectedKey) {
                    mLastSelectedKey = selectedPropertyType;
                    final int finalSelectedKey = selectedPropertyType;
                    // Daily rents request listing type 3. Example: page 4 with type 79 requests
                    // (3, 79) and caches the response under "attribute-mappings-for-filter-3-79";
                    // page 1 with type 80 uses (1, 80).
                    final int finalListingTypeId = (mPage == 4) ? 3 : mPage;
                    ApiAdapter.getAttributeMappingForFilter(finalListingTypeId, selectedPropertyType, new ResponseCallback() {
                        @Override
                        public void onSuccess(JsonObject response) {
                            // The response can arrive after the fragment has left its activity,
                            // and is then ignored.
                            if (getActivity() == null || getActivity().isFinishing()) {
                                return;
                            }

                            Utils.setSharedPreference(getActivity(), "attribute-mappings-for-filter-"
                                    + finalListingTypeId + "-" + finalSelectedKey, response.toString());

                            // Each element of _embedded.meta holds an "attributes" object that the
                            // registered deserializer turns into a list of attributes; the lists
                            // are joined in order.
                            JsonArray meta = response.getAsJsonObject("_embedded")
                                    .getAsJsonArray("meta");

                            GsonBuilder gsonBuilder = new GsonBuilder();
                            Type userListType = new TypeToken<List<Attribute>>() {
                            }.getType();
                            gsonBuilder.registerTypeAdapter(userListType, new AttributeMappingsDeserializer());
                            Gson gson = gsonBuilder.create();

                            // price and size are put back into CategoryAttributes next to the
                            // fetched attributes.
                            Pririvio.CategoryAttributes.put("price", price);
                            Pririvio.CategoryAttributes.put("size", size);

                            List<Attribute> attributes = new ArrayList<>();
                            for (JsonElement element : meta) {
                                JsonObject attr = element.getAsJsonObject().getAsJsonObject("attributes");
                                attributes.addAll((List<Attribute>) gson.fromJson(attr, userListType));
                            }

                            // Two boolean attributes built by hand, added below at positions 5 and
                            // 6 for type 79 only, so they appear among that type's switches.
                            Attribute has360PhotoAttribute = new Attribute();
                            has360PhotoAttribute.setAllowEmpty(true);
                            has360PhotoAttribute.setMappingName("has3dPhoto");
                            has360PhotoAttribute.setLabel("360° Fotoğraflı İlanlar");
                            has360PhotoAttribute.setHasRange(false);
                            has360PhotoAttribute.setType("boolean");

                            Attribute videoUrl = new Attribute();
                            videoUrl.setId(8785);
                            videoUrl.setAllowEmpty(true);
                            videoUrl.setMappingName("hasVideoUrl");
                            videoUrl.setLabel("Videolu İlanlar");
                            videoUrl.setHasRange(false);
                            videoUrl.setType("boolean");


                            if (finalSelectedKey == 79) {
                                attributes.add(5, has360PhotoAttribute);
                                attributes.add(6, videoUrl);
                            }


                            // Old type-specific rows are removed before the new ones are built;
                            // the room and bathroom duplicate scans then find nothing and add
                            // fresh rows.
                            mContentMore.removeAllViews();
                            addAdditionalFilters(attributes);
                        }

                        @Override
                        public void onError(com.pririvio.app.model.Error error, String message, int statusCode) {
                            // Shows the error details through the host, which must be a
                            // BaseActivity, unless the fragment has already left its activity.
                            if (getActivity() == null || getActivity().isFinishing()) {
                                return;
                            }

                            ((BaseActivity) getActivity()).showError(null, error.getDetails(), "", null);
                        }
                    });
                }
            }
        }

        // Resets the floorNo row's text to "all" before the stored facets are applied.
        FilterItem floorNo = (FilterItem) mContent.findViewWithTag("floorNo");
        if (floorNo != null) {
            floorNo.setmFilterText(getString(R.string.all));
        }
        // Type and location were handled above and are skipped. Every other facet goes to the view
        // tagged with its key: slider facets need two values, radio rows take the whole array for
        // room and bathroom keys and one integer otherwise, and the keyword box takes the first
        // value.
        for (Map.Entry<String, String[]> entry : Pririvio.getSelectedFacets().get(mPage - 1).entrySet()) {
            if (!entry.getKey().equals("propertyType") && !entry.getKey().equals("propertyTypeId") &&
                    !entry.getKey().equals("location")) {
                View view = mContent.findViewWithTag(entry.getKey());
                if (view instanceof FilterItem) {
                    FilterItem fi = (FilterItem) view;
                    fi.setSelected(entry.getValue(), entry.getKey(), true);
                } else if (view instanceof FilterCheckBoxItem) {
                    FilterCheckBoxItem ci = (FilterCheckBoxItem) view;
                    ci.setmFilterCheckBox(true);
                } else if (view instanceof FilterSliderItem) {
                    FilterSliderItem fsi = (FilterSliderItem) view;
                    String[] items = entry.getValue();
                    fsi.setSelected(String.valueOf(items[0]), String.valueOf(items[1]));
                } else if (view instanceof FilterRadioItem) {
                    FilterRadioItem fri = (FilterRadioItem) view;
                    if (entry.getKey().equals("roomSlug") || entry.getKey().equals("roomCount")) {
                        fri.setSelectedItems(entry.getValue());
                    } else if (entry.getKey().equals("bathroomCount")) {
                        fri.setSelectedItemsForBathroom(entry.getValue(), myIds);
                    } else {
                        fri.setSelectedItem(Integer.parseInt(entry.getValue()[0]));
                    }
                } else if (view instanceof CustomEditText) {
                    ((CustomEditText) view).setText(entry.getValue()[0].toString());
                }
            }
        }

        // Keys queued in Pririvio.removingList are removed from the facets and from the list;
        // removing through the iterator avoids a ConcurrentModificationException.
        for (Iterator<String> iterator = Pririvio.removingList.iterator(); iterator.hasNext(); ) {
            FacetUtils.removeBothFacet(iterator.next());
            iterator.remove();
        }
    }

    /**
     * The parameter shadows the attributes field and the local size shadows the size field. Each
     * attribute is written to Pririvio.Attributes first, the map the field points to on these
     * pages, so the helpers can find it by name. Branch order matters: room and bathroom counts,
     * then ranges without values, then multi-choice non-boolean pickers, then booleans; other
     * attributes add no row.
     */
    private void addAdditionalFilters(List<Attribute> attributes) {

        int i = 0;
        int size = attributes.size();
        for (Attribute attribute : attributes) {
            i++;
            Pririvio.Attributes.put(attribute.getMappingName(), attribute);
            Pririvio.CategoryAttributes.put(attribute.getMappingName(), attribute);
            if (attribute.getMappingName().equals("roomCount")) {
                addRoomCountFilterItemForNonProjects();
                Pririvio.parameterNameMapping.put("roomCount", "roomCount");
            } else if (attribute.getMappingName().equals("bathroomCount")) {
                addBathroomCountFilterItem();
                Pririvio.parameterNameMapping.put("bathroomCount", "bathroomCount[]");
            } else if (attribute.getHasRange() && attribute.getValues() == null) {
                String sign = attribute.getSuffix();
                addRangeFilter(attribute, sign);
                // Array parameters get "[]" appended in parameterNameMapping; a range attribute
                // named x maps to "x[]".
                Pririvio.parameterNameMapping.put(attribute.getMappingName(), attribute.getMappingName() + "[]");
            } else if (attribute.isMultipleChoice() && !attribute.getType().equals("boolean")) {
                addMultiSelectPicker(attribute.getMappingName(), SearchFilterActivity.FILTER_OPTIONS_MULTISELECT);
                Pririvio.parameterNameMapping.put(attribute.getMappingName(), attribute.getMappingName() + "[]");
            } else if (attribute.getType().equals("boolean")) {
                // A switch starts on when its facet is stored, and a switch built for the last
                // attribute in the list gets no bottom border.
                addSwitchFilterItem(attribute.getMappingName(),
                        Pririvio.getSelectedFacets().get(mPage - 1).containsKey(attribute.getMappingName()), (size != i));
                Pririvio.parameterNameMapping.put(attribute.getMappingName(), attribute.getMappingName());
            }
        }
    }

    /**
     * Overloads default addByMoreFilter to true and shouldUseDialog to false.
     */
    private void addAttribute(Attribute attribute, List<KeyValuePair> values1,
                              List<KeyValuePair> values2, boolean needButtomLine) {
        addAttribute(attribute, values1, values2, needButtomLine, true);
    }

    private void addAttribute(Attribute attribute, List<KeyValuePair> values1,
                              List<KeyValuePair> values2, boolean needButtomLine, boolean addByMoreFilter) {
        addAttribute(attribute, values1, values2, needButtomLine, addByMoreFilter, false);
    }

    /**
     * Booleans become checkboxes. Dropdowns with values become a dialog row or a spinner row by
     * shouldUseDialog, and dropdowns without values use the given lists; any other render type
     * adds nothing.
     */
    private void addAttribute(Attribute attribute, List<KeyValuePair> values1, List<KeyValuePair> values2,
                              boolean needBottomLine, boolean addByMoreFilter, boolean shouldUseDialog) {

        if (attribute.getType().equals("boolean")) {
            addFilterChecBoxItem(attribute, needBottomLine);
        } else if (attribute.getRenderAs().equals("dropdown")) {
            if (attribute.getValues() != null && attribute.getValues().getValues() != null &&
                    attribute.getValues().getValues().size() != 0) {
                if (shouldUseDialog) {
                    List<KeyValuePair> data = attribute.getValues().generateKeyValuePairs(getActivity());
                    addFilterItemWithDialog(attribute, data, null, needBottomLine, addByMoreFilter);
                } else {
                    List<KeyValuePair> data = attribute.getValues().generateKeyValuePairs(getActivity());
                    addFilterItem(attribute, data, null, needBottomLine, addByMoreFilter);
                }
            } else {
                addFilterItem(attribute, values1, values2, needBottomLine, addByMoreFilter);
            }
        }

    }

    private void addFilterItem(final Attribute attribute, final List<KeyValuePair> values1,
                               final List<KeyValuePair> values2, boolean needButtomLine) {
        addFilterItem(attribute, values1, values2, needButtomLine, true);
    }

    private void addFilterItemWithDialog(final Attribute attribute, final List<KeyValuePair> values1,
                                         final List<KeyValuePair> values2, boolean needButtomLine, boolean addByMoreFilter) {
        addFilterItemWithDialog(attribute, values1, values2, needButtomLine, addByMoreFilter, false);
    }

    /**
     * Row that opens a single-choice dialog listing the labels of values1, with index 0 as the
     * clearing option. Choosing index k above 0 stores the key of values1.get(k), in slot 2 when
     * isProject is set or through addToBothFacet otherwise, and marks the row active.
     */
    private void addFilterItemWithDialog(final Attribute attribute, final List<KeyValuePair> values1,
                                         final List<KeyValuePair> values2, boolean needButtomLine, boolean addByMoreFilter,
                                         final boolean isProject) {

        final FilterItemWithWidget filterItem = new FilterItemWithWidget(getActivity());
        filterItem.setTag(attribute.getMappingName());
        filterItem.initFilterItem(attribute, values1, values2, needButtomLine);
        filterItem.setmFilterExpandRight();
        filterItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeResultButtonText();
                // The last chosen index preselects the dialog entry, so reopening shows the
                // current choice.
                int lastSelectedValue = filterItem.getDialogSelectedValue();

                new MaterialDialog.Builder(getActivity())
                        .title(Utils.getStringByUsingIdentifier(getActivity(), Utils.convertAllUnacceptableCharToDash(attribute.getMappingName(), true), attribute.getLabel()))
                        .items(getArrayFromKeyValuePairList(values1))
                        .itemsCallbackSingleChoice(
                                lastSelectedValue,
                                new MaterialDialog.ListCallbackSingleChoice() {
                                    @Override
                                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                        // Dialog indexes line up with values1 because the labels
                                        // were built from it in order.
                                        if (which > 0) {

                                            int rawKey = values1.get(which).getKey();
                                            if (isProject) {
                                                FacetUtils.addFacet(2, attribute.getMappingName(), String.valueOf(rawKey));
                                            } else {
                                                FacetUtils.addToBothFacet(attribute.getMappingName(), String.valueOf(rawKey));
                                            }
                                            filterItem.toggle(getActivity(), R.color.pririvio_blue,
                                                    R.drawable.filter_page_buttons_white_bg_active_bg
                                            );
                                        } else {
                                            FacetUtils.removeBothFacet(attribute.getMappingName());
                                            filterItem.toggle(getActivity(), R.color.bermuda_gray,
                                                    R.drawable.filter_page_buttons_white_bg_passive_bg
                                            );
                                        }

                                        filterItem.setDialogSelectedValue(which);
                                        filterItem.setmFilterText(String.valueOf(text));
                                        dialog.dismiss();
                                        iSearchFilterActivityInteraction.changeFilterCounter();
                                        return true;
                                    }
                                })
                        .show();
            }
        });

        // addByMoreFilter picks the container: the hidden mContentMore or the always-visible
        // mContent.
        if (addByMoreFilter)
            mContentMore.addView(filterItem);
        else
            mContent.addView(filterItem);
        lastItem = filterItem;
    }

    /**
     * Labels keep list order, so a dialog index maps straight back to the pair at that index; an
     * empty list gives an empty array.
     */
    private String[] getArrayFromKeyValuePairList(List<KeyValuePair> dataList) {
        List<String> stringList = new ArrayList<>(dataList.size());
        for (KeyValuePair data : dataList) {
            stringList.add(data.getValue());
        }
        return stringList.toArray(new String[stringList.size()]);
    }

    /**
     * Spinner row that writes facets only when built from a single list: index 0 removes the
     * facet, any other index stores the key of that pair.
     */
    private void addFilterItem(final Attribute attribute, final List<KeyValuePair> values1,
                               final List<KeyValuePair> values2, boolean needButtomLine, boolean addByMoreFilter) {

        final FilterItem filterItem = new FilterItem(getActivity());
        filterItem.setTag(attribute.getMappingName());

        filterItem.initFilterItem(attribute, values1, values2, needButtomLine);
        filterItem.setmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (values2 == null) {
                    if (filterItem.getSelectedValue() != 0) {
                        String name = String.valueOf(values1.get((int) filterItem.getSelectedValue()).getKey());
                        FacetUtils.addToBothFacet(attribute.getMappingName(), name);
                    } else {
                        FacetUtils.removeBothFacet(attribute.getMappingName());
                    }
                }
            }
        });

        if (addByMoreFilter)
            mContentMore.addView(filterItem);
        else
            mContent.addView(filterItem);
        lastItem = filterItem;
    }

    private void addFilterChecBoxItem(final Attribute attribute, boolean isSelected) {
        addFilterChecBoxItem(attribute, isSelected, true);
    }

    /**
     * Checkbox row that stores the string "true" under its mapping name in slot 0 when checked and
     * removes the key when unchecked; it always lands in mContentMore.
     */
    private void addFilterChecBoxItem(final Attribute attribute, boolean isSelected, boolean shouldDrawBorderAtBottom) {

        final FilterCheckBoxItem filterCheckBoxItem = new FilterCheckBoxItem(getActivity());
        filterCheckBoxItem.setTag(attribute.getMappingName());
        filterCheckBoxItem.initFilterCheckBoxItem(attribute, isSelected);
        filterCheckBoxItem.setmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (filterCheckBoxItem.isChecked()) {
                    FacetUtils.addFacet(0, attribute.getMappingName(), String.valueOf(filterCheckBoxItem.isChecked()));
                } else {
                    FacetUtils.removeFacet(0, attribute.getMappingName());
                }
            }
        });

        if (shouldDrawBorderAtBottom) {
            filterCheckBoxItem.showBorderBottom();
        }

        mContentMore.addView(filterCheckBoxItem);
    }

    /**
     * Switch row that writes into this page's slot: gatedCommunity is stored as "1", other names
     * as "true"; unchecking removes the key, and every change refreshes the host counter.
     */
    private void addFilterSwitchItem(final Attribute attribute, boolean isChecked, boolean shouldDrawBorderAtBottom) {

        final FilterSwitchItem filterSwitchItem = new FilterSwitchItem(getActivity());
        filterSwitchItem.setTag(attribute.getMappingName());
        filterSwitchItem.initFilterCheckBoxItem(attribute, isChecked);
        filterSwitchItem.setmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (filterSwitchItem.isChecked()) {
                    if (attribute.getMappingName().equals("gatedCommunity")) {
                        FacetUtils.addFacet(mPage - 1, attribute.getMappingName(), String.valueOf(1));
                    } else {
                        FacetUtils.addFacet(mPage - 1, attribute.getMappingName(), String.valueOf(filterSwitchItem.isChecked()));
                    }

                } else {
                    FacetUtils.removeFacet(mPage - 1, attribute.getMappingName());
                }
                iSearchFilterActivityInteraction.changeFilterCounter();
            }
        });

        if (shouldDrawBorderAtBottom) {
            filterSwitchItem.showBorderBottom();
        }

        // availableForMortgage goes second in mContentMore when rows already exist, and first
        // otherwise; other switches are appended.
        if (attribute.getMappingName().equals("availableForMortgage")) {
            if (mContentMore.getChildCount() == 0) {
                mContentMore.addView(filterSwitchItem);
            } else {
                mContentMore.addView(filterSwitchItem, 1);
            }
        } else {
            mContentMore.addView(filterSwitchItem);
        }
    }

    /**
     * Adds a row only when the facet yields at least one pair: type 2 facets become checkboxes,
     * other types spinner rows. The result tells the caller whether a row was added.
     */
    private boolean addFacet(Facet facet, Attribute attribute, final String facetName, boolean needButtomLine) {
        facet.generateKeyValuePairs(getActivity());
        if (facet.getKeyValuePairs().size() != 0) {
            if (facet.getType() != 2) {
                addFacetFilterItem(facet, attribute, facetName, needButtomLine);
            } else {
                addFacetFilterCheckBoxItem(facet, attribute, facetName, needButtomLine);
            }
            return true;
        }
        return false;
    }

    /**
     * Type 0 facets store the selected pair's key and other types its label; index 0 removes the
     * facet. A stored first value is parsed as an integer to preselect the row.
     */
    private void addFacetFilterItem(final Facet facet, Attribute attribute, final String facetName, boolean needButtomLine) {

        final FilterItem filterItem = new FilterItem(getActivity());
        filterItem.setTag(attribute.getMappingName());

        filterItem.initFilterItem(attribute, facet.getKeyValuePairs(), null, needButtomLine);
        filterItem.setmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (filterItem.getSelectedValue() != 0) {
                    String value;
                    if (facet.getType() == 0) {
                        value = String.valueOf(facet.getKeyValuePairs().get((int) filterItem.getSelectedValue()).getKey());
                    } else {
                        value = facet.getKeyValuePairs().get((int) filterItem.getSelectedValue()).getValue();
                    }
                    FacetUtils.addToBothFacet(facetName, value);
                } else {
                    FacetUtils.removeBothFacet(facetName);
                }
            }
        });

        if (Pririvio.getSelectedFacets().get(mPage - 1).containsKey(facetName)) {
            Integer objectId = Integer.valueOf(Pririvio.getSelectedFacets().get(mPage - 1).get(facetName)[0].toString());
            filterItem.setSelected(KeyValuePair.findFromKey(facet.getKeyValuePairs(), objectId.intValue()), null);
        }

        mContentMore.addView(filterItem);
        lastItem = filterItem;
    }

    /**
     * Checkbox built from a facet, storing "true" under facetName in slot 0 when checked and
     * removing it otherwise.
     */
    private void addFacetFilterCheckBoxItem(final Facet facet, Attribute attribute, final String facetName, boolean needButtomLine) {

        final FilterCheckBoxItem filterCheckBoxItem = new FilterCheckBoxItem(getActivity());
        filterCheckBoxItem.setTag(attribute.getMappingName());
        filterCheckBoxItem.initFilterCheckBoxItem(attribute, needButtomLine);

        filterCheckBoxItem.setmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (filterCheckBoxItem.isChecked()) {
                    FacetUtils.addFacet(0, facetName, String.valueOf(filterCheckBoxItem.isChecked()));
                } else {
                    FacetUtils.removeFacet(0, facetName);
                }
            }
        });
        mContentMore.addView(filterCheckBoxItem);
    }

    /**
     * Left out when opened from the life-score screen. The row opens SearchLocationActivity for a
     * result, and updateFilters later reads the chosen location from the location manager.
     */
    private void addLocationFilterButton() {

        if (getArguments().getBoolean(ARG_LSA)) {
            return;
        }
        final FilterItem filterItem = new FilterItem(getActivity());
        filterItem.setTag("location");
        filterItem.initFilterItem(R.string.location_on_search_page_filter, null, null, true);
        filterItem.setmFilterExpandRight();
        filterItem.setFilterNameCompounds(R.drawable.icon_map_empty);

        filterItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeResultButtonText();
                Utils.switchActivityForResult(getActivity(), SearchLocationActivity.class, null, SearchFilterActivity.SEARCH_LOCATION_CODE);
            }
        });

        mContent.addView(filterItem);
    }

    /**
     * Property-type row for non-project pages. On daily rents a stored parent other than 79 is
     * replaced by 79 in slot 3 while the stored child id is kept; with no stored type, daily rents
     * get 79 for both ids.
     */
    private void addPropertyFilterItem() {

        if (!isProjects()) {
            final FilterItem filterItem = new FilterItem(getActivity());
            filterItem.setTag("propertyType");
            filterItem.initFilterItem(R.string.estate_type, Pririvio.propertyTypes, null, true);
            filterItem.setmFilterExpandRight();

            KeyValuePair selected = null;
            int defaultPropertyType = 79;
            if (Pririvio.getSelectedFacets().get(mPage - 1).containsKey("propertyType")) {
                String[] selectedParentTypeS = Pririvio.getSelectedFacets().get(mPage - 1).get("propertyType");
                String[] selectedTypeS = Pririvio.getSelectedFacets().get(mPage - 1).get("propertyTypeId");
                int selectedParentType = Integer.valueOf(selectedParentTypeS[0]);
                int selectedType = Integer.valueOf(selectedTypeS[0]);

                if (isDailyRents() && selectedParentType != defaultPropertyType) {
                    FacetUtils.addFacet(3, "propertyType", String.valueOf(defaultPropertyType));
                    if (selectedType != defaultPropertyType) {
                        FacetUtils.addFacet(3, "propertyTypeId", String.valueOf(selectedType));
                    } else {
                        FacetUtils.addFacet(3, "propertyTypeId", String.valueOf(defaultPropertyType));
                    }
                } else {
                    defaultPropertyType = selectedParentType;
                }

                // defaultPropertyType now holds the parent id; for a sub-type the label comes from
                // that parent's sub-type list.
                KeyValuePair kv = KeyValuePair.getFromKey(Pririvio.propertyTypes, Integer.valueOf(defaultPropertyType));
                if (defaultPropertyType != selectedType) {
                    kv = KeyValuePair.getFromKey(Pririvio.subPropertyTypes.get(kv), selectedType);
                }
                selected = kv;
            } else if (isDailyRents()) {
                FacetUtils.addFacet(3, "propertyType", String.valueOf(defaultPropertyType));
                FacetUtils.addFacet(3, "propertyTypeId", String.valueOf(defaultPropertyType));

                selected = KeyValuePair.getFromKey(Pririvio.propertyTypes, Integer.valueOf(defaultPropertyType));
            }

            // Each tap rebuilds the current parent and child pairs from the facets and opens
            // FilterOptionsActivity with them and the page number.
            filterItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<KeyValuePair> selectedValues = new ArrayList<>();

                    if (Pririvio.getSelectedFacets().get(mPage - 1).containsKey("propertyType")) {
                        String[] selectedParentTypeS = Pririvio.getSelectedFacets().get(mPage - 1).get("propertyType");
                        String[] selectedTypeS = Pririvio.getSelectedFacets().get(mPage - 1).get("propertyTypeId");
                        int selectedParentType = Integer.valueOf(selectedParentTypeS[0]);
                        int selectedType = Integer.valueOf(selectedTypeS[0]);

                        KeyValuePair values1 = KeyValuePair.getFromKey(Pririvio.propertyTypes, selectedParentType);
                        if (values1 != null) {
                            selectedValues.add(values1);
                        }
                        if (selectedParentType != selectedType) {
                            KeyValuePair values2 = KeyValuePair.getFromKey(Pririvio.subPropertyTypes.get(values1),
                                    selectedType);
                            if (values2 != null) {
                                selectedValues.add(values2);
                            }
                        }
                    } else {
                        selectedValues.clear();
                    }
                    Bundle bundle = new Bundle();

                    // Daily rents are offered only the type at index 1 of Pririvio.propertyTypes;
                    // other pages get the full list.
                    if (isDailyRents()) {
                        List<KeyValuePair> dailyRentValues = new ArrayList<>();
                        dailyRentValues.add(Pririvio.propertyTypes.get(1));
                        bundle.putSerializable("optionsList", (ArrayList<KeyValuePair>) dailyRentValues);
                    } else {
                        bundle.putSerializable("optionsList", new ArrayList<>(Pririvio.propertyTypes));
                    }
                    bundle.putString("optionName", getString(R.string.estate_type));
                    bundle.putSerializable("optionSelecteds", (ArrayList<KeyValuePair>) selectedValues);
                    bundle.putSerializable("optionPage", mPage);

                    Utils.switchActivityForResult(getActivity(), FilterOptionsActivity.class, bundle, SearchFilterActivity.FILTER_OPTIONS_CATEGORY_CODE);
                }
            });

            if (selected != null) {
                filterItem.setmFilterText(selected.getValue());
            }
            mContent.addView(filterItem);
            lastItem = filterItem;
        }
    }

    private boolean isProjects() {
        return mPage == 3;
    }

    private boolean isSales() {
        return mPage == 1;
    }

    private boolean isRents() {
        return mPage == 2;
    }

    private boolean isDailyRents() {
        return mPage == 4;
    }

    /**
     * Added at index 3 only when more than four rows exist. On the projects page, or without the
     * location row, price or size, there are at most four rows, so no metro row is added and
     * updateFilters finds none.
     */
    private void addMetroFilterItem() {
        FilterMetroItem fmi = new FilterMetroItem(getActivity());
        fmi.setTag(METRO_TAG);
        int index = 3;
        if (mContent.getChildCount() > 4) {
            mContent.addView(fmi, index);
        }
    }

    /**
     * Progress dialogs requested by the presenter are shown and hidden by the host.
     */
    @Override
    public void showDialog() {
        iActivityInteraction.showDialog();
    }

    @Override
    public void hideDialog() {
        iActivityInteraction.hideDialog();
    }

    /**
     * Greys out the station picker and clears the presenter's stations; the metro row may be
     * absent, hence the null check.
     */
    @Override
    public void passiveMetroMode() {
        if (filterMetroItem != null) {
            filterMetroItem.setTvChooseStationAsPassive();
        }

        presenter.clearSelectedStations();
    }

    /**
     * Enables the station picker, which opens a new station dialog on each tap. The switch is on
     * when stations are selected, with their count shown, or when poiTypeId is stored without
     * stations.
     */
    @Override
    public void activeMetroMode() {
        if (filterMetroItem != null) {
            filterMetroItem.setTvChooseStationAsActive(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getMetroStationDialog().show();
                }
            });

            if (presenter.getSelectedStations().size() > 0) {
                filterMetroItem.setChooseStationText(presenter.getSelectedStations().size());
                filterMetroItem.setMetroSelect(true);
            } else {
                if (Pririvio.getSelectedFacets().get(Pririvio.SelectedPage).containsKey("poiTypeId")) {
                    filterMetroItem.setMetroSelect(true);
                } else {
                    filterMetroItem.setMetroSelect(false);
                }
            }
        }
    }

    /**
     * Builds a fresh dialog on each call; its list adapter shares the presenter, so the stations
     * ticked in the list are the ones the OK button counts. The header shows the current location
     * path.
     */
    private MaterialDialog getMetroStationDialog() {
        MaterialDialog materialDialog;

        MaterialDialog dialog = new MaterialDialog.Builder(getActivity())
                .customView(R.layout.metro_station_listview, false)
                .positiveText(R.string.ok)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // With no stations the picker is not made active, but the count text is
                        // still updated to 0.
                        if (presenter.getSelectedStations().size() > 0) {
                            filterMetroItem.makeActiveMetroStationSelect();
                        }
                        filterMetroItem.setChooseStationText(presenter.getSelectedStations().size());
                    }
                })
                .build();

        View allPoisView = dialog.getCustomView();
        RecyclerView listView = (RecyclerView) allPoisView.findViewById(R.id.metroStationList);

        CustomTextView location = (CustomTextView) allPoisView.findViewById(R.id.locationName);

        MetroFilterAdapter adapter = new MetroFilterAdapter(getActivity(), presenter);
        listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        listView.setItemAnimator(new DefaultItemAnimator());
        listView.setAdapter(adapter);

        location.setText(iLocationManager.getLastLocationPathIncludeMultipleLocation());

        materialDialog = dialog;
        return materialDialog;
    }

    /**
     * Null when no metro row was added.
     */
    public FilterMetroItem getFilterMetroItem() {
        return filterMetroItem;
    }

    public boolean isSearchForMetro() {
        return searchForMetro;
    }

    public void setSearchForMetro(boolean searchForMetro) {
        this.searchForMetro = searchForMetro;
    }

    /**
     * Clears the presenter's stations without touching the facets.
     */
    public void clearSelectedStations() {
        presenter.clearSelectedStations();
    }

    /**
     * Removes only poiTypeId from the map at Pririvio.SelectedPage; the presenter's stations stay
     * as they are.
     */
    public void clearMetroCheckbox() {
        Pririvio.getSelectedFacets().get(Pririvio.SelectedPage).remove("poiTypeId");
    }

    /**
     * The watcher is detached while the text is set, so the spoken phrase does not reach
     * afterTextChanged, which would clear the speech flag; the keyword is then stored directly.
     * Nothing happens before the search box exists.
     */
    public void updateKeyword(String spokenPhrase) {
        if (searchWord != null) {
            searchWord.removeTextChangedListener(keywordTextWatcher);
            searchWord.setText(spokenPhrase);
            searchWord.addTextChangedListener(keywordTextWatcher);
            String[] keyword = { spokenPhrase };
            Pririvio.getSelectedFacets().get(mPage - 1).put("keyword", keyword);
            Pririvio.getSelectedFacets().get(mPage - 1).put("keyword", keyword);
        }
    }

    /**
     * Stores the phrase as the keyword and starts the search at once through the host, without
     * changing the search box.
     */
    public void filterFromSpeakerDialog(String spokenPhrase) {
        String[] keyword = { spokenPhrase };
        Pririvio.getSelectedFacets().get(mPage - 1).put("keyword", keyword);
        iSearchFilterActivityInteraction.searchEvent();
    }

    /**
     * The category row is built only on non-project pages; the presenter checks this page's facets
     * before the layout is added to mContent.
     */
    private void addFilterCategoryItems() {
        if (!isProjects()) {
            mKFilterAdvCategoryHelper.setISingleClickListener(this);
            presenter.checkFacetsForAdvCategory(mPage - 1);
            mContent.addView(mKFilterAdvCategoryHelper.getCategoriesLayoutItem());
        }
    }

    /**
     * Category taps relabel the result button and leave the rest to the presenter, which answers
     * through the callbacks below.
     */
    @Override
    public void onSingleAdvClick(int selectedCategoryId) {
        changeResultButtonText();
        presenter.singleAdvCategoryClicked(selectedCategoryId);
    }

    @Override
    public void onSubCategoryLayoutClick() {
        changeResultButtonText();
        presenter.subCategoryLayoutClicked();
    }

    @Override
    public void initFilterAdvCategories(int activatedItem, String subCategoryName) {
        mKFilterAdvCategoryHelper.initFilterCategoryLayout(isDailyRents(), activatedItem, subCategoryName);
    }

    /**
     * Shows the sub-categories as a single-choice list with preSelected marked; the chosen
     * position goes back to the presenter with the daily-rents flag.
     */
    @Override
    public void showSubCategoryList(String subCategoryTitle, final ArrayList<String> subCategories, int preSelected) {
        mKMaterialDialogHelper.showSingleChoiceList(subCategoryTitle, subCategories, preSelected, getString(R.string.choose),
                new IMaterialDialogClickListener() {
                    @Override
                    public void onClickListItem(int position) {
                        presenter.chosenSubCategory(position, isDailyRents());
                    }
                });
    }

    @Override
    public void updateSubCategoryLayout(String clickedItemValue) {
        mKFilterAdvCategoryHelper.updateSubCategoryLayout(clickedItemValue);
    }

    /**
     * Resets the sub-category row to its default "all" text.
     */
    @Override
    public void activateSubCategoryLayout() {
        mKFilterAdvCategoryHelper.prepareSubCategoryLayoutByDefault(getString(R.string.all_of_them));
    }

    @Override
    public void deActivateSubCategoryLayout() {
        mKFilterAdvCategoryHelper.deActivateSubCategoryLayout();
    }

    /**
     * Lets the presenter request a full resync of the rows with the stored facets.
     */
    @Override
    public void updateCurrentFilters() {
        updateFilters();
    }

    /**
     * Refreshes the host's filter counter; the keyword watcher and metro switch call it after each
     * change.
     */
    @Override
    public void updateFilterText() {
        iSearchFilterActivityInteraction.changeFilterCounter();
    }

    /**
     * Host contract: onCreate uses getComponent and setComponent for injection, the keyword
     * watcher uses setKeywordFromSpeech, and the presenter's progress dialogs go through
     * showDialog and hideDialog.
     */
    public interface IActivityInteraction {
        void setComponent();

        void showDialog();

        void hideDialog();

        SearchFilterComponent getComponent();

        void setKeywordFromSpeech(Boolean isFromSpeech);
    }
}
