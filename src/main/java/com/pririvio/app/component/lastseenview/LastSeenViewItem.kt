/*
 * Holds the views of one recycler row showing an item's image, title, subtitle and price.
 * ButterKnife fills the annotated fields when the holder is built, and the setter methods then
 * fill in those views or hide and show the subtitle.
 */
package com.pririvio.app.component.lastseenview

import android.content.Context
import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.pririvio.app.component.CustomTextView
import com.pririvio.app.util.ImageLoader
import com.pririvio.emlak.R

class LastSeenViewItem(
    itemView: View,
    context: Context
) : RecyclerView.ViewHolder(itemView) {

    private var mContext: Context = context

    @BindView(R.id.adv_image)
    lateinit var advImage: ImageView

    @BindView(R.id.adv_title)
    lateinit var advTitle: CustomTextView

    @BindView(R.id.adv_sub_title)
    lateinit var advSubTitle: CustomTextView

    @BindView(R.id.adv_price)
    lateinit var advPrice: CustomTextView

    init {
        // Binding has to run in init, before any setter touches the lateinit views; reading one
        // unbound throws UninitializedPropertyAccessException.
        ButterKnife.bind(this, itemView)
    }

    fun setImage(url: String) {
        // Hands the url, the target view and the placeholder drawable to the shared ImageLoader
        // instance.
        ImageLoader.getInstance().displayImage(url, advImage, R.drawable.placeholder)
    }

    fun setTitle(title: String) {
        advTitle.text = title
    }

    fun setSubTitle(subTitle : SpannableString){
        advSubTitle.text = subTitle
    }

    fun setPrice(price: String) {
        advPrice.text = price
    }

    /**
     * GONE rather than INVISIBLE, so the hidden subtitle takes up no layout space; showSubTitle
     * undoes it.
     */
    fun hideSubTitle() {
        advSubTitle.visibility = View.GONE
    }

    fun showSubTitle() {
        advSubTitle.visibility = View.VISIBLE
    }
}
