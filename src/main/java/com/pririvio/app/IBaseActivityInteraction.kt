/*
 * Declares callbacks for back-press handling and for showing or hiding a dialog.
 */
package com.pririvio.app

interface IBaseActivityInteraction {
    fun iBackPressed()
    fun showDialog()
    fun hideDialog()
}
