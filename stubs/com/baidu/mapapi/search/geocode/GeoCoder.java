/*
 * Stand-in for the Baidu Map SDK (not served): Baidu's geocoding is a cloud service that is not
 * reachable here, so every reverse geocoding request is answered, asynchronously on the main looper,
 * with a result whose error is NETWORK_ERROR (no address).
 */
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;
import com.baidu.mapapi.search.core.SearchResult;

public class GeoCoder {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (destroyed || option == null || option.getLocation() == null) return false;
        final OnGetGeoCoderResultListener l = listener;
        handler.post(() -> {
            if (destroyed || l == null) return;
            ReverseGeoCodeResult result = new ReverseGeoCodeResult();
            result.error = SearchResult.ERRORNO.NETWORK_ERROR;
            result.setLocation(option.getLocation());
            l.onGetReverseGeoCodeResult(result);
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }
}
