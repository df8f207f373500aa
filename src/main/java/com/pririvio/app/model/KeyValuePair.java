package com.pririvio.app.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An id with its display text, as shown in spinners and filter lists. The static helpers search a
 * list by key or by value; the find methods give the position, or -1 when nothing matches.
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

    public void setValue(String value) {
        this.value = value;
    }

    public static KeyValuePair getFromKey(List<KeyValuePair> list, int key) {
        int index = findFromKey(list, key);
        return index == -1 ? null : list.get(index);
    }

    public static KeyValuePair getFromValue(List<KeyValuePair> list, String value) {
        int index = findFromValue(list, value);
        return index == -1 ? null : list.get(index);
    }

    public static int findFromKey(List<KeyValuePair> list, int key) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).key == key) {
                    return i;
                }
            }
        }
        return -1;
    }

    public static int findFromValue(List<KeyValuePair> list, String value) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (value != null && value.equals(list.get(i).value)) {
                    return i;
                }
            }
        }
        return -1;
    }

    public static boolean containsFromString(List<KeyValuePair> list, String value) {
        return findFromValue(list, value) != -1;
    }

    public static ArrayList<String> getStringArrayList(List<KeyValuePair> list) {
        ArrayList<String> values = new ArrayList<>();
        for (KeyValuePair pair : list) {
            values.add(pair.value);
        }
        return values;
    }
}
