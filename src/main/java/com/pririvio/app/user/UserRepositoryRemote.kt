/*
 * Remote implementation of the user repository: it asks ApiManager for a KUsers Retrofit service
 * and returns that service's token request unchanged.
 */
package com.pririvio.app.user

import com.pririvio.app.model.Login
import com.pririvio.app.model.OauthToken
import com.pririvio.app.network.ApiManager
import com.pririvio.app.service.klisting.KUsers
import io.reactivex.Single

class UserRepositoryRemote(var mApiManager: ApiManager) : IUserRepository {

    override fun getUserToken(login: Login): Single<OauthToken> {
        // A new service instance is requested from ApiManager on every call, so no service is kept
        // between calls.
        return mApiManager.createRetrofitService(KUsers::class.java)
            .oauthTokenRX(login)
    }
}
