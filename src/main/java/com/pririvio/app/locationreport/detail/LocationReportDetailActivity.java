/*
 * Fills a location report detail screen from the report held in LocationReportActivity's static
 * fields. It shows sale and rent prices scaled to a flat size, the price-to-rent return,
 * demographics, price history line charts, bar and pie charts of population breakdowns, and a map
 * with the report's polygons. onCreate reads an optional listing or project from the intent and
 * then fills every view. onResume passes the report to the injected presenter, which answers
 * through the setLocationTitle and removeLocationTitleTop methods. onCreateActionBar wires a heart
 * icon that either toggles a listing or project favorite or saves the report as a location query.
 * onMapReady draws on the map once it has loaded.
 */
package com.pririvio.app.locationreport.detail;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.emilsjolander.components.StickyScrollViewItems.StickyScrollView;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieDataSet;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.gson.JsonObject;
import com.pririvio.app.Pririvio;
import com.pririvio.app.action.AddQuery;
import com.pririvio.app.action.DeleteFavorite;
import com.pririvio.app.activity.BaseActionBarActivity;
import com.pririvio.app.baseactivity.BaseActivity;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.VerticalTextView;
import com.pririvio.app.component.map.MapContainer;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.fragment.HelperMapFragment;
import com.pririvio.app.locationreport.FillPolygonList;
import com.pririvio.app.locationreport.report.LocationReportActivity;
import com.pririvio.app.model.ChartPrice;
import com.pririvio.app.model.DateKeyValuePair;
import com.pririvio.app.model.DemographicValues;
import com.pririvio.app.model.Listing;
import com.pririvio.app.model.LocationReport;
import com.pririvio.app.model.Project;
import com.pririvio.app.model.Query;
import com.pririvio.app.model.StringKeyValuePair;
import com.pririvio.app.service.Favorites;
import com.pririvio.app.util.CalculateHelper;
import com.pririvio.app.util.ChartUtils;
import com.pririvio.app.util.UIUtilities;
import com.pririvio.app.util.Utils;
import com.pririvio.app.util.favourite.AddNewFavoriteWithList;
import com.pririvio.app.util.favourite.IFavoriteResponse;
import com.pririvio.emlak.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import me.grantland.widget.AutofitHelper;

/**
 * Acts as the map ready callback for the map fragment and as the View half of the detail presenter
 * contract, which is why it is passed to mPresenter.setView.
 */
public class LocationReportDetailActivity extends BaseActionBarActivity implements OnMapReadyCallback, ILocationReportDetailMVP.View {


    private boolean isLandscapeTablet;
    private ImageView mFavIcon;
    /**
     * Mirrors the heart icon's state and picks the click branch: true means a tap deletes the
     * favorite, false means a tap adds one. Only setFavOn and setFavOff change it.
     */
    private boolean isFav;
    /**
     * Only one of mListing and mProject is read from the intent, depending on isListing; the other
     * stays null.
     */
    private Listing mListing;
    private Project mProject;
    private CustomTextView mActionBarTitle;
    private Toolbar toolbar;
    @Inject
    public ILocationReportDetailMVP.Presenter mPresenter;
    @BindView(R.id.locationPathBottom)
    public CustomTextView mLocationPathBottom;
    @BindView(R.id.locationPathTop)
    public CustomTextView mLocationPathTop;
    @BindView(R.id.rentalPriceDetails)
    public CustomTextView rentalPriceDetails;
    @BindView(R.id.salePriceDetails)
    public CustomTextView salePriceDetails;
    @BindView(R.id.rentMinPrice)
    public CustomTextView mRentMinPrice;
    @BindView(R.id.rentMaxPrice)
    public CustomTextView mRentMaxPrice;
    @BindView(R.id.saleMinPrice)
    public CustomTextView mMinPrice;
    @BindView(R.id.saleMaxPrice)
    public CustomTextView mMaxPrice;
    private HelperMapFragment mMap;
    private StickyScrollView mScrollView;
    /**
     * Intent extra keys: ARG_LISTING_DETAIL carries a Serializable Listing or Project, and
     * ARG_LISTING_DETAIL_TYPE is true when that object is a Listing.
     */
    public static final String ARG_LISTING_DETAIL ="listingDetail";
    public static final String ARG_LISTING_DETAIL_TYPE ="listingDetailType";
    private LocationReport mLocationReport;
    /**
     * Stays null when the intent had no ARG_LISTING_DETAIL extra, which onCreateActionBar treats
     * as the query-saving mode instead of the favorite mode.
     */
    private Boolean isListing;
    private MapContainer mMapContainer;
    /**
     * Holds the report copied from LocationReportActivity in onResume, and the map's onMapLoaded
     * hands it to FillPolygonList.
     */
    private LatLng mLatLong;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (isLandscapeTablet) {
            setContentView(R.layout.activity_location_report_detail_tablet);
        }
        else {
            setContentView(R.layout.activity_location_report_detail);

        }
        // Binding must come after setContentView, because ButterKnife looks the annotated views up
        // in the inflated layout.
        ButterKnife.bind(this);

