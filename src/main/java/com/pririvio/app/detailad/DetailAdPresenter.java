/*
 * Drives the ad detail screen: it takes listings, projects, contacts and companies from the view,
 * decides which parts of the screen to show or hide, and calls back into the DetailAdContract.View
 * given to setView. Its collaborators come in through field and setter injection, and most methods
 * hand work to one helper for labels, prices, analytics events, favourites or last-seen card data.
 * The last-seen flow records each viewed item in a per-type list, trimmed once it holds 20
 * entries, and copies the item into a general cache. State shared between calls is the view, the
 * listing kept by checkIsTherePhotoVideo for showPhotoVideo, the WhatsApp number picked by
 * updateUiForWhatsapp for sendUserToWhatsApp, and the recommendation subscription that destroyed
 * disposes.
 */
package com.pririvio.app.detailad;

import android.content.Intent;
import android.text.SpannableString;

import com.google.android.gms.analytics.Tracker;
import com.pririvio.app.Pririvio;
import com.pririvio.app.adapter.lastSeen.LastSeenAdapter;
import com.pririvio.app.adapter.lastSeen.LastSeenAdapterView;
import com.pririvio.app.baseactivity.BaseActivity;
import com.pririvio.app.model.Company;
import com.pririvio.app.model.Contact;
import com.pririvio.app.model.LastSeenCacheModel;
import com.pririvio.app.model.Listing;
import com.pririvio.app.model.LocationModel;
import com.pririvio.app.model.PhoneNumber;
import com.pririvio.app.model.Project;
import com.pririvio.app.util.AdjustEventHelper;
import com.pririvio.app.util.FavProcessHelper;
import com.pririvio.app.util.IFavResponseCallback;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.KMetroDistanceHelper;
import com.pririvio.app.util.UriHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEventHelper;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.criteo.CriteoEventHelper;
import com.pririvio.app.util.datamanagment.CacheDataManagement;
import com.pririvio.app.util.labelhelper.featuredlabel.ILabelHelper;
import com.pririvio.app.util.labelhelper.pricelabelhelper.IPriceLabelHelper;
import com.pririvio.app.util.location.ILocationManager;
import com.pririvio.app.util.logger.ILoggerUtil;
import com.pririvio.app.util.recengine.management.IRecEngineManagement;
import com.pririvio.app.util.resourcehelper.IResourceHelper;
import com.pririvio.app.util.showadvertising.LastSeenViewHelper;
import com.pririvio.emlak.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Pair;

/**
 * Every method that reaches mView needs setView to have run first, because mView starts null and
 * is never checked.
 */
public class DetailAdPresenter implements DetailAdContract.Presenter {

    public WhatsAppRepository mWhatsAppRepository;
    private DetailAdContract.View mView;
    private Listing mListing;
    private LastSeenAdapterView mAdapterView;
    private FirebaseEventHelper mFirebaseEventHelper;
    private FavProcessHelper mFavProcessHelper;
    private AnalyticsManager analyticsManager;
    private CriteoEventHelper mCriteoEventHelper;
    private AdjustEventHelper mAdjustEventHelper;
    private CacheDataManagement mCacheDatamanagement;
    private LastSeenViewHelper mLastSeenViewHelper;
    private IntentHelper mIntentHelper;
    private FirebaseEvents mFirebaseEvents;
    @Inject
    KMetroDistanceHelper kMetroDistanceHelper;
    @Inject
    IRecEngineManagement mIRecEngineManagement;
    @Inject
    @Named("recommendations")
    LastSeenAdapter<Listing> mLastSeenAdapterForRecommendation;
    @Inject
    ILabelHelper mILabelHelper;
    @Inject
    ILoggerUtil mILoggerUtil;
    @Inject
    IResourceHelper mIResourceHelper;
    @Inject
    IPriceLabelHelper mIPriceLabelHelper;
    @Inject
    ILocationManager mILocationManager;
    /**
     * Set by updateUiForWhatsapp to the first number the repository accepts. It stays null until
     * such a number is found, and a later call that finds none leaves the earlier value in place.
     */
    public String phoneNumber;
    /**
     * Holds the subscription from updateSimiliarAdvList. Each call replaces it, so only the latest
     * request is kept for destroyed to dispose.
     */
    private Disposable mRecEngineDis;

