/*
 * Carries whether a location permission was allowed and a from string, with setters that return
 * the same object so both can be set in one chained expression.
 */
package com.pririvio.app.holder;

public class LocationPermissionEntities {

    private boolean allowPermission;
    private String from;

    public boolean isAllowPermission() {
        return allowPermission;
    }

    public LocationPermissionEntities setAllowPermission(boolean allowPermission) {
        this.allowPermission = allowPermission;
        return this;
    }

    public String getFrom() {
        return from;
    }

    public LocationPermissionEntities setFrom(String from) {
        this.from = from;
        return this;
    }
}
