/*
 * Forwards events to the Visilabs API and does nothing when Visilabs.CallAPI() returns null.
 * Custom events send only the page name and parameters with "OM." prefixed keys; eventName is not
 * passed on.
 */
package com.pririvio.app.util.analytics;

import com.visilabs.Visilabs;

import java.util.HashMap;
import java.util.Map;

public class RelatedEvents {


    public void sendEvent(String eventName, String pageName, HashMap<String, String> parameters) {

        if (Visilabs.CallAPI() != null)
            Visilabs.CallAPI().customEvent(pageName, convertKeyForVisilabs(parameters));

    }

    public void sendOnlyPage(String pageName) {
        if (Visilabs.CallAPI() != null)
            Visilabs.CallAPI().customEvent(pageName, null);
    }

    public void login(String id) {
        if (Visilabs.CallAPI() != null)
            Visilabs.CallAPI().login(id);
    }

    /**
     * Builds a new map and leaves the caller's map as it is; for example, key source becomes
     * OM.source. A null map throws here.
     */
    private HashMap<String, String> convertKeyForVisilabs(HashMap<String, String> parameters) {

        HashMap<String, String> eventMap = new HashMap<>();
        for (Map.Entry<String, String> entry : parameters.entrySet()) {
            eventMap.put("OM." + entry.getKey(), entry.getValue());
        }

        return eventMap;

    }


}
