/*
 * Stand-in for the Baidu Map SDK (not served): something kept on a BaiduMap (a Marker or a Polyline).
 */
package com.baidu.mapapi.map;

import android.os.Bundle;

public abstract class Overlay {
    int zIndex;
    Bundle extraInfo;

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
    }
}