    @Inject
    DetailAdPresenter() {
    }


    @Inject
    void setWhatsAppRepository(WhatsAppRepository mWhatsAppRepository) {
        this.mWhatsAppRepository = mWhatsAppRepository;
    }

    @Inject
    public void setFirebaseEvents(FirebaseEvents mFirebaseEvents) {
        this.mFirebaseEvents = mFirebaseEvents;
    }


    @Inject
    public void setAnalyticsManager(AnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
    }

    @Inject
    void setAdjustEventHelper(AdjustEventHelper adjustEventHelper) {
        mAdjustEventHelper = adjustEventHelper;
    }

    @Inject
    void setCriteoEventHelper(CriteoEventHelper mCriteoEventHelper) {
        this.mCriteoEventHelper = mCriteoEventHelper;
    }

    @Inject
    void setFavProcessHelper(FavProcessHelper favProcessHelper) {
        mFavProcessHelper = favProcessHelper;
    }

    @Inject
    void setCacheDataManagement(CacheDataManagement dataManagement) {
        this.mCacheDatamanagement = dataManagement;
    }

    @Inject
    void setLastSeenViewHelper(LastSeenViewHelper lastSeenViewHelper) {
        this.mLastSeenViewHelper = lastSeenViewHelper;
    }

    @Inject
    void setFirebaseEventHelper(FirebaseEventHelper firebaseEventHelper) {
        this.mFirebaseEventHelper = firebaseEventHelper;

    }

    @Inject()
    void setIntentHelper(IntentHelper mIntentHelper) {
        this.mIntentHelper = mIntentHelper;
    }

    @Override
    public void created() {

    }

    /**
     * Disposes a recommendation request that is still running, so its callback can no longer reach
     * a view that has been torn down.
     */
    @Override
    public void destroyed() {
        if (mRecEngineDis != null && !mRecEngineDis.isDisposed())
            mRecEngineDis.dispose();
    }

    @Override
    public void setView(DetailAdContract.View view) {
        this.mView = view;
    }

    @Override
    public void hideSendWhatsappMessage() {
        mView.hideSendWhatsappMessage();
    }

    @Override
    public void hideGetInfoMessage() {
        mView.hideGetInfoMessage();
    }

    @Override
    public void showGetInfoMessage() {
        mView.showGetInfoMessage();
    }

    /**
     * Walks the contact's numbers in order, skips null entries and stops at the first one the
     * repository accepts. For example, with [null, A rejected, B accepted, C accepted] it stores B
     * and shows the WhatsApp action. A null number list throws NullPointerException from the
     * for-each loop.
     */
    @Override
    public void updateUiForWhatsapp(Contact contact) {

        boolean mIsAvailaleForWhatsapp = false;
        for (PhoneNumber number : contact.getPhoneNumbers()) {

            if (number != null) {
                String suitablePhoneNumberForWhatsapp = number.getPhoneNumber();
                if (mWhatsAppRepository.validatePhoneNumberIsSuitableForWhatsapp(suitablePhoneNumberForWhatsapp)) {

                    phoneNumber = suitablePhoneNumberForWhatsapp;

                    mView.showSendWhatsappMesage();
                    mView.hideGetInfoMessage();

                    mIsAvailaleForWhatsapp = true;

                    break;
                }
            }
        }


        // No number was accepted (or the list was empty), so the screen falls back to the get-info
        // action and the WhatsApp action stays hidden.
        if (!mIsAvailaleForWhatsapp) {
            mView.hideSendWhatsappMessage();
            mView.showGetInfoMessage();
        }


    }

