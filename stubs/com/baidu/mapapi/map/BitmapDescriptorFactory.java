/*
 * Stand-in for the Baidu Map SDK (not served): makes BitmapDescriptors; an image that cannot be
 * loaded gives a descriptor without bitmap instead of an exception.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import java.io.InputStream;

public final class BitmapDescriptorFactory {
    /** Set by the first MapView; resources and assets are read through it. */
    static Context sContext;

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }

    public static BitmapDescriptor fromAsset(String name) {
        Context c = context();
        if (c == null) return new BitmapDescriptor(null);
        try (InputStream in = c.getAssets().open(name)) {
            return new BitmapDescriptor(BitmapFactory.decodeStream(in));
        } catch (Exception e) {
            return new BitmapDescriptor(null);
        }
    }

    public static BitmapDescriptor fromResource(int resId) {
        Context c = context();
        if (c == null) return new BitmapDescriptor(null);
        try {
            Bitmap b = BitmapFactory.decodeResource(c.getResources(), resId);
            if (b == null) {
                Drawable d = c.getDrawable(resId);
                int w = Math.max(1, d.getIntrinsicWidth()), h = Math.max(1, d.getIntrinsicHeight());
                b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                d.setBounds(0, 0, w, h);
                d.draw(new Canvas(b));
            }
            return new BitmapDescriptor(b);
        } catch (RuntimeException e) {
            return new BitmapDescriptor(null);
        }
    }

    private static Context context() {
        if (sContext != null) return sContext;
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
