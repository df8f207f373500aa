/*
 * Shows a non-cancelable dialog with a custom layout and binds its click targets to this object
 * through ButterKnife. It reports the user's choice by pushing a GiveAdConstants code into the
 * shared PublishSubject. prepareGiveAdDialog must run first, because every handler works on the
 * dialog it creates.
 */
package com.pririvio.app.util.giveAdProcess

import android.content.Context
import android.view.View
import butterknife.ButterKnife
import butterknife.OnClick
import com.afollestad.materialdialogs.MaterialDialog
import com.pririvio.emlak.R
import io.reactivex.subjects.PublishSubject

class GiveAdDialogHelper(private val mContext: Context, private val mGiveAdEvent: PublishSubject<Int>) {
    private var mDialog: MaterialDialog? = null

    fun prepareGiveAdDialog() {
        mDialog = MaterialDialog.Builder(mContext)
                .customView(R.layout.dialog_give_ad_unauthorized, false)
                .cancelable(false)
                .show()
        handleDialogView()
    }

    private fun handleDialogView() {
        val view: View? = mDialog?.customView
        // Without a custom view, binding is skipped and none of the click handlers below are
        // attached.
        if (view != null)
            ButterKnife.bind(this, view)
    }


    /**
     * Closing only dismisses the dialog and emits no event.
     */
    @OnClick(2131362600)
    fun onClose() {
        mDialog?.dismiss()
    }


    @OnClick(R.id.textview_go_pro)
    fun onGoPro() {
        mDialog?.dismiss()
        // The dialog is dismissed before emitting, so subscribers react after it is gone.
        mGiveAdEvent.onNext(GiveAdConstants.PROCESS_GO_PRO)
    }

    @OnClick(R.id.textview_go_sell_rent_house)
    fun goSellRentHouse() {
        mDialog?.dismiss()
        mGiveAdEvent.onNext(GiveAdConstants.PROCESS_GO_SELL_RENT_HOUSE)
    }
}
