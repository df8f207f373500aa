/*
 * Supplies fixed sample data for ExpandableListLayout.test(): five titles, each mapped to the same
 * six-item list.
 */
package com.pririvio.app.util.expandablelists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Sample titles and items for trying out the expandable list.
 */

class ExpandableListTestLists {

    ExpandableListTestLists() {
    }

    List<String> getTestTitle() {
        // The initial capacity of 4 is only a sizing hint. The ArrayList grows to hold all five
        // titles.
        List<String> titleList = new ArrayList<>(4);
        titleList.add("Title test 1");
        titleList.add("Title test 2");
        titleList.add("Title test 3");
        titleList.add("Title test 4");
        titleList.add("Title test 5");
        return titleList;
    }

    HashMap<String, List<String>> getTestItems() {
        HashMap<String, List<String>> itemList = new HashMap<>();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            list.add("Item test " + i);
        }
        // All five titles share one list instance, so each shows "Item test 0" to "Item test 5" as
        // three rows of two.
        itemList.put("Title test 1", list);
        itemList.put("Title test 2", list);
        itemList.put("Title test 3", list);
        itemList.put("Title test 4", list);
        itemList.put("Title test 5", list);
        return itemList;
    }
}
