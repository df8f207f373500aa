/*
 * Wraps the Firebase Messaging token request in a Single, so each subscription starts its own
 * request.
 */
package com.pririvio.app.util.notificationtoken.retreivetoken

import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.Single

class RetreiveFirebaseToken : IRetreiveToken {
    override fun retreive(): Single<String> = Single.create { emitter ->
        FirebaseMessaging.getInstance()
            .token.addOnCompleteListener {
                // On failure the subscriber gets a generic RuntimeException, and the Firebase
                // cause is only printed.
                if (!it.isSuccessful) {
                    emitter.onError(RuntimeException("There is an error during retreive Firebase Token"))
                    it.exception?.printStackTrace()
                    return@addOnCompleteListener
                }
                // On success the token string is passed on unchanged.
                emitter.onSuccess(it.result!!)
            }
    }
}
