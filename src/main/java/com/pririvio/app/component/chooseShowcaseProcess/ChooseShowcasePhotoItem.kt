/*
 * A RecyclerView row holder that shows the outcome of choosing a showcase in one of three states:
 * default, success or failure. Callers pick a state by calling one of the three public initialize
 * methods. Each one sets the visibility of the chosen-label box, the choose prompt and the
 * result-count text, then fills in and colors the text. Success shows the label box with a result
 * message built from the count and label. Default and failure hide that box and show the prompt
 * instead. ButterKnife binds every lateinit view in init, before any method can run.
 */
package com.pririvio.app.component.chooseShowcaseProcess

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.pririvio.app.component.CustomTextView
import com.pririvio.emlak.R

class ChooseShowcasePhotoItem(private val mContext: Context, itemView: View) : RecyclerView.ViewHolder(itemView) {

    @BindView(R.id.tv_choose_showcase)
    lateinit var tvChooseShowcase: CustomTextView

    @BindView(R.id.rl_chosen_label)
    lateinit var rlChosenLabel: RelativeLayout

    @BindView(R.id.tv_info)
    lateinit var tvInfo: CustomTextView

    @BindView(R.id.tv_chosen_label)
    lateinit var tvChosenLabel: CustomTextView

    @BindView(R.id.iv_showcase_content)
    lateinit var ivShowcaseContent: AppCompatImageView

    @BindView(R.id.result_count_view)
    lateinit var resultCountView: CustomTextView

    @BindView(R.id.iv_clear_label)
    lateinit var ivClearLabel: AppCompatImageView

    init {
        ButterKnife.bind(this, itemView)
    }

    /**
     * A null label shows as "---" in both the result message and the label box. The result text
     * ends up gray because showLabelCountText sets that color itself; setDefaultInfoTextColor
     * colors only tvInfo.
     */
    fun initializeSuccessProcess(count: Int, label: String?) {
        initializeForChosenLabel()
        setDefaultInfoTextColor()
        setShowcaseResultText(count, label)
        setChosenLabelText(label)
    }

    /**
     * The result-count view stays hidden here, so only the prompt and the gray info text show. The
     * info resource may contain HTML, which setTvInfo renders.
     */
    fun initializeForDefaultProcess() {
        initializeForNonChosenLabel()
        setTvInfo(mContext.getString(R.string.__fbot_x_title_x))
        setDefaultInfoTextColor()

    }

    /**
     * setFailedInfoTextColor must run after showLabelCountText, because showLabelCountText resets
     * the result view to gray. In the other order the failure message would stay gray.
     */
    fun initializeForFailedProcess(label: String?) {
        initializeForNonChosenLabel()
        showLabelCountText(mContext.getString(R.string.x_showcase_failed_message, label
                ?: "---"))
        setFailedInfoTextColor()
    }

    private fun initializeForChosenLabel() {
        showChosenLabelLayout()
        hideChooseShowcaseText()
    }

    /**
     * Also hides the result-count view; the failure path shows it again afterwards through
     * showLabelCountText.
     */
    private fun initializeForNonChosenLabel() {
        hideChosenLabelLayout()
        showChooseShowcaseText()
        hideResultcountView()
    }

    private fun hideResultcountView() {
        resultCountView.visibility = View.GONE
    }

    /**
     * Colors the result-count view, not tvInfo, in the failure color.
     */
    private fun setFailedInfoTextColor() {
        resultCountView.setTextColor(ContextCompat.getColor(mContext, R.color.wild_watermelon))
    }

    @OnClick(R.id.iv_clear_label)
    fun arrow() {

    }


    private fun setDefaultInfoTextColor() {
        tvInfo.setTextColor(ContextCompat.getColor(mContext, R.color.pririvio_gray))
    }

    fun setContentImage(resourceId: Int) {

    }

    /**
     * The count fills the first format argument and the label, or "---" when null, fills the
     * second. For example, count 12 with a null label puts 12 and "---" into the message, which is
     * then shown visible and gray.
     */
    fun setShowcaseResultText(count: Int, label: String?) {
        val result = mContext.getString(R.string.n_showcase_result_message, count, label
                ?: "---")
        showLabelCountText(result)
    }

    /**
     * API 24 and above use the flagged overload, which adds line breaks after paragraphs,
     * headings, lists, list items and blockquotes. Older versions fall back to the single-argument
     * form.
     */
    fun setTvInfo(info: String) {
        tvInfo.text = if (Build.VERSION.SDK_INT >= 24) Html.fromHtml(info, Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE or Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH) else Html.fromHtml(info)
    }

    /**
     * Every call makes the view visible and resets it to gray, so any other color has to be
     * applied after this call.
     */
    fun showLabelCountText(result: String) {
        resultCountView.visibility = (View.VISIBLE)
        resultCountView.setTextColor(ContextCompat.getColor(mContext, R.color.pririvio_gray))
        resultCountView.text = if (Build.VERSION.SDK_INT >= 24) Html.fromHtml(result, Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE or Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH) else Html.fromHtml(result)
    }

    private fun setChosenLabelText(label: String?) {
        tvChosenLabel.text = label ?: "---"
    }

    private fun showChosenLabelLayout() {
        rlChosenLabel.visibility = (View.VISIBLE)
    }

    private fun hideChosenLabelLayout() {
        rlChosenLabel.visibility = (View.GONE)
    }

    private fun showChooseShowcaseText() {
        tvChooseShowcase.visibility = (View.VISIBLE)
    }

    private fun hideChooseShowcaseText() {
        tvChooseShowcase.visibility = (View.GONE)
    }
}
