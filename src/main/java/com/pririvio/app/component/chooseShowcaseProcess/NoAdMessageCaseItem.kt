/*
 * A RecyclerView row holder for a plain message row; it only binds tvMessage, and callers set its
 * text directly.
 */
package com.pririvio.app.component.chooseShowcaseProcess

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.pririvio.app.component.CustomTextView
import com.pririvio.emlak.R

class NoAdMessageCaseItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @BindView(R.id.tv_message)
    lateinit var tvMessage: CustomTextView

    init {
        ButterKnife.bind(this, itemView)
    }
}
