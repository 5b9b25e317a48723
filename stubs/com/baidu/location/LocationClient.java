/*
 * Stand-in for the Baidu Location SDK (not served): a device stand-in. start() reports, on the main
 * looper, Android's last known location (GPS provider, else network provider) once the first fix
 * has taken its time (FIRST_FIX_MS) and then every scanSpan ms (if scanSpan >= 1000), converted to BD-09 when the coorType is "bd09ll".
 * Without a last known location nothing is reported. stop() stops the reports.
 */
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    /** How long the first fix takes, as on a device. */
    public static final long FIRST_FIX_MS = 1000;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            BDLocation location = lastKnownLocation();
            if (location != null) {
                for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(location);
            }
            if (started && option.getScanSpan() >= 1000) handler.postDelayed(this, option.getScanSpan());
        }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option != null ? option : new LocationClientOption();
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void start() {
        if (started) return;
        started = true;
        handler.postDelayed(report, FIRST_FIX_MS);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    private BDLocation lastKnownLocation() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) return null;
        Location loc;
        try {
            loc = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (loc == null) loc = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
        if (loc == null) return null;
        LatLng p = new LatLng(loc.getLatitude(), loc.getLongitude());
        if ("bd09ll".equalsIgnoreCase(option.getCoorType())) {
            p = new CoordinateConverter().from(CoordinateConverter.CoordType.GPS).coord(p).convert();
        }
        BDLocation b = new BDLocation();
        b.setLatitude(p.latitude);
        b.setLongitude(p.longitude);
        b.setRadius(loc.hasAccuracy() ? loc.getAccuracy() : 0f);
        b.setDirection(loc.hasBearing() ? loc.getBearing() : 0f);
        return b;
    }
}
