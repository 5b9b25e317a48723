/*
 * Shows a payment page where the user picks a car type and a WeChat payment mode, storing the
 * choice in the carInfo of the model it shares with SaveMessageAct. Choosing a car type sets the
 * displayed price and a vehicleType/insuranceId pair. Requests go through the model's getWxPay and
 * getPayStatus, and their results are handled in resultData by task id. In pay type "1" the
 * returned order is handed to wxPayUtil to start payment. In pay type "2" the order's qrCode is
 * cached in payWxUrl and drawn as an image, and the pay button then asks for the payment status.
 */
package com.zendaria.hluser.saveMessage

import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatImageView
import com.zendaria.hluser.R
import com.zendaria.hluser.base.Api
import com.zendaria.hluser.base.BaseFragment
import com.zendaria.hluser.base.PotPayQrSuccess
import com.zendaria.hluser.databinding.ItemPagerPayBinding
import com.zendaria.hluser.payUtil.wxpay.WxOrderInfo
import com.zendaria.hluser.payUtil.wxpay.WxPayInvoke
import com.tb.library.tbExtend.tbCreateQRCode
import com.tb.library.tbExtend.tbGetResColor
import com.tb.library.tbExtend.tbGetResString
import com.tb.library.tbExtend.tbShowToast
import com.tb.library.util.SpanUtils
import org.greenrobot.eventbus.EventBus

class FragPagePay(private val mLayoutId:Int=R.layout.item_pager_pay) : BaseFragment<SaveMessageModel, ItemPagerPayBinding>() {
    /**
     * The host must be SaveMessageAct, otherwise this cast throws ClassCastException.
     */
    override fun getModel(): SaveMessageModel? = (fActivity as SaveMessageAct).mMode
    override fun getMLayoutId(): Int = mLayoutId
    override fun loadData() {

    }
    /**
     * Task ids whose results resultData handles: the WeChat order and the payment status.
     */
    override fun initTaskId(): IntArray = intArrayOf(Api.GET_WXPAY,Api.GET_PAY_STATUS)

