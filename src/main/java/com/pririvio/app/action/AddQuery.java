/*
 * Saves a search query through the query service. On success it shows a centred confirmation
 * message, then passes the response to the caller's callback. Errors are forwarded unchanged.
 * mContext must be a BaseActivity for the cast in onSuccess.
 */
package com.pririvio.app.action;

import android.content.Context;
import android.view.Gravity;

import com.google.gson.JsonObject;
import com.pririvio.app.baseactivity.BaseActivity;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.model.Query;
import com.pririvio.emlak.R;

public class AddQuery implements Action {
    private Query query;
    private Context mContext;
    private ResponseCallback callback;

    public AddQuery(Context mContext, Query query, ResponseCallback callback){
        this.mContext = mContext;
        this.query = query;
        this.callback = callback;
    }
    @Override
    public void execute() {
        // The fully qualified name keeps the service interface apart from the imported Query model
        // that is sent as the body.
        com.pririvio.app.service.Query mService = ApiFactory.createRetrofitService(com.pririvio.app.service.Query.class);
        mService.addQuery(query).enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(JsonObject data) {
                ((BaseActivity)mContext).showInfo(mContext.getString(R.string.query_saved),null,null, Gravity.CENTER);
                // The confirmation is shown before the caller's own success handling runs.
                callback.onSuccess(data);
            }

            @Override
            public void onError(com.pririvio.app.model.Error error, String errorCode, int status) {
                callback.onError(error,errorCode,status);
            }
        });
    }
}
