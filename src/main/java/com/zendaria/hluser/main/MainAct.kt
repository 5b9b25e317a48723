/*
 * Runs the home screen: a drawer with logout, phone change, about and feedback entries, a picture
 * banner, and buttons for the vehicle, its map, vehicle declaration, nearby outlets and an advert
 * page. The vehicle buttons do not navigate directly. They store the pressed view in mClickId and
 * ask the model for the install status. The reply reaches resultData by task id, where fastInfo
 * and mClickId together pick the next screen or prompt, and a FAST_INSTALL reply may chain a
 * GET_BIND_CAR request. Banner data, the review prompt and a dot on the map button are refreshed
 * from initData, onResume and submission events.
 */
package com.zendaria.hluser.main

import android.content.Intent
import android.graphics.Rect
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import com.zendaria.hluser.R
import com.zendaria.hluser.base.Api
import com.zendaria.hluser.base.BaseTitleActivity
import com.zendaria.hluser.base.JpushMainCar
import com.zendaria.hluser.base.JpushMainCarRode
import com.zendaria.hluser.base.JpushMainRecord
import com.zendaria.hluser.base.JpushUserAdvert
import com.zendaria.hluser.base.JpushUserHeader
import com.zendaria.hluser.base.JpushUserWebsite
import com.zendaria.hluser.base.PotCarMsgSubmit
import com.zendaria.hluser.changePhone.ChangePhoneStepOneAct
import com.zendaria.hluser.databinding.ActMainBinding
import com.zendaria.hluser.dialog.MainCheckDialog
import com.zendaria.hluser.dialog.PublicDialog
import com.zendaria.hluser.extend.checkVersionUpdate
import com.zendaria.hluser.login.LoginAct
import com.zendaria.hluser.map.MapAct
import com.zendaria.hluser.myCar.MyCarAct
import com.zendaria.hluser.myCar.MyCarNewAct
import com.zendaria.hluser.other.AboutWeAct
import com.zendaria.hluser.other.OptionAct
import com.zendaria.hluser.saveMessage.SaveMessageAct
import com.zendaria.hluser.saveMessage.UserIdCardInfo
import com.zendaria.hluser.web.WebAct
import com.zendaria.hluser.website.WebsiteAct
import com.tb.library.base.TbApplication
import com.tb.library.base.TbEventBusInfo
import com.tb.library.tbDialog.TbSureDialog
import com.tb.library.tbExtend.getTBMMKV_C
import com.tb.library.tbExtend.initBanner
import com.tb.library.tbExtend.startAty
import com.tb.library.tbExtend.tbCleanAllActivity
import com.tb.library.tbExtend.tbGetDimensValue
import com.tb.library.tbExtend.tbGetResColor
import com.tb.library.tbExtend.tbGetResDrawable
import com.tb.library.tbExtend.tbShowToast
import com.tb.library.tbExtend.tbStatusBarHeight
import com.tb.library.tbExtend.tbStatusBarInit
import com.tb.library.util.GsonUtil
import kotlinx.android.synthetic.main.act_main.*
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

class MainAct : BaseTitleActivity<MainActModel, ActMainBinding>() {

    /**
     * Passed to initBanner once; GET_BANNER fills this same list instance and then calls
     * notifyDataSetChanged rather than handing the banner a new list.
     */
    private var imgUrls = arrayListOf<String>()
    /**
     * The banner click gives a position that is used as an index into this list.
     */
    private var bannerInfos = arrayListOf<BannerInfo>()//Banner信息
    /**
     * Holds the latest status from whichever of FAST_INSTALL or CAR_COMPLETE replied last; its
     * flag picks what the confirm dialog's button does, and its state is forwarded to MyCarNewAct.
     */
    private var fastInfo = FastInstallInfo()//快速安装信息
    private lateinit var mCheckDialog: MainCheckDialog
    private lateinit var mDialog: PublicDialog//退出登录的dialog
    private lateinit var mSureDialog: TbSureDialog//提醒的dialog
    override fun getModel(): MainActModel =
        ViewModelProvider(this).get(MainActModel::class.java)

    /**
     * These are the task ids that resultData branches on; each reply's info is cast to the type
     * its branch expects: Int, FastInstallInfo or a list of BannerInfo.
     */
    override fun initTaskId(): IntArray {
        return intArrayOf(Api.GET_BIND_CAR, Api.FAST_INSTALL, Api.GET_BANNER, Api.CAR_COMPLETE)
    }

