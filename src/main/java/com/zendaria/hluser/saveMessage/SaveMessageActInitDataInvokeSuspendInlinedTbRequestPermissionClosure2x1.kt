/*
 * Handles a permission request's outcome: denial shows the library's failure toast and finishes
 * the closure's activity, while a grant does nothing.
 */
package com.zendaria.hluser.saveMessage

import android.app.Activity
import com.tb.library.R
import com.tb.library.tbExtend.tbShowToast
import io.reactivex.functions.Consumer

class SaveMessageActInitDataInvokeSuspendInlinedTbRequestPermissionClosure2x1(private val activity: Activity, private val closure: SaveMessageActInitDataClosure2) : Consumer<Boolean> {
	override fun accept(t: Boolean) {
		if (!t) {
			//权限被拒绝则提示并关闭页面
			activity.tbShowToast(activity.resources.getString(R.string.permissionFailed))
			closure.act.finishAfterTransition()
		}
	}


}
