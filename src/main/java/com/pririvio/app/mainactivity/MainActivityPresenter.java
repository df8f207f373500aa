/*
 * Runs the main screen's logic for a view that implements MainActivityContract.View. Lifecycle
 * callbacks (created, started, destroyed, menuCreated) start the remote-config fetch, language
 * setup, messaging-platform setup and menu labelling. Click and touch handlers send analytics
 * events and open other screens through IntentHelper. Dependencies arrive by field and setter
 * injection after construction, and setView must be called before any method that touches mView.
 * The shared state is isChatBotActive, written by the remote-config callback and read by
 * findMeHomeClicked; lastScrollMotionEvent, the previous touch action; and languageDisposable,
 * subscribed in created and released in destroyed.
 */
package com.pririvio.app.mainactivity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.pririvio.app.FindMeHome;
import com.pririvio.app.Pririvio;
import com.pririvio.app.component.CustomEditText;
import com.pririvio.app.component.SingleLastSearchItem;
import com.pririvio.app.model.Contact;
import com.pririvio.app.model.Image;
import com.pririvio.app.model.KUserModel;
import com.pririvio.app.model.LocationModel;
import com.pririvio.app.searchlist.kSearchMap.KSearchMapActivity;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.UriHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEventHelper;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.customermessagingplatform.ICustomerMessagingPlatform;
import com.pririvio.app.util.customermessagingplatform.intercom.userproperties.ICreateUserAttributes;
import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.languageprocess.ChangeLocaleLanguage;
import com.pririvio.app.util.languageprocess.CustomLanguageViewHelper;
import com.pririvio.app.util.languageprocess.util.CurrentLanguage;
import com.pririvio.app.util.lastSearch.LastSearchHelper;
import com.pririvio.app.util.lastSearch.LastSearchKeys;
import com.pririvio.app.util.location.save.ISaveLocationManager;
import com.pririvio.app.util.remoteconfig.IRemoteControl;
import com.pririvio.app.util.remoteconfig.RemoteConfigControl;
import com.pririvio.app.util.userDataProcess.IUserDataRepo;
import com.pririvio.emlak.R;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class MainActivityPresenter implements MainActivityContract.Presenter {

    @Inject
    ISaveLocationManager mISaveLocationManager;

    private Context context;

    private FirebaseEvents mFirebaseEvents;

    private AnalyticsManager analyticsManager;

    private ICacheManagement iCacheManagement;

    private LastSearchHelper mLastSearchHelper;

    private IntentHelper mIntentHelper;

    private FirebaseEventHelper mFirebaseEventHelper;

    private FindMeHome mFindMeHome;

    private ICreateUserAttributes mICreateUserAttributes;

    private MainActivityContract.View mView;

    /**
     * Action code of the previous event seen by checkMotionEvent. It is null until the first
     * event, so that first event can never trigger a filter.
     */
    private Integer lastScrollMotionEvent;

    /**
     * Stays false until zbebBannerControl runs with fetched config. findMeHomeClicked reads it to
     * choose between the in-app FindMeHome process and a web view.
     */
    private boolean isChatBotActive;

    @Inject
    ICustomerMessagingPlatform mICustomerMessagingPlatform;

    @Inject
    CustomLanguageViewHelper mCustomLanguageViewHelper;

    @Inject
    ChangeLocaleLanguage mChangeLocaleLanguage;

    @Inject
    CurrentLanguage mCurrentLanguage;

    @Inject
    RemoteConfigControl mRemoteConfigControl;

    @Inject
    ICacheManagement mCacheManagement;

    @Inject
    IUserDataRepo mIUserDataRepo;

    @Inject
    Gson mGson;

    /**
     * Subscription to chosen-language events made in initializeLanguageLayout. It is disposed in
     * destroyed so that later choices no longer reach a finished view.
     */
    private Disposable languageDisposable;

    @Inject
    MainActivityPresenter() {
    }

    @Inject
    void setContext(Context context){
        this.context = context;
    }

    @Inject
    void setFirebaseEvents(FirebaseEvents firebaseEvents){
        this.mFirebaseEvents = firebaseEvents;
    }

    @Inject
    void setAnalyticsManager(AnalyticsManager analyticsManager){
        this.analyticsManager = analyticsManager;
    }

    /**
     * This fills iCacheManagement, which serves last searches, the chat-bot flag and deletions.
     * The separately injected field mCacheManagement is used only to store the chosen language.
     */
    @Inject
    void setICacheManagement(ICacheManagement iCacheMAnagement){
       this.iCacheManagement = iCacheMAnagement;
    }

    @Inject
    void setLastSearchHelper(LastSearchHelper mLastSearchHelper){
        this.mLastSearchHelper = mLastSearchHelper;
    }

    @Inject
    public void setIntentHelper(IntentHelper intentHelper) {
        this.mIntentHelper = intentHelper;
    }

    @Inject
    void setFirebaseEventHelper(FirebaseEventHelper mFirebaseEventHelper){
        this.mFirebaseEventHelper = mFirebaseEventHelper;
    }

    @Inject
    public MainActivityPresenter setFindMeHome(FindMeHome findMeHome) {
        this.mFindMeHome = findMeHome;
        return this;
    }

    @Inject
    public void setICreateUserAttributes(ICreateUserAttributes mICreateUserAttributes) {
        this.mICreateUserAttributes = mICreateUserAttributes;
    }

    @Override
    public void setView(MainActivityContract.View view) {
        this.mView = view;
    }

    @Override
    public void started() {
        setUserPropertiesOnMessagingPlatform();
    }

    /**
     * The remote-config fetch is requested first, then the locale is applied and the language
     * subscription made. After that the messaging platform is initialised before an unidentified
     * user is created on it.
     */
    @Override
    public void created() {
        controlRemoteConfig();
        initializeLanguageLayout();
        mICustomerMessagingPlatform.init();
        mICustomerMessagingPlatform.createUnidentifiedUser();
    }

    @Override
    public void destroyed() {
        // The null check covers destroyed running without a prior created, in which case no
        // subscription exists.
        if (languageDisposable != null) languageDisposable.dispose();
    }

    @Override
    public void menuCreated() {
        changeMenuItemWithCurrentLanguage();
    }

    @Override
    public void configureMenuDrawer() {
        // A non-null user counts as signed in. The login header then gets an avatar URL and a
        // name, and either may be null when the contact or its fields are missing.
        KUserModel kUserModel = mIUserDataRepo.getUser();
        if (kUserModel != null) {
            Contact contact = kUserModel.getContact();
            String name = null;
            Image avatar = null;
            if (contact != null) {
                avatar = (contact.getAvatar() != null) ? contact.getAvatar() : null;
                name = (contact.getNameSurname() != null) ? contact.getNameSurname() : null;
            }
            mView.showLoginViewHeader(UriHelper.getAvatarImageUrl(avatar),
                    name);
            mView.hideStandartViewHeader();
            mView.showLoginViewGroup();
        } else {
            mView.showStandartViewHeader();
            mView.hideLoginViewHeader();
            mView.hideLoginViewGroup();
        }
    }

    @Override
    public void initUI() {
        mView.setBackgroundImage();
    }

    @Override
    public void showKeyboard(CustomEditText mSearchWord) {
        // getSystemService may return null. In that case the keyboard request is skipped without
        // error.
        InputMethodManager imm =
                (InputMethodManager)
                        context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(mSearchWord,
                InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void hideKeyboard(View view) {
        InputMethodManager imm =
                (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
        // A flags value of 0 asks for the keyboard to be hidden with no extra conditions.
        if (imm != null)
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void hideSearchWrapper() {
        mView.hideSearchWrapper();
    }

    @Override
    public void runLocationStatisticsFirebaseEvent(String callingPlace) {
        HashMap<String, String> params = new HashMap<>();
        String param_key = "callingPlace";
        params.put(param_key, callingPlace);
        analyticsManager.sendCustomEventWithString("runLocationStatistic",
                "Main Activity Presenter", params);
    }

    @Override
    public void checkLastSearch() {
        // An absent entry defaults to the empty string. A missing value and a stored empty string
        // therefore both hide the last-search layout; any other string is parsed by
        // LastSearchHelper into list items.
        Object lastSearchWords =
                iCacheManagement.getAsString(LastSearchKeys.INSTANCE.getLAST_SEARCH(),"");

        if (!lastSearchWords.equals("")) {
            mView.showLastSearchLayout();
            ArrayList<SingleLastSearchItem> singleLastSearchItemList =
                    mLastSearchHelper
                            .getSingleLastSearchItemList((String) lastSearchWords);
            mView.showLastSearchItems(singleLastSearchItemList);
        } else {
            mView.hideLastSearchLayout();
        }
    }

    @Override
    public void filterFromLastSearch() {
        // The filter facets are set before the view is told to filter, and the analytics event is
        // tagged with the source "lastSearched".
        mLastSearchHelper.setLastSearchFilterFacets();
        mView.filterLastSearch();
        mFirebaseEventHelper
                .sendFilterEventWithParameters(Pririvio.SelectedPage,
                        Pririvio.getApp()
                                .getComponent()
                                .getLocationManager(),
                        "lastSearched");
    }

    @Override
    public void checkMotionEvent(MotionEvent motionEvent) {
        if (motionEvent != null) {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                // Tap versus scroll: with DOWN then UP, the previous action is DOWN, so the filter
                // runs. With DOWN, MOVE, UP, the previous action is MOVE, so nothing happens.
                if (lastScrollMotionEvent != null) {
                    // Filter only when the touch ended without a preceding move event
                    if (lastScrollMotionEvent != MotionEvent.ACTION_MOVE) {
                        filterFromLastSearch();
                    }
                }
            }
            // The action is recorded after the check, so an UP is always compared with the event
            // before it.
            lastScrollMotionEvent = motionEvent.getAction();
        }
    }

    @Override
    public void sendAppLinkEvent(String type, int oid) {
        // oid is turned into text because the parameter map holds strings. For example, type "x"
        // and oid 42 give {type=x, oId=42}.
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("oId", String.valueOf(oid));
        analyticsManager.sendCustomEventWithString("DeepLink",
                "Main Activity Presenter", params);
    }

    @Override
    public void sendSingleEvent(String event, String param) {
        HashMap<String, String> params = new HashMap<>();
        // The value is always stored under the literal key "param_key", whatever the event name.
        params.put("param_key", param);
        analyticsManager.sendCustomEventWithString(event,
                "Main Activity Presenter", params);
    }

    @Override
    public void lifeCycleOnStart() {
        // The cached "last_selected_item_list" is cleared on every start.
        iCacheManagement.deleteData("last_selected_item_list");
    }

    @Override
    public void closeMyCircleAreaClicked() {
        analyticsManager.sendCustomEvent("mapClickedFromList",
                "Main Activity Presenter");
        // After the click is logged, the map activity opens with the extra open_map set to
        // "search_close_with_map".
        Bundle bundle = new Bundle();
        bundle.putString("open_map", "search_close_with_map");
        mIntentHelper.intentGivenClassWithParameters(KSearchMapActivity.class, bundle);
    }

    @Override
    public void findMeHomeClicked(String tempSearchValuesChoosePlace, String findMeHomeUrl) {
        // isChatBotActive is false until remote config arrives, so clicks before then always go to
        // the web view.
        if (isChatBotActive)
            mFindMeHome.findMeHomeProcess(tempSearchValuesChoosePlace);
        else {
            try {
                mIntentHelper.sendWebViewActivity(findMeHomeUrl);
            } catch (ActivityNotFoundException e) {
                // A missing activity for the web view is only logged, so the click does not crash
                // the screen.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setUserPropertiesOnMessagingPlatform() {
        // The user attributes are built anew on each call, which means every start sends the
        // current values.
        Pririvio.getApp().getComponent().getIntercomHelper().updateUser(mICreateUserAttributes.create());
    }

    @Override
    public void controlRemoteConfig() {
        // When the callback fires depends on RemoteConfigControl. Until it does, isChatBotActive
        // keeps its previous value.
        mRemoteConfigControl.fetch(new IRemoteControl() {
            @Override
            public void work(FirebaseRemoteConfig firebaseRemoteConfig) {
                zbebBannerControl(firebaseRemoteConfig);
            }
        });
    }

    @Override
    public void zbebBannerControl(FirebaseRemoteConfig firebaseRemoteConfig) {
        // The "zbeb_chatbot" flag is kept in memory for this presenter and also written to the
        // cache under "is_chat_bot_active".
        boolean isZbebBannerActive = firebaseRemoteConfig.getBoolean("zbeb_chatbot");
        isChatBotActive = isZbebBannerActive;
        iCacheManagement.setAsBoolean("is_chat_bot_active", isZbebBannerActive);
    }

    @Override
    public void saveLocationWithManager(LocationModel locationModel) {
        mISaveLocationManager.save(locationModel);
    }


    @Override
    public void initializeLanguageLayout() {
        // The stored or current language is applied at once. The subscription then handles later
        // choices: each emitted language is cached, the splash screen is launched, the locale is
        // switched and this view is ended.
        String deviceLanguage =  mCurrentLanguage.get();
        mChangeLocaleLanguage.setLocale(deviceLanguage);
        languageDisposable = mCustomLanguageViewHelper.getChosenLanguageEvent()
                .subscribe(language-> {
                    mCacheManagement.setAsString("chosen_language",language);
                    mIntentHelper.intentSplashActivity();
                    mChangeLocaleLanguage.setLocale(language);
                    mView.endActivity();
                });
    }

    @Override
    public void changeLanguageButtonClicked() {
        String deviceLanguage =  mCurrentLanguage.get();
        // Toggle between the two languages: "tr" becomes "en", and every other value, including
        // "en", becomes "tr".
        mCustomLanguageViewHelper.setLanguageView(deviceLanguage.equals("tr") ? "en" : "tr");

    }

    @Override
    public void menuHeaderClicked() {
        // Only a signed-in user opens the profile page; for anyone else the click does nothing.
        if (mIUserDataRepo.getUser() != null) {
            mIntentHelper.sendToProfilPage();
        }
    }

    private void changeMenuItemWithCurrentLanguage() {
        String deviceLanguage =  mCurrentLanguage.get();
        // "tr" sets the item to language_eng_caps and "en" sets it to language_tr_caps. Any other
        // code leaves the menu item as it is.
        switch (deviceLanguage){
            case "tr" : mView.changeLanguageItem(R.string.language_eng_caps);break;
            case "en" : mView.changeLanguageItem(R.string.language_tr_caps);break;

        }
    }

}
