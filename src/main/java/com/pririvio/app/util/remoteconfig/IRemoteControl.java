/*
 * Callback that receives the FirebaseRemoteConfig instance once a fetch attempt has finished.
 */
package com.pririvio.app.util.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public interface IRemoteControl {
    void work(FirebaseRemoteConfig mFirebaseRemoteConfig);
}
