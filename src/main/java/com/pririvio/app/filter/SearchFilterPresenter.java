/*
 * Runs the search filter screen's logic between its view and a set of helpers. It sends analytics
 * and database events for the chosen ad type and location, and saves the last search as two JSON
 * strings in the cache. It starts voice search through the speaker dialog repository after
 * checking the record-audio permission, and keeps the clear-filter label in step with the active
 * filter count. Every collaborator is filled in by injection after the empty constructor runs.
 * setView must be called before any method that touches mView.
 */
package com.pririvio.app.filter;

import com.pririvio.app.filter.filtercounter.IFilterCounterHelper;
import com.pririvio.app.filter.filtertext.IFilterTextHelper;
import com.pririvio.app.model.kmodel.firebasemodel.KFirebaseFilterDeviceModelHelper;
import com.pririvio.app.util.KDeviceInfoHelper;
import com.pririvio.app.util.RuntimePermissionHelper;
import com.pririvio.app.util.analytics.FirebaseEventHelper;
import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.firebasedevicefilter.KFirebaseDeviceDataManagement;
import com.pririvio.app.util.firebasedevicefilter.KFirebaseDevicesDatabaseHelper;
import com.pririvio.app.util.lastSearch.LastSearchHelper;
import com.pririvio.app.util.lastSearch.LastSearchKeys;
import com.pririvio.app.util.location.ILocationManager;

import javax.inject.Inject;

class SearchFilterPresenter implements SearchFilterContract.Presenter {
    /**
     * Request code passed along with the record-audio permission request so the answer can be
     * matched to it. The field is static and not final, so code in this package can change it for
     * every presenter.
     */
    static int PERMISION_RECORD_AUDIO = 192;
    /**
     * This helper and the counter helper below are assigned straight into the fields by the
     * members injector, so they must stay at least package-visible.
     */
    @Inject
    IFilterTextHelper mFilterTextHelper;
    @Inject
    IFilterCounterHelper mFilterCounterHelper;
    /**
     * Key/value store that saveSearchToCache writes its two string entries into. It is filled by
     * setICacheManagement, not by a setter named after the field.
     */
    private ICacheManagement mDefaultSharedPreferences;
    private KDeviceInfoHelper mKDeviceInfoHelper;
    private KFirebaseFilterDeviceModelHelper mKFilterDeviceModelHelper;
    private KFirebaseDevicesDatabaseHelper mKFirebaseDevicesDatabaseHelper;
    private KFirebaseDeviceDataManagement mKDeviceDataManagement;
    private RuntimePermissionHelper runtimePermissionHelper;
    private SpeakerDialogRepository speakerDialogRepository;
    private FirebaseEventHelper mFirebaseEventHelper;
    /**
     * Stays null until setView runs, so sendSpeechResultToFilterFragment and onChangeFilterCounter
     * must not be called before that.
     */
    private SearchFilterContract.View mView;
    private LastSearchHelper mLastSearchHelper;

    /**
     * Injection creates the presenter through this empty constructor. Every dependency is still
     * null at this point and is set only afterwards.
     */
    @Inject
    SearchFilterPresenter() {
    }

    /**
     * The injector calls the setters from here on instead of writing the fields, which is why the
     * fields behind them can stay private.
     */
    @Inject
    void setSpeakerDialogRepository(SpeakerDialogRepository speakerDialogRepository) {
        this.speakerDialogRepository = speakerDialogRepository;
    }

    @Inject
    void setRuntimePermissionHelper(RuntimePermissionHelper runtimePermissionHelper) {
        this.runtimePermissionHelper = runtimePermissionHelper;
    }

    @Inject
    void setICacheManagement(ICacheManagement iCacheMAnagement) {
        this.mDefaultSharedPreferences = iCacheMAnagement;
    }

    @Inject
    void setLastSearchHelper(LastSearchHelper lastSearchHelper) {
        this.mLastSearchHelper = lastSearchHelper;
    }

    @Inject
    void setKDeviceInfoHelper(KDeviceInfoHelper kDeviceInfoHelper) {
        this.mKDeviceInfoHelper = kDeviceInfoHelper;
    }

