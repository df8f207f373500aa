/*
 * Loads filter category names and their normal and selected icons from array resources. Index i in
 * each result describes the same category as long as the resource arrays share their order. Every
 * call rereads the resources and builds new drawables.
 */
package com.pririvio.app.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.pririvio.emlak.R

class KSourceArrayHelper(private var mContext: Context) {


    fun getFilterAdvCategoryNames(): Array<String>{
        return mContext.resources.getStringArray(R.array.filter_category_names)
    }

    fun getFilterAdvCategoryDrawables(): ArrayList<Drawable>{
        val images = mContext.resources.obtainTypedArray(R.array.filter_category_image_source_array)
        val list = ArrayList<Drawable>()

        for (index in 0 until images.length()) {
            // An entry that is not a resource gives 0; if getDrawable returns null, the !! throws
            // rather than leaving a gap in the list.
            val res = images.getResourceId(index, 0)
            val drawable: Drawable = ContextCompat.getDrawable(mContext, res)!!
            list.add(drawable)
        }

        // The TypedArray is released only after every drawable has been read from it.
        images.recycle()
        return list
    }

    fun getFilterAdvCategorySelectedDrawables(): ArrayList<Drawable>{
        val images = mContext.resources.obtainTypedArray(R.array.filter_category_selected_image_source_array)
        val list = ArrayList<Drawable>()

        for (index in 0 until images.length()) {
            val res = images.getResourceId(index, 0)
            val drawable: Drawable = ContextCompat.getDrawable(mContext, res)!!
            list.add(drawable)
        }

        images.recycle()
        return list
    }
}
