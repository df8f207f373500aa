/*
 * Shows one real-estate advertisement, either a listing or a project, chosen by the int extra
 * under ARG_TYPE (1 means listing) with the model itself passed as a Serializable under
 * ARG_OBJECT. onCreate reads the extras and either renders the passed model or refetches it by id.
 * loadFirstListing or loadFirstProject then start the side requests (the owner's other ads, the
 * company, attribute mappings, the area report) and hand off to loadListing or loadProject, which
 * fill the image pagers, titles, features, map, street view and contact buttons. State is shared
 * through this activity's fields (mListing, mProject, mDetailId, the gallery flags) and through
 * static holders on Pririvio such as DetailAttributes, which must be filled before the features
 * section is built. An injected DetailAdPresenter drives parts of the screen through the
 * DetailAdContract.View callbacks near the end, and EventBus delivery is active only between
 * onStart and onStop.
 */
package com.pririvio.app.detailad;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.maps.StreetViewPanoramaView;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.splunk.mint.Mint;
import com.pririvio.app.AppModule;
import com.pririvio.app.Pririvio;
import com.pririvio.app.action.DeleteFavorite;
import com.pririvio.app.activity.AdvisorDetailActivity;
import com.pririvio.app.activity.BaseActionBarActivity;
import com.pririvio.app.activity.FeaturesDetailActivity;
import com.pririvio.app.activity.MapActivity;
import com.pririvio.app.activity.MortgageCalculatorActivity;
import com.pririvio.app.activity.SendMessageActivity;
import com.pririvio.app.activity.StreetViewActivity;
import com.pririvio.app.adapter.AdvImagePagerAdapter;
import com.pririvio.app.adapter.lastSeen.LastSeenAdapter;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.GalleryViewPager;
import com.pririvio.app.component.LocationReportItemView;
import com.pririvio.app.component.RandomizeCustomButton;
import com.pririvio.app.component.WrapContentViewPager;
import com.pririvio.app.constant.Constants;
import com.pririvio.app.detailad.photoVideoView.PhotoVideoViewActivity;
import com.pririvio.app.factory.ApiAdapter;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.listener.OnSwipeTouchListener;
import com.pririvio.app.locationreport.detail.LocationReportDetailActivity;
import com.pririvio.app.locationreport.report.LocationReportActivity;
import com.pririvio.app.model.Address;
import com.pririvio.app.model.Attribute;
import com.pririvio.app.model.AttributeMapping;
import com.pririvio.app.model.ChartPrice;
import com.pririvio.app.model.Company;
import com.pririvio.app.model.Contact;
import com.pririvio.app.model.DemographicValues;
import com.pririvio.app.model.Image;
import com.pririvio.app.model.LocationModel;
import com.pririvio.app.model.LocationReport;
import com.pririvio.app.model.MarketPrice;
import com.pririvio.app.model.Party;
import com.pririvio.app.model.Price;
import com.pririvio.app.model.Project;
import com.pririvio.app.model.ProjectUnitType;
import com.pririvio.app.model.SendMessageButtonEventModel;
import com.pririvio.app.model.Values;
import com.pririvio.app.model.deserializer.AttributeMappingsDeserializer;
import com.pririvio.app.model.deserializer.ChartPriceDeserializer;
import com.pririvio.app.model.deserializer.DemographicValuesDeserializer;
import com.pririvio.app.model.deserializer.MarketPriceDeserializer;
import com.pririvio.app.model.deserializer.ValuesDeserializer;
import com.pririvio.app.service.LifeScoreService;
import com.pririvio.app.service.Listing;
import com.pririvio.app.service.MapLocations;
import com.pririvio.app.util.CalculateHelper;
import com.pririvio.app.util.CallButtonEventHelper;
import com.pririvio.app.util.FacetUtils;
import com.pririvio.app.util.ImageLoader;
import com.pririvio.app.util.LocationOpManager;
import com.pririvio.app.util.MapUtils;
import com.pririvio.app.util.UIUtilities;
import com.pririvio.app.util.UriHelper;
import com.pririvio.app.util.Utils;
import com.pririvio.app.util.detail.AddProjectAttributesHelper;
import com.pririvio.app.util.detail.AdditionalFeaturesHelper;
import com.pririvio.app.util.expandablelists.ExpandableListLayout;
import com.pririvio.app.util.favourite.AddNewFavoriteWithList;
import com.pririvio.app.util.favourite.IFavoriteResponse;
import com.pririvio.app.util.showadvertising.LastSeenViewHelper;
import com.pririvio.emlak.R;
import com.pririvio.rateme.Rateme;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Handles clicks for the life-score button and page changes of the inline image pager, whose
 * position drives the "n/" image counter; the presenter calls back into the DetailAdContract.View
 * methods to toggle labels, contact buttons and lists.
 */
