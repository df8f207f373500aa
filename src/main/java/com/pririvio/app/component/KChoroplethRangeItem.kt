/*
 * Wraps one inflated text view as a legend entry for a GridLayout. Each entry takes a zero-width
 * column with weight 1, so entries placed in the same row share its width evenly. The entry shows
 * a range label with a color drawable to its left. Callers add the view property to the grid
 * themselves.
 */
package com.pririvio.app.component

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import androidx.gridlayout.widget.GridLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.pririvio.emlak.R

class KChoroplethRangeItem(context: Context){
    @BindView(R.id.tv_range_values)
    lateinit var tvRangeValues : CustomTextView

    private val mView : CustomTextView
    private val mContext : Context
    /**
     * Public and mutable, but it is applied to the view only once, in init; later reassignment
     * does not reach the view.
     */
    var param : GridLayout.LayoutParams = GridLayout.LayoutParams()

    val view : CustomTextView
        get()  = mView

    init {
        this.mContext=context
        val inflater = context.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, so the view's layout params come only from param, set below.
        mView = inflater.inflate(R.layout.choropleth_range_item,null) as CustomTextView
        ButterKnife.bind(this,mView)
        // UNDEFINED lets GridLayout choose the column. FILL alignment with weight 1f, together
        // with width 0, splits the row's spare width by weight; for example, four entries each get
        // a quarter.
        param.columnSpec = GridLayout.spec(GridLayout.UNDEFINED,GridLayout.FILL,
                1f)
        param.width = 0
        mView.layoutParams=param

    }
    fun setRangeValuesTexts(values:String){
        tvRangeValues.text=values
    }

    fun setRangeColorDrawable(colorDrawable: Drawable){
        // Places the drawable at its intrinsic size on the left and clears any top, right or
        // bottom drawables.
        tvRangeValues.setCompoundDrawablesWithIntrinsicBounds(colorDrawable, null, null, null)
    }
}
