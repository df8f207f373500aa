/*
 * Requests a page of projects for the home, work and social inputs. The request carries a target
 * string and a facet map. The caller's callback is enqueued directly on the service call.
 */
package com.pririvio.app.action;

import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.service.LifeScoreService;

import java.util.Map;

public class GetScoreProjects implements Action {
    private String home;
    private String work;
    private String social;
    private Integer page;
    private  String target;
    private Map<String, String> facets;
    private ResponseCallback callback;

    public GetScoreProjects(String home, String work, String social, Integer page, String target, Map<String, String> facets, ResponseCallback callback){
        this.home = home;
        this.work = work;
        this.social = social;
        this.page = page;
        this.callback = callback;
        this.target = target;
        this.facets = facets;
    }
    @Override
    public void execute() {
        LifeScoreService service = ApiFactory.createRetrofitService(LifeScoreService.class);
        // The target goes first, ahead of the three location strings, unlike the constructor
        // order. The facets go last as a string map.
        service.getScoreProjects(target,home,work,social,page,facets).enqueue(callback);
    }
}
