/*
 * Holds one aggregation result read by Gson, a list of buckets plus two counts, and turns the
 * buckets into KeyValuePair options. generateKeyValuePairs must run before getKeyValuePairs or
 * getType give meaningful results, because it rebuilds the pair list and sets the type code from
 * the bucket keys. Gson and Java serialization both skip the two transient fields, so they hold
 * derived state only.
 */
package com.pririvio.app.model;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pririvio.emlak.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Facet implements Serializable {

    @SerializedName("doc_count_error_upper_bound")
    @Expose
    private Integer docCountErrorUpperBound;
    @SerializedName("sum_other_doc_count")
    @Expose
    private Integer sumOtherDocCount;
    @SerializedName("buckets")
    @Expose
    private List<Bucket> buckets = new ArrayList<Bucket>();
    private transient List<KeyValuePair> keyValuePairs = new ArrayList<>();
    /**
     * Set by generateKeyValuePairs: 0 for id:label keys, 1 for plain keys, 2 for T/F keys, and 3
     * for buckets with a from value, which add no pair. Each bucket overwrites it, so the last
     * bucket decides.
     */
    private transient int type;

    public List<KeyValuePair> getKeyValuePairs() {
        return keyValuePairs;
    }

    public void setKeyValuePairs(List<KeyValuePair> keyValuePairs) {
        this.keyValuePairs = keyValuePairs;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    /**
     * Example: keys 3:Flat and Villa:7 give (3, Flat) and (7, Villa) with type 0, and then an all
     * entry with id 0 goes in front. Keys T and F give (0, T) and (1, F) with no all entry. An
     * empty bucket list leaves the list empty and the type unchanged.
     */
    public void generateKeyValuePairs(Context context) {

        keyValuePairs = new ArrayList<KeyValuePair>();
        if (buckets != null && buckets.size() != 0) {
            for (int i = 0; i < buckets.size(); i++) {
                Bucket bucket = buckets.get(i);
                if (bucket.getFrom() == null) {
                    String key = bucket.getKey();
                    if (key.equals("T") || key.equals("F")) {
                        keyValuePairs.add(new KeyValuePair(i, key));
                        setType(2);
                    } else {
                        if (key.contains(":")) {
                            String[] keyValueArray = key.split(":");
                            try {
                                // keys come either as "id:label" or "label:id"
                                Integer.parseInt(keyValueArray[0]);
                                keyValuePairs.add(new KeyValuePair(Integer.valueOf(keyValueArray[0]), keyValueArray[1]));
                            } catch (NumberFormatException e) {
                                // Reached when the first part is not a number; if the second part
                                // is not numeric either, this parse throws NumberFormatException
                                // out of the method.
                                keyValuePairs.add(new KeyValuePair(Integer.valueOf(keyValueArray[1]), keyValueArray[0]));


                            }
                            setType(0);
                        } else {
                            keyValuePairs.add(new KeyValuePair(i, key));
                            setType(1);
                        }
                    }

                } else {
                    setType(3);
                }
            }
        }
        if (getType() != 2) {
            // If the first value is the text null, it is renamed to the all label instead of
            // getting a second entry in front.
            if (keyValuePairs.size() != 0 && !keyValuePairs.get(0).getValue().equals("null")) {
                keyValuePairs.add(0, new KeyValuePair(0, context.getString(R.string.all)));
            } else if (keyValuePairs.size() != 0 && keyValuePairs.get(0).getValue().equals("null")) {
                keyValuePairs.get(0).setValue(context.getString(R.string.all));
            }
        }
    }

    public Integer getDocCountErrorUpperBound() {
        return docCountErrorUpperBound;
    }

    public void setDocCountErrorUpperBound(Integer docCountErrorUpperBound) {
        this.docCountErrorUpperBound = docCountErrorUpperBound;
    }

    public Integer getSumOtherDocCount() {
        return sumOtherDocCount;
    }

    public void setSumOtherDocCount(Integer sumOtherDocCount) {
        this.sumOtherDocCount = sumOtherDocCount;
    }

    public List<Bucket> getBuckets() {
        return buckets;
    }

    public void setBuckets(List<Bucket> buckets) {
        this.buckets = buckets;
    }

}
