/*
 * Shows one car record, lets the user fill it in and submits it. initData reads a state number
 * from the intent extras, builds the dialog, binds the mode's carInfo and requests
 * GET_CAR_MESSAGE. resultData then converts the vehicle type fields, stores the record in the mode
 * and rebinds it. In states 1 and 4 a commit checks five fields before calling completeCarMsg, and
 * back presses open a confirm dialog instead of closing. A successful COMPLETE_CAR_MSG result
 * posts a PotCarMsgSubmit event and finishes the screen.
 */
package com.zendaria.hluser.myCar

import android.view.KeyEvent
import android.view.View

import com.zendaria.hluser.R
import com.zendaria.hluser.base.Api
import com.zendaria.hluser.base.BaseTitleActivity
import com.zendaria.hluser.base.MyApplication
import com.zendaria.hluser.base.PotCarMsgSubmit
import com.zendaria.hluser.databinding.ActMyNewCarBinding
import com.zendaria.hluser.dialog.CarCompeteDialog
import com.zendaria.hluser.other.ShowBigAct
import com.zendaria.hluser.saveMessage.CarInfo
import com.zendaria.hluser.saveMessage.UserIdCardInfo
import com.zendaria.hluser.web.WebAct
import com.tb.library.tbExtend.getTBObject
import com.tb.library.tbExtend.startAct
import com.tb.library.tbExtend.tbMillis2String
import com.tb.library.tbExtend.tbShowToast
import com.tb.library.tbExtend.tbGetResString

import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.jaaksi.pickerview.picker.TimePicker

/**
 * @desc: 车辆信息完善
 */
class MyCarNewAct(private val mLayoutId: Int = R.layout.act_my_new_car) :BaseTitleActivity<MyCarMode, ActMyNewCarBinding>() {

    /**
     * Built once in initDialog; its flag is reset before each show so one instance serves both the
     * missing-fields prompt and the exit prompt.
     */
    private lateinit var mStateDialog:CarCompeteDialog
    /**
     * Chooses the commit branch and whether back is intercepted; stays 1 when the extra is absent.
     */
    private var state:Int = 1

    override fun getMLayoutId(): Int = mLayoutId

    override fun initData() {
        super.initData()
        intent?.extras?.run {
            state = getInt("state",1)
        }
        initToolBar(bgColor = R.color.hl_bg)
        setTitleCenter("我的车辆")

        // Runs after state is read so the dialog receives the intent's value, and before any click
        // can reach the lateinit field.
        initDialog()

        // Binds the mode's existing carInfo so the layout has an object before the request
        // returns; resultData replaces it.
        mBinding.carInfo = mMode?.carInfo
        mMode?.getCarMessage()
    }

    /**
     * Lists the two task ids that resultData branches on.
     */
    override fun initTaskId(): IntArray = intArrayOf(Api.GET_CAR_MESSAGE,Api.COMPLETE_CAR_MSG)

    private fun initDialog(){
        mStateDialog = CarCompeteDialog(state)
    }
    

    /**
     * The picker is built on the first tap and reused afterwards; a pick writes the date as a
     * yyyy-MM-dd string into carInfo.purchaseDate.
     */
    private fun createTimeSelectPop() {
        if (!::timePicker.isInitialized) {
            // Selection is limited to the present and starts at the current time.
            timePicker = TimePicker.Builder(mContext, TimePicker.TYPE_YEAR or TimePicker.TYPE_MONTH or TimePicker.TYPE_DAY, object : TimePicker.OnTimeSelectListener{
                override fun onTimeSelect(picker: TimePicker, date: Date) {
                    mMode?.carInfo?.purchaseDate = date.time.tbMillis2String("yyyy-MM-dd")
                }
            }
            )
                .setRangDate(-28800000L, System.currentTimeMillis())
                .setSelectedDate(System.currentTimeMillis())
                .setFormatter(object : TimePicker.DefaultFormatter(){
                    // Appends a resource suffix to each column value, so a year of 2020 shows as
                    // 2020 followed by the year string; unknown column types show empty text.
                    override fun format(
                        picker: TimePicker?,
                        type: Int,
                        position: Int,
                        value: Long
                    ): CharSequence {
                        return when(type){
                            TimePicker.TYPE_YEAR->value.toString()+tbGetResString(R.string.year)
                            TimePicker.TYPE_MONTH->value.toString()+tbGetResString(R.string.mouth)
                            TimePicker.TYPE_DAY->value.toString()+tbGetResString(R.string.day)
                            else -> ""
                        }
                    }
                })
                .create()
        }
        timePicker.show()
    }

