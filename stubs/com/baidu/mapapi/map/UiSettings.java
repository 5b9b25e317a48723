/*
 * Stand-in for the Baidu Map SDK (not served): gesture and compass switches of a BaiduMap (recorded).
 */
package com.baidu.mapapi.map;

public final class UiSettings {
    /**
     * Only recorded; Baidu's SDK switches map gestures.
     */
    private boolean compass, scroll = true, zoom = true, overlooking = true, rotate = true;

    public boolean isCompassEnabled() {
        return compass;
    }

    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scroll = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoom = enabled;
    }

    public void setOverlookingGesturesEnabled(boolean enabled) {
        overlooking = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotate = enabled;
    }
}
