/*
 * Fetches a single message by id from the messaging service and enqueues the caller's callback on
 * that call.
 */
package com.pririvio.app.action;

import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.service.Messaging;

public class GetMessage implements Action {
    private Integer id;
    private ResponseCallback callback;

    public GetMessage(Integer id, ResponseCallback callback){
        this.id = id;
        this.callback = callback;
    }
    @Override
    public void execute() {
        Messaging service = ApiFactory.createRetrofitService(Messaging.class);
        service.getMessage(id).enqueue(callback);
    }
}
