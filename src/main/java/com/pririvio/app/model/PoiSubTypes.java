/*
 * Wraps a list of PoiSubType as one Serializable value; the constructor and the setter keep the
 * given list itself, without copying it.
 */
package com.pririvio.app.model;

import java.io.Serializable;
import java.util.List;

public class PoiSubTypes implements Serializable {

    private List<PoiSubType> subTypes;

    public PoiSubTypes(List<PoiSubType> subTypes) {
        this.subTypes = subTypes;
    }

    public List<PoiSubType> getSubTypes() {
        return subTypes;
    }

    public void setSubTypes(List<PoiSubType> subTypes) {
        this.subTypes = subTypes;
    }
}
