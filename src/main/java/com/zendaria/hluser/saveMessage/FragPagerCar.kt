/*
 * Drives the vehicle-information page of a multi-page save flow, and writes each user choice into
 * the shared carInfo held by the host activity's SaveMessageModel. Loading wires up radio groups,
 * a date picker, image slots and a bottom sheet of recognised words, then asks the model for the
 * saved car; the result returns through resultData and refills the form. Scan buttons start text
 * recognition, whose result arrives in onActivityResult and either fills the word sheet or uploads
 * the saved picture. Uploads go through photoHandle, whose UI-thread callback picks the target
 * field from clickPhotoId. Submitting adds or updates the car, and a success result opens the
 * name-entry screen.
 */
package com.zendaria.hluser.saveMessage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.zendaria.hluser.R
import com.zendaria.hluser.base.Api
import com.zendaria.hluser.base.BaseFragment
import com.zendaria.hluser.base.PotEventEnterName
import com.zendaria.hluser.base.PotEventWebsite
import com.zendaria.hluser.databinding.BottomItemReadWordBinding
import com.zendaria.hluser.databinding.BottomReadWordBinding
import com.zendaria.hluser.databinding.ItemPagerCarBinding
import com.zendaria.hluser.extend.getSaveFile
import com.zendaria.hluser.extend.readWords
import com.zendaria.hluser.extend.scanWords
import com.zendaria.hluser.oss.OSSManager
import com.zendaria.hluser.oss.SchedulerProvider
import com.zendaria.hluser.website.WebsiteAct
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tb.library.base.TbApplication
import com.tb.library.base.TbEventBusInfo
import com.tb.library.tbAdapter.TbRecyclerAdapter
import com.tb.library.tbDialog.TbSelectPictureDialog
import com.tb.library.tbExtend.tbGetDimensValue
import com.tb.library.tbExtend.tbGetResColor
import com.tb.library.tbExtend.tbGetResString
import com.tb.library.tbExtend.tbMillis2String
import com.tb.library.tbExtend.tbShowToast
import com.tb.library.util.SpanUtils
import com.tb.library.view.DeleteImageView
import com.tb.library.view.TbDividerItemDecoration
import com.tb.library.view.TbFlowLayoutManager
import com.tb.library.view.TbHeaderRecyclerView

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import java.io.Serializable
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference

import org.jaaksi.pickerview.picker.TimePicker

/**
 * 车辆信息
 */
class FragPagerCar : BaseFragment<SaveMessageModel, ItemPagerCarBinding>(){
    /**
     * The model is the host activity's instance. This fragment must therefore live inside
     * SaveMessageAct, and it shares carInfo with the other pages of that activity.
     */
    override fun getModel(): SaveMessageModel = (fActivity as SaveMessageAct).mMode
    internal lateinit var timePicker: TimePicker
    /**
     * Holds the id of the last clicked view. It is set on every click and read later by the date
     * picker listener and the word-sheet item click to decide which carInfo field to fill.
     */
    private var clickDataId = 0
    /**
     * Holds the id of the control that started the current photo or scan. photoHandle and
     * onActivityResult read it after their asynchronous step finishes.
     */
    private var clickPhotoId = 0
    override fun getMLayoutId(): Int = R.layout.item_pager_car
    /**
     * These three task ids are the ones resultData branches on.
     */
    override fun initTaskId(): IntArray = intArrayOf(Api.UPDATE_CAR, Api.ADD_CAR, Api.GET_CAR_MESSAGE)
    private lateinit var wordsAdapter: WordsAdapter
    /**
     * The adapter is built on this same list instance, so clearing it, refilling it and calling
     * notifyDataSetChanged updates the sheet.
     */
    private var wordsList = ArrayList<String>()
    private lateinit var mDialog: TbSelectPictureDialog

