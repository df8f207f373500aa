/*
 * Shows one listing card inside the horizontal pager and acts as the View side of the
 * advertising-item contract. newInstance stores the listing and its active flag in the arguments.
 * onCreate builds the Dagger graph that injects the presenter, and onCreateView binds the layout,
 * registers itself with the presenter and passes it the active flag and the listing. The presenter
 * then calls back into the View methods to fill in title, tags, price, image, border and like
 * icon. Clicks on the card or on the favourite icon read the listing from the arguments again and
 * pass it to the presenter.
 */
package com.pririvio.app.searchlist.kmapfragment.advertisingitem

import android.animation.AnimatorInflater
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.pririvio.app.AppModule
import com.pririvio.app.component.CustomTextView
import com.pririvio.app.model.kmodel.KListingModel
import com.pririvio.app.searchlist.kSearchMap.KLocationHelperModule
import com.pririvio.app.searchlist.kmapfragment.selectedadv.SelectedAdvModule
import com.pririvio.app.util.ImageLoader
import com.pririvio.emlak.R
import io.reactivex.Observable
import java.util.ArrayList
import javax.inject.Inject

class KAdvertisingItemFragment : Fragment(), IAdvertisingItemContract.View {

    @Inject
    lateinit var mPresenter: KAdvertisingItemPresenter

    @BindView(R.id.tv_ad_project_price)
    lateinit var tvAdPrice: CustomTextView

    @BindView(R.id.tv_ad_title)
    lateinit var tvAdTitle: CustomTextView

    @BindView(R.id.ll_ad_project_price)
    lateinit var llAdProject: LinearLayout

    @BindView(R.id.ll_ad_listing_info)
    lateinit var llAdLisingInfo: LinearLayout

    @BindView(R.id.iv_main_image)
    lateinit var ivMainImage: ImageView

    @BindView(R.id.v_active_adv)
    lateinit var vActiveTab: View

    @BindView(R.id.fav_adv)
    lateinit var favAdv: ImageView

    @BindView(R.id.tv_ad_project_price_append)
    lateinit var tvAdProjectPriceAppend: CustomTextView

