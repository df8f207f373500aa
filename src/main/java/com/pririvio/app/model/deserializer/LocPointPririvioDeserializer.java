/*
 * Reads a geometry object with type and coordinates members into a LocPointPririvio, storing
 * coordinates as a four-level nested list of doubles on every non-null path. A MultiPolygon is
 * parsed directly at that depth; any other type is parsed one level shallower and wrapped in a
 * single-element outer list. Arrays and non-object input give null.
 */
package com.pririvio.app.model.deserializer;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.pririvio.app.model.LocPointPririvio;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LocPointPririvioDeserializer implements JsonDeserializer {
    public LocPointPririvio deserialize(final JsonElement json,
        final Type typeOfT, final JsonDeserializationContext context)
        throws JsonParseException {
        final LocPointPririvio zingats = new LocPointPririvio();

        if (json.isJsonArray()) {
            return null;
        } else {
            if (json.isJsonObject()) {
                JsonObject jsonObject = json.getAsJsonObject();

                // A missing type member makes get return null and this line throw
                // NullPointerException; the same holds for coordinates below.
                zingats.setType(jsonObject.get("type").getAsString());

                JsonArray coordinates = jsonObject.get("coordinates")
                                                  .getAsJsonArray();

                Type listType;

                // The comparison is case-sensitive, so a type spelled multipolygon takes the else
                // branch.
                if (zingats.getType().equals("MultiPolygon")) {
                    listType = new TypeToken<List<List<List<List<Double>>>>>() {
                        }.getType();
                    zingats.setCoordinates(new Gson().<List<List<List<List<Double>>>>>fromJson(
                            coordinates, listType));
                } else {
                    // A single polygon is wrapped so coordinates keep the multi-polygon shape
                    listType = new TypeToken<List<List<List<Double>>>>() {
                        }.getType();
                    // A Polygon [[[0,0],[1,0],[1,1]]] is stored as [[[[0,0],[1,0],[1,1]]]]. The
                    // add below reaches the result only if getCoordinates returns the list just
                    // set. Coordinates not nested three deep, such as a flat [x, y] pair, make
                    // fromJson throw JsonSyntaxException.
                    zingats.setCoordinates(new ArrayList<>());
                    zingats.getCoordinates()
                           .add(new Gson().<List<List<List<Double>>>>fromJson(
                            coordinates, listType));
                }

                return zingats;
            } else {
                return null;
            }
        }
    }
}
