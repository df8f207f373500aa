/*
 * Decides what the screen shows for a listing, taken either from the launch intent or fetched over
 * the network. For each listing it pushes the image, the title and a type-based message to the
 * view, then starts a recommendation request whose results fill a shared adapter. Network work
 * runs on the IO scheduler and results arrive on the main thread. Errors are only printed. setView
 * must run before created, and destroyed disposes both pending subscriptions.
 */
package com.pririvio.app.noadactivity

import android.content.Intent
import com.pririvio.app.adapter.lastSeen.LastSeenAdapter
import com.pririvio.app.model.Listing
import com.pririvio.app.network.ApiManager
import com.pririvio.app.noadactivity.util.calculatesimiliarad.CalculateSimiliarAdTagsInterface
import com.pririvio.app.service.klisting.KListingService
import com.pririvio.app.util.IntentHelper
import com.pririvio.app.util.UriHelper
import com.pririvio.app.util.recengine.management.IRecEngineManagement
import com.pririvio.app.util.resourcehelper.IResourceHelper
import com.pririvio.emlak.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

class NoAdActivityPresenter @Inject constructor(private var apiManager: ApiManager, private var iRecEngineManagement: IRecEngineManagement, private val iResourceHelper: IResourceHelper, @Named("recommendations") private val lastSeenAdapterForRecommendation: LastSeenAdapter<Listing>, private val calculateSimiliarAdTagsInterface: CalculateSimiliarAdTagsInterface, private val intentHelper: IntentHelper) : NoAdContract.Presenter {

    /**
     * Set by setView. Any view call made before that throws UninitializedPropertyAccessException.
     */
    lateinit var mainView: NoAdContract.View
    /**
     * listingDisposable holds the listing fetch and recommendationDisposable the recommendation fetch; destroyed disposes both.
     */
    var listingDisposable: Disposable? = null
    var recommendationDisposable: Disposable? = null

    override fun setView(view: NoAdContract.View) {
        mainView = view
    }

    override fun created(intent: Intent) {
        // An extra that is present but is not a Listing leaves the screen unfilled. Only a missing
        // extra leads to the fetch.
        if (intent.hasExtra("listing")) {
            val listing = intent.getSerializableExtra("listing")
            if (listing is Listing) {
                showAdvertisingImage(listing)
                showAdvertisingTitle(listing)
                editMessageTitle(listing)
                recommendationEngine(listing)
                otherOptionsList(listing)
            }
        } else {
            // With no extra, the listing is fetched by a fixed id and then rendered the same way
            // as a listing from the intent.
            listingDisposable = apiManager.createRetrofitService(KListingService::class.java).getListingDetailRX(3143502).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ listing ->
                showAdvertisingImage(listing)
                showAdvertisingTitle(listing)
                editMessageTitle(listing)
                recommendationEngine(listing)
                otherOptionsList(listing)
            }, { it.printStackTrace() })
        }
    }

    override fun homePageButtonClicked(noAdActivity: NoAdActivity) {
        intentHelper.sendToMainPage(noAdActivity)
    }

    override fun destroyed() {
        listingDisposable?.apply {
            if (!isDisposed) {
                dispose()
            }
        }

        recommendationDisposable?.apply {
            if (!isDisposed) {
                dispose()
            }
        }

    }

    private fun otherOptionsList(listing: Listing) {
        listing.property?.locationModel?.name
    }

    private fun recommendationEngine(listing: Listing) {
        // Each call replaces the stored subscription. The adapter's list and source label are set
        // before the adapter goes to the view, so it binds with the new data.
        recommendationDisposable = iRecEngineManagement.getReccommendsAdv(listing).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ listings ->
            lastSeenAdapterForRecommendation.mAdvList = listings
            lastSeenAdapterForRecommendation.setListingSource("Recommendations")
            mainView.setRecommendationList(lastSeenAdapterForRecommendation)
        }, { e -> e.printStackTrace() })
    }


    private fun showAdvertisingImage(listing: Listing) {
        var originalImageUrl: String? = null
        val media = listing.media
        val images = media?.images
        // The first image is the default. The loop never stops early, so the last primary image
        // wins: images a, b (primary) and c (primary) give c's URL. With no images, showAdImage is
        // never called.
        if (images != null && images.isNotEmpty()) {
            originalImageUrl = UriHelper.getOriginalImageUrl(images[0])
            for (image in images) {
                if (image.isPrimary) {
                    originalImageUrl = UriHelper.getOriginalImageUrl(image)
                }
            }
        }
        if (originalImageUrl != null) {
            mainView.showAdImage(originalImageUrl)
        }
    }

    private fun showAdvertisingTitle(listing: Listing) {
        mainView.showAdTitle(listing.title)
    }

    private fun editMessageTitle(listing: Listing) {
        // Type id 1 picks the sold text, 2 picks the rent text and any other id picks the
        // fallback. That text is then formatted into the message template.
        val group = when (listing.listingType.id) {
            1 -> R.string.can_be_sold
            2 -> R.string.can_be_rent
            else -> R.string.can_be_end
        }

        var titleBuilder = iResourceHelper.getStringFromResource(group)
        var title = iResourceHelper.getStringFromResource(R.string.no_ad_message_title)
        title = String.format(title, titleBuilder)
        mainView.showMessageTitle(title)
    }

}
