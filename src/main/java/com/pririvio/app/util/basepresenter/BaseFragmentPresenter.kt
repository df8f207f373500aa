/*
 * Fragment presenter contract: setView is required, while the view lifecycle and bundle hooks
 * default to doing nothing.
 */
package com.pririvio.app.util.basepresenter

import android.os.Bundle

interface BaseFragmentPresenter<T> {
    fun setView(view: T)
    fun createView(arguments: Bundle?) {}
    fun createView() {}
    fun initUI() {}
    fun destroyView() {}
    fun checkBundle() {}
}
