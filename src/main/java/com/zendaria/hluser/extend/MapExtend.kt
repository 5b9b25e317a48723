/*
 * Extension functions around the Baidu map and location SDKs: starting and stopping location with
 * an optional orientation sensor, configuring map UI and gestures, drawing markers and polylines,
 * and showing info windows whose text is filled from a reverse geocode. tbMapLocation hands the
 * permission result, client holder and callbacks to a subscriber object, and tbMapStopLocation is
 * the matching teardown that stops the client and unregisters the sensor listener. The top-level
 * sensorEventListener is shared state: tbMapSensorListener caches it and tbMapStopLocation clears
 * it. tbMapShowWindow relies on toAddress for its address text. The rest are standalone helpers
 * for angles, interpolation, coordinate conversion, a TextView countdown and an installed-package
 * check.
 */
package com.zendaria.hluser.extend

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.zendaria.hluser.R
import com.zendaria.hluser.databinding.PopWindowInfoBinding
import com.zendaria.hluser.map.GpsInfo
import com.zendaria.hluser.map.MapCarBeanItem
import com.tb.library.base.TbApplication
import com.tb.library.tbExtend.tbBitmapFromResource
import com.tb.library.tbExtend.tbGetResColor
import com.tb.library.util.SpanUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs
import kotlin.math.atan

/**
 * Process-wide cache of the orientation listener. While it is non-null, tbMapSensorListener
 * returns it instead of registering a new one, and only tbMapStopLocation resets it to null.
 */
var sensorEventListener: SensorEventListener? = null

/*
* 百度地图 - 开启定位
* mapType ：1-正常地图，2-卫星地图
* */
fun Activity.tbMapLocation(
    mapType: Int = BaiduMap.MAP_TYPE_NORMAL,
    locationSuccess: (BDLocation, SensorEventListener?) -> Unit = MapExtendTbMapLocationClosure,
    locationFault: () -> Unit = MapExtendTbMapLocationClosure2,
    mapView: MapView? = null,
    isSensor: Boolean = false,
    locationClientOption: LocationClientOption.() -> LocationClientOption
): LocationClient? {
    // The map view is hidden and switched to my-location mode, the requested map type and the
    // traffic layer before the permission request is even made.
    mapView?.let {
        it.visibility = View.INVISIBLE
        val map = it.map
        map.isMyLocationEnabled = true
        map.mapType = mapType
        map.isTrafficEnabled = true
    }
    // Holder shared with the permission subscriber, which stores the created client in it. The
    // value returned at the end is whatever has been stored by the time subscribe returns.
    val mLocationClient = AtomicReference<LocationClient?>(null)
    val permissions = arrayListOf(
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    if (permissions.isNotEmpty()) {
        RxPermissions(this)
            .request(*permissions.toTypedArray())
            .subscribe(
                MapExtendTbMapLocationInlinedTbRequestPermissionClosure(
                    this,
                    this,
                    mLocationClient,
                    locationClientOption,
                    locationFault,
                    mapView,
                    isSensor,
                    locationSuccess,
                    this
                )
            )
    }
    return mLocationClient.get()
}

/*
* 百度地图 - 方向传感器监听
* */
internal fun tbMapSensorListener(
    onOrientationChanged: (Float) -> Unit = MapExtendTbMapSensorListenerClosure,
): SensorEventListener? {
    // Repeated calls reuse the cached listener, so a later onOrientationChanged argument is
    // ignored until tbMapStopLocation clears the cache.
    sensorEventListener?.let { return it }
    // Captured by the anonymous listener so that each event is compared with the previous reading.
    var lastX = 0.0f
    val mSensorManager =
        TbApplication.mApplicationContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
    mSensorManager?.let {
        sensorEventListener = object : SensorEventListener {
            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

            override fun onSensorChanged(event: SensorEvent?) {
                if (event != null) {
                    if (event.sensor.type == Sensor.TYPE_ORIENTATION) {
                        val x = event.values[SensorManager.DATA_X]
                        // The callback fires only when the heading moves by more than one degree.
                        // For example, readings 0.5 then 2.0 fire once, at 2.0. lastX is still
                        // updated on every event, so slow drift below one degree per event is
                        // never reported.
                        if (abs(x - lastX) > 1.0) onOrientationChanged(x)
                        lastX = x
                    }
                }

            }
        }
        // The listener is built and cached even if no orientation sensor exists; registration
        // happens only when getDefaultSensor returns one.
        val mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION)
        mSensor?.let { sensor ->
            mSensorManager.registerListener(
                sensorEventListener,
                sensor,
                SensorManager.SENSOR_DELAY_UI
            )
        }
    }
    // This is null only when the sensor service is unavailable and nothing was cached.
    return sensorEventListener
}

