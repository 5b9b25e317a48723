/*
 * Stand-in for the Baidu Map SDK (not served): a view shown above a map position.
 */
package com.baidu.mapapi.map;

import android.view.View;
import com.baidu.mapapi.model.LatLng;

public final class InfoWindow {
    private final View view;
    private final LatLng position;
    private final int yOffset;

    public InfoWindow(View view, LatLng position, int yOffset) {
        this.view = view;
        this.position = position;
        this.yOffset = yOffset;
    }
}
