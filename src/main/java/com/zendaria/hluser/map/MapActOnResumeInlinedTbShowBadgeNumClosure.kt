package com.zendaria.hluser.map

import android.view.View

import q.rorbin.badgeview.Badge

class MapActOnResumeInlinedTbShowBadgeNumClosure : Badge.OnDragStateChangedListener {
    override fun onDragStateChanged(dragState: Int, badge: Badge, targetView: View) {
        // Dragging the badge has no effect
    }
}