    @Override
    public void changeGetInfoUiColors() {
        //Change colors for Info button
        mView.changeGetInfoUiColors();
    }

    @Override
    public void sendUserToWhatsApp(Listing listing) {

        // Does nothing unless updateUiForWhatsapp has stored a number. The number is formatted
        // before the intent is built, and starting the intent is left to the view.
        if (phoneNumber != null) {

            String mFormattedPhoneNumber = mWhatsAppRepository.getFormattedNumber(phoneNumber);
            Intent i = mWhatsAppRepository.getWhatsAppIntent(listing, mFormattedPhoneNumber);
            mView.sendUserToWhatsApp(i);

        }

    }

    @Override
    public void sendWhatsAppEvents(Tracker mTracker, Listing listing) {

        mWhatsAppRepository.sendWhatsAppEvents(mTracker, listing);
    }


    /**
     * Keeps the listing for showPhotoVideo, then shows the photo-video block only when the listing
     * says it has a video and the motion video's status is exactly "finished". Any other case,
     * including a null listing or null flags, hides it.
     */
    @Override
    public void checkIsTherePhotoVideo(Listing listing) {
        mListing = listing;
        if (listing != null && listing.getFlags() != null) {
            if (listing.getFlags().getHasVideo() && listing.getTheMotionVideo() != null && listing.getTheMotionVideo().getStatus() != null
                    && listing.getTheMotionVideo().getStatus().equals("finished")) {
                mView.showPhotoVideoLayout();
                // The first image, when there is one, becomes the preview picture. If there are no
                // images the block is shown without a picture.
                if (mListing.getMedia() != null && mListing.getMedia().getImages() != null && mListing.getMedia().getImages().size() > 0) {
                    mView.setPhotoVideoImage(UriHelper.getOriginalImageUrl(mListing.getMedia().getImages().get(0)));
                }
            } else
                mView.hidePhotoVideoLayout();

        } else
            mView.hidePhotoVideoLayout();

    }

    /**
     * Reads the listing stored by checkIsTherePhotoVideo, so that method must run first with a
     * listing that has a motion video. Otherwise getTheMotionVideo() or mListing is null here.
     */
    @Override
    public void showPhotoVideo() {
        String url = mListing.getTheMotionVideo().getUrl();
        mView.goVideoViewActivity(url);

    }

    @Override
    public void sendLocationApiErrorFirebaseEvent(Integer listingId) {
        // String.valueOf on a null Integer picks the Object overload and yields the text "null",
        // so the event is still sent with that value.
        HashMap<String, String> data = new HashMap<>();
        data.put("listingId", String.valueOf(listingId));
        analyticsManager.sendCustomEventWithString("locationApiError", "Detail Ad Presenter", data);
    }

    @Override
    public void sendWhatsAppToAgentFirebaseEvent(Listing listing, String from) {
        mFirebaseEventHelper.sendWhatsAppAgentFirebaseEvent(listing, from);
    }

    @Override
    public void sendWhatsAppAdjustEvent(Listing listing) {
        if (listing != null && listing.getListingType() != null && listing.getListingType().getId() != null) {
            int listingType = listing.getListingType().getId();
            if (listingType != 1)
                listingType = listingType;

        }

    }

    @Override
    public void sendMessageForProjectFirebaseEvent(Project project) {
        mFirebaseEventHelper.sendMessageForProjectEvent(project);
    }

    @Override
    public void sendMessageToAgentFirebaseEvent(Listing listing, String from) {
        mFirebaseEventHelper.sendMessageToAgentEventWithListing(listing, from);
    }

    @Override
    public void sendListingFavoriteFirebaseEvent(Listing listing, String className, boolean isFav) {
        mFirebaseEventHelper.sendListingFavoriteFirebaseEvent(listing, className, isFav);
    }

