/*
 * Turns a favorites JSON response into typed model lists. Both list methods read the "data" object
 * and walk its "fav" array, whose entries carry an integer "objectId". Each id is looked up as a
 * string key in the "objects" map, and each hit is deserialized with Gson. The list type is read
 * on its own from the top-level "type" field. The class holds no state, so its methods can be
 * called in any order.
 */
package com.pririvio.app.favoritelist.listdetail;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pririvio.app.model.Listing;
import com.pririvio.app.model.Project;

import java.util.ArrayList;

public class FavListDetailCallbackHelper {
    FavListDetailCallbackHelper() {
    }

    /**
     * Returns an empty list when "fav" is missing or "objects" is not a JSON object. Ids with no
     * entry in "objects" are skipped, and the result keeps the order of "fav". Example: fav ids 12
     * and 40 with only key "12" present yields one Listing.
     */
    ArrayList<Listing> getMyFavoritesListingFromResponse(JsonObject jsonResponse) {
        ArrayList<Listing> favListings = new ArrayList<>();

        JsonObject responseData = jsonResponse.get("data").getAsJsonObject();
        if (!responseData.has("fav")) {
            return favListings;
        }

        JsonArray favoriteIds = responseData.getAsJsonArray("fav");
        if (!responseData.get("objects").isJsonObject()) {
            return favListings;
        }

        JsonObject objects = responseData.getAsJsonObject("objects");
        for (int i = 0; i < favoriteIds.size(); i++) {
            // Object keys are strings, so the integer id is converted first: 12 becomes "12".
            String key = String.valueOf(favoriteIds.get(i).getAsJsonObject().get("objectId").getAsInt());
            if (objects.has(key)) {
                favListings.add(new Gson().fromJson(objects.get(key), Listing.class));
            }
        }

        return favListings;
    }

    /**
     * Same lookup as the listing method, but each hit is deserialized as a Project.
     */
    ArrayList<Project> getMyFavoritesProjectsFromResponse(JsonObject jsonResponse) {
        ArrayList<Project> favProjects = new ArrayList<>();

        JsonObject responseData = jsonResponse.get("data").getAsJsonObject();
        if (!responseData.has("fav")) {
            return favProjects;
        }

        JsonArray favoriteIds = responseData.getAsJsonArray("fav");
        if (!responseData.get("objects").isJsonObject()) {
            return favProjects;
        }

        JsonObject objects = responseData.getAsJsonObject("objects");
        for (int i = 0; i < favoriteIds.size(); i++) {
            String key = String.valueOf(favoriteIds.get(i).getAsJsonObject().get("objectId").getAsInt());
            if (objects.has(key)) {
                favProjects.add(new Gson().fromJson(objects.get(key), Project.class));
            }
        }

        return favProjects;
    }

    String getListTypeFromResponse(JsonObject jsonResponse) {
        // Returns null when the response has no "type" field.
        return jsonResponse.has("type") ? jsonResponse.get("type").getAsString() : null;
    }
}