    /**
     * The dialogs and the banner are built before getBanner and isCompleteCar are requested, so
     * the replies find mBanner and mCheckDialog already set up.
     */
    override fun initData() {
        super.initData()
        tbStatusBarInit(
            R.color.hl_bg,
            statusPadding = true,
            hideStBar = true
        )
        initToolBar(null, 0, R.color.hl_bg, 0, tbStatusBarHeight()[0])
        // On confirm, this closes the activities, clears the MMKV storage from getTBMMKV_C and
        // opens LoginAct with a slide animation; clearing storage also drops the userInfo and
        // isShowCircle values that onResume reads.
        mDialog = PublicDialog(PublicDialog.LOGIN_OUT).apply {
            sure = {
                this@MainAct.tbCleanAllActivity()
                this@MainAct.getTBMMKV_C().clearAll()
                this@MainAct.startActivity(
                    Intent(
                        this@MainAct,
                        LoginAct::class.java
                    ), ActivityOptionsCompat.makeCustomAnimation(
                        TbApplication.mApplicationContext,
                        R.anim.slide_right_in,
                        R.anim.slide_left_out
                    ).toBundle()
                )
            }
        }
        setTitleCenter("易智宝")
        myItemClick()
        initSureDialog()
        initCheckDialog()
        // On a banner click, type 0 opens the record's url in WebAct with an empty title and type
        // 1 behaves like a press on the declare button. Every click, of any type, then sets the
        // model's bannerId and calls clickBanner, so other types are only reported.
        mBanner.initBanner(
            imgUrls, reverseRes = R.drawable.icon_banner_indicator,
            focusRes = R.drawable.icon_banner_indicator_focus,
            itemClick = {
                if (bannerInfos[it].type == 0) {
                    startAty(
                        WebAct::class.java, mutableMapOf(
                            "title" to "",
                            "url" to bannerInfos[it].url
                        )
                    )
                } else if (bannerInfos[it].type == 1) {
                    // mClickId must be set before isFastInstall, because the FAST_INSTALL reply
                    // reads it; with R.id.declare and flag 0 that reply opens SaveMessageAct
                    // directly.
                    mClickId = R.id.declare
                    mMode?.isFastInstall()
                    JAnalyticsInterface.onEvent(this, JpushMainRecord())
                }
                mMode?.bannerId = bannerInfos[it].id.toString()
                mMode?.clickBanner()
            },
            marginEdge = Rect(),
            paddingEdge = Rect(
                tbGetDimensValue(R.dimen.x10),
                tbGetDimensValue(R.dimen.x10),
                tbGetDimensValue(R.dimen.x10),
                tbGetDimensValue(R.dimen.x10)
            )
        )

        mMode?.getBanner()
        mMode?.isCompleteCar()
    }

