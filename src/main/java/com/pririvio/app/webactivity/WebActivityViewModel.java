package com.pririvio.app.webactivity;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the address the web screen shows, read from the intent that opened it.
 */
public class WebActivityViewModel extends ViewModel {

    private final MutableLiveData<String> webUrl = new MutableLiveData<>();

    public LiveData<String> getWebUrl() {
        return webUrl;
    }

    /**
     * An intent without the address leaves the current one in place.
     */
    public void searchIntentData(Intent intent) {
        String url = intent != null ? intent.getStringExtra(WebViewActivity.ARG_WEB_URL) : null;
        if (url != null) {
            webUrl.setValue(url);
        }
    }
}
