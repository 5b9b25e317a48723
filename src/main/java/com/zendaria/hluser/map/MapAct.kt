/*
 * Shows the user's own location and their car on a Baidu map, with route hand-off to external map
 * apps, trip history, feedback and sharing. initData sets up the coordinate converter, the
 * geocoder, the map UI and the location client. Each location fix stores currentPosition,
 * currentAddress and region, then asks the model for the car's position. The GET_CURRENT_POSITION
 * result converts the car's GPS point, redraws its marker and a line from the user,
 * reverse-geocodes it and then calls getMyCar, whose GET_MY_CAR result fills the popups. Several
 * buttons read the shared fields carPositions, currentPosition and icons, so they only toast or do
 * nothing until that chain has run.
 */
package com.zendaria.hluser.map

import android.content.Intent
import android.hardware.SensorEventListener
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import com.baidu.location.LocationClient
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.utils.CoordinateConverter
import com.zendaria.hluser.R
import com.zendaria.hluser.base.Api
import com.zendaria.hluser.base.BaseActivity
import com.zendaria.hluser.base.JpushMapCar
import com.zendaria.hluser.base.JpushMapCarRode
import com.zendaria.hluser.base.JpushUserNavigation
import com.zendaria.hluser.base.JpushUserRefresh
import com.zendaria.hluser.base.JpushUserShare
import com.zendaria.hluser.databinding.ActMapBinding
import com.zendaria.hluser.databinding.PopCarInfoBinding
import com.zendaria.hluser.databinding.PopWindowInfoBinding
import com.zendaria.hluser.dialog.MapDialog
import com.zendaria.hluser.extend.*
import com.zendaria.hluser.other.ShareAct
import com.zendaria.hluser.saveMessage.CarInfo
import com.tb.library.tbExtend.*
import com.tb.library.view.TbPopupWindow
import kotlinx.android.synthetic.main.act_map.*
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

/**
 * mLayoutId defaults to act_map and is handed back unchanged through getMLayoutId.
 */
class MapAct(private val mLayoutId: Int = R.layout.act_map) : BaseActivity<MapModel, ActMapBinding>() {
    var locationClient: LocationClient? = null
    private lateinit var mapDialog: MapDialog
    var gpsInfo: GpsListBean? = null
    /**
     * Null until the first location fix. Only that first fix recentres the camera on the user, and
     * the route URIs and the car-to-user line read it.
     */
    var currentPosition: LatLng? = null //当前位置
    lateinit var mPopNavigation: TbPopupWindow
    lateinit var mPopCarInfo: TbPopupWindow
    lateinit var mPopPosition: TbPopupWindow //汽车位置信息
    /**
     * Cleared and refilled with one converted point on each GET_CURRENT_POSITION result, so index
     * 0 is the car used by zoom, navigation and the route line. The list itself is passed to
     * MapHistoryAct.
     */
    var carPositions = arrayListOf<LatLng>() //汽车位置坐标
    /**
     * Stays null until the first position result registers the marker-click handler. The null
     * check keeps later results from registering it again.
     */
    var markerOnClick: BaiduMap.OnMarkerClickListener? = null
    var badge: Badge? = null
    var mHandler = Handler()
    var sensorEventListener: SensorEventListener? = null
    var currentAddress = ""
    /**
     * Used as the destination name in both route URIs, while currentAddress names the origin in
     * the Baidu one.
     */
    var targetAddress = ""
    var region = ""
    lateinit var co: CoordinateConverter //坐标转换
    lateinit var coder: GeoCoder //地址解析
    lateinit var popBinding: PopWindowInfoBinding //地图弹窗信息
    /**
     * icons and bundles are parallel to carPositions, one entry per car point, and go to
     * tbMapAddMarkers together. An empty icons list is how the navigation button tells there is no
     * car yet.
     */
    val icons = arrayListOf<Int>()
    val bundles = arrayListOf<Bundle>()

