/*
 * Runs a voice-search dialog: prepareSpeakerDialog shows a dialog with a wave animation and starts
 * a RecognitionManager that reports back through the RecognitionListener callbacks here. Partial
 * and final results both pass through matchSearch, which takes the top match, lowercases it, swaps
 * padded number words for digits, stores it in recognationResult and shows it in the dialog. The
 * three dialog buttons route to onClick: OK hands the stored text to the presenter, try again
 * restarts recognition, and cancel closes everything. setPresenter must run before OK is pressed,
 * and finishSpeakerProcess is the shared teardown.
 */
package com.pririvio.app.filter;

import android.content.res.Resources;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pririvio.app.baseactivity.BaseActivity;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.util.UIUtilities;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Arrays;

import me.velronia.wavedrawable.WaveDrawable;

/**
 * Acts both as the recognition listener and as the click handler for all three dialog action
 * buttons, so every event of one voice session lands on this instance.
 */
public class SpeakerDialogRepository implements RecognitionListener, View.OnClickListener{
    private View btnCancel;
    private View btnTryAgain;
    private View btnOk;
    /**
     * Receives the final text on OK; it is null until setPresenter is called.
     */
    private SearchFilterPresenter mPresenter;
    private WaveDrawable waveDrawable;
    private MaterialDialog speakerDialog;
    /**
     * Replaced on each try again and destroyed on error, OK, cancel or when the 60-character limit
     * is hit; a destroyed instance is not restarted.
     */
    private RecognitionManager recognationManager;

    @BindView(R.id.tv_dialog_speaker)
    CustomTextView tvSpeaker;
    @BindView(R.id.tv_character_limit)
    CustomTextView tvCharacterLimit;
    @BindView(R.id.iv_dialog_speaker)
    ImageView ivSpeaker;

    /**
     * Latest converted text; overwritten by each partial or final result and reset to empty by
     * finishSpeakerProcess.
     */
    private String recognationResult = "";
    private BaseActivity activity;

    /**
     * Paired by index with numberInt, so both arrays must keep the same length and order; the
     * spaces around each entry mean only words with a space on both sides are matched.
     */
    private String[] numberString = {" bir "," iki "," üç "," dört "," beş "," altı "," yedi "," sekiz "," dokuz "," on "};
    private String[] numberInt = {" 1 "," 2 "," 3 "," 4 "," 5 "," 6 "," 7 "," 8 "," 9 "," 10 "};

    /**
     * The activity must be a SearchFilterActivity, because RecognitionManager is created with that
     * cast both here in prepareSpeakerDialog and on try again.
     */
    SpeakerDialogRepository(BaseActivity activity) {
        this.activity = activity;
    }

    void setPresenter(SearchFilterPresenter presenter) {
        mPresenter = presenter;
    }

    /**
     * The dialog is built and shown first because handleDialogView needs its custom view and
     * action buttons to exist.
     */
    void prepareSpeakerDialog() {
        recognationManager = new RecognitionManager((SearchFilterActivity) activity, this);

        waveDrawable = new WaveDrawable(ContextCompat.getColor(activity, R.color.polo_blue), UIUtilities.dipToPixels(activity.getResources(), 75), 1200);
        waveDrawable.setWaveInterpolator(new CycleInterpolator(1));
        // cancelable(false) leaves the action buttons as the only way out, so teardown goes
        // through onClick.
        speakerDialog = new MaterialDialog.Builder(activity)
                .customView(R.layout.dialog_speaker, false)
                .neutralText(R.string.try_again_dialog)
                .neutralColor(ContextCompat.getColor(activity, R.color.pririvio_call_agent_green))
                .positiveText(R.string.ok)
                .positiveColor(ContextCompat.getColor(activity, R.color.gray))
                .negativeText(R.string.cancel)
                .negativeColor(ContextCompat.getColor(activity, R.color.wild_watermelon))

                .cancelable(false)
                .show();

        handleDialogView();
    }

    private void handleDialogView() {
        // Fills tvSpeaker, tvCharacterLimit and ivSpeaker from the dialog layout; the listener
        // callbacks use these fields, so binding must come before recognition starts.
        ButterKnife.bind(this, speakerDialog.getCustomView());
        Utils.setViewBackgroundDrawable(ivSpeaker, waveDrawable);
        btnOk = speakerDialog.getActionButton(DialogAction.POSITIVE);
        btnCancel = speakerDialog.getActionButton(DialogAction.NEGATIVE);
        btnTryAgain = speakerDialog.getActionButton(DialogAction.NEUTRAL);

        // OK stays disabled until the first partial result arrives, so an empty result cannot be
        // sent.
        btnOk.setEnabled(false);
        btnOk.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnTryAgain.setOnClickListener(this);

        recognationManager.start();

        waveDrawable.startAnimation();
    }

    void finishSpeakerProcess() {
        hideSpeakerDialog();
        destroyRecognationManager();
        // Cleared last so a later session does not start with text from this one.
        recognationResult = "";
    }

    void stopWaveAnimation(){
        if (waveDrawable != null) {
            waveDrawable.stopAnimation();
        }
    }

    private void destroyRecognationManager(){
        if (recognationManager != null) {
            recognationManager.destroy();
        }
    }

    private void hideSpeakerDialog(){
        if (speakerDialog != null) {
            speakerDialog.dismiss();
        }
    }

    /*
    speaker ui methods */
    private void showCharacterLimitText() {
        tvCharacterLimit.setVisibility(View.VISIBLE);
    }

