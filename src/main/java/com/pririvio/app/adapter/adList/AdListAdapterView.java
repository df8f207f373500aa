/*
 * Callbacks through which the presenter pushes favourite results, call-agent styling and showcase
 * state into the list adapter.
 */
package com.pririvio.app.adapter.adList;

import android.graphics.drawable.Drawable;

public interface AdListAdapterView {
    void setFavOff();
    void setFavOn();
    void updateCallAgent(String callAgentText, int callAgentTextColor,Drawable callAgentLayoutColor, Drawable callAgentPhoneIcon);
    void setFotobotState(int status);
    void setLabelCount(int count);
    void setRequiredShowCase(boolean required);
    void setAllSeenPosition(int position);
}
