/*
 * Deletes a saved query by its long id. The caller's callback is enqueued directly on the service
 * call.
 */
package com.pririvio.app.action;

import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.service.Query;

public class DeleteQueryAction implements Action {
    private long id;
    private ResponseCallback callback;

    public DeleteQueryAction(long id, ResponseCallback callback){
        this.id = id;
        this.callback = callback;
    }
    @Override
    public void execute() {
        Query service = ApiFactory.createRetrofitService(Query.class);
        service.deleteQuery(id).enqueue(callback);
    }
}
