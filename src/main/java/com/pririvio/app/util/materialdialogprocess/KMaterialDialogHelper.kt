/*
 * Builds and shows Material Dialogs from one context: an error message, single-choice lists with
 * one or two buttons, and a two-button prompt. The list and prompt methods store their dialog in
 * one field, so dismissDialog closes only the latest of them, and the error dialog is never
 * stored. User actions reach the caller through the listener interfaces.
 */
package com.pririvio.app.util.materialdialogprocess

import android.content.Context
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.pririvio.emlak.R

class KMaterialDialogHelper(context: Context) {

    private var mContext: Context = context

    /**
     * Latest list or prompt dialog; null until one is built.
     */
    private var materialDialog: MaterialDialog? = null

    /**
     * No positive callback is set, so tapping OK reports nothing back.
     */
    fun showErrorDialog(errorMessage: String) {
        MaterialDialog.Builder(this.mContext).content(errorMessage)
                .positiveText(R.string.ok)
                .build()
                .show()

    }

    /**
     * Every item tap reports its index at once; the positive button has no callback.
     */
    fun showSingleChoiceList(title: String,
                             itemList: ArrayList<String>,
                             selectedIndex: Int,
                             positiveButtonText: String,
                             iMaterialDialogClickListener: IMaterialDialogClickListener) {
        materialDialog = MaterialDialog.Builder(mContext)
                .title(title).items(itemList)
                .itemsCallbackSingleChoice(-1, { dialog, itemView, which, text ->
                    iMaterialDialogClickListener.onClickListItem(which)
                    // Returning true keeps the tapped item selected.
                    true
                })
                .positiveText(positiveButtonText).build()
        if (materialDialog != null) {
            (materialDialog as MaterialDialog).setSelectedIndex(selectedIndex)
        }
        if (materialDialog != null) {
            (materialDialog as MaterialDialog).show()
        }
    }

    /**
     * Adds a negative button wired to onNegativeButtonClick; the positive button still has no
     * callback.
     */
    fun showSingleChoiceListWithTwoButton(title: String,
                                          itemList: ArrayList<String>,
                                          selectedIndex: Int,
                                          positiveText: String,
                                          negativeText: String,
                                          positiveColor: Int?,
                                          negativeColor: Int?,
                                          iMaterialDialogClickListener: IDialogButtonClickListener) {
        materialDialog = MaterialDialog.Builder(mContext)
                .title(title).items(itemList).itemsCallbackSingleChoice(-1, { dialog, itemView, which, text ->
            iMaterialDialogClickListener.onClickListItem(which)
            true
        }).positiveText(positiveText)
                .negativeText(negativeText)
                .onNegative { dialog, which -> iMaterialDialogClickListener.onNegativeButtonClick() }.build()
        if (materialDialog != null) {
            (materialDialog as MaterialDialog).setSelectedIndex(selectedIndex)
        }
        // Colors here are resource ids resolved by ContextCompat.getColor; null leaves the
        // library's default color.
        if (positiveColor != null) {
            materialDialog?.getActionButton(DialogAction.POSITIVE)
                    ?.setTextColor(ContextCompat.getColor(mContext, positiveColor))

        }
        if (negativeColor != null) {
            materialDialog?.getActionButton(DialogAction.NEGATIVE)
                    ?.setTextColor(ContextCompat.getColor(mContext, negativeColor))
        }


        if (materialDialog != null) {
            (materialDialog as MaterialDialog).show()
        }
    }

    /**
     * Buttons call the no-argument onPositiveButtonClick and onNegativeButtonClick.
     */
    fun showInformationDialogWithTwoButton(title: String, message: String, positiveText: String, negativeText: String, positiveColor: Int?, negativeColor: Int?,
                                           iMaterialDialogClickListener: IDialogButtonClickListener) {
        materialDialog = MaterialDialog.Builder(mContext).title(title).content(message)
                .positiveText(positiveText).negativeText(negativeText)
                .onPositive { dialog, which -> iMaterialDialogClickListener.onPositiveButtonClick() }
                .onNegative { dialog, which -> iMaterialDialogClickListener.onNegativeButtonClick() }
                .build()

        // Unlike the list variant, these colors go straight to setTextColor, so they must be color
        // ints, not resource ids.
        if (positiveColor != null) {
            materialDialog?.getActionButton(DialogAction.POSITIVE)?.setTextColor(positiveColor)

        }
        if (negativeColor != null) {
            materialDialog?.getActionButton(DialogAction.NEGATIVE)?.setTextColor(negativeColor)
        }
        materialDialog?.show()

    }

    /**
     * Does nothing when no list or prompt dialog has been built.
     */
    fun dismissDialog(){
        materialDialog?.dismiss()
    }



}