    @Override
    public void sendProjectFavoriteFirebaseEvent(Project project, String className, boolean isFav) {
        mFirebaseEventHelper.sendProjectFavoriteFirebaseEvent(project, className, isFav);
    }


    /**
     * Sends nothing when the listing or its id is null. The logged-in user's email goes with the
     * event when both user and email exist; otherwise the event is sent with a null email.
     */
    @Override
    public void sendCriteoTransactionEvent(Listing listing) {
        if (listing != null && listing.getId()!=null) {
            if (Pririvio.mUser != null && Pririvio.mUser.getEmail() != null)
                mCriteoEventHelper.sendTransactionEvent(String.valueOf(listing.getId()), Pririvio.mUser.getEmail());
            else
                mCriteoEventHelper.sendTransactionEvent(String.valueOf(listing.getId()), null);
        }
    }

    /**
     * The helper reports back through the callback: on success the heart is turned on and the rate
     * prompt is shown, and on failure its message appears in an error dialog.
     */
    @Override
    public void addFavoriteForNonAuthorizedUsers(Listing listing) {
        mFavProcessHelper.addListingFav(listing, new IFavResponseCallback() {
            @Override
            public void onServerCompleted(Object response) {
                mView.setFavOn();
                mView.showRateMe();
            }

            @Override
            public void onError(String errorMessage) {
                mView.showFavProcessErrorDialog(errorMessage);
            }
        });


    }

    /**
     * A listing already in the last-seen list is removed here and added again in
     * continueCheckLastSeenProcess, so a repeat view does not raise the count. A new listing
     * instead removes the first stored "listing" entry once 20 or more exist. Example: 20 entries
     * stored and id 7 is new, so entry 0 is dropped, 7 is added, and 20 remain. The trimming count
     * uses the literal type "listing", not the type argument.
     */
    @Override
    public void checkLastSeenCacheByListing(String type, com.pririvio.app.model.Listing listing) {
        if (listing != null && listing.getId() != null) {
            LastSeenCacheModel params = new LastSeenCacheModel(type, listing.getId().longValue());
            if (mCacheDatamanagement.isLastSeenCacheExists(params))
                mCacheDatamanagement.removeFromLastSeenCache(params);
            else {
                ArrayList<LastSeenCacheModel> lastSeenCaches = mCacheDatamanagement.getLastCacheModelsByType("listing");
                if (lastSeenCaches.size() >= 20)
                    mCacheDatamanagement.removeFromLastSeenCache(lastSeenCaches.get(0));
            }

            continueCheckLastSeenProcess(params, type, listing.getId().longValue(), listing);
        }

    }

    /**
     * Same flow as checkLastSeenCacheByListing for projects. The trimming count uses the literal
     * type "project".
     */
    @Override
    public void checkLastSeenCacheByProject(String type, Project project) {
        if (project != null && project.getId() != null) {
            LastSeenCacheModel params = new LastSeenCacheModel(type, project.getId().longValue());
            if (mCacheDatamanagement.isLastSeenCacheExists(params))
                mCacheDatamanagement.removeFromLastSeenCache(params);
            else {
                ArrayList<LastSeenCacheModel> lastSeenCaches = mCacheDatamanagement.getLastCacheModelsByType("project");
                if (lastSeenCaches.size() >= 20)
                    mCacheDatamanagement.removeFromLastSeenCache(lastSeenCaches.get(0));
            }

            continueCheckLastSeenProcess(params, type, project.getId().longValue(), project);

        }
    }