    /**
     * Order matters here. The picture dialog and word sheet must exist before any click reaches
     * photo or onActivityResult, and getData runs last so the fetched car replaces the carInfo
     * bound just before.
     */
    override fun loadData() {
        initDialog()
        initWordsPop()
        // Each radio label is a bold type name followed by smaller coloured price text. carType04
        // gets a single red price part instead of the price plus a subsidised price.
        SpanUtils.with(view!!.findViewById<RadioButton>(R.id.carType01))
            .append(tbGetResString(R.string.carType01)).setBold()
            .append("\t(240元)")
            .setForegroundColor(tbGetResColor(R.color.hl_tx_color_dark_)).setFontProportion(0.8f)
            .append("\t\t(当前补贴价:180元)").setForegroundColor(tbGetResColor(R.color.hl_red)).setBold()
            .setFontProportion(0.8f).create()
        SpanUtils.with(view!!.findViewById<RadioButton>(R.id.carType02))
            .append(tbGetResString(R.string.carType02)).setBold()
            .append("\t(260元)")
            .setForegroundColor(tbGetResColor(R.color.hl_tx_color_dark_)).setFontProportion(0.8f)
            .append("\t\t(当前补贴价:185元)").setForegroundColor(tbGetResColor(R.color.hl_red)).setBold()
            .setFontProportion(0.8f).create()
        SpanUtils.with(view!!.findViewById<RadioButton>(R.id.carType03))
            .append(tbGetResString(R.string.carType03)).setBold()
            .append("\t(280元)")
            .setForegroundColor(tbGetResColor(R.color.hl_tx_color_dark_)).setFontProportion(0.8f)
            .append("\t\t(当前补贴价:190元)").setForegroundColor(tbGetResColor(R.color.hl_red)).setBold()
            .setFontProportion(0.8f).create()
        SpanUtils.with(view!!.findViewById<RadioButton>(R.id.carType04))
            .append(tbGetResString(R.string.carType04)).setBold()
            .append("\t\t(50元)").setBold()
            .setForegroundColor(tbGetResColor(R.color.hl_red)).setFontProportion(0.8f).create()
        myChangeCheck()
        myClick()
        mBinding.fragment = this
        mBinding.carInfo = mMode?.carInfo
        // Requests the stored car, which resultData handles under Api.GET_CAR_MESSAGE.
        getData()
    }

    fun getData() {
        mMode?.getCarMessage()
    }

    fun submitData() {
        //提交整车编号
        val vinUrl = mMode?.carInfo?.vinUrl
        // Only the vehicle-number image is checked. A null or empty vinUrl stops submission with a
        // toast, and this includes a vinUrl blanked by the delete button in myClick.
        if (vinUrl == null || vinUrl.isEmpty()) {
            tbShowToast("请上传整车编号!")
            return
        }
        // A null or empty id means the car has not been saved yet. After a successful add,
        // resultData stores the returned id, so a later submit takes the update path instead.
        if (mMode?.carInfo?.id.isNullOrEmpty()) {
            //添加车辆接口
            mMode?.addCar()
        } else {
            //更新车辆接口
            mMode?.upDataCar()
        }
    }

    private fun initDialog() {
        mDialog = TbSelectPictureDialog()
        mDialog.setPictureClick(FragPagerCarInitDialogClosure(this))
        mDialog.setTakePhotoClick(FragPagerCarInitDialogClosure2(this))
    }

