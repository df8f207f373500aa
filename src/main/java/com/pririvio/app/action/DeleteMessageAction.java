/*
 * Deletes the message with the given id through the messaging service. The caller's callback is
 * enqueued directly, so it gets the response or error.
 */
package com.pririvio.app.action;

import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.service.Messaging;

public class DeleteMessageAction implements Action {
    private Integer id;
    private ResponseCallback callback;

    public DeleteMessageAction(Integer id, ResponseCallback callback){
        this.id = id;
        this.callback = callback;
    }
    @Override
    public void execute() {
        Messaging service = ApiFactory.createRetrofitService(Messaging.class);
        service.deleteMessage(id).enqueue(callback);
    }
}
