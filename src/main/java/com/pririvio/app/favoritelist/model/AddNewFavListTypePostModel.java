/*
 * Holds the name and type of a new favorites list; it has setters only and no getters.
 */
package com.pririvio.app.favoritelist.model;

public class AddNewFavListTypePostModel {

    private String name;

    private String type;

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }
}
