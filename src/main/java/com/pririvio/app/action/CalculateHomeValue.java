/*
 * Requests an estimated home value for a location and its property details. The caller's callback
 * is enqueued directly on the call, so it receives the response or error unchanged.
 */
package com.pririvio.app.action;

import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.service.LocationReport;

public class CalculateHomeValue implements Action {
    private int locationId;
    private  int roomCount;
    private int bathCount;
    private  int floorNo;
    private  int size;
    private  int buildingAge;
    private  int totalFloor;
    private ResponseCallback callback;

    public CalculateHomeValue(int locationId, int roomCount, int bathCount, int floorNo, int size, int buildingAge, int totalFloor, ResponseCallback callback){
        this.locationId = locationId;
        this.roomCount = roomCount;
        this.bathCount = bathCount;
        this.floorNo = floorNo;
        this.size = size;
        this.buildingAge = buildingAge;
        this.totalFloor = totalFloor;
        this.callback = callback;
    }
    @Override
    public void execute() {
        LocationReport mReport = ApiFactory.createRetrofitService(LocationReport.class);
        // The argument order differs from the constructor: floorNo goes before bathCount. Swapping
        // them here would silently send the wrong numbers, because both are ints.
        mReport.getHomeValue(locationId,roomCount,floorNo,bathCount,size,buildingAge,totalFloor).enqueue(callback);
    }
}
