/*
 * Receives either the typed response when a server call completes or the Throwable that ended the
 * call.
 */
package com.pririvio.app.util.responsecallback;

public interface IServerResponseCallback<T> {
    void onServerCompleted(T response);

    void onServerError(Throwable t);
}
