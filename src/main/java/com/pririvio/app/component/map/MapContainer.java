/*
 * Wraps a map fragment in a custom layout with overlay buttons, a progress spinner, a sliding
 * error banner and freehand polygon drawing. init inflates the layout, binds the views and asks
 * for the map asynchronously. onMapReady then stores the map, sets the start camera and wires the
 * drawing button, the satellite button and the drawing touch listener. In draw mode, touches on
 * the transparent overlay view become LatLng points in val. They show as a polyline while the
 * finger moves and close into a polygon on release, after which onDrawFinished fires. getMap() is
 * null until onMapReady has run.
 */
package com.pririvio.app.component.map;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.util.MapUtils;
import com.pririvio.app.util.UIUtilities;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnMapReadyCallback so that mMap.getMapAsync(this) in init hands the ready map back to
 * onMapReady.
 */
public class MapContainer extends RelativeLayout implements OnMapReadyCallback {

    private CustomTextView mErrorView;
    private ProgressBar mProgress;
    private MapFragment mMap;
    /**
     * Null until onMapReady runs; only the bounds-based zoomMap and moveMap overloads check for
     * this before using it.
     */
    private GoogleMap mGoogleMap;
    private ImageView mMyLocation;
    private ImageView mMyLocation2;


    /**
     * Filled by ButterKnife.bind in init through the binding class, which looks up each id and
     * throws if the view is missing or of the wrong type.
     */
    @BindView(R.id.theMapButtonsWrapper)
    public ViewGroup mTheMapButtonsWrapper;
    @BindView(R.id.searchByDrawingButton)
    public ImageView mSearchByDrawingButton;
    @BindView(R.id.iconMapSatelliteView)
    public ImageView mIconMapSatelliteView;
    @BindView(R.id.pin_location)
    public ImageView mPinLocation;

    @BindView(R.id.layout_map_zoom)
    public LinearLayout layoutMapZoom;
    @BindView(R.id.iv_zoom_in)
    public ImageView zoomIn;
    @BindView(R.id.iv_zoom_out)
    public ImageView zoomOut;

    private Polygon mPolygon;
    private Polyline mPolyline;


    private boolean isSatelliteMode = false;
    /**
     * Points of the shape being drawn, in touch order; getVal hands out this same list and setVal
     * replaces it, so the touch listener then appends to the caller's list.
     */
    private List<LatLng> val = new ArrayList<LatLng>();
    private Polygon polygon;
    private Projection projection;

    /**
     * Each callback may be null and is checked before use; onDrawFinished receives this container,
     * the other two receive the drawing button.
     */
    private View.OnClickListener onDrawFinished, onDrawStarted, onDrawCancelled;

    /**
     * isErrorShowing keeps showError and hideError from expanding or collapsing the banner twice;
     * isDrawMode flips with each press of the drawing button.
     */
    private boolean isTouching = false;
    private boolean isErrorShowing = false;
    private boolean isDrawMode = false;

    /**
     * The pending auto-hide of the error banner, kept so that an earlier timer can be cancelled.
     */
    private Handler mHandler;
    private Runnable mHandlerTask;
    private View.OnTouchListener mDrawingTouchListener, mLifeScoreTouchListener;
    private double longitude, latitude;
    private PolygonOptions polygonOptions;
    private PolylineOptions polylineOptions;

