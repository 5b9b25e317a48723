/*
 * Runs the ID-card page of a multi-page user-info form. Fields are bound from the SaveMessageModel
 * owned by the host SaveMessageAct, and edits made through the dialogs, the city picker and the
 * date picker are written straight into that model's idCardInfo. loadData binds the view, builds
 * the pickers and requests the stored ID-card data. resultData then merges the server reply or,
 * after an update, moves the pager on. One CheckEthnicDialog serves both the ethnicity and the sex
 * choice, and its selectType tells the sureClick callback which field to fill.
 */
package com.zendaria.hluser.saveMessage

import android.view.View
import android.widget.TextView

import com.zendaria.hluser.R
import com.zendaria.hluser.base.Api
import com.zendaria.hluser.base.BaseFragment
import com.zendaria.hluser.base.PotPayQrSuccess
import com.zendaria.hluser.databinding.ItemPagerUserIdcardBinding
import com.zendaria.hluser.dialog.CheckEthnicDialog
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView
import com.tb.library.base.TbEventBusInfo
import com.tb.library.tbExtend.tbGetResString
import com.tb.library.tbExtend.tbMillis2String
import com.tb.library.util.GsonUtil

import java.io.ByteArrayOutputStream

import org.jaaksi.pickerview.picker.TimePicker

class FragPagerUserIdCard : BaseFragment<SaveMessageModel, ItemPagerUserIdcardBinding>() {

    /**
     * Assigned in loadData; the selectEthnic and selectSex click paths assume loadData has already
     * run.
     */
    private lateinit var ethnicDialog: CheckEthnicDialog

    private val cityPicker = CityPickerView()

    /**
     * Records which date row opened the shared time picker, so the picker's callback knows whether
     * to write birthday or indate; it must be set before createTimeSelectPop.
     */
    private var clickId = 0

    override fun getMLayoutId(): Int = R.layout.item_pager_user_idcard

    override fun getModel(): SaveMessageModel {
        // Every page uses the activity's model instance, so they all share one idCardInfo; the
        // cast throws if this fragment is hosted by any other activity.
        return (fActivity as SaveMessageAct).mMode
    }

    override fun initTaskId(): IntArray {
        // These are the two task ids that resultData handles.
        return intArrayOf(Api.UPDATE_USER, Api.GET_ID_CARD_MESSAGE)
    }

    override fun loadData() {

        mBinding.menuList = resources.getStringArray(R.array.installUserMessage).toList()

        // Binds whatever idCardInfo the model holds now; the server copy may replace it later in
        // resultData.
        mBinding.idCardInfo = mMode?.idCardInfo

        mBinding.fragment = this@FragPagerUserIdCard

        initCityPicker()

        ethnicDialog = CheckEthnicDialog(0, mutableListOf())
        // The callback gets the chosen text. With selectType 0 only the ethnicity label is set.
        // With selectType 1 the sex label is set and the model also stores 0 for the man string,
        // or 1 for anything else.
        ethnicDialog.sureClick = {
            val selectType = ethnicDialog.selectType
            if (selectType == 0) {
                view!!.findViewById<TextView>(R.id.selectEthnic).text = it
            } else if (selectType == 1) {
                view!!.findViewById<TextView>(R.id.selectSex).text = it
                mMode?.idCardInfo?.userSexInt = if (it == tbGetResString(R.string.man)) 0 else 1
            }
        }
        getData()
    }

