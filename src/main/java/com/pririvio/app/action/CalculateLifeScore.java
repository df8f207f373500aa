/*
 * Asks the life score service to score the home, work and social inputs, then enqueues the
 * caller's callback directly on that call.
 */
package com.pririvio.app.action;

import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.service.LifeScoreService;

public class CalculateLifeScore implements Action {
    private String work;
    private String social;
    private String home;
    private ResponseCallback callback;

    public CalculateLifeScore(String home, String work, String social, ResponseCallback callback){
        this.home = home;
        this.work = work;
        this.social = social;
        this.callback = callback;
    }
    @Override
    public void execute() {
        LifeScoreService mService = ApiFactory.createRetrofitService(LifeScoreService.class);
        // Order matters here: home, work, social, which matches the constructor but not the field
        // declarations.
        mService.calculateLifeScore(home,work,social).enqueue(callback);
    }
}
