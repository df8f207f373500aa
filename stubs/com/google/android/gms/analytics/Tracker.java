// Stand-in for Google Analytics' Tracker: keeps the fields set on it and logs each hit with them.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private final String name;
    private final Map<String, String> fields = new HashMap<>();

    Tracker(String name) {
        this.name = name;
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
        fields.put("&ate", enabled ? "1" : "0");
    }

    public void set(String key, String value) {
        fields.put(key, value);
    }

    public void send(Map<String, String> hit) {
        Map<String, String> all = new HashMap<>(fields);
        all.putAll(hit);
        Log.i("GoogleAnalytics", name + " " + all);
    }
}
