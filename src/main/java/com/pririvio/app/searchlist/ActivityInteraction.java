/*
 * Declares what an implementing activity offers: it exposes its action-bar search view, starts map
 * or detailed search, applies a sort, toggles a showcase flag, and forwards remote-config names,
 * categories and labels for Firebase events.
 */
package com.pririvio.app.searchlist;

import android.view.View;

/**
 * Interaction between SearchListActivity and ListFragment
 */

interface ActivityInteraction {
    View getActionBarSearch();

    void onSearchMap();

    void onSearchDetailed();

    void applySortRequestFromListFragment();

    void setShowCaseState(Boolean aBoolean);

    void setRelatedCallAgentRemoteInformationForFirebaseEvent(String remoteConfigEventName, String eventCategory, String eventLabel);

    void setRelatedSearchDetailRemoteInformationForFirebaseEvent(String remoteConfigEventName, String eventCategory, String eventLabel);
}
