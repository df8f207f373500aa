package com.pririvio.app.model;

/**
 * Body of POST fav: adds the listing or project objectId to the favourite list listId.
 */
public class Fav {

    private String type;
    private Integer objectId;
    private int listId;

    public Fav(String type, Integer objectId, int listId) {
        this.type = type;
        this.objectId = objectId;
        this.listId = listId;
    }
}