    override fun initData() {
        super.initData()
        // The empty WxOrderInfo is replaced in resultData before pay() is called, so initData must
        // run before any GET_WXPAY result is used.
        wxPayUtil= WxPayInvoke(fActivity, WxOrderInfo())
        mBinding.fragment=this
           // The starting price is the same as the carType02 branch below.
           mBinding.payMoney="185.00"
       requireView().findViewById<Button>(R.id.pay).text="微信支付"  +  mBinding.payMoney
        (requireView().findViewById<RadioGroup>(R.id.carTypeGroup)).setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener{
            // Each branch sets the price and the two codes together, so they stay in step; for
            // example, carType03 gives "190.00", vehicleType "2" and insuranceId "6". An unknown
            // id leaves all three unchanged.
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                when (checkedId) {
                    R.id.carType01 -> {
                        mBinding.payMoney="180.00"
                        mMode?.carInfo?.vehicleType = "0"
                        mMode?.carInfo?.insuranceId = "4"
                    }
                    R.id.carType02 -> {
                        mBinding.payMoney="185.00"
                        mMode?.carInfo?.vehicleType = "1"
                        mMode?.carInfo?.insuranceId = "5"
                    }
                    R.id.carType03 -> {
                        mBinding.payMoney="190.00"
                        mMode?.carInfo?.vehicleType = "2"
                        mMode?.carInfo?.insuranceId = "6"
                    }
                    R.id.carType04 -> {
                        mBinding.payMoney="50.00"
                        mMode?.carInfo?.vehicleType = "3"
                        mMode?.carInfo?.insuranceId = "7"
                    }
                    else -> {

                    }
                }
                // The cached QR code belongs to the previous price, so clearing it makes the
                // QR-code option request a new order; in QR mode that request is sent at once.
                payWxUrl = ""
                if (mMode?.payType == "2") {
                    mMode?.getWxPay()
                    requireView().findViewById<Button>(R.id.pay).text = "确认已支付" + mBinding.payMoney
                } else {
                    requireView().findViewById<Button>(R.id.pay).text = "微信支付" + mBinding.payMoney
                }
            }

        })
        // Each label shows the name in bold, the full price in a smaller dark font, and the
        // subsidised price in a smaller red font.
        requireView().findViewById<RadioButton>(R.id.carType01).apply {
            SpanUtils.with(this)
                .append(this@FragPagePay.tbGetResString(R.string.carType01))
                .setBold()
                .append("\t"+"(240元)")
                .setForegroundColor(this@FragPagePay.tbGetResColor(R.color.hl_tx_color_dark_))
                .setFontProportion(0.8f)
                .append("\t\t"+"(当前补贴价:180元)")
                .setForegroundColor(this@FragPagePay.tbGetResColor(R.color.hl_red))
                .setBold()
                .setFontProportion(0.8f)
                .create()
        }
        requireView().findViewById<RadioButton>(R.id.carType02).apply {
            SpanUtils.with(this)
                .append(this@FragPagePay.tbGetResString(R.string.carType02))
                .setBold()
                .append("\t"+"(260元)")
                .setForegroundColor(this@FragPagePay.tbGetResColor(R.color.hl_tx_color_dark_))
                .setFontProportion(0.8f)
                .append("\t\t"+"(当前补贴价:185元)")
                .setForegroundColor(this@FragPagePay.tbGetResColor(R.color.hl_red))
                .setBold()
                .setFontProportion(0.8f)
                .create()
        }
        requireView().findViewById<RadioButton>(R.id.carType03).apply {
            SpanUtils.with(this)
                .append(this@FragPagePay.tbGetResString(R.string.carType03))
                .setBold()
                .append("\t"+"(280元)")
                .setForegroundColor(this@FragPagePay.tbGetResColor(R.color.hl_tx_color_dark_))
                .setFontProportion(0.8f)
                .append("\t\t"+"(当前补贴价:190元)")
                .setForegroundColor(this@FragPagePay.tbGetResColor(R.color.hl_red))
                .setBold()
                .setFontProportion(0.8f)
                .create()
        }
        // This option has a single price, shown in red with no subsidised price.
        requireView().findViewById<RadioButton>(R.id.carType04).apply {
            SpanUtils.with(this)
                .append(this@FragPagePay.tbGetResString(R.string.carType04))
                .setBold()
                .append("\t\t"+"(50元)")
                .setBold()
                .setForegroundColor(this@FragPagePay.tbGetResColor(R.color.hl_red))
                .setFontProportion(0.8f)
                .create()
        }
        // The binding gets the same carInfo reference, so later changes made through mMode show up
        // in the layout.
        mMode?.carInfo?.vehicleTypeInt=1
        mBinding.carInfo=mMode?.carInfo
    }

    override fun singleClick(view: View) {
        super.singleClick(view)

        when (view.id) {
            // Switches to in-app payment and hides any QR code that is on screen.
            R.id.wx_pay -> {
                requireView().findViewById<RadioButton>(R.id.payTypeWx).isChecked = true
                mMode?.payType = "1"
                requireView().findViewById<Button>(R.id.pay).text = "微信支付" + mBinding.payMoney
                requireView().findViewById<AppCompatImageView>(R.id.qrImg).visibility=View.GONE
            }
            R.id.wx_pay_code -> {
                requireView().findViewById<RadioButton>(R.id.payTypeWx_).isChecked = true
                mMode?.payType = "2"
                requireView().findViewById<Button>(R.id.pay).text = "确认已支付" + mBinding.payMoney
                // Request the QR code once per car type; afterwards just show it again
                if (payWxUrl.isEmpty())
                mMode?.getWxPay()
                else
                    requireView().findViewById<AppCompatImageView>(R.id.qrImg).visibility= View.VISIBLE

            }
            R.id.pay -> {
                // The `!!` throws if the model or payType is null; any value other than "1" or "2"
                // does nothing.
                when (mMode?.payType!!) {
                    "1" -> {
                        mMode?.getWxPay()
                    }
                    "2" -> {
                        mMode?.getPayStatus()
                    }
                }
            }
        }
    }

    /**
     * The type of info depends on the task id: a WxOrderInfo for GET_WXPAY and a Boolean for
     * GET_PAY_STATUS.
     */
    override fun <E : Any?> resultData(taskId: Int, info: E) {
        if (taskId==Api.GET_WXPAY) {
            val data = info as WxOrderInfo
          // The branch uses payType as it is when the result arrives, not when the request was
          // sent, so switching mode in between changes how the order is used.
          when (mMode?.payType!!) {
                "1" -> {
                    wxPayUtil.info = data
                    wxPayUtil.pay()
                }
                "2" -> {
                // Caching the URL lets wx_pay_code show the image again without another request
                // until the car type changes.
                payWxUrl = data.qrCode
                requireView().findViewById<AppCompatImageView>(R.id.qrImg).setImageBitmap(
                    tbCreateQRCode(payWxUrl)
                )
                    requireView().findViewById<AppCompatImageView>(R.id.qrImg).visibility= View.VISIBLE
                }
            }
        }else	if (taskId==Api.GET_PAY_STATUS) {
            val data = info as Boolean
            // true reports success and posts PotPayQrSuccess on the default EventBus; false asks
            // the user to pay first.
            if (data) {
                tbShowToast("支付成功")
                EventBus.getDefault().post(PotPayQrSuccess())
            } else {
                tbShowToast("请先支付")
            }
        }
    }
    /**
     * Set in initData; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var wxPayUtil: WxPayInvoke
    /**
     * Empty means no QR code is cached for the current car type.
     */
    var payWxUrl =""
}
