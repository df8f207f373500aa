/*
 * MVP contract for one listing card: the Presenter takes a KListingModel and user clicks, and
 * sends display changes back through the View methods for title, tags, price, image, active border
 * and like icon. The fragment calls setView before any other Presenter method, so the presenter
 * has a view to update.
 */
package com.pririvio.app.searchlist.kmapfragment.advertisingitem

import android.graphics.Bitmap
import com.pririvio.app.model.kmodel.KListingModel
import java.util.ArrayList

interface IAdvertisingItemContract {
    interface View {
        fun showBorderOnView()
        fun setFavImage(image: Bitmap)
        fun setAdvTitle(title: String)
        fun setAdvTags(tagList:ArrayList<String>)
        fun addAdvtag(tag:String)
        fun setAdvPrice(price:String)
        /**
         * append is a string resource id, which the fragment turns into text with
         * resources.getString.
         */
        fun setAdvPriceAppendix(append:Int)
        fun setAdvImage(imageUrl:String)
        fun showActiveBorder()
        fun hideActiveBorder()
        fun setActiveBar(active:Boolean)
        /**
         * color is a color resource id, which the fragment resolves with ContextCompat.getColor.
         */
        fun changePriceWrapperColor(color: Int)
        fun hidePriceAndAppend()
        fun likeButtonActive()
        fun likeButtonAnimation()
        fun likeButtonPassive()
    }
    interface Presenter {
        fun setView(view: IAdvertisingItemContract.View)
        fun setViewVariables(model:KListingModel)
        fun likeButtonClicked(model: KListingModel)
        fun advWrapperClicked(model: KListingModel)
        fun activeTab(active: Boolean)
    }
}
