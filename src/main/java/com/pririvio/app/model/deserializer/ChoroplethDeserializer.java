/*
 * Deserializes a Choropleth from a JSON object by handing it to a fresh default Gson, so adapters
 * registered on the calling Gson do not reach its fields; any non-object input, arrays included,
 * yields null.
 */
package com.pririvio.app.model.deserializer;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.pririvio.app.model.Choropleth;

import java.lang.reflect.Type;

public class ChoroplethDeserializer implements JsonDeserializer<Choropleth> {
    
    public Choropleth deserialize(final JsonElement json,
        final Type typeOfT, final JsonDeserializationContext context)
        throws JsonParseException {
        
        if (json.isJsonObject()) {
            JsonObject jsonObject = json.getAsJsonObject();
             
            // Calling context.deserialize for Choropleth would route back into this adapter if it
            // is registered for that type.
            final Gson gson = new Gson();
            return gson.fromJson(jsonObject, Choropleth.class);
        } else {
            return null;
        }
    }  
}
