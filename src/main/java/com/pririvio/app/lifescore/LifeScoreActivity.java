/*
 * Walks the user through a three-step map wizard that pins home, work and social points, asks the
 * server for a life score for that triangle, and shows the score as a pie chart with links to
 * filtered listings. The integer mPage drives the flow: touch and click handlers change it and
 * call showPage, which calls arrangeUI to set up the views and then rebuilds the map overlays for
 * that page. The wizard is first opened from the map's first camera event, not from onCreate, so
 * nothing appears until onMapReady has run and the camera has moved once. A point is accepted only
 * if it lies inside polygons from a location report fetched in onCreate. Camera stops trigger
 * reverse geocoding that fills the breadcrumb rows at the top, and county and district pickers let
 * the user jump the map to a district.
 */
package com.pririvio.app.lifescore;

import android.graphics.Paint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieDataSet;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.google.maps.android.PolyUtil;
import com.pririvio.app.Pririvio;
import com.pririvio.app.action.CalculateLifeScore;
import com.pririvio.app.baseactivity.BaseActivity;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.FilterItem;
import com.pririvio.app.component.map.MapContainer;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.fragment.HelperMapFragment;
import com.pririvio.app.lifescore.listproject.ListProjectActivity;
import com.pririvio.app.model.ChartPrice;
import com.pririvio.app.model.DemographicValues;
import com.pririvio.app.model.Error;
import com.pririvio.app.model.KeyValuePair;
import com.pririvio.app.model.Lifescore;
import com.pririvio.app.model.LocationModel;
import com.pririvio.app.model.LocationReport;
import com.pririvio.app.model.MarketPrice;
import com.pririvio.app.model.deserializer.ChartPriceDeserializer;
import com.pririvio.app.model.deserializer.DemographicValuesDeserializer;
import com.pririvio.app.model.deserializer.MarketPriceDeserializer;
import com.pririvio.app.service.MapLocations;
import com.pririvio.app.util.ChartUtils;
import com.pririvio.app.util.UIUtilities;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit.Call;

/**
 * Implements OnMapReadyCallback so onMapReady receives the map requested in onCreate. Most state
 * lives in fields that are shared by the many anonymous listeners and network callbacks below.
 */
public class LifeScoreActivity extends BaseActivity implements OnMapReadyCallback {

    /**
     * Intent extra holding a Lifescore. When it carries home, work, social and a score, the
     * activity opens straight on the result screen.
     */
    public final static String ARG_LIFE_SCORE = "argLifeScore";
    /**
     * Boolean extra read into showBack, which defaults to true when the extra is missing.
     */
    public final static String ARG_SHOW_BACK = "argShowBack";

    /**
     * Values put under the key argTarget when a result-screen button opens ListProjectActivity,
     * one value per button.
     */
    public static final String ARG_SALEABLE = "sale";
    public static final String ARG_RENTABLE = "rent";
    public static final String ARG_PROJECTS = "projects";

    private LinearLayout mContent;
    private CustomTextView mDescription;
    private CustomButton mButton;
    private ImageView ivLifeScoreLogo;
    /**
     * Current wizard page: 0 is the intro dialog, 1 to 3 place the home, work and social points,
     * and 4 shows all three with the calculate button. Handlers set it before calling showPage,
     * and animateStep and loadLocation read it.
     */
    private int mPage = 0;
    private boolean showBack = true;
    /**
     * True until the first camera-change event, which opens the first page and then clears this
     * flag.
     */
    private boolean firstRun = true;
    /**
     * Outer rings of the report polygons, keyed by polygon index as a string. It stays null until
     * the location report arrives, and getLocation rejects every point while it is null.
     */
    private HashMap<String, List<LatLng>> mIstanbulPolygons;

    private LinearLayout mResultWrapper;
    private CustomButton mProjectsToLifeScore, mSellsToLifeScore, mRentsToLifeScore;

    /**
     * Location report parsed in onCreate's callback. Only its polygon metadata is read here.
     */
    private LocationReport mIstanbul;
    private HelperMapFragment mMap;
    /**
     * Chosen points for the three steps. Each is taken from the camera target when the user leaves
     * a step, or from the Lifescore extra.
     */
    private LatLng mHomeLatLng, mWorkLatLng, mSocialLatLng;
    /**
     * Markers drawn on page 4. showPage nulls them whenever it clears the map, and their snippets
     * "0", "1" and "2" route marker taps back to pages 1 to 3.
     */
    private Marker mHomeMarker, mWorkMarker, mSocialMarker;
    private Polygon mPolygon;
    private LatLngBounds.Builder mLatLngBoundsBuilder;

    private ImageView mStep, mPrevious, mNext, mBigMarkerTop, mBigMarkerBottom;
    private CustomTextView mBigMarkerText;
    private RelativeLayout mBigMarker, mTopLayout, mTop1, mTop2;
    private LinearLayout mTop3;

    private CustomTextView mTopIndex1, mTopIndex2, mTopIndex3, mTopText1, mTopText2, mTopText3;

    private ImageView mStepBg;

    /**
     * Score to display. It is null until a calculation succeeds or a complete Lifescore extra is
     * supplied, and a non-null value at the first camera event restores the result screen.
     */
    private Integer mLifeScore;

    /**
     * Horizontal pixel distance the step icon moves per page. onWindowFocusChanged sets it to the
     * gap between the first step's centre and the screen's centre.
     */
    private int mStepX;
    /**
     * Page at whose position the step icon currently rests. animateStep uses it as the animation's
     * starting point.
     */
    private int mAnimationPage = 1;

    /**
     * Reverse-geocoded places for steps 1 to 3, set by loadLocation. Their paths fill the
     * breadcrumb rows, and the step's default text is shown while a slot is null.
     */
    private LocationModel mLocationModel1, mLocationModel2, mLocationModel3;

    /**
     * Created once by loadCountyAndDistrict. Later visits only reset their selections.
     */
    private FilterItem mCountyFI, mDistrictFI;

    private LinearLayout mSpinnerLayout, mSpinnerContent;
    private ImageView mBlur;
    /**
     * Location lists behind the two pickers. The district picker's selection indexes into
     * mDistricts.
     */
    private List<LocationModel> mCounties, mDistricts;
    private MapContainer mMapContainer;

    private ScrollView mDialog;
    private LinearLayout mCalculateButton;

