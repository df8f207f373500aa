/*
 * Implements the image loader on the shared Picasso instance, so the context it is given goes
 * unused. The first load optionally adds a transformation that cuts the largest centered square
 * out of the image and draws it as a circle. The second load passes its width and height to
 * Picasso's resizeDimen, which treats them as dimension resource ids, then center-crops.
 */
package com.pririvio.app.util.imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import androidx.appcompat.widget.AppCompatImageView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

class ImageLoadingWithPicasso( val context: Context): ImageLoaderInterface{

    /**
     * The transform is applied to the same request builder before into starts the request.
     */
    override fun load(url:String, view: AppCompatImageView,isCircle:Boolean){
        var builder = Picasso.get()
            .load(url)
        if (isCircle){
            builder.transform(CircleTransform())
        }
            builder.into(view)
    }

    /**
     * The width and height must be dimension resource ids, not pixel counts, because resizeDimen
     * looks them up as resources.
     */
    override fun load(url: String, width: Int, height: Int, view: AppCompatImageView) {
        Picasso.get()
            .load(url)
            .resizeDimen(width,height)
            .centerCrop()
            .into(view)
    }

    class CircleTransform : Transformation {
        /**
         * A 300x200 source gives size 200, x 50 and y 0, so the middle 200x200 square is kept and
         * drawn as a circle of radius 100.
         */
        override fun transform(source: Bitmap): Bitmap {
            val size = Math.min(source.width, source.height)
            val x = (source.width - size) / 2
            val y = (source.height - size) / 2
            val squaredBitmap = Bitmap.createBitmap(source, x, y, size, size)
            // createBitmap can return the source itself when the crop covers all of it, and then
            // the source is still needed. Picasso expects a transformation that returns a new
            // bitmap to recycle the source.
            if (squaredBitmap != source) {
                source.recycle()
            }
            val bitmap = Bitmap.createBitmap(size, size, source.config)
            val canvas = Canvas(bitmap)
            val paint = Paint()
            val shader = BitmapShader(squaredBitmap,
                    Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            paint.shader = shader
            paint.isAntiAlias = true
            val r = size / 2f
            canvas.drawCircle(r, r, r, paint)
            // The square has already been drawn through the shader, so only the new circular
            // bitmap is returned.
            squaredBitmap.recycle()
            return bitmap
        }
        /**
         * Picasso uses this key in its cache key, so every circular result of the same URL shares
         * one cache entry.
         */
        override fun key(): String {
            return "circle"
        }
    }
}
