/*
 * Subscribes to the newsletter by posting the Subscribe model. The caller's callback is enqueued
 * directly to handle the outcome.
 */
package com.pririvio.app.action;

import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.model.Subscribe;
import com.pririvio.app.service.Newsletter;

public class SubscribeAction implements Action {
    private ResponseCallback callback;
    private Subscribe mSubscribe;

    public SubscribeAction(Subscribe sub,final ResponseCallback callback){
        mSubscribe = sub;
        this.callback = callback;
    }
    @Override
    public void execute() {
        Newsletter newsletter = ApiFactory.createRetrofitService(Newsletter.class);
        newsletter.subscribe(mSubscribe).enqueue(callback);
    }
}