    private void hideCharacterLimitText() {
        tvCharacterLimit.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onReadyForSpeech(Bundle params) {

    }

    @Override
    public void onBeginningOfSpeech() {

    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {

    }

    @Override
    public void onEndOfSpeech() {

    }

    /**
     * Maps the recognizer error code to a message in the dialog, then stops the animation and
     * destroys the recognizer while leaving the dialog open so try again can start a fresh one.
     */
    @Override
    public void onError(int error) {
        Resources resources = activity.getResources();
        String errorMessage;
        switch (error) {
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                errorMessage = resources.getString(R.string.error_insufficient_permissions);
                break;
            case SpeechRecognizer.ERROR_NETWORK:
                errorMessage = resources.getString(R.string.error_network);
                break;
            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
                errorMessage = resources.getString(R.string.error_network_timeout);
                break;
            case SpeechRecognizer.ERROR_NO_MATCH:
                errorMessage = resources.getString(R.string.error_no_match);
                break;
            case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                errorMessage = resources.getString(R.string.error_recognizer_busy);
                break;
            // A speech timeout shows the same message as no match.
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                errorMessage = resources.getString(R.string.error_no_match);
                break;
            default:
                errorMessage = resources.getString(R.string.error_recognition_default);
                break;
        }
        tvSpeaker.setText(errorMessage);
        stopWaveAnimation();
        destroyRecognationManager();
    }

    @Override
    public void onResults(Bundle results) {
        ArrayList<String> matches = results
                .getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);

        // Only the first match is used; matchSearch also takes just one item.
        if (matches != null && matches.get(0) != null) {
            matchSearch(matches).subscribe();

        }
    }


    /**
     * The first partial result enables OK and turns its text blue; later calls skip this because
     * btnOk is already enabled.
     */
    @Override
    public void onPartialResults(Bundle partialResults) {
        if(speakerDialog!=null){
            if(btnOk!=null && !btnOk.isEnabled()){
                speakerDialog.getActionButton(DialogAction.POSITIVE).setTextColor(ContextCompat.getColor(activity,R.color.pririvio_blue));
                btnOk.setAlpha(1f);
                btnOk.setEnabled(true);

            }
        }
        ArrayList<String> matches = partialResults.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if(matches != null){
            matchSearch(matches).subscribe();
        }
    }

    @Override
    public void onEvent(int eventType, Bundle params) {

    }

    @Override
    public void onClick(View v) {
        // The action is read from the clicked button's tag, which holds its DialogAction.
        DialogAction action = (DialogAction) v.getTag();
        switch (action) {
            case POSITIVE:
                // The text is sent before finishSpeakerProcess, which clears recognationResult.
                mPresenter.sendSpeechResultToFilterFragment(recognationResult);
                mPresenter.setKeywordFromSpeech(true);
                finishSpeakerProcess();
                break;
            // Puts OK back into its disabled gray state, replaces the recognizer with a new one
            // and restarts the prompt and animation.
            case NEUTRAL:
                hideCharacterLimitText();
                btnOk.setEnabled(false);
                btnOk.setAlpha(0.4f);
                speakerDialog.getActionButton(DialogAction.POSITIVE).setTextColor(ContextCompat.getColor(activity,R.color.gray));
                destroyRecognationManager();
                recognationManager = new RecognitionManager((SearchFilterActivity) activity, this);
                recognationManager.start();
                tvSpeaker.setText(activity.getString(R.string.speaker_message));
                waveDrawable.startAnimation();
                break;
            case NEGATIVE:
                finishSpeakerProcess();
                break;

        }
    }

    /**
     * No scheduler is set, so the whole chain runs synchronously inside subscribe on the calling
     * thread, and recognationResult and tvSpeaker are updated before subscribe returns.
     */
    private Observable<String> matchSearch(ArrayList<String> matches) {
        return Observable.fromIterable(matches)
                .take(1)
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String result) throws Exception {
                        // An empty top match emits nothing, leaving the previous text in place.
                        return !result.equals("");
                    }
                }).map(new Function<String, String>() {
                    @Override
                    public String apply(String result) throws Exception {
                        result = result.toLowerCase();
                        // A padded word is turned into a plus sign before the number words are
                        // replaced.
                        result=result.replace(" art\u0131 ", "+");
                        return result;
                    }
                }).doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(final String result) throws Exception {
                        // A one-element array lets the inner callbacks update the text, since a
                        // captured local must be final.
                        final String[] replaced = {result};
                        final Observable<String> myList = Observable.fromIterable(new ArrayList<>(Arrays.asList(numberString)));
                        // zipWith pairs the i-th word with the i-th digit and stops after ten
                        // pairs; each step replaces every occurrence in the running text, so "oda
                        // iki banyo" becomes "oda 2 banyo".
                        Observable<String> replacedText = myList
                                .zipWith(new ArrayList(Arrays.asList(numberInt)),new BiFunction<String, String, String>() {
                                    @Override
                                    public String apply(String original, String replacement) throws Exception {
                                        replaced[0] = replaced[0].replace(original,replacement);
                                        return replaced[0];
                                    }
                                })
                                .doOnComplete(new Action() {
                                    @Override
                                    public void run() throws Exception {

                                        // Runs once after all ten replacements, so the dialog
                                        // shows only the fully converted text.
                                        recognationResult =(replaced[0]);
                                        tvSpeaker.setText(recognationResult);

                                        // The check uses the text before number replacement; at 60
                                        // characters or more the recognizer and animation stop and
                                        // the limit note appears, while OK stays usable.
                                        if(result.length()>=60){
                                            destroyRecognationManager();
                                            stopWaveAnimation();
                                            showCharacterLimitText();
                                        }
                                    }
                                });
                        replacedText.subscribe();
                    }
                });
    }
}
