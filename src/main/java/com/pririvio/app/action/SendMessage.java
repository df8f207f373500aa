/*
 * Posts the given Conversation through the messaging service's send call. The caller's callback
 * receives the response or error without any local handling.
 */
package com.pririvio.app.action;

import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.model.Conversation;
import com.pririvio.app.service.Messaging;

public class SendMessage implements Action {
    private ResponseCallback callback;
    private Conversation conversation;

    public SendMessage(Conversation conversation, ResponseCallback callback){
        this.callback = callback;
        this.conversation = conversation;
    }
    @Override
    public void execute() {
        Messaging service = ApiFactory.createRetrofitService(Messaging.class);
        service.sendMessage(conversation).enqueue(callback);
    }
}
