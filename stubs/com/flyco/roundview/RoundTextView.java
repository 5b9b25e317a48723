// Stand-in for FlycoRoundView (not served): RoundTextView, a plain TextView; the rounded
// background the library draws from its XML attributes is left out.
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RoundTextView extends TextView {
    public RoundTextView(Context context) { super(context); }
    public RoundTextView(Context context, AttributeSet attrs) { super(context, attrs); }
}