    override fun getMLayoutId(): Int {
        return mLayoutId
    }

    /**
     * ViewModelProvider scoped to this activity returns the same MapModel instance for as long as
     * the activity's ViewModelStore lives.
     */
    override fun getModel(): MapModel {
        return ViewModelProvider(this).get(MapModel::class.java)
    }

    /**
     * Results for these ids arrive in resultData. Only GET_MY_CAR, GET_CURRENT_POSITION and
     * FEED_BACK have a branch there.
     */
    override fun initTaskId(): IntArray {
        return intArrayOf(Api.GET_SIM_CAR, Api.GET_MY_CAR, Api.GET_CURRENT_POSITION, Api.FEED_BACK)
    }

    override fun initData() {
        super.initData()
        tbStatusBarInit(color = R.color.hl_bg, isDarkFont = true, isFitsSystemWindows = true)

        co = CoordinateConverter()
        coder = GeoCoder.newInstance()
        // The source type is set once here. Each position result only feeds a new point, so this
        // must run before the first co.coord call.
        co.from(CoordinateConverter.CoordType.GPS)
        popBinding = DataBindingUtil.inflate<PopWindowInfoBinding>(
            LayoutInflater.from(mContext),
            R.layout.pop_window_info,
            null,
            false
        )

        // This call runs after the one above, so its white colour and isFitsSystemWindows = false
        // are what take effect.
        tbStatusBarInit(color = R.color.white, isDarkFont = true, isFitsSystemWindows = false)
        //初始化ui
        val initBaiduMapUi = mapView.tbMapInitUi(isShowZoomControls = false, isShowScaleControls = false)
        //初始化百度定位
        locationClient = tbMapLocation(0, { p0, sn ->
            sensorEventListener = sn
            // Only the first fix moves the camera. Later fixes update the fields below without
            // pulling the view away.
            if (currentPosition == null) {
                mapView.map.animateMapStatus(
                    MapStatusUpdateFactory.newMapStatus(
                        MapStatus.Builder()
                            .zoom(17f)
                            .target(
                                LatLng(
                                    p0!!.latitude,
                                    p0.longitude
                                )
                            )
                            .build()
                    )
                )
            }
            // Assigned after the check above, so that check sees the value from the previous fix.
            currentPosition = LatLng(p0!!.latitude, p0.longitude)
            currentAddress = p0.addrStr
            region = p0.city
            time.tbMapCutDownTime(mHandler)
            // Every fix requests the car position with the loading indicator off. The
            // GET_CURRENT_POSITION branch therefore reruns after each location update, including
            // those started by refreshLocation and request code 1000.
            mMode?.mIsShowLoading = false
            mMode?.getCurrentPosition()
        }, mapView = initBaiduMapUi) { MapActInitDataClosure2(this) }
        isLocServiceEnable()
        //初始化弹窗
        initPop()
    }

