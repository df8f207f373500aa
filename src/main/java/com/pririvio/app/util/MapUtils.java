/*
 * Static helpers around Google Maps. They draw text onto pin drawables to make marker icons,
 * launch the Google Maps app for navigation or to show a location, and build Static Maps and
 * Street View URLs whose images ImageLoader shows in an ImageView. The class keeps no state beyond
 * two zoom constants.
 */
package com.pririvio.app.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.PolyUtil;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.pririvio.app.model.Poi;
import com.pririvio.emlak.R;

import java.util.List;

public class MapUtils {
    public static final int MAX_ZOOM = 14;
    public static final int PIN_ZOOM = 16;

    public static BitmapDescriptor createMarkerIcon(Context context, String description, boolean bold) {
        return createMarkerIcon(context, description, bold, false);
    }

    /**
     * bold wins over isProject: a bold pin always uses the selected drawable. The gray drawable is
     * used only for a project pin that is not bold, and every other pin uses the default drawable.
     */
    public static BitmapDescriptor createMarkerIcon(Context context, String description, boolean bold, boolean isProject) {
        Bitmap pinBitmap;
        if (bold) {
            pinBitmap = UIUtilities.textOnDrawable(context, R.drawable.ic_marker_selected, description);
        } else {
            if (isProject) {
                pinBitmap = UIUtilities.textOnDrawable(context, R.drawable.ic_marker_gray, description);
            } else {
                pinBitmap = UIUtilities.textOnDrawable(context, R.drawable.ic_marker, description);
            }
        }
        return BitmapDescriptorFactory.fromBitmap(pinBitmap);
    }

    public static MarkerOptions createMarker(Context context, LatLng latLng, String description, boolean bold) {
        return createMarker(context, latLng, description, bold, false);
    }

    public static MarkerOptions createMarker(Context context, LatLng latLng, String description, boolean bold, boolean isProject) {
        // An anchor of 0.5, 0.5 centres the icon on the coordinate instead of the bottom-centre
        // default.
        return new MarkerOptions().anchor(0.5f, 0.5f)
                .position(latLng)
                .icon(createMarkerIcon(context, description, bold, isProject));
    }

    /**
     * Tries the Google Maps turn-by-turn intent first. When no activity resolves it, a web URL
     * with the point as destination (daddr) is opened instead. NEW_TASK lets a non-Activity
     * context start either intent.
     */
    public static void startNavigation(Context context, Double lat, Double lng) {
        Uri gmmIntentUri = Uri.parse("google.navigation:q=" + lat + "," + lng);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mapIntent.setPackage("com.google.android.apps.maps");
        if (mapIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(mapIntent);
        } else {
            Uri uri = Uri.parse("http://maps.google.com/maps?daddr=" + lat + "," + lng);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Opens the point at zoom MAX_ZOOM (14). Unlike startNavigation it has no fallback and does
     * nothing when Google Maps is absent.
     */
    public static void showLocation(Context context, Double lat, Double lng) {
        Uri gmmIntentUri = Uri.parse("geo:" + lat + "," + lng + "?z=" + MAX_ZOOM);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mapIntent.setPackage("com.google.android.apps.maps");
        if (mapIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(mapIntent);
        }
    }

    public static void getStaticMap(ImageView imageStaticMap, Double lat, Double lng, int zoom, int w, int h) {
        // A width of zero replaces both sizes with 640x400, so w=0, h=300 still gives 640x400.
        if (w == 0) {
            w = 640;
            h = 400;
        }
        ImageLoader.getInstance().displayImage(getStaticMapUrl(lat, lng, zoom, w, h), imageStaticMap);
    }

    /**
     * Each polygon is added as its own path parameter to a fixed 600x540 map. No centre or zoom is
     * given, so the Static Maps service fits the view to the paths. A null list loads nothing.
     */
    public static void getStaticPolygonMap(ImageView imageStaticMap, List<List<LatLng>> listPolygons, SimpleImageLoadingListener imageLoadingListener) {
        if (listPolygons != null) {
            String url = "https://maps.googleapis.com/maps/api/staticmap?size=600x540";
            for (List<LatLng> list : listPolygons) {
                url = url + getPolygonEncodedUrl(list);
            }
            ImageLoader.getInstance().displayImage(url, imageStaticMap, imageLoadingListener);
        }
    }

    public static String getPolygonEncodedUrl(List<LatLng> list) {
        // PolyUtil.encode turns the points into an encoded polyline. The same colour is used for
        // the stroke and the fill, with weight 5.
        return "&path=color:0xFFFF0033|weight:5|fillcolor:0xFFFF0033|enc:" + PolyUtil.encode(list);
    }


    public static String getStaticMapUrl(Double lat, Double lng, int zoom, int w, int h) {
        // %s prints each Double through toString, e.g. 41.0.
        return String.format("https://maps.googleapis.com/maps/api/staticmap?center=%s,%s&zoom=%d&size=%dx%d", lat, lng, zoom, w, h);
    }

    public static String getStreetViewUrl(Double lat, Double lng) {
        // Requests a tiny 20x20 image.
        return String.format("https://maps.googleapis.com/maps/api/streetview?size=20x20&location=%s,%s", lat, lng);
    }

    public static BitmapDescriptor getPoiMarker(Context mContext, Poi poi) {
        BitmapDescriptor marker;
        // The drawable name comes from the marker file name: lower-cased, "-" becomes "_" and
        // ".png" is dropped, so "metro-station.png" becomes metro_station. getIdentifier returns 0
        // when no such drawable exists, and that case falls back to the default marker.
        int markerId = mContext.getResources().getIdentifier(poi.getType().getMarker().toLowerCase().replace("-", "_").replace(".png", ""), "drawable", mContext.getPackageName());
        if (markerId != 0) {
            marker = BitmapDescriptorFactory.fromResource(markerId);
        } else {
            marker = BitmapDescriptorFactory.defaultMarker();
        }
        return marker;
    }
}
