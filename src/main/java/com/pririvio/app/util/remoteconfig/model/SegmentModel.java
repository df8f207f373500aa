/*
 * Top-level object that RemoteConfigJsonDataConvertHelper builds from JSON: a segment name plus
 * call and filter button settings, each parsed as a nested ButtonModel.
 */
package com.pririvio.app.util.remoteconfig.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SegmentModel {
    @SerializedName("segmentName")
    @Expose
    private String segmentName;
    /**
     * Stays null when the JSON lacks the key, so callers should check it before reading the
     * button's fields.
     */
    @SerializedName("callButton")
    @Expose
    private ButtonModel callButton;
    @SerializedName("filterButton")
    @Expose
    private ButtonModel filterButton;

    public String getSegmentName() {
        return segmentName;
    }

    public void setSegmentName(String segmentName) {
        this.segmentName = segmentName;
    }

    public ButtonModel getCallButton() {
        return callButton;
    }

    public void setCallButton(ButtonModel callButton) {
        this.callButton = callButton;
    }

    public ButtonModel getFilterButton() {
        return filterButton;
    }

    public void setFilterButton(ButtonModel filterButton) {
        this.filterButton = filterButton;
    }
}
