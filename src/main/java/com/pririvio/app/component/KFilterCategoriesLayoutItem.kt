/*
 * Filter category row that inflates its layout, binds a sub-category label and background, an
 * expand arrow and an inner category container, and adds the inflated layout as its single child.
 * Callers switch the row between an active state and a disabled state. In the active state it
 * shows a sub-category name with a pririvio_blue arrow tint; in the disabled state it shows the
 * all_of_them string with a whisper arrow tint. Extra views can be appended into the inner
 * container.
 */
package com.pririvio.app.component

import android.content.Context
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

class KFilterCategoriesLayoutItem : LinearLayout {

    @BindView(R.id.tv_filter_sub_category_name)
    lateinit var tvFilterSubCategoryName: CustomTextView

    @BindView(R.id.ll_filter_sub_category)
    lateinit var llFilterSubCategory: LinearLayout

    @BindView(R.id.iv_filter_expand)
    lateinit var ivFilterExpand: ImageView

    @BindView(R.id.ll_filter_category)
    lateinit var llFilterCategory: LinearLayout

    private lateinit var  mContext:Context

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr){
        val inflater = context.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent, so the match-width, wrap-height params must be set by hand
        // before addView.
        val mView  = inflater.inflate(R.layout.filter_categories_layout,null) as LinearLayout
        mContext=context
        mView.layoutParams= LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT)
        // Binding runs against mView before it is attached; the bound fields are children of
        // mView.
        ButterKnife.bind(this,mView)
        this.addView(mView)
    }


    fun setTvSubCategoryName(name : String){
        tvFilterSubCategoryName.text=name
    }

    fun setTvSubCategoryNameColor(color: Int){
        tvFilterSubCategoryName.setTextColor(color)
    }

    fun setFilterSubCategoryLayoutBackground(background : Drawable){
        llFilterSubCategory.background=background
    }

    fun hideRightArrow(){
        ivFilterExpand.visibility = View.GONE
    }

    fun showRightArrow(){
        ivFilterExpand.visibility = View.VISIBLE
    }

    /**
     * Appends to the inner container, so repeated calls stack views in call order; nothing in this
     * class removes them.
     */
    fun addAdvCategoryView(view : View){
        llFilterCategory.addView(view)
    }

    fun activateSubCategory(subCategoryName:String){
       // The !! throws NullPointerException if the drawable resource cannot be resolved.
       setFilterSubCategoryLayoutBackground(ContextCompat.getDrawable(mContext,R.drawable.filter_page_buttons_white_bg_active_bg)!!)
        setTvSubCategoryName(subCategoryName)
        ivFilterExpand.setColorFilter(ContextCompat.getColor(mContext, R.color.pririvio_blue))
    }

    fun deActivateSubCategory(){
        setFilterSubCategoryLayoutBackground(ContextCompat.getDrawable(mContext,R.drawable.filter_page_buttons_bg_disable_bg)!!)
        // The disabled state always resets the label to the all_of_them string, which drops any
        // name set earlier.
        setTvSubCategoryName(mContext.getString(R.string.all_of_them))
        ivFilterExpand.setColorFilter(ContextCompat.getColor(mContext, R.color.whisper))
    }

}
