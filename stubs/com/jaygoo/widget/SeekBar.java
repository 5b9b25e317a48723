// Stand-in for RangeSeekBar (Jay-Goo, not served): one thumb of a RangeSeekBar, holding its
// progress (a value in the bar's range).
package com.jaygoo.widget;

public class SeekBar {
    private final RangeSeekBar rangeSeekBar;
    private final boolean left;
    float progress;

    SeekBar(RangeSeekBar rangeSeekBar, boolean left) {
        this.rangeSeekBar = rangeSeekBar;
        this.left = left;
    }

    public float getProgress() {
        return progress;
    }

    public boolean isLeft() {
        return left;
    }
}
