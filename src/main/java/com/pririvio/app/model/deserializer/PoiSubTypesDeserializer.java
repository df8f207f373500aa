/*
 * Collects the values of a JSON object's members into a PoiSubTypes, parsing each value as a
 * PoiSubType and discarding the member names. Arrays and non-object input give null.
 */
package com.pririvio.app.model.deserializer;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.pririvio.app.model.PoiSubType;
import com.pririvio.app.model.PoiSubTypes;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PoiSubTypesDeserializer implements JsonDeserializer {
    public PoiSubTypes deserialize(final JsonElement json,
        final Type typeOfT, final JsonDeserializationContext context)
        throws JsonParseException {
        if (json.isJsonArray()) {
            return null;
        } else {
            if (json.isJsonObject()) {
                JsonObject jsonObject = json.getAsJsonObject();

                List<PoiSubType> elements = new ArrayList<>();

                // Order follows the object's members, and an empty object yields a PoiSubTypes
                // over an empty list.
                for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
                    // A new Gson per member means no custom adapters apply to PoiSubType; a JSON
                    // null value is parsed to null and that null is added to the list.
                    elements.add(new Gson().fromJson(entry.getValue(),
                            PoiSubType.class));
                }

                return new PoiSubTypes(elements);
            } else {
                return null;
            }
        }
    }
}
