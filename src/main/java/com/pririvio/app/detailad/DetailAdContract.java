/*
 * Declares the two sides of the ad detail screen's view–presenter split. View methods take
 * finished values such as booleans, strings, an Intent, a URL or an adapter. Presenter methods
 * mostly take model objects such as Listing, Project, Contact and Company, answer label and price
 * questions about a Listing, and include many event-sending methods. The Presenter receives its
 * View through setView, has created and destroyed hooks, and also inherits whatever
 * LastSeenAdapterPresenter declares.
 */
package com.pririvio.app.detailad;

import android.content.Intent;

import com.google.android.gms.analytics.Tracker;
import com.pririvio.app.adapter.lastSeen.LastSeenAdapter;
import com.pririvio.app.adapter.lastSeen.LastSeenAdapterPresenter;
import com.pririvio.app.baseactivity.BaseActivity;
import com.pririvio.app.model.Company;
import com.pririvio.app.model.Contact;
import com.pririvio.app.model.Listing;
import com.pririvio.app.model.LocationModel;
import com.pririvio.app.model.Project;

import java.util.ArrayList;

/**
 * Detail Activity Contract class.
 */
public interface DetailAdContract {

    /**
     * View's contract for embedding object detail info.
     */
    interface View {
        void hideLastSeenLayout();

        /**
         * Takes a ready Intent, while Presenter.sendUserToWhatsApp takes a Listing. The Intent is
         * therefore built on the presenter side and handed to the view finished.
         */
        void sendUserToWhatsApp(Intent intent);

        void showSendWhatsappMesage();

        void hideSendWhatsappMessage();

        void changeGetInfoUiColors();

        <T> void setLastSeenAdapter(ArrayList<T> list);

        void showProgress();

        void hideProgress();

        void showFavProcessErrorDialog(String error);

        void showRateMe();

        void hideMetroDistance();

        /**
         * Distance and station name both arrive as strings, so any formatting happens before this
         * call.
         */
        void showMetroDistance(String distance, String metroStationName);

        void showPhoneCallIcon(Project project);

        void showPhotoVideoLayout();

        void hidePhotoVideoLayout();

        void goVideoViewActivity(String videoId);

        void setPhotoVideoImage(String url);

        void showDocumentNumber(String documentNo);

        /**
         * The three toggle methods take plain booleans, whereas the Presenter's isShowNewLabel,
         * isShowUrgentLabel and isShowOpportunityLabel compute booleans from a Listing.
         */
        void toggleNewLabel(boolean isNew);

        void toggleUrgentLabel(boolean isUrgent);

        void toggleOpportunityLabel(boolean isOpportunity);



        void setFavOn();

        void showGetInfoMessage();

        void hideGetInfoMessage();


        void setFirstPrice(String firstPrice);

        void toggleFirstPriceView(boolean isShow);

        void showLastSeenLayout();

        /**
         * Receives a LastSeenAdapter typed to Listing that the caller builds, unlike
         * setLastSeenAdapter, which takes a raw list of any element type.
         */
        void setRecommendList(LastSeenAdapter<Listing> recommendAdapter);
    }

    /**
     * Presenter's contract for use case objects.
     */
    interface Presenter extends LastSeenAdapterPresenter {
        /**
         * The only member in this contract that hands the presenter a View.
         */
        void setView(View view);

        /**
         * created and destroyed are the contract's only lifecycle hooks, and neither takes
         * arguments.
         */
        void created();

        void destroyed();

        void getLastSeenCachesByListing(Listing listing);

        void setLastSeenCachesByProject(Project project);

        void updateSimiliarAdvList(Listing listing);

        void updateUIForLabels(Listing listing);

        boolean isShowNewLabel(Listing listing);

        boolean isShowUrgentLabel(Listing listing);

        boolean isShowOpportunityLabel(Listing listing);

        boolean isShowFirstPriceView(Listing listing);

        String getFirstPrice(Listing listing);

        void updateUIForReducedPrice(Listing listing);


        void addFavoriteForNonAuthorizedUsers(Listing listing);

        void changeGetInfoUiColors();

        void updateUiForWhatsapp(Contact contact);

        void sendMessageForProjectFirebaseEvent(Project project);

        void checkMetroDistanceInfo(Listing listing);

        void checkLastSeenCacheByListing(String listingId, Listing listing);

        void checkLastSeenCacheByProject(String projectId, Project project);

        void showCallPhoneInProject(Project project);

        void showPhotoVideo();

        void checkIsTherePhotoVideo(Listing listing);

        void setCompanyLicenceAuthorization(Company company);

        void onLifeScoreClicked(BaseActivity baseActivity);

        /**
         * Takes a boxed Integer, so an implementation may receive null and must check before
         * unboxing.
         */
        void sendLocationApiErrorFirebaseEvent(Integer code);

        void saveLocationModelInDevice(LocationModel locationModel);

        /**
         * The Google Analytics Tracker is passed in with each call rather than held by the
         * contract.
         */
        void sendWhatsAppEvents(Tracker tracker, Listing listing);

        void sendUserToWhatsApp(Listing listing);

        void sendWhatsAppAdjustEvent(Listing listing);

        void sendWhatsAppToAgentFirebaseEvent(Listing listing, String advName);

        void sendCriteoTransactionEvent(Listing listing);



        void sendMessageToAgentFirebaseEvent(Listing listing, String advName);

        /**
         * showGetInfoMessage, hideGetInfoMessage, hideSendWhatsappMessage and
         * changeGetInfoUiColors also appear in View with the same names and no arguments.
         */
        void showGetInfoMessage();

        void hideGetInfoMessage();

        void sendProjectFavoriteFirebaseEvent(Project project, String value, boolean status);

        void sendListingFavoriteFirebaseEvent(Listing listing, String value, boolean status);

        void hideSendWhatsappMessage();
    }
}
