/*
 * Wraps one list of StringKeyValuePair entries behind a plain getter and setter; the list stays
 * null until set, and the getter returns the stored list itself.
 */
package com.pririvio.app.model;

import java.io.Serializable;
import java.util.List;

public class DemographicValues implements Serializable
{

    private List<StringKeyValuePair> demographicValues;

    public List<StringKeyValuePair> getDemographicValues() {
        return demographicValues;
    }

    public void setDemographicValues(List<StringKeyValuePair> demographicValues) {
        this.demographicValues = demographicValues;
    }

}
