/*
 * Stand-in for the Baidu Map SDK (not served): a line kept on a BaiduMap.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import java.util.List;

public final class Polyline extends Overlay {
    private final List<LatLng> points;
    private final int width;
    private final int color;
    private final boolean dottedLine;
    private final BitmapDescriptor texture;

    Polyline(List<LatLng> points, int width, int color, boolean dottedLine, BitmapDescriptor texture) {
        this.points = points;
        this.width = width;
        this.color = color;
        this.dottedLine = dottedLine;
        this.texture = texture;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public boolean isDottedLine() {
        return dottedLine;
    }
}
