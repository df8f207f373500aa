/*
 * Drives a list screen of listings and projects. The view and an adapter view register themselves,
 * and the presenter answers the adapter's per-item questions by forwarding them to
 * MainImageViewHelper. Favourite toggles go through FavProcessHelper and report back to the
 * adapter view on success. Call-button styling is read from Firebase Remote Config, with a default
 * segment as fallback, and call requests and permission results are routed to
 * CallButtonEventHelper. setView and setAdapterView must run before the favourite, load-more and
 * error-dialog paths, because those paths use the fields without a null check.
 */
package com.pririvio.app.lifescore.listproject;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.pririvio.app.adapter.adList.AdListAdapterView;
import com.pririvio.app.model.Listing;
import com.pririvio.app.model.Project;
import com.pririvio.app.searchlist.SearchListActivity;
import com.pririvio.app.searchlist.helper.ColorHelper;
import com.pririvio.app.searchlist.searchlistfragment.DefaultSegmentModel;
import com.pririvio.app.util.CallButtonEventHelper;
import com.pririvio.app.util.FavProcessHelper;
import com.pririvio.app.util.IFavResponseCallback;
import com.pririvio.app.util.MainImageViewHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.remoteconfig.RemoteConfigJsonDataConvertHelper;
import com.pririvio.app.util.remoteconfig.model.SegmentModel;
import com.pririvio.app.util.responsecallback.IServerResponseCallback;

import javax.inject.Inject;

public class ListProjectActivityPresenter implements ListProjectActivityContract.Presenter {

    /**
     * Receives load-more requests and the favourite error dialog; it is set only through setView.
     */
    private ListProjectActivityContract.View mView;
    private MainImageViewHelper mMainImageViewHelper;
    private FavProcessHelper mFavProcessHelper;
    /**
     * Optional for callAgentRemoteConfig, which skips the update when it is null, but required by
     * every favourite success callback.
     */
    private AdListAdapterView mAdapterView;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    private RemoteConfigJsonDataConvertHelper mRemoteConfigJsonDataConvertHelper;
    private DefaultSegmentModel mDefaultSegmentModel;
    private ColorHelper mColorHelper;
    private FirebaseEvents mFirebaseEvents;
    private CallButtonEventHelper mCallButtonEventHelper;
    private AnalyticsManager analyticsManager;