    /**
     * This is the dot on carRode; it stays null until an onResume finds isShowCircle empty.
     */
    var badge: Badge? = null
    override fun onResume() {
        super.onResume()
        // 用户信息以JSON保存,读取失败时使用空对象
        val userInfoJson = getTBMMKV_C().getString("userInfo", "") as String
        // Only a value starting with "{" is parsed. An empty or other value, or a null parse
        // result, gives a blank UserIdCardInfo, so the binding never receives null; for example,
        // "" yields UserIdCardInfo().
        mBinding.userInfo = (if (userInfoJson.isNotEmpty() && userInfoJson.startsWith("{"))
            GsonUtil.getInstance().mGson.fromJson(userInfoJson, UserIdCardInfo::class.java) else null)
            ?: UserIdCardInfo()
        checkVersionUpdate()
        // While isShowCircle is empty, each onResume binds a new badge with number 1, text size 0
        // and text the same red as its background, so it shows as a plain dot. Once the value is
        // set, the held badge gets a transparent background; if none was created in this activity
        // instance, badge is null and the call does nothing.
        if (getTBMMKV_C().getString("isShowCircle", "").isEmpty()) {
            carRode.run {
                badge = QBadgeView(context)
                    .bindTarget(this)
                    .setBadgeGravity(Gravity.END or Gravity.TOP)
                    .setBadgeBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.hl_red
                        )
                    )
                    .setBadgeTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.hl_red
                        )
                    )
                    .setBadgeTextSize(0f, false)
                    .setBadgePadding(this@MainAct.tbGetDimensValue(R.dimen.x15).toFloat(), false)
                    .setBadgeNumber(1)
                    .setOnDragStateChangedListener(MainActOnResumeInlinedTbShowBadgeNumClosure())
            }
        } else {
            badge?.setBadgeBackground(tbGetResDrawable(R.color.tb_transparent))
        }
        badge?.setShowShadow(false)
    }

    /**
     * 提醒的dialog
     */
    private fun initSureDialog() {
        // Several prompts share this one dialog; each caller sets the message and button text
        // before show, because the previous show left its own text in place.
        mSureDialog = TbSureDialog(messageTx = "您还未申报车辆,是否立即去申报?").apply {
            setSetView { binding ->
                binding.sure.setTextColor(this@MainAct.tbGetResColor(R.color.hl_blue))
                binding.cancel.setTextColor(this@MainAct.tbGetResColor(R.color.hl_tx_color_dark_))
            }
            // fastInfo.flag is read when the button is pressed, not when the dialog is built. Flag
            // 0 opens SaveMessageAct, 1 opens MyCarNewAct with fastInfo.state, 2 opens WebsiteAct
            // marked as from main, and any other value does nothing.
            setSureClick {
                when (fastInfo.flag) {
                    0 -> {
                        this@MainAct.startAty(SaveMessageAct::class.java)
                    }
                    1 -> {
                        this@MainAct.startAty(
                            MyCarNewAct::class.java,
                            mutableMapOf(
                                "state" to fastInfo.state
                            )
                        )
                    }
                    2 -> {
                        this@MainAct.startAty(
                            WebsiteAct::class.java,
                            mutableMapOf(
                                "from" to "main"
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * 审核的dialog
     */
    private fun initCheckDialog() {
        mCheckDialog = MainCheckDialog()
    }

    /**
     * Holds the last vehicle button pressed (car, carRode or declare, or declare via a type-1
     * banner). It keeps that value until the next such press, and the status replies are handled
     * for it.
     */
    private var mClickId = 0 //当前点击的Id
    /**
     * expandLeft, website and bottomImg act at once, while car, carRode and declare only start a
     * status request that resultData finishes.
     */
    override fun singleClick(view: View) {
        super.singleClick(view)
        when (view.id) {
            R.id.expandLeft -> {//展开抽屉
                JAnalyticsInterface.onEvent(this, JpushUserHeader())
                mDrawerLayout.openDrawer(GravityCompat.START)
            }
            R.id.car -> {//我的车辆
                mClickId = R.id.car
                mMode?.isFastInstall()
                JAnalyticsInterface.onEvent(this, JpushMainCar())
            }
            R.id.carRode -> {//地图
                mClickId = R.id.carRode
                mMode?.isFastInstall()
                JAnalyticsInterface.onEvent(this, JpushMainCarRode())
            }
            R.id.declare -> {//申报车辆
                mClickId = R.id.declare
                mMode?.isFastInstall()
                JAnalyticsInterface.onEvent(this, JpushMainRecord())
            }
            R.id.website -> {//附近网点
                JAnalyticsInterface.onEvent(this, JpushUserWebsite())
                startAty(
                    WebsiteAct::class.java, mutableMapOf(
                        "from" to "main"
                    )
                )
            }
            R.id.bottomImg -> {//广告 banner
                JAnalyticsInterface.onEvent(this, JpushUserAdvert())
                startAty(
                    BannerAct::class.java
                )
            }
        }
    }

    private fun myItemClick() {
        aboutWe.setItemClick { startAty(AboutWeAct::class.java) }
        loginOut.setItemClick {
            mDialog.show(
                supportFragmentManager,
                "loginOut"
            )
        }
        changePhone.setItemClick { startAty(ChangePhoneStepOneAct::class.java) }
        mOpinion.setItemClick { startAty(OptionAct::class.java) }
    }


    /**
     * Back closes an open drawer first and calls exitApp only when the drawer is closed; returning
     * true stops the default back handling in both cases.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                mDrawerLayout.closeDrawers()
            } else {
                exitApp()
            }
            return true
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }


    /**
     * Each branch casts info to the type it expects for that task id, so a reply of another type
     * throws at the cast.
     */
    override fun <E> resultData(taskId: Int, info: E?) {
        when (taskId) {
            Api.GET_BIND_CAR -> {//是否完成车辆申报
                // In this class the request happens only after FAST_INSTALL reported flag 0 for a
                // press other than declare. A value of 0 prompts to declare. A value of 1 opens
                // the car details or the map. A value of 2 opens MyCarAct for car, but for the map
                // it only shows a toast asking to install the plate first.
                when (info as Int) {
                    0 -> {
                        mSureDialog.setMessageTx("您还未申报车辆,是否立即去申报?")
                        mSureDialog.setSureTx("确\t定")
                        mSureDialog.show(supportFragmentManager, "mainSure")
                    }
                    1 -> {
                        when (mClickId) {
                            R.id.car -> {
                                startAty(
                                    MyCarNewAct::class.java,
                                    mutableMapOf(
                                        "state" to fastInfo.state
                                    )
                                )
                            }
                            R.id.carRode -> {
                                startAty(MapAct::class.java)
                            }
                            else -> {

                            }

                        }

                    }
                    2 -> {
                        when (mClickId) {
                            R.id.car -> {
                                startAty(MyCarAct::class.java)
                            }
                            R.id.carRode -> {
                                tbShowToast("请先安装车牌!", Gravity.CENTER)
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
            Api.FAST_INSTALL -> {//获取车辆安装的状态
                // As an example, car pressed with flag 1 opens MyCarNewAct with the state. Declare
                // pressed with flag 1 shows the "filing done" prompt, and its button then opens
                // MyCarNewAct through the flag-1 case in initSureDialog.
                fastInfo = info as FastInstallInfo
                when (fastInfo.flag) {//0 是未申报,1是安装了车辆 2是没有安装车辆的
                    // With flag 0, a declare press opens SaveMessageAct at position 0 with an
                    // empty carId; any other press calls getBindCar, which is answered in the
                    // GET_BIND_CAR branch.
                    0 ->
                       if (mClickId == R.id.declare) startAty(
                           SaveMessageAct::class.java,mutableMapOf(
                               "position" to 0,
                               "carId" to ""
                           )
                       )
                        else
                        mMode?.getBindCar()
                    1 -> {
                        when (mClickId) {
                            R.id.car -> {
                                startAty(
                                    MyCarNewAct::class.java,
                                    mutableMapOf(
                                        "state" to fastInfo.state
                                    )
                                )
                            }
                            R.id.carRode -> {
                                startAty(MapAct::class.java)
                            }
                            else -> {
                                mSureDialog.setMessageTx("你已完成车辆备案")
                                mSureDialog.setSureTx("查看车辆")
                                mSureDialog.show(
                                    this@MainAct.supportFragmentManager,
                                    "mainSure"
                                )
                            }

                        }

                    }
                    // Flag 2 shows the same prompt whichever button was pressed; its button leads
                    // to WebsiteAct through the flag-2 case in initSureDialog.
                    2 -> {
                        mSureDialog.setMessageTx("你已申请备案,请尽快到网点完成车牌安装")
                        mSureDialog.setSureTx("附近网点")
                        mSureDialog.show(
                            this@MainAct.supportFragmentManager,
                            "mainSure"
                        )
                    }
                }
            }
            Api.GET_BANNER -> {//banner信息
                // bannerInfos is emptied before it is refilled; imgUrls is not emptied in this
                // branch.
                bannerInfos.clear()
                bannerInfos.addAll(info as ArrayList<BannerInfo>)
                info.forEach {
                    imgUrls.add(it.pictureUrl)
                }
                mBanner.notifyDataSetChanged()
                // Looping is turned off only when exactly one url is held; zero urls, or two or
                // more, leave it on.
                mBanner.setCanLoop(imgUrls.size != 1)
            }
            Api.CAR_COMPLETE -> {//审核信息
                fastInfo = info as FastInstallInfo
                // The review dialog appears only for an installed vehicle (flag 1) whose state is
                // NO_COMPLETE or CHECK_REFUSE, and the state is set on the dialog before it is
                // shown. Replacing fastInfo here also changes what the confirm dialog's button
                // does later.
                if ((fastInfo.state == MainCheckDialog.NO_COMPLETE || fastInfo.state == MainCheckDialog.CHECK_REFUSE) && fastInfo.flag == 1) {
                    mCheckDialog.state = fastInfo.state
                    mCheckDialog.show(supportFragmentManager,"mCheckDialog")
                }
            }
        }

    }


    /**
     * 提交了车辆信息
     */
    override fun onUserEvent(event: TbEventBusInfo) {
        super.onUserEvent(event)
        // After a PotCarMsgSubmit event the review status is requested again, so a resubmitted
        // vehicle can show or skip the review dialog with the new state.
        if (event is PotCarMsgSubmit) {
            mMode?.isCompleteCar()
        }
    }

    override fun getMLayoutId(): Int = R.layout.act_main

}