    /**
     * Creates the three popups and wires their buttons. mPopCarInfo, mPopNavigation and
     * mPopPosition are lateinit, so onClick and resultData throw if they run before this.
     */
    private fun initPop() {
        //车辆详细信息
        mPopCarInfo = TbPopupWindow(
            this,
            R.layout.pop_car_info,
            width = tbGetDimensValue(R.dimen.x680),
            alpha = 0.5f
        )
        mPopNavigation = TbPopupWindow(
            this,
            R.layout.pop_navigation,
            width = ViewGroup.LayoutParams.MATCH_PARENT,
            alpha = 0.5f
        )
        //车辆导航
        mPopNavigation.popBaseBind?.root?.findViewById<TextView>(R.id.navigationBaidu)?.setOnClickListener {
            // Builds a driving route in bd09ll from the user to carPositions[0]. The car point is
            // already in the map's own coordinates after the conversion in resultData.
            if (tbMapIsInstallApp("com.baidu.BaiduMap")) {
                // With no car point yet, the tap only closes the popup.
                if (carPositions.isNotEmpty()) {
                    val uri =
                        Uri.parse(
                            "baidumap://map/direction" +
                                    "?origin=name:$currentAddress|latlng:${currentPosition?.latitude},${currentPosition?.longitude}" +
                                    "&destination=name:$targetAddress|latlng:${carPositions[0].latitude},${carPositions[0].longitude}" +
                                    "&coord_type=bd09ll&mode=driving&src=andr.baidu.openAPIdemo"
                        )
                    val intent = Intent()
                    intent.data = uri
                    startActivity(intent)
                }
            } else {
                tbShowToast("请先安装百度客户端")
            }
            // Dismiss runs on every path, whether the app opened, was missing or had no car point.
            mPopNavigation.dismiss()
        }

        mPopNavigation.popBaseBind?.root?.findViewById<TextView>(R.id.navigationGaode)?.setOnClickListener {
            // The second app takes its own coordinate system, so both ends go through baidu2Gaode.
            // Index 1 is written as latitude and index 0 as longitude.
            if (tbMapIsInstallApp("com.autonavi.minimap")) {
                if (carPositions.isNotEmpty()) {
                    val uri =
                        Uri.parse(
                            "amapuri://route/plan/?" +
                                    "sid=&slat=${currentPosition!!.baidu2Gaode()[1]}&slon=${currentPosition!!.baidu2Gaode()[0]}&sname=我的位置" +
                                    "&did=&dlat=${carPositions[0].baidu2Gaode()[1]}&dlon=${carPositions[0].baidu2Gaode()[0]}&dname=$targetAddress&dev=0&t=0"
                        )
                    val intent = Intent()
                    intent.data = uri
                    startActivity(intent)
                }
            } else {
                tbShowToast("请先安装高德客户端")
            }
            mPopNavigation.dismiss()
        }
        //汽车位置信息
        mPopPosition = TbPopupWindow(
            this,
            R.layout.pop_car_position,
            width = tbGetDimensValue(R.dimen.x680),
            alpha = 0.5f
        )
        // Sends whatever the popup currently shows for the car number and GPS code. Before
        // GET_MY_CAR fills them, these are the layout's own texts, and a null text becomes the
        // string "null" through toString.
        mPopPosition.popBaseBind?.root?.findViewById<TextView>(R.id.history)?.setOnClickListener {
            val car =
                mPopPosition.popBaseBind?.root?.findViewById<TextView>(R.id.carNum)?.text;
            val gps = mPopPosition.popBaseBind?.root?.findViewById<TextView>(R.id.mGps)?.text;
            val data =
                mutableMapOf("carNum" to car.toString(), "gps" to gps.toString(), "carPosition" to carPositions)
            tbSlideRight(this, MapHistoryAct::class.java, data)
            mPopPosition.dismiss()
        }
        mapDialog = MapDialog()
        // Gives every direct child of typeRe its own click listener built from the dialog binding.
        // The model is bound first so those views can reach it.
        mapDialog.getBinding = {
            it.model = mMode
            val root: RelativeLayout = it.typeRe
            val childCount: Int = root.childCount
            for (i in 0 until childCount) {
                val v = root.getChildAt(i)
                v.setOnClickListener(MapActInitPopSpecialInlinedForEachIndexedLambda4x1(it))
            }
        }
        // Submitting sends feedback, and its FEED_BACK result shows the success toast in
        // resultData.
        mapDialog.submit = {
            mMode?.feedBack()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            //查看车辆位置
            R.id.zoom,
            R.id.myCar -> {
                // Until the first position result there is no car point, so the tap only shows a
                // centred toast.
                if (carPositions.isEmpty()) {
                    tbShowToast("正在获取GPS信息", Gravity.CENTER)
                    return
                }
                JAnalyticsInterface.onEvent(this, JpushMapCar())
                // The camera moves to the car only when the user also has a fix.
                if (currentPosition != null) {
                    mapView.map.animateMapStatus(
                        MapStatusUpdateFactory.newMapStatus(
                            MapStatus.Builder()
                                .zoom(17f)
                                .target(carPositions[0])
                                .build()
                        )
                    )
                }
            }
            //定位
            R.id.location -> {
                if (currentPosition != null) {
                    mapView.map.animateMapStatus(
                        MapStatusUpdateFactory.newMapStatus(
                            MapStatus.Builder()
                                .zoom(17f)
                                .target(
                                    LatLng(
                                        currentPosition!!.latitude,
                                        currentPosition!!.longitude
                                    )
                                )
                                .build()
                        )
                    )
                }
            }
            // Stopping and then starting the client asks for a fresh fix, which reruns
            // getCurrentPosition through the location callback.
            R.id.refreshLocation -> {
                JAnalyticsInterface.onEvent(this, JpushUserRefresh())
                locationClient?.stop()
                locationClient?.start()
            }
            //返回
            R.id.close -> {
                finishAfterTransition()
            }
            //路线导航
            R.id.navigation -> {
                JAnalyticsInterface.onEvent(this, JpushUserNavigation())
                // icons is filled only by a position result, so no car marker means no navigation
                // popup.
                if (icons.isEmpty()) {
                    tbShowToast("你还没有车辆！")
                    return
                }
                mPopNavigation.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
            }
            //意见反馈
            R.id.mFeedBack -> {
                mapDialog.show(supportFragmentManager, "feedBack")
            }
            R.id.mShare -> {
                // Storing "no" under isShowCircle makes onResume hide the badge dot when this
                // screen comes back.
                JAnalyticsInterface.onEvent(this, JpushUserShare())
                "no".tbSetShared("isShowCircle")
                tbSlideRight(this, ShareAct::class.java)
            }
            // Sends the same data as the popup's history button, but leaves the popup as it is.
            R.id.mHistory -> {
                JAnalyticsInterface.onEvent(this, JpushMapCarRode())
                val car =
                    mPopPosition.popBaseBind?.root?.findViewById<TextView>(R.id.carNum)?.text;
                val gps = mPopPosition.popBaseBind?.root?.findViewById<TextView>(R.id.mGps)?.text;
                val data =
                    mutableMapOf("carNum" to car.toString(), "gps" to gps.toString(), "carPosition" to carPositions)
                tbSlideRight(this, MapHistoryAct::class.java, data)
            }
        }
    }

