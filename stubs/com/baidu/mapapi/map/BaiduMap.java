/*
 * Stand-in for the Baidu Map SDK (not served): the map of a MapView. Nothing is rendered; it keeps
 * what is put on it (overlays, map status, location data, info window, listeners); tests read the
 * overlays. No taps happen here.
 */
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        void onMapPoiClick(MapPoi poi);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    private final List<Overlay> overlays = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private MapStatus mapStatus = new MapStatus(new LatLng(39.914935, 116.403119), 12f);
    private float maxZoom = 21f, minZoom = 4f;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled, trafficEnabled, mapPoiShown = true;
    private MyLocationConfiguration locationConfiguration;
    private MyLocationData locationData;
    private InfoWindow infoWindow;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;

    BaiduMap() {
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public void setMaxAndMinZoomLevel(float max, float min) {
        maxZoom = max;
        minZoom = min;
    }

    public void showMapPoi(boolean show) {
        mapPoiShown = show;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        locationConfiguration = configuration;
    }

    public void setMyLocationData(MyLocationData data) {
        locationData = data;
    }

    /** Moves the map at once: the target and zoom set in the update replace the current ones. */
    public void animateMapStatus(MapStatusUpdate update) {
        if (update == null || update.status == null) return;
        MapStatus s = update.status;
        LatLng target = s.target != null ? s.target : mapStatus.target;
        float zoom = Float.isNaN(s.zoom) ? mapStatus.zoom : Math.max(minZoom, Math.min(maxZoom, s.zoom));
        mapStatus = new MapStatus(target, zoom);
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay o = options.createOverlay();
        overlays.add(o);
        return o;
    }

    public List<Overlay> addOverlays(List<OverlayOptions> options) {
        List<Overlay> added = new ArrayList<>();
        for (OverlayOptions o : options) added.add(addOverlay(o));
        return added;
    }

    /** Test hook: the overlays on the map, in the order they were added. */
    public List<Overlay> getOverlays() {
        return Collections.unmodifiableList(new ArrayList<>(overlays));
    }

    /** The markers whose position lies inside the bounds, in the order they were added. */
    public List<Marker> getMarkersInBounds(LatLngBounds bounds) {
        List<Marker> found = new ArrayList<>();
        for (Overlay o : overlays) {
            if (o instanceof Marker && bounds != null && bounds.contains(((Marker) o).getPosition())) {
                found.add((Marker) o);
            }
        }
        return found;
    }

    /** Removes every overlay and the info window. */
    public void clear() {
        overlays.clear();
        infoWindow = null;
    }

    public void showInfoWindow(InfoWindow window) {
        infoWindow = window;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    /** Calls back on the main looper: there is no tile loading to wait for. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (callback != null) new Handler(Looper.getMainLooper()).post(callback::onMapLoaded);
    }
}
