// Stand-in for WheelView (venshine, not served): a vertical LinearLayout of wheelSize rows
// showing the data around the current item, which sits in the middle row highlighted
// (selectedTextColor, full alpha, larger text; Holo skin draws border lines around it).
// A vertical drag moves the selection one item per row height; a tap on a row selects it.
// Not a ListView: there is no fling animation.
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class WheelView<T> extends LinearLayout {
    public enum Skin { Common, Holo, None }

    /** Look of the wheel; -1 leaves a value at its default. Text sizes are in sp. */
    public static class WheelViewStyle {
        public int backgroundColor = -1;
        public int holoBorderColor = -1;
        public int holoBorderWidth = -1;
        public int textColor = -1;
        public int selectedTextColor = -1;
        public int textSize = -1;
        public int selectedTextSize = -1;
        public float textAlpha = -1;
        public float selectedTextZoom = -1;

        public WheelViewStyle() {
        }
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    private Skin skin = Skin.None;
    private WheelViewStyle style = new WheelViewStyle();
    private ArrayWheelAdapter adapter;
    private List<T> data = new ArrayList<>();
    private int wheelSize = 3;
    private boolean loop;
    private int current;
    private OnWheelItemSelectedListener<T> selectedListener;
    private final int rowHeight;
    private final int touchSlop;
    private final Paint linePaint = new Paint();
    private float downY;
    private int downPosition;
    private boolean moved;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        rowHeight = (int) (40 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        refresh();
    }

    public Skin getSkin() {
        return skin;
    }

    public void setSkin(Skin skin) {
        this.skin = skin == null ? Skin.None : skin;
        refresh();
    }

    public void setStyle(WheelViewStyle style) {
        this.style = style == null ? new WheelViewStyle() : style;
        refresh();
    }

    public void setWheelAdapter(ArrayWheelAdapter adapter) {
        this.adapter = adapter;
        refresh();
    }

    public int getWheelSize() {
        return wheelSize;
    }

    /** Number of rows shown, made odd and at least 1. */
    public void setWheelSize(int wheelSize) {
        // Here an even size is raised by one and anything below 1 becomes 1, so 4 gives 5 and 0
        // gives 1; the library throws on an even size instead.
        this.wheelSize = Math.max(1, wheelSize % 2 == 0 ? wheelSize + 1 : wheelSize);
        refresh();
    }

    public boolean isLoop() {
        return loop;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
        refresh();
    }

    public void setWheelData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        current = normalize(current);
        refresh();
    }

    /** Makes the item at position the current one. */
    public void setSelection(int position) {
        int p = normalize(position);
        boolean changed = p != current;
        current = p;
        refresh();
        if (changed && selectedListener != null && !data.isEmpty()) selectedListener.onItemSelected(current, data.get(current));
    }

    public int getCurrentPosition() {
        return data.isEmpty() ? -1 : current;
    }

    private int normalize(int position) {
        int n = data.size();
        if (n == 0) return 0;
        return loop ? ((position % n) + n) % n : Math.max(0, Math.min(n - 1, position));
    }

    private void refresh() {
        while (getChildCount() > wheelSize) removeViewAt(getChildCount() - 1);
        while (getChildCount() < wheelSize) {
            TextView row = new TextView(getContext());
            row.setGravity(Gravity.CENTER);
            row.setSingleLine(true);
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, rowHeight));
        }
        if (skin == Skin.Common || style.backgroundColor != -1) {
            setBackgroundColor(style.backgroundColor != -1 ? style.backgroundColor : 0xFFF5F5F5);
        }
        int half = wheelSize / 2;
        float size = style.textSize > 0 ? style.textSize : 16;
        float selectedSize = style.selectedTextSize > 0 ? style.selectedTextSize
                : size * (style.selectedTextZoom > 0 ? style.selectedTextZoom : 1.2f);
        for (int i = 0; i < wheelSize; i++) {
            TextView row = (TextView) getChildAt(i);
            int pos = current + i - half;
            boolean inRange = !data.isEmpty() && (loop || pos >= 0 && pos < data.size());
            int p = inRange ? normalize(pos) : -1;
            row.setText(p < 0 ? "" : adapter != null ? adapter.getText(p, data.get(p)) : String.valueOf(data.get(p)));
            boolean selected = i == half;
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? selectedSize : size);
            row.setTextColor(selected ? (style.selectedTextColor != -1 ? style.selectedTextColor : Color.BLACK)
                    : (style.textColor != -1 ? style.textColor : Color.GRAY));
            row.setAlpha(selected ? 1f : (style.textAlpha >= 0 ? style.textAlpha : 0.7f));
            row.setSelected(selected);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (skin == Skin.None || getChildCount() == 0) return;
        TextView middle = (TextView) getChildAt(wheelSize / 2);
        linePaint.setColor(style.holoBorderColor != -1 ? style.holoBorderColor : 0xFFCCCCCC);
        linePaint.setStrokeWidth(style.holoBorderWidth > 0 ? style.holoBorderWidth : 2);
        canvas.drawLine(0, middle.getTop(), getWidth(), middle.getTop(), linePaint);
        canvas.drawLine(0, middle.getBottom(), getWidth(), middle.getBottom(), linePaint);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downPosition = current;
                moved = false;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = downY - ev.getY();
                if (Math.abs(dy) > touchSlop) moved = true;
                if (moved) setSelection(downPosition + Math.round(dy / rowHeight));
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    for (int i = 0; i < getChildCount(); i++) {
                        if (ev.getY() >= getChildAt(i).getTop() && ev.getY() < getChildAt(i).getBottom()) {
                            int pos = current + i - wheelSize / 2;
                            if (loop || pos >= 0 && pos < data.size()) setSelection(pos);
                            break;
                        }
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
