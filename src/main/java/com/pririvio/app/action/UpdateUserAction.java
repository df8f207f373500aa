/*
 * Sends an UpdateUser body for the user with the given id. The caller's callback is enqueued to
 * handle the response.
 */
package com.pririvio.app.action;

import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.model.UpdateUser;
import com.pririvio.app.service.Users;

public class UpdateUserAction implements Action {
    private Integer id;
    private UpdateUser mUser;
    private ResponseCallback callback;

    public UpdateUserAction(Integer id, UpdateUser user, ResponseCallback callback){
        this.id = id;
        mUser = user;
        this.callback = callback;
    }
    @Override
    public void execute() {
        // This local mUser shadows the field, so the body has to be read as this.mUser on the next
        // line.
        Users mUser = ApiFactory.createRetrofitService(Users.class);
        mUser.updateUser(id,this.mUser).enqueue(callback);
    }
}
