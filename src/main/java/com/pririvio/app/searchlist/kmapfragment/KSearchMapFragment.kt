/*
 * Hosts a Google Maps child fragment, an advertising card pager, a column of map action buttons
 * and a sliding-up panel with location report sections, and acts as the passive view of
 * KSearchMapFragmentPresenter. Map, marker, touch, click, pager and activity-result events are
 * forwarded to the presenter. The presenter decides what to do and calls back into the view
 * methods here, which change widgets, markers, polygons, the camera or animations. onCreateView
 * must run first: it builds the injection component, binds the views and registers this view with
 * the presenter, then requests the map asynchronously. onMapReady later stores the GoogleMap and
 * registers the map listeners, so most map-touching methods tolerate a null map until then.
 */
package com.pririvio.app.searchlist.kmapfragment

import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.gridlayout.widget.GridLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnCheckedChanged
import butterknife.OnClick

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnCameraIdleListener
import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.pririvio.app.AppModule
import com.pririvio.app.IBaseActivityInteraction
import com.pririvio.app.component.CustomButton
import com.pririvio.app.component.CustomTextView
import com.pririvio.app.component.KChoroplethRangeItem
import com.pririvio.app.component.WrapContentViewPager
import com.pririvio.app.filter.SearchFilterActivity
import com.pririvio.app.searchlist.SearchListActivity
import com.pririvio.app.searchlist.kSearchMap.KLocationHelperModule
import com.pririvio.app.searchlist.kmapfragment.advertisingitem.IAdvertisingItemContract
import com.pririvio.app.searchlist.kmapfragment.advertisingitem.KAdvertisingHorizantalSliderAdapter
import com.pririvio.app.searchlist.kmapfragment.advertisingitem.KHorizantalAdvertisingListModule
import com.pririvio.app.searchlist.kmapfragment.closecircle.KAnchorPointCalculator
import com.pririvio.app.searchlist.kmapfragment.closecircle.KCloseCircleAdapter
import com.pririvio.app.searchlist.kmapfragment.closecircle.KCloseCircleModule
import com.pririvio.app.searchlist.kmapfragment.locationreport.KLocationReportModule
import com.pririvio.app.searchlist.kmapfragment.locationreport.KLocationReportSubmoduleViewHelper
import com.pririvio.app.searchlist.kmapfragment.locationreport.KMapPolygonHelper
import com.pririvio.app.searchlist.kmapfragment.selectedadv.SelectedAdvModule
import com.pririvio.app.util.IKMapTypeLayoutCallback
import com.pririvio.app.util.KLocationSettingsHelper
import com.pririvio.app.util.KMapTypeLayoutHelper
import com.pririvio.app.util.RuntimePermissionHelper
import com.pririvio.app.util.animation.AnimationHelper
import com.pririvio.app.util.animation.IAnimationCallback
import com.pririvio.app.util.bundlemodule.KBundleModule
import com.pririvio.emlak.R

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.SortedMap

import javax.inject.Inject

/**
 * One instance serves as the contract View, the map-ready callback, the camera, marker-click and
 * map-click listener, and the touch listener for the transparent overlay, so all these events
 * arrive here and are passed to the presenter.
 */
