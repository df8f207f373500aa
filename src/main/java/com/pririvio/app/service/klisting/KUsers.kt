/*
 * Retrofit endpoints that post a Login to oauth for an OauthToken, once as a Call and once as an
 * Rx Single.
 */
package com.pririvio.app.service.klisting

import com.pririvio.app.model.Login
import com.pririvio.app.model.OauthToken
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface KUsers {
    @POST("oauth")
    fun oauthToken(@Body login: Login): Call<OauthToken>

    @POST("oauth")
    fun oauthTokenRX(@Body login: Login): Single<OauthToken>
}
