/*
 * Decides from a remote config value whether this build may keep running, and either blocks the
 * user with an update dialog or hands control back through OnCompletedListener. A caller takes the
 * shared object from getInstance, sets the activity, then calls checkForceUpdate. The fetch
 * callback parses the JSON and compares its minimum version with BuildConfig.VERSION_CODE. On the
 * blocking path it builds the dialog text from the nested what's-new array. The singleton keeps
 * the activity and the one tracked dialog.
 */
package com.pririvio.andversion;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pririvio.andversion.constants.Constants;
import com.pririvio.app.util.remoteconfig.RemoteConfigControl;
import com.pririvio.emlak.BuildConfig;
import com.pririvio.emlak.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Forced update check. The remote config value under "AndVersion" is a JSON object; when its
 * MinVersion is above this build's version code, a dialog that can't be dismissed sends the user
 * to the store and the listener is not called.
 */
public class AndVersion {
    /**
     * Created lazily by getInstance, so every caller shares the same activity and dialog fields.
     */
    private static AndVersion instance;
    private Activity mActivity;
    private AlertDialog mDialog;

    public static AndVersion getInstance() {
        if (instance == null) {
            instance = new AndVersion();
        }
        return instance;
    }

    /**
     * Returns this so the call can chain into checkForceUpdate, and it must come before that call.
     */
    public AndVersion setActivity(Activity activity) {
        mActivity = activity;
        return this;
    }

    public void checkForceUpdate(final OnCompletedListener listener) {
        // Read once when the check starts, so a setActivity call made while the fetch is pending
        // does not change which activity shows the dialog.
        final Activity activity = mActivity;
        new RemoteConfigControl(FirebaseRemoteConfig.getInstance()).fetch(remoteConfig -> {
            JsonObject andVersion = parse(remoteConfig.getString(Constants.ANDVERSION_OBJECT));
            // Only a strictly greater minimum blocks the app. With MinVersion 42, build 41 gets
            // the dialog and build 42 goes on to the listener. A missing or unparsable value also
            // goes on to the listener.
            if (andVersion != null && andVersion.has(Constants.MIN_VERSION_OBJECT)
                    && andVersion.get(Constants.MIN_VERSION_OBJECT).getAsInt() > BuildConfig.VERSION_CODE) {
                // A finishing activity gets no dialog, and the listener is not called either.
                if (!activity.isFinishing()) showUpdateDialog(activity, whatsNew(andVersion));
            } else {
                listener.onCompleted();
            }
        });
    }

    public void closeDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Cleared even when the dialog was already hidden, so a stale reference is never dismissed
        // later.
        mDialog = null;
    }

    private static JsonObject parse(String json) {
        try {
            // TextUtils.isEmpty is also true for null. Malformed text, or JSON that is not an
            // object such as [1,2], throws and yields null.
            return TextUtils.isEmpty(json) ? null : new JsonParser().parse(json).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String whatsNew(JsonObject andVersion) {
        List<String> lines = new ArrayList<>();
        JsonElement whatsNew = andVersion.get(Constants.WHATSNEW_OBJECT);
        if (whatsNew != null && whatsNew.isJsonObject()
                && whatsNew.getAsJsonObject().has(Constants.WHATSNEW_EN_ARRAY)) {
            for (JsonElement line : whatsNew.getAsJsonObject().getAsJsonArray(Constants.WHATSNEW_EN_ARRAY)) {
                lines.add(line.getAsString());
            }
        }
        // For example, ["A","B"] becomes "A\nB". With no array the list stays empty and the result
        // is "", which showUpdateDialog treats as no extra text.
        return TextUtils.join("\n", lines);
    }

    private void showUpdateDialog(final Activity activity, String whatsNew) {
        // Dismisses any earlier dialog so that mDialog tracks at most one.
        closeDialog();
        String message = activity.getString(R.string.andversion_update_message);
        // Not cancelable, so a back press leaves it open and the button is its only action.
        mDialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.andversion_update_title)
                .setMessage(whatsNew.isEmpty() ? message : message + "\n\n" + whatsNew)
                .setCancelable(false)
                .setPositiveButton(R.string.andversion_update, (dialog, which) -> openStore(activity))
                .show();
    }

    private static void openStore(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            // Tries the store app's scheme first and falls back to the web page when no app
            // handles it.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
        // Runs after either intent starts, so the user is not left in this activity.
        activity.finish();
    }
}
