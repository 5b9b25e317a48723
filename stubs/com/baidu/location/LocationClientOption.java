/*
 * Stand-in for the Baidu Location SDK (not served): settings of a LocationClient.
 */
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy }

    private boolean openGps;
    private int scanSpan;
    private String coorType = "gcj02";
    private LocationMode locationMode = LocationMode.Hight_Accuracy;
    private boolean needAddress, needLocationDescribe;

    public boolean isOpenGps() {
        return openGps;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public int getScanSpan() {
        return scanSpan;
    }

    /** Milliseconds between reports; below 1000 the client reports once. */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public String getCoorType() {
        return coorType;
    }

    /** "bd09ll" gives Baidu (BD-09) coordinates; any other type gives the device's WGS-84 ones here. */
    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public LocationMode getLocationMode() {
        return locationMode;
    }

    public void setLocationMode(LocationMode locationMode) {
        this.locationMode = locationMode;
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setIsNeedLocationDescribe(boolean needLocationDescribe) {
        this.needLocationDescribe = needLocationDescribe;
    }
}
