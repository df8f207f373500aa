/*
 * Reads the result extras of an ordered broadcast from a speech recognizer's language-details
 * query and passes one availability flag to the listener given at construction. The listener is
 * called on every receive, with false when no supported-language list arrived.
 */
package com.pririvio.app.filter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;

import java.util.List;

public class LanguageDetailsChecker extends BroadcastReceiver {

    private List<String> supportedLanguages;
    private LanguageAvailabilityListener languageAvailabilityListener;

    /**
     * Language availability listener for recognizer
     */
    public LanguageDetailsChecker(LanguageAvailabilityListener availabilityListener){
        languageAvailabilityListener=availabilityListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Passing true makes getResultExtras create an empty Bundle when none was set, so extras
        // is never null here. If the key is absent, the list kept from an earlier broadcast is
        // reused.
        final Bundle extras = getResultExtras(true);

        if (extras.containsKey(RecognizerIntent.EXTRA_SUPPORTED_LANGUAGES)) {
            supportedLanguages = extras.getStringArrayList(RecognizerIntent.EXTRA_SUPPORTED_LANGUAGES);
        }
        languageAvailabilityListener.onLanguageAvailabilityCheck(isLanguageAvailable());
    }

    private boolean isLanguageAvailable() {
        if (supportedLanguages == null || supportedLanguages.isEmpty()) {
            return false;
        } else {
            for (String language : supportedLanguages) {
                // This is a substring match, so an entry such as "tr-TR" passes. The first match
                // returns true without looking at the rest.
                if (language.contains("tr") || language.contains("TR")) return true;
            }
        }

        return false;
    }
}
