/*
 * start sends an ordered broadcast whose result comes back through LanguageDetailsChecker to
 * onLanguageAvailabilityCheck. That callback builds the recognizer, attaches the listener and then
 * starts listening. destroy sets a flag that stops a late callback from creating a recognizer, and
 * it releases any recognizer already made.
 */
package com.pririvio.app.filter;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

/**
 * Listens for one spoken search phrase. start() first asks the recognizer for its languages
 * (LanguageDetailsChecker) and listens in Turkish when it has it, otherwise in its default language.
 * Results and errors go to the given listener.
 */
public class RecognitionManager implements LanguageAvailabilityListener {

    private final SearchFilterActivity mActivity;
    private final RecognitionListener mListener;
    private SpeechRecognizer mSpeechRecognizer;
    /**
     * Set by destroy and never cleared. After destroy, a language check that answers late starts
     * no recognition.
     */
    private boolean mDestroyed;

    public RecognitionManager(SearchFilterActivity activity, RecognitionListener listener) {
        mActivity = activity;
        mListener = listener;
    }

    public void start() {
        Intent detailsIntent = RecognizerIntent.getVoiceDetailsIntent(mActivity);
        // getVoiceDetailsIntent returns null when no recognizer can answer the details request. In
        // that case the code goes straight on as if Turkish were unavailable.
        if (detailsIntent == null) {
            onLanguageAvailabilityCheck(false);
        } else {
            // LanguageDetailsChecker is the final receiver of this ordered broadcast. The
            // broadcast starts with RESULT_OK and no result data or extras.
            mActivity.sendOrderedBroadcast(detailsIntent, null, new LanguageDetailsChecker(this),
                    null, Activity.RESULT_OK, null, null);
        }
    }

    @Override
    public void onLanguageAvailabilityCheck(boolean languageAvailability) {
        // The language check answers asynchronously, so by the time it returns destroy may have
        // run or the activity may be finishing. In either case no recognizer is created.
        if (mDestroyed || mActivity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, mActivity.getPackageName());
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        if (languageAvailability) {
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "tr-TR");
        }
        // The recognizer made here is the one that destroy later releases.
        mSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(mActivity);
        mSpeechRecognizer.setRecognitionListener(mListener);
        mSpeechRecognizer.startListening(intent);
    }

    public void destroy() {
        mDestroyed = true;
        if (mSpeechRecognizer != null) {
            mSpeechRecognizer.destroy();
            mSpeechRecognizer = null;
        }
    }
}
