/*
 * Runs SaveMessageAct's setup as a coroutine block. It asks for camera and storage permission and
 * hands the answer to a closure. It then builds the five step pages in their order and wires them
 * into the NoScrollViewPager, which opens at stepNumInfo.stepNuM, or at page 0 when the model is
 * null.
 */
package com.zendaria.hluser.saveMessage

import android.Manifest
import androidx.fragment.app.Fragment
import com.tb.library.tbAdapter.TbPageFragmentAdapter
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zendaria.hluser.R
import com.zendaria.hluser.view.NoScrollViewPager
import kotlinx.coroutines.CoroutineScope

/**
 * 备案申报页面初始化: 申请相机和存储权限, 建立五个步骤的页面
 */
class SaveMessageActInitDataClosure2(val act: SaveMessageAct) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        RxPermissions(act).request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe(SaveMessageActInitDataInvokeSuspendInlinedTbRequestPermissionClosure2x1(act, this))
        act.fragments = arrayListOf<Fragment>(
            FragPagerUserImg(), FragPagerUserIdCard(), FragPagePay(), FragPagerCar(), FragPagerWait()
        )
        act.mViewPager = act.findViewById<NoScrollViewPager>(R.id.viewPager).apply {
            // A limit equal to the page count keeps every page alive, so their state survives
            // paging.
            offscreenPageLimit = act.fragments.size
            adapter = TbPageFragmentAdapter(act.supportFragmentManager, act.fragments)
            addOnPageChangeListener(SaveMessageActInitDataInvokeSuspendInlinedTbOnPageListenerClosure2x1(this@SaveMessageActInitDataClosure2))
        }
        act.initSureDialog()
        act.mViewPager.currentItem = act.mMode?.stepNumInfo?.stepNuM ?: 0
    }
}
