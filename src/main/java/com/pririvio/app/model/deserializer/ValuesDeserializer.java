/*
 * Builds a Values holding a list of Value from either of two JSON object shapes: one with a values
 * member holding an array, or one whose member values are themselves the Value records. Both paths
 * end with a plain Gson parsing a JsonArray as List<Value>. Arrays and non-object input give null.
 * AttributeMappingsDeserializer registers it for Values fields.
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
import com.pririvio.app.model.Value;
import com.pririvio.app.model.Values;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ValuesDeserializer implements JsonDeserializer {
    public Values deserialize(final JsonElement json, final Type typeOfT,
        final JsonDeserializationContext context) throws JsonParseException {
        Values values = new Values();

        if (json.isJsonArray()) {
            return null;
        } else {
            if (json.isJsonObject()) {
                JsonObject jsonObject = json.getAsJsonObject();

                // The check that matters is the "values" member. A "values": null member arrives
                // as JsonNull and takes this branch, giving an empty list; any other non-array there
                // makes getAsJsonArray throw.
                if (jsonObject != null && jsonObject.get("values") != null) {
                    // For {"values":[{...},{...}]} the array is parsed directly into a two-element
                    // list.
                    Type listType = new TypeToken<List<Value>>() {
                        }.getType();
                    values.setValues(new Gson().<List<Value>>fromJson(
                            jsonObject.get("values").isJsonNull() ? new JsonArray()
                                : jsonObject.get("values").getAsJsonArray(), listType));
                } else {
                    // With no values member, each member's value is treated as a Value and the
                    // names are dropped: {"a":{...},"b":{...}} becomes a list in a, b order, and
                    // an empty object gives an empty list.
                    Set<Map.Entry<String, JsonElement>> set = jsonObject.entrySet();
                    JsonArray jsonArray = new JsonArray();

                    for (Map.Entry<String, JsonElement> entry : set) {
                        jsonArray.add(entry.getValue());
                    }

                    Type listType = new TypeToken<List<Value>>() {
                        }.getType();
                    // A member value that is neither an object nor null, such as a number, makes
                    // fromJson throw JsonSyntaxException.
                    values.setValues(new Gson().<List<Value>>fromJson(jsonArray,
                            listType));
                }

                return values;
            } else {
                return null;
            }
        }
    }
}
