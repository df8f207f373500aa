package com.pririvio.app.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * An API error body: {"status": 404, "detail": ...}, where detail is a string, an object or an
 * array. getDetails gives the messages set by the caller, or else the ones read from detail.
 */
public class Error {

    @SerializedName("status")
    private Integer status;

    @SerializedName("detail")
    private JsonElement detail;

    private transient List<String> details;

    public Integer getStatus() {
        return status;
    }

    /**
     * detail as text: the string itself, or the JSON of an object or array.
     */
    public String getDetail() {
        if (detail == null || detail.isJsonNull()) {
            return null;
        }
        return detail.isJsonPrimitive() ? detail.getAsString() : detail.toString();
    }

    public List<String> getDetails() {
        if (details == null && detail != null) {
            details = new ArrayList<>();
            addMessages(detail);
        }
        return details;
    }

    public void setDetails(List<String> details) {
        this.details = details;
    }

    // Objects and arrays are flattened depth first; JSON nulls are skipped.
    private void addMessages(JsonElement element) {
        if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                addMessages(item);
            }
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                addMessages(entry.getValue());
            }
        } else if (!element.isJsonNull()) {
            details.add(element.getAsString());
        }
    }
}
