/*
 * Holds a favorites response read by Gson: a Favorite list and a map from string keys to Project.
 * Both fields start null, and unlike Project this class is not Serializable.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public class ProjectFavs {

    @SerializedName("objects")
    @Expose
    private HashMap<String, Project> objects = null;

    @SerializedName("favs")
    @Expose
    private List<Favorite> favs = null;

    public HashMap<String, Project> getObjects() {
        return objects;
    }

    public void setObjects(HashMap<String, Project> objects) {
        this.objects = objects;
    }

    public List<Favorite> getFavs() {
        return favs;
    }

    public void setFavs(List<Favorite> favs) {
        this.favs = favs;
    }

}
