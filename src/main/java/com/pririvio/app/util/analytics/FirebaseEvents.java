/*
 * Wraps FirebaseAnalytics for sending events, user properties and the user id, and copies each
 * event to the crash report interface. Every sendEvent call adds the current push and auto-push
 * ids to the parameters, converts the string map into a Bundle, then logs it to Firebase and
 * passes the same bundle to the crash report.
 */
package com.pririvio.app.util.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pririvio.app.splash.notificationHelper.KPushIdHelper;
import com.pririvio.app.util.analytics.crashreport.ICrashReport;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class FirebaseEvents {

    private final FirebaseAnalytics mFirebaseAnalytics;
    private final KPushIdHelper mKPushIdHelper;
    private final ICrashReport mICrashReport;

    public FirebaseEvents(Context context, KPushIdHelper kPushIdHelper, ICrashReport iCrashReport) {
        this.mKPushIdHelper = kPushIdHelper;
        this.mICrashReport = iCrashReport;
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Firebase analytics eventlerini paslamak için kullanılan temel metot
     * @param eventName tracklenmesi istenilen event.
     * @param parameters var ise ilgili eventi ek bilgilerle daha nitel hale getiregen parametreler
     */
    public void sendEvent(String eventName, HashMap<String, String> parameters) {
        // A null map is replaced so the push id fields are always sent. A non-null map is changed
        // in place, so callers see the two added keys afterwards.
        if (parameters == null) {
            parameters = new HashMap<>();
        }
        parameters.put("push_notification_id", String.valueOf(mKPushIdHelper.getPushId()));
        parameters.put("auto_push_notification_id", String.valueOf(mKPushIdHelper.getAutoPushId()));

        Bundle parameterBundle = createBundleFromMap(parameters);

        mFirebaseAnalytics.logEvent(eventName, parameterBundle);
        mICrashReport.sendCrashReport(eventName, parameterBundle);
    }


    /**
     * Copies each entry as a string value into a new Bundle. The null check never triggers when
     * called from sendEvent, which replaces null first.
     */
    private Bundle createBundleFromMap(HashMap<String, String> parameters) {
        Bundle retVal = new Bundle();
        if (parameters == null) return retVal;

        Set<Map.Entry<String, String>> entrySet = parameters.entrySet();

        for (Map.Entry<String, String> entry : entrySet) {
            retVal.putString(entry.getKey(), entry.getValue());
        }

        return retVal;
    }

    public void setUserProperty(String key, String value) {
        mFirebaseAnalytics.setUserProperty(key, value);
    }

    public void setUserId(String userID) {
        mFirebaseAnalytics.setUserId(userID);
    }
}
