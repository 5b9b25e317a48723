// Stand-in for FlycoRoundView (not served): RoundRelativeLayout, a plain RelativeLayout; the rounded
// background the library draws from its XML attributes is left out.
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RoundRelativeLayout extends RelativeLayout {
    public RoundRelativeLayout(Context context) { super(context); }
    public RoundRelativeLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