    private fun initCityPicker() {
        cityPicker.init(context)

        // Sets the picker's initial province, city and district selection and the style of the
        // confirm button.
        val cityConfig = CityConfig.Builder()
            .province("海南省")
            .city("省直辖县级行政单位")
            .district("万宁市")
            .confirTextColor("#2081F6")
            .confirmTextSize(15)
            .build()
        cityPicker.setConfig(cityConfig)

        cityPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(province: ProvinceBean?, city: CityBean?, district: DistrictBean?) {
                // The address is the three names joined with no separator.
                mMode?.idCardInfo?.homeAddress = "${province?.name}${city?.name}${district?.name}"
            }
        })
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.cleanName -> {
                mMode?.idCardInfo?.realName = ""
                // Reassigning the binding variable makes the layout re-read the cleared field; the
                // same step follows each clear below.
                mBinding.idCardInfo = mMode?.idCardInfo
            }

            R.id.cleanIdNum -> {
                mMode?.idCardInfo?.idCard = ""
                mBinding.idCardInfo = mMode?.idCardInfo
            }


            R.id.selectEthnic -> {
                // 读取 assets 中的民族列表
                val inputStream = fActivity.resources.assets.open("ethnic.json")
                // Reads the whole asset into memory in 4096-byte chunks until read returns -1,
                // then decodes it as UTF-8; this runs again on every click.
                val bos = ByteArrayOutputStream()
                val buffer = ByteArray(4096)
                while (true) {
                    val read = inputStream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    bos.write(buffer, 0, read)
                }
                inputStream.close()
                val ethnicJsonStr = String(bos.toByteArray(), Charsets.UTF_8)
                // Gson parsing is skipped, giving null, when the text is empty or does not start
                // with "{".
                val ethnicInfo: EthnicInfo? = if (ethnicJsonStr.isEmpty() || !ethnicJsonStr.startsWith("{")) {
                    null
                } else {
                    GsonUtil.getInstance().mGson.fromJson(ethnicJsonStr, EthnicInfo::class.java)
                }
                // The dialog items are the name of each parsed entry, in file order.
                ethnicDialog.data = ethnicInfo?.data?.map { it.name }!!
                ethnicDialog.selectType = 0
                ethnicDialog.show(fActivity.supportFragmentManager, "ethnic")
            }

            R.id.selectSex -> {
                // The options are listed as man, then woman; sureClick maps the man string to 0.
                ethnicDialog.data = arrayListOf(tbGetResString(R.string.man), tbGetResString(R.string.woman))
                ethnicDialog.selectType = 1
                ethnicDialog.show(fActivity.supportFragmentManager, "sex")
            }

            R.id.selectBirthdayDate -> {
                clickId = R.id.selectBirthdayDate
                createTimeSelectPop()
            }

            R.id.selectExpiryDate -> {
                clickId = R.id.selectExpiryDate
                createTimeSelectPop()
            }

            R.id.selectCurrentAddress -> {
                cityPicker.showCityPicker()
            }

            R.id.cleanAddress -> {
                mMode?.idCardInfo?.idCardAddress = ""
                mBinding.idCardInfo = mMode?.idCardInfo
            }
        }
    }

    private fun getData() {
        // 获取身份证信息
        mMode?.getIdCardMessage(Api.GET_ID_CARD_MESSAGE)
    }

    /**
     * 提交信息
     */
    fun submitData() {
        // Sends whatever idCardInfo currently holds, including the values written by the pickers
        // and dialogs.
        mMode?.updateUserIdCard()
    }

    private lateinit var timePicker: TimePicker

    override fun <E> resultData(taskId: Int, info: E) {
        // The loading dialog is dismissed for either task before the result is handled.
        mLoadingDialog.dismiss()
        val act = fActivity as SaveMessageAct
        when (taskId) {
            Api.UPDATE_USER -> {
                // After a successful update the pager moves to page index 2, and the step number
                // is recorded as 2.
                act.mViewPager.currentItem = 2
                mMode?.stepNumInfo?.stepNuM = 2
            }

            Api.GET_ID_CARD_MESSAGE -> {
                val idCardInfo = info as UserIdCardInfo
                // The isChange binding flag is true only when the server string is "0".
                mBinding.isChange = idCardInfo.isChange == "0"
                // The server copy replaces the local one only when both idCard and
                // issuingAuthority match. For example, if the local idCard is still empty and the
                // server returns a number, the values differ and the reply is ignored.
                if (idCardInfo.idCard == mMode?.idCardInfo?.idCard
                    && idCardInfo.issuingAuthority == mMode?.idCardInfo?.issuingAuthority
                ) {
                    idCardInfo.contactNum = idCardInfo.userTel
                    // Parses the sex string to an int, with empty giving 0. For example, "1"
                    // becomes 1.
                    idCardInfo.userSexInt = if (idCardInfo.userSex.isNotEmpty()) idCardInfo.userSex.toInt() else 0
                    mMode?.idCardInfo = idCardInfo
                    mBinding.idCardInfo = idCardInfo
                }
            }
        }
    }


    /**
     * 显示选择时间弹窗
     */
    private fun createTimeSelectPop() {
        // The picker is built once and reused. Its callback reads clickId when a date is chosen,
        // so one instance serves both date rows.
        if (!::timePicker.isInitialized) {
            timePicker = TimePicker.Builder(
                context, TimePicker.TYPE_YEAR or TimePicker.TYPE_MONTH or TimePicker.TYPE_DAY
            ) { _, date ->
                when (clickId) {
                    R.id.selectBirthdayDate -> {
                        // Both date fields are stored as yyyy-MM-dd text.
                        mMode?.idCardInfo?.birthday = date.time.tbMillis2String("yyyy-MM-dd")
                    }

                    R.id.selectExpiryDate -> {
                        mMode?.idCardInfo?.indate = date.time.tbMillis2String("yyyy-MM-dd")
                    }

                }
            }
                .setRangDate(-28800000L, 2556028800000L)
                .setSelectedDate(System.currentTimeMillis())
                .setFormatter(object : TimePicker.DefaultFormatter() {
                    // Adds the day, month or year suffix resource to each wheel value; any other
                    // wheel type shows empty text.
                    override fun format(picker: TimePicker?, type: Int, position: Int, value: Long): CharSequence {
                        return when (type) {
                            TimePicker.TYPE_DAY -> {
                                "$value${tbGetResString(R.string.day)}"
                            }

                            TimePicker.TYPE_MONTH -> {
                                "$value${tbGetResString(R.string.mouth)}"
                            }

                            TimePicker.TYPE_YEAR -> {
                                "$value${tbGetResString(R.string.year)}"
                            }

                            else -> {
                                ""
                            }
                        }
                    }
                })
                .create()
        }
        timePicker.show()
    }

    override fun onUserEvent(event: TbEventBusInfo) {
        when (event) {
            is PotPayQrSuccess -> {
                // The reload triggered by this event runs without the loading indicator.
                mMode?.mIsShowLoading = false
                getData()
            }
        }
    }
}