    private fun initWordsPop() {
        // The sheet is built once, and later calls reuse the same sheet, adapter and list.
        if (!::wordsBottomPop.isInitialized) {
            val bottomWordsBind = DataBindingUtil.inflate<BottomReadWordBinding>(layoutInflater, R.layout.bottom_read_word, null, false)
            wordsBottomPop = BottomSheetDialog(fActivity)

            wordsAdapter = WordsAdapter(wordsList)
            val wordsRecycle = bottomWordsBind.root.findViewById<RecyclerView>(R.id.wordsRecycle)
            val adapter: TbRecyclerAdapter<String, BottomItemReadWordBinding>? = wordsAdapter
            // The handler writes the tapped word into the field of the control that started the
            // scan; scanCarNo and defaultImgCarNum both fill vin. It then uploads the picture
            // saved as wordsPic.jpg, rebinds carInfo so the form shows the new text, and closes
            // the sheet.
            val itemClick: (Int) -> Unit = {
                when (clickDataId) {
                    R.id.scanCarNo -> mMode?.carInfo?.vin = wordsList[it]
                    R.id.scanMachineNo -> mMode?.carInfo?.serialNum = wordsList[it]
                    R.id.scanModel -> mMode?.carInfo?.factoryPlate = wordsList[it]
                    R.id.defaultImgCarNum -> mMode?.carInfo?.vin = wordsList[it]
                }
                //上传扫描图片至服务器
                val fileDir = fActivity.getSaveFile("wordsPic.jpg")
                val imgPath = fileDir.absolutePath
                photoHandle(imgPath)

                mBinding.carInfo = mMode?.carInfo
                wordsBottomPop.dismiss()
            }
            // list setup: layout manager, divider, item click and optional header/footer views
            val dividerColor = com.tb.library.R.color.line_background
            // The divider thickness comes from the library's x1 dimension, and its colour from the
            // library's line_background colour.
            val dividerSize = wordsRecycle!!.tbGetDimensValue(com.tb.library.R.dimen.x1)
            val headerItem = ArrayList<Int>()
            val footerItem = ArrayList<Int>()
            val itemBindings = ArrayList<ViewDataBinding>()
            if (adapter != null) {
                // This scroll-state holder starts at 0 and is shared with the scroll listener.
                val scrollState = AtomicReference<Int?>(0)
                wordsRecycle.addOnScrollListener(
                    FragPagerCarInitWordsPopInlinedInitClosure(wordsRecycle, scrollState, LinearLayoutManager::class.java)
                )
                // The name matched is always that of LinearLayoutManager, so the
                // LinearLayoutManager case runs. It sets a vertical, non-reversed list and a
                // divider built with 0 as its second argument, where the grid case would pass 2.
                when (LinearLayoutManager::class.java.simpleName) {
                    "GridLayoutManager" -> {
                        wordsRecycle.layoutManager = GridLayoutManager(wordsRecycle.context, 2)
                        wordsRecycle.addItemDecoration(
                            TbDividerItemDecoration(
                                wordsRecycle.context, 2, dividerSize,
                                ContextCompat.getColor(wordsRecycle.context, dividerColor)
                            )
                        )
                    }
                    "TbFlowLayoutManager" -> wordsRecycle.layoutManager = TbFlowLayoutManager()
                    "StaggeredGridLayoutManager" -> wordsRecycle.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                    "LinearLayoutManager" -> {
                        wordsRecycle.layoutManager = LinearLayoutManager(wordsRecycle.context, RecyclerView.VERTICAL, false)
                        wordsRecycle.addItemDecoration(
                            TbDividerItemDecoration(
                                wordsRecycle.context, 0, dividerSize,
                                ContextCompat.getColor(wordsRecycle.context, dividerColor)
                            )
                        )
                    }
                }
                wordsRecycle.adapter = adapter
                // The click handler receives the tapped position and uses it as an index into
                // wordsList.
                adapter.tbItemClick = itemClick
                // Headers and footers are added only when the list view is a TbHeaderRecyclerView.
                // Each layout id is inflated into its own binding, which is kept in itemBindings.
                if (wordsRecycle is TbHeaderRecyclerView) {
                    if (headerItem.isNotEmpty()) {
                        for (layoutId in headerItem) {
                            val bind = DataBindingUtil.inflate<ViewDataBinding>(
                                LayoutInflater.from(wordsRecycle.context), layoutId, wordsRecycle, false
                            )
                            itemBindings.add(bind)
                            wordsRecycle.addHeaderView(bind.root)
                        }
                    }
                    if (footerItem.isNotEmpty()) {
                        for (layoutId in footerItem) {
                            val bind = DataBindingUtil.inflate<ViewDataBinding>(
                                LayoutInflater.from(wordsRecycle.context), layoutId, wordsRecycle, false
                            )
                            itemBindings.add(bind)
                            wordsRecycle.addFooterView(bind.root)
                        }
                    }
                }
            }
            // The inflated layout becomes the sheet content only on this first build.
            wordsBottomPop.setContentView(bottomWordsBind.root)
        }
    }

