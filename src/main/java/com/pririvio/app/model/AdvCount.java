/*
 * Holds per-location listing counts that Gson reads from the keys locationId, saleListings,
 * rentListings and projects. Each setter returns this, so calls chain: new
 * AdvCount().setLocationId(7).setProjects(3) leaves the sale and rent counts at 0.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Used for advertisement count
 *
 */
public class AdvCount {
    /**
     * Primitive int fields default to 0, so a key missing from the JSON cannot be told apart from
     * an explicit zero.
     */
    @SerializedName("locationId")
    private int locationId;

    @SerializedName("saleListings")
    private int saleListings;

    @SerializedName("rentListings")
    private int rentListings;

    @SerializedName("projects")
    private int projects;

    public int getLocationId() {
        return locationId;
    }

    public AdvCount setLocationId(int locationId) {
        this.locationId = locationId;
        return this;
    }

    public int getProjects() {
        return projects;
    }

    public AdvCount setProjects(int projects) {
        this.projects = projects;
        return this;
    }

    public int getRentListings() {
        return rentListings;
    }

    public AdvCount setRentListings(int rentListings) {
        this.rentListings = rentListings;
        return this;
    }

    public int getSaleListings() {
        return saleListings;
    }

    public AdvCount setSaleListings(int saleListings) {
        this.saleListings = saleListings;
        return this;
    }
}
