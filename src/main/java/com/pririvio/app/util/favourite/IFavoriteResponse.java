/*
 * Callback that receives the JSON of a successfully added favourite.
 */
package com.pririvio.app.util.favourite;

import com.google.gson.JsonObject;

public interface IFavoriteResponse {
    void addedFavorited(JsonObject jsonResponse);
}
