/*
 * Builds a filter category tile by inflating a layout that holds an image, a name label, a
 * triangle marker and a background container, then adding it as the tile's only child. Callers
 * switch the tile among active, inactive and disabled looks through activateItem, deactivateItem
 * and disableItem, each of which chains several setters over the bound views. One of the
 * setParamsFor methods places the tile in a row, and each of them also stretches the inflated
 * child to fill the tile.
 */
package com.pririvio.app.component

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.pririvio.emlak.R

class KFilterSingleAdvCategoryItem : LinearLayout {

    @BindView(R.id.iv_filter_adv_category)
    lateinit var ivFilterAdvCategory: ImageView
    @BindView(R.id.ctv_filter_adv_category)
    lateinit var ctvFilterAdvCategory: CustomTriangleView
    @BindView(R.id.ll_filter_adv_category)
    lateinit var llFilterAdvCategory: LinearLayout
    @BindView(R.id.tv_filter_category_name)
    lateinit var tvFilterCategoryName: CustomTextView
    /**
     * Holds the inflated root so that setLayoutViewParams can replace its layout params after
     * construction.
     */
    private var mView: LinearLayout? = null
    private val mContext: Context


    constructor(context: Context) : this(context, null) {}

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with a null parent drops the root's XML layout params, so the child's size
        // comes from setLayoutViewParams or from the defaults applied by addView.
        mView = inflater.inflate(R.layout.filter_adv_category, null) as LinearLayout
        // Binding must come before any setter runs, because the bound properties are lateinit and
        // throw if they are read while unbound.
        ButterKnife.bind(this, mView as View)
        mContext = context
        addView(mView)
    }

    fun setTVFilterCategoryName(name: String) {
        tvFilterCategoryName.text = name
    }

    fun setTVCategoryBackground(background: Drawable) {
        tvFilterCategoryName.background = background
    }

    fun setTVCategoryColor(color: Int) {
        tvFilterCategoryName.setTextColor(color)
    }

    fun changeTvCategoryTextStyle(style: Int) {
        tvFilterCategoryName.setTypeface(null, style)
    }

    fun setFilterAdvCategoryLayoutBackground(background: Drawable) {
        llFilterAdvCategory.background = background
    }

    fun setFilterAdvCategoryImage(image: Drawable) {
        ivFilterAdvCategory.setImageDrawable(image)
    }

    fun setCtvFilterAdvCategoryBackground(background: Drawable) {
        ctvFilterAdvCategory.background = background
    }

    fun showTriangleView() {
        ctvFilterAdvCategory.visibility = View.VISIBLE

    }

    fun hideTriangleView() {
        ctvFilterAdvCategory.visibility = View.GONE
    }

    fun setParamsForFirstItem() {
        // Zero width with weight 1 gives each tile an equal share of a horizontal LinearLayout
        // row. Margins are raw pixels: the first tile gets 7 on the right, a middle tile 7 on both
        // sides and the last tile 7 on the left, so two neighbours end up 14 pixels apart.
        val param = LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
        param.setMargins(0, 0, 7, 0)
        setLayoutViewParams()
        this.layoutParams = param
    }

    fun setParamsForMiddleItem() {
        val param = LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
        param.setMargins(7, 0, 7, 0)
        setLayoutViewParams()
        this.layoutParams = param
    }

    fun setParamsForLastItem() {
        val param = LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
        param.setMargins(7, 0, 0, 0)
        setLayoutViewParams()
        this.layoutParams = param
    }

    fun activateItem(image: Drawable) {
        // Sets all five visual properties, so calling this after deactivateItem fully reverses it;
        // each !! throws if a drawable resource cannot be loaded.
        setFilterAdvCategoryLayoutBackground(ContextCompat.getDrawable(mContext, R.drawable.filter_page_buttons_white_bg_active_bg)!!)
        setFilterAdvCategoryImage(image)
        setTVCategoryBackground(ContextCompat.getDrawable(mContext, R.drawable.single_adv_filter_category_selected_bg)!!)
        setTVCategoryColor(ContextCompat.getColor(mContext, R.color.white))
        changeTvCategoryTextStyle(Typeface.BOLD)
        showTriangleView()
    }

    fun deactivateItem(image: Drawable) {

        setFilterAdvCategoryLayoutBackground(ContextCompat.getDrawable(mContext, R.drawable.filter_page_buttons_white_bg_passive_bg)!!)
        setFilterAdvCategoryImage(image)
        // The transparent color resource is loaded as a drawable, which clears the selected label
        // background instead of leaving it in place.
        setTVCategoryBackground(ContextCompat.getDrawable(mContext, android.R.color.transparent)!!)
        setTVCategoryColor(ContextCompat.getColor(mContext, R.color.tundora))
        changeTvCategoryTextStyle(Typeface.NORMAL)
        hideTriangleView()

    }

    /**
     * Only the container background and two alpha values change. Neither activateItem nor
     * deactivateItem resets alpha, so a disabled tile stays faded after either call.
     */
    fun disableItem() {
        setFilterAdvCategoryLayoutBackground(ContextCompat.getDrawable(mContext, R.drawable.filter_page_buttons_bg_disable_bg)!!)

        ivFilterAdvCategory.alpha = 0.3f
        tvFilterCategoryName.alpha = 0.5f
    }

    fun setLayoutViewParams() {
        if (mView != null)
            mView!!.layoutParams = LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)

    }

}
