/*
 * Stand-in for the Baidu Map SDK (not served): a plain FrameLayout instead of the native map renderer.
 * Child 0 is the (empty) map surface, child 1 the logo. It holds one BaiduMap and records the control
 * settings and its lifecycle state.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap();
    private final TextView logo;
    private boolean scaleControlShown = true, zoomControlsShown = true;
    private LogoPosition logoPosition = LogoPosition.logoPostionleftBottom;
    private Point zoomControlsPosition;
    private String state = "created";

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (BitmapDescriptorFactory.sContext == null) {
            BitmapDescriptorFactory.sContext = context.getApplicationContext();
        }
        setBackgroundColor(Color.rgb(0xF5, 0xF3, 0xF0));
        addView(new View(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        logo = new TextView(context);
        logo.setText("Baidu 地图");
        logo.setTextSize(10);
        addView(logo, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.START | Gravity.BOTTOM));
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * Only records the flag, while the Baidu SDK's MapView shows or hides its scale bar with this
     * call.
     */
    public void showScaleControl(boolean show) {
        scaleControlShown = show;
    }

    public void showZoomControls(boolean show) {
        zoomControlsShown = show;
    }

    public void setLogoPosition(LogoPosition position) {
        logoPosition = position;
        int v = position.name().contains("Top") ? Gravity.TOP : Gravity.BOTTOM;
        int h = position.name().contains("Center") ? Gravity.CENTER_HORIZONTAL
                : position.name().contains("Right") ? Gravity.END : Gravity.START;
        ((LayoutParams) logo.getLayoutParams()).gravity = v | h;
        logo.requestLayout();
    }

    public void setZoomControlsPosition(Point position) {
        zoomControlsPosition = position;
    }

    /**
     * Only records the state here; the Baidu SDK's MapView resumes its native map rendering in
     * onResume, and pauses or releases it in onPause and onDestroy.
     */
    public void onResume() {
        state = "resumed";
    }

    public void onPause() {
        state = "paused";
    }

    public void onDestroy() {
        state = "destroyed";
    }
}
