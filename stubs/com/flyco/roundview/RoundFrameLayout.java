// Stand-in for FlycoRoundView (not served): RoundFrameLayout, a plain FrameLayout; the rounded
// background the library draws from its XML attributes is left out.
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundFrameLayout extends FrameLayout {
    public RoundFrameLayout(Context context) { super(context); }
    public RoundFrameLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
