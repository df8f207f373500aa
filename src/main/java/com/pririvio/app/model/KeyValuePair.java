/*
 * Pairs an int key with a display string, and offers static linear searches over lists of such
 * pairs. The find methods scan from index 0 and return the first match. With duplicate keys or
 * values, only the earliest entry is ever found. The get methods and containsFromString all build
 * on the two find methods.
 */
package com.pririvio.app.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An id with its display text, as shown in spinners and filter lists. The static helpers search a
 * list by key or by value; the find methods give the position, or null when nothing matches.
 */
public class KeyValuePair implements Serializable {

    private int key;
    private String value;

    public KeyValuePair(int key, String value) {
        this.key = key;
        this.value = value;
    }

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    /**
     * Only value can change; key is fixed once the pair is built, so key lookups stay valid after
     * the text is edited.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public static KeyValuePair getFromKey(List<KeyValuePair> list, int key) {
        Integer index = findFromKey(list, key);
        return index == null ? null : list.get(index);
    }

    public static KeyValuePair getFromValue(List<KeyValuePair> list, String value) {
        Integer index = findFromValue(list, value);
        return index == null ? null : list.get(index);
    }

    public static Integer findFromKey(List<KeyValuePair> list, int key) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                // Keys are compared as ints; for the list [(1,"A"), (2,"B"), (2,"C")], key 2 gives
                // index 1 and key 3 gives null.
                if (list.get(i).key == key) {
                    return i;
                }
            }
        }
        return null;
    }

    public static Integer findFromValue(List<KeyValuePair> list, String value) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                // A null value never matches, not even an entry whose own value is null, so
                // findFromValue(list, null) returns null.
                if (value != null && value.equals(list.get(i).value)) {
                    return i;
                }
            }
        }
        return null;
    }

    public static boolean containsFromString(List<KeyValuePair> list, String value) {
        return findFromValue(list, value) != null;
    }

    public static ArrayList<String> getStringArrayList(List<KeyValuePair> list) {
        ArrayList<String> values = new ArrayList<>();
        // Unlike the find methods, this loop does not check list for null, so a null list must not
        // be passed here. Order is kept, and null values are copied as they are.
        for (KeyValuePair pair : list) {
            values.add(pair.value);
        }
        return values;
    }
}
