/*
 * Stand-in for the Baidu Map SDK (not served): a geographic point (latitude, longitude in degrees).
 */
package com.baidu.mapapi.model;

import java.io.Serializable;

public final class LatLng implements Serializable {
    private static final long serialVersionUID = 1L;

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