    /**
     * Dagger supplies every collaborator through ListProjectActivityPresenter_Factory; the view
     * and adapter view are not injected and arrive later through setters.
     */
    @Inject
    ListProjectActivityPresenter(FavProcessHelper favProcessHelper, MainImageViewHelper mainImageViewHelper,
                                 FirebaseRemoteConfig firebaseRemoteConfig, RemoteConfigJsonDataConvertHelper remoteConfigJsonDataConvertHelper,
                                 DefaultSegmentModel defaultSegmentModel, ColorHelper colorHelper, FirebaseEvents firebaseEvents, CallButtonEventHelper callButtonEventHelper,
                                 AnalyticsManager analyticsManager) {

        this.mFavProcessHelper = favProcessHelper;
        this.mMainImageViewHelper = mainImageViewHelper;
        this.mFirebaseRemoteConfig = firebaseRemoteConfig;
        this.mRemoteConfigJsonDataConvertHelper = remoteConfigJsonDataConvertHelper;
        this.mDefaultSegmentModel = defaultSegmentModel;
        this.mColorHelper = colorHelper;
        this.mFirebaseEvents = firebaseEvents;
        this.mCallButtonEventHelper = callButtonEventHelper;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public void setView(ListProjectActivityContract.View view) {
        mView = view;
    }

    /**
     * Resolves call-button text and colours in three layers: parse the remote JSON, fall back to
     * the whole default segment when parsing yields null, then borrow only the default call button
     * when the chosen segment lacks one.
     */
    @Override
    public void callAgentRemoteConfig() {
        String remoteConfig = mFirebaseRemoteConfig.getString("listingConfiguration");
        SegmentModel segmentModel = mRemoteConfigJsonDataConvertHelper.getSegmentModel(remoteConfig);

        if (segmentModel == null) {
            segmentModel = mDefaultSegmentModel.getSegmentModel();
        }
        // Records which segment is in use, remote or default, as a user property under
        // filter_screen_group.
        analyticsManager.setUserProperty("filter_screen_group", "List Project Activity Presenter", segmentModel.getSegmentName());
        // Without this fallback, the getCallButton calls below would dereference null for a
        // segment that has no call-button block.
        if (segmentModel.getCallButton() == null)
            segmentModel.setCallButton(mDefaultSegmentModel.getSegmentModel().getCallButton());

        String callButtonText = segmentModel.getCallButton().getText();

        String callButtonTextColor = segmentModel.getCallButton().getTextColorID();
        String buttonColor = segmentModel.getCallButton().getBackgroundColorID();

        // The text colour id drives both the text colour and the phone icon, while the background
        // id selects the drawable; nothing is pushed if no adapter view is registered yet.
        if (mAdapterView != null)
            mAdapterView.updateCallAgent(callButtonText,
                    mColorHelper.getRelatedColor(callButtonTextColor),
                    mColorHelper.getRelatedDrawable(buttonColor),
                    mColorHelper.getRelatedPhoneIcon(callButtonTextColor));
    }


    /**
     * Forwards permission results unchanged to the call-button helper, the only collaborator here
     * that receives them.
     */
    @Override
    public void requestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        mCallButtonEventHelper.requestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void setAdapterView(AdListAdapterView adapterView) {
        this.mAdapterView = adapterView;
    }

    @Override
    public void loadMoreAd() {
        this.mView.loadMoreAd();
    }

    /**
     * These listing item accessors take their results entirely from MainImageViewHelper, so the
     * formatting rules live there.
     */
    @Override
    public String getListingTitle(Listing advert) {
        return mMainImageViewHelper.getListingTitle(advert);
    }

    @Override
    public String getLocation(Listing advert) {
        return mMainImageViewHelper.getLocation(advert);
    }

    @Override
    public String getOwnerName(Listing advert) {
        return mMainImageViewHelper.getOwnerName(advert);
    }

    @Override
    public String getOwnerAvatar(Listing advert) {
        return mMainImageViewHelper.getOwnerAvatar(advert);
    }

    @Override
    public String getMainImage(Listing advert) {
        return mMainImageViewHelper.getMainImage(advert);
    }

    /**
     * startFavProcessForListing uses this answer to choose between adding and deleting, so the
     * toggle follows whatever the helper reports.
     */
    @Override
    public boolean isFav(Listing listing) {
        return mMainImageViewHelper.isFav(listing);
    }

    @Override
    public String getRoomSlug(Listing advert) {
        return mMainImageViewHelper.getRoomSlug(advert);
    }

    @Override
    public String getSize(Listing advert) {
        return mMainImageViewHelper.getSize(advert);
    }

    @Override
    public String getPrice(Listing advert) {
        return mMainImageViewHelper.getPrice(advert);
    }


    @Override
    public boolean isProfessionalPhoto(Listing advert) {
        return mMainImageViewHelper.isProfessionalPhoto(advert);
    }

    @Override
    public String getLifeScore(Listing listing) {
        return mMainImageViewHelper.getLifeScore(listing);
    }

    /**
     * Toggles the favourite state: the current state from isFav decides between delete and add,
     * and the adapter view's icon changes only after the server reports success.
     */
    @Override
    public void startFavProcessForListing(Listing listing) {
        if (isFav(listing)) {
            mFavProcessHelper.deleteListingFav(listing, new IServerResponseCallback() {
                @Override
                public void onServerCompleted(Object callback) {
                    mAdapterView.setFavOff();
                }

                @Override
                public void onServerError(Throwable t) {

                }
            });
        } else {
            // Only the add path uses IFavResponseCallback, whose onError passes the server message
            // to the view's error dialog.
            mFavProcessHelper.addListingFav(listing, new IFavResponseCallback() {
                @Override
                public void onError(String msg) {
                    mView.showFavProcessErrorDialog(msg);
                }

                @Override
                public void onServerCompleted(Object callback) {
                    mAdapterView.setFavOn();
                }
            });
        }
    }

    @Override
    public void sendCriteoProductViewEvent(Listing advert) {
        // MainImageViewHelper emits the item-view analytics; the presenter adds only the screen
        // tag on the Firebase call below.
        mMainImageViewHelper.sendCriteoProductViewEvent(advert);
    }

    @Override
    public void sendListingViewFirabaseEvent(Listing listing) {
        // The "LifeScore" tag marks the event as coming from this screen; the project event
        // further down carries no such argument.
        mMainImageViewHelper.sendListingViewFirabaseEvent(listing, "LifeScore");
    }

    @Override
    public void switchActivity(Listing listing) {
        // The listing overload passes the fixed string "fromLifescore" to the helper; the project
        // overload passes nothing extra.
        mMainImageViewHelper.switchActivity(listing, "fromLifescore");
    }

    /**
     * Prepares and starts a call for the listing. The helper first receives the listing, then
     * records a hit with the computed event type, then runs its operation. Both helper calls name
     * SearchListActivity as the screen, not this activity.
     */
    @Override
    public void startCallAgentProcess(Listing listing) {

        mCallButtonEventHelper.setmListing(listing);

        // listing types 1 and 2 use event type 1, all others use 3
        int eventType = listing.getListingType().getId() == 1 || listing.getListingType().getId() == 2 ?
                1 : 3;
        mCallButtonEventHelper.commitHitBuilderForAdvetisement(eventType, SearchListActivity.class.getSimpleName(), listing, null);
        mCallButtonEventHelper.operation(SearchListActivity.class.getSimpleName());

    }

    @Override
    public boolean isFeatured(Listing listing) {
        return mMainImageViewHelper.isFeaturedAd(listing);
    }

    @Override
    public String getMetroDistanceInfo(Listing listing) {
        return mMainImageViewHelper.getMetroDistanceInfo(listing);
    }

    @Override
    public String getChosenLabelFromId(int id) {
        return null;
    }

    @Override
    public String getFirstPrice(Listing listing) {
        return null;
    }

    @Override
    public int getRelatedShowcaseImage(int id) {
        return 0;
    }

    @Override
    public String getShowcaseImage(int id, Listing listing) {
        return null;
    }

    @Override
    public boolean isPlatinAd(Listing listing) {
        return false;
    }

    @Override
    public boolean isShowNewLabel(Listing listing) {
        return false;
    }

    @Override
    public boolean isShowOpportunityLabel(Listing listing) {
        return false;
    }

    @Override
    public boolean isShowReducedPriceLabel(Listing listing) {
        return false;
    }

    @Override
    public boolean isShowUrgentLabel(Listing listing) {
        return false;
    }

    @Override
    public void startWhatsappMessage(Listing listing) {
    }

    @Override
    public void onChooseShowcaseClick() {
    }

    @Override
    public void onReceiveClearShowcase(String action) {
    }

    @Override
    public void onRemoveLabelSort() {
    }


    /**
     * Projects
     *
     **/


    @Override
    public String getProjectTitle(Project project) {
        // These project counterparts of the listing accessors add a delivery date and leave out
        // owner, slug, photo and metro data.
        return mMainImageViewHelper.getProjectTitle(project);
    }

    @Override
    public String getLocation(Project project) {
        return mMainImageViewHelper.getLocation(project);
    }

    @Override
    public String getMainImage(Project project) {
        return mMainImageViewHelper.getMainImage(project);
    }

    @Override
    public boolean isFav(Project project) {
        return mMainImageViewHelper.isFav(project);
    }

    @Override
    public String getSize(Project project) {
        return mMainImageViewHelper.getSize(project);
    }

    @Override
    public String getPrice(Project project) {
        return mMainImageViewHelper.getPrice(project);
    }

    @Override
    public String getDeliveryDate(Project project) {
        return mMainImageViewHelper.getDeliveryDate(project);
    }

    @Override
    public String getLifeScore(Project project) {
        return mMainImageViewHelper.getLifeScore(project);
    }

    /**
     * This works as the listing toggle does, but both directions use IServerResponseCallback, so
     * no error message reaches the view for projects.
     */
    @Override
    public void startFavProcessForProject(Project project) {
        if (isFav(project)) {
            mFavProcessHelper.deleteProjectFav(project, new IServerResponseCallback() {
                @Override
                public void onServerCompleted(Object callback) {
                    mAdapterView.setFavOff();
                }

                @Override
                public void onServerError(Throwable t) {
                }
            });
        } else {
            mFavProcessHelper.addProjectFav(project, new IServerResponseCallback() {
                @Override
                public void onServerCompleted(Object callback) {
                    mAdapterView.setFavOn();
                }

                @Override
                public void onServerError(Throwable t) {
                }
            });
        }
    }

    @Override
    public void sendProjectViewFirabaseEvent(Project project) {
        mMainImageViewHelper.sendProjectViewFirabaseEvent(project);
    }

    @Override
    public void switchActivity(Project project) {
        mMainImageViewHelper.switchActivity(project);
    }

    @Override
    public boolean isFeatured(Project project) {
        return mMainImageViewHelper.isFeaturedAd(project);
    }

}
