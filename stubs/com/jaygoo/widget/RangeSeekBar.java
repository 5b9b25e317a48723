// Stand-in for RangeSeekBar (Jay-Goo, not served): a View drawing a track and two thumbs
// (left <= right) over a range (default 0..100), each with its value as indicator text above.
// Dragging moves the nearer thumb (start/stop tracking callbacks, isFromUser = true);
// setProgress notifies with isFromUser = false. Single mode shows the left thumb only.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

public class RangeSeekBar extends View {
    public static final int SEEKBAR_MODE_SINGLE = 1;
    public static final int SEEKBAR_MODE_RANGE = 2;

    private final SeekBar leftSB = new SeekBar(this, true);
    private final SeekBar rightSB = new SeekBar(this, false);
    private float min = 0f, max = 100f;
    /**
     * Nothing in this class changes mode after this, so single mode is never reached here; the
     * library switches it with setSeekBarMode.
     */
    private int mode = SEEKBAR_MODE_RANGE;
    private String stringFormat = "%s";
    private DecimalFormat decimalFormat = new DecimalFormat("0");
    private OnRangeChangedListener listener;
    private SeekBar tracking;
    private int progressColor = 0xFF4BD962;
    private int trackColor = 0xFFD7D7D7;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    /**
     * The AttributeSet goes only to View here, so XML settings such as range, colors and mode are
     * not read; the library reads its rsb_ attributes from it.
     */
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        leftSB.progress = min;
        rightSB.progress = max;
    }

    public SeekBar getLeftSeekBar() {
        return leftSB;
    }

    public SeekBar getRightSeekBar() {
        return rightSB;
    }

    /** Sets the left thumb (the right one goes to the maximum). */
    public void setProgress(float value) {
        setProgress(value, max);
    }

    public void setProgress(float leftValue, float rightValue) {
        leftSB.progress = clamp(Math.min(leftValue, rightValue));
        rightSB.progress = clamp(Math.max(leftValue, rightValue));
        invalidate();
        if (listener != null) listener.onRangeChanged(this, leftSB.progress, rightSB.progress, false);
    }

    public void setIndicatorTextStringFormat(String format) {
        stringFormat = format;
        invalidate();
    }

    public void setIndicatorTextDecimalFormat(String pattern) {
        decimalFormat = new DecimalFormat(pattern);
        invalidate();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float clamp(float v) {
        return Math.max(min, Math.min(max, v));
    }

    private float thumbRadius() {
        return 10 * density;
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadius();
    }

    private float trackWidth() {
        return Math.max(1f, getWidth() - getPaddingRight() - thumbRadius() - trackLeft());
    }

    private float xOf(float value) {
        return trackLeft() + (max == min ? 0 : (value - min) / (max - min)) * trackWidth();
    }

    private float valueAt(float x) {
        return clamp(min + (x - trackLeft()) / trackWidth() * (max - min));
    }

    private float trackY() {
        return getHeight() - getPaddingBottom() - thumbRadius() - 2 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (44 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = trackY();
        float lx = mode == SEEKBAR_MODE_SINGLE ? trackLeft() : xOf(leftSB.progress);
        float rx = mode == SEEKBAR_MODE_SINGLE ? xOf(leftSB.progress) : xOf(rightSB.progress);
        paint.setStrokeWidth(3 * density);
        paint.setColor(trackColor);
        canvas.drawLine(trackLeft(), y, trackLeft() + trackWidth(), y, paint);
        paint.setColor(progressColor);
        canvas.drawLine(lx, y, rx, y, paint);
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        drawThumb(canvas, leftSB);
        if (mode != SEEKBAR_MODE_SINGLE) drawThumb(canvas, rightSB);
    }

    private void drawThumb(Canvas canvas, SeekBar sb) {
        float x = xOf(sb.progress), y = trackY();
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(x, y, thumbRadius(), paint);
        paint.setColor(progressColor);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(x, y, thumbRadius(), paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF666666);
        canvas.drawText(indicatorText(sb), x, y - thumbRadius() - 6 * density, paint);
    }

    /** The text shown above a thumb: its progress through the decimal and string formats. */
    public String indicatorText(SeekBar sb) {
        return String.format(stringFormat, decimalFormat.format(sb.progress));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mode == SEEKBAR_MODE_SINGLE) {
                    tracking = leftSB;
                } else {
                    float dl = Math.abs(x - xOf(leftSB.progress)), dr = Math.abs(x - xOf(rightSB.progress));
                    tracking = dl < dr || dl == dr && x < xOf(leftSB.progress) ? leftSB : rightSB;
                }
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, tracking.isLeft());
                moveTo(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (tracking != null) moveTo(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (tracking != null) {
                    moveTo(x);
                    boolean isLeft = tracking.isLeft();
                    tracking = null;
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                    if (listener != null) listener.onStopTrackingTouch(this, isLeft);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float x) {
        float v = valueAt(x);
        if (tracking == leftSB) {
            leftSB.progress = mode == SEEKBAR_MODE_SINGLE ? v : Math.min(v, rightSB.progress);
        } else {
            rightSB.progress = Math.max(v, leftSB.progress);
        }
        invalidate();
        if (listener != null) listener.onRangeChanged(this, leftSB.progress, rightSB.progress, true);
    }
}
