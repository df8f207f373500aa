/*
 * Pairs the view and presenter interfaces of the search filter screen. The presenter receives a
 * View through setView and drives it through the clear-count text methods and the forwarding of
 * speech results. Several presenter methods take the current total property count together with a
 * location manager, which they use when reporting the applied filter.
 */
package com.pririvio.app.filter;

import com.pririvio.app.util.location.ILocationManager;

public interface SearchFilterContract {
    interface View {
        void enableClearCountText();
        void disableClearCountText();
        void setClearCountText(String parseTotalPropertyCount);
        void sendSpeechResultToFilterFragment(String result);
    }
    interface Presenter {
        void setView(View myListingFragment);
        void saveSearchToCache();
        void onChangeFilterCounter();
        void showSpeakerDialog();
        void sendSpeechResultToFilterFragment(String result);
        void setKeywordFromSpeech(Boolean isOpen);
        void destroyRecognationManager();
        void sendFirebaseFilterEvent(int totalPropertyCount, ILocationManager locationManager);
        void sendFilterParamsToFirebaseDatabase(int totalPropertyCount, ILocationManager locationManager);
        void sendNetmeraFilterEvent(int totalPropertyCount, ILocationManager locationManager);
        void checkRecordAudioPermission();
        void metroStationList(int cityId);
    }
}
