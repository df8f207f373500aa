/*
 * Retrofit endpoint that posts a TokenModel; the Completable reports only success or failure.
 */
package com.pririvio.app.service

import com.pririvio.app.util.notificationtoken.model.TokenModel
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface Token {

    @POST("mobile/token")
    fun saveToken(@Body tokenModel: TokenModel): Completable
}
