/*
 * Runs the search map screen. It takes map and view events, asks repositories for listings, points
 * of interest and area reports, and tells the view which markers, polygons and panels to show.
 * Listing results go from filterResult through the map repository callback into
 * showAdvertisingListOnMap, which hands marker options to the view; the view reports each created
 * marker back through markerAdded, and an index into kMarkerList is used as the same index into
 * the slider adapter's mAdvList. Shared mode flags (draw, radar, close circle, location report,
 * opened from push) decide how camera stops, touches and the single close button are handled.
 * setView must come first because mView is lateinit, and mapReady stores the map that the
 * coordinate requests read.
 */
package com.pririvio.app.searchlist.kmapfragment

import android.location.Location
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.orhanobut.logger.Logger
import com.pririvio.app.Pririvio
import com.pririvio.app.filter.filtercounter.IFilterCounterHelper
import com.pririvio.app.model.LocationReport
import com.pririvio.app.model.kmodel.KListingModel
import com.pririvio.app.model.kmodel.KMapLocation
import com.pririvio.app.searchlist.CameraUpdateHelper
import com.pririvio.app.searchlist.SearchListActivity
import com.pririvio.app.searchlist.helper.KMapEventHelper
import com.pririvio.app.searchlist.kmapfragment.advertisingitem.KAdvertisingHorizantalSliderAdapter
import com.pririvio.app.searchlist.kmapfragment.advertisingitem.KRemoveNonLocationAdv
import com.pririvio.app.searchlist.kmapfragment.closecircle.ICloseCircleUpdateListener
import com.pririvio.app.searchlist.kmapfragment.closecircle.KAnchorPointCalculator
import com.pririvio.app.searchlist.kmapfragment.closecircle.KCloseCircleAdapter
import com.pririvio.app.searchlist.kmapfragment.closecircle.KCloseCircleItem
import com.pririvio.app.searchlist.kmapfragment.closecircle.KCloseCircleItemHelper
import com.pririvio.app.searchlist.kmapfragment.locationreport.KChoroplethRangeHelper
import com.pririvio.app.searchlist.kmapfragment.locationreport.KLocationReportMapHelper
import com.pririvio.app.searchlist.kmapfragment.locationreport.KLocationReportRepository
import com.pririvio.app.searchlist.kmapfragment.locationreport.KLocationTypeHelper
import com.pririvio.app.searchlist.kmapfragment.locationreport.KMapAreaReportManagement
import com.pririvio.app.searchlist.kmapfragment.mapicons.AdvIconTypes
import com.pririvio.app.searchlist.kmapfragment.mapicons.IPoiIconDescriptor
import com.pririvio.app.searchlist.kmapfragment.mapicons.KMapUtils
import com.pririvio.app.searchlist.kmapfragment.repository.KLocationRepository
import com.pririvio.app.searchlist.kmapfragment.repository.filterrepository.IMapRepository
import com.pririvio.app.searchlist.kmapfragment.repository.filterrepository.IPoiRepository
import com.pririvio.app.searchlist.kmapfragment.selectedadv.KSeenAdvertisement
import com.pririvio.app.util.IKLocationServiceCallback
import com.pririvio.app.util.IKLocationSettingsResult
import com.pririvio.app.util.IntentHelper
import com.pririvio.app.util.KLocationServiceHelper
import com.pririvio.app.util.KLocationSettingsHelper
import com.pririvio.app.util.KSearchByDrawHelper
import com.pririvio.app.util.Optional
import com.pririvio.app.util.RuntimePermissionHelper
import com.pririvio.app.util.Utils
import com.pririvio.app.util.analytics.AnalyticsManager
import com.pririvio.app.util.analytics.FirebaseEvents
import com.pririvio.app.util.bundlemodule.BundleArgumentsHelper
import com.pririvio.app.util.customexception.KNonFatalEventManager
import com.pririvio.app.util.datamanagment.ICacheManagement
import com.pririvio.app.util.location.ILocationManager
import com.pririvio.app.util.responsecallback.IMapResponseCallback
import com.pririvio.app.util.responsecallback.IServerResponseCallback
import com.pririvio.app.util.timeProcess.KTimeHelper
import com.pririvio.emlak.R
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Takes no constructor arguments, so every lateinit dependency below can be used only after the
 * injector has filled it. It is also the ICloseCircleUpdateListener given to the close-circle
 * adapter in mapReady, which is how activeSelectedListUpdated gets called.
 */
