/*
 * Contract for fetching a notification token asynchronously as a Single.
 */
package com.pririvio.app.util.notificationtoken.retreivetoken

import io.reactivex.Single

interface IRetreiveToken {
    fun retreive(): Single<String>
}