    /**
     * Acts only when the newest cached listing (the last element) has the current id. That entry
     * is removed so the strip shows only other listings. Example: [A, B, C] with current C shows
     * [A, B], while [C] alone hides the strip. If the last entry is a different listing, the view
     * is not touched, so run this after checkLastSeenCacheByListing.
     */
    @Override
    public void getLastSeenCachesByListing(com.pririvio.app.model.Listing currentListing) {
        ArrayList<com.pririvio.app.model.Listing> lastSeenCaches =
                mCacheDatamanagement.getListingLastSeenCaches();
        if (lastSeenCaches.size() > 0 && currentListing != null && currentListing.getId() != null &&
                lastSeenCaches.get(lastSeenCaches.size() - 1).getId().longValue() == currentListing.getId().longValue()) {
            lastSeenCaches.remove(lastSeenCaches.get(lastSeenCaches.size() - 1));
            if (lastSeenCaches.size() > 0) {
                mView.showLastSeenLayout();
                mView.setLastSeenAdapter(lastSeenCaches);
            } else
                mView.hideLastSeenLayout();
        }
    }

    /**
     * Project version of getLastSeenCachesByListing, with the same rule about the last entry and
     * the same order dependency on checkLastSeenCacheByProject.
     */
    @Override
    public void setLastSeenCachesByProject(Project currentProject) {
        ArrayList<Project> lastSeenCaches =
                mCacheDatamanagement.getProjectLastSeenCaches();
        if (lastSeenCaches.size() > 0 && currentProject != null && currentProject.getId() != null &&
                lastSeenCaches.get(lastSeenCaches.size() - 1).getId().longValue() == currentProject.getId().longValue()) {
            lastSeenCaches.remove(lastSeenCaches.get(lastSeenCaches.size() - 1));
            if (lastSeenCaches.size() > 0) {
                mView.showLastSeenLayout();
                mView.setLastSeenAdapter(lastSeenCaches);
            } else
                mView.hideLastSeenLayout();
        }

    }

    @Override
    public void checkMetroDistanceInfo(Listing listing) {
        // The first value of the pair decides visibility. The second is passed to the view as is
        // and may be null.
        Pair<String, String> mInfo = kMetroDistanceHelper.getMetroDistanceInformation(listing);
        if (mInfo != null && mInfo.getFirst() != null)
            mView.showMetroDistance(mInfo.getFirst(), mInfo.getSecond());
        else
            mView.hideMetroDistance();

    }

    @Override
    public void setAdapterView(LastSeenAdapterView adapterView) {
        mAdapterView = adapterView;
    }

    @Override
    public String getMainImage(com.pririvio.app.model.Listing listing) {
        return mLastSeenViewHelper.getMainImage(listing);
    }

    @Override
    public String getListingTitle(com.pririvio.app.model.Listing listing) {
        return mLastSeenViewHelper.getListingTitle(listing);
    }

    @Override
    public SpannableString getListingSubTitle(com.pririvio.app.model.Listing listing) {
        return mLastSeenViewHelper.getListingSubTitle(listing);
    }

    @Override
    public String getListingPrice(com.pririvio.app.model.Listing listing) {
        return mLastSeenViewHelper.getListingPrice(listing);
    }

    @Override
    public String getMainImage(Project project) {
        return mLastSeenViewHelper.getMainImage(project);
    }

    @Override
    public String getProjectTitle(Project project) {
        return mLastSeenViewHelper.getProjectTitle(project);
    }

    @Override
    public String getProjectPrice(Project project) {
        return mLastSeenViewHelper.getProjectPrice(project);
    }

    @Override
    public void switchActivity(com.pririvio.app.model.Listing listing) {
        mLastSeenViewHelper.switchActivity(listing);

    }

    @Override
    public void switchActivity(Project project) {
        mLastSeenViewHelper.switvhActivity(project);

    }

    @Override
    public void showCallPhoneInProject(Project p) {
        // Only ever shows the call icon. When the project hides its phone nothing is called, so
        // the icon keeps whatever state the view gave it.
        if(p.isShowPhone())
            mView.showPhoneCallIcon(p);
    }

