/*
 * Adds, replaces and removes search facet values across the selected-facet maps, and converts sort
 * choices between list positions, sort strings and numeric ids. Group helpers target fixed maps:
 * "All" means indexes 0 to 3, "Both" means 0, 1 and 3, and "OtherBoth" means 0 and 2.
 * addFacetLists and removeFacets take a count n, not an index, and act on indexes 0 to n-1.
 */
package com.pririvio.app.util;

import com.pririvio.app.Pririvio;

import java.util.HashMap;

/**
 * Facets live in the maps returned by Pririvio.getSelectedFacets(), indexes 0 to 3. Each key holds a
 * String array, and adding a key replaces its old value.
 */
public class FacetUtils {

    /**
     * addFacetLists(2, ...) writes indexes 0 and 1, then index 3 is written, leaving index 2
     * untouched.
     */
    public static void addToBothFacet(String key, String value) {
        addFacetLists(2, key, value);
        addFacet(3, key, value);
    }

    public static void addToBothFacet(String key, String[] values) {
        addFacetLists(2, key, values);
        addFacets(3, key, values);
    }

    public static void addToOtherBothFacets(String key, String[] values) {
        addFacets(0, key, values);
        addFacets(2, key, values);
    }

    public static void addToOtherBothFacet(String key, String value) {
        addFacet(0, key, value);
        addFacet(2, key, value);
    }

    public static void addToAllFacets(String key, String[] values) {
        addFacetLists(4, key, values);
    }

    public static void addToAllFacet(String key, String value) {
        addFacetLists(4, key, value);
    }

    public static void addFacetLists(int id, String key, String[] values) {
        for (int i = 0; i < id; i++) {
            addFacets(i, key, values);
        }
    }

    public static void addFacetLists(int id, String key, String value) {
        for (int i = 0; i < id; i++) {
            addFacet(i, key, value);
        }
    }

    /**
     * The same array object is stored under key in every map this is called for, so changing one
     * of its elements later changes it in all of them.
     */
    public static void addFacets(int id, String key, String[] values) {
        HashMap<String, String[]> facets = Pririvio.getSelectedFacets().get(id);
        facets.put(key, values);
    }

    public static void addFacet(int id, String key, String value) {
        // Each call wraps the value in a fresh one-element array, so maps filled through addFacet
        // do not share arrays.
        String[] values = new String[1];
        values[0] = value;
        HashMap<String, String[]> facets = Pririvio.getSelectedFacets().get(id);
        facets.put(key, values);
    }

    public static void removeAllFacet(String key) {
        removeFacets(4, key);
    }

    public static void removeBothFacet(String key) {
        removeFacets(2, key);
        removeFacet(3, key);
    }

    public static void removeOtherBothFacet(String key) {
        removeFacet(0, key);
        removeFacet(2, key);
    }

    /**
     * removeFacets(4, key) clears indexes 0 to 3, and removeFacets(2, key) clears 0 and 1.
     */
    public static void removeFacets(int id, String key) {
        for (int i = 0; i < id; i++) {
            removeFacet(i, key);
        }
    }

    public static void removeFacet(int id, String key) {
        // Removing a key that is absent leaves the HashMap unchanged.
        HashMap<String, String[]> facets = Pririvio.getSelectedFacets().get(id);
        facets.remove(key);
    }


    /**
     * "" and any unknown string both give 0, since default falls through to case "";
     * getDefaultSortingValue maps 0 to 3 back. A null sorting throws NullPointerException in the
     * string switch.
     */
    public static int getSortingIndex(String sorting) {
        switch (sorting) {
            default:
            case "":
                return 0;
            case "price.asc":
                return 1;
            case "price.desc":
                return 2;
            case "publishedOn.desc":
                return 3;
        }
    }

    /**
     * Only the two dueDate strings give a nonzero index, and getProjectSorting maps 1 and 2 back;
     * sorting must not be null.
     */
    public static int getProjectSortingIndex(String sorting) {
        if (sorting.equals("dueDate.asc")) return 1;
        else if (sorting.equals("dueDate.desc")) return 2;
        else return 0;
    }

    public static void changeLocationRelatedFaceUtils(int locationId, String locationParentString) {
        changeLocationRelatedFaceUtils(String.valueOf(locationId), locationParentString);
    }

    /**
     * Removes the five listed keys from all four maps before writing locationId and location to
     * each.
     */
    public static void changeLocationRelatedFaceUtils(String locationId, String locationParentString) {
        removeAllFacet("lat");
        removeAllFacet("long");
        removeAllFacet("dist");
        removeAllFacet("locaType");
        removeAllFacet("geo_polygon4");
        addToAllFacet("locationId", locationId);
        addToAllFacet("location", locationParentString);
    }

    public static String getDefaultSortingValue(int position) {
        switch (position) {
            case 1:
                return "price.asc";
            case 2:
                return "price.desc";
                case 3:
                    return "publishedOn.desc";
            default:
                return "";
        }
    }

    /**
     * Positions 5 to 10 map to distinct ids and everything else to 14. getSortingIndexForLabel
     * reverses this from a base: with sortingLabel 4, position 7 gives 32, and 32 gives 4 + 3 = 7.
     */
    public static int getLabelSortingValue(int position) {
        switch (position) {
            case 5:
                return 12;
            case 6:
                return 9;
            case 7:
                return 32;
            case 8:
                return 11;
            case 9:
                return 25;
            case 10:
                return 19;
            default:
                return 14;
        }
    }

    public static String getProjectSorting(int position) {
        switch (position) {
            case 1:
                return "dueDate.asc";
            case 2:
                return "dueDate.desc";
            default:
                return "";

        }
    }

    public static int getSortingIndexForLabel(int sortingLabel, int sortingId) {
        switch (sortingId) {
            case 12:
                return sortingLabel + 1;
            case 9:
                return sortingLabel + 2;
            case 32:
                return sortingLabel + 3;
            case 11:
                return sortingLabel + 4;
            case 25:
                return sortingLabel + 5;
            case 19:
                return sortingLabel + 6;
        }
        // Ids outside the six cases, including 14, return sortingLabel unchanged.
        return sortingLabel;
    }
}
