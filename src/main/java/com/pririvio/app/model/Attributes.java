/*
 * Holds two listing attributes from JSON: flatCount as a plain Integer and bathroomCount as a
 * nested BathroomCount object, each null when its key is missing. Java serialization of an
 * Attributes with a non-null bathroomCount succeeds only if BathroomCount is itself Serializable.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class Attributes implements Serializable {

    @SerializedName("flatCount")
    @Expose
    private Integer flatCount;
    @SerializedName("bathroomCount")
    @Expose
    private BathroomCount bathroomCount;

    /**
     *
     * @return
     * The bathroomCount
     */
    public BathroomCount getBathroomCount() {
        return bathroomCount;
    }

    /**
     *
     * @param bathroomCount
     * The bathroomCount
     */
    public void setBathroomCount(BathroomCount bathroomCount) {
        this.bathroomCount = bathroomCount;
    }

    /**
     *
     * @return
     * The flatCount
     */
    public Integer getFlatCount() {
        return flatCount;
    }

    /**
     *
     * @param flatCount
     * The flatCount
     */
    public void setFlatCount(Integer flatCount) {
        this.flatCount = flatCount;
    }

}
