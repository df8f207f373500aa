/*
 * A RecyclerView row holder for a message row whose text, passed to setMessage, is parsed as HTML
 * so that markup renders as styled text.
 */
package com.pririvio.app.component.chooseShowcaseProcess

import android.os.Build
import android.text.Html
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.pririvio.app.component.CustomTextView
import com.pririvio.emlak.R

class SeenAllShowCaseItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @BindView(R.id.tv_message)
    lateinit var tvMessage: CustomTextView

    init {
        ButterKnife.bind(this, itemView)
    }

    /**
     * The argument is parsed as HTML, not shown verbatim, so characters such as < or & are read as
     * markup. On API 24 and above, block elements also get line breaks.
     */
    fun setMessage(labelName: String) {
        tvMessage.text = if (Build.VERSION.SDK_INT >= 24) Html.fromHtml(labelName, Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE or Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH) else Html.fromHtml(labelName)
    }
}
