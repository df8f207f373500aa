/*
 * Wraps an inflated price marker layout in a plain object rather than a View, and exposes the root
 * through getView so it can be rendered elsewhere. Three state methods restyle the bound
 * background, price text and triangle. Each of them sets every one of these, so the states can be
 * switched in any order.
 */
package com.pririvio.app.component

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.pririvio.emlak.R

class KMapMarkerItem(val mContext: Context) {

    @BindView(R.id.tv_marker_price)
    lateinit var tvMarkerPrice: CustomTextView
    @BindView(R.id.ll_marker_wrapper_background)
    lateinit var llMarkerWrapperBackground: LinearLayout
    @BindView(R.id.ctv_triangle)
    lateinit var ctvTriangle: CustomTriangleView
    private var view: LinearLayout? = null

    fun getView() = view

    init {
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        view = inflater.inflate(R.layout.map_marker_item, null) as LinearLayout
        // Fields are bound here in init, so every setter can be used as soon as construction
        // returns.
        ButterKnife.bind(this, view!!)

        // An inflate with a null parent leaves the root without layout params, so MATCH_PARENT is
        // set explicitly.
        var param = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        view!!.layoutParams = param
    }

    fun setPriceText(price: String) {
        tvMarkerPrice.text = price
    }


    fun setMarkerActive() {
        llMarkerWrapperBackground.setBackgroundResource(R.drawable.selected_marker_price_shadow)
        tvMarkerPrice.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        // The triangle colors are passed as color resource ids, while the text color is first
        // resolved through ContextCompat.
        ctvTriangle.changeTrigonColor(R.color.pririvio_blue)
        ctvTriangle.changeBorderColor(R.color.pririvio_blue)
    }

    fun setMarkerUnactive() {
        llMarkerWrapperBackground.setBackgroundResource(R.drawable.nonselected_marker_price_shadow)
        tvMarkerPrice.setTextColor(ContextCompat.getColor(mContext, R.color.black))
        ctvTriangle.changeTrigonColor(R.color.white)
        ctvTriangle.changeBorderColor(R.color.white)
    }

    fun setMarkerSeen() {
        llMarkerWrapperBackground.setBackgroundResource(R.drawable.seen_marker_price_shadow)
        tvMarkerPrice.setTextColor(ContextCompat.getColor(mContext, R.color.black))
        ctvTriangle.changeTrigonColor(R.color.marker_gray)
        ctvTriangle.changeBorderColor(R.color.white)
    }

}
