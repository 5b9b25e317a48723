// Stand-in for BadgeView q.rorbin (not served): QBadgeView, a View drawn over its target.
// bindTarget(target) puts the target into a FrameLayout (in the target's place) together
// with this badge; the badge draws its number in a filled circle at the gravity
// corner, and is hidden when the number is 0. No dragging.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class QBadgeView extends View implements Badge {
    private int number;
    private String text;
    private int gravity = Gravity.END | Gravity.TOP;
    private int backgroundColor = 0xFFE84E40;
    private Drawable background;
    private int textColor = Color.WHITE;
    private float textSizePx;
    private float paddingPx;
    private boolean showShadow = true;
    private boolean hidden;
    private View target;
    private OnDragStateChangedListener dragListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QBadgeView(Context context) {
        this(context, null);
    }

    public QBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSizePx = dp(11);
        paddingPx = dp(5);
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    @Override
    public Badge bindTarget(View targetView) {
        if (targetView == null) throw new IllegalStateException("targetView can not be null");
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        target = targetView;
        ViewGroup parent = (ViewGroup) targetView.getParent();
        if (parent != null) {
            FrameLayout holder;
            if (parent instanceof BadgeContainer) {
                holder = (FrameLayout) parent;
            } else {
                int index = parent.indexOfChild(targetView);
                ViewGroup.LayoutParams lp = targetView.getLayoutParams();
                parent.removeView(targetView);
                holder = new BadgeContainer(getContext());
                holder.setId(View.NO_ID);
                holder.addView(targetView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                parent.addView(holder, index, lp);
            }
            holder.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        refresh();
        return this;
    }

    /** Wraps a target so the badge can draw over it. */
    private static class BadgeContainer extends FrameLayout {
        BadgeContainer(Context context) {
            super(context);
        }
    }

    private String label() {
        if (text != null) return text;
        if (number == 0) return null;
        // A negative number is shown here as its digits, such as "-3"; the library draws a small
        // dot with no text for a negative number.
        return number > 99 ? "99+" : String.valueOf(number);
    }

    private void refresh() {
        setVisibility(hidden || label() == null ? GONE : VISIBLE);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String s = label();
        if (s == null || hidden) return;
        paint.setTextSize(textSizePx);
        float textW = paint.measureText(s);
        float h = (textSizePx > 0 ? textSizePx : 0) + paddingPx * 2;
        float w = Math.max(h, textW + paddingPx * 2);
        int g = Gravity.getAbsoluteGravity(gravity, getLayoutDirection());
        float left = (g & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT ? 0
                : (g & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL ? (getWidth() - w) / 2 : getWidth() - w;
        float top = (g & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? getHeight() - h
                : (g & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL ? (getHeight() - h) / 2 : 0;
        RectF r = new RectF(left, top, left + w, top + h);
        if (background != null) {
            background.setBounds((int) r.left, (int) r.top, (int) r.right, (int) r.bottom);
            background.draw(canvas);
        } else {
            paint.setColor(backgroundColor);
            if (showShadow) paint.setShadowLayer(dp(1), 0, dp(1), 0x33000000);
            else paint.clearShadowLayer();
            canvas.drawRoundRect(r, h / 2, h / 2, paint);
            paint.clearShadowLayer();
        }
        if (textSizePx > 0) {
            paint.setColor(textColor);
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(s, r.centerX() - textW / 2, r.centerY() - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public Badge setBadgeNumber(int number) {
        this.number = number;
        this.text = null;
        hidden = false;
        refresh();
        return this;
    }

    @Override
    public int getBadgeNumber() {
        return number;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        // Any gravity value is stored here; the library accepts only its nine corner, edge and
        // centre combinations and throws IllegalStateException for any other.
        this.gravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        backgroundColor = color;
        background = null;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeBackground(Drawable drawable) {
        background = drawable;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        textColor = color;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isDpValue) {
        textSizePx = isDpValue ? dp(size) : size;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        paddingPx = isDpValue ? dp(padding) : padding;
        invalidate();
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
        invalidate();
        return this;
    }

    @Override
    public Badge setOnDragStateChangedListener(OnDragStateChangedListener listener) {
        // The listener is only stored and never called, because this stub has no dragging; the
        // library calls it as the badge is dragged and released.
        dragListener = listener;
        return this;
    }
}
