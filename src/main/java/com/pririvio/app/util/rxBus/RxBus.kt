/*
 * Process-wide event bus: publish feeds one PublishSubject and listen filters it by class, so a
 * listener gets only matching events sent after subscribing.
 */
package com.pririvio.app.util.rxBus

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

object RxBus {
    private val publisher: PublishSubject<Any> = PublishSubject.create<Any>()

    fun publish(event: Any) {
        publisher.onNext(event)
    }
    fun <T> listen(eventType: Class<T>): Observable<T> =
        publisher.ofType(eventType)

    /**
     * Skips null and already-disposed entries.
     */
    fun dispose(vararg disposables: Disposable?) {
        disposables.forEach { disposable ->
            if (disposable == null) {
                return@forEach
            }
            if (!disposable.isDisposed)
                disposable.dispose()
        }
    }
}
