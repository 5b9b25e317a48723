/*
 * Stand-in for JShare (JiGuang share SDK, not served): sharing goes through the WeChat app, which is
 * absent here, so share() reports onError on the main looper.
 */
package cn.jiguang.share.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class JShareInterface {
    /** The error code this stand-in reports: the platform's client app is not installed. */
    public static final int ERROR_CLIENT_NOT_INSTALLED = 40009;

    private JShareInterface() {
    }

    /** Nothing to set up: there is no JiGuang service here. */
    public static void init(Context context) {
    }

    public static void share(String platformName, ShareParams params, PlatActionListener listener) {
        if (listener == null) return;
        // Ignores params and always ends in onError; the SDK shares the content and can report
        // onComplete or onCancel.
        Platform platform = new Platform(platformName);
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(platform, Platform.ACTION_SHARE,
                ERROR_CLIENT_NOT_INSTALLED, new IllegalStateException(platformName + " client is not installed")));
    }
}
