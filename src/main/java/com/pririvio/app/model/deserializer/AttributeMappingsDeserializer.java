/*
 * Turns a JSON object whose member values are attribute records into a list of Attribute, dropping
 * the member names. The values are gathered into a JsonArray and parsed by a separate Gson that
 * has ValuesDeserializer registered for Values, so nested Values fields go through that adapter.
 * Arrays and other non-object input yield null.
 */
package com.pririvio.app.model.deserializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.pririvio.app.model.Attribute;
import com.pririvio.app.model.Values;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AttributeMappingsDeserializer implements JsonDeserializer {
    public List<Attribute> deserialize(final JsonElement json,
        final Type typeOfT, final JsonDeserializationContext context)
        throws JsonParseException {
        // An array is not parsed at all; it yields null just as primitives and JsonNull do below.
        if (json.isJsonArray()) {
            return null;
        } else {
            if (json.isJsonObject()) {
                Set<Map.Entry<String, JsonElement>> set = json.getAsJsonObject()
                                                              .entrySet();
                // A fresh Gson is built on each call instead of using context, so only the Values
                // adapter applies inside Attribute.
                final GsonBuilder builder = new GsonBuilder();
                builder.registerTypeAdapter(Values.class,
                    new ValuesDeserializer());
                final Gson gson = builder.create();
                JsonArray jsonArray = new JsonArray();

                // The array follows the object's member order, so {"a":{...},"b":{...}} becomes a
                // two-element list in a, b order.
                for (Map.Entry<String, JsonElement> entry : set) {
                    jsonArray.add(entry.getValue());
                }

                final List<Attribute> listAttributes = gson.fromJson(jsonArray,
                        new TypeToken<List<Attribute>>() {
                        }.getType());

                return listAttributes;
            } else {
                return null;
            }
        }
    }
}