    @Inject
    void setKFirebaseFilterDeviceModelHelper(KFirebaseFilterDeviceModelHelper kFirebaseFilterDeviceModelHelper) {
        this.mKFilterDeviceModelHelper = kFirebaseFilterDeviceModelHelper;
    }

    @Inject
    void setKFirebaseDevicesDatabaseHelper(KFirebaseDevicesDatabaseHelper kFirebaseDevicesDatabaseHelper) {
        this.mKFirebaseDevicesDatabaseHelper = kFirebaseDevicesDatabaseHelper;
    }

    @Inject
    void setKFirebaseDeviceDataManagement(KFirebaseDeviceDataManagement kFirebaseDeviceDataManagement) {
        this.mKDeviceDataManagement = kFirebaseDeviceDataManagement;
    }

    @Inject
    void setFirebaseEventHelper(FirebaseEventHelper firebaseEventHelper) {
        this.mFirebaseEventHelper = firebaseEventHelper;
    }
    @Override
    public void setView(SearchFilterContract.View view) {
        this.mView = view;
    }

    @Override
    public void sendFirebaseFilterEvent(int adTypeID, ILocationManager locationManager) {
        // The constant "filterScreen" is passed as the source, so every filter event from this
        // presenter carries that label.
        mFirebaseEventHelper.sendFilterEventWithParameters(adTypeID, locationManager, "filterScreen");
    }

    @Override
    public void sendNetmeraFilterEvent(int adTypeID, ILocationManager locationManager) {

    }

    @Override
    public void saveSearchToCache() {
        // Both JSON snapshots are read from the helper before anything is written.
        String jsonSearch = mLastSearchHelper.getLastSearchJsonMap();
        String categoryAttributes = mLastSearchHelper.getCategoryAttributesJsonMap();

        // The search map and its category attributes go under two separate keys, so anything
        // restoring a search must read both.
        mDefaultSharedPreferences.setAsString(LastSearchKeys.INSTANCE.getLAST_SEARCH(), jsonSearch);
        mDefaultSharedPreferences.setAsString(LastSearchKeys.INSTANCE.getLAST_SEARCH_CATEGORY_ATTRIBUTES(), categoryAttributes);
    }

    @Override
    public void sendFilterParamsToFirebaseDatabase(int adTypeID, ILocationManager locationManager) {
        // The whole job is delegated to the device data manager with the same arguments.
        mKDeviceDataManagement.sendFilterParamsToFirebaseDatabase(adTypeID, locationManager);
    }

    @Override
    public void showSpeakerDialog() {
        // The repository is given this presenter before the dialog is prepared, so it already
        // holds its presenter when preparation starts.
        speakerDialogRepository.setPresenter(this);
        speakerDialogRepository.prepareSpeakerDialog();
    }

    @Override
    public void sendSpeechResultToFilterFragment(String result) {
        // Passes recognised speech text straight to the view, so mView must already be set.
        mView.sendSpeechResultToFilterFragment(result);
    }

    @Override
    public void setKeywordFromSpeech(Boolean isSpeech) {
        mFirebaseEventHelper.setKeywordFromSpeech(isSpeech);
    }

    @Override
    public void destroyRecognationManager() {
        // Stops the wave animation first and only then ends the speaker process.
        speakerDialogRepository.stopWaveAnimation();
        speakerDialogRepository.finishSpeakerProcess();
    }

    @Override
    public void checkRecordAudioPermission() {
        // If the permission is granted, the dialog opens at once. Otherwise only the permission
        // request goes out, and nothing here opens the dialog afterwards.
        if (runtimePermissionHelper.hasRecordAudioPermission()) {
            showSpeakerDialog();
        } else {
            runtimePermissionHelper.getRecordAudioPermission(PERMISION_RECORD_AUDIO);

        }
    }

    @Override
    public void onChangeFilterCounter() {
        // The label is rebuilt from the count in both branches. For example, a count of 0 disables
        // it and sets its text from getClearFilterText(0), while a count of 3 enables it and sets
        // its text from getClearFilterText(3).
        int count = mFilterCounterHelper.calculateFilterCount();
        if(count==0){
            mView.disableClearCountText();
        }else{
            mView.enableClearCountText();
        }
        mView.setClearCountText(mFilterTextHelper.getClearFilterText(count));
    }

    @Override
    public void metroStationList(int locationId) {

    }
}
