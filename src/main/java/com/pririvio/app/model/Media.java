/*
 * Gson model wrapping an image list; images is null, not empty, when the JSON omits it.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Media implements Serializable {

    @SerializedName("images")
    @Expose
    private ArrayList<Image> images;

    public ArrayList<Image> getImages() {
        return images;
    }
}