        // The presenter is injected here, so the injection has to run before mPresenter.setView is
        // called on the next line.
        Pririvio.getApp().getComponent().inject(this);
        mPresenter.setView(this);
        // A missing ARG_LISTING_DETAIL_TYPE is read by Bundle.getBoolean as false, so the object
        // is then cast to Project.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(ARG_LISTING_DETAIL)) {
            isListing = getIntent().getExtras().getBoolean(ARG_LISTING_DETAIL_TYPE);
            if (isListing) {
                mListing = (Listing) getIntent().getExtras().getSerializable(ARG_LISTING_DETAIL);
            } else {
                mProject = (Project) getIntent().getExtras().getSerializable(ARG_LISTING_DETAIL);
            }
        }

        // Below API 21, the vertical sale and rent labels are given alternate string resources.
        if (Build.VERSION.SDK_INT < 21) {
            VerticalTextView verticalTextView = ((VerticalTextView) findViewById(R.id.sale_price_vertical));
            verticalTextView.setText(R.string.sale_price_vertical_tl);
            VerticalTextView verticalRentTextView = ((VerticalTextView) findViewById(R.id.rent_price_vertical));
            verticalRentTextView.setText(R.string.rent_price_vertical_tl);
        }

        // All of the screen's content, including the map, is filled only when the static report is
        // already set; otherwise the layout stays as inflated.
        if (LocationReportActivity.mLocationReport != null) {
            mScrollView = (StickyScrollView) findViewById(R.id.scroll);

            mMap = (HelperMapFragment) getFragmentManager()
                    .findFragmentById(R.id.map);
            // Map setup continues asynchronously in onMapReady.
            mMap.getMapAsync(this);

            mMapContainer =(MapContainer) findViewById(R.id.mapContainer);
            mMapContainer.hideButtons();

            // The sale, rent and return sections are made visible only when the report has market
            // prices.
            if (LocationReportActivity.mLocationReport.getMarketPrice() != null) {
                findViewById(R.id.sale_layout).setVisibility(View.VISIBLE);
                findViewById(R.id.rent_layout).setVisibility(View.VISIBLE);
                findViewById(R.id.return_layout).setVisibility(View.VISIBLE);

                CalculateHelper calculateHelper = new CalculateHelper();
                CustomTextView salePrice = (CustomTextView) findViewById(R.id.sale_price);
                AutofitHelper.create(salePrice);
                // Sizes default to 100. Only a listing with a non-null property size overrides
                // this, so a project always uses 100.
                Integer size = 100;
                if (mListing != null && mListing.getProperty().getSize() != null) {
                    size = mListing.getProperty().getSize();
                }
                // The report's sale value is multiplied by 100 and scaled to the size by
                // CalculateHelper, then formatted as TRY. The same pattern is used for the min,
                // max and rent values below.
                salePrice.setText(Utils.getCurrency(calculateHelper.getValueBasedOnSize(LocationReportActivity.mLocationReport.getMarketPrice().getSalesPrice().getValue() * 100, size),"TRY", true));

                salePriceDetails.setText(getString(R.string.avg_sales_price_x_size_flat, size));

                // The min and max labels are filled only when both bounds exist. If either is
                // null, both labels keep their layout text.
                if (LocationReportActivity.mLocationReport.getMarketPrice().getSalesPrice().getMinValue() != null && LocationReportActivity.mLocationReport.getMarketPrice().getSalesPrice().getMaxValue() != null) {
                    float minSalesPriceBasedOnSize = calculateHelper.getValueBasedOnSize(LocationReportActivity.mLocationReport.getMarketPrice().getSalesPrice().getMinValue() * 100, size);
                    float maxSalesPriceBasedOnSize = calculateHelper.getValueBasedOnSize(LocationReportActivity.mLocationReport.getMarketPrice().getSalesPrice().getMaxValue() * 100, size);
                    String minSalesPrice = Utils.getCurrency(minSalesPriceBasedOnSize,"TRY",true);
                    String maxSalesPrice = Utils.getCurrency(maxSalesPriceBasedOnSize,"TRY",true);
                    mMinPrice.setText(getString(R.string.min_price, minSalesPrice));
                    mMaxPrice.setText(getString(R.string.max_price, maxSalesPrice));
                }

                CustomTextView rentPrice = (CustomTextView) findViewById(R.id.rent_price);
                AutofitHelper.create(rentPrice);
                String rentPriceVal = Utils.getCurrency(calculateHelper.getValueBasedOnSize(LocationReportActivity.mLocationReport.getMarketPrice().getRentPrice().getValue() * 100, size),"TRY",true);
                rentPrice.setText(getString(R.string.rent_monthly, rentPriceVal));

                rentalPriceDetails.setText(getString(R.string.avg_montly_rent_price_x_size_flat, size));

                if (LocationReportActivity.mLocationReport.getMarketPrice().getRentPrice().getMinValue() != null && LocationReportActivity.mLocationReport.getMarketPrice().getRentPrice().getMaxValue() != null) {
                    float minRentPriceBasedOnSize = calculateHelper.getValueBasedOnSize(LocationReportActivity.mLocationReport.getMarketPrice().getRentPrice().getMinValue() * 100, size);
                    float maxRentPriceBasedOnSize = calculateHelper.getValueBasedOnSize(LocationReportActivity.mLocationReport.getMarketPrice().getRentPrice().getMaxValue() * 100, size);
                    String minRentPrice = Utils.getCurrency(minRentPriceBasedOnSize,"TRY",true);
                    String maxRentPrice = Utils.getCurrency(maxRentPriceBasedOnSize,"TRY",true);
                    mRentMinPrice.setText(getString(R.string.min_price, minRentPrice));
                    mRentMaxPrice.setText(getString(R.string.max_price, maxRentPrice));
                }

                // A null or zero change leaves the return percentage view untouched, so a zero
                // change is never shown.
                if (LocationReportActivity.mLocationReport.getMarketPrice().getPriceToRentRatio().getChange() != null && LocationReportActivity.mLocationReport.getMarketPrice().getPriceToRentRatio().getChange() != 0) {
                    ((CustomTextView) findViewById(R.id.return_percentage)).setText(getString(R.string.return_change, LocationReportActivity.mLocationReport.getMarketPrice().getPriceToRentRatio().getChange()));
                }

                CustomTextView priceToRentRatio = ((CustomTextView) findViewById(R.id.return_time));
                AutofitHelper.create(priceToRentRatio);
                // The price-to-rent ratio value is shown as a number of years, formatted by
                // Utils.getFormattedDouble.
                priceToRentRatio.setText(getString(R.string.n_years_caps,Utils.getFormattedDouble(LocationReportActivity.mLocationReport.getMarketPrice().getPriceToRentRatio().getValue())));
            }


            if (LocationReportActivity.mLocationReport != null && LocationReportActivity.mLocationReport.getDemographics() != null) {

                // The demographics header and population values are filled only when total
                // population data exists; change and value are each checked separately.
                if (LocationReportActivity.mLocationReport.getDemographics().getTotalPopulation() != null) {
                    ((CustomTextView) findViewById(R.id.demographics_location)).setText(getString(R.string.demographic_info));
                    if (LocationReportActivity.mLocationReport.getDemographics().getTotalPopulation().getChange() != null) {
                        ((CustomTextView) findViewById(R.id.population_change)).setText(getString(R.string.return_change, LocationReportActivity.mLocationReport.getDemographics().getTotalPopulation().getChange()));
                    }
                    // The population count is formatted with Utils.getFormattedCurrency and
                    // wrapped in the n_persons string.
                    if (LocationReportActivity.mLocationReport.getDemographics().getTotalPopulation().getValue() != null) {
                        CustomTextView populationValue = ((CustomTextView) findViewById(R.id.population_value));
                        AutofitHelper.create(populationValue);
                        populationValue.setText(getString(R.string.n_persons, Utils.getFormattedCurrency(LocationReportActivity.mLocationReport.getDemographics().getTotalPopulation().getValue())));
                    }
                }

                // The socio-economic ranking block is shown or hidden explicitly, so its
                // visibility follows the data either way.
                if (LocationReportActivity.mLocationReport.getDemographics().getSocioEconomicRanking() != null) {
                    findViewById(R.id.socio_economic_ranking).setVisibility(View.VISIBLE);
                    if (LocationReportActivity.mLocationReport.getDemographics().getSocioEconomicRanking().getValue() != null) {
                        ((CustomTextView) findViewById(R.id.socio_economic_ranking_value)).setText(LocationReportActivity.mLocationReport.getDemographics().getSocioEconomicRanking().getValue().toString());
                    }
                } else {
                    findViewById(R.id.socio_economic_ranking).setVisibility(View.GONE);
                }

                //SALE GRAPH
                LineChart saleChartView = (LineChart) findViewById(R.id.sale_graph);
                ChartPrice salesPrice = LocationReportActivity.mLocationReport.getCharts().getSalesPrice();
                ArrayList<LineDataSet> saleDataSets = new ArrayList<LineDataSet>();
                ArrayList<String> saleXValues = new ArrayList<String>();
                // Labels the x axis as year, then month without a leading zero. The same formatter
                // is shared by the sale and rent charts.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy.M");
                if (salesPrice != null) {
                    // The city series supplies the x labels; the county and location series only
                    // add values aligned to them.
                    addChartDataSets(saleDataSets, saleXValues, salesPrice, sdf);
                    ChartUtils.loadLineChart(this, saleChartView, saleXValues, saleDataSets);
                }

                //RENT GRAPH
                LineChart rentChartView = (LineChart) findViewById(R.id.rent_graph);
                // The rent chart is built the same way as the sale chart, with its own data set
                // and label lists.
                ChartPrice rentPrice = LocationReportActivity.mLocationReport.getCharts().getRentPrice();
                if (rentPrice != null) {
                    ArrayList<LineDataSet> rentDataSets = new ArrayList<LineDataSet>();
                    ArrayList<String> rentXValues = new ArrayList<String>();
                    addChartDataSets(rentDataSets, rentXValues, rentPrice, sdf);
                    ChartUtils.loadLineChart(this, rentChartView, rentXValues, rentDataSets);
                }


                // Both the education group and its values must be present before the bar chart is
                // built.
                if (LocationReportActivity.mLocationReport.getDemographics().getPopulationByEducation() != null && LocationReportActivity.mLocationReport.getDemographics().getPopulationByEducation().getValues() != null) {
                    HorizontalBarChart educationChartView = (HorizontalBarChart) findViewById(R.id.educational_status_chart);
                    DemographicValues demographicValues = LocationReportActivity.mLocationReport.getDemographics().getPopulationByEducation().getValues();
                    List<BarEntry> educationDataSetValues = new ArrayList<>();
                    // Each bar takes the list position i as its x index and the pair's string
                    // value parsed by Integer.valueOf. A non-numeric value throws
                    // NumberFormatException out of onCreate.
                    for (int i = 0; i < demographicValues.getDemographicValues().size(); i++) {
                        StringKeyValuePair temp = demographicValues.getDemographicValues().get(i);
                        educationDataSetValues.add(new BarEntry(Integer.valueOf(temp.getValue()), i));
                    }
                    List<BarDataSet> educationDataSets = new ArrayList<>();
                    educationDataSets.add(new BarDataSet(educationDataSetValues, ""));
                    // Each key is replaced by the text Utils.getStringByUsingIdentifier returns
                    // for the key after convertAllUnacceptableCharToDash, with the raw key also
                    // passed in. Labels then stay in the same order as the bars.
                    ArrayList<String> demographicKeys = (ArrayList<String>) StringKeyValuePair.getKeys(demographicValues.getDemographicValues());
                    for (int i = 0; i < demographicKeys.size(); i++) {
                        String demographicValue= demographicKeys.get(i);
                        demographicKeys.set(i, Utils.getStringByUsingIdentifier(this,Utils.convertAllUnacceptableCharToDash(demographicValue, false),demographicValue));
                    }
                    ChartUtils.loadHorizontalBarChart(this, educationChartView, demographicKeys, educationDataSets);
                }

                if (LocationReportActivity.mLocationReport.getDemographics().getPopulationByAge() != null && LocationReportActivity.mLocationReport.getDemographics().getPopulationByAge().getValues() != null) {
                    HorizontalBarChart populationChartView = (HorizontalBarChart) findViewById(R.id.age_distribution_chart);
                    DemographicValues demographicValues = LocationReportActivity.mLocationReport.getDemographics().getPopulationByAge().getValues();
                    List<BarEntry> populationDataSetValues = new ArrayList<>();
                    for (int i = 0; i < demographicValues.getDemographicValues().size(); i++) {
                        StringKeyValuePair temp = demographicValues.getDemographicValues().get(i);
                        populationDataSetValues.add(new BarEntry(Integer.valueOf(temp.getValue()), i));
                    }
                    List<BarDataSet> populationDataSets = new ArrayList<>();
                    populationDataSets.add(new BarDataSet(populationDataSetValues, ""));
                    // Unlike the education and marital charts, the age chart uses the raw keys as
                    // labels, with no resource lookup.
                    ChartUtils.loadHorizontalBarChart(this, populationChartView, StringKeyValuePair.getKeys(demographicValues.getDemographicValues()), populationDataSets);
                }

                if (LocationReportActivity.mLocationReport.getDemographics().getPopulationByMaritalStatus() != null && LocationReportActivity.mLocationReport.getDemographics().getPopulationByMaritalStatus().getValues() != null) {
                    PieChart maritalChartView = (PieChart) findViewById(R.id.marital_status_chart);
                    DemographicValues demographicValues = LocationReportActivity.mLocationReport.getDemographics().getPopulationByMaritalStatus().getValues();
                    List<Entry> maritalDataSetValues = new ArrayList<>();
                    for (int i = 0; i < demographicValues.getDemographicValues().size(); i++) {
                        StringKeyValuePair temp = demographicValues.getDemographicValues().get(i);
                        // Pie slices are built like the bars: the parsed integer value at x index
                        // i, in list order.
                        maritalDataSetValues.add(new Entry(Integer.valueOf(temp.getValue()), i));
                    }
                    // Marital status labels go through the same key-to-resource lookup as the
                    // education labels, so slice i matches label i.
                    ArrayList<String> demographicKeys = (ArrayList<String>) StringKeyValuePair.getKeys(demographicValues.getDemographicValues());
                    for (int i = 0; i < demographicKeys.size(); i++) {
                        String demographicValue= demographicKeys.get(i);
                        demographicKeys.set(i, Utils.getStringByUsingIdentifier(this,Utils.convertAllUnacceptableCharToDash(demographicValue, false),demographicValue));
                    }
                    PieDataSet maritalStatus = new PieDataSet(maritalDataSetValues, "");
                    ChartUtils.loadPieChart(this, maritalChartView, demographicKeys, maritalStatus);
                }
            }

        }

    }

    private String getString(LinkedHashMap map, String key) {
        String val = null;
        if(map.get(key) instanceof LinkedHashMap) {
            LinkedHashMap lhm = (LinkedHashMap)map.get(key);
            val = lhm.get("val").toString();
        }
        else if(map.get(key) instanceof Boolean) {
            val = getString(R.string.yes);
        }
        else if(map.get(key) instanceof Double) {
            val = (long)((Double)map.get(key)).doubleValue() + "";
        }
        else {
            val = map.get(key).toString();
        }

        return val;
    }

    /**
     * Adds up to three series, in this order: city, county, then the report's own location. The
     * county must be present before the location series is considered. With null metadata nothing
     * is added, and without a city no x labels are produced.
     */
    private void addChartDataSets(List<LineDataSet> dataSets, List<String> xValues, ChartPrice priceObject, SimpleDateFormat sdf) {
        if (LocationReportActivity.mLocationReport.getMetadata() != null) {
            if (LocationReportActivity.mLocationReport.getMetadata().getCity() != null) {
                addChartDataSet(dataSets, xValues, priceObject, LocationReportActivity.mLocationReport.getMetadata().getCity().getName(), sdf);
            }
            if (LocationReportActivity.mLocationReport.getMetadata().getCounty() != null) {
                addChartDataSet(dataSets, null, priceObject, LocationReportActivity.mLocationReport.getMetadata().getCounty().getName(), sdf);
                // The report's own location is skipped when its id equals the county id, so a
                // county-level report does not draw the county line twice.
                if (!LocationReportActivity.mLocationReport.getMetadata().getCounty().getId().equals(LocationReportActivity.mLocationReport.getMetadata().getId()))
                    addChartDataSet(dataSets, null, priceObject, LocationReportActivity.mLocationReport.getMetadata().getName(), sdf);
            }
        }
    }

    /**
     * Adds one line series named by key, and does nothing when the price map has no entry for that
     * key. The first series added defines the x range, and later ones are placed against it.
     */
    private void addChartDataSet(List<LineDataSet> dataSets, List<String> xValues, ChartPrice priceObject, String key, SimpleDateFormat sdf) {
        if (priceObject.getChartPrices().containsKey(key)) {
            List<DateKeyValuePair> temps = priceObject.getChartPrices().get(key);
            List<Entry> dataSetValues = new ArrayList<>();

            // later series are aligned to the end of the first data set's x range
            int arraySize = temps.size();
            // For the first series, arraySize equals its own length, so its x indices run from 0
            // to n-1.
            if (dataSets.size() != 0)
                arraySize = dataSets.get(0).getEntryCount();

            // Later series are right-aligned with the first. If the first has 12 entries and this
            // one has 8, i runs from 4 to 11 and reads temps 0 to 7, so both end on the same x
            // index. A series longer than the first starts at a negative index.
            for (int i = arraySize - temps.size(); i < arraySize; i++) {
                // Converts the chart x index back to a position in temps by subtracting the start
                // offset arraySize - temps.size().
                DateKeyValuePair temp = temps.get(i - (arraySize - temps.size()));
                dataSetValues.add(new Entry((float) temp.getValue().doubleValue(), i));
                // Only the series given a non-null label list adds labels, one formatted date per
                // point.
                if (xValues != null)
                    xValues.add(sdf.format(temp.getDate()));
            }
            dataSets.add(new LineDataSet(dataSetValues, key));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refreshes the cached report on every resume, because the map loaded callback later reads
        // this field rather than the static one.
        mLocationReport=LocationReportActivity.mLocationReport;

        // The presenter is asked for the location title only when the report has a path. Its
        // result arrives through setLocationTitleTop, setLocationTitleBottom and
        // removeLocationTitleTop.
        if (mLocationReport != null && mLocationReport.getMetadata() != null &&mLocationReport.getMetadata().getPath()!=null) {
            mPresenter.findLocationTitle(mLocationReport);
        }

    }

    @Override
    protected void onCreateActionBar() {
        toolbar = (Toolbar) findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        // Hides the default title and home icon because the layout's own back button and title
        // view replace them.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        findViewById(R.id.actionbar_menu).setVisibility(View.GONE);
        findViewById(R.id.actionbar_back).setVisibility(View.VISIBLE);

        findViewById(R.id.actionbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        mFavIcon = ((ImageView) findViewById(R.id.actionbar_fav));
        mFavIcon.setVisibility(View.VISIBLE);
        // The heart starts filled only when a user is logged in and the listing or project id is a
        // key in the app-wide favorites map. With isListing null, no initial state is set.
        if (isListing != null && isListing) {
            if (Pririvio.mUser != null && Pririvio.getFavoriteListings().containsKey(mListing.getId())) {
                setFavOn();
            }
        }
        else if (isListing != null) {
            if (Pririvio.mUser != null && Pririvio.getFavoriteProjects().containsKey(mProject.getId())) {
                setFavOn();
            }
        }

        // With a listing or project, a tap toggles its favorite: isFav true deletes the favorite,
        // false adds one. With no user, either path opens the login screen.
        if (isListing != null) {
            mFavIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Favorites favoriteService = ApiFactory.createRetrofitService(Favorites.class);
                    if (isFav) {
                        if (Pririvio.mUser !=  null) {
                            if (isListing && Pririvio.getFavoriteListings() != null && Pririvio.getFavoriteListings().containsKey(mListing.getId())) {
                                // The delete uses the id of the stored favorite record, taken from
                                // the map value, not the listing id. Success clears the heart and
                                // removes the map entry. onError does nothing, so the heart stays
                                // filled.
                                DeleteFavorite deleteFavoriteAction = new DeleteFavorite(LocationReportDetailActivity.this, "listing", Pririvio.getFavoriteListings().get(mListing.getId()).getId(), new ResponseCallback() {
                                    @Override
                                    public void onSuccess(JsonObject response) {
                                        setFavOff();
                                        Pririvio.getFavoriteListings().remove(mListing.getId());
                                    }

                                    @Override
                                    public void onError(com.pririvio.app.model.Error err, String message, int statusCode) {

                                    }
                                });

                                // The delete action is handed to Pririvio.setPendingAction rather
                                // than executed here.
                                Pririvio.setPendingAction(deleteFavoriteAction);

                            } else if (!isListing && Pririvio.getFavoriteProjects() != null && Pririvio.getFavoriteProjects().containsKey(mProject.getId())) {
                                // The project branch mirrors the listing branch, using the project
                                // favorites map and the "project" type.
                                DeleteFavorite deleteFavoriteAction = new DeleteFavorite(LocationReportDetailActivity.this, "project", Pririvio.getFavoriteProjects().get(mProject.getId()).getId(), new ResponseCallback() {
                                    @Override
                                    public void onSuccess(JsonObject response) {
                                        setFavOff();
                                        Pririvio.getFavoriteProjects().remove(mProject.getId());
                                    }

                                    @Override
                                    public void onError(com.pririvio.app.model.Error err, String message, int statusCode) {

                                    }
                                });
                                Pririvio.setPendingAction(deleteFavoriteAction);
                            }
                        } else {
                            Utils.goToLoginActivity(LocationReportDetailActivity.this);
                        }
                    } else {
                        if (Pririvio.mUser != null) {

                            if (isListing && Pririvio.getFavoriteListings() != null && !Pririvio.getFavoriteListings().containsKey(mListing.getId())) {

                                // Only reassigned by the switch below.
                                String  advertisingType = "";

                                // Listing type ids map to favorite types: 1 to sale, 2 to rent, 3
                                // to daily_rent. Any other id also falls back to sale.
                                switch (mListing.getListingType().getId()) {
                                    case 1:
                                        advertisingType = "sale";
                                        break;
                                    case 2:
                                        advertisingType = "rent";
                                        break;
                                    case 3:
                                        advertisingType = "daily_rent";
                                        break;
                                    default:
                                        advertisingType = "sale";
                                        break;
                                }

                                // The add request is built with the listing's id, title and type
                                // and registered as a pending action. Its callback only fills the
                                // heart.
                                new AddNewFavoriteWithList(LocationReportDetailActivity.this)
                                        .setAdvertisingID(mListing.getId())
                                        .setAdvertisingTitle(mListing.getTitle())
                                        .setAdvertisingType(advertisingType)
                                        .setFavoriteResponse(new IFavoriteResponse() {
                                            @Override
                                            public void addedFavorited(JsonObject jsonObject){
                                                setFavOn();

                                            }
                                        })
                                        .setAsPendingAction();
                            } else if (!isListing && Pririvio.getFavoriteProjects() != null && !Pririvio.getFavoriteProjects().containsKey(mProject.getId())) {
                                // Projects are added with their name as the title and the fixed
                                // type "project".
                                new AddNewFavoriteWithList(LocationReportDetailActivity.this)
                                        .setAdvertisingID(mProject.getId())
                                        .setAdvertisingTitle(mProject.getName())
                                        .setAdvertisingType("project")
                                        .setFavoriteResponse(new IFavoriteResponse() {
                                            @Override
                                            public void addedFavorited(JsonObject jsonObject) {

                                                setFavOn();
                                            }
                                        }).setAsPendingAction();

                            }

                        }
                        else {
                            Utils.goToLoginActivity(LocationReportDetailActivity.this);
                        }
                    }

                }
            });
        }
        else {
            // no listing or project: save the location report as a query
            mFavIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Without a location id there is nothing to save, so the tap is ignored.
                    if (LocationReportActivity.mLocationId == null) {
                        return;
                    }

                    Date today = new Date();
                    // The suggested query name is built from the report path and the current time
                    // in this pattern. It is left empty when the static report is null.
                    SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM EEEE yyyy HH:mm:ss");

                    // The query is built only after the name dialog is confirmed, inside its click
                    // listener.
                    showInputTextDialog(R.string.query_input_name, LocationReportActivity.mLocationReport == null ? "" : getString(R.string.x_region_report_x, LocationReportActivity.mLocationReport.getMetadata().getPath(), sdf.format(today)), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            HashMap<String, Object> additionalParams = new HashMap<>();
                            // The location id is sent as a string under the locationId parameter.
                            additionalParams.put("locationId", LocationReportActivity.mLocationId.toString());

                            // The query name comes from BaseActivity.mInputText, the shared field
                            // read after the dialog is confirmed.
                            Query query = new Query(BaseActivity.mInputText, "location", additionalParams);
                            AddQuery addQuery = new AddQuery(LocationReportDetailActivity.this, query, new ResponseCallback() {
                                @Override
                                public void onSuccess(JsonObject response) {
                                    // Success fills the heart directly through findViewById
                                    // without touching isFav, which this branch never reads.
                                    UIUtilities.setImageDrawable(LocationReportDetailActivity.this, (ImageView) findViewById(R.id.actionbar_fav), R.drawable.ic_heart_full);
                                }

                                @Override
                                public void onError(com.pririvio.app.model.Error err, String message, int statusCode) {

                                    // Errors are shown in a dialog built from the server error's
                                    // detail fields, with a single OK button.
                                    showError(err.getDetail(), err.getDetails(), getString(R.string.ok), null);

                                }
                            });

                            // A logged-in user gets the action through setPendingAction. Otherwise
                            // the login screen opens and the action is stored with
                            // setPendingActionWithoutRun.
                            if (Pririvio.mUser != null) {
                                Pririvio.setPendingAction(addQuery);
                            } else {
                                Utils.goToLoginActivity(LocationReportDetailActivity.this);
                                Pririvio.setPendingActionWithoutRun(addQuery);
                            }
                        }
                    });
                }
            });
        }


        mActionBarTitle = (CustomTextView) findViewById(R.id.actionbar_title);
        mActionBarTitle.setText(R.string.menu_region_report);

    }

    /**
     * setFavOn and setFavOff change the drawable and isFav together, so the next tap on the heart
     * takes the matching branch.
     */
    private void setFavOn() {
        UIUtilities.setImageDrawable(this, mFavIcon, R.drawable.ic_heart_full);
        isFav = true;
    }

    private void setFavOff() {
        UIUtilities.setImageDrawable(this, mFavIcon, R.drawable.ic_heart_empty);
        isFav = false;
    }


    /**
     * The map is handed to the helper fragment first, because the loaded callback below reaches it
     * through mMap.getMap().
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {

        mMap.setmGoogleMap(googleMap);
        // The progress indicator stays up until onMapLoaded hides it.
        mMapContainer.showProgress();

        mMap.getMap().setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                mMapContainer.hideProgress();

                // Draws the polygons already built by LocationReportActivity, if any, before the
                // container is shown.
                if (LocationReportActivity.polygonOptionsList!=null) {
                    for (PolygonOptions options : LocationReportActivity.polygonOptionsList) {
                        mMap.getMap().addPolygon(options);
                    }
                }
                mMapContainer.setVisibility(View.VISIBLE);
                mMapContainer.hideButtons();



                // Zooms to LocationReportActivity's shared bounds builder only when
                // FillPolygonList returns true for the cached report.
                if (new FillPolygonList(LocationReportDetailActivity.this).fillPolygonList(mLocationReport, mMap)) {
                    mMapContainer.zoomMap(LocationReportActivity.mBoundsBuilder);
                }
            }
        });

    }

    @Override
    public void setLocationTitleBottom(String titleText) {
        mLocationPathBottom.setText(titleText);
    }

    @Override
    public void setLocationTitleTop(String titleText) {
        mLocationPathTop.setText(titleText);
    }

    @Override
    public void removeLocationTitleTop() {
        // Hiding only when visible makes repeated calls harmless; once GONE, the top title stays
        // hidden for this activity's lifetime.
        if (mLocationPathTop.getVisibility() == View.VISIBLE) {
            mLocationPathTop.setVisibility(View.GONE);
        }
    }
}