    override fun singleClick(v: View) {
        super.singleClick(v)
        when(v.id){
            R.id.buyDate->{
                createTimeSelectPop()
            }
            R.id.mLookImg->{
                // The double-bang throws if the mode or carInfo is null; the viewer receives a
                // one-element URL list.
                ShowBigAct::class.startAct(this,Pair("urls", arrayListOf(mMode?.carInfo!!.safetyRegulationUrl)))
            }
            R.id.mCommit->{
                when(state){
                    2->{
                        tbShowToast("信息审核中")
                        return
                    }
                    // States 1 and 4 submit only when brand, plate, VIN, price and date are all
                    // non-empty; otherwise the remark dialog opens.
                    4,1->{
                        if (mMode?.carInfo?.brandName.isNullOrEmpty()||mMode?.carInfo?.factoryPlate.isNullOrEmpty()||
                            mMode?.carInfo?.vin.isNullOrEmpty()||mMode?.carInfo?.purchasePrice.isNullOrEmpty()||
                            mMode?.carInfo?.purchaseDate.isNullOrEmpty()){
                            mStateDialog?.let {
                                it.flag = CarCompeteDialog.COMPLETE_REMARK
                                it.show(supportFragmentManager,"COMPLETE_REMARK")
                            }
                            return
                        }
                        mMode?.completeCarMsg()
                    }
                    5->{
                        // Throws if no userInfo object is stored; the user's phone number goes
                        // into the web page's query.
                        UserIdCardInfo::class.getTBObject("userInfo")!!.run {
                            WebAct::class.startAct(
                                this@MyCarNewAct, Pair("title", ""),
                                Pair("url", MyApplication.WEB_BASE_URL+"#/bx?phone=$userTel")
                            )
                        }
                    }

                }

            }
        }
    }

    override fun <E> resultData(taskId: Int, info: E) {
        when(taskId){
            Api.GET_CAR_MESSAGE->{
                info as CarInfo
                // toInt throws NumberFormatException when these strings are not numeric.
                info.vehicleTypeInt = info.vehicleType.toInt()
                info.vehiclePropertiesInt = info.vehicleProperties.toInt()

                // The binding gets state only once data arrives, before the record is swapped in.
                mBinding.state = state
                mMode?.carInfo = info
                mBinding.carInfo = mMode?.carInfo
            }
            Api.COMPLETE_CAR_MSG->{
                tbShowToast("提交成功")
                // Posted before finishing so subscribers learn of the submission.
                EventBus.getDefault().post(PotCarMsgSubmit())
                finishAfterTransition()
            }
        }
    }

    /**
     * Stays uninitialized until the first date tap, which is why createTimeSelectPop checks
     * isInitialized.
     */
    internal lateinit var timePicker: TimePicker

    /**
     * In states 1 and 4 the back icon asks for confirmation instead of leaving.
     */
    override fun clickBackIcon() {
        when(state){
            4,1->{
                mStateDialog?.let {
                    it.flag = CarCompeteDialog.SURE_EXIT
                    it.show(supportFragmentManager,"SURE_EXIT")
                }
            }
            else-> super.clickBackIcon()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when(state){
            4,1->{
                // Other keys fall through to the default handling; returning true for back keeps
                // the activity open while the dialog is shown.
                if (keyCode != KeyEvent.KEYCODE_BACK) return super.onKeyDown(keyCode, event)
                mStateDialog?.let {
                    it.flag = CarCompeteDialog.SURE_EXIT
                    it.show(supportFragmentManager,"SURE_EXIT")
                }
                return true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

}
