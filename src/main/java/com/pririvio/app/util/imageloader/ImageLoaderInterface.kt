/*
 * Declares two ways to load an image from a URL into a view: optionally clipped to a circle, or
 * resized and center-cropped.
 */
package com.pririvio.app.util.imageloader

import androidx.appcompat.widget.AppCompatImageView

interface ImageLoaderInterface
{
    fun load(url:String, view: AppCompatImageView,isCircle:Boolean)
    fun load(url:String,width:Int,height:Int,view: AppCompatImageView)
}
