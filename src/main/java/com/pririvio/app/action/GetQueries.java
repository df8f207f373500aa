/*
 * Loads one page of saved queries of a chosen kind, then enqueues the caller's callback on the
 * chosen call.
 */
package com.pririvio.app.action;

import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.service.Query;

public class GetQueries implements Action {
    private Integer mType;
    private Integer page;
    private ResponseCallback callback;

    public GetQueries(Integer type, Integer page, ResponseCallback callback){
        this.mType = type;
        this.page = page;
        this.callback = callback;
    }
    @Override
    public void execute() {
        // mType picks the endpoint: 1 gives listing queries, 2 project queries and 3 location
        // queries. Any other number falls through to home value queries; for example, 0 or 4 does.
        Query service = ApiFactory.createRetrofitService(Query.class);
        (mType == 1 ? service.getListingQueries(page) :
                mType == 2 ? service.getProjectQueries(page) :
                        mType == 3 ? service.getLocationQueries(page) :
                                service.getHomeValueQueries(page))
                .enqueue(callback);
    }
}