/*
* 百度地图 - 停止定位
* */
fun LocationClient.tbMapStopLocation(
    mapView: MapView? = null,
    sensorEventListener: SensorEventListener?
) {
    mapView?.map?.isMyLocationEnabled = false
    sensorEventListener?.let {
        (TbApplication.mApplicationContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager?)?.unregisterListener(
            it
        )
        // Fully qualified because the parameter shadows the top-level property. Clearing it lets
        // the next tbMapSensorListener call create and register a fresh listener.
        com.zendaria.hluser.extend.sensorEventListener = null
    }
    stop()
}

fun MapView.tbMapLocationConfig(
    mode: MyLocationConfiguration.LocationMode = MyLocationConfiguration.LocationMode.NORMAL,
    enableDirection: Boolean = true,
    @DrawableRes locationIcon: Int = 0,
    @ColorRes accuracyCircleFillColor: Int = 0,
    @ColorRes accuracyCircleStrokeColor: Int = 0
) {
    // A resource id of 0 for either colour passes 0 straight to the configuration instead of
    // resolving a colour resource.
    val locationConfiguration = MyLocationConfiguration(
        mode,
        enableDirection,
        BitmapDescriptorFactory.fromBitmap(tbBitmapFromResource(locationIcon)),
        if (accuracyCircleFillColor == 0) 0 else tbGetResColor(accuracyCircleFillColor),
        if (accuracyCircleStrokeColor == 0) 0 else tbGetResColor(accuracyCircleStrokeColor)
    )
    map.setMyLocationConfiguration(locationConfiguration)
}

/*
* 百度地图 - 初始化地图
* */
fun MapView.tbMapInitUi(
    logoPosition: LogoPosition = LogoPosition.logoPostionleftBottom,
    isShowLogo: Boolean = true,
    isShowCompassControls: Boolean = false,//指南针
    isShowScaleControls: Boolean = true,//比例尺
    isShowZoomControls: Boolean = true,//缩放按钮
    isZoom: Boolean = true,// 通过触屏进行缩放
    isTranslationMap: Boolean = true,// 通过触屏进行平移
    isRotateMap: Boolean = true,// 允许通过手势旋转地图
    is3D: Boolean = true,//3D俯视角度
    isShowMapPoi: Boolean = true,//地图上是否显示生活服务、丽人、旅游、酒店、美食等地点图标
    maxZoomLevel: Float = 21f,//地图缩放级别
    minZoomLevel: Float = 8f//地图缩放级别
): MapView {
    // The view at child index 1 is hidden only when isShowLogo is false; nothing is made visible
    // again when it is true.
    val child = getChildAt(1)
    if (child != null && !isShowLogo) {
        child.visibility = View.GONE
    }
    val map = map
    showScaleControl(isShowScaleControls)
    showZoomControls(isShowZoomControls)
    map.apply {

        //设置地图缩放级别
        setMaxAndMinZoomLevel(maxZoomLevel, minZoomLevel)
        // 是否显示底图上的地点图标
        showMapPoi(isShowMapPoi)
    }
    val uiSettings = map.uiSettings
    setLogoPosition(logoPosition)
    //指南针
    uiSettings.isCompassEnabled = isShowCompassControls

    //是否允许拖拽
    uiSettings.setScrollGesturesEnabled(isTranslationMap)

    //是否允许缩放手势
    uiSettings.setZoomGesturesEnabled(isZoom)

    //是否允许旋转和俯视角手势
    uiSettings.setOverlookingGesturesEnabled(is3D)

    uiSettings.setRotateGesturesEnabled(isRotateMap)

    // Returns the same view so the call can be chained.
    return this
}

/*
* 百度地图 - 监听markers
* */
fun MapView.tbMapMarkerClick(markerClick: (Marker) -> Unit = MapExtendTbMapMarkerClickClosure): BaiduMap.OnMarkerClickListener {
    val onMarkerClickListener = object : BaiduMap.OnMarkerClickListener {
        override fun onMarkerClick(marker: Marker): Boolean {
            markerClick(marker)
            // Returning true reports the click as handled by this listener.
            return true
        }
    }
    map.setOnMarkerClickListener(onMarkerClickListener)
    return onMarkerClickListener
}

/*
* 百度地图 - 添加一组markers
* */
fun MapView.tbMapAddMarkers(
    latLngs: ArrayList<LatLng>,
    icons: ArrayList<Int>,
    extraInfos: ArrayList<Bundle>
) {
    val options = ArrayList<OverlayOptions>()
    // icons and extraInfos are read at the same index as latLngs, so each must be at least as long
    // as latLngs or an IndexOutOfBoundsException is thrown.
    latLngs.forEachIndexed { index, latLng ->
        options.add(
            MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromBitmap(tbBitmapFromResource(icons[index])))
                .animateType(MarkerOptions.MarkerAnimateType.jump)
                .perspective(true)
                .zIndex(21)
                .extraInfo(extraInfos[index])
        )
    }
    // All markers are added in one batch call.
    map.addOverlays(options)
}

