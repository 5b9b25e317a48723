// Stand-in for FlycoRoundView (not served): RoundLinearLayout, a plain LinearLayout; the rounded
// background the library draws from its XML attributes is left out.
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RoundLinearLayout extends LinearLayout {
    public RoundLinearLayout(Context context) { super(context); }
    public RoundLinearLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
