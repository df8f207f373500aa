/*
 * Shows one selectable map type as an icon with a caption, built by inflating a layout and adding
 * it as the only child. The caller fills in the image and the text, then toggles between
 * setMapTypeActive and setMapTypePassive. Those two methods change only the icon container's
 * background and the caption color.
 */
package com.pririvio.app.component

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.pririvio.emlak.R

class KMapTypeItem : LinearLayout {

    @BindView(R.id.iv_map_type)
    lateinit var ivMapType: ImageView

    @BindView(R.id.tv_map_type)
    lateinit var tvMapType: CustomTextView


    @BindView(R.id.ll_map_type_image)
    lateinit var llMapTypeImage: LinearLayout

    lateinit var mContext: Context

    constructor(context: Context) : this(context, null) {}

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The root is inflated without a parent, so its XML layout params are ignored and addView
        // applies the LinearLayout defaults instead.
        val mView = inflater.inflate(R.layout.map_type_item, null) as LinearLayout
        // Assigned during construction because both state methods read this lateinit context.
        mContext = context
        ButterKnife.bind(this, mView)
        addView(mView)
    }

    fun setMapTypeImage(mapTypeImage: Drawable) {

        ivMapType.setImageDrawable(mapTypeImage)
    }

    fun setMapTypeText(mapTypeName: String) {

        tvMapType.text = mapTypeName
    }

    fun setMapTypeActive() {

        llMapTypeImage.background = ContextCompat.getDrawable(mContext, R.drawable.map_type_active_bg)
        tvMapType.setTextColor(ContextCompat.getColor(mContext, R.color.pririvio_dark_blue))

    }

    fun setMapTypePassive() {

        llMapTypeImage.background = ContextCompat.getDrawable(mContext, R.drawable.md_transparent)
        tvMapType.setTextColor(ContextCompat.getColor(mContext, R.color.oslo_gray))

    }
}