    /**
     * Adds the last-seen record, then updates the general cache entry for this type and id if one
     * exists, or creates it otherwise. This keeps one general entry per item across repeat views.
     */
    private <T> void continueCheckLastSeenProcess(LastSeenCacheModel params, String entityType, Long entityId, T entity) {
        mCacheDatamanagement.addLastSeenCache(params);
        if (mCacheDatamanagement.isGeneralCacheExists(entityType, entityId)) {
            mCacheDatamanagement.updateGeneralCache(entityType, entity);
        } else
            mCacheDatamanagement.addGeneralCache(entityType, entityId, entity, 3L);
    }

    /**
     * Each label is switched on or off on its own through the public isShow methods, so the view
     * always matches the label helper's current answer.
     */
    @Override
    public void updateUIForLabels(Listing listing) {
        mView.toggleNewLabel(isShowNewLabel(listing));
        mView.toggleOpportunityLabel(isShowOpportunityLabel(listing));
        mView.toggleUrgentLabel(isShowUrgentLabel(listing));
    }

    /**
     * Only turns the first-price view on. When the helper says no reduced price, the view is left
     * as it was.
     */
    @Override
    public void updateUIForReducedPrice(Listing listing) {
        boolean isShow = mIPriceLabelHelper.isShowReducedPriceLabel(listing);
        if (isShow) {
            mView.toggleFirstPriceView(true);
            mView.setFirstPrice(mIPriceLabelHelper.getFirstPrice(listing));
        }
    }


    @Override
    public void onLifeScoreClicked(BaseActivity context) {

        mIntentHelper.intentLifeScore(context);
    }


    @Override
    public boolean isShowNewLabel(Listing listing) {
        return mILabelHelper.isShowNewLabel(listing);
    }

    @Override
    public boolean isShowUrgentLabel(Listing listing) {
        return mILabelHelper.isShowUrgentLabel(listing);
    }

    @Override
    public boolean isShowOpportunityLabel(Listing listing) {
        return mILabelHelper.isShowOpportunityLabel(listing);
    }

    @Override
    public boolean isShowFirstPriceView(Listing listing) {
        return mIPriceLabelHelper.isShowReducedPriceLabel(listing);
    }

    @Override
    public String getFirstPrice(Listing listing) {
        return mIPriceLabelHelper.getFirstPrice(listing);
    }

    @Override
    public void saveLocationModelInDevice(LocationModel lm) {

        mILocationManager.saveLocationdata(lm);
    }


    /**
     * Uses the company's trade certificate number, or a localized resource string when there is
     * none. A null company throws NullPointerException on the first check.
     */
    @Override
    public void setCompanyLicenceAuthorization(Company company) {

        String licanceNumber=null;

        if (company.getTradeCertificateNo()!=null){

            licanceNumber=company.getTradeCertificateNo();
        }
        else{

            licanceNumber= mIResourceHelper.getStringFromResource(R.string.company_not_have_certificate_no);
        }

        mView.showDocumentNumber(licanceNumber);

    }



    /**
     * Fetches recommendations on the io scheduler and delivers them on the Android main thread,
     * because the success path updates the adapter and the view.
     */
    @Override
    public void updateSimiliarAdvList(Listing listing) {

        mILoggerUtil.head("UPDATE_SIMILIAR_ADV_LIST");
        mILoggerUtil.log("updateSimiliarAdvList Process STARTED");

        mRecEngineDis = mIRecEngineManagement.getReccommendsAdv(listing)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Listing>>() {
                    @Override
                    public void accept(List<Listing> similiarAdvList) throws Exception {
                        mILoggerUtil.log("ArrayList handled and sent to View");
                        mILoggerUtil.log(similiarAdvList);
                        // The injected recommendation adapter is reused. Its list is replaced and
                        // tagged "Recommendations" before it is handed to the view.
                        mLastSeenAdapterForRecommendation.setMAdvList(similiarAdvList);
                        mLastSeenAdapterForRecommendation.setListingSource("Recommendations");
                        mView.setRecommendList(mLastSeenAdapterForRecommendation);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only printed. The view gets no call, so any earlier
                        // recommendation list stays on screen.
                        throwable.printStackTrace();

                    }
                });


    }


}