    /**
     * Tracks which like icon is showing: likeButtonActive sets it to true and likeButtonPassive
     * sets it to false. likeButtonAnimation reads it so the icon is switched on only once.
     */
    var isFavoriteFlag: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before onCreateView, so mPresenter is ready there. activity!! throws if the
        // fragment is not attached.
        DaggerAdvertisingItemComponent.builder()
                .appModule(AppModule(context))
                .kHorizantalAdvertisingListModule(KHorizantalAdvertisingListModule(activity!!))
                .kLocationHelperModule(KLocationHelperModule(activity!!))
                .selectedAdvModule(SelectedAdvModule())
                .build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var view = super.onCreateView(inflater, container, savedInstanceState)
        view = inflater.inflate(R.layout.adv_detail_item_for_pager, container, false)
        if (view != null) ButterKnife.bind(this, view)
        // Binding must happen before this call, because the presenter's callbacks write to the
        // bound views. setView comes before activeTab and setViewVariables so those calls have a
        // view to update.
        mPresenter.setView(this)
        // arguments!! throws unless the fragment was created through newInstance.
        mPresenter.activeTab(arguments!!.getBoolean(ARG_ACTIVE))
        var model = arguments!!.getSerializable(ARG_MODEL) as KListingModel
        mPresenter.setViewVariables(model)
        return view
    }

    @OnClick(R.id.cv_main_wrapper)
    fun onWrapperClicked(){
        // The listing is read from the arguments on each click instead of being kept in a field.
        var model = arguments?.getSerializable(ARG_MODEL) as KListingModel
        mPresenter.advWrapperClicked(model)
    }

    companion object {
        private val ARG_MODEL = "ARG_MODEL"
        private val ARG_ACTIVE = "ARG_ACTIVE"
        /**
         * Stores both values in the arguments Bundle, so they are still there when the framework
         * recreates the fragment.
         */
        fun newInstance(model: KListingModel , active: Boolean): KAdvertisingItemFragment{
            var fragmentData : KAdvertisingItemFragment = KAdvertisingItemFragment()
            var bundle : Bundle = Bundle()
            bundle.putSerializable(ARG_MODEL,model)
            bundle.putBoolean(ARG_ACTIVE,active)
            fragmentData.arguments = bundle
            return fragmentData
        }
    }

    override fun showBorderOnView() {

    }

    override fun setFavImage(image: Bitmap) {

    }

    override fun setAdvTitle(title: String) {
        tvAdTitle.text = title
    }

    /**
     * With no scheduler set, subscribe runs synchronously and inflates one tag view for each
     * string, in list order. An empty list adds nothing, and tags already shown stay in place.
     */
    override fun setAdvTags(tagList: ArrayList<String>) {
        Observable.fromIterable(tagList).subscribe { tag ->
            var customTextView : CustomTextView = LayoutInflater.from(activity!!).inflate(R.layout.item_tag_included,llAdLisingInfo,false) as CustomTextView
            customTextView?.text = tag
            llAdLisingInfo.addView(customTextView)
        }
    }

    /**
     * Adds a single tag after any tags already shown.
     */
    override fun addAdvtag(tag: String) {
        var customTextView : CustomTextView = LayoutInflater.from(activity).inflate(R.layout.item_tag_included,llAdLisingInfo,false) as CustomTextView
        customTextView?.text = tag
        llAdLisingInfo.addView(customTextView)
    }

    override fun setAdvPrice(price: String) {
        tvAdPrice.visibility = View.VISIBLE
        llAdProject.visibility = View.VISIBLE
        tvAdPrice.text = price
    }

    override fun setAdvPriceAppendix(append: Int) {
        tvAdProjectPriceAppend.visibility = View.VISIBLE
        tvAdProjectPriceAppend.text = resources.getString(append)
    }

    override fun setAdvImage(imageUrl: String) {
        ImageLoader.getInstance().displayImage(imageUrl,ivMainImage,R.drawable.placeholder)
    }

    /**
     * Changes only a GONE bar, so a bar that is INVISIBLE stays hidden.
     */
    override fun showActiveBorder() {
        if(vActiveTab.visibility == View.GONE)
            vActiveTab.visibility = View.VISIBLE
    }

    override fun hideActiveBorder() {
        if(vActiveTab.visibility == View.VISIBLE)
            vActiveTab.visibility = View.GONE
    }

    /**
     * Sends the flag back into the presenter's activeTab, the same call onCreateView makes with
     * the argument value.
     */
    override fun setActiveBar(active: Boolean) {
        mPresenter.activeTab(active)
    }

    override fun changePriceWrapperColor(color: Int) {
        llAdProject.setBackgroundColor(ContextCompat.getColor(activity!!,color))
    }

    override fun hidePriceAndAppend() {
        llAdProject.visibility = View.GONE
        tvAdPrice.visibility = View.GONE
        tvAdProjectPriceAppend.visibility= View.GONE
    }

    override fun likeButtonActive() {
        // The check is strictly greater, so Lollipop itself also takes the overload without a
        // theme.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            favAdv.setImageDrawable(context?.resources?.getDrawable(R.drawable.icon_fav_on, context?.theme))
        } else {
            favAdv.setImageDrawable(context?.resources?.getDrawable(R.drawable.icon_fav_on))
        }
        this.isFavoriteFlag = true
    }

    /**
     * Scales the favourite icon by each animated value that the animator resource produces.
     */
    override fun likeButtonAnimation() {
        val animator = AnimatorInflater.loadAnimator(activity ,R.animator.standart_value_animator) as ValueAnimator
        animator.addUpdateListener { animation ->
            var updatedValue = animation.animatedValue as Float
            // Values below 0.5 are mirrored, so 0.2 becomes a scale of 0.8 and the icon never
            // shrinks below half size. The first time this happens, the icon switches on unless it
            // is already on.
            if (updatedValue < 0.5f) {
                updatedValue = 1 - updatedValue;
                if (!this.isFavoriteFlag) {
                    likeButtonActive()
                }
            }
            favAdv.scaleX = updatedValue
            favAdv.scaleY = updatedValue
        }
        animator.start()
    }

    override fun likeButtonPassive() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            favAdv.setImageDrawable(context?.resources?.getDrawable(R.drawable.icon_fav_off, context?.theme))
        } else {
            favAdv.setImageDrawable(context?.resources?.getDrawable(R.drawable.icon_fav_off))
        }
        this.isFavoriteFlag = false
    }

    @OnClick(R.id.fav_adv)
    fun onFavButtonClicked(){
        // Only the listing is passed; the presenter decides between likeButtonActive,
        // likeButtonPassive and the animation.
        val model = arguments?.getSerializable(ARG_MODEL) as KListingModel
        mPresenter.likeButtonClicked(model)
    }

}
