/*
 * Fetches the notification token, wraps it in a TokenModel marked consumer and android, and posts
 * it through the Retrofit Token service. The post runs on the io scheduler, success is logged, and
 * errors are only printed.
 */
package com.pririvio.app.util.notificationtoken.savetoken

import com.pririvio.app.network.ApiManager
import com.pririvio.app.service.Token
import com.pririvio.app.util.logger.ILoggerUtil
import com.pririvio.app.util.notificationtoken.model.TokenModel
import com.pririvio.app.util.notificationtoken.retreivetoken.IRetreiveToken

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SaveTokenToServer(
    val retreiveToken: IRetreiveToken,
    val apiManager: ApiManager,
    val iLoggerUtil: ILoggerUtil,
) : ISaveToken {
    /**
     * Holds the subscription from the latest save call; each call replaces it, so only the newest
     * one can be disposed through this field.
     */
    var retreiveTokenDisposable: Disposable? = null
    override fun save() {
        retreiveTokenDisposable = retreiveToken
            .retreive()
            .map { TokenModel(it, "consumer", "android") }
            .flatMapCompletable { model ->
                apiManager.createRetrofitService(Token::class.java).saveToken(model).subscribeOn(Schedulers.io())
            }.subscribe({
                iLoggerUtil.head("SaveTokenToServer > save")
                iLoggerUtil.log("Completed Successfully to save")
            }, {
                it.printStackTrace()
            })
    }
}
