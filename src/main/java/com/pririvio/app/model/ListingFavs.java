/*
 * Holds a favourites response that Gson parses: objects maps string keys to full Listing records,
 * and favs lists Favorite entries. It has no other logic and, unlike the other models here, does
 * not implement Serializable.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public class ListingFavs {

    @SerializedName("objects")
    @Expose
    private HashMap<String, Listing> objects;

    /**
     * Starts null, so a response without a favs key returns null from getFavs.
     */
    @SerializedName("favs")
    @Expose
    private List<Favorite> favs = null;

    public HashMap<String, Listing> getObjects() {
        return objects;
    }

    public void setObjects(HashMap<String, Listing> objects) {
        this.objects = objects;
    }

    public List<Favorite> getFavs() {
        return favs;
    }

    public void setFavs(List<Favorite> favs) {
        this.favs = favs;
    }

}
