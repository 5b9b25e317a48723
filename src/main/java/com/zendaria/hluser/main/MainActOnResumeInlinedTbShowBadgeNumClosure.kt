package com.zendaria.hluser.main

import android.view.View
import q.rorbin.badgeview.Badge

class MainActOnResumeInlinedTbShowBadgeNumClosure : Badge.OnDragStateChangedListener {
    override fun onDragStateChanged(dragState: Int, badge: Badge?, targetView: View?) {
        // Drag state 5 is recognised, but no action is taken for it
        if (dragState == 5) {
        }
    }
}
