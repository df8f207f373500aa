/*
 * Builds an Attributes from a JSON object by reading only its first member's value as a
 * BathroomCount, using a plain Gson with no custom adapters. Arrays and other non-object input
 * give null.
 */
package com.pririvio.app.model.deserializer;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.pririvio.app.model.Attributes;
import com.pririvio.app.model.BathroomCount;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class AttributesDeserializer implements JsonDeserializer {
    public Attributes deserialize(final JsonElement json,
        final Type typeOfT, final JsonDeserializationContext context)
        throws JsonParseException {
        if (json.isJsonArray()) {
            return null;
        } else {
            if (json.isJsonObject()) {
                Set<Map.Entry<String, JsonElement>> set = json.getAsJsonObject()
                                                              .entrySet();
                Attributes attributes = new Attributes();

                // Only the first entry is read as the bathroom count
                Iterator<Map.Entry<String, JsonElement>> iterator = set.iterator();
                // An empty object skips this block, so the returned Attributes has no bathroom
                // count set by this method.
                if (iterator.hasNext()) {
                    // Later members are ignored; for {"x":{...},"y":{...}} only x's value is read.
                    Map.Entry<String, JsonElement> mapEntry = iterator.next();
                    // A new Gson is used, so adapters registered on the caller's Gson do not apply
                    // to BathroomCount.
                    Gson gson = new Gson();

                    BathroomCount bathroomCount = gson.fromJson(mapEntry.getValue(),
                            BathroomCount.class);
                    attributes.setBathroomCount(bathroomCount);
                }

                return attributes;
            } else {
                return null;
            }
        }
    }
}
