// Stand-in for the Visilabs analytics SDK: events are logged, nothing is sent.
package com.visilabs;

import android.util.Log;

import java.util.HashMap;

public class Visilabs {
    private static final Visilabs API = new Visilabs();

    public static Visilabs CallAPI() {
        return API;
    }

    public void customEvent(String pageName, HashMap<String, String> properties) {
        Log.i("Visilabs", pageName + " " + properties);
    }

    public void login(String exVisitorId) {
        Log.i("Visilabs", "login " + exVisitorId);
    }
}
