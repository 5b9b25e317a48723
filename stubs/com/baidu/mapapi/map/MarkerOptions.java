/*
 * Stand-in for the Baidu Map SDK (not served): builder of a Marker.
 */
package com.baidu.mapapi.map;

import android.os.Bundle;
import com.baidu.mapapi.model.LatLng;

public final class MarkerOptions extends OverlayOptions {
    public enum MarkerAnimateType { jump }

    private LatLng position;
    private BitmapDescriptor icon;
    private int zIndex;
    private Bundle extraInfo;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    /**
     * The type is dropped here, as perspective is below; the library's MarkerOptions keeps both
     * for the Marker it builds.
     */
    public MarkerOptions animateType(MarkerAnimateType type) {
        return this;
    }

    public MarkerOptions perspective(boolean perspective) {
        return this;
    }

    public MarkerOptions zIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public MarkerOptions extraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
        return this;
    }

    @Override
    Overlay createOverlay() {
        Marker m = new Marker(position, icon);
        m.zIndex = zIndex;
        m.extraInfo = extraInfo;
        return m;
    }
}