    /**
     * When false, the next camera change on pages 1 to 3 skips reverse geocoding and sets the flag
     * back to true. Only the recalculate link clears it.
     */
    private boolean canChangeCamera = true;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_life_score);
        // Both null checks guard against activities started without extras.
        if (getIntent() != null && getIntent().getExtras() != null)
            showBack = getIntent().getExtras().getBoolean(ARG_SHOW_BACK, true);
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(ARG_LIFE_SCORE)) {
            Lifescore lifescore = (Lifescore) getIntent().getExtras().get(ARG_LIFE_SCORE);
            // All four parts must be present. A partial Lifescore leaves the points and score
            // null, so the wizard starts from the intro instead of the result.
            if (lifescore != null && lifescore.getHome() != null && lifescore.getWork() != null && lifescore.getEnt() != null && lifescore.getScore() != null) {
                mHomeLatLng = new LatLng(lifescore.getHome().getLat(), lifescore.getHome().getLon());
                mWorkLatLng = new LatLng(lifescore.getWork().getLat(), lifescore.getWork().getLon());
                mSocialLatLng = new LatLng(lifescore.getEnt().getLat(), lifescore.getEnt().getLon());
                mLifeScore = lifescore.getScore();
            }
        }
        mDialog = (ScrollView) findViewById(R.id.dialog);
        mContent = (LinearLayout) findViewById(R.id.content);
        mDescription = (CustomTextView) findViewById(R.id.description);
        mButton = (CustomButton) findViewById(R.id.button);
        mCalculateButton = (LinearLayout) findViewById(R.id.calculate);
        mStep = (ImageView) findViewById(R.id.step_1);
        mPrevious = (ImageView) findViewById(R.id.previous);
        mNext = (ImageView) findViewById(R.id.next);
        mBigMarkerTop = (ImageView) findViewById(R.id.big_marker_top);
        mBigMarkerBottom = (ImageView) findViewById(R.id.big_marker_bottom);
        mBigMarkerText = (CustomTextView) findViewById(R.id.big_marker_text);
        mBigMarker = (RelativeLayout) findViewById(R.id.big_marker);
        mStepBg = (ImageView) findViewById(R.id.step_bg);
        mTopLayout = (RelativeLayout) findViewById(R.id.top_layout);
        mTop1 = (RelativeLayout) findViewById(R.id.top_1);
        mTop2 = (RelativeLayout) findViewById(R.id.top_2);
        mTop3 = (LinearLayout) findViewById(R.id.top_3);
        mTopIndex1 = (CustomTextView) findViewById(R.id.top_index_1);
        mTopIndex2 = (CustomTextView) findViewById(R.id.top_index_2);
        mTopIndex3 = (CustomTextView) findViewById(R.id.top_index_3);
        mTopText1 = (CustomTextView) findViewById(R.id.top_text_1);
        mTopText2 = (CustomTextView) findViewById(R.id.top_text_2);
        mTopText3 = (CustomTextView) findViewById(R.id.top_text_3);
        mSpinnerLayout = (LinearLayout) findViewById(R.id.spinner_layout);
        mSpinnerContent = (LinearLayout) findViewById(R.id.spinner_content);
        mBlur = (ImageView) findViewById(R.id.blur);
        mProjectsToLifeScore = (CustomButton) findViewById(R.id.projectsToLifeScore);
        mSellsToLifeScore = (CustomButton) findViewById(R.id.sellsToLifeScore);
        mRentsToLifeScore = (CustomButton) findViewById(R.id.rentsToLifeScore);
        mResultWrapper = (LinearLayout) findViewById(R.id.resultWrapper);

        ivLifeScoreLogo = (ImageView) findViewById(R.id.iv_life_score);
        // The current-step breadcrumb opens the county and district picker over a blur. Tapping
        // the blur closes both again.
        mTop3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBlur.setVisibility(View.VISIBLE);
                mSpinnerLayout.setVisibility(View.VISIBLE);
            }
        });
        mBlur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBlur.setVisibility(View.GONE);
                mSpinnerLayout.setVisibility(View.GONE);
            }
        });
        // The bottom step icons jump straight to a page. Step 1 is always reachable, but steps 2
        // and 3 open only once their point exists or the user is already past the previous step.
        findViewById(R.id.step_1_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPage = 1;
                showPage(mPage);
            }
        });
        findViewById(R.id.step_2_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: on page 1 with no work point yet, tapping step 2 does nothing. After a
                // saved work point, it opens page 2.
                if ((mWorkLatLng != null || mPage > 1)) {
                    mPage = 2;
                    showPage(mPage);
                }
            }
        });
        findViewById(R.id.step_3_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((mSocialLatLng != null || mPage > 2)) {
                    mPage = 3;
                    showPage(mPage);
                }
            }
        });
        // Shared by the Next and Previous arrows. ACTION_DOWN shows the pressed look, ACTION_UP
        // and ACTION_CANCEL restore it, and only ACTION_UP changes the page. Returning true keeps
        // this view receiving the rest of the gesture.
        View.OnTouchListener changePageListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Because && binds before ||, this is true for any press on Next, and for
                        // a press on Previous only when the page is not 1.
                        if ((mPage != 1) && v.equals(mPrevious) || v.equals(mNext)) {
                            UIUtilities.setImageDrawable(LifeScoreActivity.this, mPrevious, R.drawable.left_pressed);
                            UIUtilities.setImageDrawable(LifeScoreActivity.this, mNext, R.drawable.right_pressed);
                            mBigMarkerText.setTextColor(UIUtilities.getColor(LifeScoreActivity.this, R.color.life_score_text_pressed));
                        }
                        break;
                    case MotionEvent.ACTION_UP: {
                        // Previous keeps its disabled look on page 1, where there is no earlier
                        // step.
                        if (mPage != 1)
                            UIUtilities.setImageDrawable(LifeScoreActivity.this, mPrevious, R.drawable.left_enabled);
                        else
                            UIUtilities.setImageDrawable(LifeScoreActivity.this, mPrevious, R.drawable.left_disabled);
                        UIUtilities.setImageDrawable(LifeScoreActivity.this, mNext, R.drawable.right_enabled);
                        mBigMarkerText.setTextColor(UIUtilities.getColor(LifeScoreActivity.this, R.color.white));
                        if (v.equals(mPrevious)) {
                            // Going back from page 2 or 3 first saves the camera target as that
                            // page's point, so the choice is kept. If the target lies outside
                            // every polygon, the page does not change and an error is shown
                            // instead.
                            if (mPage < 4 && mPage > 1) {
                                LatLng target = getLocation();
                                if (target != null) {
                                    switch (mPage) {
                                        case 2:
                                            mWorkLatLng = target;
                                            break;
                                        case 3:
                                            mSocialLatLng = target;
                                            break;
                                    }
                                    // The pre-decrement means showPage receives the new, lower
                                    // page. The same holds for the increments below.
                                    showPage(--mPage);
                                } else {
                                    mMapContainer.showError(R.string.error_istanbul);
                                }
                            } else if (mPage > 1) {
                                showPage(--mPage);
                            }
                        } else {
                            // Next on pages 1 to 3 stores the camera target as home, work or
                            // social and advances. Example: on page 2 with the camera inside a
                            // polygon, mWorkLatLng gets the target and page 3 opens. If the camera
                            // is outside the polygons, the page stays and an error is shown.
                            if (mPage > 0 && mPage < 4) {
                                LatLng target = getLocation();
                                if (target != null) {
                                    switch (mPage) {
                                        case 1:
                                            mHomeLatLng = target;
                                            break;
                                        case 2:
                                            mWorkLatLng = target;
                                            break;
                                        case 3:
                                            mSocialLatLng = target;
                                            break;
                                    }
                                    showPage(++mPage);
                                } else {
                                    mMapContainer.showError(R.string.error_istanbul);
                                }
                            } else {
                                // Next on page 0, or past 3, advances without reading the map.
                                showPage(++mPage);
                            }
                        }
                    }
                    break;
                    case MotionEvent.ACTION_CANCEL:
                        if (mPage != 1)
                            UIUtilities.setImageDrawable(LifeScoreActivity.this, mPrevious, R.drawable.left_enabled);
                        else
                            UIUtilities.setImageDrawable(LifeScoreActivity.this, mPrevious, R.drawable.left_disabled);
                        UIUtilities.setImageDrawable(LifeScoreActivity.this, mNext, R.drawable.right_enabled);
                        mBigMarkerText.setTextColor(UIUtilities.getColor(LifeScoreActivity.this, R.color.white));
                        break;
                    default:
                        break;
                }
                return true;
            }
        };
        mNext.setOnTouchListener(changePageListener);
        mPrevious.setOnTouchListener(changePageListener);
        // The big marker images consume every touch, so taps on them are not passed on to the
        // views underneath.
        mBigMarkerTop.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        mBigMarkerBottom.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // Advances from the current page without reading the map.
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPage(++mPage);
            }
        });
        // Requests location report 1, whose polygons bound where points may be placed. A failure
        // only writes a log line, which leaves mIstanbulPolygons null, so getLocation returns null
        // and every Next or Previous from a step shows the out-of-area error.
        ApiFactory.createRetrofitService(com.pririvio.app.service.LocationReport.class).getLocationReport(1).enqueue(new ResponseCallback() {

            @Override
            public void onSuccess(JsonObject responceJson) {
                // The custom deserializers must be registered before create(), because the built
                // Gson instance has a fixed set of adapters.
                GsonBuilder builder = new GsonBuilder();
                builder.registerTypeAdapter(DemographicValues.class, new DemographicValuesDeserializer());
                builder.registerTypeAdapter(ChartPrice.class, new ChartPriceDeserializer());
                builder.registerTypeAdapter(MarketPrice.class, new MarketPriceDeserializer());


                Gson gson = builder.create();
                mIstanbul = gson.fromJson(responceJson, LocationReport.class);
                // getPolygonOptions returns null when the report has no polygon data, which has
                // the same effect as a failed request.
                mIstanbulPolygons = getPolygonOptions(mIstanbul);
            }

            @Override
            public void onError(Error error, String statusText, int statusCode) {
                Log.d("getIstanbul", "failed");
            }
        });

        ivLifeScoreLogo.setImageDrawable(Utils.gerDrawableByUsingIdentifier(this, getString(R.string._img_life_score_logo), R.drawable.find_house_tr));

        // The map loads asynchronously. onMapReady receives it, and the wizard's first page is
        // opened only from the camera listener set there.
        mMap = (HelperMapFragment) getFragmentManager().findFragmentById(R.id.map);
        mMap.getMapAsync(this);
        mMapContainer = (MapContainer) findViewById(R.id.map_container);
        mMapContainer.hideButtons();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // View positions and widths are zero until the first layout pass, which has happened by
        // the time the window gains focus. Example: a screen 1080 px wide with the step 1 centre
        // at 140 px gives mStepX = 540 - 140 = 400.
        DisplayMetrics dm = new DisplayMetrics();
        int left = UIUtilities.getRelativeLeft(findViewById(R.id.step_1_layout)) + (mStep.getWidth() / 2);
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        mStepX = dm.widthPixels / 2 - left;
    }

    @Override
    public void onBackPressed() {
        // Back steps from page 3 to 2, or 2 to 1, without saving the camera target. On pages 0, 1
        // and 4 it leaves the activity as usual.
        if (mPage < 4 && mPage > 1) {
            mPage--;
            showPage(mPage);
        } else super.onBackPressed();
    }

    /**
     * Central page switch. arrangeUI sets the views first, then the map overlays are rebuilt.
     * Pages 1 to 3 refresh the pickers and centre on the stored point if there is one, page 4
     * draws the triangle and sets up the calculate button, and any other page gets only arrangeUI.
     */
    private void showPage(int page) {
        arrangeUI(page);
        // clear() removes every marker and polygon from the map, so the references are dropped
        // too, and page 4 recreates them.
        if (mMap.getMap() != null) {
            mMap.getMap().clear();
            mHomeMarker = null;
            mWorkMarker = null;
            mSocialMarker = null;
            mPolygon = null;
        }
        switch (page) {
            case 1:
                loadCountyAndDistrict();
                // A step with no stored point keeps the camera where it is, so the user places
                // that point from the current view.
                if (mHomeLatLng != null)
                    mMapContainer.zoomMap(mHomeLatLng);
                break;
            case 2:
                loadCountyAndDistrict();
                if (mWorkLatLng != null)
                    mMapContainer.zoomMap(mWorkLatLng);
                break;
            case 3:
                loadCountyAndDistrict();
                if (mSocialLatLng != null)
                    mMapContainer.zoomMap(mSocialLatLng);
                break;
            case 4:
                // Page 4 needs all three points to be set. Anchoring each marker at its bottom
                // centre puts the pin tip on the point, and the polygon joins home, work and
                // social in that order.
                if (mHomeMarker == null) {
                    mHomeMarker = mMap.getMap().addMarker(new MarkerOptions().anchor(0.5f, 1.0f).position(mHomeLatLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_home)));
                    mWorkMarker = mMap.getMap().addMarker(new MarkerOptions().anchor(0.5f, 1.0f).position(mWorkLatLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_work)));
                    mSocialMarker = mMap.getMap().addMarker(new MarkerOptions().anchor(0.5f, 1.0f).position(mSocialLatLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_social)));
                    mPolygon = mMap.getMap().addPolygon(new PolygonOptions().add(mHomeLatLng).add(mWorkLatLng).add(mSocialLatLng).strokeWidth(3).fillColor(UIUtilities.getColor(this, R.color.pririvio_polygon)));
                    // Snippets tag each marker with its step, so onMarkerClick can route a tap to
                    // page 1, 2 or 3.
                    mHomeMarker.setSnippet("0");
                    mWorkMarker.setSnippet("1");
                    mSocialMarker.setSnippet("2");
                } else {
                    mHomeMarker.setPosition(mHomeLatLng);
                    mWorkMarker.setPosition(mWorkLatLng);
                    mSocialMarker.setPosition(mSocialLatLng);
                    List<LatLng> latLngs = new ArrayList<>();
                    latLngs.add(mHomeLatLng);
                    latLngs.add(mWorkLatLng);
                    latLngs.add(mSocialLatLng);
                    mPolygon.setPoints(latLngs);
                }
                // A fresh builder on each visit means earlier points never widen the bounds. The
                // camera is fitted around exactly the three current points.
                mLatLngBoundsBuilder = new LatLngBounds.Builder();
                mLatLngBoundsBuilder.include(mHomeLatLng);
                mLatLngBoundsBuilder.include(mWorkLatLng);
                mLatLngBoundsBuilder.include(mSocialLatLng);
                mMapContainer.zoomMap(mLatLngBoundsBuilder, 100);

                // The listener is replaced each time page 4 opens. Coordinates are sent as
                // "lat,lon" strings read from the markers, which match the stored points.
                mCalculateButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The progress dialog is shown before the action is built and is hidden by
                        // either callback.
                        showProgressDialog();
                        CalculateLifeScore calculateLifeScore = new CalculateLifeScore(mHomeMarker.getPosition().latitude + "," + mHomeMarker.getPosition().longitude, mWorkMarker.getPosition().latitude + "," + mWorkMarker.getPosition().longitude, mSocialMarker.getPosition().latitude + "," + mSocialMarker.getPosition().longitude, new ResponseCallback() {

                            @Override
                            public void onSuccess(JsonObject responceJson) {
                                // The response holds an array under _embedded.lifescore, and only
                                // the first entry's score is used. An empty array just hides the
                                // progress dialog and shows nothing.
                                JsonArray lifescoresJsonArray = responceJson.getAsJsonObject("_embedded").get("lifescore").getAsJsonArray();
                                Type listType = new TypeToken<List<Lifescore>>() {
                                }.getType();

                                Gson gson = new Gson();
                                List<Lifescore> lifescores = gson.fromJson(lifescoresJsonArray, listType);
                                if (lifescores.size() > 0) {
                                    mLifeScore = lifescores.get(0).getScore();
                                    showLifeScoreResult();
                                }
                                hideProgressDialog();
                            }

                            @Override
                            public void onError(Error error, String statusText, int statusCode) {
                                hideProgressDialog();
                                // A failed calculation shows the server's error text with an OK
                                // button and hides the step description.
                                showError(error.getDetail(), error.getDetails(), getString(R.string.ok), null);
                                mDescription.setVisibility(View.GONE);
                            }
                        });
                        // With a signed-in user, the action goes to setPendingAction. Otherwise
                        // the login screen opens and the action is stored with
                        // setPendingActionWithoutRun.
                        if (Pririvio.mUser != null) {
                            Pririvio.setPendingAction(calculateLifeScore);
                        } else {
                            Utils.goToLoginActivity(LifeScoreActivity.this);
                            Pririvio.setPendingActionWithoutRun(calculateLifeScore);
                        }
                    }
                });
                break;
        }
    }

    /**
     * Switches from the map wizard to the result dialog. It hides the step controls, sets up the
     * close, listing, share and recalculate actions, and draws the score into a pie chart inside
     * mContent. mLifeScore must be non-null, and the listing buttons need the page-4 markers to
     * exist.
     */
    private void showLifeScoreResult() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mDialog.getLayoutParams();
        // A rule value of -1 is RelativeLayout.TRUE, so the dialog is centred in its parent.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        mDialog.setLayoutParams(layoutParams);
        mDialog.setVisibility(View.VISIBLE);
        findViewById(R.id.close_dialog).setVisibility(View.VISIBLE);
        // Closing returns to the page-4 view and reverse-geocodes the social point, so the
        // current-step row shows its path again.
        findViewById(R.id.close_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.setVisibility(View.GONE);
                mCalculateButton.setVisibility(View.VISIBLE);
                mTopLayout.setVisibility(View.VISIBLE);
                findViewById(R.id.actionbar_share).setVisibility(View.GONE);
                if (mSocialLatLng != null)
                    loadLocation(mSocialLatLng);
            }
        });
        mCalculateButton.setVisibility(View.GONE);
        // The container is emptied so only the freshly inflated result layout is shown.
        mContent.removeAllViews();
        mDescription.setVisibility(View.GONE);
        mTopLayout.setVisibility(View.GONE);
        findViewById(R.id.life_score_logo).setVisibility(View.VISIBLE);
        mResultWrapper.setVisibility(View.VISIBLE);
        mSellsToLifeScore.setAllCaps(true);
        // Each listing button sends the three points plus a target value, and sets the shared
        // Pririvio.SelectedPage: 0 for sale, 1 for rent and 2 for projects.
        mSellsToLifeScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle mArgs = lifeScoreExtras();
                mArgs.putString("argTarget", ARG_SALEABLE);
                Pririvio.SelectedPage = 0;
                Utils.switchActivity(LifeScoreActivity.this, ListProjectActivity.class, mArgs);
            }
        });
        mRentsToLifeScore.setAllCaps(true);
        mRentsToLifeScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle mArgs = lifeScoreExtras();
                Pririvio.SelectedPage = 1;
                mArgs.putString("argTarget", ARG_RENTABLE);
                Utils.switchActivity(LifeScoreActivity.this, ListProjectActivity.class, mArgs);
            }
        });
        mProjectsToLifeScore.setAllCaps(true);
        mProjectsToLifeScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle mArgs = lifeScoreExtras();
                mArgs.putString("argTarget", ARG_PROJECTS);
                Pririvio.SelectedPage = 2;
                Utils.switchActivity(LifeScoreActivity.this, ListProjectActivity.class, mArgs);
            }
        });
        findViewById(R.id.actionbar_share).setVisibility(View.VISIBLE);
        findViewById(R.id.actionbar_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The share text formats the score into the life_score_share string.
                Utils.share(LifeScoreActivity.this, getString(R.string.share_lifescore_subject), getString(R.string.life_score_share, mLifeScore));
            }
        });
        mContent.setVisibility(View.VISIBLE);
        View view = getLayoutInflater().inflate(R.layout.life_score_result, mContent, false);
        ((CustomTextView) view.findViewById(R.id.result)).setText(mLifeScore + "");
        CustomTextView recalc = (CustomTextView) view.findViewById(R.id.recalculate);
        recalc.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | recalc.getPaintFlags());
        // Recalculate restarts the wizard at page 1 while keeping the stored points.
        // canChangeCamera is cleared so the camera move from zooming to the home point does not
        // trigger another reverse geocode.
        view.findViewById(R.id.recalculate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findViewById(R.id.actionbar_share).setVisibility(View.GONE);
                if (mSocialLatLng != null)
                    loadLocation(mSocialLatLng);
                canChangeCamera = false;
                mPage = 0;
                // mPage is reset to 0 and then pre-incremented, so showPage receives 1.
                showPage(++mPage);
            }
        });
        PieChart chart = (PieChart) view.findViewById(R.id.result_pie);
        List<Entry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        // The ring is split at 50, 75, 90 and 100, with one colour per band. Bands below the score
        // are drawn full, the band that holds the score is partial, and a white slice fills the
        // rest up to 100.
        int[] colorsArray = {
                UIUtilities.getColor(this, R.color.life_score_1),
                UIUtilities.getColor(this, R.color.life_score_2),
                UIUtilities.getColor(this, R.color.life_score_3),
                UIUtilities.getColor(this, R.color.life_score_4)
        };
        int[] subColorsArray = {50, 75, 90, 100};
        // Example with a score of 80: bands 0-50 and 50-75 add 50 and 25. At i = 2, 90 > 80, so 80
        // - 75 = 5 is added in the third colour, i becomes 3, and a white 20 is added, for a total
        // of 100. A score of 30 gives 30 coloured and 70 white. A score of 100 or more matches no
        // band, so four full bands of 50, 25, 15 and 10 appear with no white slice.
        for (int i = 0; i < 4; i++) {
            if (subColorsArray[i] > mLifeScore) {
                labels.add(i + "");
                entries.add(new Entry(mLifeScore - (i == 0 ? 0 : subColorsArray[i - 1]), i));
                colors.add(colorsArray[i]);
                // Incrementing i gives the white slice the next x index and label. The loop ends
                // right after, so the increment never skips a band.
                labels.add(++i + "");
                entries.add(new Entry(100 - mLifeScore, i));
                colors.add(UIUtilities.getColor(this, R.color.white));
                break;
            } else {
                labels.add(i + "");
                entries.add(new Entry(subColorsArray[i] - (i == 0 ? 0 : subColorsArray[i - 1]), i));
                colors.add(colorsArray[i]);
            }
        }
        // The chart helper takes a primitive int array, so the boxed colour list is copied into
        // one.
        int[] colorsArray2 = new int[colors.size()];
        for (int i = 0; i < colors.size(); i++)
            colorsArray2[i] = colors.get(i);
        PieDataSet dataset = new PieDataSet(entries, "");
        ChartUtils.loadLifeScorePieChart(colorsArray2, chart, labels, dataset);
        mContent.addView(view);
    }

    /**
     * Returns the camera's current target only if it lies inside at least one report polygon,
     * using straight-edged (non-geodesic) containment. It returns null while the report is not
     * loaded, when the map is missing, or when the point is outside every polygon, and callers
     * treat null as the out-of-area error.
     */
    private LatLng getLocation() {
        if (mIstanbulPolygons != null && mMap.getMap() != null) {
            boolean belong = false;
            Iterator<Map.Entry<String, List<LatLng>>> it = mIstanbulPolygons.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, List<LatLng>> place = it.next();
                belong = PolyUtil.containsLocation(mMap.getMap().getCameraPosition().target, place.getValue(), false);
                // Stops at the first polygon that contains the point; the order of HashMap
                // iteration does not matter for a yes or no answer.
                if (belong) break;
            }
            if (belong)
                return mMap.getMap().getCameraPosition().target;
            else return null;
        } else return null;
    }

    /**
     * Points are read from the markers, so this works only after page 4 has created them. Each
     * point is a "lat,lon" string, in the same form as the calculation request.
     */
    private Bundle lifeScoreExtras() {
        Bundle extras = new Bundle();
        extras.putSerializable("argHome", mHomeMarker.getPosition().latitude + "," + mHomeMarker.getPosition().longitude);
        extras.putSerializable("argWork", mWorkMarker.getPosition().latitude + "," + mWorkMarker.getPosition().longitude);
        extras.putSerializable("argSocial", mSocialMarker.getPosition().latitude + "," + mSocialMarker.getPosition().longitude);
        return extras;
    }

    /**
     * Sets view visibility and texts for a page without touching the map overlays. On pages 1 to
     * 3, mTop3 is always the current step, and mTop2 and mTop1 show earlier steps that can be
     * tapped to jump back. Page 4 keeps the breadcrumb left by the previous page.
     */
    private void arrangeUI(int page) {
        switch (page) {
            case 0:
                findViewById(R.id.actionbar_share).setVisibility(View.GONE);
                mDescription.setText(R.string.life_score_description);
                mDescription.setVisibility(View.VISIBLE);
                // Page 0 inserts the intro image at the top of mContent and centres the dialog
                // over the map.
                ImageView imageView = new ImageView(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER;
                Utils.gerDrawableByUsingIdentifier(this, getString(R.string._img_main_background), R.drawable.main_background_tr);
                imageView.setImageResource(Utils.getDrawableResourceId(this, getString(R.string._img_life_score_desc), R.drawable.lifescore_desc_tr));
                imageView.setLayoutParams(params);
                imageView.setAdjustViewBounds(true);
                mContent.addView(imageView, 0);
                mContent.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams l = (RelativeLayout.LayoutParams) mDialog.getLayoutParams();
                l.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                mDialog.setLayoutParams(l);
                mDialog.setVisibility(View.VISIBLE);
                break;
            case 1:
                showStepLayout();
                // Page 1 clears anything left in mContent, such as the result layout or the intro
                // image.
                mContent.removeAllViews();
                mContent.setVisibility(View.GONE);
                findViewById(R.id.actionbar_share).setVisibility(View.GONE);
                findViewById(R.id.life_score_logo).setVisibility(View.GONE);
                mDescription.setText(R.string.life_step_1);
                mDescription.setVisibility(View.VISIBLE);
                mButton.setVisibility(View.GONE);
                mBigMarkerText.setText(getString(R.string.choose_home_location));
                mBigMarker.setVisibility(View.VISIBLE);
                UIUtilities.setImageDrawable(this, mPrevious, R.drawable.left_disabled);
                mDialog.setVisibility(View.GONE);
                // animateStep reads mPage, which callers set before showPage, so the icon slides
                // to the new page.
                animateStep();
                mCalculateButton.setVisibility(View.GONE);
                UIUtilities.setImageDrawable(this, mStepBg, R.drawable.bottom_line_empty);
                mTopLayout.setVisibility(View.VISIBLE);
                // Each breadcrumb row shows the reverse-geocoded path when one is known, or else
                // the step's default text.
                mTopIndex3.setText("1/3");
                if (mLocationModel1 != null)
                    mTopText3.setText(mLocationModel1.getPath());
                else mTopText3.setText(getString(R.string.life_step_1));
                mTop3.setVisibility(View.VISIBLE);
                mTop2.setVisibility(View.GONE);
                mTop1.setVisibility(View.GONE);
                break;
            case 2:
                showStepLayout();
                mDialog.setVisibility(View.GONE);
                findViewById(R.id.actionbar_share).setVisibility(View.GONE);
                mDescription.setText(R.string.life_step_2);
                UIUtilities.setImageDrawable(this, mPrevious, R.drawable.left_enabled);
                mBigMarkerText.setText(getString(R.string.choose_work_location));
                mBigMarker.setVisibility(View.VISIBLE);
                mDescription.setVisibility(View.VISIBLE);
                animateStep();
                UIUtilities.setImageDrawable(this, mStepBg, R.drawable.bottom_line_half);
                mButton.setVisibility(View.GONE);
                mCalculateButton.setVisibility(View.GONE);
                mTopLayout.setVisibility(View.VISIBLE);
                mTopIndex3.setText("2/3");
                if (mLocationModel2 != null)
                    mTopText3.setText(mLocationModel2.getPath());
                else mTopText3.setText(getString(R.string.life_step_2));
                mTop3.setVisibility(View.VISIBLE);
                mTopIndex2.setText("1/3");
                if (mLocationModel1 != null)
                    mTopText2.setText(mLocationModel1.getPath());
                else mTopText2.setText(getString(R.string.life_step_1));
                mTop2.setVisibility(View.VISIBLE);
                // Tapping the previous-step row jumps back to page 1 without saving the current
                // camera target.
                mTop2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPage = 1;
                        showPage(mPage);
                    }
                });
                mTop1.setVisibility(View.GONE);
                break;
            case 3:
                showStepLayout();
                mDialog.setVisibility(View.GONE);
                findViewById(R.id.actionbar_share).setVisibility(View.GONE);
                mDescription.setText(R.string.life_step_3);
                mBigMarkerText.setText(getString(R.string.life_helper_step_3));
                mBigMarker.setVisibility(View.VISIBLE);
                mDescription.setVisibility(View.VISIBLE);
                animateStep();
                UIUtilities.setImageDrawable(this, mStepBg, R.drawable.bottom_line_full);
                mButton.setVisibility(View.GONE);
                mCalculateButton.setVisibility(View.GONE);
                mTopLayout.setVisibility(View.VISIBLE);
                mTopIndex3.setText("3/3");
                if (mLocationModel3 != null)
                    mTopText3.setText(mLocationModel3.getPath());
                else mTopText3.setText(getString(R.string.life_step_3));
                mTop3.setVisibility(View.VISIBLE);
                mTopIndex2.setText("2/3");
                if (mLocationModel2 != null)
                    mTopText2.setText(mLocationModel2.getPath());
                else mTopText2.setText(getString(R.string.life_step_2));
                mTop2.setVisibility(View.VISIBLE);
                mTop2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPage = 2;
                        showPage(mPage);
                    }
                });
                mTopIndex1.setText("1/3");
                if (mLocationModel1 != null)
                    mTopText1.setText(mLocationModel1.getPath());
                else mTopText1.setText(getString(R.string.life_step_1));
                mTop1.setVisibility(View.VISIBLE);
                // On page 3, the two lower rows jump to pages 1 and 2 respectively.
                mTop1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPage = 1;
                        showPage(mPage);
                    }
                });
                break;
            case 4:
                showStepLayout();
                mDialog.setVisibility(View.GONE);
                mBigMarker.setVisibility(View.GONE);
                mTopLayout.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the step icon's space in the layout.
                mStep.setVisibility(View.INVISIBLE);
                UIUtilities.setImageDrawable(this, mStepBg, R.drawable.bottom_line_full);
                // The calculate button appears only on page 4, and its click handler is set in
                // showPage.
                mCalculateButton.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Slides the step icon from the page it rests on to mPage, moving mStepX pixels per page.
     * Example: with mStepX = 400, going from page 1 to page 3 gives fromX 0 and offset 800, so the
     * icon moves from 0 to 800 px. fillAfter keeps it there after the 200 ms run, and
     * mAnimationPage is updated at once so the next call starts from the new spot.
     */
    private void animateStep() {
        int offsetX = (mPage - mAnimationPage) * mStepX;
        int fromX = (mAnimationPage - 1) * mStepX;
        Animation animation = new TranslateAnimation(fromX, fromX + offsetX, 0, 0);
        mAnimationPage = mPage;
        animation.setDuration(200);
        animation.setFillAfter(true);
        // The interpolator doubles as a per-frame hook. Past the halfway point it swaps the icon
        // image to match the new page, and returning the input unchanged keeps the motion linear.
        animation.setInterpolator(new Interpolator() {
            @Override
            public float getInterpolation(float input) {
                if (input > 0.5) {
                    switch (mPage) {
                        case 1:
                            UIUtilities.setImageDrawable(LifeScoreActivity.this, mStep, R.drawable.home);
                            break;
                        case 2:
                            UIUtilities.setImageDrawable(LifeScoreActivity.this, mStep, R.drawable.work);
                            break;
                        case 3:
                            UIUtilities.setImageDrawable(LifeScoreActivity.this, mStep, R.drawable.social);
                            break;
                    }
                }
                return input;
            }
        });

        mStep.setVisibility(View.VISIBLE);
        mStep.startAnimation(animation);
    }

    /**
     * Shows the bottom step bar and makes room for it: 24 dp below the map container, 76 dp below
     * the my-location button, 90 dp below the dialog, and 66 dp map padding at top and bottom.
     * Example at 3 px per dp: margins of 72, 228 and 270 px and padding of 198 px.
     */
    private void showStepLayout() {
        findViewById(R.id.bottom_step_layout).setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mMapContainer.getLayoutParams();
        layoutParams.bottomMargin= UIUtilities.dipToPixels(getResources(), 24);
        mMapContainer.setLayoutParams(layoutParams);
        // pixels per dp, derived from the 24dp margin
        float density = layoutParams.bottomMargin / 24f;
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) mMapContainer.getmMyLocation2().getLayoutParams();
        layoutParams2.bottomMargin= (int) (76f * density);
        mMapContainer.getmMyLocation2().setLayoutParams(layoutParams2);
        FrameLayout.LayoutParams params = ((FrameLayout.LayoutParams) findViewById(R.id.dialog_layout).getLayoutParams());
        params.bottomMargin = UIUtilities.dipToPixels(getResources(), 90);
        findViewById(R.id.dialog_layout).setLayoutParams(params);
        // Padding is applied only when the map exists. If it does not, it is applied on a later
        // call.
        if (mMap.getMap() != null) {
            int padding = (int) (density * 66f);
            mMap.getMap().setPadding(0, padding, 0, padding);
        }
    }

    /**
     * The first call builds the county and district FilterItems with one placeholder each, then
     * fetches the suburb list for id 1 to fill the counties. Later calls only reset the existing
     * pickers through reloadCountyAndDistrict. Key 0 marks the placeholder entries throughout.
     */
    private void loadCountyAndDistrict() {
        if (mCountyFI == null || mDistrictFI == null) {
            mSpinnerContent.removeAllViews();
            mSpinnerContent.setVisibility(View.VISIBLE);
            mCountyFI = new FilterItem(this);
            mCountyFI.hideFilterName();
            List<KeyValuePair> list = new ArrayList<>();
            list.add(0, new KeyValuePair(0, getString(R.string.select_town)));
            mCountyFI.initFilterItem(R.string.select_town, list, null, false);
            mSpinnerContent.addView(mCountyFI);
            mDistrictFI = new FilterItem(this);
            mDistrictFI.hideFilterName();
            list = new ArrayList<>();
            list.add(0, new KeyValuePair(0, getString(R.string.select_district)));
            mDistrictFI.initFilterItem(R.string.select_district, list, null, false);
            mSpinnerContent.addView(mDistrictFI);
            final Call<JsonObject> call = ApiFactory.createRetrofitService(MapLocations.class).getMapSuburbs(1, null, null);
            showProgressDialog();
            call.enqueue(new ResponseCallback() {

                @Override
                public void onSuccess(JsonObject responceJson) {

                    // Every array under _embedded is parsed as LocationModel. Each one rebuilds
                    // mCounties and reloads both pickers, so if there are several arrays the last
                    // one ends up shown.
                    Set<Map.Entry<String, JsonElement>> set = responceJson.getAsJsonObject("_embedded").entrySet();
                    Iterator it = set.iterator();
                    while (it.hasNext()) {
                        Map.Entry<String, JsonElement> item = (Map.Entry<String, JsonElement>) it.next();
                        JsonArray mapSuburbsJsonArray = item.getValue().getAsJsonArray();
                        Type listType = new TypeToken<List<LocationModel>>() {
                        }.getType();
                        Gson gson = new Gson();
                        List<LocationModel> mapSuburbs = gson.fromJson(mapSuburbsJsonArray, listType);
                        List<KeyValuePair> mapArrayList = new ArrayList<>();
                        mCounties = new ArrayList<>();
                        for (LocationModel mapSuburb : mapSuburbs) {
                            mCounties.add(mapSuburb);
                            KeyValuePair mapS = new KeyValuePair(mapSuburb.getId(), mapSuburb.getName());
                            mapArrayList.add(mapS);
                        }
                        KeyValuePair mapS = new KeyValuePair(0, getString(R.string.select_town));
                        // The placeholder is put first, so picker positions are one ahead of
                        // mCounties.
                        mapArrayList.add(0, mapS);
                        List<KeyValuePair> districtList = new ArrayList<>();
                        mapS = new KeyValuePair(0, getString(R.string.select_district));
                        districtList.add(0, mapS);
                        load(mapArrayList, districtList);
                    }
                    // The progress dialog is hidden on both success and error.
                    hideProgressDialog();
                }

                @Override
                public void onError(Error error, String statusText, int statusCode) {
                    Log.d("Hata", ".");
                    hideProgressDialog();
                }
            });
        } else {
            reloadCountyAndDistrict();
        }
    }

    /**
     * Fills both pickers and installs their selection handlers in posted Runnables. Picking a
     * county fetches its districts into mDistricts and the district picker, and picking a district
     * zooms the map there and closes the picker overlay.
     */
    private void load(List<KeyValuePair> mapArrayList, List<KeyValuePair> districtList) {
        mCountyFI.initSpinnerHomeValue(mCountyFI.getmSpinner(), mapArrayList, null);
        // The listener is set in a Runnable posted to the view, so it runs on a later turn of the
        // UI message queue, after this method has returned.
        mCountyFI.post(new Runnable() {
            @Override
            public void run() {
                mCountyFI.setmClickListenerHomeValue(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MapLocations location = ApiFactory.createRetrofitService(MapLocations.class);
                        // Value 0 is the placeholder, so no request is made for it.
                        if (mCountyFI.getSelectedValueFromArray() != 0) {
                            Call<JsonObject> call2 = location.getMapSuburbs(mCountyFI.getSelectedValueFromArray(), null, null);
                            showProgressDialog();
                            call2.enqueue(new ResponseCallback() {

                                @Override
                                public void onSuccess(JsonObject responceJson) {

                                    Set<Map.Entry<String, JsonElement>> set1 = responceJson.getAsJsonObject("_embedded").entrySet();
                                    Iterator it1 = set1.iterator();
                                    while (it1.hasNext()) {
                                        Map.Entry<String, JsonElement> item = (Map.Entry<String, JsonElement>) it1.next();
                                        JsonArray regionsJsonArray = item.getValue().getAsJsonArray();
                                        Type listType = new TypeToken<List<LocationModel>>() {
                                        }.getType();
                                        Gson gson = new Gson();
                                        List<LocationModel> mapSuburbs = gson.fromJson(regionsJsonArray, listType);
                                        List<KeyValuePair> districtArrayList = new ArrayList<>();
                                        // mDistricts is rebuilt without a placeholder, while the
                                        // picker list gets one prepended at index 0.
                                        mDistricts = new ArrayList<>();
                                        for (LocationModel mapSuburb : mapSuburbs) {
                                            mDistricts.add(mapSuburb);
                                            KeyValuePair mapS = new KeyValuePair(mapSuburb.getId(), mapSuburb.getName());
                                            districtArrayList.add(mapS);
                                        }
                                        KeyValuePair mapS = new KeyValuePair(0, getString(R.string.select_district));
                                        districtArrayList.add(0, mapS);
                                        mDistrictFI.initOnlySpinner(mDistrictFI.getmSpinner(), districtArrayList);
                                    }
                                    hideProgressDialog();
                                }

                                @Override
                                public void onError(Error error, String statusText, int statusCode) {
                                    Log.d("Hata", ".");
                                    hideProgressDialog();
                                }
                            });
                        }
                    }
                });
            }
        });
        mDistrictFI.initSpinnerHomeValue(mDistrictFI.getmSpinner(), districtList, null);
        mDistrictFI.post(new Runnable() {
            @Override
            public void run() {
                mDistrictFI.setmClickListenerHomeValue(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mDistrictFI.getSelectedValueFromArray() != 0) {
                            // One is subtracted from getSelectedValue() to index mDistricts,
                            // which, unlike the picker list, has no leading placeholder.
                            LatLng latLng = Utils.getLatLngFromLocPoint(mDistricts.get(mDistrictFI.getSelectedValue() - 1).getLocPoint());
                            if (latLng != null && mMap != null && mMap.getMap() != null) {
                                // From page 4 the page is pulled back to 3, so the next Next or
                                // Previous treats the camera target as the social point.
                                if (mPage > 3)
                                    mPage = 3;
                                mMapContainer.zoomMap(latLng);
                                mBigMarker.setVisibility(View.VISIBLE);
                                mBlur.setVisibility(View.GONE);
                                mSpinnerLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Re-adds the existing pickers after clearing the container, sets the county back to the
     * placeholder, and cuts the district list down to its placeholder, so each new step starts
     * with no district chosen.
     */
    private void reloadCountyAndDistrict() {
        findViewById(R.id.life_score_logo).setVisibility(View.GONE);
        mSpinnerContent.removeAllViews();
        if (mCountyFI != null) {
            mCountyFI.setSelected(0, null);
            mSpinnerContent.addView(mCountyFI);
        }
        if (mDistrictFI != null) {
            List<KeyValuePair> districtArrayList = new ArrayList<>();
            KeyValuePair mapS = new KeyValuePair(0, getString(R.string.select_district));
            districtArrayList.add(0, mapS);
            mDistrictFI.initOnlySpinner(mDistrictFI.getmSpinner(), districtArrayList);
            mSpinnerContent.addView(mDistrictFI);
        }
    }

    /**
     * Hands the map to the fragment, then registers the camera, touch and marker handlers and
     * centres the map. The first camera event then opens the wizard.
     */
    @Override
    public void onMapReady(final GoogleMap googleMap) {
        mMap.setmGoogleMap(googleMap);
        if (googleMap != null) {
            googleMap.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {
                @Override
                public void onCameraChange(CameraPosition cameraPosition) {
                    // While a point is being placed, each camera stop reverse-geocodes the new
                    // centre for the breadcrumb, unless canChangeCamera asked to skip one.
                    if (mPage >= 1 && mPage < 4) {
                        if (canChangeCamera)
                            loadLocation(cameraPosition);
                        else
                            canChangeCamera = true;

                    }
                    // Runs once. With a score already known from the intent, it fills all three
                    // breadcrumb rows, then sets page 3 and shows page 4, so the markers and
                    // polygon are drawn before the result dialog opens. Without a score it shows
                    // the current page, normally the page-0 intro.
                    if (firstRun) {
                        if (mLifeScore != null) {
                            loadCountyAndDistrict();
                            mBigMarkerText.setText(getString(R.string.life_helper_step_3));
                            mBigMarker.setVisibility(View.VISIBLE);
                            UIUtilities.setImageDrawable(LifeScoreActivity.this, mPrevious, R.drawable.left_enabled);
                            mTopLayout.setVisibility(View.VISIBLE);
                            mTopIndex3.setText("3/3");
                            if (mLocationModel3 != null)
                                mTopText3.setText(mLocationModel3.getPath());
                            else mTopText3.setText(getString(R.string.life_step_3));
                            mTop3.setVisibility(View.VISIBLE);
                            mTopIndex2.setText("2/3");
                            if (mLocationModel2 != null)
                                mTopText2.setText(mLocationModel2.getPath());
                            else mTopText2.setText(getString(R.string.life_step_2));
                            mTop2.setVisibility(View.VISIBLE);
                            mTop2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mPage = 2;
                                    showPage(mPage);
                                }
                            });
                            mTopIndex1.setText("1/3");
                            if (mLocationModel1 != null)
                                mTopText1.setText(mLocationModel1.getPath());
                            else mTopText1.setText(getString(R.string.life_step_1));
                            mTop1.setVisibility(View.VISIBLE);
                            mTop1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mPage = 1;
                                    showPage(mPage);
                                }
                            });
                            // Setting mAnimationPage as well makes the step icon treat page 3 as
                            // its resting position.
                            mAnimationPage = mPage = 3;
                            showPage(++mPage);
                            showLifeScoreResult();
                        } else {
                            showPage(mPage);
                        }
                        firstRun = false;
                    }
                }
            });
            // Touch handler for the map container. While the user drags, the big marker shows the
            // current step's pin and hides its top image, arrows and text, and lifting the finger
            // restores them. Returning false lets the map still receive the gesture.
            mMapContainer.setmLifeScoreTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            switch (mPage) {
                                case 1:
                                    UIUtilities.setImageDrawable(LifeScoreActivity.this, mBigMarkerBottom, R.drawable.pin_home);
                                    break;
                                case 2:
                                    UIUtilities.setImageDrawable(LifeScoreActivity.this, mBigMarkerBottom, R.drawable.pin_work);
                                    break;
                                case 3:
                                    UIUtilities.setImageDrawable(LifeScoreActivity.this, mBigMarkerBottom, R.drawable.pin_social);
                                    break;
                            }
                            mBigMarkerTop.setVisibility(View.GONE);
                            mPrevious.setVisibility(View.GONE);
                            mNext.setVisibility(View.GONE);
                            mBigMarkerText.setVisibility(View.GONE);
                            break;
                        case MotionEvent.ACTION_UP:
                            mBigMarkerTop.setVisibility(View.VISIBLE);
                            mPrevious.setVisibility(View.VISIBLE);
                            mNext.setVisibility(View.VISIBLE);
                            mBigMarkerText.setVisibility(View.VISIBLE);
                            break;
                    }

                    return false;
                }
            });
            // Centres on the device location held by the application object when one is available,
            // and shows a button to return there. Otherwise it centres on fixed coordinates.
            if (getApplication() != null && ((Pririvio) getApplication()).getmLocation() != null) {
                mMapContainer.zoomMap(new LatLng(((Pririvio) getApplication()).getmLocation().getLatitude(), ((Pririvio) getApplication()).getmLocation().getLongitude()));
                mMapContainer.getmMyLocation2().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mMapContainer.zoomMap(new LatLng(((Pririvio) getApplication()).getmLocation().getLatitude(), ((Pririvio) getApplication()).getmLocation().getLongitude()));
                    }
                });
                mMapContainer.getmMyLocation2().setVisibility(View.VISIBLE);
            } else {
                mMapContainer.zoomMap(new LatLng(41.00823666666667, 28.978358333333336));
            }
            googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    // Tapping a page-4 marker reopens that point's step, and any other marker
                    // reshows the current page. Returning false keeps the map's default
                    // marker-click handling.
                    if ("0".equals(marker.getSnippet())) {
                        mPage = 1;
                    } else if ("1".equals(marker.getSnippet())) {
                        mPage = 2;
                    } else if ("2".equals(marker.getSnippet())) {
                        mPage = 3;
                    }
                    showPage(mPage);
                    return false;
                }
            });
        }
    }

    /**
     * Reads the report's coordinates as a list of polygons, each a list of rings of [longitude,
     * latitude] positions. Only the first ring of each polygon is kept, and each position is
     * swapped into LatLng(lat, lon); for example, [10.0, 20.0] becomes LatLng(20.0, 10.0). Keys
     * are the polygon indices "0", "1" and so on. It returns null when the metadata or coordinates
     * are missing or empty.
     */
    private HashMap<String, List<LatLng>> getPolygonOptions(LocationReport value) {
        HashMap<String, List<LatLng>> polygons = new HashMap<>();
        if (value.getMetadata() != null && value.getMetadata().getLocPolygon() != null && value.getMetadata().getLocPolygon().getCoordinates() != null && value.getMetadata().getLocPolygon().getCoordinates().size() > 0) {
            List<List<List<List<Double>>>> p = value.getMetadata().getLocPolygon().getCoordinates();
            for (int i = 0; i < p.size(); i++) {
                List<List<List<Double>>> p2 = p.get(i);
                List<LatLng> h = new ArrayList<>();
                for (List<Double> j : p2.get(0))
                    h.add(new LatLng(j.get(1), j.get(0)));
                polygons.put(String.valueOf(i), h);
            }
            return polygons;
        } else return null;
    }

    /**
     * Overload used by camera events, which passes on the camera's target.
     */
    private void loadLocation(CameraPosition cameraPosition) {
        loadLocation(cameraPosition.target);
    }

    /**
     * Reverse-geocodes a point and keeps the most specific place found: the first district, else
     * the first county, else the first city. The result is stored in the slot for whichever page
     * is current when the response arrives, and its path is shown in the current-step row. Errors
     * are ignored, which leaves the breadcrumb unchanged.
     */
    private void loadLocation(final LatLng latLng) {
        ApiFactory.createRetrofitService(MapLocations.class)
                .getLocationFromLatLon(latLng.latitude, latLng.longitude).enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(JsonObject responceJson) {
                JsonArray locationsJsonArray =
                        responceJson.getAsJsonObject("_embedded").get("locations").getAsJsonArray();
                Type listType = new TypeToken<List<LocationModel>>(){}.getType();

                List<LocationModel> locations = new Gson().fromJson(locationsJsonArray, listType);
                LocationModel mDistrict = null, mCounty = null, mCity = null, selLocation=null;
                for (LocationModel location : locations) {
                    if (mDistrict == null && location.getLocType().equals("district")) {
                        mDistrict = location;
                    } else if (mCounty == null && location.getLocType().equals("county")) {
                        mCounty = location;
                    } else if (mCity == null && location.getLocType().equals("city")) {
                        mCity = location;
                    }
                }
                if (mDistrict!=null) {
                    selLocation = mDistrict;
                } else if (mCounty!=null) {
                    selLocation = mCounty;
                } else if (mCity!=null) {
                    selLocation = mCity;
                }

                // When no district, county or city comes back, neither the stored place nor the
                // breadcrumb changes.
                if(selLocation!=null){
                    switch (mPage) {
                        case 1:
                            mLocationModel1 = selLocation;
                            break;
                        case 2:
                            mLocationModel2 = selLocation;
                            break;
                        case 3:
                            mLocationModel3 = selLocation;
                            break;
                    }
                    mTopText3.setText(selLocation.getPath());
                }
            }

            @Override
            public void onError(Error error, String statusText, int statusCode) {
            }
        });
    }
}
