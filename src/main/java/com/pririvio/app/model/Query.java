package com.pririvio.app.model;

import java.util.Map;

/**
 * Body of POST query: a saved search named by the user. type is "listing", "project" or
 * "location"; parameters are the search's facets, read back as QueryResult.parameters.
 */
public class Query {

    private String name;
    private String type;
    private Map<String, ?> parameters;

    public Query(String name, String type, Map<String, ?> parameters) {
        this.name = name;
        this.type = type;
        this.parameters = parameters;
    }
}
