/*
 * Holds the en entry of a JSON object as a Language value; Gson ignores any other key, since no
 * field matches it.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class I18n implements Serializable {

    @SerializedName("en")
    @Expose
    private Language en;

    public Language getEn() {
        return en;
    }

    public void setEn(Language en) {
        this.en = en;
    }

}
