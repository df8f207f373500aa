/*
 * Holds a shape as its type name plus coordinates nested four lists deep: polygons, then rings,
 * then positions, then the numbers of one position. The fields carry no Gson annotations; the
 * setters let a deserializer fill them.
 */
package com.pririvio.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * GeoJSON polygon or multipolygon, always kept in multipolygon nesting (see LocPointPririvioDeserializer).
 */
public class LocPointPririvio implements Serializable {

    private String type;

    private List<List<List<List<Double>>>> coordinates;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<List<List<List<Double>>>> getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(List<List<List<List<Double>>>> coordinates) {
        this.coordinates = coordinates;
    }
}
