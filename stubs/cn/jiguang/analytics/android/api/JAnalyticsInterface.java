/*
 * Stand-in for JAnalytics (JiGuang analytics SDK, not served): events are not sent to JiGuang's
 * service but recorded locally, in order.
 */
package cn.jiguang.analytics.android.api;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class JAnalyticsInterface {
    private static final List<Event> recorded = new ArrayList<>();

    private JAnalyticsInterface() {
    }

    public static void init(Context context) {
    }

    public static void onEvent(Context context, Event event) {
        if (event == null) return;
        synchronized (recorded) {
            recorded.add(event);
        }
    }

    /** Test hook: forgets the recorded events. */
    public static void clearRecordedEvents() {
        synchronized (recorded) {
            recorded.clear();
        }
    }
}
