// Stand-in for the Facebook SDK's LoginManager (a sign-in service): no Facebook app or login page here. The
// machine's Facebook account is the access token in the setting facebook.token: a login reports it as a success,
// and without it fails as the SDK's does when it can't start.
package com.facebook.login;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.Collection;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();
    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        String token = System.getProperty("facebook.token");
        if (callback != null && token != null) {
            callback.onSuccess(new LoginResult(new AccessToken(token)));
        } else if (callback != null) {
            callback.onError(new FacebookException("Log in attempt failed: Facebook login can't be started on this device"));
        }
    }
}