/*
* 百度地图 - 画线 [虚线]
* */
fun MapView.tbMapAddLine(
    latLngs: List<LatLng>,
    @ColorRes
    lineColor: Int = R.color.tb_green,
    lineWidth: Int = 10,
    isDottedLine: Boolean = false
) {
    map.addOverlay(
        PolylineOptions()
            .width(lineWidth)//宽度
            .color(tbGetResColor(lineColor))//颜色
            .dottedLine(isDottedLine)
            .isThined(true)
            .customTexture(if (isDottedLine) BitmapDescriptorFactory.fromAsset("icon_road_purple_arrow.png") else null)
            .zIndex(20)
            .points(latLngs)
    )
}

/*
* 百度地图 - 显示弹窗
* */
fun MapView.tbMapShowWindow(
    position: LatLng,
    binding: ViewDataBinding,
    marker: Marker,
    coder: GeoCoder,
    history: () -> Unit = MapExtendTbMapShowWindowClosure
): InfoWindow {
    // The window is shown immediately at a -80 vertical offset; its content text is filled later,
    // when the reverse geocode callback arrives.
    val infoWindow = InfoWindow(binding.root, position, -80)
    // The binding type decides how the marker's "mapCarInfo" extra is cast: MapCarBeanItem here,
    // GpsInfo otherwise. A mismatched extra throws ClassCastException.
    if (binding is PopWindowInfoBinding) {
        val inflate = binding.root
        inflate.findViewById<TextView>(R.id.history).setOnClickListener {
            history()
        }
        val detail =
            marker.extraInfo.getSerializable("mapCarInfo") as MapCarBeanItem
        //获取地址信息
        marker.position.toAddress(coder) {
            val spanUtils: SpanUtils =
                SpanUtils.with(inflate.findViewById<TextView>(R.id.content))
            spanUtils.append("GPS编码：").append(detail.imei)
                .append("\n车辆位置：").append(it)
                .append("\n车辆状态：").append(detail.carStatus)
                .append("\n车辆电压：").append(detail.voltage)
                .append("\n车辆电量：")
                .append(if (detail.power == "6") "当前满电" else "当前满电未满")
                .create()
        }
    } else {
        val detail =
            marker.extraInfo.getSerializable("mapCarInfo") as GpsInfo
        val inflate = binding.root
        marker.position.toAddress(coder) {
            val spanUtils: SpanUtils =
                SpanUtils.with(inflate.findViewById<TextView>(R.id.content))
            spanUtils.append("GPS编码：").append(detail.imei)
                .append("\n车辆位置：").append(it)
                .append("\n车辆速度：").append(detail.speed.toString() + " km/h")
                .create()
        }
    }
    map.showInfoWindow(infoWindow)
    return infoWindow
}

/*
* 百度地图 - 获取两地图未知的角度
* */
fun tbMapGetAngle(fromPoint: LatLng, toPoint: LatLng): Float {
    val slope: Double = getSlope(fromPoint, toPoint)
    // Same longitude gives a vertical line: the result is 0 when the target lies further north and
    // 180 otherwise, including identical points.
    if (slope == Double.MAX_VALUE) {
        return if (toPoint.latitude > fromPoint.latitude) 0f else 180f
    }
    var deltAngle = 0f
    // The sign test tells which side of the line the target lies on. From (lat 0, lng 0) to (1,
    // 1): slope is 1, the product is positive, and 45 + 0 - 90 gives -45. To (-1, -1): slope is
    // still 1, the product is negative, and 45 + 180 - 90 gives 135.
    if ((toPoint.latitude - fromPoint.latitude) * slope < 0) {
        deltAngle = 180f
    }
    return ((180 * (atan(slope) / Math.PI) + deltAngle - 90).toFloat())
}

private fun getSlope(fromPoint: LatLng, toPoint: LatLng): Double {
    // Double.MAX_VALUE is a sentinel for equal longitudes, which avoids a division by zero.
    return if (toPoint.longitude == fromPoint.longitude) Double.MAX_VALUE else
        (toPoint.latitude - fromPoint.latitude) / (toPoint.longitude - fromPoint.longitude)
}

