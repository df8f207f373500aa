/*
 * Fetches a user by id through the users service. The caller's callback is enqueued directly and
 * receives the result.
 */
package com.pririvio.app.action;

import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.service.Users;

public class GetUserAction implements Action {
    private Integer mId;
    private ResponseCallback callback;

    public GetUserAction(Integer id, ResponseCallback callback){
        this.mId = id;
        this.callback = callback;
    }
    @Override
    public void execute() {
        Users mUsers = ApiFactory.createRetrofitService(com.pririvio.app.service.Users.class);
        mUsers.getUser(mId).enqueue(callback);
    }
}
