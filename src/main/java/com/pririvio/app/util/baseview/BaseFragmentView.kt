/*
 * Fragment view contract whose showProgress and hideProgress methods default to empty bodies.
 */
package com.pririvio.app.util.baseview

interface BaseFragmentView {

    fun showProgress() {}
    fun hideProgress() {}

}
