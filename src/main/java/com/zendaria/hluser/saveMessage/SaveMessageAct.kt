/*
 * Runs a multi-page filing wizard in a view pager. The Next button checks the current page's
 * required photos, then either moves the pager or asks that page's fragment to submit. Each move
 * also updates stepNumInfo.stepNuM, which the layout binds. Step titles come from one of two
 * string arrays, chosen by the model's isChange flag. A QR payment event switches to the paid list
 * and jumps to page 3. Back presses show a give-up confirmation whose sure button finishes the
 * activity.
 */
package com.zendaria.hluser.saveMessage

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.zendaria.hluser.R
import com.zendaria.hluser.base.Api
import com.zendaria.hluser.base.BaseTitleActivity
import com.zendaria.hluser.base.PotPayQrSuccess
import com.zendaria.hluser.base.PotPaySuccess
import com.zendaria.hluser.databinding.ActSaveMessageBinding
import com.zendaria.hluser.view.NoScrollViewPager
import com.luck.picture.lib.tools.PictureFileUtils
import com.tb.library.base.TbEventBusInfo
import com.tb.library.tbDialog.TbSureDialog
import com.tb.library.tbExtend.tbGetResColor
import com.tb.library.tbExtend.tbShowToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SaveMessageAct: BaseTitleActivity<SaveMessageModel, ActSaveMessageBinding>() {

	/**
	 * Unlike the hardware back key in onKeyDown, the toolbar icon skips the confirmation on page
	 * 3.
	 */
	override fun clickBackIcon() {
		//如果不是最后一个选择页，返回要有提示
		if(findViewById<NoScrollViewPager>(R.id.viewPager).currentItem == 3){
			super.clickBackIcon()
		}else{
			//有提示弹框
			mSureDialog.show(supportFragmentManager, "giveUp")
		}
	}

	override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
		// Back is consumed on every page by returning true, so the system never finishes the
		// activity here; leaving happens only through the dialog's sure button.
		if (keyCode == KeyEvent.KEYCODE_BACK){
			//有提示弹框
			mSureDialog.show(supportFragmentManager, "giveUp")
			return true
		}
		return super.onKeyDown(keyCode, event)    }

	override fun getMLayoutId(): Int = R.layout.act_save_message

	override fun getModel(): SaveMessageModel {
		return ViewModelProvider(this).get(SaveMessageModel::class.java)
	}

	/**
	 * Indexed by pager position: singleClick casts index 1 to FragPagerUserIdCard and index 3 to
	 * FragPagerCar, so list order must match the pages.
	 */
	internal lateinit var fragments: ArrayList<Fragment>

	/**
	 * Assigned only in initSureDialog, so both back handlers require that call to have run first.
	 */
	private lateinit var mSureDialog: TbSureDialog

	lateinit var mViewPager :ViewPager

	internal var stepTitle = ArrayList<String>()

	override fun initData() {
		super.initData()
		initToolBar(bgColor = R.color.hl_bg)
		// Without extras, carId and the starting step keep the model's defaults and stepNumInfo is
		// never bound. A missing position starts at step 0.
		intent.extras?.let {
			mMode?.carId = it.getString("carId") ?: ""
			mBinding.stepNumInfo = mMode?.stepNumInfo
			mMode?.stepNumInfo?.stepNuM = it.getInt("position", 0)
		}
		setTabTitle()
		setTitleCenter("备案申报")
		// Dispatchers.Main posts the block, so the remaining setup runs after initData returns
		// rather than inline.
		GlobalScope.launch(Dispatchers.Main, block = SaveMessageActInitDataClosure2(this))
	}

	/**
	 * 根据是否变更切换titleView
	 */
	fun setTabTitle(){
		stepTitle.clear()
		// Only the exact string "0" selects installStep; a null idCardInfo or any other value
		// selects the paid list.
		if (mMode?.idCardInfo?.isChange == "0") {
			stepTitle.addAll(resources.getStringArray(R.array.installStep).toList().toMutableList())
		}else{
			stepTitle.addAll(resources.getStringArray(R.array.installStepPay).toList().toMutableList())
		}
		mBinding.titleList = stepTitle
	}


	internal fun initSureDialog(){
		mSureDialog = TbSureDialog(messageTx = getString(R.string.give_up_save))
		mSureDialog.setSetView {
			it.sure.setTextColor(tbGetResColor(R.color.hl_blue))
			it.cancel.setTextColor(tbGetResColor(R.color.hl_tx_color_dark_))
		}
		mSureDialog.setSureClick {
			finishAfterTransition()
		}
	}

	override fun singleClick(view: View) {
		super.singleClick(view)
		when(view.id){
			R.id.nextStep->{
				// Page 2 has no branch, so Next does nothing there.
				when(findViewById<NoScrollViewPager>(R.id.viewPager).currentItem){
					0->{
						// Checked in order face, front, back; the first missing photo shows its
						// toast and the page stays.
						if(mMode?.idCardInfo?.facePhotoUrl.isNullOrEmpty()){
							tbShowToast("请拍摄人脸上传")
						}else if(mMode?.idCardInfo?.idCardFrontUrl.isNullOrEmpty()){
							tbShowToast("请拍摄身份证正面")
						}else if(mMode?.idCardInfo?.idCardEndUrl.isNullOrEmpty()){
							tbShowToast("请拍摄身份证反面")
						}else{
							mViewPager.setCurrentItem(1)
							mMode?.stepNumInfo?.stepNuM=1
						}
					}
					1->{
						// With isChange "1" page 2 is skipped and the pager jumps to page 3;
						// otherwise page 1's fragment submits.
						if (mMode?.idCardInfo?.isChange == "1") {
							findViewById<NoScrollViewPager>(R.id.viewPager).setCurrentItem(3)
							mMode?.stepNumInfo?.stepNuM=3
						}else{
							(fragments[1] as FragPagerUserIdCard).submitData()
						}
					}
					3->{
						(fragments[3] as FragPagerCar).submitData()
					}
					4->{
						finishAfterTransition()
					}
				}
			}
			R.id.step1R->{
				findViewById<NoScrollViewPager>(R.id.viewPager).setCurrentItem(0)
				mMode?.stepNumInfo?.stepNuM=0
			}
			R.id.step3R->{
				findViewById<NoScrollViewPager>(R.id.viewPager).setCurrentItem(3)
				mMode?.stepNumInfo?.stepNuM=3
			}
		}
	}

	override fun initTaskId(): IntArray {
		return intArrayOf(Api.UPDATE_USER_IMG,Api.GET_ID_CARD_MESSAGE_IMG)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Every fragment receives every result, so each page must ignore request codes it did not
		// start.
		fragments.forEach {
			it.onActivityResult(requestCode, resultCode, data)
		}
	}

	override fun onDestroy() {
		try{
			// Cache deletion errors are swallowed so super.onDestroy still runs.
			PictureFileUtils.deleteAllCacheDirFile(this)
		}catch (e: Exception){
		}
		super.onDestroy()
	}

	override fun onUserEvent(eventData: TbEventBusInfo) {
		// A card payment only triggers a status query in the model; a QR payment updates the
		// screen locally.
		if (eventData is PotPaySuccess){
			mMode?.getPayStatus()
		}else if (eventData is PotPayQrSuccess){
			//扫码支付完成后跳转并更新步骤标题
			findViewById<NoScrollViewPager>(R.id.viewPager).setCurrentItem(3)
			mMode?.stepNumInfo?.stepNuM=3
			// Setting "1" makes later setTabTitle calls, and Next on page 1, treat this as paid
			// and skip page 2.
			mMode?.idCardInfo?.isChange = "1"
			stepTitle.clear()
			stepTitle.addAll(resources.getStringArray(R.array.installStepPay).toList().toMutableList())
			mBinding.titleList = stepTitle
		}
	}
}
