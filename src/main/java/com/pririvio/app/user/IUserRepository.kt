/*
 * Contract for exchanging login credentials for an OAuth token, delivered as an RxJava Single.
 */
package com.pririvio.app.user

import com.pririvio.app.model.Login
import com.pririvio.app.model.OauthToken
import io.reactivex.Single

interface IUserRepository {
    fun getUserToken(login: Login): Single<OauthToken>
}
