/*
 * Declares a view contract for showing and hiding a progress dialog.
 */
package com.pririvio.app

interface KBaseView {
    fun showProgressDialog()
    fun hideProgressDialog()
}
