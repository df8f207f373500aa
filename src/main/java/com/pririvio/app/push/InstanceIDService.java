/*
 * Logs each new Firebase Cloud Messaging token, after the base class has handled it, under the
 * FIREBASE_TOKEN log tag.
 */
package com.pririvio.app.push;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.orhanobut.logger.Logger;

public class InstanceIDService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Logger.init("FIREBASE_TOKEN");
        Logger.d(token);
    }

}
