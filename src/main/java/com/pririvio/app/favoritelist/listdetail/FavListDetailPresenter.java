/*
 * Loads one favorite list and hands its items to the view, and serves as the data and action
 * source for the list rows. getMyFavorites shows a dialog, asks GettingFavoriteRepository for the
 * list, and uses FavListDetailCallbackHelper to choose between listings and projects before
 * calling the view. Row getters for both item kinds mostly delegate to MainImageViewHelper, and
 * FavProcessHelper handles favorite toggles. Call-button text and colors come from Firebase Remote
 * Config, with DefaultSegmentModel as the fallback. setView and setAdapterView must run before any
 * request or row callback fires, because mView and mAdapterView are used without null checks
 * except in callAgentRemoteConfig.
 */
package com.pririvio.app.favoritelist.listdetail;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonObject;
import com.pririvio.app.adapter.adList.AdListAdapterView;
import com.pririvio.app.detailad.WhatsAppRepository;
import com.pririvio.app.favoritelist.GettingFavoriteRepository;
import com.pririvio.app.model.Listing;
import com.pririvio.app.model.PhoneNumber;
import com.pririvio.app.model.Project;
import com.pririvio.app.searchlist.SearchListActivity;
import com.pririvio.app.searchlist.helper.ColorHelper;
import com.pririvio.app.searchlist.searchlistfragment.DefaultSegmentModel;
import com.pririvio.app.util.CallButtonEventHelper;
import com.pririvio.app.util.FavProcessHelper;
import com.pririvio.app.util.IFavResponseCallback;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.MainImageViewHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.remoteconfig.RemoteConfigJsonDataConvertHelper;
import com.pririvio.app.util.remoteconfig.model.SegmentModel;
import com.pririvio.app.util.responsecallback.IServerResponseCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FavListDetailPresenter implements FavListDetailContract.Presenter{
    /**
     * State from the most recent getMyFavorites response; each call overwrites it, and only the
     * list that matches mType is refreshed.
     */
    private ArrayList<Listing> mListing;
    private ArrayList<Project> mProjects;
    /**
     * List kind read from the response: "listing" selects mListing, and any other value selects
     * mProjects.
     */
    private String mType;
    private GettingFavoriteRepository mGettingFavoriteRepository;
    private FavListDetailContract.View mView;
    private FavListDetailCallbackHelper mFavListDetailCallbackHelper;
    private MainImageViewHelper mMainImageViewHelper;
    /**
     * Row view supplied through setAdapterView; the favorite callbacks switch its heart icon, and
     * callAgentRemoteConfig restyles its call button.
     */
    private AdListAdapterView mAdapterView;
    private FavProcessHelper mFavProcessHelper;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    private RemoteConfigJsonDataConvertHelper mRemoteConfigJsonDataConvertHelper;
    private DefaultSegmentModel mDefaultSegmentModel;
    private ColorHelper mColorHelper;
    private FirebaseEvents mFirebaseEvents;
    private CallButtonEventHelper mCallButtonEventHelper;
    private AnalyticsManager analyticsManager;

    /**
     * Field-injected after the constructor returns, so neither this field nor mIntentHelper is
     * available inside the constructor; both are used only by startWhatsappMessage.
     */
    @Inject
    WhatsAppRepository mWhatsappRepository;
    @Inject
    IntentHelper mIntentHelper;

    /**
     * Stores the constructor-injected collaborators only; mView and mAdapterView stay null until
     * their setters are called.
     */
    @Inject
    public FavListDetailPresenter(GettingFavoriteRepository gettingFavoriteRepository, FavListDetailCallbackHelper favListDetailCallbackHelper, MainImageViewHelper mainImageViewHelper, FavProcessHelper favProcessHelper, FirebaseRemoteConfig firebaseRemoteConfig,
                                  RemoteConfigJsonDataConvertHelper remoteConfigJsonDataConvertHelper, DefaultSegmentModel defaultSegmentModel, ColorHelper colorHelper, FirebaseEvents firebaseEvents,
                                  CallButtonEventHelper callButtonEventHelper, AnalyticsManager analyticsManager) {
        mGettingFavoriteRepository = gettingFavoriteRepository;
        mFavListDetailCallbackHelper = favListDetailCallbackHelper;
        mMainImageViewHelper = mainImageViewHelper;
        mFavProcessHelper = favProcessHelper;
        mFirebaseRemoteConfig = firebaseRemoteConfig;
        mRemoteConfigJsonDataConvertHelper = remoteConfigJsonDataConvertHelper;
        mDefaultSegmentModel = defaultSegmentModel;
        mColorHelper = colorHelper;
        mFirebaseEvents = firebaseEvents;
        mCallButtonEventHelper = callButtonEventHelper;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public void setView(FavListDetailContract.View view) {
        mView = view;
    }

    @Override
    public void getMyFavorites(int favListId, final String favListTitle) {
        // The dialog is hidden on every path that reaches the view, including the server-error
        // path.
        mView.showDialog();
        mGettingFavoriteRepository.getMyFavoritesFromList(favListId, new IServerResponseCallback<JsonObject>() {
            @Override
            public void onServerCompleted(JsonObject response) {

                if (response != null) {
                    if (!response.isJsonNull()) {
                        // The type is read before the items, because it decides which helper
                        // parser runs and which adapter setter the view receives.
                        mType = mFavListDetailCallbackHelper.getListTypeFromResponse(response);
                        if (mType.equals("listing")) {
                            mListing = mFavListDetailCallbackHelper.getMyFavoritesListingFromResponse(response);
                            // Despite its name, isListCountZero is true for a non-empty list, so
                            // this branch fills the adapter and the else branch shows the empty
                            // page.
                            if (isListCountZero(mListing)) {
                                mView.hideDialog();
                                mView.setListingAdapter(mListing);
                            } else {
                                mView.hideDialog();
                                mView.showEmptyListPage(mType, favListTitle);
                            }

                        } else {
                            // Any type other than "listing" is treated as a project list; for
                            // example "project" parses into mProjects and calls setProjectAdapter.
                            mProjects = mFavListDetailCallbackHelper.getMyFavoritesProjectsFromResponse(response);
                            if (isListCountZero(mProjects)) {
                                mView.hideDialog();
                                mView.setProjectAdapter(mProjects);
                            } else {
                                mView.hideDialog();
                                mView.showEmptyListPage(mType, favListTitle);
                            }
                        }
                    }
                } else {
                    // A null response carries no type, so the empty page defaults to the "listing"
                    // kind; onServerError does the same.
                    mView.hideDialog();
                    mView.showEmptyListPage("listing", favListTitle);
                }
            }

            @Override
            public void onServerError(Throwable error) {
                mView.hideDialog();
                mView.showEmptyListPage("listing", favListTitle);
            }
        });
    }

    // Returns true when the list has at least one item
    @Override
    public boolean isListCountZero(List advList) {
        // Used only by getMyFavorites in this class; an empty list of either kind gives false and
        // leads to showEmptyListPage.
        return advList.size() > 0;
    }

    @Override
    public void callAgentRemoteConfig() {
        String callAgentConfig = mFirebaseRemoteConfig.getString("listingConfiguration");
        SegmentModel segmentModel = mRemoteConfigJsonDataConvertHelper.getSegmentModel(callAgentConfig);
        if (segmentModel == null) {
            segmentModel = mDefaultSegmentModel.getSegmentModel();
        }
        // Records the active segment name as a user property before the button styling is applied.
        analyticsManager.setUserProperty("filter_screen_group", "Fav List Detail Presenter", segmentModel.getSegmentName());

        // A parsed segment can lack a call button, so only that part is borrowed from the default
        // model and the remote segment name is kept.
        if (segmentModel.getCallButton() == null) {
            segmentModel.setCallButton(mDefaultSegmentModel.getSegmentModel().getCallButton());
        }
        String callText = segmentModel.getCallButton().getText();
        String textColor = segmentModel.getCallButton().getTextColorID();
        String buttonBackground = segmentModel.getCallButton().getBackgroundColorID();
        // Without an adapter view the styling is dropped, not stored, so this must run after
        // setAdapterView for the button to change.
        if(mAdapterView!=null){
            mAdapterView.updateCallAgent(callText, mColorHelper.getRelatedColor(textColor), mColorHelper.getRelatedDrawable(buttonBackground), mColorHelper.getRelatedPhoneIcon(textColor));
        }
    }

    @Override
    public void requestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes the runtime-permission result unchanged to the same helper that
        // startCallAgentProcess drives.
        mCallButtonEventHelper.requestPermissionsResult(requestCode,permissions,grantResults);
    }

    @Override
    public void setAdapterView(AdListAdapterView adapterView) {
        mAdapterView = adapterView;
    }

    @Override
    public boolean isShowUrgentLabel(Listing listing) {
        return false;
    }

    @Override
    public boolean isShowReducedPriceLabel(Listing listing) {
        return false;
    }

    @Override
    public boolean isShowOpportunityLabel(Listing listing) {
        return false;
    }

    @Override
    public boolean isShowNewLabel(Listing listing) {
        return false;
    }

    @Override
    public void loadMoreAd() {

    }

    @Override
    public int getRelatedShowcaseImage(int advertisementId) {
        return 0;
    }

    @Override
    public String getShowcaseImage(int advertisementId, Listing listing) {
        return null;
    }

    /**
     * The Listing getters from here on delegate unchanged to MainImageViewHelper, so formatting
     * rules belong in that helper.
     */
    @Override
    public String getListingTitle(Listing listing) {
        return mMainImageViewHelper.getListingTitle(listing);
    }

    @Override
    public String getLocation(Listing listing) {
        return mMainImageViewHelper.getLocation(listing);
    }

    @Override
    public String getOwnerName(Listing listing) {
        return mMainImageViewHelper.getOwnerName(listing);
    }

    @Override
    public String getOwnerAvatar(Listing listing) {
        return mMainImageViewHelper.getOwnerAvatar(listing);
    }

    @Override
    public boolean isProfessionalPhoto(Listing listing) {
        return false;
    }

    @Override
    public String getMainImage(Listing listing) {
        return mMainImageViewHelper.getMainImage(listing);
    }

    @Override
    public boolean isFav(Listing listing) {
        return mMainImageViewHelper.isFav(listing);
    }

    @Override
    public String getRoomSlug(Listing listing) {
        return mMainImageViewHelper.getRoomSlug(listing);
    }

    @Override
    public String getSize(Listing listing) {
        return mMainImageViewHelper.getSize(listing);
    }

    @Override
    public String getFirstPrice(Listing listing) {
        return null;
    }

    @Override
    public String getPrice(Listing listing) {
        return mMainImageViewHelper.getPrice(listing);
    }

    @Override
    public String getLifeScore(Listing listing) {
        return mMainImageViewHelper.getLifeScore(listing);
    }

    @Override
    public boolean isPlatinAd(Listing listing) {
        return false;
    }

    @Override
    public void startFavProcessForListing(Listing listing) {
        // The current favorite state from MainImageViewHelper picks the server call: a favorited
        // listing is removed, any other is added.
        if (isFav(listing)) {
            mFavProcessHelper.deleteListingFav(listing, new IServerResponseCallback() {
                @Override
                public void onServerCompleted(Object response) {
                    // mAdapterView is dereferenced without a check, so setAdapterView must have
                    // been called before the server replies.
                    mAdapterView.setFavOff();
                }

                @Override
                public void onServerError(Throwable error) {

                }
            });
        } else {
            mFavProcessHelper.addListingFav(listing, new IFavResponseCallback() {
                @Override
                public void onServerCompleted(Object response) {
                    mAdapterView.setFavOn();
                }

                @Override
                public void onError(String errorString) {
                    // Only the add path reports failures to the user; a failed delete leaves the
                    // icon unchanged and shows nothing.
                    mView.showFavProcessErrorDialog(errorString);
                }
            });
        }
    }

    @Override
    public void sendCriteoProductViewEvent(Listing listing) {
        mMainImageViewHelper.sendCriteoProductViewEvent(listing);
    }

    @Override
    public void sendListingViewFirabaseEvent(Listing listing) {
        // "Favourites" labels this screen as the source of the view event.
        mMainImageViewHelper.sendListingViewFirabaseEvent(listing, "Favourites");
    }

    @Override
    public void switchActivity(Listing listing) {
        // "fromFavorites" is passed as the origin tag for the detail screen opened by the helper.
        mMainImageViewHelper.switchActivity(listing, "fromFavorites");
    }

    @Override
    public void startCallAgentProcess(Listing listing) {
        // The listing is given to the helper first, because the hit and the call operation below
        // act on the helper's stored listing.
        mCallButtonEventHelper.setmListing(listing);
        // Listing types 1 and 2 use service type 1, all others use 3
        int serviceType = 0;
        // Both branches assign, so the initial 0 is never used; for example a type id of 2 sends 1
        // and a type id of 4 sends 3.
        if (listing.getListingType().getId() == 1 || listing.getListingType().getId() == 2) {
            serviceType = 1;
        }else{
            serviceType = 3;
        }
        // SearchListActivity's simple name is used as the screen tag for both the hit and the call
        // operation, not this presenter's name.
        mCallButtonEventHelper.commitHitBuilderForAdvetisement(serviceType, SearchListActivity.class.getSimpleName(), listing, null);
        mCallButtonEventHelper.operation(SearchListActivity.class.getSimpleName());
    }

    @Override
    public void startWhatsappMessage(Listing listing) {
        // Numbers are tried in contact order; the first non-null number the repository accepts is
        // formatted and opened, and break stops after one intent, so a listing without a suitable
        // number launches nothing.
        for (PhoneNumber phoneNumber : listing.getOwner().getContact().getPhoneNumbers()) {
            if (phoneNumber != null && mWhatsappRepository.validatePhoneNumberIsSuitableForWhatsapp(phoneNumber.getPhoneNumber())) {
                String finalPhoneNumberForWhatsapp = mWhatsappRepository.getFormattedNumber(phoneNumber.getPhoneNumber());
                mIntentHelper.startAnyIntent(mWhatsappRepository.getWhatsAppIntent(listing, finalPhoneNumberForWhatsapp));
                break;
            }
        }
    }

    @Override
    public boolean isFeatured(Listing listing) {
        return mMainImageViewHelper.isFeaturedAd(listing);
    }

    @Override
    public String getMetroDistanceInfo(Listing listing) {
        return mMainImageViewHelper.getMetroDistanceInfo(listing);
    }

    /**
     * The Project overloads mirror the Listing getters and delegate to MainImageViewHelper in the
     * same way.
     */
    @Override
    public String getProjectTitle(Project project) {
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

    @Override
    public void startFavProcessForProject(Project project) {
        // Unlike the listing flow, neither the add nor the delete path shows anything on failure;
        // only success switches the icon through mAdapterView.
        if (isFav(project)) {
            mFavProcessHelper.deleteProjectFav(project, new IServerResponseCallback() {
                @Override
                public void onServerCompleted(Object response) {
                    mAdapterView.setFavOff();
                }

                @Override
                public void onServerError(Throwable error) {

                }
            });
        } else {
            mFavProcessHelper.addProjectFav(project, new IServerResponseCallback() {
                @Override
                public void onServerCompleted(Object response) {
                    mAdapterView.setFavOn();
                }

                @Override
                public void onServerError(Throwable error) {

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

    @Override
    public void onChooseShowcaseClick() {

    }

    @Override
    public void onReceiveClearShowcase(String rentChip) {

    }

    @Override
    public String getChosenLabelFromId(int chosenLabel) {
        return null;
    }

    @Override
    public void onRemoveLabelSort() {

    }
}
