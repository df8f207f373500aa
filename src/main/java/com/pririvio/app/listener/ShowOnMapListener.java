/*
 * Callback asking to show the object with the given ID on a map.
 */
package com.pririvio.app.listener;

public interface ShowOnMapListener {
    void showOnMap(int objectID);
}
