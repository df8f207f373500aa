/*
 * Groups a Listing, an int detail type and a label into one plain object with no JSON mapping. The
 * accessors keep the field prefix, as in getmListing and setmDetailType.
 */
package com.pririvio.app.model;

public class CallButtonEventModel {
    private Listing mListing;
    /**
     * Any int is accepted; no range is checked here.
     */
    private int mDetailType;
    private String mLabel;

    public CallButtonEventModel(Listing listing, int detailType, String label) {
        mListing = listing;
        mDetailType = detailType;
        mLabel = label;
    }

    public Listing getmListing() {
        return mListing;
    }

    public void setmListing(Listing mListing) {
        this.mListing = mListing;
    }

    public int getmDetailType() {
        return mDetailType;
    }

    public void setmDetailType(int mDetailType) {
        this.mDetailType = mDetailType;
    }

    public String getmLabel() {
        return mLabel;
    }

    public void setmLabel(String mLabel) {
        this.mLabel = mLabel;
    }
}
