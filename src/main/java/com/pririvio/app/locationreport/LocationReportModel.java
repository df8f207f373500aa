/*
 * Builds two titles from a report's metadata path split on "/". The last segment becomes the
 * bottom title, and all earlier segments joined with ", " become the top title. For "A/B/C" that
 * gives a bottom title of "C" and a top title of "A, B".
 */
package com.pririvio.app.locationreport;

import android.content.Context;

import com.pririvio.app.locationreport.detail.ILocationReportDetailMVP;
import com.pririvio.app.model.LocationReport;

public class LocationReportModel implements ILocationReportDetailMVP.Model {

    private Context context;

    public LocationReportModel() {
    }

    public LocationReportModel(Context context) {
        this.context = context;
    }

    @Override
    public String opLocationTitleBottom(LocationReport locationReport) {
        String path = locationReport.getMetadata().getPath();
        String[] pathArray = path.split("/");

        // String.split drops trailing empty strings, so a path made only of slashes gives an empty
        // array and null.
        if (pathArray.length > 0){
            return pathArray[pathArray.length - 1];
        }

        return null;
    }

    @Override
    public String opLocationTitleTop(LocationReport locationReport) {
        String path = locationReport.getMetadata().getPath();
        String[] pathArray = path.split("/");

        // A path with a single segment has no top title and returns null.
        if (pathArray.length > 1){
            StringBuilder topLocTitle = new StringBuilder();
            for (int i = 0; i < pathArray.length - 1; i++) {
                if (i > 0){
                    topLocTitle.append(", ");
                }
                topLocTitle.append(pathArray[i]);
            }

            return topLocTitle.toString();
        }

        return null;
    }
}
