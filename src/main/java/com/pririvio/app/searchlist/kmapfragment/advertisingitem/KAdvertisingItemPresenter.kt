/*
 * Fills one listing card's view from a KListingModel, then reacts to tab highlighting, card clicks
 * and like clicks. setViewVariables starts several helper streams for the title, favorite state,
 * image, tags and price, and each result is pushed into the view. setView must run before any
 * other call because every method goes through mView. iAdvIntentHelper is field-injected, so it
 * has to be filled in before advWrapperClicked runs.
 */
package com.pririvio.app.searchlist.kmapfragment.advertisingitem

import com.pririvio.app.model.kmodel.KListingModel
import com.pririvio.app.searchlist.helper.KMapEventHelper
import com.pririvio.app.util.KLocationSettingsHelper
import com.pririvio.app.util.showadvertising.advfavoritehelper.IAdvFavoriteHelper
import com.pririvio.app.util.showadvertising.advfavoritehelper.IFavoritedResponse
import com.pririvio.app.util.showadvertising.advimagehelper.IAdvImageHelper
import com.pririvio.app.util.showadvertising.advintenthelper.IAdvIntentHelper
import com.pririvio.app.util.showadvertising.advlisttexthelper.IKAdvListTextHelper
import com.pririvio.app.util.showadvertising.advtaghelper.IKAdvTagHelper
import com.pririvio.emlak.R
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class KAdvertisingItemPresenter @Inject constructor(kAdvTxtHelper: IKAdvListTextHelper, kImageUriHelper: IAdvImageHelper, kAdvListTagHelper: IKAdvTagHelper, kLocationSettingsHelper: KLocationSettingsHelper, iAdvFavoriteHelper: IAdvFavoriteHelper, kMapEventHelper: KMapEventHelper) : IAdvertisingItemContract.Presenter {
    /**
     * Unlike the other helpers, this one is injected as a field rather than through the
     * constructor, and only advWrapperClicked reads it.
     */
    @Inject
    lateinit var iAdvIntentHelper: IAdvIntentHelper
    /**
     * This is lateinit, so any call that touches the view before setView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mView: IAdvertisingItemContract.View
    private val mAdvListHelper: IKAdvListTextHelper
    private val mImageUriHelper: IAdvImageHelper
    private val mAdvTagHelper: IKAdvTagHelper
    private val mKLocationSettingsHelper: KLocationSettingsHelper

    private val iAdvFavoriteHelper: IAdvFavoriteHelper

    private val mKMapEventHelper: KMapEventHelper


    override fun setView(view: IAdvertisingItemContract.View) {
        mView = view
    }

    override fun setViewVariables(model: KListingModel) {
        mView!!.setAdvTitle(mAdvListHelper!!.advFullType(model!!))
        // The favorite check emits a Boolean: true turns the like button active and false turns it
        // passive.
        iAdvFavoriteHelper!!.checkInFavoriteListed(model!!.id!!).subscribe { t: Boolean ->
            if (t) {
                mView!!.likeButtonActive()
            } else {
                mView!!.likeButtonPassive()
            }
        }
        mImageUriHelper!!.getMdImageUrl(model!!)!!.subscribe { imageUrl: String -> mView!!.setAdvImage(imageUrl!!) }
        // Errors from the tag stream are only printed, so a failed tag lookup leaves the card
        // without tags.
        mAdvTagHelper!!.additionalFeatureList(model!!).subscribe({ featureList: String -> mView!!.addAdvtag(featureList!!) }) { obj: Throwable -> obj.printStackTrace() }
        mAdvListHelper!!.advFullPrice(model!!).subscribe(object : Observer<String> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(t: String) {
                mView!!.setAdvPrice(t)
                // The appendix is applied on every price emission, but only while
                // selectedListingType equals 3; otherwise only the price is set.
                if (mKLocationSettingsHelper!!.selectedListingType == 3) {
                    mView!!.setAdvPriceAppendix(R.string.project_from_price)
                }
            }

            // When the price stream fails, both the price and its appendix are hidden instead of
            // showing stale text.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                mView!!.hidePriceAndAppend()
            }

            override fun onComplete() {}
        })
    }


    /**
     * An active card gets a border and a blue price wrapper, and an inactive one loses the border
     * and gets a transparent black wrapper.
     */
    override fun activeTab(active: Boolean) {
        if (active) {
            mView!!.showActiveBorder()
            mView!!.changePriceWrapperColor(R.color.pririvio_blue)
        } else {
            mView!!.hideActiveBorder()
            mView!!.changePriceWrapperColor(R.color.transparent_80_black)
        }
    }

    override fun advWrapperClicked(model: KListingModel) {
        // The click event is logged with the listing id before the listing is opened, with
        // "MapPage" passed as the source label.
        mKMapEventHelper!!.advClicked(model!!.id!!)
        iAdvIntentHelper!!.openAdvertising(model, "MapPage").subscribe()
    }

    override fun likeButtonClicked(model: KListingModel) {
        mKMapEventHelper.advLikeButtonClicked()
        // The callback reports the favorite state after the toggle: true logs the active event and
        // plays the like animation, and false logs the passive event and resets the button.
        iAdvFavoriteHelper!!.favorite(model, object : IFavoritedResponse {
            override fun completed(result: Boolean) {
                if (result) {
                    mKMapEventHelper.advLikeActiveCompleted()
                    mView!!.likeButtonAnimation()
                } else {
                    mKMapEventHelper.advLikePassiveCompleted()
                    mView!!.likeButtonPassive()
                }
            }
        })
    }

    /**
     * Copies the constructor helpers into read-only fields, so every method after construction
     * uses the same helper instances.
     */
    init {
        mAdvListHelper = kAdvTxtHelper!!
        mImageUriHelper = kImageUriHelper!!
        mAdvTagHelper = kAdvListTagHelper!!
        mKLocationSettingsHelper = kLocationSettingsHelper!!
        this.iAdvFavoriteHelper = iAdvFavoriteHelper!!
        mKMapEventHelper = kMapEventHelper!!
    }
}
