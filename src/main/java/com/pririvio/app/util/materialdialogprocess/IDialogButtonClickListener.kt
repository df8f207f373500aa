/*
 * Adds button callbacks to the list-item listener; every one defaults to doing nothing, so
 * implementers override only what they need.
 */
package com.pririvio.app.util.materialdialogprocess

interface IDialogButtonClickListener : IMaterialDialogClickListener {


    fun onPositiveButtonClick(): Unit = Unit

    fun onPositiveButtonClick(input: String): Unit = Unit

    fun onNegativeButtonClick(): Unit = Unit

}
