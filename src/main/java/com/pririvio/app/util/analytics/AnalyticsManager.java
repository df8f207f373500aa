/*
 * Sends each analytics call to two sinks, RelatedEvents for page-aware events and login and
 * FirebaseEvents for named events and user properties, both built once in the constructor.
 * Object-valued property maps are first cut down to their String entries, while String maps pass
 * straight through.
 */
package com.pririvio.app.util.analytics;

import android.content.Context;

import com.pririvio.app.splash.notificationHelper.KPushIdHelper;
import com.pririvio.app.util.analytics.crashreport.ICrashReport;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsManager {

    private final KPushIdHelper kPushIdHelper;
    private final ICrashReport iCrashReport;
    private RelatedEvents relatedEvents;
    private FirebaseEvents firebaseEvents;

    public AnalyticsManager(Context context, KPushIdHelper kPushIdHelper, ICrashReport iCrashReport) {
        this.kPushIdHelper = kPushIdHelper;
        this.iCrashReport = iCrashReport;
        relatedEvents = new RelatedEvents();
        firebaseEvents = new FirebaseEvents(context,kPushIdHelper,iCrashReport);
    }

    public void sendCustomEvent(String eventName, String pageName, HashMap<String,Object> properties){

        // A null map sends nothing to either sink; an empty map, or one with no String values,
        // still sends the event with no properties.
        if(objToStrForVisilabs(properties) != null){
            relatedEvents.sendEvent(eventName,pageName,objToStrForVisilabs(properties));
            firebaseEvents.sendEvent(eventName,objToStrForVisilabs(properties));
        }

    }

    /**
     * Unlike the Object overload, a null map is passed on to both sinks, and Firebase gets the
     * event first.
     */
    public void sendCustomEventWithString(String eventName,String pageName,HashMap<String,String> properties){

        firebaseEvents.sendEvent(eventName,properties);
        relatedEvents.sendEvent(eventName,pageName,properties);
    }

    public void sendCustomEvent(String eventName, String pageName){
        firebaseEvents.sendEvent(eventName,null);
        relatedEvents.sendOnlyPage(pageName);

    }

    public void loginForEvents(String userId){
        relatedEvents.login(userId);
    }

    // Keeps only the String-valued entries; returns null for null input
    private HashMap<String,String> objToStrForVisilabs(HashMap<String, Object> objectProperties) {

        HashMap<String,String> stringProperties = new HashMap<>();
        if(objectProperties != null) {
            for (Map.Entry<String,Object> singleProperty : objectProperties.entrySet()) {
                // Example: {a="x", b=5} becomes {a="x"}; the Integer is dropped, and a null value
                // fails instanceof, so its key is dropped too.
                if (singleProperty.getValue() instanceof String) {
                    stringProperties.put(singleProperty.getKey(), (String) singleProperty.getValue());
                }
            }
            return stringProperties;
        }
        return null;
    }

    public void setUserProperty(String propertyKey, String pageName, String propertyValue) {
        firebaseEvents.setUserProperty(propertyKey,propertyValue);
        relatedEvents.sendOnlyPage(pageName);
    }
}
