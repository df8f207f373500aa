/*
 * Posts a Conversation body as a reply tied to the given id. The caller's callback is enqueued
 * directly, so it receives the service response or error.
 */
package com.pririvio.app.action;

import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.model.Conversation;
import com.pririvio.app.service.Messaging;

public class ReplyMessage implements Action {
    private Integer id;
    private Conversation conversation;
    private ResponseCallback callback;

    public ReplyMessage(Integer id,Conversation conversation, ResponseCallback callback){
        this.id = id;
        this.conversation = conversation;
        this.callback = callback;
    }
    @Override
    public void execute() {
        Messaging service = ApiFactory.createRetrofitService(Messaging.class);
        // The id and the body are sent together in one call, in this order.
        service.replyMessage(id,conversation).enqueue(callback);
    }
}
