/*
 * Wraps a FirebaseRemoteConfig so that the constructor applies settings and in-app defaults before
 * any fetch can run. It then offers two ways to fetch and activate values: a listener callback or
 * an RxJava Single. Both fetch paths share the cacheExpiration chosen in init(), and both activate
 * fetched values only when the task succeeds.
 */
package com.pririvio.app.util.remoteconfig;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.orhanobut.logger.Logger;
import com.pririvio.emlak.R;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public class RemoteConfigControl {
    /**
     * Seconds a fetched config counts as fresh. With 3600, a fetch within one hour of the last one
     * reuses the cached values instead of contacting the server.
     */
    private long cacheExpiration = 3600;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;

    public RemoteConfigControl(FirebaseRemoteConfig mFirebaseRemoteConfig) {
        this.mFirebaseRemoteConfig = mFirebaseRemoteConfig;
        init();
    }

    public void init() {
        Logger.init();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build();
        mFirebaseRemoteConfig.setConfigSettings(configSettings);
        mFirebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults);
        // Drops the cache window to zero only when the active settings report developer mode, so
        // that every fetch then goes to the server.
        if (mFirebaseRemoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
            cacheExpiration = 0;
        }
    }

    /**
     * Returns at once; the listener runs later, when the fetch task completes.
     */
    public void fetch(final IRemoteControl iRemoteControl) {
        mFirebaseRemoteConfig.fetch(cacheExpiration).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                if (task.isSuccessful()) {
                    mFirebaseRemoteConfig.activateFetched();
                } else {
                    Logger.i("Firebase Remote Config was not fetched");
                }
                // The callback runs on both success and failure, so after a failed fetch it sees
                // the previously activated or default values. A null callback just skips
                // notification.
                if (iRemoteControl != null) {
                    iRemoteControl.work(mFirebaseRemoteConfig);
                }
            }
        });
    }

    /**
     * Nothing is fetched until the returned Single is subscribed, and each subscription starts its
     * own fetch.
     */
    public Single<FirebaseRemoteConfig> fetch() {
        return Single.create(new SingleOnSubscribe<FirebaseRemoteConfig>() {
            @Override
            public void subscribe(final SingleEmitter<FirebaseRemoteConfig> e) throws Exception {
                mFirebaseRemoteConfig.fetch(cacheExpiration).addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        if (task.isSuccessful()) {
                            mFirebaseRemoteConfig.activateFetched();
                        } else {
                            e.onError(new Throwable("Firebase Remote Config was not fetched"));
                            Logger.i("Firebase Remote Config was not fetched");
                        }
                        e.onSuccess(mFirebaseRemoteConfig);
                    }
                });
            }
        });
    }
}