/*
* 百度地图 - 获取两地之间的坐标集合
* */
fun tbMapGetLatlngs(start: LatLng, end: LatLng, num: Int = 50): ArrayList<LatLng> {
    val w = end.latitude - start.latitude
    val p = end.longitude - start.longitude
    val latlngW = w / num
    val latlngP = p / num
    val latLngs = ArrayList<LatLng>()
    // The loop yields num points starting at start and excluding end. For start (0, 0), end (10,
    // 20) and num 50, the steps are 0.2 and 0.4, and the last point is (9.8, 19.6). A num of zero
    // or less returns an empty list.
    for (i in 0 until num) {
        latLngs.add(
            LatLng(
                start.latitude + latlngW * i,
                start.longitude + latlngP * i
            )
        )
    }
    return latLngs
}

/*
* 百度地图 - 地图加载完成后设置缩放控件位置
* */
fun MapView.tbMapSetScaleIcon(position: Point) {
    // The zoom control position is applied only after the map has finished loading.
    map.setOnMapLoadedCallback {
        setZoomControlsPosition(position)
    }
}

/*
* 定时器
* */
fun TextView.tbMapCutDownTime(
    mHander: Handler,
    mTotalTime: Int = 15,
    unableBg: Int = 0,
    enableBg: Int = 0,
    @ColorRes unableTxColor: Int = R.color.tb_text_black,
    @ColorRes enableTxColor: Int = R.color.tb_text_black
): TextView {
    val context = context
    var time = mTotalTime
    isEnabled = false
    background = if (unableBg != 0) ContextCompat.getDrawable(
        context,
        unableBg
    ) else null
    setTextColor(ContextCompat.getColor(context, unableTxColor))
    // Every pending callback and message on the handler is cleared, not just those of this
    // countdown, so the handler should not be shared with unrelated work.
    mHander.removeCallbacksAndMessages(null)
    mHander.post(object : Runnable {
        override fun run() {
            // The text is set before the checks. With mTotalTime 15, it shows "15 s" down to "1 s"
            // one second apart; the run that reaches 0 then replaces the text with "15s" and
            // re-enables the view.
            text = "$time s"
            // Ticking stops without restoring the enabled state if the hosting Activity has been
            // destroyed.
            if (context is Activity) {
                if (context.isDestroyed) {
                    mHander.removeCallbacksAndMessages(null)
                    return
                }
            }
            if (time == 0) {
                mHander.removeCallbacksAndMessages(null)
                isEnabled = true
                background = if (enableBg != 0) ContextCompat.getDrawable(
                    context,
                    enableBg
                ) else null
                setTextColor(ContextCompat.getColor(context, enableTxColor))
                text = "${mTotalTime}s"
                return
            }
            time--
            mHander.postDelayed(this, 1000)
        }
    })
    return this
}

/*
* 百度地图 - 坐标转地址
* */
fun LatLng.toAddress(coder: GeoCoder, address: (String) -> Unit = MapExtendToAddressClosure) {
    // Setting a listener replaces the coder's previous one. If two lookups on the same GeoCoder
    // overlap, both results go to the latest callback.
    coder.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
        override fun onGetGeoCodeResult(geoCodeResult: GeoCodeResult?) {

        }

        override fun onGetReverseGeoCodeResult(reverseGeoCodeResult: ReverseGeoCodeResult?) {
            if (reverseGeoCodeResult != null && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
                val addressText = reverseGeoCodeResult.address
                address(addressText)
            } else {
                // Both a null result and any error code produce an empty string rather than an
                // error callback.
                address("")
            }
        }
    })
    coder.reverseGeoCode(
        ReverseGeoCodeOption().location(this)
            .newVersion(1)
            .radius(500)
    )
}

/*
* 百度地图 - 百度经纬度转高德经纬度
* */
fun LatLng.baidu2Gaode(): DoubleArray {
    // The fixed offsets are subtracted first. The point is then taken to polar form with small
    // sine and cosine corrections and converted back.
    val x: Double = this.longitude - 0.0065
    val y: Double = this.latitude - 0.006
    val z: Double = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI)
    val theta: Double = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI)
    val gLng: Double = z * Math.cos(theta)
    val gLat: Double = z * Math.sin(theta)
    // The result is ordered longitude first, then latitude, unlike LatLng.
    return doubleArrayOf(gLng, gLat)
}

/*
* map - 判断是是否安装了对应的app
* */
fun tbMapIsInstallApp(packageName: String): Boolean {
    // Every installed package name is collected before the lookup. If there is no PackageManager,
    // the list stays empty and the result is false.
    val packageList: MutableList<String> = ArrayList()
    val packageManager =
        TbApplication.mApplicationContext.packageManager
    if (packageManager != null) {
        val packageInfoList = packageManager.getInstalledPackages(0)
        for (i in packageInfoList.indices) {
            packageList.add(packageInfoList[i].packageName)
        }
    }
    return packageList.contains(packageName)
}
