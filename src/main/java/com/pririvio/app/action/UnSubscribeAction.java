/*
 * Unsubscribes from the newsletter with the given uuid string. The caller's callback is enqueued
 * straight on the service call.
 */
package com.pririvio.app.action;

import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.service.Newsletter;

public class UnSubscribeAction implements Action {
    private String mUuid;
    private ResponseCallback callback;

    public UnSubscribeAction(String uuid, ResponseCallback callback){
        mUuid = uuid;
        this.callback = callback;
    }
    @Override
    public void execute() {
        Newsletter newsletter = ApiFactory.createRetrofitService(Newsletter.class);
        newsletter.unSubscribe(mUuid).enqueue(callback);
    }
}
