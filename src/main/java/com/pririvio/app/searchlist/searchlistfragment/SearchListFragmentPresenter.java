/*
 * Presents a search result list: it turns Listing and Project models into display strings and
 * flags by forwarding to injected helpers, toggles favourites, starts call and WhatsApp actions,
 * and sends analytics events. Dependencies arrive through field injection and the @Inject setters,
 * while setView and setAdapterView must be called by the screen before the methods that use mView
 * or mAdapterView. created() shows the filter buttons, starts a bus subscription and loads the
 * label list; destroyed() disposes that subscription. An image-label ("showcase") flow keeps
 * shared state in labelList, mChosenImageLabelIndex and mChosenImageLabelId, with -1 meaning no
 * choice, and pushes fotobot states 0 (cleared), 1 (no results) or 2 (results) to the list
 * adapter.
 */
package com.pririvio.app.searchlist.searchlistfragment;

import android.view.View;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.pririvio.app.Pririvio;
import com.pririvio.app.adapter.adList.AdListAdapterView;
import com.pririvio.app.detailad.WhatsAppRepository;
import com.pririvio.app.filter.filtercounter.IFilterCounterHelper;
import com.pririvio.app.model.Featured;
import com.pririvio.app.model.Listing;
import com.pririvio.app.model.PhoneNumber;
import com.pririvio.app.model.Project;
import com.pririvio.app.model.kmodel.ImageLabelModel;
import com.pririvio.app.searchlist.SearchListActivity;
import com.pririvio.app.searchlist.helper.ColorHelper;
import com.pririvio.app.searchlist.kmapfragment.repository.filterrepository.IMapRepository;
import com.pririvio.app.util.FavProcessHelper;
import com.pririvio.app.util.IFavResponseCallback;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.MainImageViewHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.criteo.CriteoEventHelper;
import com.pririvio.app.util.fotobotProcess.IFotobotProcess;
import com.pririvio.app.util.labelhelper.featuredlabel.ILabelHelper;
import com.pririvio.app.util.labelhelper.pricelabelhelper.IPriceLabelHelper;
import com.pririvio.app.util.remoteconfig.RemoteConfigJsonDataConvertHelper;
import com.pririvio.app.util.remoteconfig.model.SegmentModel;
import com.pririvio.app.util.responsecallback.IServerResponseCallback;
import com.pririvio.app.util.rxBus.RxBus;
import com.pririvio.app.util.rxBus.RxEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SearchListFragmentPresenter implements SearchListFragmentContract.Presenter {

    @Inject
    WhatsAppRepository mWhatsappRepository;

    @Inject
    IntentHelper mIntentHelper;
    @Inject
    IFilterCounterHelper mFilterCounterHelper;

    @Inject
    ILabelHelper mILabelHelper;
    @Inject
    IPriceLabelHelper mIPriceLabelHelper;

    /**
     * Cached label list shared by the showcase methods; it stays null until initLabelList or
     * onChooseShowcaseClick delivers, which is why the index and id lookups guard or pass it as-is
     * to the helper.
     */
    private ArrayList<ImageLabelModel> labelList;

    private ColorHelper mColorHelper;
    private FirebaseRemoteConfig firebaseRemoteConfig;
    private RemoteConfigJsonDataConvertHelper remoteConfigJsonDataConvertHelper;
    private DefaultSegmentModel defaultSegmentModel;
    private AnalyticsManager analyticsManager;
    private CriteoEventHelper criteoEventHelper;
    private FirebaseEvents firebaseEvents;
    private MainImageViewHelper mainImageViewHelper;
    private FavProcessHelper mFavProcessHelper;
    private AdListAdapterView mAdapterView;
    private IFotobotProcess mFotobotDataManagement;
    private IMapRepository mListingRepository;
    private SearchListFragmentContract.View mView;
    private Disposable mGetListingDisposable;
    /**
     * Position in labelList of the chosen label, -1 when none; it is stored even when the lookup
     * in onReceiveChosenShowcaseByIndex fails, so checkChosenImageLabel can replay it later.
     */
    private int mChosenImageLabelIndex = -1;
    /**
     * Id of the label whose results are on screen; -1 makes the listing-list bus handler skip its
     * work.
     */
    private int mChosenImageLabelId = -1;

    @Inject
    SearchListFragmentPresenter() {

    }

    @Inject
    void setColorHelper(ColorHelper colorHelper) {
        this.mColorHelper = colorHelper;
    }

    @Inject
    void setFirebaseRemoteConfig(FirebaseRemoteConfig firebaseRemoteConfig) {
        this.firebaseRemoteConfig = firebaseRemoteConfig;
    }

    @Inject
    void setRemoteConfigJsonDataConvertHelper(RemoteConfigJsonDataConvertHelper remoteConfigJsonDataConvertHelper) {
        this.remoteConfigJsonDataConvertHelper = remoteConfigJsonDataConvertHelper;
    }

    @Inject
    void setDefaultSegmentModel(DefaultSegmentModel defaultSegmentModel) {
        this.defaultSegmentModel = defaultSegmentModel;
    }

    @Inject
    void setFirebaseEvents(FirebaseEvents firebaseEvents) {
        this.firebaseEvents = firebaseEvents;
    }

    @Inject
    void setCriteoEventHelper(CriteoEventHelper criteoEventHelper) {
        this.criteoEventHelper = criteoEventHelper;
    }

    @Inject
    public void setAnalyticsManager(AnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
    }

    @Inject
    void setMainImageViewHelper(MainImageViewHelper mainImageViewHelper) {
        this.mainImageViewHelper = mainImageViewHelper;
    }

    @Inject
    void setFavProcessHelper(FavProcessHelper favProcessHelper) {
        this.mFavProcessHelper = favProcessHelper;
    }

    @Inject
    void setFotobotDataManagement(IFotobotProcess fotobotDataManagement) {
        this.mFotobotDataManagement = fotobotDataManagement;
    }

    @Inject
    void setListingRepository(IMapRepository mIMapRepository) {
        this.mListingRepository = mIMapRepository;
    }

    @Override
    public void setView(SearchListFragmentContract.View view) {
        this.mView = view;
    }

    @Override
    public void created() {
        // The filter buttons are set up first, then the bus listener, and the label list last; the
        // list load may finish later, so labelList can still be null right after this returns.
        mView.initializeFilterListButtons();
        initBusEvents();
        initLabelList();
    }

    @Override
    public void updateBadge() {
        // A count of zero or less hides the badge with empty text; a count of 3 shows the badge
        // with "3".
        int notificationCount = mFilterCounterHelper.calculateFilterCount();
        if (notificationCount <= 0)
            mView.updateFilterBadge(View.GONE, "");
        else
            mView.updateFilterBadge(View.VISIBLE, String.valueOf(notificationCount));
    }

    @Override
    public void callAgentRemoteConfig() {

        // Raw JSON for the listing configuration; when the converter yields null the bundled
        // default segment is used instead, so segmentModel is non-null from here on.
        String jsonData = firebaseRemoteConfig.getString("listingConfiguration");
        SegmentModel segmentModel = remoteConfigJsonDataConvertHelper.getSegmentModel(jsonData);

        if (segmentModel == null) {
            segmentModel = defaultSegmentModel.getSegmentModel();
        }
        // The user property is set after the fallback, so the segment name always comes from
        // either the remote or the default segment.
        analyticsManager.setUserProperty(
                "filter_screen_group",
                "Search List Fragment Presenter",
                segmentModel.getSegmentName()
        );

        // A segment can lack its call-button part; borrowing the default one keeps the three
        // getter chains below from failing on null.
        if (segmentModel.getCallButton() == null) {
            segmentModel.setCallButton(defaultSegmentModel.getSegmentModel().getCallButton());
        }

        String textID = segmentModel.getCallButton().getText();
        String textColorID = segmentModel.getCallButton().getTextColorID();
        String backgroundColorID = segmentModel.getCallButton().getBackgroundColorID();

        // When no adapter is attached yet, the call-button styling is skipped, and this method
        // does not retry it on its own.
        if (mAdapterView != null) {
            // The text colour id picks both the text colour and the phone icon, while the
            // background id picks the drawable.
            mAdapterView.updateCallAgent(
                    textID,
                    mColorHelper.getRelatedColor(textColorID),
                    mColorHelper.getRelatedDrawable(backgroundColorID),
                    mColorHelper.getRelatedPhoneIcon(textColorID)
            );

        }
    }

    @Override
    public void sendCriteoProductListViewEvent(List<Listing> listingArrayList) {
        // A null or empty list sends no event at all.
        if (listingArrayList == null || listingArrayList.size() == 0)
            return;

        String[] productIdArray = criteoEventHelper.getFirstThreeProductIds(listingArrayList);

        double[] firstThreeProductPriceArray = criteoEventHelper.getFirstThreePrice(listingArrayList);
        // The email is passed only when a user exists and has one; otherwise the event goes out
        // with null.
        if (Pririvio.mUser == null || Pririvio.mUser.getEmail() == null)
            criteoEventHelper.sendProductListViewEvent(productIdArray, firstThreeProductPriceArray, null);
        else
            criteoEventHelper.sendProductListViewEvent(productIdArray, firstThreeProductPriceArray, Pririvio.mUser.getEmail());

    }

    @Override
    public void sendCE_ErrorDataForEmptyMarketPrice(int locationID) {
        HashMap<String, String> eventData = new HashMap<>();
        // The location id is sent as text, so 34 becomes "34" under the single CE_location_id key.
        eventData.put("CE_location_id", String.valueOf(locationID));
        analyticsManager.sendCustomEventWithString("CE_sales_price_is_null", "Search List Fragment Presenter", eventData);
    }

    @Override
    public void setAdapterView(AdListAdapterView adapterView) {
        this.mAdapterView = adapterView;
    }

    @Override
    public void loadMoreAd() {
        mView.loadMoreAd();
    }

    /**
     * These Listing accessors, like the Project ones further down, forward straight to
     * mainImageViewHelper and keep no state or cache here.
     */
    @Override
    public String getListingTitle(Listing object) {
        return mainImageViewHelper.getListingTitle(object);
    }

    @Override
    public String getLocation(Listing object) {
        return mainImageViewHelper.getLocation(object);
    }

    @Override
    public String getOwnerName(Listing object) {
        return mainImageViewHelper.getOwnerName(object);
    }

    @Override
    public String getOwnerAvatar(Listing object) {
        return mainImageViewHelper.getOwnerAvatar(object);
    }

    @Override
    public String getMainImage(Listing object) {
        return mainImageViewHelper.getMainImage(object);
    }

    @Override
    public boolean isFav(Listing object) {
        return mainImageViewHelper.isFav(object);
    }

    @Override
    public String getRoomSlug(Listing object) {
        return mainImageViewHelper.getRoomSlug(object);
    }

    @Override
    public String getSize(Listing object) {
        return mainImageViewHelper.getSize(object);
    }

    @Override
    public String getPrice(Listing object) {
        return mainImageViewHelper.getPrice(object);
    }

    @Override
    public boolean isProfessionalPhoto(Listing object) {
        return mainImageViewHelper.isProfessionalPhoto(object);
    }

    @Override
    public String getLifeScore(Listing object) {
        return mainImageViewHelper.getLifeScore(object);
    }

    @Override
    public void startFavProcessForListing(Listing object) {
        // The current favourite state decides the call: a favourite is deleted, anything else is
        // added, and a success flips the adapter's heart.
        if (isFav(object)) {
            // A failed delete leaves the adapter as it was and shows nothing to the user.
            mFavProcessHelper.deleteListingFav(object, new IServerResponseCallback() {
                @Override
                public void onServerCompleted(Object callback) {
                    mAdapterView.setFavOff();
                }

                @Override
                public void onServerError(Throwable e) {

                }
            });
        } else {
            // Add uses the error-message callback, so a failed add reaches the user through the
            // error dialog.
            mFavProcessHelper.addListingFav(object, new IFavResponseCallback() {
                @Override
                public void onServerCompleted(Object callback) {
                    mAdapterView.setFavOn();
                }

                @Override
                public void onError(String errorMessage) {
                    mView.showFavProcessErrorDialog(errorMessage);
                }
            });
        }
    }

    @Override
    public void sendCriteoProductViewEvent(Listing object) {
        mainImageViewHelper.sendCriteoProductViewEvent(object);

    }

    @Override
    public void sendListingViewFirabaseEvent(Listing object) {
        // The string argument tags the event source for this list screen.
        mainImageViewHelper.sendListingViewFirabaseEvent(object, "Listings");

    }

    @Override
    public void switchActivity(Listing object) {
        // The string argument tells the helper the detail screen is opened from the list.
        mainImageViewHelper.switchActivity(object, "fromList");

    }

    @Override
    public void startCallAgentProcess(Listing object) {
        mainImageViewHelper.startCallAgentProcess(object);

    }

    @Override
    public void startWhatsappMessage(Listing object) {
        // The owner, contact and phone list must all be present; the first number the repository
        // accepts is formatted and opened, and the return stops after one intent.
        List<PhoneNumber> phoneNumbers = object.getOwner().getContact().getPhoneNumbers();
        for (PhoneNumber phoneNumber : phoneNumbers) {
            // Null entries and numbers that fail the WhatsApp check are skipped; if none pass,
            // nothing is started.
            if (phoneNumber != null && mWhatsappRepository.validatePhoneNumberIsSuitableForWhatsapp(phoneNumber.getPhoneNumber())) {
                String formattedNumber = mWhatsappRepository.getFormattedNumber(phoneNumber.getPhoneNumber());
                mIntentHelper.startAnyIntent(mWhatsappRepository.getWhatsAppIntent(object, formattedNumber));
                return;
            }
        }
    }

    @Override
    public boolean isFeatured(Listing object) {
        return mainImageViewHelper.isFeaturedAd(object);
    }

    @Override
    public String getProjectTitle(Project object) {
        return mainImageViewHelper.getProjectTitle(object);
    }

    @Override
    public String getLocation(Project object) {
        return mainImageViewHelper.getLocation(object);
    }

    @Override
    public String getMainImage(Project object) {
        return mainImageViewHelper.getMainImage(object);
    }

    @Override
    public String getShowcaseImage(int showcaseId, Listing object) {
        return mainImageViewHelper.getShowcaseImage(showcaseId, object);
    }

    @Override
    public String getChosenLabelFromId(int predictionId) {
        // Uses the cached labelList, so the title depends on the list already being loaded.
        return mFotobotDataManagement.getChosenPredictionLabelTitleFromId(labelList, predictionId);
    }

    @Override
    public boolean isFav(Project object) {
        return mainImageViewHelper.isFav(object);
    }

    @Override
    public String getSize(Project object) {
        return mainImageViewHelper.getSize(object);
    }

    @Override
    public String getPrice(Project object) {
        return mainImageViewHelper.getPrice(object);
    }

    @Override
    public String getDeliveryDate(Project object) {
        return mainImageViewHelper.getDeliveryDate(object);
    }

    @Override
    public String getLifeScore(Project object) {
        return mainImageViewHelper.getLifeScore(object);
    }

    @Override
    public void startFavProcessForProject(Project object) {
        // Unlike listings, both add and delete failures for projects are ignored and show nothing.
        if (isFav(object)) {
            mFavProcessHelper.deleteProjectFav(object, new IServerResponseCallback() {
                @Override
                public void onServerCompleted(Object callback) {
                    mAdapterView.setFavOff();
                }

                @Override
                public void onServerError(Throwable e) {

                }
            });
        } else {
            mFavProcessHelper.addProjectFav(object, new IServerResponseCallback() {
                @Override
                public void onServerCompleted(Object callback) {
                    mAdapterView.setFavOn();
                }

                @Override
                public void onServerError(Throwable e) {

                }
            });
        }
    }

    @Override
    public void sendProjectViewFirabaseEvent(Project object) {
        mainImageViewHelper.sendProjectViewFirabaseEvent(object);

    }

    @Override
    public void switchActivity(Project object) {
        mainImageViewHelper.switchActivity(object);

    }

    @Override
    public boolean isFeatured(Project object) {
        return mainImageViewHelper.isFeaturedAd(object);
    }

    @Override
    public String getMetroDistanceInfo(Listing object) {
        return mainImageViewHelper.getMetroDistanceInfo(object);
    }

    @Override
    public void onChooseShowcaseClick() {
        // The label list is fetched on an io thread and cached in labelList inside map, still off
        // the main thread, before being turned into display names.
        mFotobotDataManagement.getImageLabelList()
                .map(new Function<List<ImageLabelModel>, ArrayList<String>>() {
                    @Override
                    public ArrayList<String> apply(List<ImageLabelModel> filterModels) throws Exception {
                        labelList = (ArrayList<ImageLabelModel>) filterModels;

                        return mFotobotDataManagement.getConvertedNameListFrommLabelList(labelList);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<String>>() {
                    @Override
                    public void accept(ArrayList<String> list) throws Exception {

                        // The click event and the dialog run on the main thread; the dialog
                        // preselects the current index, -1 meaning nothing chosen.
                        mFotobotDataManagement.clickEvent();
                        mView.showChooseShowcaseDialog(mChosenImageLabelIndex, list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On failure the error is only printed and no dialog appears.
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void onReceiveChosenShowcaseByIndex(int position, boolean withSort) {
        // The index is stored before validation so a later checkChosenImageLabel can retry it once
        // labels arrive.
        mChosenImageLabelIndex = position;
        // Out-of-range positions return early; with five labels, position 5 or -1 stops here.
        if (labelList == null || labelList.size() <= position || position == -1)
            return;

        Integer selectedLabelId = labelList.get(position).getLabelId();
        if (selectedLabelId == null) {
            return;
        }
        // Facets are prepared and the approve event logged before any sort request, so a sort
        // triggered by the parent already sees the label facet.
        mFotobotDataManagement.prepareFacets(selectedLabelId);
        mFotobotDataManagement.approveEvent(selectedLabelId);

        if (withSort)
            mView.notifyParentActivityToApplySort();
        // The id path loads the result count and updates the adapter for the chosen label.
        onReceiveChosenShowcaseById(selectedLabelId);
    }

    @Override
    public void onReceiveChosenShowcaseById(final int selectedLabelId) {
        // Setting the id here enables the bus handler to compute seen positions for this label.
        mChosenImageLabelId = selectedLabelId;
        mView.showProgressDialog();

        mFotobotDataManagement.getChosenLabelCount(selectedLabelId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() {
                        mView.notifyListAdapterForUpdatePredictionImage(selectedLabelId);
                        mView.hideProgressDialog();
                    }
                })
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer count) {
                        mFotobotDataManagement.resultEvent(selectedLabelId, count);
                        // A count of 0 shows the failed state 1; any other count, say 12, shows
                        // state 2 with 12 as the label count.
                        if (count == 0)
                            initFailedShowcaseUI();
                        else
                            initSuccessfulShowCaseUI(count);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        // A failed count request is shown the same way as zero results.
                        initFailedShowcaseUI();
                    }
                });
    }

    @Override
    public void onReceiveClearShowcase(String fromWhere) {
        // The index is recomputed by the helper from id -1 rather than set directly.
        updateChosenLabelIndexById(-1);
        mFotobotDataManagement.clearEvent(fromWhere);
        // Clearing the id stops the bus handler from updating seen positions.
        mChosenImageLabelId = -1;
        // Seen position and prediction image are reset with -1 and the fotobot state returns to 0,
        // the cleared state.
        mView.notifyListAdapterForAllSeenPosition(-1);
        mView.notifyListAdapterForUpdatePredictionImage(-1);
        mView.notifyListAdapterForUpdateFotobotState(0);
    }

    private void initSuccessfulShowCaseUI(Integer count) {
        mView.notifyListAdapterForUpdateLabelCount(count);
        mView.notifyListAdapterForUpdateFotobotState(2);
    }

    private void initFailedShowcaseUI() {
        mView.notifyListAdapterForUpdateFotobotState(1);
    }

    @Override
    public void checkPropertyTypeForFotobot() {
        // Whether the current property type needs the showcase is passed straight to the adapter.
        boolean isRequiredShowCase = mFotobotDataManagement.isRequiredShowCase();
        mView.notifyListAdapterForUpdateRequiredShowCaseState(isRequiredShowCase);

    }

    @Override
    public void checkChosenImageLabel(boolean withSort) {
        // A replay needs all three: a chosen index, a property type that needs the showcase, and a
        // changed search.
        if (mChosenImageLabelIndex == -1)
            return;
        if (!mFotobotDataManagement.isRequiredShowCase())
            return;
        if (!mFotobotDataManagement.isSearchedChanged())
            return;
        onReceiveChosenShowcaseByIndex(mChosenImageLabelIndex, withSort);
    }

    @Override
    public boolean isShowNewLabel(Listing object) {
        return mILabelHelper.isShowNewLabel(object);
    }

    @Override
    public boolean isShowUrgentLabel(Listing object) {
        return mILabelHelper.isShowUrgentLabel(object);
    }

    @Override
    public boolean isShowOpportunityLabel(Listing object) {
        return mILabelHelper.isShowOpportunityLabel(object);
    }

    @Override
    public boolean isShowReducedPriceLabel(Listing object) {
        return mIPriceLabelHelper.isShowReducedPriceLabel(object);
    }

    @Override
    public String getFirstPrice(Listing object) {
        return mIPriceLabelHelper.getFirstPrice(object);
    }

    @Override
    public int getRelatedShowcaseImage(int predictionId) {
        return mFotobotDataManagement.getRelatedShowcaseImage(predictionId);
    }

    @Override
    public void initBusEvents() {
        // The subscription is kept so destroyed() can dispose it; no scheduler is set, so events
        // are handled on the thread that posts them.
        mGetListingDisposable = RxBus.INSTANCE.listen(RxEvent.EventGetListingList.class)
                .subscribe(new Consumer<RxEvent.EventGetListingList>() {
                    @Override
                    public void accept(RxEvent.EventGetListingList eventGetListingList) throws Exception {
                        // Without a chosen label there is no seen position to compute.
                        if (mChosenImageLabelId == -1)
                            return;
                        // The position is computed from the new page of listings, the activity's
                        // static page number and the chosen label; the list must really be an
                        // ArrayList for the cast to hold.
                        int current = mFotobotDataManagement.getAllSeenPosition(
                                (ArrayList<Listing>) eventGetListingList.getListingList(),
                                SearchListActivity.mPage,
                                mChosenImageLabelId
                        );
                        mView.notifyListAdapterForAllSeenPosition(current);
                    }
                });
    }

    public void destroyed() {
        // The guard covers a presenter that never ran created() and a second call after disposal.
        if (mGetListingDisposable != null && !mGetListingDisposable.isDisposed())
            mGetListingDisposable.dispose();
    }

    @Override
    public void initLabelList() {
        // No schedulers are set, so the list is fetched and delivered on the source's own thread;
        // an error only prints and leaves labelList unchanged.
        mFotobotDataManagement.getImageLabelList()
                .subscribe(new Consumer<List<ImageLabelModel>>() {
                    @Override
                    public void accept(List<ImageLabelModel> imageLabelModels) throws Exception {
                        labelList = (ArrayList<ImageLabelModel>) imageLabelModels;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void updateChosenLabelIndexById(int labelId) {
        // The helper receives labelList even when it is still null.
        mChosenImageLabelIndex = mFotobotDataManagement.getChosenIndexFromListById(labelList, labelId);
    }

    @Override
    public void onRemoveLabelSort() {
        // Facets are removed before the parent re-applies its sort so the reload no longer orders
        // by the label.
        mFotobotDataManagement.removeFacets();
        mView.notifyParentActivityToApplySort();
    }

    @Override
    public boolean isPlatinAd(Listing object) {
        // A null listing or a null featured list counts as not platinum.
        if (object == null || object.getFeaturedList() == null) {
            return false;
        }
        List<Featured> featuredList = object.getFeaturedList();

        // Position "P" marks a platinum featured ad
        for (Featured item : featuredList) {
            // Items with no position are skipped; for positions null, "F", "P" the third item
            // returns true.
            if (item.getPosition() != null && item.getPosition().equals("P")) {
                return true;
            }
        }

        return false;
    }
}
