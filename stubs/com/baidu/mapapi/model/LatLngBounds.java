/*
 * Stand-in for the Baidu Map SDK (not served): the smallest latitude/longitude box around some points.
 */
package com.baidu.mapapi.model;

import java.util.List;

public final class LatLngBounds {
    /** Null when the bounds were built from no point at all (then they contain nothing). */
    public final LatLng northeast;
    public final LatLng southwest;

    LatLngBounds(LatLng northeast, LatLng southwest) {
        this.northeast = northeast;
        this.southwest = southwest;
    }

    public boolean contains(LatLng p) {
        return p != null && northeast != null
                && p.latitude >= southwest.latitude && p.latitude <= northeast.latitude
                && p.longitude >= southwest.longitude && p.longitude <= northeast.longitude;
    }

    public static final class Builder {
        private double north = Double.NaN, south, east, west;

        public Builder include(LatLng p) {
            if (p == null) return this;
            if (Double.isNaN(north)) {
                north = south = p.latitude;
                east = west = p.longitude;
            } else {
                north = Math.max(north, p.latitude);
                south = Math.min(south, p.latitude);
                east = Math.max(east, p.longitude);
                west = Math.min(west, p.longitude);
            }
            return this;
        }

        public Builder include(List<LatLng> points) {
            if (points != null) for (LatLng p : points) include(p);
            return this;
        }

        public LatLngBounds build() {
            if (Double.isNaN(north)) return new LatLngBounds(null, null);
            return new LatLngBounds(new LatLng(north, east), new LatLng(south, west));
        }
    }
}
