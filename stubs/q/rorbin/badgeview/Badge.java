// Stand-in for BadgeView q.rorbin (not served): the badge interface; setters return the
// Badge so calls chain.
package q.rorbin.badgeview;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Declares only part of the library's Badge methods; setBadgeText, hide and setGravityOffset, for
 * example, are absent.
 */
public interface Badge {
    Badge setBadgeNumber(int number);

    int getBadgeNumber();

    Badge setBadgeGravity(int gravity);

    Badge setBadgeBackgroundColor(int color);

    Badge setBadgeBackground(Drawable drawable);

    Badge setBadgeTextColor(int color);

    Badge setBadgeTextSize(float size, boolean isDpValue);

    Badge setBadgePadding(float padding, boolean isDpValue);

    Badge setShowShadow(boolean showShadow);

    Badge setOnDragStateChangedListener(OnDragStateChangedListener listener);

    Badge bindTarget(View targetView);

    interface OnDragStateChangedListener {
        void onDragStateChanged(int dragState, Badge badge, View targetView);
    }
}
