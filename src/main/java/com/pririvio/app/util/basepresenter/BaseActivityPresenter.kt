/*
 * Activity presenter contract: only setView must be implemented, and the other hooks default to
 * empty bodies.
 */
package com.pririvio.app.util.basepresenter

import android.content.Intent

interface BaseActivityPresenter<T> {

    fun setView(view: T)

    fun create(intent : Intent?) {}
    fun create() {}

    fun checkBundle() {}

}
