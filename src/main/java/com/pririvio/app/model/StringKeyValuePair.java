package com.pririvio.app.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One demographic entry, e.g. key "university" with value "1200".
 */
public class StringKeyValuePair implements Serializable {

    private String key;
    private String value;

    public StringKeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * The keys in list order, in a new ArrayList the caller may change.
     */
    public static List<String> getKeys(List<StringKeyValuePair> pairs) {
        List<String> keys = new ArrayList<>();
        for (StringKeyValuePair pair : pairs) {
            keys.add(pair.key);
        }
        return keys;
    }
}
