/*
 * Turns a search response's facets.poiDistance.buckets array into metro station objects. Gson
 * first deserializes the buckets, then each pipe-delimited bucket key is split into id, name, type
 * and count. Only entries typed "Metro" are kept. A response missing any of the three nested keys
 * yields an empty list, not an error.
 */
package com.pririvio.app.filter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pririvio.app.filter.model.Bucket;
import com.pririvio.app.filter.model.MetroStation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PoiFilterHelper {

    private Gson gson;

    PoiFilterHelper(Gson gson) {
        this.gson = gson;
    }

    public ArrayList<MetroStation> getMetroList(JsonObject filterResultsData) {
        ArrayList<MetroStation> metroStations = new ArrayList<>();
        List<Bucket> stationBucketList;
        if (filterResultsData.has("facets")) {
            JsonObject facets = filterResultsData.get("facets").getAsJsonObject();
            if (facets.has("poiDistance")) {
                JsonObject poiDistance = facets.getAsJsonObject("poiDistance");
                if (poiDistance.has("buckets")) {
                    JsonArray buckets = poiDistance.getAsJsonArray("buckets");
                    Type listTypeId = new TypeToken<List<Bucket>>() {
                    }.getType();
                    // The anonymous TypeToken subclass keeps the generic element type that Gson
                    // needs. The resulting list follows the array's order.
                    stationBucketList = gson.fromJson(buckets, listTypeId);
                    for (Bucket bucket : stationBucketList) {
                        String key = bucket.getKey();
                        // split takes a regex, so the pipe has to be escaped. A key like
                        // "12|Alpha|x|Metro|40" gives id 12, name Alpha, type Metro and count 40;
                        // part 2 is never read. A key with fewer than five parts, or a non-numeric
                        // id or count, throws.
                        String[] keyList = key.split("\\|");
                        //According to the return value of the api, "0" returns the id of the locations
                        //"1" returns the name of the locations
                        //"3" returns the type of the locations
                        //"4" returns the number of ad in the locations
                        MetroStation metroStation = new MetroStation();
                        metroStation.setId(Integer.valueOf(keyList[0]));
                        metroStation.setName(keyList[1]);
                        metroStation.setType(keyList[3]);
                        metroStation.setCount(Integer.valueOf(keyList[4]));

                        //We need only return metro stations
                        if (metroStation.getType().equals("Metro"))
                            metroStations.add(metroStation);
                    }
                }
            }
        }

        return metroStations;
    }
}
