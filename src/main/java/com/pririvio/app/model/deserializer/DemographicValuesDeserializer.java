/*
 * Flattens a JSON object into a DemographicValues holding one StringKeyValuePair per member,
 * pairing each key with the member's string form. JSON null members are dropped; arrays and
 * non-object input give null.
 */
package com.pririvio.app.model.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.pririvio.app.model.DemographicValues;
import com.pririvio.app.model.StringKeyValuePair;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DemographicValuesDeserializer implements JsonDeserializer {
    public DemographicValues deserialize(final JsonElement json,
        final Type typeOfT, final JsonDeserializationContext context)
        throws JsonParseException {
        // Allocated before the type checks and discarded on the null paths.
        final DemographicValues demographicValues = new DemographicValues();

        if (json.isJsonArray()) {
            return null;
        } else {
            if (json.isJsonObject()) {
                JsonObject jsonObject = json.getAsJsonObject();

                List<StringKeyValuePair> listStringKeyValuePair = new ArrayList<>();
                Set<Map.Entry<String, JsonElement>> element = jsonObject.entrySet();

                // Numbers and booleans are kept as their text, so {"age":42} yields the pair
                // ("age", "42").
                for (Map.Entry<String, JsonElement> mapEntry : element) {
                    // A nested object value makes getAsString throw instead of being
                    // skipped by these checks.
                    if (mapEntry != null && mapEntry.getValue() != null &&
                            !mapEntry.getValue().isJsonNull() &&
                            mapEntry.getValue().getAsString() != null) {
                        // Adding at index 0 reverses member order: {"a":..,"b":..} gives [b, a].
                        listStringKeyValuePair.add(0,
                            new StringKeyValuePair(mapEntry.getKey(),
                                mapEntry.getValue().getAsString()));
                    }
                }

                // An object with no usable members still yields a DemographicValues with an empty
                // list.
                demographicValues.setDemographicValues(listStringKeyValuePair);

                return demographicValues;
            } else {
                return null;
            }
        }
    }
}
