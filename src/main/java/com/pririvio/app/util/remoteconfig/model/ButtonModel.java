/*
 * Gson-mapped description of a button's text and colors. @SerializedName binds each field to the
 * JSON key of the same name, and @Expose marks it for Gson instances that exclude fields lacking
 * the annotation.
 */
package com.pririvio.app.util.remoteconfig.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ButtonModel {
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("iconTintColor")
    @Expose
    private String iconTintColor;
    /**
     * Colors are kept as raw strings; this model neither validates nor resolves them, so any value
     * in the JSON passes through unchanged.
     */
    @SerializedName("backgroundColorID")
    @Expose
    private String backgroundColorID;
    @SerializedName("textColorID")
    @Expose
    private String textColorID;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getIconTintColor() {
        return iconTintColor;
    }

    public void setIconTintColor(String iconTintColor) {
        this.iconTintColor = iconTintColor;
    }

    public String getBackgroundColorID() {
        return backgroundColorID;
    }

    public void setBackgroundColorID(String backgroundColorID) {
        this.backgroundColorID = backgroundColorID;
    }

    public String getTextColorID() {
        return textColorID;
    }

    public void setTextColorID(String textColorID) {
        this.textColorID = textColorID;
    }

}