class KSearchMapFragment : Fragment(), KSearchMapFragmentContract.View, OnMapReadyCallback, OnCameraMoveStartedListener,
    OnCameraIdleListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener, View.OnTouchListener {

    /**
     * Filled by component.inject in onCreateView and again in reInjectMap; any call before
     * onCreateView throws because the field is lateinit.
     */
    @Inject
    lateinit var mPresenter: KSearchMapFragmentPresenter

    /**
     * Drives the staggered fold and unfold of the action buttons, the flip of the draw and close
     * buttons, and the fade of the filter hint.
     */
    @Inject
    lateinit var mAnimationHelper: AnimationHelper

    @Inject
    lateinit var mMapTypeLayoutHelper: KMapTypeLayoutHelper

    /**
     * Turns the map view height into the sliding panel anchor point in arrangeAnchorPoint.
     */
    @Inject
    lateinit var mKCloseCircleItemCalculate: KAnchorPointCalculator

    /**
     * Supplies choropleth circle colour drawables and the active and passive backgrounds for the
     * price analysis buttons, looked up by index.
     */
    @Inject
    lateinit var mKLocationReportSubmoduleViewHelper: KLocationReportSubmoduleViewHelper

    /**
     * Builds the PolygonOptions that drawChoropleth adds to the map.
     */
    @Inject
    lateinit var mKMapPolygonHelper: KMapPolygonHelper

    /**
     * Request code for the filter screen started by sendFilterPage; an OK result calls filterAdded
     * on the presenter.
     */
    private val MAP_FRAGMENT_REQUEST_CODE = 9001
    /**
     * Request code for the list screen started by sendListPage; an OK result calls
     * returnedFromListPage.
     */
    private val SHOW_LIST_REQUEST_CODE = 9002
    /**
     * Read inside the map-loaded callbacks of moveMap and animateMap, not when they are called, so
     * setting it to false before the map loads drops the pending camera change.
     */
    private var moveCamera = true

    /**
     * Kept so that reInjectMap can inject again without building a new graph.
     */
    private lateinit var component: KSearchMapFragmentComponent


    /**
     * Child map fragment looked up in onCreateView; its view height is also the input for
     * arrangeAnchorPoint.
     */
    var mMap: SupportMapFragment? = null

    /**
     * Receives the map type helper view only once, in initializeMapTypeLayout, and is then only
     * shown or hidden.
     */
    @BindView(R.id.map_type_layout)
    lateinit var layoutMapType: LinearLayout

    @BindView(R.id.filter_badge)
    lateinit var filterBadge: CustomTextView

    @BindView(R.id.bottom_of_map_wrapper)
    lateinit var bottomOfMapWrapper: LinearLayout

    /**
     * getViewObject casts the adapter returned by this pager to
     * WrapContentViewPager.PagerAdapterWrapper to reach the page views.
     */
    @BindView(R.id.vp_adv_list)
    lateinit var vpAdvList: WrapContentViewPager

    @BindView(R.id.map_list_button)
    lateinit var listButton: CustomButton

    /**
     * While this fragment is its touch listener, every touch on the overlay is passed with the map
     * to the presenter and consumed; showThereIsNoResultDialogForSearchByDraw detaches it again.
     */
    @BindView(R.id.iv_transparent)
    lateinit var ivTransparent: ImageView

    @BindView(R.id.iv_map_close_section)
    lateinit var ivMapCloseSection: ImageView

    @BindView(R.id.iv_map_search_by_draw)
    lateinit var ivMapSearchByDraw: ImageView

    @BindView(R.id.ivMapGetLocation)
    lateinit var ivMapGetLocation: ImageView

    /**
     * Hint whose text switches between the radar and draw mode labels; fadeInMapHint shows it and
     * then fades it out after a delay.
     */
    @BindView(R.id.tv_map_filter_hint)
    lateinit var tvMapFilterHint: CustomTextView

    /**
     * Its children are folded and unfolded with staggered animations; the presenter also reorders
     * them in onCreateView.
     */
    @BindView(R.id.ll_map_action_button)
    lateinit var llMapActionButton: LinearLayout

    @BindView(R.id.ll_default_area_report)
    lateinit var mDefaultAreaReportLayout: LinearLayout

    @BindView(R.id.tv_area_name)
    lateinit var tvAreaName: CustomTextView

    @BindView(R.id.tv_average_sale_price)
    lateinit var tvAverageSalePrice: CustomTextView

    @BindView(R.id.tv_average_rent_price)
    lateinit var tvAverageRentPRice: CustomTextView

    @BindView(R.id.tv_average_return_time)
    lateinit var tvAverageReturnTime: CustomTextView

    @BindView(R.id.drag_view)
    lateinit var dragView: LinearLayout

    /**
     * Its anchor point is set from the map height and its state is switched between ANCHORED,
     * COLLAPSED and EXPANDED by the panel methods below.
     */
    @BindView(R.id.sliding_layout)
    lateinit var slidingPaneLayout: SlidingUpPanelLayout

    @BindView(R.id.filter_list_button_wrapper)
    lateinit var filterListButtonWrapper: FrameLayout

    /**
     * Rebuilt from scratch by showChoroplethRanges and emptied by removeAllPointerViews.
     */
    @BindView(R.id.tbl_choropleth)
    lateinit var tblChoropleth: GridLayout

    @BindView(R.id.ll_filter_button)
    lateinit var filterButton: LinearLayout

    @BindView(R.id.close_circle_item_list_wrapper)
    lateinit var closeCircleItemListWrapper: View

    @BindView(R.id.location_report_wrapper)
    lateinit var locationReportWrapper: View

    @BindView(R.id.poi_item_list)
    lateinit var poiItemList: RecyclerView

    @BindView(R.id.location_report_modules_wrapper)
    lateinit var locationReportModulesWrapper: LinearLayout

    /**
     * The checked-change binding forwards to the presenter, so turnOnShowAdvertisementSwitch also
     * reports true to the presenter when it changes the state.
     */
    @BindView(R.id.show_markers_switch)
    lateinit var showMarkersSwitch: Switch

    /**
     * Its children are cast to CustomButton and addressed by index in the activate and deactivate
     * methods for the report sub-module buttons.
     */
    @BindView(R.id.price_analysis_wrapper)
    lateinit var priceAnalysisWrapper: LinearLayout

    @BindView(R.id.ll_area_report_info)
    lateinit var mAreaReportInfoLayout : LinearLayout

    /**
     * Set in onAttach only when the host implements IBaseActivityInteraction; otherwise it stays
     * null and the dialog and back calls do nothing.
     */
    private var iActivityInteraction: IBaseActivityInteraction? = null


    /**
     * One shared instance, so onStop removes exactly the listener that onStart added.
     */
    private val advListPagerListener = AdvListPagerListener()
    /**
     * Null until onMapReady; methods that use it with a safe call silently do nothing before then.
     */
    var mGoogleMap: GoogleMap? = null
    /**
     * Stored in onAttach and used as the toast context in showToastMessage.
     */
    private var mContext: Context? = null

    companion object {

        /**
         * Creates a new instance of KSearchMapFragment, storing [from]
         * under "open_map" when it is given.
         */
        fun newInstance(from: String?): KSearchMapFragment {
            val f = KSearchMapFragment()
            val args = Bundle()
            // With a null argument the bundle stays empty, and sendListPage then reads the default
            // empty string, so it starts the list screen instead of going back.
            if (from != null) {
                args.putString("open_map", from)
            }
            f.arguments = args
            return f
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // Hosts that do not implement the interface leave the field null rather than failing.
        if (context is IBaseActivityInteraction) {
            this.iActivityInteraction = context as IBaseActivityInteraction
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_ksearch_map, container, false)
        // The graph is built on each view creation; several modules take the host activity through
        // activity!!, so this throws if the fragment is not attached.
        component = DaggerKSearchMapFragmentComponent.builder()
            .appModule(AppModule(context))
            .kSearchMapFragmentModule(KSearchMapFragmentModule(activity!!))
            .kHorizantalAdvertisingListModule(KHorizantalAdvertisingListModule(activity!!))
            .kLocationHelperModule(KLocationHelperModule(activity!!))
            .kCloseCircleModule(KCloseCircleModule())
            .selectedAdvModule(SelectedAdvModule())
            .kLocationReportModule(KLocationReportModule())
            .kBundleModule(KBundleModule())
            .build()
        // Injection and view binding must come before setView and the other presenter calls, which
        // use injected helpers and bound views.
        component.inject(this)
        ButterKnife.bind(this, rootView!!)
        mPresenter.setView(this)
        mPresenter.reverseMapActionItems(llMapActionButton)
        mPresenter.updateBadge()
        // The map fragment is declared in this fragment's layout; getMapAsync delivers onMapReady
        // later on the main thread, so mGoogleMap is still null when this method returns.
        mMap = childFragmentManager.findFragmentById(R.id.adv_map) as SupportMapFragment
        mMap?.getMapAsync(this)


        return rootView;
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The presenter starts its work only once the host activity has been created.
        mPresenter.created()
    }

    override fun onStart() {
        super.onStart()
        // Page changes reach the presenter only between onStart and onStop.
        vpAdvList.addOnPageChangeListener(advListPagerListener)
    }

    override fun onStop() {
        super.onStop()
        vpAdvList.removeOnPageChangeListener(advListPagerListener)
    }

    override fun onMapReady(googleMap: GoogleMap?) {

        googleMap?.let {
            mGoogleMap = googleMap
            // The presenter receives the map and the arguments (which may carry open_map) before
            // any camera or click listener is registered.
            mPresenter.mapReady(it, arguments)
            it.setOnCameraMoveStartedListener(this)
            it.setOnCameraIdleListener(this)
            it.setOnMarkerClickListener(this)
            mGoogleMap?.setOnCameraMoveStartedListener(this)
            mGoogleMap?.setOnCameraIdleListener(this)
            // Map clicks go to mapClicked, while marker clicks are consumed in onMarkerClick and
            // never reach this listener.
            mGoogleMap?.setOnMapClickListener(this)
        }

    }

    override fun clearMap() {
        // Clearing removes every marker and polygon from the map, so references the presenter
        // holds to them no longer show anything.
        mGoogleMap?.clear()
    }

    override fun initilizeFilterListButtons() {
        listButton.text = getString(R.string.list)

        context?.let {
            listButton.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(it, R.drawable.ic_listview),
                null,
                null,
                null
            )
        }

    }

    override fun updateFilterBadge(visibility: Int, filterCount: String) {
        filterBadge.visibility = visibility
        filterBadge.text = filterCount

    }

    /**
     * Subscribes on the io scheduler and observes on the main thread, because addMarker must run
     * on the main thread. Each created marker is handed back through markerAdded, and both
     * completion and error end with addingMarkerCompleted, so the presenter's finishing step runs
     * either way. Nothing is subscribed while the map is null.
     */
    override fun showMarkerList(markerList: Observable<MarkerOptions>) {

        mGoogleMap?.let {
            it.uiSettings.setMapToolbarEnabled(false)
            markerList.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : Observer<MarkerOptions> {
                    override fun onComplete() {
                        mPresenter.addingMarkerCompleted()
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: MarkerOptions) {
                        // it here is the GoogleMap captured by the let block, not the
                        // MarkerOptions.
                        mPresenter.markerAdded(it.addMarker(t))
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        mPresenter.addingMarkerCompleted()
                    }

                })

        }

    }

    override fun addPoiToMap(t: MarkerOptions) {
        // If the map is not ready yet, the presenter receives null instead of a marker.
        mPresenter.poiAdded(mGoogleMap?.addMarker(t))
    }

    override fun setMoveCameraOnMap(arg: Boolean) {
        this.moveCamera = arg
    }

    override fun showProgressDialog() {
        // Progress dialogs are shown by the host activity; without the interaction they are
        // skipped.
        iActivityInteraction?.showDialog()
    }

    override fun hideProgressDialog() {
        iActivityInteraction?.hideDialog()
    }

    /**
     * Only the fine location request code is handled, and only the first grant result is read; an
     * empty result array is ignored.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            // location permission request
            RuntimePermissionHelper.PERMISSION_ACCESS_FINE_LOCATION -> {
                if (grantResults.isNotEmpty()) {
                    when (grantResults[0]) {
                        PackageManager.PERMISSION_DENIED -> {
                            // When the system would not show a rationale, a dialog offers the app
                            // settings page; when it would, the location flow is simply cancelled.
                            if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                                showLocationPermissionInformationDialog()
                            } else {
                                mPresenter.locationOpenProcessesCanceled()
                            }

                        }
                        PackageManager.PERMISSION_GRANTED -> {
                            // Once permission is granted, the presenter moves on to checking the
                            // device location settings.
                            mPresenter.checkLocationSettings()

                        }
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 191: location permission request, 9003: location request
        when (resultCode) {

            // OK results are dispatched by request code; OK results with other codes are ignored.
            Activity.RESULT_OK -> {
                when (requestCode) {
                    RuntimePermissionHelper.PERMISSION_ACCESS_FINE_LOCATION -> {
                        mPresenter.searchWithLocation()
                    }
                    MAP_FRAGMENT_REQUEST_CODE -> {
                        mPresenter.filterAdded()
                    }
                    SHOW_LIST_REQUEST_CODE -> {
                        mPresenter.returnedFromListPage()
                    }
                    // After the location settings resolution returns OK, the presenter checks the
                    // current location again.
                    KLocationSettingsHelper.REQUEST_CHECK_SETTINGS -> {
                        mPresenter.checkMyLocation()
                    }
                }
            }
            // Only the location permission and settings codes react to a cancel; cancelling the
            // filter or list screen changes nothing here.
            Activity.RESULT_CANCELED -> {
                when (requestCode) {
                    RuntimePermissionHelper.PERMISSION_ACCESS_FINE_LOCATION -> {
                        mPresenter.locationOpenProcessesCanceled()
                    }
                    KLocationSettingsHelper.REQUEST_CHECK_SETTINGS -> {
                        mPresenter.locationOpenProcessesCanceled()
                    }
                }


            }

        }
    }


    /**
     * Enabling the my-location layer requires the location permission to be held, or the map
     * throws a SecurityException. The built-in location button stays off because ivMapGetLocation
     * triggers getLocationClicked instead. The camera jumps without animation before the presenter
     * is told.
     */
    override fun showLocation(location: CameraUpdate) {
        mGoogleMap?.isMyLocationEnabled = true
        mGoogleMap?.uiSettings?.isMyLocationButtonEnabled = false
        mGoogleMap?.moveCamera(location)
        mPresenter.shownCurrentLocation(mGoogleMap)

    }

    /**
     * Unlike showLocation, this does not enable the my-location layer, so it does not need the
     * location permission.
     */
    override fun showDefaultLocationForPush(location: CameraUpdate) {
        mGoogleMap?.uiSettings?.isMyLocationButtonEnabled = false
        mGoogleMap?.moveCamera(location)
        mPresenter.shownCurrentLocation(mGoogleMap)
    }

    /**
     * Jumps to the given coordinates at a fixed zoom level of 16 before notifying the presenter.
     */
    override fun showRadarLocation(location: Location) {
        mGoogleMap?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    location.latitude,
                    location.longitude
                ), 16f
            )
        )
        mPresenter.shownCurrentRadarLocation(mGoogleMap)

    }

    override fun showLocationErrorToast() {
        Toast.makeText(context, getString(R.string.error_location), Toast.LENGTH_LONG).show()

    }

    override fun slidePagerDefinedIndis(indis: Int) {
        vpAdvList.setCurrentItem(indis, true)
    }

    override fun hideMapFilterHint() {
        tvMapFilterHint.visibility = View.GONE
    }

    /**
     * Returning true consumes every overlay touch, so the presenter receives the whole gesture,
     * from down through move to up.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        mPresenter.newTouchEvent(mGoogleMap, event)
        return true
    }

    override fun initializeTransparentTouchListener() {
        ivTransparent.setOnTouchListener(this)
    }

    override fun setOnTouchListenerNullForTransparentImage() {
        ivTransparent.setOnTouchListener(null)
    }

    /**
     * The dialog cannot be cancelled; its only button detaches the overlay touch listener, so
     * touches stop being captured.
     */
    override fun showThereIsNoResultDialogForSearchByDraw() {

        MaterialDialog.Builder(context!!).content(R.string.search_by_draw_no_result)
            .positiveText(R.string.ok)
            .cancelable(false)
            .onPositive { dialog, which -> setOnTouchListenerNullForTransparentImage() }
            .build().show()
    }

    override fun advertisingListOnAdapter(adapter: KAdvertisingHorizantalSliderAdapter) {
        vpAdvList.adapter = adapter
    }

    /**
     * Returning true suppresses the map's default marker behaviour of centring and opening the
     * info window; showMarkerTitle opens it only when the presenter asks.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        mPresenter.markerClicked(marker)
        return true
    }

    override fun showMarkerTitle(marker: Marker?) {
        marker?.showInfoWindow()
    }

    override fun showSelectedAdvertsing(indis: Int) {
        vpAdvList.setCurrentItem(indis, false)
    }

    /**
     * Pages that the adapter has not created give null, and then nothing is changed.
     */
    override fun defineActiveAdvertising(indis: Int, active: Boolean) {
        getViewObject(indis)?.setActiveBar(active)
    }

    /**
     * HIDE slides the bottom wrapper down by adv_list_bottom_of_map_height pixels and any other
     * state slides it back to 0, over 250 ms. On KitKat and above the ViewPropertyAnimator starts
     * by itself and carries AdvListSizeListener, which tells the presenter the final state; the
     * ObjectAnimator branch sets no listener.
     */
    override fun toggleAdvertisingList(state: KAnimationFrameHelper.AdvListState) {
        val translationY: Int =
            if (state == KAnimationFrameHelper.AdvListState.HIDE) {
                resources.getDimensionPixelSize(R.dimen.adv_list_bottom_of_map_height)
            } else {
                0
            }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            bottomOfMapWrapper
                .animate()
                .setDuration(250)
                .translationY(translationY.toFloat())
                .setListener(AdvListSizeListener(state))
        } else {
            ObjectAnimator.ofFloat(bottomOfMapWrapper, View.TRANSLATION_Y, translationY.toFloat()).setDuration(250).start()
        }
    }

    /**
     * The pager height is set explicitly in pixels and applied by assigning the layout params
     * again, which triggers a new layout.
     */
    override fun changeAdvertisingListHeight(currentHeight: Int) {
        val params = vpAdvList.layoutParams
        params.height = currentHeight
        vpAdvList.layoutParams = params
    }

    /**
     * Returns the page view at the given index from the wrapper adapter, cast to the advertising
     * item contract.
     */
    private fun getViewObject(indis: Int): IAdvertisingItemContract.View? {
        val objectAtPosition = (vpAdvList.adapter as WrapContentViewPager.PagerAdapterWrapper).getObjectAtPosition(indis)
        return objectAtPosition as IAdvertisingItemContract.View?
    }

    /**
     * Carries the target state so the presenter learns which state the list ended in; only the end
     * callback is overridden.
     */
    inner class AdvListSizeListener(var finalState: KAnimationFrameHelper.AdvListState) : IMapAnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            mPresenter.advertisingListAnimationEnd(finalState)
        }
    }

    inner class AdvListPagerListener : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageScrollStateChanged(state: Int) {}
        /**
         * Every page selection, whether by swipe or by setCurrentItem, is reported to the
         * presenter with the new index.
         */
        override fun onPageSelected(position: Int) {
            mPresenter.advSlided(position)
        }

    }

    /**
     * The reason tells the presenter whether a gesture, an API animation or a developer animation
     * moved the camera.
     */
    override fun onCameraMoveStarted(reason: Int) {
        mPresenter.cameraMoved(reason)
    }

    override fun onCameraIdle() {
        // This listener is registered only in onMapReady after mGoogleMap is set, so the non-null
        // assertion holds there.
        mPresenter.cameraStopped(mGoogleMap!!)
    }

    override fun onMapClick(latLng: LatLng?) {
        mPresenter.mapClicked(latLng)
    }

    override fun showCloseButton() {
        ivMapCloseSection.visibility = View.VISIBLE
    }

    /**
     * Emits indexes 0 to childCount minus 2. groupBy wraps each child in a group keyed by its
     * index, and the key sets the start delay at 50 ms per index. Each child moves down by
     * measuredHeight divided by 3.25 over 200 ms and is set GONE at the end. For example, with 4
     * children and a measured height of 650 px, children 0, 1 and 2 move 200 px with delays of 0,
     * 50 and 100 ms, and child 3 is not in the range.
     */
    override fun foldActionButtons() {

        Observable.range(0, llMapActionButton.childCount - 1)
            .flatMap { index ->
                Observable.just(llMapActionButton.getChildAt(index)).groupBy { index }
            }
            .subscribe { groupIndis ->
                groupIndis.subscribe { view ->
                    mAnimationHelper.translationY(view, (llMapActionButton.measuredHeight / 3.25).toFloat(), 200, 50 * groupIndis.key!!.toLong(), 0f, object : IAnimationCallback {
                        override fun onAnimationEnd(animation: Animator) {
                            view.visibility = View.GONE
                        }
                    })
                }

            }

    }

    /**
     * Indexes are reversed to run from childCount minus 1 down to 0. Each child is made visible
     * before it moves up by the same distance that foldActionButtons used. The delay 50 *
     * (childCount - (index + 1)) makes the last child start first. With 4 children, index 3 starts
     * at 0 ms, 2 at 50 ms, 1 at 100 ms and 0 at 150 ms.
     */
    override fun unfoldActionButtons() {
        val childCount = llMapActionButton.childCount
        Observable.range(0, childCount)
            .map { index ->
                childCount - 1 - index
            }
            .flatMap { index ->
                Observable.just(llMapActionButton.getChildAt(index)).groupBy { index }
            }
            .subscribe { groupIndis ->
                groupIndis.subscribe { view ->
                    view.visibility = View.VISIBLE
                    mAnimationHelper.translationY(view, -(llMapActionButton.measuredHeight / 3.25).toFloat(), 200, 50 * (childCount - (groupIndis.key!! + 1)).toLong(), 1f, object : IAnimationCallback {
                        override fun onAnimationEnd(animation: Animator) {

                        }
                    })
                }

            }


    }

    /**
     * After the 100 ms flip the draw button is set GONE; showDrawButton makes it visible again
     * before flipping it back.
     */
    override fun startFlipOutAnimationForSearchByDraw() {
        mAnimationHelper.flipOutToLeft(ivMapSearchByDraw, R.animator.flip_out_left_animation, 100, object : IAnimationCallback {
            override fun onAnimationEnd(animation: Animator) {
                ivMapSearchByDraw.visibility = View.GONE
            }
        })

    }

    /**
     * The animator resource comes from the presenter, so the same call flips the close button in
     * or out.
     */
    override fun toggleFlipInAnimationForSectionClose(anim: Int) {
        mAnimationHelper.flipInToLeft(ivMapCloseSection, anim, 100, null)
    }

    /**
     * Fades in over 200 ms after a 200 ms delay, then marks the hint VISIBLE so that the
     * visibility check in fadeOutMapHintWithDelay passes. That call waits 2500 ms before a 200 ms
     * fade, so the hint stays up for about 2.5 s.
     */
    override fun fadeInMapHint() {
        mAnimationHelper.fadeIn(tvMapFilterHint, 1f, 200, 200, object : IAnimationCallback {
            override fun onAnimationEnd(animation: Animator) {
                tvMapFilterHint.visibility = View.VISIBLE
                fadeOutMapHintWithDelay()

            }
        })
    }

    /**
     * Only a hint that is currently VISIBLE is faded, so calling this while the hint is hidden
     * does nothing.
     */
    override fun fadeOutMapHint() {
        if (tvMapFilterHint.visibility == View.VISIBLE) {
            mAnimationHelper.fadeOut(tvMapFilterHint, 0f, 200, 200, object : IAnimationCallback {
                override fun onAnimationEnd(animation: Animator) {
                    tvMapFilterHint.visibility = View.GONE
                }
            })
        }

    }

    override fun fadeOutMapHintWithDelay() {
        if (tvMapFilterHint.visibility == View.VISIBLE) {
            mAnimationHelper.fadeOut(tvMapFilterHint, 0f, 200, 2500, object : IAnimationCallback {
                override fun onAnimationEnd(animation: Animator) {
                    tvMapFilterHint.visibility = View.GONE
                }
            })
        }

    }

    /**
     * It must be VISIBLE before the flip-in runs, because startFlipOutAnimationForSearchByDraw
     * leaves it GONE.
     */
    override fun showDrawButton() {
        if (ivMapSearchByDraw.visibility == View.GONE) {
            ivMapSearchByDraw.visibility = View.VISIBLE
        }

        mAnimationHelper.flipInToLeft(ivMapSearchByDraw, R.animator.flip_in_to_left_animation, null, null)
    }

    override fun sendFilterPage() {
        startActivityForResult(Intent(activity, SearchFilterActivity::class.java), MAP_FRAGMENT_REQUEST_CODE)
    }

    /**
     * When the map was opened with open_map equal to SearchListActivity's simple name, the host is
     * asked to go back instead of starting another list screen; otherwise the list is started for
     * a result.
     */
    override fun sendListPage() {


        if (arguments != null &&
            (arguments as Bundle).getString(
                "open_map", ""
            ) == SearchListActivity::class.java.simpleName
        ) {
            iActivityInteraction?.iBackPressed()
        } else {
            startActivityForResult(Intent(activity, SearchListActivity::class.java), SHOW_LIST_REQUEST_CODE)
        }


    }

    /**
     * Runs injection again from the stored component, attaches this view to the injected
     * presenter, hands it the current map (which may be null) and refreshes the filter badge.
     */
    override fun reInjectMap() {
        component.inject(this)
        mPresenter.setView(this)
        mPresenter.mapReinjected(mGoogleMap)
        mPresenter.updateBadge()
    }

    /**
     * The move is deferred to the map-loaded callback; setOnMapLoadedCallback keeps one callback,
     * so a later moveMap or animateMap call replaces a pending one.
     */
    override fun moveMap(cameraUpdate: CameraUpdate) {
        mGoogleMap?.let { map ->
            map.setOnMapLoadedCallback {
                if (moveCamera) {
                    map.moveCamera(cameraUpdate)
                }
            }
        }
    }

    /**
     * Same deferral as moveMap, but the camera animates over 150 ms, and nothing reacts to the
     * finish or cancel of the animation.
     */
    override fun animateMap(cameraUpdate: CameraUpdate) {

        mGoogleMap?.let { map ->
            map.setOnMapLoadedCallback {
                if (moveCamera) {
                    map.animateCamera(cameraUpdate, 150, object : GoogleMap.CancelableCallback {
                        override fun onFinish() {

                        }

                        override fun onCancel() {

                        }
                    })
                }
            }
        }

    }

    /**
     * ButterKnife routes clicks from the bound layout to these handlers, and each one only informs
     * the presenter.
     */
    @OnClick(R.id.ivMapGetLocation)
    fun onClickGetLocation() {
        mPresenter.getLocationClicked()
    }

    @OnClick(R.id.iv_map_search_by_draw)
    fun onClickSearchByDraw() {
        mPresenter.drawButtonClicked()
    }

    @OnClick(R.id.iv_map_close_section)
    fun onClickCloseSection() {
        mPresenter.closeActionButtonsClicked()
    }

    @OnClick(R.id.ll_filter_button)
    fun onFilterClick() {
        mPresenter.filterButtonClicked()
    }

    @OnClick(R.id.map_list_button)
    fun onListButtonClick() {
        mPresenter.listButtonClicked()
    }

    /**
     * The positive button sends the user to the application details settings, where the permission
     * can be granted by hand; the negative button cancels the location flow.
     */
    private fun showLocationPermissionInformationDialog() {

        MaterialDialog.Builder(context!!)
            .title(R.string.location_feature_deactive)
            .content(R.string.make_enable_location_feature)
            .positiveText(R.string.open_location)
            .negativeText(R.string.later)
            .onPositive { dialog, which -> mPresenter.goToApplicationDetailsSettings() }
            .onNegative { dialog, which ->
                mPresenter.locationOpenProcessesCanceled()
            }
            .build().show()
    }

    @OnClick(R.id.ll_map_type_button)
    fun onClickMapType() {
        mPresenter.mapTypeButtonClicked()
    }

    /**
     * The helper view is added only while the container is empty, so later calls reuse it without
     * updating its map or default position. The map, the default position and the callback are set
     * before handleUIShow, and the container is made visible on every call.
     */
    override fun initializeMapTypeLayout(defaultMapTypePosition: Int) {
        if (layoutMapType.childCount < 1) {
            mMapTypeLayoutHelper.let {
                it.mGoogleMap = mGoogleMap
                it.mDefaultMapTypePosition = defaultMapTypePosition
                it.mMapTypeLayoutCallback = object : IKMapTypeLayoutCallback {
                    override fun onClickedMapTypeItem(position: Int) {
                        mPresenter.mapTypeItemClicked(position)
                    }

                    override fun onHideMapType() {
                        mPresenter.hideMapTypeLayout()
                    }
                }
                it.handleUIShow()
                layoutMapType.addView(it)
            }
        }

        layoutMapType.visibility = View.VISIBLE
    }

    override fun hideMapTypeLayout() {
        layoutMapType.visibility = View.GONE
    }

    override fun setMapType(mapType: Int) {
        // Takes the GoogleMap map type constants as chosen by the presenter.
        mGoogleMap?.mapType = mapType
    }

    @OnClick(R.id.ll_radar_button)
    fun onClickMapRadar() {
        mPresenter.mapRadarButtonClicked()
    }

    @OnClick(R.id.ll_location_report_button)
    fun onClickMapLocationReport() {
        mPresenter.mapLocationReportButtonClicked(mGoogleMap)
    }

    override fun setRadarModeHintText() {
        tvMapFilterHint.text = getString(R.string.map_radar_mode_label)
    }

    override fun setDrawModeHintText() {
        tvMapFilterHint.text = getString(R.string.map_draw_mode_label)
    }

    override fun setAreaName(name: String) {
        tvAreaName.text = name
    }

    override fun setAverageSalePriceText(salePrice: String?) {
        tvAverageSalePrice.text = salePrice
    }

    override fun setAverageRentPriceText(rentPrice: String?) {
        tvAverageRentPRice.text = rentPrice
    }

    override fun setAverageReturnTimeText(returnTime: String?) {
        // The return time is passed as the format argument of the n_years_caps string resource.
        tvAverageReturnTime.text = getString(R.string.n_years_caps, returnTime)
    }

    override fun setAllGestureEnabled() {
        mGoogleMap?.uiSettings?.setAllGesturesEnabled(true)
    }

    override fun setAllGestureDisabled() {
        mGoogleMap?.uiSettings?.setAllGesturesEnabled(false)

    }

    /**
     * Shows the nearby place items in a two-column grid with the default item animations.
     */
    override fun setCloseCircleAdapter(adapter: KCloseCircleAdapter) {
        val mLayoutManager = GridLayoutManager(activity, 2)
        poiItemList.layoutManager = mLayoutManager
        poiItemList.itemAnimator = DefaultItemAnimator()
        poiItemList.adapter = adapter
    }

    override fun arrangeAnchorPoint(anchorPointType: KAnchorPointCalculator.AnchorPointType) {
        // Nothing is scheduled until both the map and its view exist.
        if (mGoogleMap != null) {
            val mapView = mMap?.view
            if (mapView != null) {
                // Once the map is laid out, place the slide up panel's anchor point by the map height
                mapView.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The listener removes itself at once, so the anchor is computed only
                        // once, from the first layout pass after this call.
                        mapView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        slidingPaneLayout.anchorPoint =
                            mKCloseCircleItemCalculate.calculateAnchorPoint(mapView.height, anchorPointType)
                    }
                })
            }
        }
    }

    override fun showSlideUpPanel() {
        // The panel is anchored when the slide starts. The listener is cleared at the end because
        // a ViewPropertyAnimator keeps its listener for later animate() calls on the same view.
        dragView.animate().translationY(0f).setListener(object : IMapAnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                slidingPaneLayout.panelState = SlidingUpPanelLayout.PanelState.ANCHORED
            }

            override fun onAnimationEnd(animation: Animator) {
                dragView.animate().setListener(null)
            }
        })
    }

    override fun hideSlideUpPanel() {

        // Moving the drag view down by the slide_up_item_title height leaves only that title strip
        // in view while the panel collapses.
        val size = resources.getDimensionPixelSize(R.dimen.slide_up_item_title).toFloat()
        dragView.animate().translationY(size).setListener(object : IMapAnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                slidingPaneLayout.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
            }

            override fun onAnimationEnd(animation: Animator) {
                dragView.animate().setListener(null)
            }
        })
    }

    override fun showFilterListButtonGroup() {
        filterListButtonWrapper.animate().translationY(0f).start()
    }

    /**
     * Moving the wrapper by its height plus its bottom margin takes it fully off screen; for
     * example, 48 px plus a 16 px margin gives 64 px. When the move ends, the slide-up panel is
     * shown, so the two steps always follow each other.
     */
    override fun hideFilterListButtonGroup() {
        val marginBottom = resources.getDimensionPixelSize(R.dimen.filter_list_button_mb).toFloat()
        val size = filterListButtonWrapper.height + marginBottom
        filterListButtonWrapper.animate().translationY(size).setListener(object : IMapAnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                showSlideUpPanel()
                filterListButtonWrapper.animate().setListener(null)
            }

        }).start()
    }

    /**
     * Entries are visited in ascending key order. Keys for which the helper returns no colour are
     * skipped by return@forEach, and the colour value is used as a drawable resource id for the
     * range item.
     */
    override fun showChoroplethRanges(rangeMap: SortedMap<Int, String>) {
        tblChoropleth.removeAllViews()
        rangeMap.entries.forEach {

            val circleColor = mKLocationReportSubmoduleViewHelper.geLocationReportCircleColors(it.key) ?: return@forEach
            val pointerDrawable = ContextCompat.getDrawable(context!!, circleColor.toInt())!!
            val pointerView = KChoroplethRangeItem(context!!)
            pointerView.setRangeValuesTexts(it.value)
            pointerView.setRangeColorDrawable(pointerDrawable)
            tblChoropleth.addView(pointerView.view)

        }
    }


    /**
     * Only GONE turns into VISIBLE, so a wrapper set to INVISIBLE elsewhere stays as it is; the
     * other show and hide pairs below follow the same rule.
     */
    override fun showCloseCircleWrapper() {
        if (closeCircleItemListWrapper.visibility == View.GONE) {
            closeCircleItemListWrapper.visibility = View.VISIBLE
        }

    }

    override fun hideCloseCircleWrapper() {
        if (closeCircleItemListWrapper.visibility == View.VISIBLE) {
            closeCircleItemListWrapper.visibility = View.GONE
        }
    }

    override fun showLocationReportWrapper() {

        if (locationReportWrapper.visibility == View.GONE) {
            locationReportWrapper.visibility = View.VISIBLE
        }
    }

    override fun hideLocationReportWrapper() {

        if (locationReportWrapper.visibility == View.VISIBLE) {
            locationReportWrapper.visibility = View.GONE
        }
    }

    /**
     * Each point list becomes its own polygon and is reported under the same locationId. If the
     * map is null, the presenter receives null for each list.
     */
    override fun drawChoropleth(polygonList: List<List<LatLng>>, locationId: Int, color: Int) {

        polygonList.forEach {
            val polygon = mGoogleMap?.addPolygon(mKMapPolygonHelper.createPolygonOptions(color, it))
            mPresenter.polygonAdded(locationId, polygon)
        }
    }

    /**
     * Highlights one sub-module button with white text and the helper's active background for that
     * index.
     */
    override fun activateLocationReportSubModuleButton(indis: Int) {
        val child = priceAnalysisWrapper.getChildAt(indis) as CustomButton
        child.setTextColor(ContextCompat.getColor(activity!!, R.color.white))
        child.setBackgroundResource(
            mKLocationReportSubmoduleViewHelper.getActiveBackgroundResourceByIndis(
                indis
            )
        )
    }

    /**
     * Children are visited at even indexes of the inclusive range, so with 5 children the loop
     * visits 0, 2 and 4, each given the passive background for its own index.
     */
    override fun deactivateLocationReportSubModuleButtons() {
        for (i in 0..priceAnalysisWrapper.childCount step 2) {

            val child = priceAnalysisWrapper.getChildAt(i) as CustomButton
            child.setTextColor(ContextCompat.getColor(activity!!, R.color.pririvio_gray))
            child.setBackgroundResource(
                mKLocationReportSubmoduleViewHelper.getPassiveBackgroundResourceByIndis(
                    i
                )
            )
        }
    }

    override fun turnOnShowAdvertisementSwitch() {
        // Setting the state through code also fires the checked-change binding when the state
        // actually changes.
        showMarkersSwitch.isChecked = true
    }

    /**
     * Markers are only shown or hidden and never removed, so the presenter's marker list stays
     * valid for the next toggle.
     */
    override fun showMarkers(markerList: ArrayList<Marker>) {
        for (item in markerList) {
            item.isVisible = true

        }
    }

    override fun hideMarkers(markerList: ArrayList<Marker>) {
        for (item in markerList) {
            item.isVisible = false
        }
    }

    /**
     * Marks one module tab in blue with a bottom border; deactiveLocationReportModules resets
     * every tab to gray text on white.
     */
    override fun activeLocationReportModules(indis: Int) {
        val child = locationReportModulesWrapper.getChildAt(indis) as CustomTextView
        child.setTextColor(ContextCompat.getColor(activity!!, R.color.pririvio_blue))
        child.setBackgroundResource(R.drawable.blue_border_bottom)

    }

    override fun deactiveLocationReportModules() {

        for (i in 0 until locationReportModulesWrapper.childCount) {
            val child = locationReportModulesWrapper.getChildAt(i) as CustomTextView
            child.setTextColor(ContextCompat.getColor(activity!!, R.color.pririvio_gray))
            child.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.white))
        }

    }

    override fun hidePriceAnalysisWrapper() {
        if (priceAnalysisWrapper.visibility == View.VISIBLE) {
            priceAnalysisWrapper.visibility = View.GONE
        }
    }

    override fun showPriceAnalysisWrapper() {
        if (priceAnalysisWrapper.visibility == View.GONE) {
            priceAnalysisWrapper.visibility = View.VISIBLE
        }
    }

    override fun hideChoroplethTable() {
        tblChoropleth.visibility = View.GONE
    }

    override fun showChoroplethTable() {
        tblChoropleth.visibility = View.VISIBLE
    }

    override fun hideDefaultAreaReportLayout() {
        mDefaultAreaReportLayout.visibility = View.GONE
    }

    override fun showDefaultAreaReportLayout() {
        mDefaultAreaReportLayout.visibility = View.VISIBLE
    }

    override fun hideButtonShowMarkers() {
        showMarkersSwitch.visibility = View.GONE
    }

    override fun showButtonShowMarkers() {
        showMarkersSwitch.visibility = View.VISIBLE
    }

    override fun hideAreaReportInfoLayout() {
       mAreaReportInfoLayout.visibility = View.GONE
    }

    override fun showAreaReportInfoLayout() {
        mAreaReportInfoLayout.visibility = View.VISIBLE
    }

    /**
     * The message is a string resource id, shown with the context stored in onAttach.
     */
    override fun showToastMessage(message: Int) {
        Toast.makeText(mContext,message,Toast.LENGTH_SHORT).show()
    }

    override fun collapseSlideUpPanel() {
        slidingPaneLayout.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
    }

    override fun expandSlideUpPanel () {
        slidingPaneLayout.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
    }

    override fun removeAllPointerViews() {
        tblChoropleth.removeAllViews()
    }

    @OnClick(R.id.tvSalePriceAnalysis)
    fun onClickSalePriceAnalysis() {
        mPresenter.salePriceAnalysisClicked()
    }

    @OnClick(R.id.tvRentPriceAnalysis)
    fun onClickRentPriceAnalysis() {
        mPresenter.rentPriceAnalysisClicked()
    }

    @OnClick(R.id.tvReturnTimePriceAnalysis)
    fun onClickReturnTimePriceAnalysis() {
        mPresenter.returnTimePriceAnalysisClicked()
    }

    /**
     * The Switch argument is ignored, and only the new checked state goes to the presenter.
     */
    @OnCheckedChanged(R.id.show_markers_switch)
    fun onCheckedChangedShowMarkers(switch: Switch, isChecked: Boolean) {
        mPresenter.checkedChangedShowMarkers(isChecked)
    }

    @OnClick(R.id.tv_price_analysis)
    fun onPriceAnalysisInSlideUpView() {
        mPresenter.priceAnalysisInSlideUpViewClicked()
    }

    @OnClick(R.id.tv_population_analysis)
    fun onPopulationAnalysisInSlideUpView() {
        mPresenter.populationAnalysisInSlideUpViewClicked()
    }

    @OnClick(R.id.tv_location_report)
    fun onLocationReportInSlideUpView() {
        mPresenter.locationReportInSlideUpViewClicked()
    }

    @OnClick(R.id.ll_area_report_info)
    fun onLocationReport(){
        mPresenter.showAllLocationReportClicked()
    }
}
