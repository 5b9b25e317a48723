// Stand-in for WheelView (venshine, not served): the adapter showing each item of a
// WheelView as its text (String.valueOf(item)); override getText for another label.
// Not generic (the library's is ArrayWheelAdapter<T>): the app calls ArrayWheelAdapter(context)
// on the raw WheelView of its binding, where Kotlin 2 cannot infer a type argument.
package com.wx.wheelview.adapter;

import android.content.Context;

public class ArrayWheelAdapter {
    protected final Context mContext;

    public ArrayWheelAdapter(Context context) {
        mContext = context;
    }

    public CharSequence getText(int position, Object item) {
        return String.valueOf(item);
    }
}
