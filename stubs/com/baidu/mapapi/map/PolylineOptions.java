/*
 * Stand-in for the Baidu Map SDK (not served): builder of a Polyline (the points are copied).
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PolylineOptions extends OverlayOptions {
    private List<LatLng> points = Collections.emptyList();
    private int width = 5;
    private int color = 0xFF000000;
    private boolean dottedLine;
    private BitmapDescriptor texture;
    private int zIndex;

    public PolylineOptions width(int width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions dottedLine(boolean dottedLine) {
        this.dottedLine = dottedLine;
        return this;
    }

    /**
     * The argument is ignored here, unlike the Baidu SDK, where it turns thinning of the line's
     * points on or off.
     */
    public PolylineOptions isThined(boolean thined) {
        return this;
    }

    public PolylineOptions customTexture(BitmapDescriptor texture) {
        this.texture = texture;
        return this;
    }

    public PolylineOptions zIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public PolylineOptions points(List<LatLng> points) {
        this.points = Collections.unmodifiableList(new ArrayList<>(points));
        return this;
    }

    @Override
    Overlay createOverlay() {
        Polyline p = new Polyline(points, width, color, dottedLine, texture);
        p.zIndex = zIndex;
        return p;
    }
}
