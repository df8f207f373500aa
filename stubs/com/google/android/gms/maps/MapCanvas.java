// Stand-in for the Maps SDK's map view: no tiles; draws the map's polygons, polylines, markers and info window on a plain background, and turns taps and drags into the map's clicks and camera moves.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class MapCanvas extends View {
    final GoogleMap map = new GoogleMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    MapCanvas(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Loaded callbacks fire after the first layout with a non-empty size, while the Maps SDK
        // waits until the map has finished rendering.
        if (right > left && bottom > top) map.onLaidOut();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int type = map.getMapType();
        canvas.drawColor(type == GoogleMap.MAP_TYPE_NORMAL ? Color.rgb(236, 232, 223)
                : type == GoogleMap.MAP_TYPE_TERRAIN ? Color.rgb(214, 228, 196) : Color.rgb(74, 92, 66));
        Projection projection = map.getProjection();
        for (Polygon polygon : map.polygons) {
            Path path = path(projection, polygon.getPoints(), true);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(polygon.getFillColor());
            canvas.drawPath(path, paint);
            stroke(polygon.getStrokeColor(), polygon.getStrokeWidth());
            canvas.drawPath(path, paint);
        }
        for (Polyline polyline : map.polylines) {
            stroke(polyline.getColor(), polyline.getWidth());
            canvas.drawPath(path(projection, polyline.getPoints(), false), paint);
        }
        for (Marker marker : markersByZIndex()) {
            RectF box = markerBox(projection, marker);
            Bitmap icon = marker.getIcon().getBitmap(getResources());
            paint.setAlpha(255);
            paint.setStyle(Paint.Style.FILL);
            if (icon != null) {
                paint.setAlpha((int) (marker.getAlpha() * 255));
                canvas.drawBitmap(icon, null, box, paint);
            } else {
                paint.setColor(Color.HSVToColor((int) (marker.getAlpha() * 255), new float[]{marker.getIcon().getHue(), 0.9f, 0.9f}));
                canvas.drawCircle(box.centerX(), box.top + box.width() / 2, box.width() / 2, paint);
                canvas.drawRect(box.centerX() - density, box.top + box.width() / 2, box.centerX() + density, box.bottom, paint);
            }
        }
        Marker shown = map.getInfoWindowMarker();
        if (shown != null) drawInfoWindow(canvas, shown, markerBox(projection, shown));
    }

    private void drawInfoWindow(Canvas canvas, Marker marker, RectF anchor) {
        View window = null;
        if (map.infoWindowAdapter != null) {
            window = map.infoWindowAdapter.getInfoWindow(marker);
            // Contents from getInfoContents are drawn bare, without the default info-window frame
            // the Maps SDK puts around them.
            if (window == null) window = map.infoWindowAdapter.getInfoContents(marker);
        }
        if (window != null) {
            window.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
            window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
            canvas.save();
            canvas.translate(anchor.centerX() - window.getWidth() / 2f, anchor.top - window.getHeight());
            window.draw(canvas);
            canvas.restore();
        } else if (marker.getTitle() != null) {
            paint.setTextSize(14 * density);
            String snippet = marker.getSnippet();
            float w = Math.max(paint.measureText(marker.getTitle()), snippet == null ? 0 : paint.measureText(snippet)) + 16 * density;
            float line = paint.getFontSpacing(), h = line * (snippet == null ? 1 : 2) + 12 * density;
            RectF box = new RectF(anchor.centerX() - w / 2, anchor.top - h, anchor.centerX() + w / 2, anchor.top);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            canvas.drawRoundRect(box, 4 * density, 4 * density, paint);
            paint.setColor(Color.BLACK);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(marker.getTitle(), box.centerX(), box.top + 6 * density - paint.ascent(), paint);
            if (snippet != null) canvas.drawText(snippet, box.centerX(), box.top + 6 * density - paint.ascent() + line, paint);
            paint.setTextAlign(Paint.Align.LEFT);
        }
    }

    /** Visible markers, lowest z-index first, in the order they were added among equals. */
    private List<Marker> markersByZIndex() {
        List<Marker> sorted = new ArrayList<>();
        for (Marker marker : map.markers) if (marker.isVisible()) sorted.add(marker);
        Collections.sort(sorted, (a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        return sorted;
    }

    private RectF markerBox(Projection projection, Marker marker) {
        PointF p = projection.toScreen(marker.getPosition());
        Bitmap icon = marker.getIcon().getBitmap(getResources());
        float w = icon != null ? icon.getWidth() : 20 * density, h = icon != null ? icon.getHeight() : 32 * density;
        float left = p.x - w * marker.getAnchorU(), top = p.y - h * marker.getAnchorV();
        return new RectF(left, top, left + w, top + h);
    }

    private Path path(Projection projection, List<LatLng> points, boolean close) {
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            PointF p = projection.toScreen(points.get(i));
            if (i == 0) path.moveTo(p.x, p.y);
            else path.lineTo(p.x, p.y);
        }
        if (close) path.close();
        return path;
    }

    private void stroke(int color, float width) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(width);
    }

    /**
     * Only a one-finger drag pans the map; the pinch zoom, rotation, tilt and fling gestures of
     * the Maps SDK do nothing here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                        && map.getUiSettings().isScrollGesturesEnabled()) {
                    dragging = true;
                    map.moveTo(map.getCameraPosition(), GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE);
                }
                if (dragging) {
                    CameraPosition c = map.getCameraPosition();
                    Projection projection = map.getProjection();
                    Point center = projection.toScreenLocation(c.target);
                    LatLng target = projection.fromScreenLocation(new Point(
                            Math.round(center.x - (event.getX() - lastX)), Math.round(center.y - (event.getY() - lastY))));
                    map.setCamera(CameraPosition.fromLatLngZoom(target, c.zoom));
                    lastX = event.getX();
                    lastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) map.cameraSettled();
                else tap(event.getX(), event.getY());
                return true;
            default:
                return true;
        }
    }

    private void tap(float x, float y) {
        Projection projection = map.getProjection();
        List<Marker> markers = markersByZIndex();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            if (!markerBox(projection, marker).contains(x, y)) continue;
            if (map.markerClickListener == null || !map.markerClickListener.onMarkerClick(marker)) {
                marker.showInfoWindow();
                map.animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
            }
            return;
        }
        map.setInfoWindowMarker(null);
        if (map.mapClickListener != null) map.mapClickListener.onMapClick(projection.fromScreenLocation(new Point((int) x, (int) y)));
    }
}
