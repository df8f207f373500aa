/*
 * Defines the view–presenter pair for the main screen. The View exposes show, hide, filter and
 * selection calls for the presenter to drive. The Presenter exposes lifecycle hooks, click and
 * input handlers, event senders and setup steps for the activity to call. setView gives the
 * presenter its View to call back into.
 */
package com.pririvio.app.mainactivity;

import android.view.MotionEvent;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.pririvio.app.component.CustomEditText;
import com.pririvio.app.component.SingleLastSearchItem;
import com.pririvio.app.model.LocationModel;

import java.util.ArrayList;

interface MainActivityContract {
    /**
     * Implemented by the screen, with one method for each visible change the presenter can
     * request.
     */
    interface View {
        void hideLoginViewGroup();
        void filterLastSearch();
        void hideSearchWrapper();
        void hideLastSearchLayout();
        void showLoginViewGroup();
        void showLastSearchItems(ArrayList<SingleLastSearchItem> lastSearchItems);
        void showLastSearchLayout();
        void hideLoginViewHeader();
        void setBackgroundImage();
        void showStandartViewHeader();
        void hideStandartViewHeader();
        /**
         * Takes the user's display name and email for the logged-in header.
         */
        void showLoginViewHeader(String userNameAndLastName, String emailAddress);
        void endActivity();

        /**
         * Selects the language item at the given index in the language layout.
         */
        void changeLanguageItem(int index);

    }

    /**
     * Receives the activity's lifecycle and user actions and decides what the View shows.
     */
    interface Presenter {
        void setView(MainActivityContract.View view);
        void started();
        void created();

        void filterFromLastSearch();
        void lifeCycleOnStart();

        /**
         * Sets the properties of the current user on the customer messaging platform.
         */
        void setUserPropertiesOnMessagingPlatform();


        void saveLocationWithManager(LocationModel locationModel);
        void runLocationStatisticsFirebaseEvent(String triggerWay);
        /**
         * The trigger arguments are strings passed on with the event.
         */
        void findMeHomeClicked(String triggerLine, String triggerWay);
        void closeMyCircleAreaClicked();
        /**
         * triggerFlag is an int whose meaning is set by the implementation.
         */
        void sendAppLinkEvent(String url, int triggerFlag);
        void sendSingleEvent(String eventName, String eventContent);
        void hideSearchWrapper();
        /**
         * Takes a platform View, written with its full name because the contract's own View
         * interface shares the simple name.
         */
        void hideKeyboard(android.view.View view);
        void configureMenuDrawer();
        void menuCreated();
        void destroyed();
        void menuHeaderClicked();
        void initUI();
        void checkLastSearch();

        void initializeLanguageLayout();

        /**
         * Receives the FirebaseRemoteConfig instance to read the banner setting from.
         */
        void zbebBannerControl(FirebaseRemoteConfig remoteConfig);

        void controlRemoteConfig();

        void changeLanguageButtonClicked();

        void showKeyboard(CustomEditText customEditText);

        /**
         * Receives the raw touch event from the activity.
         */
        void checkMotionEvent(MotionEvent motionEvent);

    }

}
