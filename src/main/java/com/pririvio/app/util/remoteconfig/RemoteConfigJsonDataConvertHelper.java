/*
 * Parses a JSON string into a SegmentModel with the injected Gson and returns null instead of
 * throwing when parsing fails.
 */
package com.pririvio.app.util.remoteconfig;

import com.google.gson.Gson;
import com.pririvio.app.util.remoteconfig.model.SegmentModel;

public class RemoteConfigJsonDataConvertHelper {
    private Gson gson;

    public RemoteConfigJsonDataConvertHelper(Gson gson) {
        this.gson = gson;
    }

    /**
     * Gson reports parse errors as RuntimeExceptions, so malformed input yields null, and a null
     * string also yields null; callers must null-check the result.
     */
    public SegmentModel getSegmentModel(String json) {
        try {
            return gson.fromJson(json, SegmentModel.class);
        } catch (RuntimeException ex) {
            return null;
        }
    }
}
