/*
 * Deserializes a MarketPrice by passing a JSON object to a new default Gson, which bypasses this
 * adapter and any others registered on the calling Gson; arrays and other non-object input give
 * null.
 */
package com.pririvio.app.model.deserializer;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.pririvio.app.model.ChartPrice;
import com.pririvio.app.model.MarketPrice;

import java.lang.reflect.Type;

public class MarketPriceDeserializer implements JsonDeserializer {
    public MarketPrice deserialize(final JsonElement json,
        final Type typeOfT, final JsonDeserializationContext context)
        throws JsonParseException {
        final ChartPrice chartPrices = new ChartPrice();
        
        if (json.isJsonArray()) {
            return null;
        } else {
            if (json.isJsonObject()) {                
                // context.deserialize for MarketPrice would route back into this adapter if it is
                // registered for that type, so a separate Gson is used.
                final Gson gson = new Gson();
                return gson.fromJson(json, MarketPrice.class);
            } else {
                return null;
            }
        }
    }
}
