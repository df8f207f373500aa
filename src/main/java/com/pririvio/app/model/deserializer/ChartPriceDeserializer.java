/*
 * Converts a JSON object of named series into a ChartPrice that maps each series name to a list of
 * dated values. Each member must itself be an object whose keys are timestamps and whose values
 * are numbers, and each such pair becomes a DateKeyValuePair. Arrays and non-object input give
 * null.
 */
package com.pririvio.app.model.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.pririvio.app.model.ChartPrice;
import com.pririvio.app.model.DateKeyValuePair;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ChartPriceDeserializer implements JsonDeserializer {
    public ChartPrice deserialize(final JsonElement json,
        final Type typeOfT, final JsonDeserializationContext context)
        throws JsonParseException {
        // Created before the type checks, so it is discarded on the null paths.
        final ChartPrice chartPrices = new ChartPrice();

        if (json.isJsonArray()) {
            return null;
        } else {
            if (json.isJsonObject()) {
                JsonObject jsonObject = json.getAsJsonObject();

                HashMap<String, List<DateKeyValuePair>> infoMap = new HashMap<>();
                Set<Map.Entry<String, JsonElement>> element = jsonObject.entrySet();

                // The trailing Z is matched as a literal, so timestamps are read in the JVM
                // default time zone rather than UTC.
                SimpleDateFormat formatter = new SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss'Z'");

                for (Map.Entry<String, JsonElement> mapEntry : element) {
                    // getAsJsonObject throws IllegalStateException when a series value is not an
                    // object, ending the whole parse.
                    JsonObject innerJsonObject = mapEntry.getValue()
                                                         .getAsJsonObject();

                    List<DateKeyValuePair> listDateKeyValuePair = new ArrayList<DateKeyValuePair>();

                    Set<Map.Entry<String, JsonElement>> innerElement = innerJsonObject.entrySet();

                    for (Map.Entry<String, JsonElement> innerMapEntry : innerElement) {
                        try {
                            // Inserting at index 0 reverses the input order: keys t1, t2, t3 end
                            // up as [t3, t2, t1]. A non-numeric value is not caught here and ends
                            // the parse with an exception.
                            listDateKeyValuePair.add(0,
                                new DateKeyValuePair(formatter.parse(
                                        innerMapEntry.getKey()),
                                    innerMapEntry.getValue().getAsDouble()));
                        } catch (ParseException e) {
                            // A key that does not match the pattern is skipped after printing the
                            // stack trace; the rest of the series is still read.
                            e.printStackTrace();
                        }
                    }

                    // The series is stored even if every key failed to parse, giving an empty
                    // list.
                    infoMap.put(mapEntry.getKey(), listDateKeyValuePair);
                }

                chartPrices.setChartPrices(infoMap);

                return chartPrices;
            } else {
                return null;
            }
        }
    }
}
