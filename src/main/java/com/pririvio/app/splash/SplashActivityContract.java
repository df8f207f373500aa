/*
 * Splits the splash screen into a view that only navigates onward or takes extra bundle data, and
 * a presenter that handles deep-link events, remote config, ad opening, cache expiry,
 * notifications and location checks.
 */
package com.pririvio.app.splash;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public interface SplashActivityContract {

    interface View {
        void goToOldMainActivity();

        void goToMainActivity();

        /**
         * The bundle is merged into the extras that go to the main screen.
         */
        void setNotificationExtras(Bundle extras);
    }

    /**
     * setView has to be called before the other methods, because they report back through the
     * view.
     */
    interface Presenter {
        // region criteo
        void sendCriteoDeepLinkEvent(String deepLinkUrl);
        // endregion

        // region Remote Configuration
        void controlRemoteConfig();
        //endregion

        // region Open advertising
        void openFromFeatured(FirebaseRemoteConfig firebaseRemoteConfig);
        // endregion

        // region Expired Cache
        void checkLastSeenCaches();
        void clearExpiredCaches();
        //endregion

        void setView(SplashActivityContract.View view);

        void firebaseNotifications(Intent intent);

        void getArticle(int adv_id);

        boolean locationSelected();
    }
}
