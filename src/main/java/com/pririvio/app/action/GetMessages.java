/*
 * Fetches one page of messages from the messaging service. The caller's callback receives the
 * response or error.
 */
package com.pririvio.app.action;

import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.service.Messaging;

public class GetMessages implements Action {
    private Integer mPage;
    private ResponseCallback callback;

    public GetMessages(Integer page, ResponseCallback callback){
        this.mPage = page;
        this.callback = callback;
    }
    @Override
    public void execute() {
        Messaging service = ApiFactory.createRetrofitService(Messaging.class);
        service.getMessages(mPage).enqueue(callback);
    }
}
