/*
 * Declares the two halves of a view–presenter pair for a map search screen. View lists the calls
 * that change what the user sees: the map camera, markers, polygons, panels, hints and toasts.
 * Presenter lists the callbacks the screen reports back, many of them clicks, map or camera events
 * and animation ends. Presenter receives its View only through setView, so an implementation has
 * no screen to update until that call has been made. Control runs from the screen into Presenter
 * callbacks and back out through View methods.
 */
package com.pririvio.app.searchlist.kmapfragment

import android.location.Location
import android.os.Bundle
import android.view.MotionEvent
import android.widget.LinearLayout

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.pririvio.app.KBaseView
import com.pririvio.app.model.kmodel.KListingModel
import com.pririvio.app.searchlist.kmapfragment.advertisingitem.KAdvertisingHorizantalSliderAdapter
import com.pririvio.app.searchlist.kmapfragment.closecircle.KAnchorPointCalculator
import com.pririvio.app.searchlist.kmapfragment.closecircle.KCloseCircleAdapter
import com.pririvio.app.searchlist.kmapfragment.closecircle.KCloseCircleItem

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap
import java.util.SortedMap

interface KSearchMapFragmentContract {

    /**
     * Screen side of the contract; it extends KBaseView, so an implementation must also provide
     * whatever KBaseView declares. Most visibility changes come as separate show/hide, fold/unfold
     * or enable/disable pairs rather than one method with a flag, while defineActiveAdvertising
     * and setMoveCameraOnMap take a Boolean instead.
     */
    interface View: KBaseView {
        fun showDefaultLocationForPush(location: CameraUpdate)
        fun showPriceAnalysisWrapper()
        fun hidePriceAnalysisWrapper()
        fun showLocationErrorToast()
        fun deactivateLocationReportSubModuleButtons()
        fun hideLocationReportWrapper()
        fun showLocationReportWrapper()
        fun collapseSlideUpPanel()
        fun setDrawModeHintText()
        fun setRadarModeHintText()
        fun showSelectedAdvertsing(indis: Int)
        fun slidePagerDefinedIndis(indis: Int)
        fun defineActiveAdvertising(indis: Int, active: Boolean)
        fun activateLocationReportSubModuleButton(indis: Int)
        /**
         * showMarkers and hideMarkers take the same ArrayList<Marker> type, so a caller can keep
         * one list and pass it to either method to toggle those markers.
         */
        fun showMarkers(markerList: ArrayList<Marker>)
        fun toggleFlipInAnimationForSectionClose(anim: Int)
        fun removeAllPointerViews()
        fun turnOnShowAdvertisementSwitch()
        fun setAllGestureDisabled()
        fun setAllGestureEnabled()
        fun foldActionButtons()
        fun unfoldActionButtons()
        fun showDrawButton()
        fun showCloseButton()
        fun hideMarkers(markerList: ArrayList<Marker>)
        fun changeAdvertisingListHeight(currentHeight: Int)
        /**
         * The count arrives as a String and the visibility as an Int, so the caller formats the
         * badge text before calling.
         */
        fun updateFilterBadge(visibility: Int, filterCount: String)
        fun initilizeFilterListButtons()
        /**
         * The three average-value setters accept null, so an implementation must decide what to
         * display when a value is missing.
         */
        fun setAverageSalePriceText(salePrice: String?)
        fun setAverageRentPriceText(rentPrice: String?)
        fun setAverageReturnTimeText(returnTime: String?)
        fun showThereIsNoResultDialogForSearchByDraw()
        fun startFlipOutAnimationForSearchByDraw()
        fun fadeOutMapHint()
        fun toggleAdvertisingList(state: KAnimationFrameHelper.AdvListState)
        fun showSlideUpPanel()
        fun hideSlideUpPanel()
        fun activeLocationReportModules(indis: Int)
        fun deactiveLocationReportModules()
        fun expandSlideUpPanel()
        fun initializeMapTypeLayout(defaultMapTypePosition: Int)
        fun hideMapTypeLayout()
        fun setAreaName(name: String)
        fun setMapType(mapType: Int)
        fun hideChoroplethTable()
        fun showButtonShowMarkers()
        fun hideButtonShowMarkers()
        fun hideCloseCircleWrapper()
        fun hideAreaReportInfoLayout()
        fun showAreaReportInfoLayout()
        fun setCloseCircleAdapter(adapter: KCloseCircleAdapter)
        /**
         * Each inner list is one outline of LatLng points, and all outlines in one call share the
         * same locationId and color, so a single call can draw several polygons for one location.
         */
        fun drawChoropleth(polygonList: List<List<LatLng>>, locationId: Int, color: Int)
        fun hideMapFilterHint()
        fun hideDefaultAreaReportLayout()
        fun showDefaultAreaReportLayout()
        fun showChoroplethTable()
        /**
         * Because the map is a SortedMap keyed by Int, iterating it yields the ranges in ascending
         * key order, e.g. keys 3, 1, 2 come out as 1, 2, 3.
         */
        fun showChoroplethRanges(rangeMap: SortedMap<Int,String>)
        fun initializeTransparentTouchListener()
        fun setOnTouchListenerNullForTransparentImage()
        fun showCloseCircleWrapper()
        fun sendFilterPage()
        fun sendListPage()
        fun fadeInMapHint()
        fun fadeOutMapHintWithDelay()
        fun showToastMessage(message: Int)
        fun animateMap(cameraUpdate: CameraUpdate)
        fun showFilterListButtonGroup()
        fun hideFilterListButtonGroup()
        fun clearMap()
        fun reInjectMap()
        fun advertisingListOnAdapter(adapter: KAdvertisingHorizantalSliderAdapter)
        /**
         * Markers arrive as an RxJava Observable of MarkerOptions rather than a finished list, so
         * they come one emission at a time and the implementation decides when to subscribe.
         * addPoiToMap, by contrast, takes a single MarkerOptions directly.
         */
        fun showMarkerList(markerList: Observable<MarkerOptions>)
        fun addPoiToMap(t: MarkerOptions)
        fun showRadarLocation(location: Location)
        fun arrangeAnchorPoint(anchorPointType: KAnchorPointCalculator.AnchorPointType)
        fun showLocation(location: CameraUpdate)
        fun setMoveCameraOnMap(arg: Boolean)
        fun moveMap(cameraUpdate: CameraUpdate)
        fun showMarkerTitle(marker: Marker?)
    }
    /**
     * Callbacks from the screen into the presenter. Many take a GoogleMap? or Marker? and so may
     * be called with null. mapReady, updateMainLocation, updateDataWithCurrentMapLocation and
     * cameraStopped take a non-null GoogleMap instead.
     */
    interface Presenter{
        fun setView(view: View)
        fun created()
        fun listButtonClicked()
        fun checkedChangedShowMarkers(isChecked: Boolean)
        fun mapRadarButtonClicked()
        fun startChoroplethListProcess(googleMap: GoogleMap?)
        fun continueWithRadarProcess()
        fun getLocationClicked()
        fun hideMapTypeLayout()
        fun mapTypeButtonClicked()
        fun mapTypeItemClicked(position: Int)
        fun finishRadarProcess()
        fun cameraMoved(reason: Int)
        fun shownCurrentLocation(map: GoogleMap?)
        fun shownCurrentRadarLocation(map: GoogleMap?)
        fun searchWithLocation()
        fun advertisingListAnimationEnd(finalState: KAnimationFrameHelper.AdvListState)
        fun mapReinjected(map: GoogleMap?)
        fun goToApplicationDetailsSettings()
        fun polygonAdded(locationId: Int, polygon: Polygon?)
        fun closeCircleButtonClicked()
        fun addingMarkerCompleted()
        fun initializeAnalysisArea()
        /**
         * This is the only member of either interface that returns a value; all others return
         * Unit.
         */
        fun isOpenedFromPush(): Boolean
        fun checkLocationSettings()
        fun returnedFromListPage()
        fun startAdvertisingListAnimationFrame(frame: Long, total: Float)
        fun initializeAreaReportInfoLayout()
        fun advSlided(indis: Int)
        fun locationOpenProcessesCanceled()
        fun subModulesActivate(indis: Int, listingType: String)
        fun showAdvertisingListOnMap(model:ArrayList<KListingModel>?)
        fun showAllLocationReportClicked()
        fun rentPriceAnalysisClicked()
        fun salePriceAnalysisClicked()
        fun returnTimePriceAnalysisClicked()
        fun populationAnalysisInSlideUpViewClicked()
        fun priceAnalysisInSlideUpViewClicked()
        fun locationReportInSlideUpViewClicked()
        fun mapLocationReportButtonClicked(map: GoogleMap?)
        fun activateLocationReportInSlideUpView()
        fun filterButtonClicked()
        fun filterAdded()
        /**
         * listingTypeId and page may be null. geoPolygon is a list of Strings, so polygon points
         * reach the presenter already converted to text rather than as LatLng values.
         */
        fun filterResult(listingTypeId: Int?, page: Int?, facets: Map<String, String>, geoPolygon: ArrayList<String>)
        fun markerClicked(marker: Marker?)
        fun replaceChoroplethList(listingType: String)
        fun checkMyLocation()
        fun drawButtonClicked()
        fun closeActionButtonsClicked()
        /**
         * The GoogleMap is non-null here, but args may be null.
         */
        fun mapReady(googleMap: GoogleMap, args: Bundle?)
        fun setAreaReportInfo(infoMap: HashMap<String, String?>)
        /**
         * Both the map and the touch event may be null, so an implementation must check both
         * before reading coordinates.
         */
        fun newTouchEvent(googleMap: GoogleMap?, event: MotionEvent?)
        fun updateMainLocation(map: GoogleMap)
        fun showSavedListOnMap()
        /**
         * The items come in a HashMap keyed by Int, so the map imposes no particular iteration
         * order on them.
         */
        fun replacePoiMarkers(list: HashMap<Int, KCloseCircleItem>)
        fun clearAllPois()
        fun clearAllMarkers()
        /**
         * marker may be null here, as in markerClicked and poiAdded.
         */
        fun markerAdded(marker: Marker?)
        fun updateBadge()
        fun reverseMapActionItems(mapActionButtonLayout: LinearLayout)
        fun updateDataWithCurrentMapLocation(map: GoogleMap)
        fun poiAdded(marker: Marker?)
        fun cameraStopped(map: GoogleMap)
        fun locationFailedForPushNotification()
        fun mapClicked(latLng: LatLng?)
    }
}
