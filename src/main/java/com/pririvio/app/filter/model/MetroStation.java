/*
 * Mutable holder for a metro station. It has an int id, a name and a type, each with a getter and
 * a setter, and a count that can be set but has no getter. Fields stay 0 or null until set.
 */
package com.pririvio.app.filter.model;

public class MetroStation {

    private int id;

    private String name;

    private String type;

    private int count;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
