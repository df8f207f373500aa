/*
 * Receives the index of a tapped dialog list item; the default does nothing.
 */
package com.pririvio.app.util.materialdialogprocess

interface IMaterialDialogClickListener {
    fun onClickListItem(index: Int): Unit = Unit
}
