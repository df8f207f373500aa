/*
 * Empty-result panel that inflates a title and a message text into itself, sizes itself to fill
 * its parent, centers its content, and exposes setters for both texts.
 */
package com.pririvio.app.component

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.RelativeLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.pririvio.emlak.R

class CustomNoResultLayout : RelativeLayout {

    @BindView(R.id.tv_error_title)
    lateinit var tvErrorTitle : CustomTextView

    @BindView(R.id.tv_error_message)
    lateinit var tvErrorMessage : CustomTextView

    private val mContext: Context

    @JvmOverloads constructor(mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
            super(mContext, attrs, defStyleAttr) {
        this.mContext = mContext
        // Because attachToRoot is true, inflate returns this layout itself, so the cast succeeds
        // and the bind resolves ids within this panel.
        val view= LayoutInflater.from(mContext).inflate(R.layout.layout_empty_result,this,true) as RelativeLayout
        ButterKnife.bind(this,view)
        // -1 is MATCH_PARENT, so width and height both fill the parent.
        val params = LayoutParams(-1, -1)
        // RelativeLayout gravity centers the inflated children as a group inside the full-size
        // panel.
        this.gravity = Gravity.CENTER
        this.layoutParams = params
    }

    fun setErrorTitle(title : String){
        tvErrorTitle.text=title
    }

    fun setErrorMessage(message: String){
        tvErrorMessage.text=message
    }

}
