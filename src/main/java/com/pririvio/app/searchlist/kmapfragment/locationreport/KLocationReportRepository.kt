/*
 * Fetches location reports through the Retrofit service and hands the results to an
 * IServerResponseCallback. Both overloads run the request on the io scheduler and deliver success
 * or error on the Android main thread.
 */
package com.pririvio.app.searchlist.kmapfragment.locationreport

import com.pririvio.app.model.LocationReport
import com.pririvio.app.network.ApiManager
import com.pririvio.app.util.responsecallback.IServerResponseCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class KLocationReportRepository(var apiManager: ApiManager) {

    /**
     * Created on first use, so the service is built from apiManager only when a report is first
     * requested.
     */
    private val mKLocationReportService  by lazy { apiManager.createRetrofitService(KLocationReportService::class.java) }

    fun getLocationReport(locType : String, coordinates : ArrayList<String>, callback: IServerResponseCallback<ArrayList<LocationReport>>){
        mKLocationReportService.getLocationReport(locType,coordinates).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ kembeddedModel -> //onNext
                callback.onServerCompleted(kembeddedModel._embedded?.locationReportArray)
            },{ e ->
                callback.onServerError(e)
            })
    }

    fun getLocationReport(locationId : Int, callback: IServerResponseCallback<LocationReport>){
        mKLocationReportService.getLocationReportById(locationId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ locationReport -> //onNext
                callback.onServerCompleted(locationReport)
            },{ e ->
                callback.onServerError(e)
            })
    }
}
