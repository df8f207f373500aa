/*
 * Screen that shows one listing's image, its title and a message built from its type, plus a
 * horizontal row of recommended listings. The activity only binds views and forwards events. The
 * injected presenter decides what to show and calls back through the view contract. On creation
 * the activity binds its views, injects dependencies, attaches itself to the presenter and then
 * hands over the launch intent. On destruction it tells the presenter first, so pending requests
 * stop.
 */
package com.pririvio.app.noadactivity

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.pririvio.app.AppModule
import com.pririvio.app.activity.ToolbarBackActivity
import com.pririvio.app.adapter.lastSeen.LastSeenAdapter
import com.pririvio.app.component.CustomButton
import com.pririvio.app.component.CustomTextView
import com.pririvio.app.detailad.DetailAdModule
import com.pririvio.app.model.Listing
import com.pririvio.app.util.imageloader.ImageLoaderInterface
import com.pririvio.emlak.R
import javax.inject.Inject

class NoAdActivity : ToolbarBackActivity(), NoAdContract.View {

    @Inject
    lateinit var imageLoaderInterface: ImageLoaderInterface

    @Inject
    lateinit var presenter: NoAdActivityPresenter

    @BindView(R.id.adv_detail_text)
    lateinit var advDetailText: CustomTextView

    @BindView(R.id.message_title)
    lateinit var messagTitle: CustomTextView

    @BindView(R.id.other_option_title)
    lateinit var otherOptionTitle: CustomTextView

    @BindView(R.id.other_option_list)
    lateinit var otherOptionList: LinearLayout

    @BindView(R.id.return_home_page)
    lateinit var returnHomePage: CustomButton

    @BindView(R.id.rec_engine_pager)
    lateinit var recEnginePager: RecyclerView

    @BindView(R.id.adv_image)
    lateinit var advImage: AppCompatImageView

    @BindView(R.id.rec_engine_wrapper)
    lateinit var recEngineWrapper: LinearLayout

    /**
     * Order matters here. The layout must be inflated before ButterKnife binds to it, and
     * injection must finish before the presenter is used, or the lateinit fields throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_no_ad)
        ButterKnife.bind(this)

        DaggerNoAdComponent.builder()
                .appModule(AppModule(this))
                .detailAdModule(DetailAdModule(this))
                .noAdModule(NoAdModule())
                .build().inject(this)

        presenter.setView(this)
        presenter.created(intent)
    }

    /**
     * The presenter's subscriptions are disposed before super, so late network results cannot
     * update a destroyed screen.
     */
    override fun onDestroy() {
        presenter.destroyed()
        super.onDestroy()
    }

    override fun onCreateActionBar() {

    }

    override fun showAdImage(imageUrl: String) {
        // The target size is passed as dimension resource ids.
        imageLoaderInterface.load(imageUrl, R.dimen.no_ad_image_width, R.dimen.no_ad_image_height, advImage)
    }

    override fun showAdTitle(title: String) {
        advDetailText.text = title
    }

    override fun showMessageTitle(message: String) {
        messagTitle.text = message
    }

    override fun showOtherOptionsTitle(message: String) {

    }

    override fun showOtherOptionList(optionlist: List<String>) {

    }

    /**
     * Called once recommendations arrive. It reveals the wrapper and lays the items out in one
     * horizontal row, with a fixed size so adapter changes do not resize the list.
     */
    override fun setRecommendationList(adapter: LastSeenAdapter<Listing>) {
        recEngineWrapper.visibility = android.view.View.VISIBLE
        recEnginePager.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recEnginePager.setHasFixedSize(true)
        recEnginePager.adapter = adapter
    }

    override fun disableButton() {
        returnHomePage.isEnabled = false
    }

    /**
     * ButterKnife routes the button's click here, and the presenter handles navigation.
     */
    @OnClick(R.id.return_home_page)
    fun clickHomePageButton() {
        presenter.homePageButtonClicked(this)
    }
}