class KSearchMapFragmentPresenter @Inject constructor() : KSearchMapFragmentContract.Presenter,
    ICloseCircleUpdateListener {

    /**
     * Holds the current GoogleMap; its coordinates helpers supply the bounds and polygon strings
     * sent with listing, POI and area report requests, so mMap is set again before each such
     * request.
     */
    @Inject
    internal lateinit var kCoordinatesHelper: KCoordinatesHelper
    /**
     * Keeps the chosen map type under the "mapType" integer key; checkMapType turns the stored
     * value into a GoogleMap type.
     */
    @Inject
    internal lateinit var mDefaultSharedPreferences: ICacheManagement
    @Inject
    internal lateinit var mLocationManager: ILocationManager
    @Inject
    internal lateinit var mKSearchByDrawHelper: KSearchByDrawHelper
    @Inject
    internal lateinit var mKMapUtils: KMapUtils
    @Inject
    internal lateinit var mKMapRepository: IMapRepository
    @Inject
    internal lateinit var mRuntimePermissionHelper: RuntimePermissionHelper
    @Inject
    internal lateinit var mKLocationServiceHelper: KLocationServiceHelper
    @Inject
    internal lateinit var mKTimeHelper: KTimeHelper
    @Inject
    internal lateinit var mKLocationSettingsHelper: KLocationSettingsHelper
    @Inject
    internal lateinit var mKLocationRepository: KLocationRepository
    @Inject
    internal lateinit var mCameraUpdateHelper: CameraUpdateHelper
    @Inject
    internal lateinit var mFilterCounterHelper: IFilterCounterHelper
    @Inject
    internal lateinit var mIntentHelper: IntentHelper
    @Inject
    internal lateinit var kAdvertisingListConverter: KAdvertisingListConverter
    @Inject
    internal lateinit var kAnimationFrameHelper: KAnimationFrameHelper
    @Inject
    internal lateinit var analyticsManager: AnalyticsManager
    @Inject
    internal lateinit var kHorizantalSliderAdapter: KAdvertisingHorizantalSliderAdapter
    @Inject
    internal lateinit var mBundleArgumentsHelper: BundleArgumentsHelper
    @Inject
    internal lateinit var mKSeenAdvertisement: KSeenAdvertisement
    @Inject
    internal lateinit var mKRemoveNonLocationAdv: KRemoveNonLocationAdv
    @Inject
    internal lateinit var mPoiRepository: IPoiRepository
    @Inject
    internal lateinit var mKNonFatalEventManager: KNonFatalEventManager
    @Inject
    internal lateinit var mKLocationTypeHelper: KLocationTypeHelper
    @Inject
    internal lateinit var mKChoroplethRangeHelper: KChoroplethRangeHelper
    @Inject
    internal lateinit var mKMapAreaReportManagement: KMapAreaReportManagement
    @Inject
    internal lateinit var mKLocationReportMapHelper: KLocationReportMapHelper
    @Inject
    internal lateinit var mCloseCircleItemHelper: KCloseCircleItemHelper
    @Inject
    internal lateinit var mPoiIconDescriptor: IPoiIconDescriptor
    @Inject
    internal lateinit var mKLocationReportRepository: KLocationReportRepository
    @Inject
    internal lateinit var mKMapEventHelper: KMapEventHelper

    /**
     * Time in milliseconds from mKTimeHelper. A radar location update is accepted only when more
     * than 10000 ms have passed since this stamp.
     */
    private var lastRadarUpdatedTime: Long = 0
    /**
     * Listing markers in the order markerAdded received them. Cleared on each new result; its
     * indexes are used as advert indexes by the slider and selection code.
     */
    private var kMarkerList = ArrayList<Marker>()
    /**
     * POI markers only, kept apart from listings so clearAllPois can remove them without touching
     * listing markers.
     */
    private var kPoiList = ArrayList<Marker>()
    @Inject
    internal lateinit var mFirebaseEvents: FirebaseEvents
    /**
     * Close-circle selections, restored from mCloseCircleItemHelper in mapReady and mapReinjected
     * and saved back in activeSelectedListUpdated; replacePoiMarkers turns them into POI requests.
     */
    private var kActiveSelectedItems = HashMap<Int, KCloseCircleItem>()
    /**
     * Reset to -1 when the advert list closes or new results arrive; uncheckedMarker does nothing
     * while it is -1.
     */
    private var mSelectedMarkerIndex = -1
    /**
     * Last non-empty area report response, used for hit-testing map taps and redrawing the
     * choropleth; set to null when the location report section is closed.
     */
    private var mCurrentLocationReportList: ArrayList<LocationReport>? = null

    @Inject
    internal lateinit var mCloseCircleAdapter: KCloseCircleAdapter

    /**
     * Passive markers draw at 0.5 and the highlighted one at 1, so the selected listing stays
     * above overlapping markers.
     */
    private val passiveZindex: Float = 0.5f
    private val activeZindex: Float = 1f
    /**
     * Follows the show-markers switch; addingMarkerCompleted hides newly added markers while this
     * is false.
     */
    private var isShowMarkers = true
    private var isCurrentLocationButtonClicked = false
    /**
     * The three isPush flags record which "open_map" argument started the screen; isOpenedFromPush
     * is true while any of them is set.
     */
    private var isPushRadar = false
    private var isPushSearchByDraw = false
    private var isPushCloseCircle = false
    private var isDrawMode = false
    private var isRadarMode = false
    private var isCloseSection = false
    /**
     * Becomes true after the first report area is tapped and is never reset here, so later
     * openings of the report panel show the info layout instead of the default one.
     */
    private var isAnyAreaTouched = false
    private var isLocationReportMode = false
    private lateinit var mView: KSearchMapFragmentContract.View
    /**
     * True from mapReady until the first accepted camera stop. It lets that first stop pass the
     * camera filter while skipping the listing reload, since mapReady has already loaded one.
     */
    private var isFirstOpen = false
    /**
     * Pending debounce built by cameraMoved and subscribed by cameraStopped; only the latest one
     * is kept.
     */
    private var cameraMoved: Maybe<Long>? = null
    private var poiAddedDisposable: Disposable? = null
    private var cameraMovedDisposable: Disposable? = null

    /**
     * Three report sections, all false at first; after invalidateLocationSectionMap at most one is
     * true, and that key is what the marker-switch analytics report.
     */
    private var locationReportSectionMap = hashMapOf<String, Boolean>().apply {
        put("mapAreaReportMode", false)
        put("priceAnalysisMode", false)
        put("populationAnalysisMode", false)
    }

    override fun setView(view: KSearchMapFragmentContract.View) {
        mView = view
    }

    // region view lifecycle
    override fun created() {
        mView.initilizeFilterListButtons()
    }

    /**
     * The bundle is stored before anything reads "open_map", and the map before any branch that
     * requests data. A missing argument or an unknown value falls back to showSavedListOnMap, and
     * the map-ready analytics event is sent only when the argument exists. For example
     * "open_map_radar" sets isPushRadar and isRadarMode, and once the location is shown
     * shownCurrentLocation continues into continueWithRadarProcess.
     */
    override fun mapReady(googleMap: GoogleMap, args: Bundle?) {
        mBundleArgumentsHelper.setArguments(args)
        kCoordinatesHelper.mMap = googleMap
        isFirstOpen = true
        // A null result from the helper keeps the selections already held.
        mCloseCircleItemHelper.getSelectedItemList()?.let {
            kActiveSelectedItems = it
        }
        // Defaults to 0, which checkMapType applies as the normal map.
        val mapType = mDefaultSharedPreferences.getAsInteger("mapType", 0)
        checkMapType(mapType)
        mBundleArgumentsHelper.getString("open_map")?.let {
            when (it) {
                "search_close_with_map" -> searchWithLocation()
                "open_map_radar" -> {
                    isPushRadar = true
                    mapRadarButtonClicked()
                }
                "open_map_search_by_draw" -> {
                    isPushSearchByDraw = true
                    getLocationClicked()
                }
                "open_map_close_circle" -> {
                    isPushCloseCircle = true
                    getLocationClicked()
                }
                else -> showSavedListOnMap()
            }
            mKMapEventHelper.onMapReadyEvent(mapType, it)
        } ?: showSavedListOnMap()
        // The adapter is wired after the start mode is chosen; its listener is this presenter, so
        // later selection changes go through activeSelectedListUpdated.
        mCloseCircleAdapter.mCloseCircleItemList = mCloseCircleItemHelper.getDefaultPoiTypeItemList()
        mCloseCircleAdapter.iCloseCircleUpdateListener = this
        mView.setCloseCircleAdapter(mCloseCircleAdapter)
    }

    // endregion

    // region page detach
    override fun mapReinjected(map: GoogleMap?) {
        // Runs after filterAdded asks the view to reinject the map. It shows progress, hides the
        // advert list and reloads page 1 with the current facets; progress is hidden again in
        // showAdvertisingListOnMap or in the filter error callback.
        mKMapEventHelper.mapReinjected()
        kCoordinatesHelper.mMap = map
        mView.showProgressDialog()
        mView.setMoveCameraOnMap(true)
        mView.toggleAdvertisingList(KAnimationFrameHelper.AdvListState.HIDE)
        mCloseCircleItemHelper.getSelectedItemList()?.let {
            kActiveSelectedItems = it
        }
        var param = Utils.getParametersForMap(Pririvio.getSelectedFacets().get(Pririvio.SelectedPage))
        // The saved location id is sent only when it is positive, e.g. 34 becomes "34" and 0 is
        // left out.
        mLocationManager.getLastLocationID()?.let {
            if (it > 0) {
                param["locationId"] = it.toString()
            }
        }
        // An empty polygon list, so this search is narrowed by facets and location id rather than
        // by the visible area.
        filterResult(mKLocationSettingsHelper.lastSelectedPageForRequests, 1, param, ArrayList())
    }

    /**
     * map Alani yeniden shown oldugunda kActiveItemList indisindeki itemler icin backendden yeni poi listesi uretilir.
     */
    override fun replacePoiMarkers(list: HashMap<Int, KCloseCircleItem>) {
        // Builds the POI request from the selection indexes. An empty selection clears the POIs
        // right away without any request.
        var selectedItems = mCloseCircleItemHelper.getSelectedItemIndisList(list)
        // Bounds are captured now, not when the timer fires, so the request uses the viewport seen
        // at call time.
        val mapCoordinates = kCoordinatesHelper.twoPointsCoordinates()
        // Cancels any earlier pending or running POI request, so only the latest call can draw
        // markers; together with the 500 ms timer this acts as a debounce.
        poiAddedDisposable?.dispose()
        if (selectedItems.isNotEmpty()) {
            Observable
                .timer(500L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    mPoiRepository.getPoiList(
                            selectedItems,
                            mapCoordinates[0],
                            mapCoordinates[1]
                        )
                        .map { it._embedded?.poiArray }
                        .flatMap { list1 ->
                            clearAllPois()
                            // Old POIs are removed only once the new response arrives, just before
                            // its markers are emitted, so the map is not left empty during the
                            // request.
                            mPoiIconDescriptor.markerList(list1)
                        }

                }.subscribe(object : Observer<MarkerOptions> {
                    override fun onComplete() {
                        Logger.i("shownpoilist")
                    }

                    override fun onSubscribe(d: Disposable) {
                        // Kept so the next call can cancel this chain.
                        poiAddedDisposable = d
                    }

                    override fun onNext(t: MarkerOptions) {
                        mView.addPoiToMap(t)
                    }

                    override fun onError(e: Throwable) {
                        // Failures are only printed; the POIs already on the map stay.
                        e.printStackTrace()
                    }

                })
        } else
            clearAllPois()
    }

    /**
     * Called by the close-circle adapter: the selection is stored, saved and redrawn, in that
     * order.
     */
    override fun activeSelectedListUpdated(list: HashMap<Int, KCloseCircleItem>) {
        kActiveSelectedItems = list
        mCloseCircleItemHelper.saveSelectedItemList(list)
        replacePoiMarkers(kActiveSelectedItems)
    }

    // endregion

    // region filter
    override fun filterResult(listingTypeId: Int?, page: Int?, facets: Map<String, String>, geoPolygon: ArrayList<String>) {
        // All listing searches go through here. The total count is written to a static field of
        // SearchListActivity, and both the success and error paths restart the radar wait through
        // updateLastRadarUpdatedTime.
        mKMapRepository.getFilterResults(listingTypeId, page, facets, geoPolygon, object : IMapResponseCallback<ArrayList<KListingModel>?> {
            override fun onTotalSize(total: Int?) {
                total?.let {
                    SearchListActivity.mTotalCount = it
                }
            }

            override fun onServerCompleted(callback: ArrayList<KListingModel>?) {
                showAdvertisingListOnMap(callback)
                updateLastRadarUpdatedTime()
            }

            override fun onServerError(e: Throwable?) {
                e?.printStackTrace()
                // Only the error path hides progress here; on success showAdvertisingListOnMap
                // hides it, and only when the result is not null.
                mView.hideProgressDialog()
                updateLastRadarUpdatedTime()
            }

        })
    }

    /**
     * Looks up locations at the camera centre, keeps the one mKLocationSettingsHelper picks as
     * smaller, saves it, resets the selected county list to null and stores its converted model
     * for the device location record. Errors are only printed.
     */
    override fun updateMainLocation(map: GoogleMap) {
        val lat: Double = map.cameraPosition.target.latitude
        val lon: Double = map.cameraPosition.target.longitude
        mKLocationRepository.getCurrentLocationData(lat, lon, object : IServerResponseCallback<ArrayList<KMapLocation>> {
            override fun onServerCompleted(callback: ArrayList<KMapLocation>?) {
                callback?.let {
                    val smallerLocation = mKLocationSettingsHelper.getSmallerLocationmodel(it)
                    mLocationManager.saveLocationdata(smallerLocation)
                    mLocationManager.saveSelectedCountyList(null)
                    mLocationManager.saveLocationForFirebaseDeviceDatabase(mKLocationSettingsHelper.convertToLocationModel(smallerLocation))
                }
            }

            override fun onServerError(e: Throwable?) {
                e?.printStackTrace()
            }
        })
    }

    /**
     * Each move start disposes the previous subscription and replaces the pending Maybe; nothing
     * runs until cameraStopped subscribes. When the 1000 ms timer fires, the filter passes only
     * user gestures or the first open. For example, the animateMap after a marker click is not a
     * gesture, so once isFirstOpen is false it yields nothing and no reload happens.
     */
    override fun cameraMoved(reason: Int) {
        cameraMovedDisposable?.dispose()
        cameraMoved = Maybe.timer(1000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE ||
                isFirstOpen
            }
        mKMapEventHelper.onMapMoved(reason)
    }

    /**
     * Subscribes to the latest pending Maybe. While the advert list is open, listings, POIs and
     * the main location are not refreshed; in draw mode or on first open only the listing reload
     * is skipped. The choropleth refresh in location report mode does not depend on the advert
     * list.
     */
    override fun cameraStopped(map: GoogleMap) {
        cameraMovedDisposable = cameraMoved?.subscribe {
            if (!kAnimationFrameHelper.isAdvListOpen) {
                if (!isDrawMode && !isFirstOpen) {
                    updateDataWithCurrentMapLocation(map)
                }
                replacePoiMarkers(kActiveSelectedItems)
                updateMainLocation(map)
                // Cleared only on a pass with the list closed, so the first-open exception holds
                // until such a pass happens.
                isFirstOpen = false
            }
            if (isLocationReportMode)
                startChoroplethListProcess(map)
        }
        mKMapEventHelper.cameraStopped()
    }

    /**
     * Called once the view has moved to the user's location. It reloads data for that area, then
     * resumes one pending mode in fixed priority: radar, then a pushed draw search, then a pushed
     * close circle.
     */
    override fun shownCurrentLocation(map: GoogleMap?) {
        map?.let {
            updateDataWithCurrentMapLocation(map)
            replacePoiMarkers(kActiveSelectedItems)
            updateMainLocation(map)
            if (isRadarMode) {
                continueWithRadarProcess()
            } else if (isPushSearchByDraw) {
                drawButtonClicked()
            } else if (isPushCloseCircle) {
                closeCircleButtonClicked()
            }
        }
    }

    override fun shownCurrentRadarLocation(map: GoogleMap?) {
        map?.let {
            updateDataWithCurrentMapLocation(map)
        }
    }

    /**
     * The saved location id is removed so the search follows the visible area given by
     * kCoordinatesHelper.coordinates(); the camera flag passed to the view is false here, while
     * the marker-click and reinject paths pass true.
     */
    override fun updateDataWithCurrentMapLocation(map: GoogleMap) {
        kCoordinatesHelper.mMap = map
        mView.setMoveCameraOnMap(false)
        val param = Utils.getParametersForMap(Pririvio.getSelectedFacets().get(Pririvio.SelectedPage))
        if (param.containsKey("locationId"))
            param.remove("locationId")
        filterResult(mKLocationSettingsHelper.lastSelectedPageForRequests, 1, param, kCoordinatesHelper.coordinates())
    }

    /**
     * Leaves draw mode if it is active, removes listings and POIs, then asks the view to reinject
     * the map, which leads to mapReinjected and a new page 1 search.
     */
    override fun filterAdded() {
        mKMapEventHelper.filterAdded()
        if (isDrawMode) {
            mKSearchByDrawHelper.removePolygon()
            mView.setOnTouchListenerNullForTransparentImage()
            showMapActionButtonsAndHideHintText()
            isDrawMode = false
        }
        clearAllMarkers()
        clearAllPois()
        mView.reInjectMap()
    }
    // endregion

    // region location
    override fun searchWithLocation() {
        if (mRuntimePermissionHelper.hasAccessFineLocationPermission()) {
            checkLocationSettings()
        } else
            mRuntimePermissionHelper.getAccessFineLocationPermission()
    }

    override fun goToApplicationDetailsSettings() {
        mKMapEventHelper.applicationSettingStarted()
        mRuntimePermissionHelper.goToApplicationDetailsSettings()
    }

    /**
     * Success moves on to checkMyLocation; failure goes to locationOpenProcessesCanceled, which
     * does something only when the map was opened from push.
     */
    override fun checkLocationSettings() {
        mKMapEventHelper.checkLocationSettingStarted()
        mKLocationSettingsHelper.createDefaultLocationRequest()
            .createLocationSettingsRequest()
            .checkLocationSettings(object : IKLocationSettingsResult {
                override fun onSuccess() {
                    checkMyLocation()
                }

                override fun onFailed() {
                    locationOpenProcessesCanceled()
                }

            })
    }

    /**
     * The last known location is wrapped in Optional, and an empty one is turned into an error so
     * the error branch falls back to a fresh fix through checkCurrentLocation. A found location is
     * shown at zoom 16.
     */
    override fun checkMyLocation() {
        Observable.just(Optional(mKLocationServiceHelper.lastLocation))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                mView.showProgressDialog()
            }
            .flatMap { location ->
                if (location.isEmpty) {
                    Observable.error(RuntimeException("something is wrong"))
                } else
                    Observable.just(location.get())
            }
            .subscribe({
                mKMapEventHelper.checkLocationSettingCompleted()
                mView.hideProgressDialog()
                val up = CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 16f)
                mView.showLocation(up)
            }, {
                it.printStackTrace()
                checkCurrentLocation()
            })
    }

    /**
     * Turns the one-shot location callback into an Observable. A non-null location is emitted and
     * then completed, and completion hides progress; a null one becomes an error that shows a
     * toast, hides progress and cancels the location flow. The onComplete after onError is dropped
     * by the RxJava emitter.
     */
    private fun checkCurrentLocation() {
        Observable.create<Location> { emitter ->
            mKLocationServiceHelper.getCurrentLocation(object : IKLocationServiceCallback {
                override fun onLocationChanged(location: Location?) {
                    if (location != null) {
                        emitter.onNext(location)
                    } else emitter.onError(NullPointerException("Location is null!"))
                    emitter.onComplete()
                }
            })
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                mView.showProgressDialog()
            }
            .subscribe({
                val up = CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 16f)
                mView.showLocation(up)
            }, {
                it.printStackTrace()
                mView.showLocationErrorToast()
                mView.hideProgressDialog()
                locationOpenProcessesCanceled()
            }, {
                mView.hideProgressDialog()
            })
    }

    /**
     * Outside the push-opened flows a denied or failed location check has no further effect.
     */
    override fun locationOpenProcessesCanceled() {
        if (isOpenedFromPush()) {
            locationFailedForPushNotification()
        }
    }

    /**
     * Non-radar push flows fall back to mKLocationSettingsHelper.ISTANBUL at zoom 10; a radar push
     * only leaves radar mode, and isPushRadar stays set.
     */
    override fun locationFailedForPushNotification() {
        if (!isPushRadar) {
            val up = CameraUpdateFactory.newLatLngZoom(mKLocationSettingsHelper.ISTANBUL, 10f)
            mView.showDefaultLocationForPush(up)
        } else
            isRadarMode = false
    }

    override fun getLocationClicked() {
        mKMapEventHelper.getLocationCLicked()
        isCurrentLocationButtonClicked = true
        searchWithLocation()
    }
    // endregion

    // region advertising

    override fun advSlided(indis: Int) {
        if (indis > 0) {
            mView.defineActiveAdvertising(indis - 1, false)
        }
        if (indis < kHorizantalSliderAdapter.mAdvList.size - 1) {
            mView.defineActiveAdvertising(indis + 1, false)
        }
        mView.defineActiveAdvertising(indis, true)
        setCheckedAndUncheckedMarkerStyle(indis)
        mView.setMoveCameraOnMap(true)
        val up = CameraUpdateFactory.newLatLng(kCoordinatesHelper.markerCenterCoordinate(kMarkerList[indis]))
        mView.animateMap(up)
        mKMapEventHelper.advSlided()
    }

    /**
     * A marker not in kMarkerList, such as a POI marker, gives index -1 and is reported through
     * mKNonFatalEventManager instead. A marker with a non-null title only gets its title shown and
     * the camera centred; a null title is treated as a listing and selects the matching advert.
     */
    override fun markerClicked(marker: Marker?) {
        marker?.let {
            val indis = kMarkerList.indexOf(it)
            if (indis != -1) {
                if (it.title == null) {
                    mView.hideMapTypeLayout()
                    // Index 0 is activated explicitly here; other indexes are only passed to
                    // showSelectedAdvertsing.
                    if (indis == 0) {
                        mView.defineActiveAdvertising(indis, true)
                    }
                    setCheckedAndUncheckedMarkerStyle(indis)
                    mView.showSelectedAdvertsing(indis)
                    if (!kAnimationFrameHelper.isAdvListOpen) {
                        mView.toggleAdvertisingList(KAnimationFrameHelper.AdvListState.SHOW)
                    }
                    // Choosing a listing while the close-circle section is open leaves that
                    // section and restores the action and filter buttons.
                    if (isCloseSection) {
                        showMapActionButtonsAndHideHintText()
                        mView.hideSlideUpPanel()
                        mView.showFilterListButtonGroup()
                        isCloseSection = false
                    }
                }
                mView.showMarkerTitle(it)
                mView.setMoveCameraOnMap(true)
                val up = CameraUpdateFactory.newLatLng(kCoordinatesHelper.markerCenterCoordinate(it))
                mView.animateMap(up)
                mKMapEventHelper.markerClicked(it)
            } else {
                mKNonFatalEventManager.send("Clicked Marker Not Found : Indis = -1", it)
            }
        }
    }

    /**
     * Called by the view for each listing marker it creates. Markers start passive, and their
     * positions feed the camera bounds used by addingMarkerCompleted.
     */
    override fun markerAdded(marker: Marker?) {
        marker?.let {
            it.zIndex = passiveZindex
            kMarkerList.add(it)
            mCameraUpdateHelper.addLatLng(it.position)
        }
    }

    override fun poiAdded(marker: Marker?) {
        marker?.let {
            kPoiList.add(it)
        }
    }

    /**
     * After all markers are added, the collected bounds give one camera update: animated in draw
     * mode, an immediate move otherwise. Bounds are cleared on completion, so the next result set
     * starts with empty bounds; errors are ignored.
     */
    override fun addingMarkerCompleted() {
        if (!isShowMarkers)
            mView.hideMarkers(kMarkerList)
        mCameraUpdateHelper.finalBounds().subscribe(object : Observer<CameraUpdate> {
            override fun onNext(t: CameraUpdate) {
                if (isDrawMode) {
                    mView.animateMap(t)
                } else {
                    mView.moveMap(t)
                }
            }

            override fun onComplete() {
                mCameraUpdateHelper.clearBounds()
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {
            }

        })
    }

    override fun startAdvertisingListAnimationFrame(frame: Long, total: Float) {
        // The height for each animation frame comes from kAnimationFrameHelper using the frame
        // time and total.
        val height = kAnimationFrameHelper.getCurrentListHeight(frame, total)
        mView.changeAdvertisingListHeight(height)
    }

    override fun advertisingListAnimationEnd(finalState: KAnimationFrameHelper.AdvListState) {
        // isAdvListOpen changes only here, when the animation ends, so checks made during the
        // animation still see the old state.
        kAnimationFrameHelper.isAdvListOpen = finalState == KAnimationFrameHelper.AdvListState.SHOW
        if (!kAnimationFrameHelper.isAdvListOpen) {
            // uncheckedMarker reads mSelectedMarkerIndex before the next line resets it, so these
            // two lines must stay in this order.
            uncheckedMarker()
            mSelectedMarkerIndex = -1
        }
    }

    /**
     * A null model changes nothing except that, in draw mode, the no-result dialog is shown at the
     * end. A non-null model replaces the markers, the slider list and the static listing
     * collections.
     */
    override fun showAdvertisingListOnMap(model: ArrayList<KListingModel>?) {
        var disposable: Disposable? = null
        model?.let {
            // In draw mode the old markers were already removed by the touch-down handler, so only
            // the list reference is cleared.
            if (!isDrawMode)
                clearAllMarkers()
            kMarkerList.clear()
            mView.hideProgressDialog()
            if (kAnimationFrameHelper.isAdvListOpen) {
                mView.toggleAdvertisingList(KAnimationFrameHelper.AdvListState.HIDE)
            }
            if (model.isNotEmpty()) {
                val markerObservable = mKMapUtils.mapIconDescriptor().markerList(it)
                mView.showMarkerList(markerObservable)
                // After a user-drawn search (not a pushed one) returns results, the transparent
                // overlay's touch listener is removed.
                if (isDrawMode && !isPushSearchByDraw)
                    mView.setOnTouchListenerNullForTransparentImage()
            } else if (isDrawMode) {
                mView.showThereIsNoResultDialogForSearchByDraw()
            }
            // Any previous selection is dropped because the indexes now refer to the new list.
            mSelectedMarkerIndex = -1
            kHorizantalSliderAdapter.active = -1
            // Adverts without a location are removed before the list goes to the seen tracker and
            // the slider; the converters below still get the full model.
            val list = mKRemoveNonLocationAdv.remove(model)
            mKSeenAdvertisement.setAdvList(list)
            kHorizantalSliderAdapter.mAdvList = list
            mView.advertisingListOnAdapter(kHorizantalSliderAdapter)
            // Listing type 0 fills SearchListActivity.mRealEstates and clears mProjects; any other
            // type fills mProjects and clears mRealEstates. single(ArrayList()) yields an empty
            // list if the converter emits nothing.
            disposable = if (mKLocationSettingsHelper.selectedListingType == 0)
                kAdvertisingListConverter.convertKListingModelCollectionToListingCollection(model)
                    .single(ArrayList())
                    .subscribe({ list ->
                        SearchListActivity.mRealEstates = list
                        SearchListActivity.mProjects = null
                    }, {
                        it.printStackTrace()
                    })
            else
                kAdvertisingListConverter.convertKListingModelCollectionToProjectCollection(model)
                    .single(ArrayList())
                    .subscribe({ list ->
                        SearchListActivity.mProjects = list
                        SearchListActivity.mRealEstates = null
                    }, {
                        it.printStackTrace()
                    })
        }
        // The disposable is set whenever the model is non-null, so this dialog appears only for a
        // null model in draw mode.
        if (disposable == null && isDrawMode) {
            mView.showThereIsNoResultDialogForSearchByDraw()
        }
    }

    /**
     * Redraws the stored adverts if any exist; otherwise it runs the same page 1 search as
     * mapReinjected, with the saved location id added only when positive and no polygon.
     */
    override fun showSavedListOnMap() {
        kAdvertisingListConverter.convertAdvCollectionToKListingModel()
            .single(ArrayList())
            .subscribe({
                if (it.isNotEmpty()) {
                    showAdvertisingListOnMap(it)
                } else {
                    var param = Utils.getParametersForMap(Pririvio.getSelectedFacets().get(Pririvio.SelectedPage))
                    mLocationManager.getLastLocationID()?.let {
                        if (it > 0) {
                            param["locationId"] = it.toString()
                        }
                    }
                    filterResult(mKLocationSettingsHelper.lastSelectedPageForRequests, 1, param, ArrayList())
                }
            }, {
                it.printStackTrace()
            })
    }

    override fun returnedFromListPage() {
        mKMapEventHelper.returnedFromListPage()
        mView.setMoveCameraOnMap(true)
        showSavedListOnMap()
    }

    // endregion

    override fun finishRadarProcess() {
        showMapActionButtonsAndHideHintText()
        mView.setAllGestureEnabled()
        isRadarMode = false
        isPushRadar = false
    }

    override fun isOpenedFromPush(): Boolean {
        return isPushCloseCircle || isPushSearchByDraw || isPushRadar
    }

    override fun filterButtonClicked() {
        mView.hideMapTypeLayout()
        mKMapEventHelper.filterButtonClicked()
        mView.sendFilterPage()
    }

    override fun listButtonClicked() {
        mView.hideMapTypeLayout()
        mKMapEventHelper.listButtonClicked()
        mView.sendListPage()
    }

    /**
     * Enters the close-circle section and clears the push flag, so shownCurrentLocation will not
     * open it again.
     */
    override fun closeCircleButtonClicked() {
        mKMapEventHelper.closeCircleClicked(kAnimationFrameHelper.isAdvListOpen)
        isCloseSection = true
        isPushCloseCircle = false
        closeMapActionButtons()
        mView.arrangeAnchorPoint(KAnchorPointCalculator.AnchorPointType.CLOSE_CIRCLE)
        mView.hideFilterListButtonGroup()
        mView.hideMapTypeLayout()
        mView.hideLocationReportWrapper()
        mView.showCloseCircleWrapper()
        if (kAnimationFrameHelper.isAdvListOpen) {
            mView.toggleAdvertisingList(KAnimationFrameHelper.AdvListState.HIDE)
        }
    }

    /**
     * The layout is rotated 180 degrees to reverse the order of its children, and each child is
     * also rotated 180 degrees, so after both turns the children look upright again.
     */
    override fun reverseMapActionItems(mapActionButtonLayout: LinearLayout) {
        mapActionButtonLayout.rotation = 180f
        val childCount = mapActionButtonLayout.childCount
        for (i in 0 until childCount) {
            mapActionButtonLayout.getChildAt(i).rotation = 180f
        }
    }

    // region map action buttons (search with draw, radar, map type)
    override fun drawButtonClicked() {
        // The overlay touch listener is installed on every call, but the hint and buttons are
        // changed only when draw mode is not already on.
        mView.initializeTransparentTouchListener()
        mView.hideMapTypeLayout()
        mKMapEventHelper.drawClicked()
        if (kAnimationFrameHelper.isAdvListOpen) {
            mView.toggleAdvertisingList(KAnimationFrameHelper.AdvListState.HIDE)
        }
        if (!isDrawMode) {
            mView.setDrawModeHintText()
            closeMapActionButtons()
            showMapHint()
            isDrawMode = true
        }
    }

    /**
     * One close button serves every section. Only the first active one is closed, in the order
     * draw, radar, close circle, location report, and the analytics event is sent even when
     * nothing was open, with a null section.
     */
    override fun closeActionButtonsClicked() {
        var closedSection: String? = null
        if (isDrawMode) {
            mKSearchByDrawHelper.removePolygon()
            mView.setOnTouchListenerNullForTransparentImage()
            showMapActionButtonsAndHideHintText()
            isDrawMode = false
            isPushSearchByDraw = false
            closedSection = "drawMode"
        } else if (isRadarMode) {
            finishRadarProcess()
            closedSection = "radarMode"
        } else if (isCloseSection) {
            isCloseSection = false
            showMapActionButtonsAndHideHintText()
            mView.hideSlideUpPanel()
            mView.showFilterListButtonGroup()
            closedSection = "closeCircle"
        } else if (isLocationReportMode) {
            isLocationReportMode = false
            locationReportSectionMap["mapAreaReportMode"] = false
            showMapActionButtonsAndHideHintText()
            mView.hideSlideUpPanel()
            mView.showFilterListButtonGroup()
            // Leaving location report removes its polygons and clears the report list, and shows
            // the listing markers again whatever the switch state was.
            mKMapAreaReportManagement.removeAllPolygons()
            mCurrentLocationReportList = null
            mView.showMarkers(kMarkerList)
            isShowMarkers = true
            closedSection = "locationReport"
        }
        mKMapEventHelper.actionCloseButtonClicked(closedSection)
    }

    private fun updateLastRadarUpdatedTime() {
        // Only radar mode keeps this stamp; searches in other modes leave it unchanged.
        if (isRadarMode) {
            lastRadarUpdatedTime = mKTimeHelper.getCurrentTimeInMilis()
        }
    }

    /**
     * Every event is first turned from screen position into a map coordinate. Down starts a new
     * path and removes the listing markers, move extends the polyline, and up decides whether the
     * path becomes a search.
     */
    override fun newTouchEvent(googleMap: GoogleMap?, event: MotionEvent?) {
        mKSearchByDrawHelper.mGoogleMap = googleMap
        event?.let {
            mKSearchByDrawHelper.createLatLngFromScreenLocation(it)
            when (it.action) {
                MotionEvent.ACTION_DOWN -> {
                    mKMapEventHelper.userStartedToDraw()
                    clearAllMarkers()
                    mKSearchByDrawHelper.clearLatLngList()
                    mKSearchByDrawHelper.addLatLng()
                    mView.hideMapFilterHint()
                }
                MotionEvent.ACTION_MOVE -> {
                    mKSearchByDrawHelper.addLatLng()
                    mKSearchByDrawHelper.addPolyline()
                }
                MotionEvent.ACTION_UP -> {
                    mKMapEventHelper.userFinishedToDraw()
                    mKSearchByDrawHelper.getLatLngListSize()?.let { size ->
                        when {
                            size > 10 -> {
                                mKSearchByDrawHelper.drawPolygon()
                                mView.setOnTouchListenerNullForTransparentImage()
                                kCoordinatesHelper.mMap = googleMap
                                isPushSearchByDraw = false
                                mKSearchByDrawHelper.getLatLngList()?.let {
                                    // The drawn points go into the camera bounds, so the results
                                    // are framed around the drawing.
                                    mCameraUpdateHelper.addLatLng(it)
                                    var param = Utils.getParametersForMap(Pririvio.getSelectedFacets().get(Pririvio.SelectedPage))
                                    if (param.containsKey("locationId"))
                                        param.remove("locationId")
                                    mView.setMoveCameraOnMap(true)
                                    // The search uses the drawn polygon instead of the viewport,
                                    // with the saved location id removed.
                                    filterResult(mKLocationSettingsHelper.lastSelectedPageForRequests, 1, param, kCoordinatesHelper.coordinates(it))
                                }
                            }
                            else -> mKSearchByDrawHelper.removePolyline()
                        }
                    } ?: mKSearchByDrawHelper.removePolyline()
                }
            }
        }
    }

    /**
     * Reverse of closeMapActionButtons: the draw button returns, the hint fades out and the
     * buttons unfold.
     */
    private fun showMapActionButtonsAndHideHintText() {
        mView.toggleFlipInAnimationForSectionClose(R.animator.flip_out_left_animation)
        mView.showDrawButton()
        mView.fadeOutMapHint()
        mView.unfoldActionButtons()
    }

    /**
     * Shows the close button and folds the other actions; used when entering any of the map modes.
     */
    fun closeMapActionButtons() {
        mView.showCloseButton()
        mView.foldActionButtons()
        mView.startFlipOutAnimationForSearchByDraw()
        mView.toggleFlipInAnimationForSectionClose(R.animator.flip_in_to_left_animation)
    }

    private fun showMapHint() {
        mView.fadeInMapHint()
    }

    override fun mapTypeButtonClicked() {
        mKMapEventHelper.mapTypeClicked()
        mView.initializeMapTypeLayout(mDefaultSharedPreferences.getAsInteger("mapType", 0))
    }

    /**
     * The chosen position is saved before it is applied, so mapReady restores it next time.
     */
    override fun mapTypeItemClicked(position: Int) {
        mKMapEventHelper.mapTypeItemClicked(position)
        mDefaultSharedPreferences.setAsInteger("mapType", position)
        checkMapType(position)
    }

    override fun hideMapTypeLayout() {
        mView.hideMapTypeLayout()
    }

    /**
     * 0, 1 and 2 map to normal, satellite and terrain; any other value leaves the current map
     * type.
     */
    private fun checkMapType(position: Int) {
        when (position) {
            0 -> mView.setMapType(GoogleMap.MAP_TYPE_NORMAL)
            1 -> mView.setMapType(GoogleMap.MAP_TYPE_SATELLITE)
            2 -> mView.setMapType(GoogleMap.MAP_TYPE_TERRAIN)
        }
    }

    /**
     * Radar goes on only after the location check: shownCurrentLocation calls
     * continueWithRadarProcess when isRadarMode is still set.
     */
    override fun mapRadarButtonClicked() {
        mKMapEventHelper.radarClicked()
        isRadarMode = true
        searchWithLocation()
    }

    /**
     * Disables map gestures and stamps the time before listening. A radar location is shown only
     * when more than 10000 ms have passed and the advert list is closed: with a stamp of 50000, an
     * update at 58000 gives 8000 and is ignored, and one at 61000 gives 11000 and is shown. Search
     * responses in radar mode also rewrite the stamp through updateLastRadarUpdatedTime.
     */
    override fun continueWithRadarProcess() {
        mView.setAllGestureDisabled()
        mView.setRadarModeHintText()
        closeMapActionButtons()
        showMapHint()
        updateLastRadarUpdatedTime()
        mKLocationServiceHelper.getRadarLocation(object : IKLocationServiceCallback {
            override fun onLocationChanged(location: Location?) {
                location?.let {
                    val currentTime = mKTimeHelper.getCurrentTimeInMilis()
                    if (currentTime - lastRadarUpdatedTime > 10000 && !kAnimationFrameHelper.isAdvListOpen) {
                        lastRadarUpdatedTime = currentTime * 2
                        mView.showRadarLocation(it)
                    }
                }
            }
        })
    }

    /**
     * In report mode a tap is matched against the current report polygons; a match sends its id to
     * analytics and opens the info panel, and a miss does nothing. Outside report mode a tap
     * closes the map type layout and the advert list.
     */
    override fun mapClicked(latLng: LatLng?) {
        if (isLocationReportMode) {
            val reportThatUserClicked = mKMapAreaReportManagement.getReportThatUserClicked(latLng, mCurrentLocationReportList)
            val map = hashMapOf<String, String>()
            reportThatUserClicked?.let {
                map.put("locationReportId", it.metadata.id.toString())
                analyticsManager.sendCustomEventWithString("onMapAreaReportClicked", "KSearch Map Fragment Presenter", map)
                isAnyAreaTouched = true
                setAreaReportInfo(mKMapAreaReportManagement.getLocationReportInfoMap(it))
                activateLocationReportInSlideUpView()
            }
        } else {
            mKMapEventHelper.emptyAreaClickedInMap()
            mView.hideMapTypeLayout()
            if (kAnimationFrameHelper.isAdvListOpen) {
                mView.toggleAdvertisingList(KAnimationFrameHelper.AdvListState.HIDE)
            }
        }
    }

    /**
     * Removes the markers from the map but keeps the list; showAdvertisingListOnMap clears it.
     * Without a scheduler this chain runs on the calling thread.
     */
    override fun clearAllMarkers() {
        Observable.fromIterable(kMarkerList)
            .map { it.remove() }
            .subscribe()
    }

    /**
     * Unlike clearAllMarkers, this also empties kPoiList, so later POI responses start from an
     * empty list.
     */
    override fun clearAllPois() {
        Observable.fromIterable(kPoiList)
            .map { it.remove() }
            .subscribe()
        kPoiList.clear()
    }

    /**
     * A count of 0 or less hides the badge with empty text; a count of 3 shows it with "3".
     */
    override fun updateBadge() {
        val calculateFilterCount = mFilterCounterHelper.calculateFilterCount()
        if (calculateFilterCount <= 0)
            mView.updateFilterBadge(View.GONE, "")
        else
            mView.updateFilterBadge(View.VISIBLE, calculateFilterCount.toString())
    }
    // endregion

    // region map icon descriptor
    private fun setCheckedAndUncheckedMarkerStyle(indis: Int) {
        // mSelectedMarkerIndex holds the index of the currently highlighted marker, -1 for none.
        // Re-selecting the same index skips the reset so the icon does not flicker.
        if (mSelectedMarkerIndex != indis) {
            uncheckedMarker()
        }
        mSelectedMarkerIndex = indis
        // Listing type 0 markers carry the advert's formatted base price in the active icon; other
        // types use a plain active icon.
        if (mKLocationSettingsHelper.selectedListingType == 0) {
            val currency = Utils.getCurrency(kHorizantalSliderAdapter.mAdvList[indis].basePrice, true)
            kMarkerList[indis].apply {
                setIcon(mKMapUtils.mapIconDescriptor().markerIcon(currency, true))
                this.zIndex = activeZindex
            }
        } else {
            kMarkerList[indis].apply {
                setIcon(mKMapUtils.mapIconDescriptor().markerIcon(true))
                this.zIndex = activeZindex
            }
        }
    }

    /**
     * For listing type 0 the passive icon is rebuilt off the main thread: SEEN_ADV if the advert
     * id was seen, DEACTIVE otherwise, combined with the formatted price, then applied on the main
     * thread. The marker and advert are read now, so a later change of mSelectedMarkerIndex does
     * not change which marker gets the icon.
     */
    private fun uncheckedMarker() {
        if (mSelectedMarkerIndex > -1) {
            val marker = kMarkerList[mSelectedMarkerIndex]
            if (mKLocationSettingsHelper.selectedListingType == 0) {
                marker?.let {
                    val model = kHorizantalSliderAdapter.mAdvList[mSelectedMarkerIndex]
                    Single.just(kHorizantalSliderAdapter.mAdvList[mSelectedMarkerIndex])
                        .subscribeOn(Schedulers.io())
                        .flatMap {
                            val currencyObservable: Single<String> = Single.just(it)
                                .map { Utils.getCurrency(it.basePrice, true) }
                            mKSeenAdvertisement.findSeenAdvertisementByID(model.id!!.toLong())
                                .map { if (it) AdvIconTypes.SEEN_ADV else AdvIconTypes.DEACTIVE }
                                .zipWith(currencyObservable, BiFunction<AdvIconTypes, String, BitmapDescriptor> { types, currency ->
                                    mKMapUtils.mapIconDescriptor().markerIcon(currency, types)!!
                                })
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { descriptor ->
                            it.setIcon(descriptor)
                            it.zIndex = passiveZindex
                        }
                }
            } else {
                // Project markers icon
                marker?.let {
                    // For other listing types the passive icon is set right away and the index
                    // reset here.
                    it.setIcon(mKMapUtils.mapIconDescriptor().markerIcon(false))
                    it.zIndex = passiveZindex
                    mSelectedMarkerIndex = -1
                }
            }
        }
    }
    // endregion

    // region activate selected listing type choropleth list
    override fun polygonAdded(locationId: Int, polygon: Polygon?) {
        polygon?.let {
            mKMapAreaReportManagement.addPolygonOptions(locationId, it)
        }
    }

    /**
     * Area reports are loaded only at zoom 8 or more, with the location type chosen from the zoom
     * and the visible bounds as the area. At zoom 7.5 the report list is cleared, the polygons,
     * panel and pointer views are removed and a zoom-in toast is shown. An empty response keeps
     * the previous list.
     */
    override fun startChoroplethListProcess(googleMap: GoogleMap?) {
        googleMap?.let {
            if (it.cameraPosition.zoom >= 8f) {
                val locType = mKLocationTypeHelper.findLocType(it.cameraPosition.zoom)
                val map = kCoordinatesHelper.twoPointsCoordinatesForLocation()
                mKLocationReportRepository.getLocationReport(locType, map, object : IServerResponseCallback<ArrayList<LocationReport>> {
                    override fun onServerCompleted(callback: ArrayList<LocationReport>?) {
                        callback?.let {
                            if (it.size > 0) {
                                mCurrentLocationReportList = it
                                // Redraws with the sub-module and listing type last stored in
                                // mKLocationReportMapHelper, so a camera move keeps the user's
                                // chosen analysis.
                                subModulesActivate(mKLocationReportMapHelper.getSubmoduleActiveIndisValue(), mKLocationReportMapHelper.lastSelectedListingType)
                            }
                        }
                    }

                    override fun onServerError(e: Throwable?) {
                        e?.printStackTrace()
                    }

                })
            } else {
                mKMapEventHelper.overZoomLevelLocationReport()
                mCurrentLocationReportList?.clear()
                mKMapAreaReportManagement.removeAllPolygons()
                mView.collapseSlideUpPanel()
                mView.removeAllPointerViews()
                mView.showToastMessage(R.string.please_zoom_in_to_see_results)
            }
        }
    }

    /**
     * Clears the polygons and ranges, then for each report draws its polygon in the colour for
     * this listing type and adds its range. A report whose points are null is not drawn but still
     * adds a range, and the legend is shown only when at least one range results.
     */
    override fun replaceChoroplethList(listingType: String) {
        mCurrentLocationReportList?.let { reportList ->
            if (reportList.size > 0) {
                mKMapAreaReportManagement.removeAllPolygons()
                mKChoroplethRangeHelper.removeAllRanges()
                reportList.forEach {
                    val points = mKLocationReportMapHelper.convertPolygon(it)
                    val locationId = it.metadata.id
                    val polygonColor = mKLocationReportMapHelper.getPolygonColor(it, listingType)
                    mKChoroplethRangeHelper.addRange(it, listingType)
                    points?.let { mView.drawChoropleth(it, locationId, polygonColor) }
                }
                val convertedRangeMap = mKChoroplethRangeHelper.getConvertedRangeMap(listingType)
                if (convertedRangeMap.size > 0) {
                    mView.showChoroplethRanges(convertedRangeMap)
                }
            }
        }
    }

    /**
     * The three analyses use sub-module buttons 0, 2 and 4, paired with the listing type keys that
     * select the colours and ranges.
     */
    override fun salePriceAnalysisClicked() {
        mKMapEventHelper.salePriceAnalysisClicked()
        subModulesActivate(0, "sale")
    }

    override fun rentPriceAnalysisClicked() {
        mKMapEventHelper.rentPriceAnalysisClicked()
        subModulesActivate(2, "rent")
    }

    override fun returnTimePriceAnalysisClicked() {
        mKMapEventHelper.amortizmanAnalysisClicked()
        subModulesActivate(4, "return_time")
    }
    // endregion

    // region location report modules
    override fun mapLocationReportButtonClicked(map: GoogleMap?) {
        isLocationReportMode = true
        closeMapActionButtons()
        mView.arrangeAnchorPoint(KAnchorPointCalculator.AnchorPointType.LOCATION_REPORT)
        mView.hideFilterListButtonGroup()
        mView.hideMapTypeLayout()
        mView.showLocationReportWrapper()
        mView.hideCloseCircleWrapper()
        mView.turnOnShowAdvertisementSwitch()
        startChoroplethListProcess(map)
        mView.showPriceAnalysisWrapper()
        mView.deactiveLocationReportModules()
        mView.activeLocationReportModules(0)
        initializeAnalysisArea()
    }

    override fun priceAnalysisInSlideUpViewClicked() {
        mKMapEventHelper.priceAnalysisClicked()
        invalidateLocationSectionMap("priceAnalysisMode")
        // Price analysis restarts from the "default" type and the helper's default index, and
        // redraws right away from the reports already loaded.
        mKLocationReportMapHelper.lastSelectedListingType = "default"
        mKLocationReportMapHelper.activeIndisValue = KLocationReportMapHelper.DEFAULT_INDIS_VALUE
        mView.deactiveLocationReportModules()
        mView.deactivateLocationReportSubModuleButtons()
        mView.activeLocationReportModules(0)
        mView.activateLocationReportSubModuleButton(mKLocationReportMapHelper.getSubmoduleActiveIndisValue())
        mView.showPriceAnalysisWrapper()
        initializeAnalysisArea()
        replaceChoroplethList("default")
    }

    override fun populationAnalysisInSlideUpViewClicked() {
        mKMapEventHelper.populationAnalysisClicked()
        invalidateLocationSectionMap("populationAnalysisMode")
        // Population analysis hides the price wrapper and redraws using the "population" key.
        mKLocationReportMapHelper.lastSelectedListingType = "population"
        mView.deactiveLocationReportModules()
        mView.activeLocationReportModules(2)
        mView.hidePriceAnalysisWrapper()
        initializeAnalysisArea()
        replaceChoroplethList("population")
    }

    override fun locationReportInSlideUpViewClicked() {
        mKMapEventHelper.locationReportInSlideUpViewClicked()
        activateLocationReportInSlideUpView()
    }

    /**
     * Needs a current area report with metadata and an id; if any of these is missing nothing
     * happens, otherwise the full report is fetched and its detail screen opened.
     */
    override fun showAllLocationReportClicked() {
        mKMapAreaReportManagement.getCurrentAreaReport()?.let {
            it.metadata?.let {
                it.id?.let {
                    mKLocationReportRepository.getLocationReport(it, object : IServerResponseCallback<LocationReport> {
                        override fun onServerCompleted(callback: LocationReport?) {
                            callback?.let { mIntentHelper.intentLocationReportDetailActivity(it) }
                        }

                        override fun onServerError(e: Throwable?) {
                            e?.printStackTrace()
                        }

                    })
                }
            }
        }
    }

    override fun initializeAnalysisArea() {
        mView.showChoroplethTable()
        mView.showButtonShowMarkers()
        mView.hideDefaultAreaReportLayout()
        mView.hideAreaReportInfoLayout()
    }

    override fun initializeAreaReportInfoLayout() {
        mView.showAreaReportInfoLayout()
        mView.hideDefaultAreaReportLayout()
    }

    /**
     * Each field shows "-" when its key is missing or its value is null.
     */
    override fun setAreaReportInfo(infoMap: HashMap<String, String?>) {
        infoMap["area_name"]?.let { mView.setAreaName(it) } ?: mView.setAreaName("-")
        infoMap["sale_price"]?.let { mView.setAverageSalePriceText(it) } ?: mView.setAverageSalePriceText("-")
        infoMap["rent_price"]?.let { mView.setAverageRentPriceText(it) } ?: mView.setAverageRentPriceText("-")
        infoMap["return_time"]?.let { mView.setAverageReturnTimeText(it) } ?: mView.setAverageReturnTimeText("-")
    }

    /**
     * Stores the index and type so later refreshes in startChoroplethListProcess redraw the same
     * analysis, updates the buttons, then redraws.
     */
    override fun subModulesActivate(indis: Int, listingType: String) {
        mKLocationReportMapHelper.activeIndisValue = indis
        mKLocationReportMapHelper.lastSelectedListingType = listingType
        mView.deactivateLocationReportSubModuleButtons()
        mView.activateLocationReportSubModuleButton(indis)
        mKChoroplethRangeHelper.removeAllRanges()
        replaceChoroplethList(listingType)
    }

    /**
     * The analytics event is sent before the markers are shown or hidden, and it names only the
     * report section active at that moment.
     */
    override fun checkedChangedShowMarkers(isChecked: Boolean) {
        isShowMarkers = isChecked
        sendLocationReportSectionFirebaseEvent(isChecked)
        if (isChecked)
            mView.showMarkers(kMarkerList)
        else
            mView.hideMarkers(kMarkerList)
    }

    /**
     * Report module 1 shows the tapped area's details in the expanded panel; before any area has
     * been tapped the default layout is shown instead.
     */
    override fun activateLocationReportInSlideUpView() {
        invalidateLocationSectionMap("mapAreaReportMode")
        mView.deactiveLocationReportModules()
        mView.activeLocationReportModules(1)
        mView.hidePriceAnalysisWrapper()
        mView.hideChoroplethTable()
        mView.expandSlideUpPanel()
        if (isAnyAreaTouched) {
            initializeAreaReportInfoLayout()
        } else {
            mView.hideAreaReportInfoLayout()
            mView.showDefaultAreaReportLayout()
        }
    }

    /**
     * Builds a new map with the same keys, marking only the given key true; a key not in the map
     * leaves all three false.
     */
    private fun invalidateLocationSectionMap(activeIndisKey: String) {
        val newMap = HashMap<String, Boolean>()
        for ((key, _) in locationReportSectionMap) {
            newMap.put(key, key == activeIndisKey)
        }
        locationReportSectionMap = newMap
    }

    /**
     * Sends one event per section marked true, so after invalidateLocationSectionMap at most one,
     * and none while all three are still false.
     */
    private fun sendLocationReportSectionFirebaseEvent(markerStatement: Boolean) {
        var sendEvent = if (markerStatement) "showMarkersClicked" else "hideMarkersClicked"
        val locationReportSectionMap1 = locationReportSectionMap.filterValues { it }
        locationReportSectionMap1.forEach { (key, _) ->
            analyticsManager.sendCustomEventWithString(sendEvent, "KSearch Map Fragment Presenter", hashMapOf<String, String>().also {
                it["locationReportSectionMap"] = key
            })
        }
    }

    // endregion
}
