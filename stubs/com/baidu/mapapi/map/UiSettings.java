/*
 * Stand-in for the Baidu Map SDK (not served): gesture and compass switches of a BaiduMap (recorded).
 */
package com.baidu.mapapi.map;

public final class UiSettings {
    private boolean compass, scroll = true, zoom = true, overlooking = true, rotate = true;

    public boolean isCompassEnabled() {
        return compass;
    }

    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return scroll;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scroll = enabled;
    }

    public boolean isZoomGesturesEnabled() {
        return zoom;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoom = enabled;
    }

    public boolean isOverlookingGesturesEnabled() {
        return overlooking;
    }

    public void setOverlookingGesturesEnabled(boolean enabled) {
        overlooking = enabled;
    }

    public boolean isRotateGesturesEnabled() {
        return rotate;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotate = enabled;
    }
}
