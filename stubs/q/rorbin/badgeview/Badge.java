// Stand-in for BadgeView q.rorbin (not served): the badge interface; setters return the
// Badge so calls chain.
package q.rorbin.badgeview;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface Badge {
    Badge setBadgeNumber(int number);

    int getBadgeNumber();

    Badge setBadgeText(String text);

    String getBadgeText();

    Badge setBadgeGravity(int gravity);

    int getBadgeGravity();

    Badge setBadgeBackgroundColor(int color);

    int getBadgeBackgroundColor();

    Badge setBadgeBackground(Drawable drawable);

    Drawable getBadgeBackground();

    Badge setBadgeTextColor(int color);

    int getBadgeTextColor();

    Badge setBadgeTextSize(float size, boolean isDpValue);

    float getBadgeTextSize(boolean isDpValue);

    Badge setBadgePadding(float padding, boolean isDpValue);

    float getBadgePadding(boolean isDpValue);

    Badge setShowShadow(boolean showShadow);

    boolean isShowShadow();

    Badge setOnDragStateChangedListener(OnDragStateChangedListener listener);

    Badge bindTarget(View targetView);

    View getTargetView();

    void hide(boolean animate);

    interface OnDragStateChangedListener {
        int STATE_START = 1;
        int STATE_DRAGGING = 2;
        int STATE_DRAGGING_OUT_OF_RANGE = 3;
        int STATE_CANCELED = 4;
        int STATE_SUCCEED = 5;

        void onDragStateChanged(int dragState, Badge badge, View targetView);
    }
}