public class DetailActivity extends BaseActionBarActivity implements View.OnClickListener,
        ViewPager.OnPageChangeListener, DetailAdContract.View {

    /**
     * Extra keys read in onCreate: ARG_OBJECT holds the Serializable Listing or Project, ARG_TYPE
     * holds the int 1 for a listing (any other value takes the project path), and
     * ARG_ALREADY_LOADED holds a boolean that defaults to false when absent.
     */
    public static final String ARG_OBJECT = "arg_object";
    public static final String ARG_TYPE = "arg_type";
    public static final String ARG_ALREADY_LOADED = "arg_already_loaded";
    private static final int QUERY_DELAY_MS = 500;

    /**
     * Two toolbars take turns as the support action bar: updateScroll uses tool_bar while the ad
     * title is on screen and tool_bar_scroll, with its own back, share and favourite icons, once
     * the title has scrolled away.
     */
    @BindView(R.id.tool_bar)
    public Toolbar toolbar;
    @BindView(R.id.tool_bar_scroll)
    public Toolbar toolbar_scroll;

    @BindView(R.id.document_no_wrapper)
    public LinearLayout documentNoWwrapper;
    @BindView(R.id.certificate_no)
    public CustomTextView certificateNo;
    @BindView(R.id.ownerImage)
    public ImageView mOwnerImage;

    /**
     * Full-screen gallery overlay. showGallery slides it in at the inline pager's page, and
     * hideGallery slides it out; the close icon, the Back key and a drag past the first page all
     * call hideGallery.
     */
    @BindView(R.id.image_gallery)
    public RelativeLayout mImageGalleryLayout;

    /**
     * Gallery pager; its own page listener, added in loadListing or loadProject, updates the
     * arrows and the "n/total" text and can close the overlay from page 0.
     */
    @BindView(R.id.viewpager_gallery)
    public GalleryViewPager mImageGalleryViewPager;

    @BindView(R.id.close_gallery)
    public ImageView mCloseImageGallery;

    @BindView(R.id.image_count)
    public CustomTextView mImageCount;

    @BindView(R.id.actionbar_fav)
    public ImageView mFavIcon;

    @BindView(R.id.actionbar_fav_scroll)
    public ImageView mFavIconScroll;

    /**
     * Inline image pager at the top of the page. updateScroll translates it by 0.4 of the scroll
     * offset for a parallax effect, and its page changes reach onPageSelected in this class.
     */
    @BindView(R.id.mainImagePager)
    public WrapContentViewPager mMainImagePager;

    @BindView(R.id.advNoWrapper)
    public FrameLayout mAdvNoWrapper;
    @BindView(R.id.advMainTitle)
    public CustomTextView mAdvMainTitle;
    @BindView(R.id.advNoView)
    public CustomTextView mAdvNoView;

    @BindView(R.id.detail_scroll)
    public ScrollView mScroll;

    @BindView(R.id.common_properties)
    public LinearLayout mCommonProperties;

    @BindView(R.id.fullscreen)
    public RelativeLayout mFullScreen;

    /**
     * mAdvImageCount shows the current 1-based page followed by "/", and mAdvTotalImageCount shows
     * the total, so together they read for example "3/" and "7".
     */
    @BindView(R.id.advImageCountWrapper)
    public FrameLayout mAdvImageCountWrapper;
    @BindView(R.id.advImageCount)
    public CustomTextView mAdvImageCount;
    @BindView(R.id.advTotalImageCount)
    public CustomTextView mAdvTotalImageCount;
    @BindView(R.id.location)
    public CustomTextView mLocation;
    @BindView(R.id.get_info)
    public LinearLayout mGetInfo;
    @BindView(R.id.get_info_call)
    public LinearLayout mGetInfoCall;
    @BindView(R.id.get_info_call_white)
    public LinearLayout mGetInfoCallWhite;
    @BindView(R.id.layout_last_seen_ads)
    public LinearLayout layoutLastSeenAds;
    @BindView(R.id.rv_last_seen_ads)
    public RecyclerView rvLastSeenAds;
    @BindView(R.id.rec_engine_wrapper)
    public LinearLayout recEngineWrapper;
    @BindView(R.id.rec_engine_pager)
    public RecyclerView recEnginePager;
    @BindView(R.id.ll_metro_distance)
    public LinearLayout mLayoutMetroDistance;
    @BindView(R.id.tv_metro_distance)
    public CustomTextView tvMetroDistance;

    @BindView(R.id.get_info_message)
    public LinearLayout mGetInfoMessage;

    @BindView(R.id.get_info_agency)
    public CustomTextView mGetInfoAgency;

    @BindView(R.id.get_info_agent)
    public CustomTextView mGetInfoAgent;
    @BindView(R.id.listingDetailWrapper)
    public LinearLayout mListingDetailWrapper;
    @BindView(R.id.listingBottomDetails)
    public LinearLayout mListingBottomDetails;
    @BindView(R.id.sticky_scroll_second_line)
    public CustomTextView mStickyScrollLine;

    @BindView(R.id.adv_name)
    public CustomTextView mAdvName;

    @BindView(R.id.adv_room_count)
    public CustomTextView mAdvRoomCount;

    @BindView(R.id.adv_no)
    public CustomTextView mAdvNo;

    @BindView(R.id.seeOnMap)
    public CustomButton seeOnMap;

    @BindView(R.id.ll_adv_first_price)
    public LinearLayout layoutFirstPrice;

    @BindView(R.id.tv_adv_first_price)
    public CustomTextView tvAdvFirstPrice;

    @BindView(R.id.tv_ad_label_new)
    public CustomTextView tvLabelNew;

    @BindView(R.id.tv_ad_label_urgent)
    public CustomTextView tvLabelUrgent;

    @BindView(R.id.tv_ad_label_opportunity)
    public CustomTextView tvLabelOpportunity;

    @BindView(R.id.intentLifeScore)
    public RandomizeCustomButton randomizeCustomButton;

    @BindView(R.id.learn_lifescore_layout)
    public LinearLayout mLifeScoreLayout;

    @BindView(R.id.lifeScoreText)
    public CustomTextView mLifeScoreText;

    @BindView(R.id.ll_location_text)
    public LinearLayout mLayoutLocationText;

    @BindView(R.id.morelikethis_viewpager)
    public RecyclerView mMoreLikeThisViewPager;

    @BindView(R.id.features_header)
    public CustomTextView mFeaturesHeader;

    @BindView(R.id.expandable_layout)
    public ExpandableListLayout mExpandableListLayout;

    @BindView(R.id.agent_company_logo)
    public ImageView mAgentCompanyLogo;

    @BindView(R.id.featuresWrapper)
    public LinearLayout mFeaturesWrapper;

    @BindView(R.id.seeOnStreeViewIcon)
    public ImageView mSeeOnStreeViewIcon;

    @BindView(R.id.seeOnStreeViewText)
    public CustomTextView mSeeOnStreeViewText;

    @BindView(R.id.see_on_street_view_layout)
    public LinearLayout seeOnStreetViewLayout;

    @BindView(R.id.send_whatsapp_message)
    public LinearLayout mSendWhatsappMessage;

    @BindView(R.id.calculate_mortgage)
    public CustomTextView mCalculateMortgage;

    @BindView(R.id.adv_available_for_mortgage)
    public CustomTextView mAvaliableForMortgage;

    @BindView(R.id.projectDetailWrapper)
    public LinearLayout mProjectDetailWrapper;

    @BindView(R.id.projectDeliveryDate)
    public CustomTextView mProjectDeliveryDate;

    @BindView(R.id.projectRelativeItemview)
    public LocationReportItemView mProjectsLocationReportItem;
    @BindView(R.id.saleRelativeItemview)
    public LocationReportItemView mSalesLocationReportItem;
    @BindView(R.id.rentsRelativeItemview)
    public LocationReportItemView mRentsLocationReportItem;
    @BindView(R.id.location_report_layout)
    public LinearLayout locationReportLayout;
    @BindView(R.id.location_report_title)
    public CustomTextView locationReportTitle;

    @BindView(R.id.layout_photo_screen)
    public RelativeLayout photoScreenLayout;

    @BindView(R.id.layout_video_screen)
    public RelativeLayout videoScreenLayout;

    @BindView(R.id.photo_video_image)
    public ImageView photoVideoImage;

    @BindView(R.id.photo_video_layout)
    public LinearLayout photoVideoLayout;
    @BindView(R.id.photo_image_view)
    public ImageView photoImageView;
    @BindView(R.id.photo_text)
    public CustomTextView photoCustomText;
    @BindView(R.id.video_image_view)
    public ImageView videoImageView;
    @BindView(R.id.video_text)
    public CustomTextView videoCustomText;


    @BindView(R.id.youtube_playerView_video)
    public YouTubePlayerView youTubePlayerView;

    /**
     * Filled by the Dagger component built in onCreate; the helper is handed to every
     * LastSeenAdapter created here.
     */
    @Inject
    LastSeenViewHelper mLastSeenViewHelper;
    /**
     * The presenter gets this activity as its view right after injection and again in each
     * onStart.
     */
    @Inject
    DetailAdPresenter mPresenter;

    /**
     * Created anew on every call attempt by callAgency or agencyCall; onRequestPermissionsResult
     * forwards results to the latest instance.
     */
    private CallButtonEventHelper eventHelper;
    /**
     * Retrofit service for the listing and project requests, created in onCreate before any
     * request is made; distinct from mListing, which is the listing model on screen.
     */
    private Listing listing;

    /**
     * Listing model shown when mDetailType is 1. onCreate sets it from the intent, and loadListing
     * replaces it with the instance it renders.
     */
    private com.pririvio.app.model.Listing mListing;
    /**
     * Project model from the intent when mDetailType is not 1; the favourite toggle, the EventBus
     * message handler and the project branches read it.
     */
    private Project mProject;
    private ArrayList<com.pririvio.app.model.Listing> mMoreLikeThisList;
    private ArrayList<Project> mMoreLikeThisProjectList;
    private LinearLayoutManager mMoreLikeThisLayoutManager;

    /**
     * Adapter of the inline pager; replaced each time loadListing or loadProject runs.
     */
    private AdvImagePagerAdapter mainImagePagerAdapter;
    /**
     * StreetView map.
     */
    private StreetViewPanoramaView svpView;
    private LinearLayout photoAndVideoLayout;
    private LinearLayout onlyPhotoLayout;
    private LinearLayout layoutPhoto;
    private LinearLayout layoutVideo;

    /**
     * more description or less description.
     */
    private boolean isTextViewExpanded = false;

    /**
     * Whether the area report has been loaded.
     */
    private boolean isLocationReportLoaded = false;
    /**
     * Skips the first scroll update.
     */
    private boolean firstRun = true;
    /**
     * If listing already loaded.
     */
    private boolean isAlreadyLoaded = false;
    private float tabletImageHeight;
    private int tabletLandscapeMargin;

    private int mStreetViewCounter = 0;
    /**
     * Value of the "fromParam" extra, or "" when absent; passed on with the presenter's message,
     * WhatsApp and call events.
     */
    private String from;
    /**
     * Days-on-site text for listings or due-date text for projects, written into the
     * days_on_pririvio view.
     */
    private String mDateScroll;
    /**
     * Formatted price for listings, or the project price string; setScrollbarTitle puts it on the
     * scrolled toolbar.
     */
    private String mPriceScroll;
    /**
     * Set when the gallery pager selects page 0 and cleared once the pager is idle, so the final
     * onPageScrolled(0, 0, 0) of a swipe back to the first page does not close the gallery.
     */
    private boolean secondToOneScroll;
    /**
     * "Ad no" or "project no" text built from the id through a string resource.
     */
    private String mAdvNoScroll;

    /**
     * Descriptions longer than this many characters are cut to this length with a "more" link;
     * shorter ones are shown whole.
     */
    private int maxDetailLength = 80;
    /**
     * Set by onConfigurationChanged when the gallery is on page 0, and cleared by the next gallery
     * onPageScrolled call or by hideGallery, so a relayout after rotation does not count as a drag
     * past the first page.
     */
    private boolean isConfigChanged = false;
    /**
     * True only from the end of the slide-in animation in showGallery until hideGallery.
     */
    private boolean isGalleryVisible;
    /**
     * Mirrors the favourite icon: setFavOn sets it and setFavOff clears it; the favourite click
     * listener reads it to choose between delete and add.
     */
    private boolean isFav;
    private LinearLayoutManager mLastSeenLayoutManager;
    private LastSeenAdapter mOtherAgentAdsAdapter;
    private LastSeenAdapter mLastReviewsAdapter;
    private LatLng mLatLong;
    private AnimationDrawable animation;
    private LocationOpManager locationOpManager;
    private boolean isLandscapeTablet;
    private String primaryImageUrl;
    private Handler mHandler = new Handler();
    /**
     * Id of the shown listing or project; key into the favourite maps and part of the visit-time
     * preference key.
     */
    private int mDetailId;
    /**
     * 1 selects the listing paths everywhere in this class; any other value, including 0 when no
     * extras arrive, selects the project paths.
     */
    private int mDetailType;
    private ImageView mMainImage;
    /**
     * Disposed in onDestroy if it is still live.
     */
    private Disposable dis1;
    /**
     * Set when the embedded player reports it is ready; the photo tab pauses it and the video tab
     * cues the video on it.
     */
    private YouTubePlayer youTubePlayer;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTablet = false;
        // The content view must be set before ButterKnife.bind and every findViewById below, since
        // both look views up in it.
        setContentView(R.layout.activity_detail);

        // Builds the Dagger component for this screen and injects mLastSeenViewHelper and
        // mPresenter; the presenter is used on the next lines, so injection must come first.
        DaggerDetailAdComponent.builder()
                .appModule(new AppModule(this))
                .detailAdModule(new DetailAdModule(this))
                .build()
                .inject(this);

        ButterKnife.bind(this);
        mPresenter.setView(this);

        locationOpManager = new LocationOpManager(this);

        randomizeCustomButton.setOnClickListener(this);

        // The last-seen row is horizontal with reverseLayout and stackFromEnd, so items are laid
        // out in reverse order from the end of the row.
        mLastSeenLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mLastSeenLayoutManager.setReverseLayout(true);
        mLastSeenLayoutManager.setStackFromEnd(true);
        rvLastSeenAds.setLayoutManager(mLastSeenLayoutManager);
        mMoreLikeThisViewPager.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        photoAndVideoLayout = findViewById(R.id.buttons_layout);
        onlyPhotoLayout = findViewById(R.id.only_photo_layout);
        layoutPhoto = findViewById(R.id.layout_photo);
        layoutVideo = findViewById(R.id.layout_video);
        // Registering the player view as a lifecycle observer lets the player library follow this
        // activity's lifecycle.
        getLifecycle().addObserver(youTubePlayerView);
        // Arrow buttons move the gallery one page forward or back with a smooth scroll; ViewPager
        // clamps an index outside 0 to count - 1, so extra taps at either end stay on that end
        // page.
        findViewById(R.id.arrow_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mImageGalleryViewPager.setCurrentItem(mImageGalleryViewPager.getCurrentItem() + 1, true);
            }
        });

        findViewById(R.id.arrow_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mImageGalleryViewPager.setCurrentItem(mImageGalleryViewPager.getCurrentItem() - 1, true);
            }
        });

        // The string resource carries HTML markup, which Html.fromHtml turns into styled text.
        mLifeScoreText.setText(Html.fromHtml(getResources().getString(R.string.yasam_skore_in_detail_page)));

        // The progress dialog stays up until one of the render paths or an error callback calls
        // hideProgressDialog.
        showProgressDialog();

        // Without extras holding ARG_OBJECT, nothing below is read and mDetailType stays 0, so the
        // later branches take the project path.
        if (getIntent() != null && getIntent().getExtras() != null &&
                getIntent().getExtras().containsKey(DetailActivity.ARG_OBJECT)
                ) {
            mDetailType = (getIntent().getExtras().getInt(DetailActivity.ARG_TYPE));
            isAlreadyLoaded = getIntent().getExtras().getBoolean(DetailActivity.ARG_ALREADY_LOADED, false);
            from = getIntent().getExtras().getString("fromParam", "");

            // The application's landscape flag is set true for listings and false for projects;
            // onPause, showGallery and hideGallery change it again later.
            if (mDetailType == 1) {
                ((Pririvio) getApplication()).setShouldShowLandscape(true);

                mListing = (com.pririvio.app.model.Listing) getIntent().getExtras().getSerializable(DetailActivity.ARG_OBJECT);
                mDetailId = (mListing.getId());
                // Records the visit time in milliseconds under a key such as "listing-12345"; the
                // project branch uses the "project-" prefix with the same value.
                Utils.setSharedPreference(this, "listing-" + mDetailId, "" + System.currentTimeMillis());

            } else {
                ((Pririvio) getApplication()).setShouldShowLandscape(false);

                mProject = (Project) getIntent().getExtras().getSerializable(DetailActivity.ARG_OBJECT);
                mDetailId = (mProject.getId());
                Utils.setSharedPreference(this, "project-" + mDetailId, "" + System.currentTimeMillis());
            }
        }

        listing = ApiFactory.createRetrofitService(Listing.class);

        mCloseImageGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideGallery();
            }
        });

        // isLandscapeTablet is false here unless set elsewhere, so changeOrientation is called
        // with the current orientation.
        if (!isLandscapeTablet) {
            changeOrientation(getResources().getConfiguration().orientation);
        }

        if (mDetailType == 1) {
            // Parses timestamps of the form year-month-day, 'T', hours:minutes:seconds and a
            // numeric zone offset such as +0300; a parse error is caught below and only leaves the
            // days label unset.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
            try {
                if (mListing.getPublishedOn() != null) {

                    mDateScroll = Utils.daysOnPririvio(this, formatter.parse(mListing.getPublishedOn()).getTime());
                    ((CustomTextView) findViewById(R.id.days_on_pririvio)).setText(mDateScroll);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Kept for the scrolled toolbar; loadListing sets it again from the rendered listing.
            mAdvNoScroll = getString(R.string.ad_no_n, mListing.getId());
            mAdvName.setText(mListing.getTitle());

            // A non-null status code other than 1 stops the detail page: page 0's search facets
            // are reset to this listing's location and property type, a no-results message is set,
            // getList(1, true) is called and the activity closes itself.
            if (mListing.getStatusCode() != null && mListing.getStatusCode() != 1) {

                // Page 0's facet map is cleared first, so only the locationId and propertyTypeId
                // filters put below remain.
                Pririvio.SelectedPage = 0;
                ((HashMap) Pririvio.getSelectedFacets().get(Pririvio.SelectedPage)).clear();
                int id = mListing.getProperty().getLocationModel().getId();

                ((HashMap) Pririvio.getSelectedFacets().get(Pririvio.SelectedPage)).put("locationId", new String[]{String.valueOf(id)});
                // The presenter stores the listing's location model on the device before the
                // facets are rebuilt.
                mPresenter.saveLocationModelInDevice(mListing.getProperty().getLocationModel());

                Map attributes = (HashMap) mListing.getProperty().getAttributes();

                // The property-type filter goes through FacetUtils.addToBothFacet and is also put
                // straight into page 0's facets.
                FacetUtils.addToBothFacet("propertyTypeId", new String[]{String.valueOf(mListing.getProperty().getType().getId())});
                ((HashMap) Pririvio.getSelectedFacets().get(Pririvio.SelectedPage)).put("propertyTypeId", new String[]{String.valueOf(mListing.getProperty().getType().getId())});

                Pririvio.setNoAdFoundMessage(getResources().getString(R.string.no_ad_listing_message));

                // getList is called before finish, while this activity is still running.
                getList(1, true);
                finish();

            } else if ( !isAlreadyLoaded) {
                // With ARG_ALREADY_LOADED false or missing, the listing from the intent is
                // rendered at once without a detail request.
                loadFirstListing(mListing);
            } else {
                // Refetches the listing by id and renders only a response whose status code is 1
                // or null, as above.
                listing.getListingDetail(mDetailId).enqueue(new ResponseCallback() {
                    @Override
                    public void onSuccess(JsonObject response) {
                        com.pririvio.app.model.Listing l = new Gson().fromJson(response,
                                com.pririvio.app.model.Listing.class);

                        if (l.getStatusCode() == null || l.getStatusCode() == 1) {
                            loadFirstListing(l);
                        } else {
                            hideProgressDialog();
                        }
                    }

                    @Override
                    public void onError(com.pririvio.app.model.Error error, String errorMessageForUser, int statusCode) {
                        hideProgressDialog();
                    }
                });
            }
        } else {
            ((CustomTextView)findViewById(R.id.other_adv_on_area)).setText(R.string.other_projects_on_this_region);

            // The due-date label goes into the days view through a format string; without a label
            // the text is set to "".
            if (mProject.getDueDate() != null && mProject.getDueDate().getLabel() != null) {
                mDateScroll = getString(R.string.project_due_date_d, mProject.getDueDate().getLabel());
            } else {
                mDateScroll = "";
            }
            ((CustomTextView) findViewById(R.id.days_on_pririvio)).setText(mDateScroll);

            mAdvNoScroll = getString(R.string.project_no_n, mProject.getId());
            mAdvNo.setText(mAdvNoScroll);
            mAdvNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_small));
            mAdvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_medium));
            mAdvName.setText(mProject.getName());
            // With a price string, the main title shows it; without one, the project name becomes
            // the heading in extra-large bold black and the main title is hidden. projectTitle
            // later replaces the main title with the name.
            String projectTitle = mProject.getPriceString();
            if (projectTitle != null) {
                mPriceScroll = projectTitle;
                ((CustomTextView) findViewById(R.id.advMainTitle)).setText(mPriceScroll);
            } else {
                mAdvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_xx_large));
                mAdvName.setTextColor(UIUtilities.getColor(this, R.color.black));
                mAdvName.setTypeface(mAdvName.getTypeface(), Typeface.BOLD);
                this.findViewById(R.id.advMainTitle).setVisibility(View.GONE);
            }
            // For projects, ARG_ALREADY_LOADED true renders the intent's project as it is;
            // otherwise the project is fetched by id and the fetched instance is rendered.
            if (isAlreadyLoaded) {
                loadFirstProject(mProject);
            } else {
                listing.getProjectDetail(mDetailId).enqueue(new ResponseCallback() {
                    @Override
                    public void onSuccess(JsonObject response) {
                        Project p = new Gson().fromJson(response, Project.class);

                        loadFirstProject(p);
                    }

                    @Override
                    public void onError(com.pririvio.app.model.Error error, String errorMessageForUser, int statusCode) {
                        // On a failed project request only the progress dialog is hidden; the page
                        // keeps whatever the header code above filled in.
                        hideProgressDialog();
                    }
                });
            }
        }

        final OnSwipeTouchListener swipeTouchListener = new OnSwipeTouchListener(DetailActivity.this) {
            @Override
            public void onClick() {
                super.onClick();
                showGallery();
            }
        };

        // The life-score prompt is checked only when a user is logged in, that is when
        // Pririvio.mUser is not null.
        if (Pririvio.mUser != null) {
            initLifeScoreCalculated();
        }
        // Counts one "ad opened" event for the rate-me prompt on every creation of this activity.
        Rateme.Companion.getInstance(this).addEvent("adv_opened_rm_event");
        mPresenter.created();

        // Both ad views request an ad with a default request each time the activity is created.
        AdManagerAdView adManagerAdViewBanner = findViewById(R.id.adManagerAdViewBanner);
        adManagerAdViewBanner.loadAd(new AdManagerAdRequest.Builder().build());

        AdManagerAdView rectangleAd = findViewById(R.id.rectangleAd);
        rectangleAd.loadAd(new AdManagerAdRequest.Builder().build());

    }



    /**
     * Extracts the 11-character video id from exactly two URL shapes: the 43-character watch link,
     * which is the 32-character YOUTUBE_WEB_LINK prefix plus the id, and the 28-character short
     * link, which is the 17-character YOUTUBE_MOBILE_LINK prefix plus the id. Any other length or
     * prefix, or a null argument, gives null.
     */
    public static String getYouTubeId(String youTubeUrl) {
        String videoId = null;
        // Inputs shorter than 11 characters cannot hold an id and skip both checks.
        if (youTubeUrl != null && youTubeUrl.length() >= 11) {
            if(youTubeUrl.startsWith(YOUTUBE_WEB_LINK) && youTubeUrl.length() == 43) {
                // In a 43-character watch link the first "v=" ends at index 32, so the id is
                // characters 32 to 42, for example the 11 characters after "watch?v=".
                videoId = youTubeUrl.substring(youTubeUrl.indexOf("v=") + 2, youTubeUrl.indexOf("v=") + 13);
            }
            else if (youTubeUrl.startsWith(YOUTUBE_MOBILE_LINK) && youTubeUrl.length() == 28) {
                // In a 28-character short link the id is the 11 characters after the last "/",
                // that is characters 17 to 27.
                videoId = youTubeUrl.substring(youTubeUrl.lastIndexOf("/") + 1, youTubeUrl.lastIndexOf("/") + 12);
            }
        }



        return videoId;
    }

    /**
     * Prefixes checked with startsWith in getYouTubeId; both are https only, so an http link gives
     * null.
     */
    public static final String YOUTUBE_WEB_LINK = "https://www.youtube.com/watch?v=";
    public static final String YOUTUBE_MOBILE_LINK = "https://youtu.be/";

    /**
     * Keeps everything before the first HTML-escaped "&amp;", e.g. a link followed by "&amp;t=30"
     * comes back as the bare link. A URL without it is returned unchanged. A null argument throws,
     * so callers check for null first.
     */
    public String parseUrl(String urlToBeParsed) {
        return urlToBeParsed.split("&amp;")[0];
    }

    /**
     * Sets the application's landscape flag back to true when the screen is left.
     */
    @Override
    protected void onPause() {
        ((Pririvio) getApplication()).setShouldShowLandscape(true);
        super.onPause();
    }

    /**
     * Clears the application's current area report, which loadLocationReport sets again on the
     * next load. Unregistering here pairs with the register in onStart, so onEvent only runs while
     * the activity is started.
     */
    @Override
    protected void onStop() {
        ((Pririvio) getApplication()).setmCurrentLocationReport(null);
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Tells the presenter the view is gone, then disposes dis1 if it is still live.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroyed();
        if(dis1 != null && !dis1.isDisposed()) dis1.dispose();
    }

    /**
     * Only CALL_AGENCY_REQUEST_CODE results count, adding a "called agency" rate-me event; other
     * results pass through to the base class only.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.CALL_AGENCY_REQUEST_CODE) {
            Rateme.Companion.getInstance(this).addEvent("called_agency_rm_event");
        }
    }

    /**
     * Besides hiding the dialog, restores full opacity on the get-info bar. synchronized, so calls
     * from different request callbacks run one at a time.
     */
    @Override
    public synchronized void hideProgressDialog() {
        super.hideProgressDialog();
        mGetInfo.setAlpha(1.0f);
    }

    /**
     * Opens the gallery overlay: clears the landscape flag, sends an analytics hit, shows the
     * overlay at the inline pager's current index and slides it in. Orientation is then left
     * unlocked, so the gallery can rotate.
     */
    public void showGallery() {

        ((Pririvio) getApplication()).setShouldShowLandscape(false);

        commitHitBuilder("Fotoğraflar");

        mImageGalleryLayout.setVisibility(View.VISIBLE);
        mImageGalleryViewPager.setCurrentItem(mMainImagePager.getCurrentItem());


        Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_right_to_left);

        // isGalleryVisible becomes true only when the slide-in ends, so scroll callbacks fired
        // while the overlay opens cannot trigger the close-on-first-page rule in the gallery pager
        // listener.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isGalleryVisible = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        mImageGalleryLayout.startAnimation(animation);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /**
     * Sends a button-click analytics event with a fixed category. The action is a screen name
     * picked from the listing type id (1, 2 and 3 each have their own name), and the projects name
     * is used for projects, for any other type id and when the type is missing. label names the
     * button.
     */
    public void commitHitBuilder(String label) {
        String screenNane;
        if (mDetailType == 1) {
            if (mListing != null && mListing.getListingType() != null &&
                    mListing.getListingType().getId() != null) {
                int listingType = mListing.getListingType().getId();
                if (listingType == 1) {
                    screenNane = "Satılık";
                } else if (listingType == 2) {
                    screenNane = "Kiralık";
                } else if (listingType == 3) {
                    screenNane = "Günlük Kiralık";
                } else {
                    screenNane = "Projeler";
                }
            } else {
                screenNane = "Projeler";
            }
        } else {
            screenNane = "Projeler";
        }
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("İlan Ekranı Butonlar")
                .setAction(screenNane)
                .setLabel(label)
                .build());
    }

    /**
     * Sends a mortgage-calculator click event whose label is the amount followed by a fixed
     * suffix, for example 500000 gives "500000 | 120".
     */
    public void commitIsbankAnalyticEvent(long mortgage) {
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("isbank")
                .setAction("ilandetay-kredi-hesapla-click")
                .setLabel(mortgage + " | 120")
                .build());
    }

    /**
     * Closes the gallery overlay: restores the landscape flag, starts the slide-out animation and
     * hides the view at once. It clears isGalleryVisible and isConfigChanged, and locks phones
     * back to portrait.
     */
    private void hideGallery() {

        ((Pririvio) getApplication()).setShouldShowLandscape(true);


        Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_left_to_right);
        mImageGalleryLayout.startAnimation(animation);
        mImageGalleryLayout.setVisibility(View.GONE);
        isGalleryVisible = false;
        // Tablets keep their current orientation setting when the gallery closes; phones return to
        // portrait.
        if (!isTablet) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        isConfigChanged = false;
    }

    /**
     * Runs when the activity handles a configuration change itself instead of being recreated.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        changeOrientation(newConfig.orientation);

        // On page 0 the relayout after rotation can report onPageScrolled(0, 0, 0);
        // isConfigChanged makes the gallery listener skip that one call instead of closing the
        // gallery.
        if (mImageGalleryViewPager.getCurrentItem() == 0) {
            isConfigChanged = true;
        }

        // In landscape the bottom get-info bar is hidden, and it is shown again in portrait.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mGetInfo.setVisibility(View.GONE);

        } else {
            mGetInfo.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onBackPressed() {

        // Back closes the gallery overlay first; only when it is already hidden does Back leave
        // the screen.
        if (mImageGalleryLayout.getVisibility() == View.VISIBLE) {
            hideGallery();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Builds a looping frame animation from six drawables looked up by name with suffixes _01 to
     * _06, each shown for 33 ms, so one cycle takes 198 ms. It then sets the animation as the
     * background of the animation view and starts it.
     */
    private void loadWaitingAnimation() {
        animation = new AnimationDrawable();
        animation.setOneShot(false);
        ImageView im = (ImageView) findViewById(R.id.animation);
        for (int i = 1; i <= 6; i++) {
            String drawableName = String.format("pririvio_loading_animation_rotate_item_%02d", i);
            // getIdentifier resolves the drawable by name at run time, so renaming one of the six
            // frame resources breaks the lookup.
            int drawableId = getResources().getIdentifier(drawableName, "drawable", getPackageName());
            Drawable drawable = UIUtilities.getDrawable(this, drawableId);
            animation.addFrame(drawable, 33);
        }
        UIUtilities.setBackgroundDrawable(im, animation);
        showAnimation();
    }

    private void showAnimation() {
        animation.start();
    }

    private void hideAnimation() {
        animation.stop();
    }

    /**
     * Starts rendering a listing: wires the message button, requests the owner's other ads, the
     * company and the attribute mappings, updates the labels and reduced price, starts the area
     * report lookup and sets up the photo/video switch. The main content is drawn by loadListing,
     * which runs only after the attribute-mapping request answers, on success or on error.
     */
    private void loadFirstListing(final com.pririvio.app.model.Listing l) {
        Logger.init("loadFirstListing");
        Logger.d(l);
        // The presenter decides from the listing whether the photo/video entry is shown.
        mPresenter.checkIsTherePhotoVideo(l);
        mPresenter.hideGetInfoMessage();

        try {

            // The analytics label joins the listing id and the company name, for example
            // "12345-Name", or "12345-" when the owner's contact has no company.
            mGetInfoMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mTracker.send(new HitBuilders.EventBuilder()
                            .setCategory("Mesajla Ulaş Button")
                            .setAction("click")
                            .setLabel(l.getId() + "-" + (l.getOwner().getContact().getCompany() != null ? l.getOwner().getContact().getCompany().getName() : ""))
                            .build());
                    commitHitBuilder("Mesaj");
                    mPresenter.sendMessageToAgentFirebaseEvent(l,from);
                    mPresenter.sendCriteoTransactionEvent(l);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("argItem", l);
                    bundle.putInt("type", 1);
                    // Opens the message screen with the listing under "argItem" and type 1; the
                    // project path passes type 2.
                    Utils.switchActivity(DetailActivity.this, SendMessageActivity.class, bundle);
                }
            });
            // Fetches other ads by the same owner, with the current listing's id passed along; the
            // response fills the horizontal "other related ads" row.
            listing.getOtherAdvOfOwner(12, l.getOwner().getId(), l.getId()).enqueue(new ResponseCallback() {
                @Override
                public void onSuccess(JsonObject response) {
                    try {
                        // The response may arrive after the user has left; isFinishing stops the
                        // row from being built on a closing activity.
                        if (DetailActivity.this == null || DetailActivity.this.isFinishing()) {
                            return;
                        }

                        mMoreLikeThisList = new ArrayList<>();

                        // Items are read from "_embedded"."listing" and parsed one by one into
                        // listing models.
                        JsonArray l = response.getAsJsonObject("_embedded").getAsJsonArray("listing");
                        for (JsonElement j : l) {
                            mMoreLikeThisList.add(new Gson().fromJson(j, com.pririvio.app.model.Listing.class));
                        }

                        // The section is made visible only when at least one other ad came back.
                        if (mMoreLikeThisList.size() > 0) {
                            findViewById(R.id.other_related_adv).setVisibility(View.VISIBLE);

                            // One adapter is kept and reused; later responses only replace its
                            // list.
                            if (mOtherAgentAdsAdapter == null)
                                mOtherAgentAdsAdapter = new LastSeenAdapter(DetailActivity.this, mLastSeenViewHelper);

                            mOtherAgentAdsAdapter.setMAdvList(mMoreLikeThisList);
                            mOtherAgentAdsAdapter.setListingSource("OtherAdsOfAgent");
                            mMoreLikeThisViewPager.setAdapter(mOtherAgentAdsAdapter);
                        }
                    } catch (Exception e) {
                        // Any parsing or view error is logged to Mint and the section stays as it
                        // was.
                        Mint.logException(e);
                    }
                }

                @Override
                public void onError(com.pririvio.app.model.Error error, String errorMessageForUser, int statusCode) {
                }
            });

            // The company request runs only when the owner, contact, company and company id are
            // all present.
            if (l.getOwner() != null && l.getOwner().getContact() != null && l.getOwner().getContact().getCompany() != null && l.getOwner().getContact().getCompany().getId() != null)
                ApiFactory.createRetrofitService(com.pririvio.app.service.Company.class).getCompany(l.getOwner().getContact().getCompany().getId()).enqueue(new ResponseCallback() {
                    @Override
                    public void onSuccess(JsonObject response) {
                        Company company = new Gson().fromJson(response, Company.class);

                        if (company != null && company.getAddresses() != null && company.getAddresses().size() > 0) {
                            // Only the company's first address is used; the office directions
                            // button appears only when it has both coordinates.
                            final Address address = company.getAddresses().get(0);
                            if (address.getLocPoint() != null && address.getLocPoint().getLat() != null && address.getLocPoint().getLon() != null) {

                                // The office directions row is expanded into view and, on click,
                                // starts navigation to the office coordinates.
                                UIUtilities.expand(findViewById(R.id.company_path_finder_layout));

                                findViewById(R.id.company_path_finder_layout).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        commitHitBuilder("Ofis Yol Tarifi");
                                        MapUtils.startNavigation(DetailActivity.this, address.getLocPoint().getLat(), address.getLocPoint().getLon());
                                    }
                                });
                            }
                        }
                        // The presenter gets the company for licence handling even when it has no
                        // usable address.
                        mPresenter.setCompanyLicenceAuthorization(company);
                    }

                    @Override
                    public void onError(com.pririvio.app.model.Error error, String errorMessageForUser, int statusCode) {

                    }
                });

            // Loads the attribute meta for this listing type and property type; the parsed list is
            // what mainFeaturesSection and containsFeatures read.
            ApiAdapter.getAttributeMapping(l.getListingType().getId(), l.getProperty().getType().getId(), new ResponseCallback() {
                @Override
                public void onSuccess(JsonObject response) {
                    JsonArray meta = response.getAsJsonObject("_embedded").getAsJsonArray("meta");

                    // The raw response is cached in shared preferences under a key such as
                    // "attribute-mappings-1-46" for listing type 1 and property type 46.
                    Utils.setSharedPreference(DetailActivity.this, "attribute-mappings-" + l.getListingType().getId() + "-"
                            + l.getProperty().getType().getId(), response.toString());

                    GsonBuilder gson = new GsonBuilder();
                    gson.registerTypeAdapter(Values.class, new ValuesDeserializer());
                    gson.registerTypeAdapter(new TypeToken<List<Attribute>>() {
                    }.getType(), new AttributeMappingsDeserializer());
                    // Stored in the static Pririvio.DetailAttributes, which loadListing reads
                    // right after; custom deserializers handle the Values and attribute-list
                    // parts.
                    Pririvio.DetailAttributes = gson.create().fromJson(meta, new TypeToken<List<AttributeMapping>>() {
                    }.getType());

                    // Content is drawn before the progress dialog is hidden, so the dialog covers
                    // the build.
                    loadListing(l);

                    hideProgressDialog();
                }

                @Override
                public void onError(com.pririvio.app.model.Error error, String errorMessageForUser, int statusCode) {
                    // On error the dialog is hidden first and the listing is still drawn, using
                    // whatever Pririvio.DetailAttributes already holds.
                    hideProgressDialog();

                    loadListing(l);
                }
            });

            // Both presenter calls get the field mListing, the intent's model at this point, not
            // the parameter l.
            mPresenter.updateUIForLabels(mListing);
            
            mPresenter.updateUIForReducedPrice(mListing);

            //area report getir
            if (l.getProperty().getLocationModel().getHasIndicator() != null && l.getProperty().getLocationModel().getHasIndicator() == false) {
                if (l.getProperty().getLocationModel().getLocPoint() != null) {
                    ApiFactory.createRetrofitService(MapLocations.class).getLocationFromLatLon(l.getProperty().getLocationModel().getLocPoint().getLat(), l.getProperty().getLocationModel().getLocPoint().getLon()).enqueue(new ResponseCallback() {
                        @Override
                        public void onSuccess(JsonObject response) {

                            // Locations come from "_embedded"."locations" as a list of
                            // LocationModel.
                            JsonArray list = response.getAsJsonObject("_embedded").get("locations").getAsJsonArray();
                            Type listType = new TypeToken<List<LocationModel>>() {
                            }.getType();

                            List<LocationModel> locationModelList = new Gson().fromJson(list, listType);
                            LocationModel districtLocationModel = null;
                            LocationModel cityLocationModel = null;
                            LocationModel countyLocationModel = null;

                            // Keeps the first district, the first county and the first city that
                            // have an indicator, in response order.
                            for (LocationModel nearestlocation : locationModelList) {

                                if (districtLocationModel == null && nearestlocation.getLocType().equals("district") && nearestlocation.getHasIndicator())  {
                                    districtLocationModel = nearestlocation;
                                } else if ( countyLocationModel == null && nearestlocation.getLocType().equals("county") && nearestlocation.getHasIndicator())  {
                                    countyLocationModel = nearestlocation;
                                } else if ( cityLocationModel == null &&  nearestlocation.getLocType().equals("city") && nearestlocation.getHasIndicator())  {
                                    cityLocationModel = nearestlocation;
                                }
                            }

                            // Prefers the county, then the city, then the district; for example,
                            // with a district and a city but no county, the city's id is used. The
                            // chosen model is kept in countyLocationModel.
                            if ( countyLocationModel != null &&  countyLocationModel.getHasIndicator()) {

                            } else if ( cityLocationModel != null && cityLocationModel.getHasIndicator() ) {
                                countyLocationModel = cityLocationModel;
                            } else {
                                countyLocationModel = districtLocationModel;
                            }

                            // Reports are loaded only for listings whose parent property type id
                            // is 79, see isListingPropertyTypeIsEstate.
                            if ( countyLocationModel != null && isListingPropertyTypeIsEstate(l)) {
                                loadLocationReport(l, countyLocationModel.getId());
                            }
                        }

                        @Override
                        public void onError(com.pririvio.app.model.Error error, String errorMessageForUser, int statusCode) {
                            // On failure only a debug log line is written and no area report
                            // appears.
                            Log.d("LocationFromLatLng", "failed");
                        }
                    });
                }

            } else if (isListingPropertyTypeIsEstate(l) && l.getProperty() != null && l.getProperty().getLocationModel() != null) {
                // The same parent-type rule applies when the listing's own location is used.
                loadLocationReport(l, l.getProperty().getLocationModel().getId());
            }
            // The photo/video switch appears only when the video URL, after stripping "&amp;"
            // parameters, yields an id. Otherwise the layout stays photo-only.
            if(l.getVideoUrl()!=null) {
                String videoId=getYouTubeId(parseUrl(l.getVideoUrl()));
                if (videoId != null) {
                    photoAndVideoLayout.setVisibility(View.VISIBLE);
                    onlyPhotoLayout.setVisibility(View.GONE);
                    // The photo tab recolours both tabs, shows the photo pane and pauses the
                    // player if it exists.
                    layoutPhoto.setOnClickListener(v -> {
                        photoCustomText.setTextColor(getResources().getColor(R.color.pririvio_second_blue));
                        videoCustomText.setTextColor(getResources().getColor(R.color.pririvio_gray));
                        photoImageView.setImageDrawable(getDrawable(R.drawable.icons_photo_blue));
                        videoImageView.setImageDrawable(getDrawable(R.drawable.icons_video_gray));
                        photoScreenLayout.setVisibility(View.VISIBLE);
                        videoScreenLayout.setVisibility(View.GONE);
                        if(youTubePlayer!=null)
                            youTubePlayer.pause();
                    });
                    // The player listener is added once per call of this method; onReady keeps the
                    // player for both tab handlers.
                    youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                        @Override
                        public void onReady(YouTubePlayer initializedYouTubePlayer) {
                            youTubePlayer=initializedYouTubePlayer;
                            if (videoId != null) {
                                // The video tab is bound only after the player is ready, so taps
                                // before that do nothing. cueVideo loads the video at 0 seconds
                                // without starting playback.
                                layoutVideo.setOnClickListener(v->{
                                    photoCustomText.setTextColor(getResources().getColor(R.color.pririvio_gray));
                                    videoCustomText.setTextColor(getResources().getColor(R.color.pririvio_second_blue));
                                    videoImageView.setImageDrawable(getDrawable(R.drawable.icons_video));
                                    photoImageView.setImageDrawable(getDrawable(R.drawable.icons_photo));
                                    photoScreenLayout.setVisibility(View.GONE);
                                    videoScreenLayout.setVisibility(View.VISIBLE);
                                    youTubePlayer.cueVideo(videoId , 0f);
                                });
                            }

                        }

                    });
                }
            }
        } catch (Exception e) {
            // Any exception while wiring the page hides the dialog and shows an error whose OK
            // button closes the activity; the exception is also logged to Mint.
            e.printStackTrace();
            hideProgressDialog();
            showError(getString(R.string.error_ad_detail), null, getString(R.string.ok), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            Mint.logException(e);
        }
    }

    /**
     * Fetches the area report for locationId through the base activity's getLocationReport, with
     * -1 and false passed unchanged. It parses the report off the main thread, publishes it to
     * static and application holders, and fills the three market-price cards on the UI thread.
     */
    private void loadLocationReport(final com.pririvio.app.model.Listing l, final Integer locationId) {
        getLocationReport(locationId, -1, new ResponseCallback() {
            @Override
            public void onSuccess(final JsonObject response) {
                // Parsing runs in an AsyncTask background thread, and all view work is sent back
                // with runOnUiThread.
                new AsyncTask() {
                    @Override
                    protected Object doInBackground(Object[] objects) {
                        try {
                            if (DetailActivity.this == null || DetailActivity.this.isFinishing())
                                return null;

                            // The raw JSON is cached only when the listing's location id is 1.
                            if (l.getProperty().getLocationModel().getId() == 1) {
                                Utils.setLocationReportJson(DetailActivity.this,
                                        l.getProperty().getLocationModel().getId(),
                                        response.toString());
                            }
                            // The flag is set before parsing, so the map button can pass the
                            // listing as "areaReport" even if parsing then fails.
                            isLocationReportLoaded = true;
                            GsonBuilder gson = new GsonBuilder();
                            gson.registerTypeAdapter(DemographicValues.class, new DemographicValuesDeserializer());
                            gson.registerTypeAdapter(ChartPrice.class, new ChartPriceDeserializer());
                            gson.registerTypeAdapter(MarketPrice.class, new MarketPriceDeserializer());
                            LocationReport report = gson.create().fromJson(response,
                                    LocationReport.class);

                            // The parsed report goes into LocationReportActivity's static field
                            // and the application holder; onStop clears only the application
                            // holder.
                            LocationReportActivity.mLocationReport = report;

                            ((Pririvio) getApplication()).setmCurrentLocationReport(report);

                            // Area name: the city name, replaced by the county name when a county
                            // is present, and by the metadata's own name when the county id
                            // differs from the metadata id. For example, metadata id 500 with
                            // county id 34 uses the metadata name, while equal ids keep the county
                            // name.
                            String areaName;

                            if (report != null && report.getMetadata() != null) {

                                if (report.getMetadata().getCity() != null) {
                                    areaName = report.getMetadata().getCity().getName();
                                } else {
                                    areaName = null;
                                }

                                if (report.getMetadata().getCounty() != null) {
                                    areaName = report.getMetadata().getCounty().getName();
                                    if (!report.getMetadata().getCounty().getId().equals(report.getMetadata().getId())) {
                                        areaName = report.getMetadata().getName();
                                    }
                                }

                            } else {
                                areaName = null;
                            }

                            final String finalAreaName = areaName;

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // All three market prices, the listing's property and its size
                                    // must be present; otherwise the else branch reports an error
                                    // event and hides the section.
                                    if (report != null && report.getMarketPrice() != null && report.getMarketPrice().getSalesPrice() != null && report.getMarketPrice().getRentPrice() != null && report.getMarketPrice().getPriceToRentRatio() != null  && l.getProperty() != null && l.getProperty().getSize() != null ) {
                                        CalculateHelper calculateHelper = new CalculateHelper();
                                        final Double salesPrice = report.getMarketPrice().getSalesPrice().getValue();
                                        final Double rentPrice = report.getMarketPrice().getRentPrice().getValue();
                                        final Double pricePerYear = report.getMarketPrice().getPriceToRentRatio().getValue();

                                        if (salesPrice != null) {
                                            // Each sales and rent value is multiplied by 100, then
                                            // scaled to the listing's size through CalculateHelper
                                            // and formatted as TRY.
                                            float salesPriceBySize = calculateHelper.getValueBasedOnSize(salesPrice * (double) 100, l.getProperty().getSize());
                                            mSalesLocationReportItem.setPriceText(Utils.getCurrency(salesPriceBySize, "TRY", true));
                                            mSalesLocationReportItem.setSizeDescText(getString(R.string.avg_sales_price_x_size_flat, l.getProperty().getSize()));
                                        }
                                        if (rentPrice != null) {
                                            float rentPriceBySize = calculateHelper.getValueBasedOnSize(rentPrice * (double) 100, l.getProperty().getSize());
                                            mRentsLocationReportItem.setPriceText(getString(R.string.rent_monthly, Utils.getCurrency(rentPriceBySize, "TRY", true)));
                                            mRentsLocationReportItem.setSizeDescText(getString(R.string.avg_montly_rent_price_x_size_flat, l.getProperty().getSize()));
                                        }
                                        if (pricePerYear != null) {
                                            // The price-to-rent ratio is shown as a number of
                                            // years through the n_years_caps string.
                                            mProjectsLocationReportItem.setPriceText(getString(R.string.n_years_caps, Utils.getFormattedDouble(pricePerYear)));
                                        }

                                        locationReportLayout.setVisibility(View.VISIBLE);
                                        locationReportTitle.setVisibility(View.VISIBLE);

                                        if (finalAreaName != null) {
                                            // The area name is upper-cased inside the report
                                            // title; without a name the title keeps its layout
                                            // text.
                                            locationReportTitle.setText(getString(R.string.s_area_report, finalAreaName.toUpperCase()));
                                        }

                                        // The "more of the report" link opens the report detail
                                        // with the listing and listingDetailType true, meaning a
                                        // listing, not a project.
                                        findViewById(R.id.other_reports).setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(final View view) {
                                                commitHitBuilder("Raporun Devamı");
                                                Bundle bundle = new Bundle();
                                                bundle.putSerializable("listingDetail", l);
                                                bundle.putBoolean("listingDetailType", true);
                                                Utils.switchActivity(DetailActivity.this, LocationReportDetailActivity.class, bundle);
                                            }
                                        });
                                    } else {
                                        // Missing market data is reported through the presenter
                                        // and both the report block and its title are hidden.
                                        mPresenter.sendLocationApiErrorFirebaseEvent(l.getId());
                                        locationReportLayout.setVisibility(View.GONE);
                                        locationReportTitle.setVisibility(View.GONE);
                                    }
                                }
                            });
                        } catch (Exception e) {
                            Mint.logException(e);
                        }
                        return null;
                    }
                }.execute(null, null, null);
            }

            @Override
            public void onError(com.pririvio.app.model.Error error, String errorMessageForUser, int statusCode) {
                // A failed report request clears the flag, so the map button sends no
                // "areaReport", and hides the dialog.
                isLocationReportLoaded = false;
                hideProgressDialog();
            }
        }, false);
    }

    /**
     * Draws a listing's main content: image pagers and counters, price and titles, location, size,
     * description, map and street view, main and additional features, owner block, mortgage button
     * and share. Pririvio.DetailAttributes must already be set, because the features code reads
     * it.
     */
    private void loadListing(final com.pririvio.app.model.Listing l) {
        mPresenter.hideGetInfoMessage();
        // These presenter calls read the field mListing, which is set to l only inside the try
        // block below.
        mPresenter.checkLastSeenCacheByListing("listing", mListing);
        mPresenter.getLastSeenCachesByListing(mListing);
        mPresenter.updateSimiliarAdvList(mListing);

        // The messaging button sends the presenter's Adjust, analytics and Firebase events and the
        // transaction event, then asks the presenter to open the chat with the agent.
        mSendWhatsappMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.sendWhatsAppAdjustEvent(l);
                mPresenter.sendWhatsAppEvents(mTracker, l);
                mPresenter.sendWhatsAppToAgentFirebaseEvent(l, from);
                mPresenter.sendUserToWhatsApp(l);
                mPresenter.sendCriteoTransactionEvent(l);
            }
        });

        try {
            // From here on, the field mListing is the instance being rendered, and the favourite
            // and call handlers read it.
            mListing = l;
            // Inserts the call-action item at index 4, so both pagers show it as the fifth page
            // when there are more than four images.
            final List<Image> images = addedWithBanner(l.getMedia().getImages(), 4);
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");

            // The formatted base price becomes both the main title and the scrolled toolbar's
            // title.
            mPriceScroll = Utils.getCurrency(l.getBasePrice(), true);
            mAdvMainTitle.setText(mPriceScroll);
            setScrollbarTitle();
            mStickyScrollLine.setText(Utils.advDetailSubTitle(l, this));

            mAdvImageCountWrapper.setVisibility(View.VISIBLE);
            // Inline pager: CENTER_INSIDE scaling and flag false; the gallery adapter below uses
            // the same list with FIT_CENTER and flag true.
            mainImagePagerAdapter = new AdvImagePagerAdapter(this, getSupportFragmentManager(), images, false, ImageView.ScaleType.CENTER_INSIDE, 0, AdvImagePagerAdapter.ProjectListing.LISTING);
            // The adapter gets the parent property type id.
            mainImagePagerAdapter.setListingPropertyType(mListing.getProperty().getType().getParent().getId());
            mMainImagePager.setAdapter(mainImagePagerAdapter);
            mMainImagePager.addOnPageChangeListener(this);
            if (!isLandscapeTablet) {
                changeOrientation(getResources().getConfiguration().orientation);
            }

            AdvImagePagerAdapter galleryAdapter = new AdvImagePagerAdapter(this, getSupportFragmentManager(), images, true, ImageView.ScaleType.FIT_CENTER, 1, AdvImagePagerAdapter.ProjectListing.LISTING);
            galleryAdapter.setListingPropertyType(mListing.getProperty().getType().getParent().getId());
            mImageGalleryViewPager.setAdapter(galleryAdapter);
            // The counter counts the call-action page, so 5 images read "1/6".
            mImageCount.setText("1/" + (l.getMedia().getImages().size() + 1));

            setAdvNo(l.getId());
            setAdvCurrentImagePosition(1);
            // setAdvTotalCount adds one, so 5 images show a total of 6, matching the pager's page
            // count.
            setAdvTotalCount(l.getMedia().getImages().size());

            // The right arrow is shown only when there are at least two images; the left arrow's
            // visibility is set by the page listener.
            if (l.getMedia().getImages().size() > 1) {
                findViewById(R.id.arrow_right).setVisibility(View.VISIBLE);
            }

            mImageGalleryViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int pos, float positionOffset, int positionOffsetPixels) {

                    // The gallery closes when it is visible, sits on page 0 with zero offset, and
                    // the callback is neither the end of a swipe back to page 0 nor the first one
                    // after a rotation. In practice this is a drag past the first page.
                    if (!isConfigChanged && !secondToOneScroll &&
                            isGalleryVisible &&
                            pos == 0 &&
                            positionOffset == 0 &&
                            positionOffsetPixels == 0) {

                        hideGallery();
                    } else if (isConfigChanged) {
                        isConfigChanged = false;
                    }
                }

                @Override
                public void onPageSelected(int pos) {
                    // Selecting page 0 sets secondToOneScroll and hides the left arrow; other
                    // pages show it.
                    if (pos == 0) {
                        secondToOneScroll = true;
                        findViewById(R.id.arrow_left).setVisibility(View.GONE);
                    } else {
                        findViewById(R.id.arrow_left).setVisibility(View.VISIBLE);
                    }

                    // The gallery holds images.size() + 1 pages because of the call-action item,
                    // so the last index equals the image count, for example 5 with 5 images.
                    if (pos == l.getMedia().getImages().size()) {
                        findViewById(R.id.arrow_right).setVisibility(View.GONE);
                    } else {
                        findViewById(R.id.arrow_right).setVisibility(View.VISIBLE);
                    }
                    // Shows 1-based page over the same total, for example page index 5 of 5 images
                    // reads "6/6".
                    mImageCount.setText((pos + 1) + "/" + (l.getMedia().getImages().size() + 1));
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                    // Once the pager is idle after reaching page 0, later drags past the first
                    // page can close the gallery again.
                    if (i == ViewPager.SCROLL_STATE_IDLE && secondToOneScroll) {
                        secondToOneScroll = false;
                    }
                }
            });

            try {
                // Sets the days-on-site text again from the rendered listing, with the same
                // parsing as onCreate.
                if (l.getPublishedOn() != null) {
                    mDateScroll = Utils.daysOnPririvio(this, formatter.parse(l.getPublishedOn()).getTime());
                    ((CustomTextView) findViewById(R.id.days_on_pririvio)).setText(mDateScroll);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            mAdvNoScroll = getString(R.string.ad_no_n, l.getId());
            // With the listing type and property type name known, mAdvNo shows the ad type and the
            // number moves to adv_no2; otherwise mAdvNo shows the number.
            if (l.getListingType() != null && l.getProperty() != null && l.getProperty().getType() != null && l.getProperty().getType().getName() != null) {
                mAdvNo.setText(Utils.getAdType(l, this));
                ((CustomTextView) findViewById(R.id.adv_no2)).setText(mAdvNoScroll);
            } else {
                mAdvNo.setVisibility(View.VISIBLE);
                mAdvNo.setText(mAdvNoScroll);
            }

            mAdvMainTitle.setText(mPriceScroll);
            mAdvName.setText(l.getTitle());

            // A true "animalFriendly" attribute puts an icon span in front of the title; any other
            // value leaves the plain title.
            if (l.getProperty().getAttributes() instanceof Map) {
                Map attributes = (Map) l.getProperty().getAttributes();
                SpannableStringBuilder titleBuilder = new SpannableStringBuilder();
                if (attributes.get("animalFriendly") != null && attributes.get("animalFriendly").equals(true)) {
                    Drawable patiIcon = getApplicationContext().getResources().getDrawable(R.drawable.patili_icon_detail);
                    // ImageSpan needs bounds on its drawable; the intrinsic size keeps the icon at
                    // its natural size.
                    patiIcon.setBounds(0, 0, patiIcon.getIntrinsicWidth(), patiIcon.getIntrinsicHeight());
                    // The icon replaces a single space character, and one more space separates it
                    // from the title text.
                    titleBuilder.append(" ", new ImageSpan(patiIcon), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    titleBuilder.append(" ").append(l.getTitle());
                    mAdvName.setText(titleBuilder);
                } else {
                    mAdvName.setText(l.getTitle());
                }
            }

            if (l.getProperty() != null) {
                // The location line uses the full location name from LocationOpManager; the
                // presenter then decides whether a metro distance is shown.
                String locationText = locationOpManager.getFullLocationName(l);
                mLayoutLocationText.setVisibility(View.VISIBLE);
                mLocation.setText(locationText);
                mPresenter.checkMetroDistanceInfo(l);

                if (l.getProperty().getSize() != null) {
                    ((CustomTextView) findViewById(R.id.adv_size)).setText(getString(R.string.adv_size, l.getProperty().getSize()));
                }

                Map attributes;
                if (l.getProperty().getAttributes() instanceof Map) {
                    attributes = (Map) l.getProperty().getAttributes();
                    // The room slug is shown when it is non-empty; otherwise the room view is
                    // hidden.
                    if (l.getProperty().getRoomSlug() != null && !l.getProperty().getRoomSlug().equals("")) {
                        mAdvRoomCount.setText(l.getProperty().getRoomSlug());
                    } else {
                        mAdvRoomCount.setVisibility(View.GONE);
                    }
                } else {
                    attributes = null;
                }

                // The mortgage-available text is set only for listing type 1 with
                // availableForMortgage true.
                if (l.getAvailableForMortgage() != null && l.getAvailableForMortgage() && l != null && l.getListingType() != null && l.getListingType().getId() == 1) {
                    mAvaliableForMortgage.setText(getString(R.string.mortagage_available));
                }

                if (l.getDescription() != null) {
                    findViewById(R.id.adv_desc_layout).setVisibility(View.VISIBLE);

                    // Descriptions over 80 characters show the first 80 followed by the "more"
                    // string, and a tap toggles the full text with the "less" string.
                    if (l.getDescription().length() > maxDetailLength) {
                        SpannableString moreDetailString = new SpannableString(l.getDescription().substring(0, maxDetailLength) + getString(R.string.more));
                        // The blue colour starts one character after the cut, that is from index
                        // 81 to the end, so it covers the appended string without its first
                        // character.
                        moreDetailString.setSpan(new ForegroundColorSpan(UIUtilities.getColor(this, R.color.pririvio_blue)), maxDetailLength + 1, moreDetailString.length(), 0);

                        ((CustomTextView) findViewById(R.id.adv_desc)).setText(moreDetailString, TextView.BufferType.SPANNABLE);
                        findViewById(R.id.adv_desc).setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // isTextViewExpanded is a field, so the expanded state survives
                                // between taps.
                                if (isTextViewExpanded) {

                                    SpannableString moreDetailString = new SpannableString(l.getDescription().substring(0, maxDetailLength) + getString(R.string.more));
                                    moreDetailString.setSpan(new ForegroundColorSpan(UIUtilities.getColor(DetailActivity.this, R.color.pririvio_blue)), maxDetailLength + 1, moreDetailString.length(), 0);

                                    ((CustomTextView) v).setText(moreDetailString, TextView.BufferType.SPANNABLE);
                                    isTextViewExpanded = false;
                                    commitHitBuilder("Daha Fazla");
                                } else {
                                    SpannableString lessDetailString = new SpannableString(l.getDescription() + getString(R.string.less));
                                    lessDetailString.setSpan(new ForegroundColorSpan(UIUtilities.getColor(DetailActivity.this, R.color.pririvio_blue)), l.getDescription().length() + 1, lessDetailString.length(), 0);

                                    ((CustomTextView) v).setText(lessDetailString, TextView.BufferType.SPANNABLE);
                                    isTextViewExpanded = true;
                                    commitHitBuilder("Daha Az");
                                }
                            }
                        });
                    } else {
                        ((CustomTextView) findViewById(R.id.adv_desc)).setText(l.getDescription());
                    }
                }

                // The map button, street view and directions row are wired only when the property
                // has a location point.
                if (l.getProperty() != null && l.getProperty().getLocPoint() != null) {
                    seeOnMap.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            commitHitBuilder("Harita");

                            Bundle bundle = new Bundle();
                            bundle.putDouble("latitude", l.getProperty().getLocPoint().getLat());
                            bundle.putDouble("longitude", l.getProperty().getLocPoint().getLon());
                            bundle.putString("price", Utils.getCurrency(l.getBasePrice(), true));
                            bundle.putBoolean("type", true);
                            if (l.getProperty().getLocationModel() != null && l.getProperty().getLocationModel().getPath() != null)
                                bundle.putString("areaTitle", l.getProperty().getLocationModel().getPath());
                            // "areaReport" is added only once the area report request has
                            // succeeded.
                            if (isLocationReportLoaded) {
                                bundle.putSerializable("areaReport", l);
                            }
                            Utils.switchActivity(DetailActivity.this, MapActivity.class, bundle);
                        }
                    });
                    // Sets the street view icon and the 40dp directions row width, and binds the
                    // street view button to these coordinates.
                    showStreetView(l);
                    findViewById(R.id.path_finder_layout).setVisibility(View.VISIBLE);
                    findViewById(R.id.path_finder_layout).setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            commitHitBuilder("Yol Tarifi");
                            MapUtils.startNavigation(DetailActivity.this, l.getProperty().getLocPoint().getLat(), l.getProperty().getLocPoint().getLon());
                        }
                    });
                }

                // Every scroll change re-runs updateScroll for the parallax and toolbar swap; a
                // new listener is added each time loadListing runs.
                mScroll.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                    @Override
                    public void onScrollChanged() {
                        updateScroll();
                    }
                });

                // Coordinates are kept in mLatLong whenever a location point exists.
                if (l.getProperty() != null && l.getProperty().getLocPoint() != null) {
                    mLatLong = new LatLng(l.getProperty().getLocPoint().getLat(), l.getProperty().getLocPoint().getLon());
                }

                // attributes is null here when the property's attributes are not a Map;
                // mainFeaturesSection then skips the attribute lookups that check for null.
                mainFeaturesSection(l, attributes);
                additionalFeaturesSection(l);

                // The "other features" link is shown only when the listing has at least one
                // attribute from a group other than "Common"; otherwise it is hidden.
                if (l.getProperty() != null && l.getProperty().getAttributes() != null && l.getProperty().getAttributes() instanceof Map &&
                        containsFeatures((Map) l.getProperty().getAttributes())) {

                    findViewById(R.id.other_properties).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View view) {
                            commitHitBuilder("Diğer Özellikleri");
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("features", l);
                            bundle.putInt("type", 1);
                            Utils.switchActivity(DetailActivity.this, FeaturesDetailActivity.class, bundle);
                        }
                    });
                } else {
                    findViewById(R.id.other_properties).setVisibility(View.GONE);
                }

                // The owner block is shown whenever the listing has an owner; the fields below
                // read its contact directly.
                if (l.getOwner() != null) {
                    findViewById(R.id.agent_company_layout).setVisibility(View.VISIBLE);

                    if (l.getOwner().getContact() != null && l.getOwner().getContact().getPhoneNumbers() != null && l.getOwner().getContact().getPhoneNumbers().size() != 0) {
                        // The call button appears only when Utils.getAgentPhoneNumbers keeps at
                        // least one of the contact's numbers.
                        if (Utils.getAgentPhoneNumbers(l.getOwner().getContact().getPhoneNumbers()).size() > 0) {
                            View.OnClickListener callClickListener = new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    agencyCall(DetailActivity.class.getSimpleName());
                                }
                            };
                            mGetInfoCall.setVisibility(View.VISIBLE);
                            mGetInfoCall.setOnClickListener(callClickListener);
                        }
                        // The presenter decides, from the contact, whether the messaging button is
                        // shown.
                        mPresenter.updateUiForWhatsapp(l.getOwner().getContact());
                    }

                    ((CustomTextView) findViewById(R.id.agent_agent_name)).setText(l.getOwner().getContact().getNameSurname());
                    setOwnerImage(l.getOwner().getContact());

                    String nameSurname = l.getOwner().getContact().getNameSurname();
                    // The get-info bar shows the contact's nickname when present, otherwise the
                    // name and surname.
                    String agentName = l.getOwner().getContact().getNickName() != null ? l.getOwner().getContact().getNickName() : nameSurname;
                    mGetInfoAgent.setText(agentName);
                    if (l.getOwner().getContact().getCompany() != null) {
                        mGetInfoAgency.setText(l.getOwner().getContact().getCompany().getDisplayNiceName());

                        ((CustomTextView) findViewById(R.id.adv_owner)).setText(l.getOwner().getContact().getCompany().getDisplayNiceName());
                    }
                    // The owner name opens the advisor detail with argType 0 and the owner under
                    // "argAgent".
                    findViewById(R.id.adv_owner).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            commitHitBuilder("Ofis Detay");
                            Bundle bundle = new Bundle();
                            bundle.putInt("argType", 0);
                            bundle.putSerializable("argAgent", l.getOwner());
                            Utils.switchActivity(DetailActivity.this, AdvisorDetailActivity.class, bundle);
                        }
                    });
                }

                try {
                    // The mortgage calculator is offered for listing type 1, parent property type
                    // 79 and a non-null availableForMortgage. A NullPointerException from a
                    // missing nested object is caught here and only skips the button.
                    if (l.getListingType().getId() == 1 && l.getProperty().getType().getParent().getId() == 79 && l.getAvailableForMortgage() != null) {
                        calculateMortgageOps(l);
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }

            // The same share handler is set on both toolbars; the shared text is the title, a
            // newline and a site link ending with the listing's full id.
            View.OnClickListener shareClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commitHitBuilder("Paylaş");
                    Utils.share(DetailActivity.this, getString(R.string.found_on_pririvio), l.getTitle() + "\nhttps://www.estate-portal.example/" + l.getFullId());
                }
            };
            findViewById(R.id.actionbar_share).setOnClickListener(shareClickListener);
            findViewById(R.id.actionbar_share_scroll).setOnClickListener(shareClickListener);

            // first_layout is shown only after everything above has run without an exception.
            findViewById(R.id.first_layout).setVisibility(View.VISIBLE);
        } catch (Exception e) {
            // The catch handles any failure above with the same error dialog as loadFirstListing,
            // closing the activity on OK.
            e.printStackTrace();
            hideProgressDialog();
            showError(getString(R.string.error_ad_detail), null, getString(R.string.ok), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            Mint.logException(e);
        }
    }

    /**
     * Forwards permission results to the CallButtonEventHelper created by the last call attempt.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        eventHelper.requestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * True only when the property type has a parent whose id is present and equals 79; the null
     * checks keep a partial type from throwing.
     */
    private boolean isListingPropertyTypeIsEstate(com.pririvio.app.model.Listing l) {
        return l.getProperty().getType() != null && l.getProperty().getType().getParent() != null &&
                l.getProperty().getType().getParent().getId() != null && l.getProperty().getType().getParent().getId() == 79;
    }

    /**
     * Loads the contact's avatar URL into both the owner image and the company logo, with a
     * placeholder. A null URL hides only the owner image, and a null avatar leaves both views as
     * they are.
     */
    private void setOwnerImage(Contact c) {
        if (c.getAvatar() != null) {
            String url = UriHelper.getAvatarImageUrl(c.getAvatar());
            if (url != null) {
                ImageLoader.getInstance().displayImage(url, mOwnerImage, R.drawable.placeholder, null, true);
                ImageLoader.getInstance().displayImage(url, mAgentCompanyLogo, R.drawable.placeholder, null, true);
            } else {
                mOwnerImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the main-features rows: published date, estate type and size rows first, then
     * attribute rows taken from the "Common" mapping in Pririvio.DetailAttributes. Parent property
     * type 45 lists every Common attribute present in attributes except price, roomCount, size,
     * livingRoomCount and maintenanceRate. Other types list only the keys in mainAttributes, in
     * that order.
     */
    private void mainFeaturesSection(com.pririvio.app.model.Listing l, Map attributes) {

        mFeaturesHeader.setAllCaps(true);

        AttributeMapping mainFeaturesAttributeMapping = null;

        // Uses the first mapping whose legend is "Common"; if none exists, the attribute rows at
        // the end are skipped.
        for (AttributeMapping attributeMapping : Pririvio.DetailAttributes) {
            if (attributeMapping.getLegend().equals("Common")) {
                mainFeaturesAttributeMapping = attributeMapping;
                break;
            }

        }

        // Fixed order for the rows of types other than parent 45; a key gets a row only if the
        // Common mapping defines it and a value is found.
        List<String> mainAttributes = new ArrayList<>(Arrays.asList("bathroomCount", "floorCount",
                "floorNo", "houseStyle", "heating", "furnishing", "usage", "buildingStatus", "buildingAge"));

        // Property type ids 46, 51 and 53, or parent type ids 13 and 79, get separate gross and
        // net size rows; other types get one size row.
        List<Integer> rentIDList = new ArrayList<>(Arrays.asList(13, 79));
        List<Integer> dontShowFlowNumberList = new ArrayList<>(Arrays.asList(46, 51, 53));


        LayoutInflater inflater = getLayoutInflater();

        // One Attribute instance is relabelled for each fixed row; addCommonProperty reads it at
        // once, before the next setLabel.
        Attribute attr = new Attribute();
        String value;

        // add published date
        if (l.getPublishedOn() != null) {
            // The published date is shown as day.month.year; if Utils.convertDate returns null the
            // row is left out.
            Date formattedDate = Utils.convertDate(l.getPublishedOn());
            if (formattedDate != null) {
                SimpleDateFormat sdfNow = new SimpleDateFormat("dd.MM.yyyy");
                value = sdfNow.format(formattedDate);
                attr.setLabel(getString(R.string.published_on));
                addCommonProperty(null, inflater, 0, attr, value);
            }
        }

        if (l.getListingType() != null && l.getProperty() != null && l.getProperty().getType() != null && l.getProperty().getType().getName() != null) {
            value = Utils.getAdType(l, this);
            attr.setLabel(getString(R.string.estate_type));
            addCommonProperty(null, inflater, 0, attr, value);
        }
        // add gross - net square unit
        if (l.getProperty().getType() != null && l.getProperty().getType().getId() != null && l.getProperty().getType().getParent() != null && l.getProperty().getType().getParent().getId() != null && (dontShowFlowNumberList.contains(l.getProperty().getType().getId()) || rentIDList.contains(l.getProperty().getType().getParent().getId()))) {

            // Gross size comes from the property's size field; the net row follows from netSize or
            // from the attribute fallback below.
            if (l.getProperty().getSize() != null) {
                value = String.valueOf(l.getProperty().getSize());
                attr.setLabel(getString(R.string.gross_square_footage_unit));
                addCommonProperty(null, inflater, 0, attr, value);
            }

            if (l.getProperty().getNetSize() != null) {
                value = String.valueOf(l.getProperty().getNetSize());
                attr.setLabel(getString(R.string.net_square_footage_unit));
                addCommonProperty(null, inflater, 0, attr, value);
            } else {
                // Without netSize, a net row is added only when the Common mapping defines
                // "netPropertySize", showing its value from attributes or "-" when the listing
                // lacks that key.
                Attribute netPropertyAttr = containsAttribute(mainFeaturesAttributeMapping.getAttributes(), "netPropertySize");
                if (netPropertyAttr != null) {
                    attr.setLabel(getString(R.string.net_square_footage_unit));

                    if (attributes.containsKey("netPropertySize")) {
                        value = getString(attributes, "netPropertySize");
                        addCommonProperty(null, inflater, 0, attr, value);
                    } else {
                        addCommonProperty(null, inflater, 0, attr, "-");
                    }
                }
            }
        } else {
            if (l.getProperty().getSize() != null) {
                value = String.valueOf(l.getProperty().getSize());
                attr.setLabel(getString(R.string.square_footage_unit));
                addCommonProperty(null, inflater, 0, attr, value);
            }
        }

        if (mainFeaturesAttributeMapping != null) {

            // Parent property type 45 shows every Common attribute found in the listing's
            // attributes, in mapping order.
            if (l.getProperty().getType() != null && l.getProperty().getType().getParent() != null && l.getProperty().getType().getParent().getId() != null && l.getProperty().getType().getParent().getId() == 45) {
                if (mFeaturesWrapper.getVisibility() == View.GONE)
                    mFeaturesWrapper.setVisibility(View.VISIBLE);
                for (int i = 0; i < mainFeaturesAttributeMapping.getAttributes().size(); i++) {

                    // A row view is inflated for each mapping entry but added only when a value is
                    // found below.
                    View agencyProperty = inflater.inflate(R.layout.detail_property_item,
                            mCommonProperties, false);

                    Attribute attributeCurrent = mainFeaturesAttributeMapping.getAttributes().get(i);

                    String maping = attributeCurrent.getMappingName();
                    // These five mapping names are left out of this loop.
                    if (!maping.equals("price") && !maping.equals("roomCount") && !maping.equals("size") && !maping.equals("livingRoomCount")
                            && !maping.equals("maintenanceRate")) {
                        value = null;
                        if (attributes != null && attributes.containsKey(attributeCurrent.getMappingName())) {
                            value = getString(attributes, attributeCurrent.getMappingName());
                        }

                        if (value != null) {
                            CustomTextView propertyKey = (CustomTextView) agencyProperty.findViewById(R.id.property_name);
                            CustomTextView propertyValue = (CustomTextView) agencyProperty.findViewById(R.id.property_value);
                            // The key and value are each looked up as a string resource by a name
                            // made from the text, with the raw label or value passed as the
                            // alternative.
                            propertyKey.setText(Utils.getStringByUsingIdentifier(DetailActivity.this, Utils.convertAllUnacceptableCharToDash(mainFeaturesAttributeMapping.getAttributes().get(i).getMappingName(), true), mainFeaturesAttributeMapping.getAttributes().get(i).getLabel()));
                            propertyValue.setText(Utils.getStringByUsingIdentifier(DetailActivity.this, Utils.convertAllUnacceptableCharToDash(value, false), value));
                            mCommonProperties.addView(agencyProperty);
                        }
                    }
                }
            } else {
                // For other types only the keys in mainAttributes are considered, in that list's
                // order, and each must exist in the Common mapping.
                for (String key : mainAttributes) {
                    Attribute currentAttr = containsAttribute(mainFeaturesAttributeMapping.getAttributes(), key);

                    value = null;
                    if (currentAttr != null) {

                        switch (currentAttr.getMappingName()) {
                            case "price":
                                if (l != null && l.getBasePrice() != null) {
                                    value = Utils.getCurrency(l.getBasePrice(), true);
                                }
                                break;
                            case "size": {
                                if (l != null && l.getProperty() != null && l.getProperty().getSize() != null) {
                                    value = getString(R.string.adv_size, l.getProperty().getSize());
                                }

                            }
                            break;
                            case "roomCount":
                                if (l != null && l.getProperty() != null && l.getProperty().getRoomCount() != null) {
                                    value = l.getProperty().getRoomCount().toString();
                                }
                                break;
                            case "livingRoomCount":
                                if (l != null && l.getProperty() != null && l.getProperty().getLivingRoomCount() != null) {
                                    value = l.getProperty().getLivingRoomCount().toString();
                                }
                                break;
                            case "maintenanceRate":
                                if (l != null && l.getMaintenanceRate() != null) {
                                    value = Utils.getCurrency(l.getMaintenanceRate(), true);
                                }
                                break;
                        }

                        // A row with no value from the switch takes its value from the listing's
                        // attribute map through getString(Map, String).
                        if (value == null && attributes != null && attributes.containsKey(currentAttr.getMappingName())) {
                            value = getString(attributes, currentAttr.getMappingName());
                        }

                        if (value != null) {
                            addCommonProperty(null, inflater, 0, currentAttr, value);
                        }

                    }

                }
            }

        }
    }

    /**
     * Adds one key/value row to mCommonProperties and makes the features wrapper visible. On
     * phones each call inflates and adds its own row. On tablets a row holds a pair: when j + 1 is
     * odd (j = 0, 2, ...) the passed or new row is filled but not added, and when it is even the
     * row is filled and added.
     */
    void addCommonProperty(View agencyProperty, LayoutInflater inflater, int j, Attribute attrItem, String value) {

        // The first added row makes the features wrapper visible.
        if (mFeaturesWrapper.getVisibility() == View.GONE)
            mFeaturesWrapper.setVisibility(View.VISIBLE);
        if (isTablet) {
            if (agencyProperty == null) {
                agencyProperty = inflater.inflate(R.layout.detail_property_item_tablet,
                        mCommonProperties, false);
            }
            CustomTextView propertyKey = (CustomTextView) agencyProperty.findViewById(R.id.property_name);

            CustomTextView propertyValue = (CustomTextView) agencyProperty.findViewById(R.id.property_value);
            if ((j + 1) % 2 == 1) {

                // Both halves of the tablet branch set the same two views; the only difference is
                // whether the row is attached.
                propertyKey.setText(Utils.getStringByUsingIdentifier(DetailActivity.this, Utils.convertAllUnacceptableCharToDash(attrItem.getMappingName(),true), attrItem.getLabel()));
                propertyValue.setText(Utils.getStringByUsingIdentifier(DetailActivity.this, Utils.convertAllUnacceptableCharToDash(value, false), value));
            } else {
                propertyKey.setText(Utils.getStringByUsingIdentifier(DetailActivity.this, Utils.convertAllUnacceptableCharToDash(attrItem.getMappingName(),true), attrItem.getLabel()));
                propertyValue.setText(Utils.getStringByUsingIdentifier(DetailActivity.this, Utils.convertAllUnacceptableCharToDash(value, false), value));
                mCommonProperties.addView(agencyProperty);
            }
        } else {
            View commonProperty = inflater.inflate(R.layout.detail_property_item,
                    mCommonProperties, false);

            CustomTextView propertyKey = (CustomTextView) commonProperty.findViewById(R.id.property_name);
            CustomTextView propertyValue = (CustomTextView) commonProperty.findViewById(R.id.property_value);

            propertyKey.setText(Utils.getStringByUsingIdentifier(DetailActivity.this, Utils.convertAllUnacceptableCharToDash(attrItem.getMappingName(), true), attrItem.getLabel()));
            propertyValue.setText(Utils.getStringByUsingIdentifier( DetailActivity.this, Utils.convertAllUnacceptableCharToDash(value, false), value));
            mCommonProperties.addView(commonProperty);
        }
    }



    /**
     * Converts the inline pager's 0-based page into the 1-based counter text, for example index 2
     * shows "3/".
     */
    @Override
    public void onPageSelected(int i) {
           setAdvCurrentImagePosition(mMainImagePager.getCurrentItem() + 1);
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    private void changeAdvImagePage(int order) {
        if (mainImagePagerAdapter != null && order >= 0 && order <= mainImagePagerAdapter.getCount() - 1) {
            mMainImagePager.setCurrentItem(order);
        }
    }

    /**
     * Writes the current position followed by "/", for example 1 gives "1/"; the total is shown by
     * a separate view.
     */
    private void setAdvCurrentImagePosition(int count) {
        if (mAdvImageCount != null) {
            mAdvImageCount.setText(count + "/");
        }
    }

    /**
     * Displays count + 1: loadListing passes the image count (5 images show 6), and loadProject
     * passes one less than the count (8 images show 8).
     */
    private void setAdvTotalCount(int count) {
        if (mAdvTotalImageCount != null) {
            mAdvTotalImageCount.setText(String.valueOf(count + 1));
        }
    }

    /**
     * Shows the ad number through the ad_no_n format and reveals its wrapper; a null id leaves
     * both unchanged.
     */
    private void setAdvNo(final Integer advNo) {
        if (advNo != null) {
            String number = getResources().getString(R.string.ad_no_n, advNo);
            mAdvNoView.setText(number);
            mAdvNoWrapper.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same as setAdvNo, with the project_no_n format.
     */
    private void setProjectNo(final Integer projectNo) {
        if (projectNo != null) {
            String number = getResources().getString(R.string.project_no_n, projectNo);
            mAdvNoView.setText(number);
            mAdvNoWrapper.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the expandable list only when the attributes are a Gson LinkedTreeMap: the helper maps
     * group titles to item lists, and work() runs after the items are set.
     */
    private void additionalFeaturesSection(com.pririvio.app.model.Listing listing) {

        AdditionalFeaturesHelper helper = new AdditionalFeaturesHelper(this);
        if (listing.getProperty().getAttributes() instanceof LinkedTreeMap) {
            HashMap<String, List<String>> listHash = helper.getListingHelper((LinkedTreeMap) listing.getProperty().getAttributes());
            mExpandableListLayout.setTitleAndItems(listHash);
            mExpandableListLayout.work();
        }

    }
    /*
     * shows the street view button and binds it to the location
     */
    private void showStreetView(com.pririvio.app.model.Listing l) {
        // Callers reach this only with a non-null location point; the coordinates, and the
        // location path when present, are captured for the click handler.
        showStreetViewElements();
        intentStreetView(l.getProperty().getLocPoint().getLat(),
                l.getProperty().getLocPoint().getLon(),
                l.getProperty().getLocationModel() != null ? l.getProperty().getLocationModel().getPath() : null , l);
    }

    /**
     * Project variant: uses the project's own location point and location model path.
     */
    private void showStreetView(Project l) {
        showStreetViewElements();
        intentStreetView(l.getLocPoint().getLat(),
                l.getLocPoint().getLon(),
                l.getLocationModel() != null ? l.getLocationModel().getPath() : null, l);
    }




    /**
     * Switches the street view button to its active icon and blue text, and sets the directions
     * row to 40dp, for example 80 px at a density of 2.0.
     */
    private void showStreetViewElements() {

        mSeeOnStreeViewIcon.setImageResource(R.drawable.icon_streetview);
        mSeeOnStreeViewText.setTextColor(ContextCompat.getColor(this, R.color.pririvio_blue));
        int width = UIUtilities.dipToPixels(getResources(), 40);
        LinearLayout layout = (LinearLayout) findViewById(R.id.path_finder_layout);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layout.getLayoutParams();
        params.width = width;
        layout = (LinearLayout) findViewById(R.id.path_finder_layout);
        layout.setLayoutParams(params);
    }

    /**
     * Binds the street view button: a click sends a street view analytics event for this listing
     * and opens the street view screen at the given coordinates.
     */
    private void intentStreetView(final Double pLatitude,
                                       final Double pLongitude,
                                       final String pLocationTitle,
                                       final com.pririvio.app.model.Listing listing){
        seeOnStreetViewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickedStreetViewButton(listing);
                intentProcessToStreetViewActivity(pLatitude,
                        pLongitude,
                        pLocationTitle);
            }
        });
    }

    /**
     * Project variant of the binding above; the analytics event uses the project overload.
     */
    private void intentStreetView(final Double pLatitude,
                                  final Double pLongitude,
                                  final String pLocationTitle,
                                  final Project listing){
        seeOnStreetViewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickedStreetViewButton(listing);
                intentProcessToStreetViewActivity(pLatitude,
                        pLongitude,
                        pLocationTitle);
            }
        });
    }

    /**
     * Opens the street view screen with "sLatitude" and "sLongitude", adding "sAreaTitle" only
     * when a title is given.
     */
    private void intentProcessToStreetViewActivity(final Double pLatitude,
                                                   final Double pLongitude,
                                                   final String pLocationTitle) {
        Bundle bundle = new Bundle();
        bundle.putDouble("sLatitude", pLatitude);
        bundle.putDouble("sLongitude", pLongitude);
        if(pLocationTitle != null){
            bundle.putString("sAreaTitle", pLocationTitle);
        }
        Utils.switchActivity(this, StreetViewActivity.class, bundle);
    }

    /**
     * Updates action bar if scrolled or not.
     */

    private void updateScroll() {
        // The scroll view's drawing rect is the visible area, used to test whether the pager and
        // the title are still on screen.
        int scrollY = mScroll.getScrollY();
        Rect scrollBounds = new Rect();
        mScroll.getDrawingRect(scrollBounds);

        if (mMainImagePager != null && mMainImagePager.getLocalVisibleRect(scrollBounds)) {

            // Parallax: the pager moves down by 40% of the scroll, so scrollY 500 gives a
            // translation of 200 px.
            mMainImagePager.setTranslationY(scrollY * 0.4f);
            if (isTablet) {
            }
        }
        // The first call only clears firstRun, so the toolbars are not swapped on that call.
        if (!firstRun) {
            // When the title is out of view, tool_bar_scroll becomes the action bar and is shown;
            // when it is back, tool_bar is restored and tool_bar_scroll hidden.
            if (mAdvName != null && !mAdvName.getLocalVisibleRect(scrollBounds)) {
                if (!getSupportActionBar().equals(toolbar_scroll)) {
                    setSupportActionBar(toolbar_scroll);
                    toolbar_scroll.setVisibility(View.VISIBLE);
                }
            } else if (!getSupportActionBar().equals(toolbar)) {
                setSupportActionBar(toolbar);
                toolbar_scroll.setVisibility(View.GONE);
            }
        } else {
            firstRun = false;
        }
    }

    /*
    return attribute contains mappedAttr
     */
    private Attribute containsAttribute(List<Attribute> list, String mappedAttr) {
        // Returns the first attribute whose mapping name equals mappedAttr, or null when none
        // does.
        for (Attribute attribute : list) {
            if (attribute.getMappingName().equals(mappedAttr)) {
                return attribute;
            }
        }
        return null;
    }

    /* in listing, check whether attributes outside the Common group are present */
    private boolean containsFeatures(Map attributes) {

        // The break leaves only the innermost loop, but the flag stays true, so the result is true
        // as soon as any non-Common attribute key exists in attributes.
        boolean containFeatures = false;
        for (AttributeMapping attributeMapping : Pririvio.DetailAttributes)
            if (!attributeMapping.getLegend().equals("Common"))
                for (Attribute attribute : attributeMapping.getAttributes())
                    if (attributes.containsKey(attribute.getMappingName())) {
                        containFeatures = true;
                        break;
                    }
        return containFeatures;
    }

    /* in project, check whether attributes outside the Common group are present */
    private boolean containsFeaturesForProject(Map attributes) {
        // Pririvio.ProjectDetailAttributes maps group names to attributes; groups other than
        // "Common" are checked the same way as for listings.
        boolean containsFeatures = false;
        Map<String, List<Attribute>> lists = Pririvio.ProjectDetailAttributes;

        for (Map.Entry<String, List<Attribute>> entry : lists.entrySet())
            if (!entry.getKey().equals("Common"))
                for (Attribute attribute : entry.getValue())
                    if (attributes.containsKey(attribute.getMappingName())) {
                        containsFeatures = true;
                        break;
                    }

        return containsFeatures;
    }

    /**
     * Starts rendering a project: sets the project colours and button visibility, wires the
     * message button, draws the content through loadProject, requests the owner's other projects
     * and the area report, then hides the progress dialog without waiting for the report.
     */
    private void loadFirstProject(final Project p) {

        // The presenter sets the blue get-info colours, shows the message button and hides the
        // messaging button, which loadProject repeats.
        mPresenter.changeGetInfoUiColors();
        mPresenter.showGetInfoMessage();
        mPresenter.hideSendWhatsappMessage();

        try {

            // The message click sends analytics with "id-name" as label and opens the message
            // screen with the project and type 2.
            mGetInfoMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mTracker.send(new HitBuilders.EventBuilder()
                            .setCategory("Mesajla Ulaş Button")
                            .setAction("click-")
                            .setLabel(p.getId() + "-" + p.getName())
                            .build());
                    commitHitBuilder("Mesaj");
                    mPresenter.sendMessageForProjectFirebaseEvent(p);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("argItem", p);
                    bundle.putInt("type", 2);
                    Utils.switchActivity(DetailActivity.this, SendMessageActivity.class, bundle);
                }
            });
            loadProject(p);
            getOtherAdvForProjectOwner(p);

            // The area report uses the project's own location id, with no coordinate search and no
            // property type check.
            getLocationReport(p.getLocationModel().getId(), -1, new ResponseCallback() {
                @Override
                public void onSuccess(final JsonObject response) {

                    new AsyncTask() {
                        @Override
                        protected Object doInBackground(Object[] objects) {
                            try {
                                if (DetailActivity.this == null || DetailActivity.this.isFinishing())
                                    return null;

                                // As for listings, the raw JSON is cached only for location id 1,
                                // and the loaded flag is set before parsing.
                                if (p.getLocationModel().getId() == 1) {
                                    Utils.setLocationReportJson(DetailActivity.this,
                                            p.getLocationModel().getId(),
                                            response.toString());
                                }
                                isLocationReportLoaded = true;
                                GsonBuilder gson = new GsonBuilder();
                                gson.registerTypeAdapter(DemographicValues.class, new DemographicValuesDeserializer());
                                gson.registerTypeAdapter(ChartPrice.class, new ChartPriceDeserializer());
                                gson.registerTypeAdapter(MarketPrice.class, new MarketPriceDeserializer());
                                LocationReport report = gson.create().fromJson(response,
                                        LocationReport.class);

                                LocationReportActivity.mLocationReport = report;

                                String areaName;

                                if (report != null && report.getMetadata() != null) {

                                    if (report.getMetadata().getCity() != null) {
                                        areaName = report.getMetadata().getCity().getName();
                                    } else {
                                        areaName = null;
                                    }

                                    if (report.getMetadata().getCounty() != null) {
                                        areaName = report.getMetadata().getCounty().getName();
                                        if (!report.getMetadata().getCounty().getId().equals(report.getMetadata().getId())) {
                                            areaName = report.getMetadata().getName();
                                        }
                                    }

                                } else {
                                    areaName = null;
                                }

                                final String finalAreaName = areaName;

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Project report cards need only the market price block.
                                        // Sales and rent are multiplied by 100 and formatted as
                                        // TRY without scaling by size, and no error event is sent
                                        // when the block is missing.
                                        if (report != null && report.getMarketPrice() != null) {
                                            final Double salesPrice = report.getMarketPrice().getSalesPrice() != null ? report.getMarketPrice().getSalesPrice().getValue() : null;
                                            final Double rentPrice = report.getMarketPrice().getRentPrice().getValue();
                                            final Double pricePerYear = report.getMarketPrice().getPriceToRentRatio().getValue();

                                            if (salesPrice != null) {
                                                mSalesLocationReportItem.setPriceText(Utils.getCurrency(salesPrice * (double) 100, "TRY", true));
                                            }
                                            if (rentPrice != null) {
                                                mRentsLocationReportItem.setPriceText(getString(R.string.rent_monthly, Utils.getCurrency(rentPrice * (double) 100, "TRY", true)));
                                            }
                                            if (pricePerYear != null) {
                                                mProjectsLocationReportItem.setPriceText(getString(R.string.n_years_caps, Utils.getFormattedDouble(pricePerYear)));
                                            }

                                            locationReportLayout.setVisibility(View.VISIBLE);
                                            locationReportTitle.setVisibility(View.VISIBLE);

                                            if (finalAreaName != null) {
                                                locationReportTitle.setText(getString(R.string.s_area_report, finalAreaName.toUpperCase()));
                                            }
                                        }
                                        // The "more of the report" link is bound even without
                                        // market prices, passing the project with
                                        // listingDetailType false.
                                        findViewById(R.id.other_reports).setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(final View view) {
                                                commitHitBuilder("Raporun Devamı");
                                                Bundle bundle = new Bundle();
                                                bundle.putSerializable("listingDetail", p);
                                                bundle.putBoolean("listingDetailType", false);
                                                Utils.switchActivity(DetailActivity.this, LocationReportDetailActivity.class, bundle);
                                            }
                                        });
                                    }
                                });
                            } catch (Exception e) {
                                Mint.logException(e);
                            }
                            return null;
                        }
                    }.execute(null, null, null);
                }

                @Override
                public void onError(com.pririvio.app.model.Error error, String errorMessageForUser, int statusCode) {

                    // A failed report request clears the loaded flag; the progress dialog was
                    // already hidden after the request started.
                    isLocationReportLoaded = false;
                }
            }, false);
            // Hidden as soon as the requests are started; the report fills in later.
            hideProgressDialog();
        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
            showError(getString(R.string.error_ad_detail), null, getString(R.string.ok), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            Mint.logException(e);
        }
    }


    /**
     * Draws a project's content: pagers and counters, number and title, delivery date, attributes
     * through AddProjectAttributesHelper, gallery listener, location, description, map and street
     * view, the room-type table, the other-features link, the mortgage button and share.
     */
    private void loadProject(final Project p) {

        mPresenter.changeGetInfoUiColors();
        mPresenter.showGetInfoMessage();
        mPresenter.hideSendWhatsappMessage();
        // Presenter calls read the field mProject, and the call button is decided from the project
        // p.
        mPresenter.checkLastSeenCacheByProject("project",mProject);
        mPresenter.setLastSeenCachesByProject(mProject);
        mPresenter.showCallPhoneInProject(p);

        try {
            // For projects the call-action item goes at index 5, that is the sixth page when there
            // are more than five images.
            final List<Image> images = addedWithBanner(p.getImages(), 5);

            // This local LocationOpManager hides the field of the same name within this method.
            LocationOpManager locationOpManager = new LocationOpManager(this);
            AddProjectAttributesHelper projectHelper = new AddProjectAttributesHelper(this, p);

            mAdvImageCountWrapper.setVisibility(View.VISIBLE);
            // The project inline pager crops images to fill with CENTER_CROP.
            mainImagePagerAdapter = new AdvImagePagerAdapter(this, getSupportFragmentManager(), images, false, ImageView.ScaleType.CENTER_CROP, 0, AdvImagePagerAdapter.ProjectListing.PROJECT);
            mMainImagePager.setAdapter(mainImagePagerAdapter);
            mMainImagePager.addOnPageChangeListener(this);
            mProjectDetailWrapper.setVisibility(View.VISIBLE);
            if (!isLandscapeTablet) {
                changeOrientation(getResources().getConfiguration().orientation);
            }
            // The gallery uses the project's images without the call-action item, so its page
            // count is the image count.
            mImageGalleryViewPager.setAdapter(new AdvImagePagerAdapter(this, getSupportFragmentManager(), p.getImages(), true, ImageView.ScaleType.FIT_CENTER, 1));
            // With 8 images the gallery counter starts at "1/8".
            mImageCount.setText("1/" + p.getImages().size());

            if (p.getImages().size() > 1) {
                findViewById(R.id.arrow_right).setVisibility(View.VISIBLE);
            }

            setProjectNo(p.getId());
            setAdvCurrentImagePosition(1);
            // Passing size - 1 makes setAdvTotalCount show the image count itself, for example 8.
            setAdvTotalCount(p.getImages().size() - 1);
            projectTitle(p);
            projectDeliveryDate(p);

            // The helper, built with this activity and the project, runs after the title and
            // delivery date are set.
            projectHelper.run();

            mImageGalleryViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int pos, float positionOffset, int positionOffsetPixels) {

                    if (!isConfigChanged && !secondToOneScroll &&
                            isGalleryVisible &&
                            pos == 0 &&
                            positionOffset == 0 &&
                            positionOffsetPixels == 0) {

                        hideGallery();
                    } else if (isConfigChanged) {
                        isConfigChanged = false;
                    }
                }

                @Override
                public void onPageSelected(int pos) {
                    if (pos == 0) {
                        secondToOneScroll = true;
                        findViewById(R.id.arrow_left).setVisibility(View.GONE);
                    } else {
                        findViewById(R.id.arrow_left).setVisibility(View.VISIBLE);
                    }

                    // Without the call-action item the last gallery index is size - 1, for example
                    // 7 of 8 images.
                    if (pos == p.getImages().size() - 1) {
                        findViewById(R.id.arrow_right).setVisibility(View.GONE);
                    } else {
                        findViewById(R.id.arrow_right).setVisibility(View.VISIBLE);
                    }
                    mImageCount.setText((pos + 1) + "/" + p.getImages().size());
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                    if (i == ViewPager.SCROLL_STATE_IDLE && secondToOneScroll) {
                        secondToOneScroll = false;
                    }
                }
            });

            if (p.getDueDate() != null && p.getDueDate().getLabel() != null) {
                mDateScroll = getString(R.string.project_due_date_d, p.getDueDate().getLabel());
            } else {
                mDateScroll = "";
            }

            ((CustomTextView) findViewById(R.id.days_on_pririvio)).setText(mDateScroll);

            // The project number is passed as a string, unlike in onCreate where the int id is
            // used.
            mAdvNoScroll = getString(R.string.project_no_n, Integer.toString(p.getId()));
            mAdvNo.setText(mAdvNoScroll);
            mAdvNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_small));

            // A project without a location model hides the location line; with one, the full name
            // from LocationOpManager replaces the city name set just before.
            if (p.getLocationModel() != null) {
                CustomTextView tv = (CustomTextView) findViewById(R.id.location);
                tv.setText(p.getLocationModel().getCity().getName());
                String locationText = locationOpManager.getFullLocationName(p);
                mLayoutLocationText.setVisibility(View.VISIBLE);
                mLocation.setText(locationText);

            } else {
                mLayoutLocationText.setVisibility(View.GONE);
            }

            List<Party> developers = new ArrayList<Party>();
            List<Party> others = new ArrayList<Party>();
            // Parties are split by nature "Developer" into two lists; each party's nature is
            // compared with equals.
            if (p.getParties() != null) {
                for (Party item : p.getParties()) {
                    if (item.getNature().equals("Developer")) {
                        developers.add(item);
                    } else {
                        others.add(item);

                    }
                }

            }

            if (p.getDescription() != null) {
                findViewById(R.id.adv_desc_layout).setVisibility(View.VISIBLE);

                // Same 80-character cut and "more"/"less" toggle as for listings, with the same
                // blue span starting one character after the cut.
                if (p.getDescription().length() > maxDetailLength) {
                    SpannableString moreDetailString = new SpannableString(p.getDescription().substring(0, maxDetailLength) + getString(R.string.more));
                    moreDetailString.setSpan(new ForegroundColorSpan(UIUtilities.getColor(this, R.color.pririvio_blue)), maxDetailLength + 1, moreDetailString.length(), 0);

                    ((CustomTextView) findViewById(R.id.adv_desc)).setText(moreDetailString, TextView.BufferType.SPANNABLE);
                    findViewById(R.id.adv_desc).setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (isTextViewExpanded) {

                                SpannableString moreDetailString = new SpannableString(p.getDescription().substring(0, maxDetailLength) + getString(R.string.more));
                                moreDetailString.setSpan(new ForegroundColorSpan(UIUtilities.getColor(DetailActivity.this, R.color.pririvio_blue)), maxDetailLength + 1, moreDetailString.length(), 0);

                                ((CustomTextView) v).setText(moreDetailString, TextView.BufferType.SPANNABLE);
                                isTextViewExpanded = false;
                                commitHitBuilder("Daha Az");
                            } else {
                                SpannableString lessDetailString = new SpannableString(p.getDescription() + getString(R.string.less));
                                lessDetailString.setSpan(new ForegroundColorSpan(UIUtilities.getColor(DetailActivity.this, R.color.pririvio_blue)), p.getDescription().length() + 1, lessDetailString.length(), 0);

                                ((CustomTextView) v).setText(lessDetailString, TextView.BufferType.SPANNABLE);
                                isTextViewExpanded = true;
                                commitHitBuilder("Daha Fazla");
                            }
                        }
                    });
                } else {
                    ((CustomTextView) findViewById(R.id.adv_desc)).setText(p.getDescription());
                }

            }

            // Map, directions and street view use the project's location point; the map bundle
            // carries the project name under "price" and type false.
            if (p.getLocPoint() != null) {
                seeOnMap.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        commitHitBuilder("Harita");

                        Bundle bundle = new Bundle();
                        bundle.putDouble("latitude", p.getLocPoint().getLat());
                        bundle.putDouble("longitude", p.getLocPoint().getLon());
                        bundle.putString("price", p.getName());
                        bundle.putBoolean("type", false);
                        if (p.getLocationModel() != null && p.getLocationModel().getPath() != null)
                            bundle.putString("areaTitle", p.getLocationModel().getPath());
                        if (isLocationReportLoaded) {
                            bundle.putSerializable("areaReport", p);
                        }
                        Utils.switchActivity(DetailActivity.this, MapActivity.class, bundle);
                    }
                });
                findViewById(R.id.path_finder_layout).setVisibility(View.VISIBLE);
                findViewById(R.id.path_finder_layout).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        commitHitBuilder("Yol Tarifi");
                        MapUtils.startNavigation(DetailActivity.this, p.getLocPoint().getLat(), p.getLocPoint().getLon());
                    }
                });
                showStreetView(p);
            }

            if (p.getLocPoint() != null) {
                mLatLong = new LatLng(p.getLocPoint().getLat(), p.getLocPoint().getLon());
            }

            // The project features wrapper is made visible before the room-type table is built.
            if (findViewById(R.id.projectFeaturesWrapper).getVisibility() == View.GONE)
                findViewById(R.id.projectFeaturesWrapper).setVisibility(View.VISIBLE);
            LinearLayout projectDetailTable = (LinearLayout) findViewById(R.id.projectFloorDetails);

            // add number of rooms details,  room 2 - size 75 .. 80 - price 65 .. 80...
            Map<Integer, List<Integer>> sizes = new HashMap<>();
            // Both maps use the room count as key and a two-element list [min, max] as value,
            // updated unit by unit. For example, two 2-room units of 75 and 80 give sizes {2: [75,
            // 80]}.
            Map<Integer, List<Price>> prices = new HashMap<>();
            // The start values 100 and 0 are replaced by the first unit with a room count; if no
            // unit has one, the table loop below does not run and only the header row is added.
            int minRoom = 100, maxRoom = 0;

            if (p.getUnits() != null && p.getUnits().getTypes() != null && p.getUnits().getTypes().size() > 0) {
                ((CustomTextView)findViewById(R.id.projectFeaturesHeader)).setVisibility(View.VISIBLE);
                ((CustomTextView)findViewById(R.id.projectFeaturesHeader)).setText(getString(R.string.flat_type_section_header));
                for (ProjectUnitType type : p.getUnits().getTypes()) {

                    // Units with no room count are skipped entirely, so they add nothing to the
                    // sizes or prices.
                    if (type == null || type.getRoomCount() == null)
                        continue;

                    if (type.getRoomCount() > maxRoom)
                        maxRoom = type.getRoomCount();
                    if (type.getRoomCount() < minRoom)
                        minRoom = type.getRoomCount();

                    List<Integer> sizeList = new ArrayList<>();
                    List<Price> pricesList = new ArrayList<>();

                    // The first size for a room count fills both min and max; later sizes widen
                    // the range, for example 80 then 75 gives [75, 80].
                    if (type.getSize() != null) {
                        if (sizes.containsKey(type.getRoomCount())) {
                            List<Integer> tempSizes = sizes.get(type.getRoomCount());
                            if (tempSizes.get(0) > type.getSize())
                                tempSizes.set(0, type.getSize());
                            if (tempSizes.get(1) < type.getSize())
                                tempSizes.set(1, type.getSize());

                        } else {
                            sizeList.add(type.getSize());
                            sizeList.add(type.getSize());
                            sizes.put(type.getRoomCount(), sizeList);
                        }
                    }

                    // A unit counts for prices when any of price, minPrice or maxPrice has an
                    // amount.
                    if ((type.getPrice() != null && type.getPrice().getAmount() != null)
                            ||
                            (type.getMinPrice() != null && type.getMinPrice().getAmount() != null)
                            || (type.getMaxPrice() != null && type.getMaxPrice().getAmount() != null)) {

                        // For an existing entry, a single price widens both ends, while a min/max
                        // pair widens the low end by minPrice and the high end by maxPrice.
                        if (prices.containsKey(type.getRoomCount())) {
                            List<Price> tempPricesList = prices.get(type.getRoomCount());
                            if (type.getPrice() != null) {
                                if (tempPricesList.get(0).getAmount() > type.getPrice().getAmount())
                                    tempPricesList.set(0, type.getPrice());
                                if (tempPricesList.get(1).getAmount() < type.getPrice().getAmount())
                                    tempPricesList.set(1, type.getPrice());

                            } else if (type.getMinPrice() != null ) {
                                if (type.getMinPrice().getAmount() != null && tempPricesList.get(0).getAmount() > type.getMinPrice().getAmount())
                                    tempPricesList.set(0, type.getMinPrice());
                                if (type.getMaxPrice() != null && type.getMaxPrice().getAmount() != null && tempPricesList.get(1).getAmount() < type.getMaxPrice().getAmount())
                                    tempPricesList.set(1, type.getMaxPrice());

                            }

                        } else {

                            // A first entry uses [minPrice, maxPrice] when maxPrice has an amount
                            // and [minPrice, minPrice] otherwise, or [price, price] when there is
                            // no minPrice.
                            if (type.getMinPrice() != null) {
                                pricesList.add(type.getMinPrice());
                                pricesList.add(type.getMaxPrice() != null && type.getMaxPrice().getAmount() != null ? type.getMaxPrice() : type.getMinPrice());
                            } else  if (type.getPrice() != null){
                                pricesList.add(type.getPrice());
                                pricesList.add(type.getPrice());
                            }

                            if (pricesList.size() != 0) {
                                prices.put(type.getRoomCount(), pricesList);
                            }
                        }
                    }
                }

                // The table gets a header row first and then one row per room count that has a
                // size or a price.
                TableLayout ll = new TableLayout(this);
                ll.setStretchAllColumns(true);
                TableRow row = (TableRow) getLayoutInflater().inflate(R.layout.project_flat_detail_table_row, ll, false);
                ((CustomTextView) row.findViewById(R.id.room)).setText(getString(R.string.project_flat_types));
                ((CustomTextView) row.findViewById(R.id.size_range)).setText(getString(R.string.project_size_range_title));
                ((CustomTextView) row.findViewById(R.id.price_range)).setText(getString(R.string.project_price_range_title));
                ll.addView(row);

                // Room counts are walked from min to max inclusive, and counts with no data are
                // skipped; for units with 1 and 3 rooms, rows appear for 1 and 3 only.
                for (int i = minRoom; i <= maxRoom; i++) {
                    List<Integer> size = null;
                    List<Price> price = null;
                    if (sizes.containsKey(i))
                        size = sizes.get(i);
                    if (prices.containsKey(i)) {
                        price = prices.get(i);
                    }



                    if (size != null || price != null) {
                        if(mFeaturesHeader.getVisibility() != View.VISIBLE) {
                            mFeaturesHeader.setVisibility(View.VISIBLE);
                        }
                        TableRow r = (TableRow) getLayoutInflater().inflate(R.layout.project_flat_detail_table_row,
                                ll, false);
                        if (size == null && price == null) {
                            ((CustomTextView) r.findViewById(R.id.room)).setText("-");
                        } else {
                            // Room count 0 is labelled as a studio; other counts use the
                            // with_n_rooms format.
                            String roomCount = getString(R.string.studio);
                            if (i != 0)
                                roomCount = getString(R.string.with_n_rooms, i);
                            ((CustomTextView) r.findViewById(R.id.room)).setText(roomCount);
                        }

                        if (size != null) {
                            String sizeS;
                            // Equal min and max show one size, for example 75; otherwise the range
                            // format is used, for example 75 and 80.
                            if (size.get(0).equals(size.get(1))) {
                                sizeS = getString(R.string.adv_size, size.get(0));
                            } else {
                                sizeS = getString(R.string.project_size_range, size.get(0), size.get(1));
                            }
                            ((CustomTextView) r.findViewById(R.id.size_range)).setText(sizeS);
                        } else {
                            ((CustomTextView) r.findViewById(R.id.size_range)).setText("-");
                        }

                        // Prices are shown only when the project's showPrice is true; otherwise
                        // the cell shows "-".
                        if (price != null && p.isShowPrice() != null && p.isShowPrice()) {
                            String priceS;
                            if (!price.get(0).equals(price.get(1)) && price.get(1).getAmount() != null) {
                                // The division writes back into the Price objects taken from the
                                // unit types before formatting, for example an amount of 650000
                                // becomes 650.
                                price.get(0).setAmount(price.get(0).getAmount()/1000);
                                price.get(1).setAmount(price.get(1).getAmount()/1000);
                                priceS = Utils.getCurrency(price.get(0), true) + "-" + Utils.getCurrency(price.get(1), true);
                            } else {
                                price.get(0).setAmount(price.get(0).getAmount()/1000);
                                priceS = Utils.getCurrency(price.get(0), true);
                            }
                            ((CustomTextView) r.findViewById(R.id.price_range)).setText(priceS);
                        } else {
                            ((CustomTextView) r.findViewById(R.id.price_range)).setText("-");
                        }
                        ll.addView(r);
                        TableRow blankLine = new TableRow(this);
                        
                    }
                }
                // The finished table is added under projectFloorDetails.
                projectDetailTable.addView(ll);
            }

            // The "other features" link for projects opens the features screen with type 2 and is
            // hidden when no non-Common attribute exists.
            if (p.getAttributes() != null && p.getAttributes() instanceof Map &&
                    containsFeaturesForProject((Map) p.getAttributes())) {

                findViewById(R.id.other_properties).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        commitHitBuilder("Diğer Özellikleri");
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("features", p);
                        bundle.putInt("type", 2);
                        Utils.switchActivity(DetailActivity.this, FeaturesDetailActivity.class, bundle);
                    }
                });
            } else {
                findViewById(R.id.other_properties).setVisibility(View.GONE);
            }
            // For projects the get-info bar hides the agency line and shows the sales-office text
            // at 18sp.
            mGetInfoAgency.setVisibility(View.GONE);
            mGetInfoAgent.setText(getString(R.string.sale_office));
            mGetInfoAgent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

            // On tablets, when the "other features" link is visible, the mortgage button gets 10dp
            // top and bottom margins.
            if (isTablet) {
                if (findViewById(R.id.other_properties).getVisibility() == View.VISIBLE) {
                    int margin = UIUtilities.dipToPixels(getResources(), 10);
                    LinearLayout.LayoutParams restParams = (LinearLayout.LayoutParams) mCalculateMortgage.getLayoutParams();
                    restParams.setMargins(0, margin, 0, margin);
                }
            }

            if (p.getUnits() != null) {

                // The mortgage button appears only when the price summary has a minimum amount,
                // and that amount is passed to the calculator.
                if (p.getUnits() != null && p.getUnits().getPriceSummary() != null && p.getUnits().getPriceSummary().getMin() != null && p.getUnits().getPriceSummary().getMin().getAmount() != null) {
                    mCalculateMortgage.setVisibility(View.VISIBLE);
                    mCalculateMortgage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            commitHitBuilder("Kredi Hesaplama");

                            Bundle bundle = new Bundle();

                            // The same null checks are repeated at click time; without an amount,
                            // 0 is passed as "argValue".
                            bundle.putLong("argValue", p.getUnits() != null && p.getUnits().getPriceSummary() != null && p.getUnits().getPriceSummary().getMin() != null && p.getUnits().getPriceSummary().getMin().getAmount() != null ? p.getUnits().getPriceSummary().getMin().getAmount() : 0);

                            Utils.switchActivity(DetailActivity.this, MortgageCalculatorActivity.class, bundle);
                        }
                    });
                }

            }

            // Share text is the project name, a newline and a site link ending with the project's
            // full id.
            View.OnClickListener shareClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commitHitBuilder("Paylaş");
                    Utils.share(DetailActivity.this, getString(R.string.found_on_pririvio), p.getName() + "\nhttps://www.estate-portal.example/" + p.getFullId());

                }
            };
            findViewById(R.id.actionbar_share).setOnClickListener(shareClickListener);
            findViewById(R.id.actionbar_share_scroll).setOnClickListener(shareClickListener);


            // first_layout becomes visible only after every step above has run without an
            // exception.
            findViewById(R.id.first_layout).setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
            showError(getString(R.string.error_ad_detail), null, getString(R.string.ok), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            Mint.logException(e);
        }
    }

    /**
     * Shows the mortgage button and, on click, opens the calculator with the listing's base price
     * amount under "argValue".
     */
    private void calculateMortgageOps(final com.pririvio.app.model.Listing l) {


        mCalculateMortgage.setVisibility(View.VISIBLE);
        mCalculateMortgage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commitHitBuilder("Kredi Hesaplama");
                Bundle bundle = new Bundle();
                bundle.putLong("argValue", l.getBasePrice().getAmount());
                Utils.switchActivity(DetailActivity.this, MortgageCalculatorActivity.class, bundle);
            }
        });

    }

    /**
     * Requests the owner's other items for a project and fills the same horizontal row and adapter
     * as the listing path, parsing each item as a Project.
     */
    private void getOtherAdvForProjectOwner(final Project p) {
        listing.getOtherAdvOfOwner(12, p.getOwner().getId(), p.getId()).enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(JsonObject response) {
                try {
                    if (DetailActivity.this == null || DetailActivity.this.isFinishing()) {
                        return;
                    }

                    mMoreLikeThisProjectList = new ArrayList<>();

                    // Items are read from "_embedded"."listing" even for projects.
                    JsonArray l = response.getAsJsonObject("_embedded").getAsJsonArray("listing");
                    for (JsonElement j : l) {
                        mMoreLikeThisProjectList.add(new Gson().fromJson(j, Project.class));
                    }

                    if (mMoreLikeThisProjectList.size() > 0) {
                        findViewById(R.id.other_related_adv).setVisibility(View.VISIBLE);
                        // Shares mOtherAgentAdsAdapter with the listing path, so a later response
                        // replaces the earlier list.
                        if (mOtherAgentAdsAdapter == null)
                            mOtherAgentAdsAdapter = new LastSeenAdapter(DetailActivity.this, mLastSeenViewHelper);

                        mOtherAgentAdsAdapter.setMAdvList(mMoreLikeThisProjectList);
                        mOtherAgentAdsAdapter.setListingSource("OtherAdsOfAgent");
                        mMoreLikeThisViewPager.setAdapter(mOtherAgentAdsAdapter);
                    }
                } catch (Exception e) {
                    Mint.logException(e);
                }
            }

            @Override
            public void onError(com.pririvio.app.model.Error error, String errorMessageForUser, int statusCode) {

            }
        });
    }

    /**
     * Copies the image list and inserts a call-action item at the given index,
     * or at the end when the list is not longer than the index.
     */
    private List<Image> addedWithBanner(List<Image> list, Integer index) {
        // Returns a new list; the argument is not changed. For 7 images and index 4 the call item
        // is at position 4 and the result has 8 entries; for 3 images it is appended as position
        // 3.
        List<Image> copyImages = new ArrayList<>();

        copyImages.addAll(list);

        Image im = new Image();
        im.setCallAction(true);

        // The check is strict, so a list of exactly index items gets the call item appended, which
        // is the same position.
        if (list.size() > index) {
            copyImages.add(index, im);
        } else {
            copyImages.add(im);
        }
        return copyImages;
    }

    /**
     * Turns one attribute value into display text. This overload takes a Map and is separate from
     * the Activity's getString(int). Callers check containsKey first, since a missing key falls
     * through to toString on null.
     */
    private String getString(Map map, String key) {
        if (map.get(key) instanceof LinkedTreeMap) {
            LinkedTreeMap m = (LinkedTreeMap) map.get(key);
            // A nested Gson object with a Boolean "val" maps to fixed yes/no words; any other
            // "val" is turned into a string.
            if (m.get("val") instanceof Boolean)
                return (boolean) m.get("val") ? "Evet" : "Hayır";
            else
                return m.get("val").toString();
        } else if (map.get(key) instanceof LinkedHashMap) {
            LinkedHashMap m = (LinkedHashMap) map.get(key);
            return m.get("val").toString();
        } else if (map.get(key) instanceof Boolean) {
            return getString(R.string.yes);
        } else if (map.get(key) instanceof Double) {
            return "" + ((Double) map.get(key)).longValue();
        } else {
            return map.get(key).toString();
        }
    }

    /**
     * Puts the project name in the main title in black and hides mAdvName; if the title view is
     * not bound, nothing changes.
     */
    private void projectTitle(Project p) {
        if (mAdvMainTitle != null) {
            mAdvMainTitle.setVisibility(View.VISIBLE);
            mAdvMainTitle.setText(p.getName());
            mAdvMainTitle.setTextColor(Color.BLACK);
            mAdvName.setVisibility(View.GONE);
        }
    }

    /**
     * Without a due-date label the delivery-date block is hidden; otherwise the label is shown.
     */
    private void projectDeliveryDate(Project p) {
        if (p.getDueDate() == null || p.getDueDate().getLabel() == null) {
            mProjectDetailWrapper.setVisibility(View.GONE);
        } else {
            mProjectDeliveryDate.setText(p.getDueDate().getLabel());
        }
    }

    /**
     * Creates a fresh call helper for mListing, sends its hit and runs its default operation.
     */
    public void callAgency(String screenName) {
        eventHelper = new CallButtonEventHelper(this, mListing);
        eventHelper.commitHitBuilderForAdv(mDetailType, screenName, mListing);
        eventHelper.operation();
    }

    /**
     * Call path used by the listing call button: a fresh helper sends its hit with both models,
     * runs the operation for this screen name, and sends the call Firebase event and the
     * transaction event.
     */
    public void agencyCall(String screenName) {
        eventHelper = new CallButtonEventHelper(this, mListing);
        eventHelper.commitHitBuilderForAdvetisement(mDetailType, screenName, mListing, mProject);
        eventHelper.operation(screenName);
        eventHelper.sendCallAgentFirebaseEventWithListing(mListing, screenName,from);
        mPresenter.sendCriteoTransactionEvent(mListing);
    }


    /**
     * Re-attaches the presenter's view and registers for EventBus; onStop unregisters, so the two
     * must stay paired.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.setView(this);
        EventBus.getDefault().register(this);
    }


    /**
     * Re-runs updateScroll and refreshes the favourite icon from the global favourite maps each
     * time the screen comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        updateScroll();

        if (Pririvio.mUser != null) {
            // Both the listing and the project favourite maps are checked for mDetailId, whatever
            // mDetailType is.
            if (Pririvio.getFavoriteListings().containsKey(mDetailId) || Pririvio.getFavoriteProjects().containsKey(mDetailId)) {
                setFavOn();
            } else {
                setFavOff();
            }
        } else {
            setFavOff();
        }


    }

    /**
     * Sends a custom street view analytics event for a listing, with parameters prepared by
     * CallButtonEventHelper.
     */
    public void clickedStreetViewButton(com.pririvio.app.model.Listing listing) {
        HashMap<String, String> streetViewAnalyticParameter = new HashMap<>();
        CallButtonEventHelper callButtonEventHelper= new CallButtonEventHelper(DetailActivity.this);
        Pririvio.getApp().getComponent().getAnalyticsManager().sendCustomEventWithString("StreetViewListing","Detail Activity",callButtonEventHelper.getPrepearedEventParameter(listing, streetViewAnalyticParameter));
    }

    /**
     * Project variant of the street view analytics event.
     */
    public void clickedStreetViewButton(Project project) {
        HashMap<String, String> streetViewAnalyticParameter= new HashMap<>();
        CallButtonEventHelper callButtonEventHelper= new CallButtonEventHelper(DetailActivity.this);
        Pririvio.getApp().getComponent().getAnalyticsManager().sendCustomEventWithString("StreetViewProject","Detail Activity",callButtonEventHelper.getPrepearedEventParameter(project, streetViewAnalyticParameter));
    }

    /**
     * Shows the "learn life score" block only when the first entry of "_embedded"."lifescore" has
     * a JSON null score; errors leave it as laid out.
     */
    private void initLifeScoreCalculated() {
        ApiFactory.createRetrofitService(LifeScoreService.class).getLifeScore().enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(JsonObject response) {
                if (response.getAsJsonObject("_embedded").getAsJsonArray("lifescore").get(0).getAsJsonObject().get("score").isJsonNull()) {
                    mLifeScoreLayout.setVisibility(View.VISIBLE);
                } else {
                    mLifeScoreLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(com.pririvio.app.model.Error error, String errorMessageForUser, int statusCode) {

            }
        });
    }

    /**
     * Sets tool_bar as the action bar with no title or home icon, wires both back buttons to
     * onBackPressed, and binds the same favourite handler to both favourite icons.
     */
    @Override
    protected void onCreateActionBar() {
        toolbar_scroll.setVisibility(View.GONE);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        findViewById(R.id.actionbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                onBackPressed();
            }
        });
        findViewById(R.id.actionbar_back_scroll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                onBackPressed();
            }
        });
        findViewById(R.id.actionbar_share).setVisibility(View.VISIBLE);
        mFavIcon.setVisibility(View.VISIBLE);
        // The favourite toggle sends a hit, then deletes the favourite when isFav is set, or adds
        // it otherwise; both are queued through Pririvio's pending-action mechanism.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                commitHitBuilder("Favori");
                if (isFav) {

                    // Deletion looks up the stored favourite by mDetailId, in the listing map for
                    // listings and in the project map otherwise, and uses the stored favourite's
                    // own id.
                    if (mDetailType == 1 && Pririvio.getFavoriteListings() != null &&
                            Pririvio.getFavoriteListings().containsKey(mDetailId)) {

                        Pririvio.setPendingAction(new DeleteFavorite(
                                DetailActivity.this,
                                "listing",
                                Pririvio.getFavoriteListings().get(mDetailId).getId(),
                                new ResponseCallback() {
                                    @Override
                                    public void onSuccess(JsonObject response) {
                                        setFavOff();
                                        mPresenter.sendListingFavoriteFirebaseEvent(mListing, DetailActivity.class.getSimpleName(), false);
                                        // The icon and the local map change only after the delete
                                        // succeeds; errors leave both as they were.
                                        Pririvio.getFavoriteListings().remove(mDetailId);
                                    }

                                    @Override
                                    public void onError(com.pririvio.app.model.Error error, String errorMessageForUser, int statusCode) {

                                    }
                                }));


                    } else if (Pririvio.getFavoriteProjects() != null &&
                            Pririvio.getFavoriteProjects().containsKey(mDetailId)) {

                        Pririvio.setPendingAction(new DeleteFavorite(
                                DetailActivity.this,
                                "project",
                                Pririvio.getFavoriteProjects().get(mDetailId).getId(),
                                new ResponseCallback() {
                                    @Override
                                    public void onSuccess(JsonObject response) {
                                        setFavOff();
                                        mPresenter.sendProjectFavoriteFirebaseEvent(mProject, DetailActivity.class.getSimpleName(), false);
                                        Pririvio.getFavoriteProjects().remove(mDetailId);
                                    }

                                    @Override
                                    public void onError(com.pririvio.app.model.Error error, String errorMessageForUser, int statusCode) {

                                    }
                                }));
                    }
                } else {
                    // Adding runs only when the listing favourite map exists and lacks mDetailId;
                    // the favourite type comes from the listing type below.
                    if (Pririvio.getFavoriteListings() != null && !Pririvio.getFavoriteListings().containsKey(mDetailId)) {

                        // Listing type ids map to "sale" (1), "rent" (2) and "daily_rent" (3);
                        // projects and any other id use "project".
                        String type = "project";
                        if (mDetailType == 1)
                        {
                            switch (mListing.getListingType().getId()) {
                                case 1:
                                    type = "sale";
                                    break;
                                case 2:
                                    type = "rent";
                                    break;
                                case 3:
                                    type = "daily_rent";
                                    break;

                                default:
                                    type = "project";
                            }
                        }

                        if (type.equals("project")) {
                            // A "project" type adds mProject even when a listing of another type
                            // id was shown; on success the icon turns on, a rate-me event is
                            // counted and a Firebase event is sent.
                            new AddNewFavoriteWithList(DetailActivity.this)
                                    .setAdvertisingID(mProject.getId())
                                    .setAdvertisingTitle(mProject.getName())
                                    .setAdvertisingType(type)
                                    .setFavoriteResponse(new IFavoriteResponse() {
                                        @Override
                                        public void addedFavorited(JsonObject response) {
                                            setFavOn();
                                            showRateMe ();
                                            mPresenter.sendProjectFavoriteFirebaseEvent(mProject, DetailActivity.class.getSimpleName(), true);
                                        }
                                    }).setAsPendingAction();
                        } else {
                            new AddNewFavoriteWithList(DetailActivity.this)
                                    .setAdvertisingID(mListing.getId())
                                    .setAdvertisingTitle(mListing.getTitle())
                                    .setAdvertisingType(type)
                                    .setFavoriteResponse(new IFavoriteResponse() {
                                        @Override
                                        public void addedFavorited(JsonObject response) {
                                            setFavOn();
                                            showRateMe ();
                                            mPresenter.sendListingFavoriteFirebaseEvent(mListing, DetailActivity.class.getSimpleName(), true);
                                        }
                                    }).setAsPendingAction();
                        }
                    }
                }
            }
        };
        mFavIcon.setOnClickListener(onClickListener);
        mFavIconScroll.setOnClickListener(onClickListener);
    }

    /**
     * Shows the favourited icon on both toolbars and sets isFav.
     */
    @Override
    public void setFavOn() {
        UIUtilities.setImageDrawable(this, mFavIcon, R.drawable.icon_favorited_fordetail);
        UIUtilities.setImageDrawable(this, mFavIconScroll, R.drawable.icon_favorited_fordetail);
        isFav = true;
    }

    /**
     * Counts an add-favourite event for the rate-me prompt.
     */
    @Override
    public void showRateMe() {
        Rateme.Companion.getInstance(this).addEvent("add_favorite_rm_event");
    }

    /**
     * Shows the add-to-favourites icon on both toolbars and clears isFav.
     */
    private void setFavOff() {
        UIUtilities.setImageDrawable(this, mFavIcon, R.drawable.icon_addtofav_fordetail);
        UIUtilities.setImageDrawable(getApplication(), mFavIconScroll, R.drawable.icon_addtofav_fordetail);
        isFav = false;
    }


    /**
     * The scrolled toolbar shows the price when one is set, otherwise the current ad name text.
     */
    private void setScrollbarTitle() {
        if (mPriceScroll != null) {
            ((CustomTextView) findViewById(R.id.price_scroll)).setText(mPriceScroll);
        } else if (mAdvName.getText() != null) {
            ((CustomTextView) findViewById(R.id.price_scroll)).setText(mAdvName.getText());
        }
    }

    /**
     * Dispatches by view id: the life-score button goes to the presenter, and the inline pager
     * opens the gallery.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.intentLifeScore:
                mPresenter.onLifeScoreClicked(this);
                break;

            case R.id.mainImagePager:
                showGallery();
                break;
            default:
                break;
        }
    }

    /**
     * Both last-seen toggles skip a null layout reference.
     */
    @Override
    public void showLastSeenLayout() {
        if (layoutLastSeenAds != null) {
            layoutLastSeenAds.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLastSeenLayout() {
        if (layoutLastSeenAds != null) {
            layoutLastSeenAds.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new adapter on every call, tags its items with the "LastReview" source and sets it
     * on the last-seen row.
     */
    @Override
    public <T> void setLastSeenAdapter(ArrayList<T> adList) {

        mLastReviewsAdapter = new LastSeenAdapter<>(this, mLastSeenViewHelper);
        mLastReviewsAdapter.setMAdvList(adList);
        mLastReviewsAdapter.setListingSource("LastReview");
        rvLastSeenAds.setHasFixedSize(true);
        rvLastSeenAds.setAdapter(mLastReviewsAdapter);
    }

    @Override
    public void showFavProcessErrorDialog(String message) {
        showError(message, null, null, null);
    }

    /**
     * The metro text is built from the station name and route through the x_metro_sitation_n_meter
     * format.
     */
    @Override
    public void showMetroDistance(String metroName, String metroRoute) {
        mLayoutMetroDistance.setVisibility(View.VISIBLE);
        tvMetroDistance.setText(getString(R.string.x_metro_sitation_n_meter, metroName, metroRoute));
    }

    @Override
    public void hideMetroDistance() {
        mLayoutMetroDistance.setVisibility(View.GONE);
    }

    /**
     * These label toggles use getVisibilityMode, so hidden labels take no space.
     */
    @Override
    public void toggleNewLabel(boolean status) {
        tvLabelNew.setVisibility(getVisibilityMode(status));
    }

    @Override
    public void toggleUrgentLabel(boolean status) {
        tvLabelUrgent.setVisibility(getVisibilityMode(status));
    }

    @Override
    public void toggleOpportunityLabel(boolean status) {
        tvLabelOpportunity.setVisibility(getVisibilityMode(status));
    }

    @Override
    public void toggleFirstPriceView(boolean status) {
        layoutFirstPrice.setVisibility(getVisibilityMode(status));
    }

    /**
     * The strikethrough span covers the whole price string, shown as the old price.
     */
    @Override
    public void setFirstPrice(String price) {
        SpannableString spannableString = new SpannableString(price);
        spannableString.setSpan(new StrikethroughSpan(), 0, price.length(), 0);
        tvAdvFirstPrice.setText(spannableString);
    }

    /**
     * Shows the recommendation row and attaches the presenter's adapter with a horizontal layout.
     */
    @Override
    public void setRecommendList(final LastSeenAdapter<com.pririvio.app.model.Listing> recommendListAdapter) {
        recEngineWrapper.setVisibility(View.VISIBLE);
        recEnginePager.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recEnginePager.setHasFixedSize(true);
        recEnginePager.setAdapter(recommendListAdapter);
    }

    /**
     * Shows the white call button and, when the project has phones, binds it to a picker of the
     * non-null numbers; with no usable number the button is shown but gets no listener here.
     */
    @Override
    public void showPhoneCallIcon(Project p) {

        if (mGetInfoCallWhite.getVisibility() == View.GONE) {
            mGetInfoCallWhite.setVisibility(View.VISIBLE);
        }
        if (p.getPhones() != null && p.getPhones().size() > 0) {

            final List<String> phones = new ArrayList<String>();

            for (String phone : p.getPhones()) {
                if (phone != null) {
                    phones.add(phone);
                }
            }

            if (phones.size() > 0) {
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {

                        // The picker confirms the call; its index falls back to the first number
                        // when outside the list.
                        showPicker(getString(R.string.sure_call), phones, null, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                                dialogInterface.dismiss();

                                try {
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    // ACTION_DIAL opens the dialer with the number filled in; a
                                    // missing dialer is logged instead of crashing.
                                    intent.setData(Uri.parse("tel:" + phones.get(i >= 0 && i < phones.size() ? i : 0)));
                                    startActivity(intent);

                                } catch (ActivityNotFoundException ex) {
                                    Log.e("Calling a Phone Number", "Call failed", ex);
                                }
                            }
                        });
                    }
                };

                mGetInfoCallWhite.setOnClickListener(listener);
            }
        }


    }

    /**
     * A null number leaves the document block untouched; otherwise the block is shown with the
     * number.
     */
    @Override
    public void showDocumentNumber(String documentNumber) {
        if (documentNumber != null) {
            if (documentNoWwrapper.getVisibility() == View.GONE) {
                documentNoWwrapper.setVisibility(View.VISIBLE);
            }
            certificateNo.setText(documentNumber);
        }
    }

    /**
     * These show/hide methods change visibility only when the view is in the opposite state.
     */
    @Override
    public void hideSendWhatsappMessage() {
        if (mSendWhatsappMessage.getVisibility() == View.VISIBLE) {
            mSendWhatsappMessage.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideGetInfoMessage() {
        if (mGetInfoMessage.getVisibility() == View.VISIBLE) {
            mGetInfoMessage.setVisibility(View.GONE);
        }
    }

    @Override
    public void showGetInfoMessage() {
        if (mGetInfoMessage.getVisibility() == View.GONE) {
            mGetInfoMessage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSendWhatsappMesage() {
        if (mSendWhatsappMessage.getVisibility() == View.GONE) {
            mSendWhatsappMessage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Projects get the blue get-info background with white agent and agency text.
     */
    @Override
    public void changeGetInfoUiColors() {
        mGetInfo.setBackgroundColor(ContextCompat.getColor(this, R.color.pririvio_second_blue));
        mGetInfoAgent.setTextColor(ContextCompat.getColor(this, R.color.white));
        mGetInfoAgency.setTextColor(ContextCompat.getColor(this, R.color.white));
    }

    /**
     * Starts the intent prepared by the presenter; a missing target app is caught and only
     * printed.
     */
    @Override
    public void sendUserToWhatsApp(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    /**
     * Shows the photo/video entry and routes its click to the presenter.
     */
    @Override
    public void showPhotoVideoLayout() {
        photoVideoLayout.setVisibility(View.VISIBLE);
        photoVideoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.showPhotoVideo();
            }
        });
    }

    @Override
    public void hidePhotoVideoLayout() {
        if (photoVideoLayout.getVisibility() == View.VISIBLE) {
            photoVideoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the presenter's image URI into the photo/video preview.
     */
    @Override
    public void setPhotoVideoImage(String imageUri) {
        ImageLoader.getInstance().displayImage(imageUri, photoVideoImage);
    }

    /**
     * Opens the photo/video viewer with the URL under "photoVideoUrl".
     */
    @Override
    public void goVideoViewActivity(String videoUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("photoVideoUrl", videoUrl);
        Utils.switchActivity(this, PhotoVideoViewActivity.class, bundle);
    }

    /**
     * Maps true to VISIBLE and false to GONE, so hidden views release their space.
     */
    private int getVisibilityMode(boolean mode) {
        if (mode) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    private void changeOrientation(int orientation) {
    }

    /**
     * EventBus delivers this only while registered, between onStart and onStop; it opens the
     * message screen for mProject with type 2.
     */
    @Subscribe
    public void onEvent(SendMessageButtonEventModel model) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("argItem", mProject);
        bundle.putInt("type", 2);
        Utils.switchActivity(DetailActivity.this, SendMessageActivity.class, bundle);
    }

    private void showOriginalMap(){
    }

}