    public MapContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // isInEditMode is true in the layout editor, where the Activity cast and the map lookup in
        // init are skipped.
        if (!isInEditMode()) {
            init();
        }
    }

    public GoogleMap getMap() {
        return mGoogleMap;
    }


    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.map, this);
        ButterKnife.bind(this);
        // The cast needs an Activity context, and the fragment with id map must be found here for
        // getMapAsync below to work.
        mMap = (MapFragment) ((Activity) getContext()).getFragmentManager()
                .findFragmentById(R.id.map);
        mErrorView = findViewById(R.id.error);
        mProgress = findViewById(R.id.progress);
        // Below API 21 the indeterminate drawable is tinted with a color filter, because
        // setIndeterminateTintList only exists from 21 on.
        if (Build.VERSION.SDK_INT < 21)
            mProgress.getIndeterminateDrawable()
                    .setColorFilter(UIUtilities.getColor(getContext(), R.color.pririvio_green), PorterDuff.Mode.SRC_IN);
        else
            mProgress.setIndeterminateTintList(ColorStateList.valueOf(UIUtilities.getColor(getContext(), R.color.pririvio_green)));

        mMyLocation = findViewById(R.id.my_location);
        mMyLocation2 = findViewById(R.id.my_location_2);
        // Returns at once; the map arrives later in onMapReady.
        mMap.getMapAsync(this);
    }

    public void hideButtons() {
        if (mTheMapButtonsWrapper.getVisibility() == View.VISIBLE) {
            mTheMapButtonsWrapper.setVisibility(GONE);
        }
    }


    /**
     * Removes the old preview line and draws a new one through every point in val, so each
     * ACTION_MOVE redraws the whole path instead of adding one segment.
     */
    public void drawPolyline() {
        if (mPolyline != null) {
            mPolyline.remove();
            mPolyline = null;
        }
        polylineOptions = new PolylineOptions();
        polylineOptions.addAll(val);
        polylineOptions.width(7);
        polylineOptions.color(ContextCompat.getColor(getContext(), R.color.bermuda_gray));
        polylineOptions.geodesic(true);
        // Needs a ready map, because getMap() is null before onMapReady.
        mPolyline = getMap().addPolyline(polylineOptions);
    }

    /**
     * Closes the path into a filled polygon once val holds at least two points; with zero or one
     * point it only clears val, so a tap without a drag draws nothing. The polygon is added before
     * the preview line is removed. Then onDrawFinished fires and the overlay's touch listener is
     * detached, so later touches reach the map.
     */
    public void Draw_Map() {

        if (val != null && val.size() > 1) {

            polygonOptions = new PolygonOptions();
            polygonOptions.addAll(val);
            polygonOptions.strokeWidth(7);
            polygonOptions.strokeColor(ContextCompat.getColor(getContext(), R.color.bermuda_gray));
            polygonOptions.fillColor(ContextCompat.getColor(getContext(), R.color.pririvio_green_with_8_alpha));
            mPolygon = getMap().addPolygon(polygonOptions);

            if(mPolyline != null){
                mPolyline.remove();
                mPolyline = null;
            }

            if (onDrawFinished != null)
                onDrawFinished.onClick(this);

            View transparentImageView = MapContainer.this.findViewById(R.id.transparent_image);
            transparentImageView.setOnTouchListener(null);

        }else {
            if(val != null)
            val.clear();
        }
    }

    public void showError(int errorMessageResId) {
        showError(null, errorMessageResId);
    }

    public void showError(boolean shouldZoomIn) {
        showError(Boolean.valueOf(shouldZoomIn), -1);
    }

    /**
     * A non-null shouldZoomIn overrides errorMessageResId: true picks the zoom-in hint and false
     * the no-results text. showError(boolean) passes -1, which the flag always replaces. The text
     * updates on every call. The banner expands and the 3000 ms auto-hide starts only when no
     * error is showing, so a second error inside that window keeps the first timer.
     */
    public void showError(Boolean shouldZoomIn, int errorMessageResId) {

        if (shouldZoomIn != null) {
            errorMessageResId = shouldZoomIn ? R.string.please_zoom_in_to_see_results : R.string.no_results_try_different;
        }
        mErrorView.setText(getContext().getString(errorMessageResId));
        if (!isErrorShowing) {
            isErrorShowing = true;
            hideProgress();
            UIUtilities.expand(mErrorView, 5);
            // Cancels an earlier auto-hide before a new Handler takes the field's place.
            if (mHandler != null && mHandlerTask != null)
                mHandler.removeCallbacks(mHandlerTask);
            mHandler = new Handler();

            mHandlerTask = new Runnable() {
                public void run() {
                    hideError();
                }
            };
            mHandler.postDelayed(mHandlerTask, 3000);
        }
    }


    /**
     * Collapses only while the flag is set; a timer posted by showError that runs after a manual
     * hide finds the flag false and does nothing.
     */
    public void hideError() {
        if (isErrorShowing) {
            isErrorShowing = false;
            UIUtilities.collapse(mErrorView, 5);
        }
    }

    public void showProgress() {
        // Showing progress hides the error banner first, and showError hides progress, so each of
        // these calls leaves at most one of the two visible.
        hideError();
        mProgress.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        mProgress.setVisibility(View.GONE);
    }

    public void zoomMap(LatLngBounds.Builder builder) {
        zoomMap(builder, 35);
    }

    /**
     * padding is in dp and is converted to pixels. After the instant move, if the camera zoomed in
     * past 14 it animates back to 14; a builder holding a single point, for example, fits at a
     * very high zoom and is capped this way. A null builder or a map that is not ready returns
     * without moving.
     */
    public void zoomMap(LatLngBounds.Builder builder, int padding) {
        if (builder == null)
            return;
        // LatLngBounds.Builder.build throws if no point was ever included, so callers must add at
        // least one.
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(builder.build(), UIUtilities.dipToPixels(getResources(), padding));
        if (getMap() == null)
            return;
        getMap().moveCamera(cu);
        CameraPosition cameraPosition = getMap().getCameraPosition();
        if (cameraPosition.zoom > 14) {
            getMap().animateCamera(CameraUpdateFactory.zoomTo(14));
        }
    }

    /**
     * Centers on the point at zoom 14 with no animation; it does not check for a null map.
     */
    public void zoomMap(LatLng MyLocationLatLng) {
        CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(MyLocationLatLng, 14);
        getMap().moveCamera(cu);
    }

    /**
     * Same as the point form of zoomMap, but with MapUtils.PIN_ZOOM as the zoom level.
     */
    public void zoomPınLocation(LatLng MyLocationLatLng) {
        CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(MyLocationLatLng, MapUtils.PIN_ZOOM);
        getMap().moveCamera(cu);
    }

    /**
     * zoomConstant is used directly as the zoom level.
     */
    public void zoomRadar(LatLng point, int zoomConstant) {
        CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(point, zoomConstant);
        getMap().moveCamera(cu);
    }

    /**
     * Uses 35 dp padding and passes on only completion; a cancelled animation calls nothing on the
     * caller's callback.
     */
    public void moveMap(LatLngBounds.Builder builder, final GoogleMap.CancelableCallback callback) {
        moveMap(builder, 35, new GoogleMap.CancelableCallback() {
            @Override
            public void onFinish() {
                if (callback != null) {
                    callback.onFinish();
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Animates over 1500 ms to fit the bounds. The wrapper calls callback.onFinish only when the
     * animation completes and ignores onCancel. A caller waiting on it hears nothing if a gesture
     * or another camera move interrupts.
     */
    public void moveMap(LatLngBounds.Builder builder, int padding, final GoogleMap.CancelableCallback callback) {
        if (builder == null)
            return;
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(builder.build(), UIUtilities.dipToPixels(getResources(), padding));
        if (getMap() == null)
            return;
        getMap().animateCamera(cu, 1500, new GoogleMap.CancelableCallback() {
            @Override
            public void onFinish() {
               if (callback != null) {
                    callback.onFinish();
                }
            }

            @Override
            public void onCancel() {

            }
        });

    }


    /**
     * Animates to the point at zoom 14 over 1500 ms and passes on only completion; unlike the
     * bounds versions it does not check for a null map.
     */
    public void moveMap(LatLng MyLocationLatLng, final GoogleMap.CancelableCallback callback) {
        CameraUpdate cu = CameraUpdateFactory.newCameraPosition
                (new CameraPosition.Builder().target(MyLocationLatLng)
                        .zoom(14)
                        .build());
        getMap().animateCamera(cu, 1500, new GoogleMap.CancelableCallback() {
            @Override
            public void onFinish() {
                if (callback != null) {
                    callback.onFinish();
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Restores only the passive look of the drawing button; the click handler detaches the overlay
     * touch listener itself.
     */
    private void drawModeOff() {
        mSearchByDrawingButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_search_by_drawing_passive));
        Utils.setViewBackgroundDrawable(mSearchByDrawingButton, ContextCompat.getDrawable(getContext(), R.drawable.white_round_bg_3_dp));
    }

    /**
     * Changes only the button's look, not isDrawMode or the touch listener.
     */
    public void setDrawMapOn() {
        mSearchByDrawingButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_search_by_drawing_active));
        Utils.setViewBackgroundDrawable(mSearchByDrawingButton, ContextCompat.getDrawable(getContext(), R.drawable.azure_radiance_round_bg_3_dp));
    }


    /**
     * Attaches the drawing listener to the overlay view and removes any earlier shape, so each
     * drawing starts from an empty val. mDrawingTouchListener is set in onMapReady, and the button
     * that calls this is only wired there too.
     */
    private void drawModeOn() {
        View transparentImageView = MapContainer.this.findViewById(R.id.transparent_image);
        transparentImageView.setOnTouchListener(mDrawingTouchListener);
        setDrawMapOn();
        val.clear();
        if (mPolygon != null) {
            mPolygon.remove();
            mPolygon = null;
        }
        if (mPolyline != null) {
            mPolyline.remove();
            mPolyline = null;
        }
    }

    @Override
    public void onMapReady(final GoogleMap googleMap) {

        // The camera moves to this fixed start point before mGoogleMap is set, so getMap() is
        // still null during this step.
        LatLng istanbul = new LatLng(41.00823666666667, 28.978358333333336);
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(istanbul, 8.2f));

        mGoogleMap = googleMap;
        // Built-in zoom, my-location and toolbar controls are turned off; the layout has its own
        // zoom and location buttons.
        googleMap.getUiSettings().setZoomControlsEnabled(false);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        googleMap.getUiSettings().setMapToolbarEnabled(false);

        mSearchByDrawingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Entering calls drawModeOn before onDrawStarted, then sets the flag. Leaving
                // detaches the overlay listener, restores the button and fires onDrawCancelled. A
                // polygon already drawn stays on the map.
                if (!isDrawMode) {

                    drawModeOn();
                    if (onDrawStarted != null)
                        onDrawStarted.onClick(v);

                    isDrawMode = true;
                } else {

                    MapContainer.this.findViewById(R.id.transparent_image).setOnTouchListener(null);
                    drawModeOff();

                    if (onDrawCancelled != null)
                        onDrawCancelled.onClick(v);

                    isDrawMode = false;
                }
            }

        });

        mIconMapSatelliteView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                // isSatelliteMode records whether the hybrid type (true) or the normal type
                // (false) is set.
                if (!isSatelliteMode) {
                    streetViewModeOn();
                    isSatelliteMode = true;
                } else {
                    streetViewModeOff();
                    isSatelliteMode = false;
                }
            }

        });

        // Each touch on the overlay is turned from view pixels into a map coordinate through the
        // current projection. DOWN starts a new list, MOVE appends and redraws the preview line,
        // and UP closes the shape through Draw_Map. For example, a down, two moves and an up give
        // three points and a triangle.
        mDrawingTouchListener = new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                float touchX = event.getX();
                float touchY = event.getY();

                int xx = Math.round(touchX);
                int yy = Math.round(touchY);
                projection = getMap().getProjection();

                Point point = new Point(xx, yy);
                LatLng latLng = getMap().getProjection().fromScreenLocation(point);

                latitude = latLng.latitude;
                longitude = latLng.longitude;


                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        // clear removes every shape on the map, not only the polygon, and leaves
                        // the mPolygon field set.
                        if (mPolygon != null && isDrawMode) {
                            getMap().clear();
                        }
                        val.clear();
                        val.add(latLng);

                        break;

                    case MotionEvent.ACTION_MOVE:

                        val.add(latLng);
                        drawPolyline();
                        break;

                    case MotionEvent.ACTION_UP:
                        // close polygon
                        Draw_Map();
                        break;

                }

                // Returning isDrawMode consumes the touch while drawing, so the map underneath
                // does not pan.
                return isDrawMode;

            }
        };

    }

    private void streetViewModeOff() {
        mIconMapSatelliteView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_map_view));
        getMap().setMapType(GoogleMap.MAP_TYPE_NORMAL);
    }

    private void streetViewModeOn() {
        mIconMapSatelliteView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_satellite_streetview));
        getMap().setMapType(GoogleMap.MAP_TYPE_HYBRID);
    }

    /**
     * Returns the live list, not a copy; changes made by the caller affect the next Draw_Map.
     */
    public List<LatLng> getVal() {
        return val;
    }

    public void setVal(List<LatLng> val) {
        this.val = val;
    }

    public View.OnClickListener getOnDrawFinished() {
        return onDrawFinished;
    }

    public void setOnDrawFinished(View.OnClickListener onDrawFinished) {
        this.onDrawFinished = onDrawFinished;
    }

    public View.OnClickListener getOnDrawStarted() {
        return onDrawStarted;
    }

    public void setOnDrawStarted(View.OnClickListener onDrawStarted) {
        this.onDrawStarted = onDrawStarted;
    }

    public View.OnClickListener getOnDrawCancelled() {
        return onDrawCancelled;
    }

    public void setOnDrawCancelled(View.OnClickListener onDrawCancelled) {
        this.onDrawCancelled = onDrawCancelled;
    }

    /**
     * Every touch on the container, including touches meant for child views, first goes to
     * mLifeScoreTouchListener, whose return value is ignored. The flag is updated next, then
     * normal dispatch runs.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mLifeScoreTouchListener != null)
            mLifeScoreTouchListener.onTouch(MapContainer.this, ev);
        // Only plain DOWN, UP and CANCEL change the flag. Multi-touch actions carry a pointer index
        // in getAction() and fall through.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isTouching = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isTouching = false;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * True between a DOWN and the next UP or CANCEL that reaches this container.
     */
    public boolean isTouching() {
        return isTouching;
    }

    public ImageView getmMyLocation() {
        return mMyLocation;
    }

    public ImageView getmPinLocation() {
        return mPinLocation;
    }

    public LinearLayout getZoomLayout() {
        return layoutMapZoom;
    }

    public ImageView getZoomIn() {
        return zoomIn;
    }

    public ImageView getZoomOut() {
        return zoomOut;
    }

    public void setmMyLocation(ImageView mMyLocation) {
        this.mMyLocation = mMyLocation;
    }

    public ImageView getmMyLocation2() {
        return mMyLocation2;
    }

    public PolygonOptions getPolygonOptions() {
        return polygonOptions;
    }

    public void setPolygonOptions(PolygonOptions polygonOptions) {
        this.polygonOptions = polygonOptions;
    }

    public Polygon getmPolygon() {
        return mPolygon;
    }

    public void setmPolygon(Polygon mPolygon) {
        this.mPolygon = mPolygon;
    }

    public View.OnTouchListener getmLifeScoreTouchListener() {
        return mLifeScoreTouchListener;
    }

    public void setmLifeScoreTouchListener(View.OnTouchListener mLifeScoreTouchListener) {
        this.mLifeScoreTouchListener = mLifeScoreTouchListener;
    }

    public boolean isDrawMode() {
        return isDrawMode;
    }
    /**
     * Shows the active radar icon and the zoom buttons; neither this method nor deActivateRadar
     * moves the camera, which zoomRadar does.
     */
    public void activateRadar(){
        mPinLocation.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_radar_active));
        Utils.setViewBackgroundDrawable(mPinLocation, ContextCompat.getDrawable(getContext(), R.drawable.azure_radiance_round_bg_3_dp));
        layoutMapZoom.setVisibility(VISIBLE);
    }
    /**
     * Reverses activateRadar: passive icon, white background and hidden zoom buttons.
     */
    public void deActivateRadar(){
        mPinLocation.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_radar_passive));
        Utils.setViewBackgroundDrawable(mPinLocation, ContextCompat.getDrawable(getContext(), R.drawable.white_round_bg_3_dp));
        layoutMapZoom.setVisibility(GONE);
    }
}
