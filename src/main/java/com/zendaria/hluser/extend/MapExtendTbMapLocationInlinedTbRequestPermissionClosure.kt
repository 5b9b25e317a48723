/*
 * Handles the boolean result of a location permission request during map setup. On grant, it
 * creates or reuses the LocationClient held in the shared reference, applies the caller's options,
 * registers a fix listener and starts locating. Each fix either calls onLocationFault or updates
 * the map and calls onLocationSuccess. On denial, it shows toasts and finishes mapActivity.
 */
package com.zendaria.hluser.extend

import android.app.Activity
import android.hardware.SensorEventListener
import android.view.View
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MyLocationData
import com.tb.library.R
import com.tb.library.tbExtend.tbShowToast
import io.reactivex.functions.Consumer
import java.util.concurrent.atomic.AtomicReference

//地图初始化定位时处理定位权限申请的结果
class MapExtendTbMapLocationInlinedTbRequestPermissionClosure(private val permissionActivity:Activity,
                                    private val contextActivity:Activity,
                                    private val locationClient:AtomicReference<LocationClient?>,
                                    private val locationClientOption:(LocationClientOption) -> LocationClientOption,
                                    private val onLocationFault:() -> Unit,
                                    private val mapView:MapView?,
                                    private val isSensor:Boolean,
                                    private val onLocationSuccess:(BDLocation,SensorEventListener?) -> Unit,
                                    private val mapActivity:Activity
                                    ):Consumer<Boolean> {
    /**
     * True means the permission was granted. False takes the denial branch and finishes
     * mapActivity.
     */
    override fun accept(t: Boolean) {
        if (t) {
            //用户成功获取权限
            if (locationClient.get() == null) {
                // A client is built from contextActivity only when the shared reference is empty,
                // so a client already stored by the caller is reused and the caller can reach the
                // new one through the same reference.
                locationClient.set(LocationClient(contextActivity))
            }
            //辅助参数配置
            locationClient.get()!!.locOption = locationClientOption(LocationClientOption())

            //定位句柄->添加定位监听回调
            locationClient.get()!!.registerLocationListener(object : BDAbstractLocationListener() {
                override fun onReceiveLocation(bdLocation: BDLocation?) {
                    // A null fix calls only onLocationFault. The map is left untouched and
                    // onLocationSuccess is not called.
                    if (bdLocation == null) {
                        onLocationFault()
                    } else {
                        // If mapView or its map is null, the visibility change and marker update
                        // are skipped, but onLocationSuccess below still runs.
                        mapView?.let { view ->
                            view.map?.run {
                                view.visibility = View.VISIBLE

                                // In sensor mode, the heading comes from the sensor callback
                                // value. Otherwise it comes from the fix's own direction, and
                                // accuracy comes from the fix radius in both cases.
                                if (isSensor) {
                                    tbMapSensorListener {
                                        //注册传感器，定位成功就注册
                                        setMyLocationData(MyLocationData.Builder()
                                            .accuracy(bdLocation.radius)// 此处设置开发者获取到的方向信息，顺时针0-360
                                            .direction(it).latitude(bdLocation.latitude)
                                            .longitude(bdLocation.longitude).build())
                                    }
                                } else {
                                    setMyLocationData(MyLocationData.Builder()
                                        .accuracy(bdLocation.radius)// 此处设置开发者获取到的方向信息，顺时针0-360
                                        .direction(bdLocation.direction).latitude(bdLocation.latitude)
                                        .longitude(bdLocation.longitude).build())
                                }
                            }
                        }
                        // Runs for every non-null fix, after any map update.
                        onLocationSuccess(bdLocation, sensorEventListener)
                    }
                }
            })
            //启动定位sdk
            locationClient.get()!!.start()
        } else {
            // Denial shows a resource-based toast on permissionActivity and a second toast on
            // mapActivity, then closes mapActivity with its exit transition.
            permissionActivity.tbShowToast(permissionActivity.resources.getString(R.string.permissionFailed))
            mapActivity.tbShowToast("定位权限获取失败！")
            mapActivity.finishAfterTransition()
        }
    }

}
