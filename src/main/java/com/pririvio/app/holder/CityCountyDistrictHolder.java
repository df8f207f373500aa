/*
 * Holds three lists of key-value pairs, one each for city, county and district, set and read
 * independently with no checks between them.
 */
package com.pririvio.app.holder;

import com.pririvio.app.model.KeyValuePair;

import java.util.List;

public class CityCountyDistrictHolder {

    /**
     * Each list stays null until its setter is called, and setters keep the passed list reference
     * itself.
     */
    private List<KeyValuePair> city;
    private List<KeyValuePair> county;
    private List<KeyValuePair> district;

    public List<KeyValuePair> getCity() {
        return city;
    }

    public void setCity(List<KeyValuePair> city) {
        this.city = city;
    }

    public List<KeyValuePair> getCounty() {
        return county;
    }

    public void setCounty(List<KeyValuePair> county) {
        this.county = county;
    }

    public List<KeyValuePair> getDistrict() {
        return district;
    }

    public void setDistrict(List<KeyValuePair> district) {
        this.district = district;
    }
}