    private fun myChangeCheck() {
        // Each vehicle type maps to a pair of values on carInfo: carType01 to carType04 give
        // vehicleTypeInt 0 to 3 and insuranceId "4" to "7". For example, checking carType03 stores
        // 2 and "6".
        view!!.findViewById<RadioGroup>(R.id.carTypeGroup)
            .setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.carType01 -> {
                        mMode?.carInfo?.vehicleTypeInt = 0
                        mMode?.carInfo?.insuranceId = "4"
                    }
                    R.id.carType02 -> {
                        mMode?.carInfo?.vehicleTypeInt = 1
                        mMode?.carInfo?.insuranceId = "5"
                    }
                    R.id.carType03 -> {
                        mMode?.carInfo?.vehicleTypeInt = 2
                        mMode?.carInfo?.insuranceId = "6"
                    }
                    R.id.carType04 -> {
                        mMode?.carInfo?.vehicleTypeInt = 3
                        mMode?.carInfo?.insuranceId = "7"
                    }
                }
            }
        // carNature01 stores 1 and carNature02 stores 0. The value 1 matches the default that
        // resultData uses when vehicleProperties is empty.
        view!!.findViewById<RadioGroup>(R.id.carNatureGroup)
            .setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.carNature01 -> mMode?.carInfo?.vehiclePropertiesInt = 1
                    R.id.carNature02 -> mMode?.carInfo?.vehiclePropertiesInt = 0
                }
            }
    }

    override fun singleClick(view: View) {
        super.singleClick(view)
        // The view id is recorded before dispatch, so the picker and the word sheet can later tell
        // which field the user meant.
        clickDataId = view.id
        when (view.id) {
            // All three date fields share one picker, and the target field is resolved only when a
            // date is chosen.
            R.id.produceDate -> createTimeSelectPop()
            R.id.buyDate -> createTimeSelectPop()
            R.id.invoiceDate -> createTimeSelectPop()
            // Scan buttons set clickPhotoId so the later recognition and upload steps know their
            // source. onActivityResult reacts only to Api.REQUEST_CODE_ACCURATE_BASIC together
            // with RESULT_OK.
            R.id.scanCarNo -> {//车架号
                clickPhotoId = R.id.scanCarNo
                fActivity.scanWords()
            }
            R.id.scanMachineNo -> {//发动机编号
                clickPhotoId = R.id.scanMachineNo
                fActivity.scanWords()
            }
            R.id.scanModel -> {// 铭牌型号
                clickPhotoId = R.id.scanModel
                fActivity.scanWords()
            }
            // Each photo slot opens the picture dialog with clickPhotoId set to that slot's id.
            R.id.defaultImg02 -> photo(R.id.defaultImg02)
            R.id.defaultImg03 -> photo(R.id.defaultImg03)
            R.id.defaultImg04 -> photo(R.id.defaultImg04)
            R.id.defaultImgCarNum -> photo(R.id.defaultImgCarNum)
            R.id.website ->{
                // Opens WebsiteAct with the library's slide-in and slide-out animations.
                val options = ActivityOptionsCompat.makeCustomAnimation(
                    TbApplication.mApplicationContext,
                    com.tb.library.R.anim.slide_right_in, com.tb.library.R.anim.slide_left_out
                ).toBundle()
                val hostActivity: Activity = activity!!
                hostActivity.startActivity(Intent(hostActivity, WebsiteAct::class.java), options)
            }
        }
    }

    private fun myClick() {
        // Each delete button hides its image and sets the matching URL to an empty string rather
        // than null. An emptied vinUrl then makes submitData stop with its toast.
        view!!.findViewById<DeleteImageView>(R.id.imgCarNum).setClick(deleteClick = {
            view!!.findViewById<DeleteImageView>(R.id.imgCarNum).visibility = View.GONE
            mMode?.carInfo?.vinUrl = ""

        })
        view!!.findViewById<DeleteImageView>(R.id.img02).setClick(deleteClick = {
            view!!.findViewById<DeleteImageView>(R.id.img02).visibility = View.GONE
            mMode?.carInfo?.invoiceImageUrl = ""

        })
        view!!.findViewById<DeleteImageView>(R.id.img03).setClick(deleteClick = {
            view!!.findViewById<DeleteImageView>(R.id.img03).visibility = View.GONE
            mMode?.carInfo?.certificationUrl = ""

        })
        view!!.findViewById<DeleteImageView>(R.id.img04).setClick(deleteClick = {
            view!!.findViewById<DeleteImageView>(R.id.img04).visibility = View.GONE
            mMode?.carInfo?.nameplateUrl = ""

        })
    }

    private fun photo(id: Int) {
        // Remembers which slot asked, so photoHandle knows where the uploaded URL belongs.
        clickPhotoId = id
        mDialog.show(fActivity.supportFragmentManager, "selectPicture")
    }

    fun photoHandle(imgPath: String) {
        // The loading dialog shown here is dismissed in both the success and the failure branch.
        mLoadingDialog.show()
        // Each upload gets its own object key, built from OSS_FILE_PATH, a random UUID and ".jpg".
        val key = OSSManager.OSS_FILE_PATH + UUID.randomUUID().toString() + ".jpg"
        Observable.just(PutObjectRequest(OSSManager.OSS_BUCKET_NAME, key, imgPath))
            .subscribeOn(SchedulerProvider.getInstance().io())
            .subscribe(Consumer<PutObjectRequest> {
                var putResult: PutObjectResult? = null
                try {
                    putResult = OSSManager.getOss()?.putObject(it)
                } catch (e: ClientException) {
                    e.printStackTrace()
                } catch (e: ServiceException) {
                    e.printStackTrace()
                }
                // View and model updates are posted back to the UI thread.
                SchedulerProvider.getInstance().ui().scheduleDirect {
                    if (putResult != null) {
                        // The stored URL is a fixed prefix followed by the object key.
                        val imgUrl = "https://oss.upload.example/" + it.objectKey
                        tbShowToast("上传成功")
                        mLoadingDialog.dismiss()
                        // This chain maps the requesting control to a field. defaultImg02 goes to
                        // invoiceImageUrl, defaultImg03 to certificationUrl, defaultImg04 to
                        // nameplateUrl, and defaultImgCarNum or scanCarNo to vinUrl; each of these
                        // also shows the image. scanModel and scanMachineNo only store
                        // factoryPlateUrl or serialNumUrl, and any other id stores nothing.
                        if (clickPhotoId == R.id.defaultImg02) {
                            view!!.findViewById<DeleteImageView>(R.id.img02).setImgUrl(imgUrl)
                            view!!.findViewById<DeleteImageView>(R.id.img02).visibility =
                                View.VISIBLE
                            mMode?.carInfo?.invoiceImageUrl = imgUrl
                        } else if (clickPhotoId == R.id.defaultImg03) {
                            view!!.findViewById<DeleteImageView>(R.id.img03).setImgUrl(imgUrl)
                            view!!.findViewById<DeleteImageView>(R.id.img03).visibility =
                                View.VISIBLE
                            mMode?.carInfo?.certificationUrl = imgUrl
                        } else if (clickPhotoId == R.id.defaultImg04) {
                            view!!.findViewById<DeleteImageView>(R.id.img04).setImgUrl(imgUrl)
                            view!!.findViewById<DeleteImageView>(R.id.img04).visibility =
                                View.VISIBLE
                            mMode?.carInfo?.nameplateUrl = imgUrl
                        } else if (clickPhotoId == R.id.defaultImgCarNum || clickPhotoId == R.id.scanCarNo) {
                            view!!.findViewById<DeleteImageView>(R.id.imgCarNum).setImgUrl(imgUrl)
                            view!!.findViewById<DeleteImageView>(R.id.imgCarNum).visibility =
                                View.VISIBLE
                            mMode?.carInfo?.vinUrl = imgUrl
                        } else if (clickPhotoId == R.id.scanModel) {
                            mMode?.carInfo?.factoryPlateUrl = imgUrl
                        } else if (clickPhotoId == R.id.scanMachineNo) {
                            mMode?.carInfo?.serialNumUrl = imgUrl
                        }
                    } else {
                        mLoadingDialog.dismiss()
                        tbShowToast("上传失败")
                    }
                }
            })
    }

    /**
     * This is the bottom sheet for recognised words. It is created once in initWordsPop and shown
     * from onActivityResult.
     */
    internal lateinit var wordsBottomPop: BottomSheetDialog
    override fun <E> resultData(taskId: Int, info: E) {
        // Add and update results are handled the same way. Writing the returned id back to carInfo
        // makes the next submit take the update path.
        if (taskId == Api.UPDATE_CAR || taskId == Api.ADD_CAR) { //完善车辆信息返回数据
            val resultInfo = (info as CarNextSuccessInfo)
            mMode?.nextSuccessInfo = resultInfo
            mMode?.carInfo?.id = resultInfo.id
            // The map always holds carId, so the extras branch runs and EnterNameAct receives
            // carId as a Serializable extra.
            val extrasMap = mutableMapOf("carId" to resultInfo.id)
            val options = ActivityOptionsCompat.makeCustomAnimation(
                TbApplication.mApplicationContext,
                com.tb.library.R.anim.slide_right_in, com.tb.library.R.anim.slide_left_out
            ).toBundle()
            val hostActivity: Activity = activity!!
            if (extrasMap.isNotEmpty()) {
                val extras = Bundle()
                for ((key, value) in extrasMap) {
                    extras.putSerializable(key, value as Serializable?)
                }
                hostActivity.startActivity(Intent(hostActivity, EnterNameAct::class.java).putExtras(extras), options)
            } else {
                hostActivity.startActivity(Intent(hostActivity, EnterNameAct::class.java), options)
            }
        } else if (taskId == Api.GET_CAR_MESSAGE) {
            // Replaces the shared carInfo with the fetched one and rebinds it before deriving the
            // int fields that the radio groups use.
            val carInfo = info as CarInfo
            mMode?.carInfo = carInfo
            mBinding.carInfo = carInfo
            // Empty or null text falls back to a default. For example, a vehicleType of "2" gives
            // 2, an empty one gives 0, and an empty vehicleProperties gives 1.
            carInfo.vehicleTypeInt = if (carInfo.vehicleType.isNullOrEmpty()) 0 else carInfo.vehicleType.toInt()
            carInfo.vehiclePropertiesInt = if (carInfo.vehicleProperties.isNullOrEmpty()) 1 else carInfo.vehicleProperties.toInt()
            // An image slot is made visible only when its URL is non-empty. Slots with empty URLs
            // keep whatever visibility they already had.
            if (carInfo.vinUrl.isNotEmpty()) {
                view!!.findViewById<DeleteImageView>(R.id.imgCarNum).visibility = View.VISIBLE
                view!!.findViewById<DeleteImageView>(R.id.imgCarNum).setImgUrl(carInfo.vinUrl)

            }
            if (carInfo.invoiceImageUrl.isNotEmpty()) {
                view!!.findViewById<DeleteImageView>(R.id.img02).visibility = View.VISIBLE
                view!!.findViewById<DeleteImageView>(R.id.img02).setImgUrl(carInfo.invoiceImageUrl)
            }
            if (carInfo.certificationUrl.isNotEmpty()) {
                view!!.findViewById<DeleteImageView>(R.id.img03).visibility = View.VISIBLE
                view!!.findViewById<DeleteImageView>(R.id.img03).setImgUrl(carInfo.certificationUrl)
            }
            if (carInfo.nameplateUrl.isNotEmpty()) {
                view!!.findViewById<DeleteImageView>(R.id.img04).visibility = View.VISIBLE
                view!!.findViewById<DeleteImageView>(R.id.img04).setImgUrl(carInfo.nameplateUrl)
            }
        }
    }

    /**
     * 日期选择
     */
    private fun createTimeSelectPop() {
        // The picker is built on first use and then reused. Its listener reads clickDataId when a
        // date is picked, so one picker fills purchaseDate, invoiceDate or productionDate, each
        // stored as yyyy-MM-dd. Selectable dates end at the current time, and the initial
        // selection is also the current time.
        if (!::timePicker.isInitialized) {
            timePicker =
                TimePicker
                    .Builder(context, TimePicker.TYPE_YEAR or TimePicker.TYPE_MONTH or TimePicker.TYPE_DAY,
                        TimePicker.OnTimeSelectListener { _, date ->
                            when (clickDataId) {
                                R.id.buyDate ->  mMode?.carInfo?.purchaseDate = date.time.tbMillis2String("yyyy-MM-dd")
                                R.id.invoiceDate->  mMode?.carInfo?.invoiceDate = date.time.tbMillis2String("yyyy-MM-dd")
                                R.id.produceDate ->  mMode?.carInfo?.productionDate = date.time.tbMillis2String("yyyy-MM-dd")
                            }
                        }).setRangDate(-28800000L, System.currentTimeMillis())
                        .setSelectedDate(System.currentTimeMillis())
                        .setFormatter(FragPagerCarCreateTimeSelectPopClosure3()).create()

        }
        timePicker.show()
    }

    override fun onUserEvent(event: TbEventBusInfo) {
        super.onUserEvent(event)
        // A name-entry event sets the step number to 3 and moves the pager to index 3.
        if (event is PotEventEnterName) {
            mMode?.stepNumInfo?.stepNuM = 3
            (fActivity as SaveMessageAct).mViewPager.currentItem = 3
        }else if (event is PotEventWebsite){
            // A station event shows the station name on screen and stores its id and name on
            // carInfo.
            view!!.findViewById<TextView>(R.id.website).text = event.websiteInfo.stationName
            mMode?.carInfo?.repairStationId = event.websiteInfo.id
            mMode?.carInfo?.stationName = event.websiteInfo.stationName
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == Api.REQUEST_CODE_ACCURATE_BASIC && resultCode == Activity.RESULT_OK -> {
                // The list is cleared before reading, so words from an earlier scan never mix with
                // new ones.
                wordsList.clear()
                fActivity.readWords { words ->
                    wordsList.addAll(words)
                    wordsAdapter.notifyDataSetChanged()
                    // With no words, only the vehicle-number photo slot goes on to upload
                    // wordsPic.jpg, and any other source just shows a toast. With words, the sheet
                    // opens, and its item click does the upload after a choice is made.
                    if (wordsList.isEmpty()) {
                        if (clickPhotoId == R.id.defaultImgCarNum) {
                            //上传图片至服务器
                            val fileDir = fActivity.getSaveFile("wordsPic.jpg")
                            val imgPath = fileDir.absolutePath
                            photoHandle(imgPath)
                            mBinding.carInfo = mMode?.carInfo
                        } else {
                            tbShowToast("未识别到内容！")
                        }
                    } else wordsBottomPop.show()
                }
            }
        }
    }
}