    override fun <E> resultData(taskId: Int, info: E) {
        super.resultData(taskId, info)
        when (taskId) {
            Api.GET_MY_CAR -> {
                // A non-empty plateNum is shown with the filing-number label. Otherwise engineNum
                // is shown under the plate-number label.
                val mapCarInfo = (info as CarInfo)
                if (mapCarInfo.plateNum.isNotEmpty())
                    mPopPosition.popBaseBind?.root?.findViewById<TextView>(R.id.carNum)?.text =
                        "备案号:${mapCarInfo.plateNum}"
                else
                    mPopPosition.popBaseBind?.root?.findViewById<TextView>(R.id.carNum)?.text =
                        "车牌号:${mapCarInfo.engineNum}"
                mPopPosition.popBaseBind?.root?.findViewById<TextView>(R.id.mGps)?.text =
                    "GPS编码:${mapCarInfo.gpsImei}"
                //转换数据
                mapCarInfo.vehiclePropertiesInt = Integer.parseInt(mapCarInfo.vehicleProperties)
                (mPopCarInfo.popBaseBind as PopCarInfoBinding).carInfo = mapCarInfo
            }

            Api.GET_CURRENT_POSITION -> {
                val positionInfo = (info as CurrentPositionInfo)
                // An empty angle is replaced by "0" before the object is stored in the marker
                // bundle.
                if (positionInfo.angle.isEmpty()) positionInfo.angle = "0"
                // The lists and every map overlay are cleared first, so each result redraws from
                // scratch with one car point. Without this, markers and lines from earlier results
                // would pile up.
                icons.clear()
                bundles.clear()
                carPositions.clear()
                mapView.map.clear()
                //百度坐标转换
                co.coord(LatLng(positionInfo.latitude.toDouble(), positionInfo.longitude.toDouble()))
                carPositions.add(co.convert())
                mMode?.mIsShowLoading = false
                mapView.map.animateMapStatus(
                    MapStatusUpdateFactory.newMapStatus(
                        MapStatus.Builder()
                            .zoom(17f)
                            .target(
                                LatLng(
                                    carPositions[0].latitude,
                                    carPositions[0].longitude
                                )
                            )
                            .build()
                    )
                )
                //车辆图标
                for (lng in carPositions) {
                    icons.add(R.drawable.icon_map_car)
                }
                //覆盖物附带的车辆信息
                val bundle = Bundle()
                // Stored under "mapCarInfo", the same key read back from the marker below.
                bundle.putSerializable("mapCarInfo", positionInfo)
                bundles.add(bundle)
                //添加覆盖物
                mapView.tbMapAddMarkers(carPositions, icons, bundles)
                //添加轨迹线路
                mapView.tbMapAddLine(arrayListOf(currentPosition!!, carPositions[0]))
                //获取范围内的mark
                val markersInBounds = mapView.map.getMarkersInBounds(
                    LatLngBounds.Builder().include(carPositions).build()
                )
                val mapCarInfo =
                    markersInBounds[0].extraInfo.getSerializable("mapCarInfo") as CurrentPositionInfo
                //获取当前地址
                markersInBounds[0].position.toAddress(coder, MapActResultDataInlinedApplyLambda1(mapCarInfo, this, positionInfo))
                if (markerOnClick == null) {
                    markerOnClick = mapView.tbMapMarkerClick {
                        mPopPosition.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
                    }
                }
                // In this class getMyCar is called only here, so GET_MY_CAR follows a position
                // result.
                mMode?.getMyCar()
            }
            Api.FEED_BACK -> {
                tbShowToast("提交成功")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // MapView needs the activity's lifecycle forwarded. onResume, onPause and onDestroy each
        // pass it on.
        mapView!!.onResume()
        // While nothing is stored under isShowCircle, a badge is built on mShare. Its text colour
        // equals its background and its text size is 0, so the number 1 shows only as a red dot.
        if (tbGetShared<String>("isShowCircle").isEmpty()) {
            val badgeView = QBadgeView(mShare.context).bindTarget(mShare).setBadgeGravity(Gravity.END or Gravity.TOP)
                .setBadgeBackgroundColor(ContextCompat.getColor(mShare.context, R.color.hl_red))
                .setBadgeTextColor(ContextCompat.getColor(mShare.context, R.color.hl_red))
                .setBadgeTextSize(0f, false)
                .setBadgePadding(tbGetDimensValue(R.dimen.x15).toFloat(), false)
            badgeView.badgeNumber = 1
            badgeView.setOnDragStateChangedListener(MapActOnResumeInlinedTbShowBadgeNumClosure())
            badge = badgeView
        } else {
            // The dot is hidden by a transparent background. If no badge was built in this
            // activity instance, nothing changes.
            badge?.setBadgeBackground(tbGetResDrawable(R.color.tb_transparent))
        }
        badge?.setShowShadow(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1000 restarts location the same way refreshLocation does.
        if (requestCode == 1000) {
            locationClient?.stop()
            locationClient?.start()
        }
    }

    override fun onDestroy() {
        // Location and the sensor listener are stopped and the geocoder is released before the map
        // view is destroyed. super runs last.
        locationClient?.tbMapStopLocation(mapView, sensorEventListener)
        //销毁编码器
        coder.destroy()
        mapView!!.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapView!!.onPause()
    }
}
