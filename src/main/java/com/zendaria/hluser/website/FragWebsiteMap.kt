/*
 * Shows sites as markers on a Baidu map and opens a bottom popup with the details of the tapped
 * site. loadData builds the popup, sets up a hidden map and then waits for the host activity's
 * location callback. The first fix centres the map, sets the location dot and calls addMarkers;
 * every fix dismisses the loading dialog, reveals the map and stores currentPosition. addMarkers
 * fills three index-aligned lists from the activity's site list, and the click and popup handlers
 * reuse latlngs to reset marker icons. The host activity is cast to WebsiteAct throughout.
 */
package com.zendaria.hluser.website

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.utils.DistanceUtil
import com.zendaria.hluser.R
import com.zendaria.hluser.base.BaseFragment
import com.zendaria.hluser.databinding.FragWebsiteMapBinding
import com.zendaria.hluser.databinding.PopBottomWebsiteInfoBinding
import com.zendaria.hluser.extend.tbMapAddMarkers
import com.zendaria.hluser.extend.tbMapInitUi
import com.zendaria.hluser.extend.tbMapMarkerClick
import com.tb.library.tbExtend.tbShowToast
import com.tb.library.view.TbPopupWindow

class FragWebsiteMap(private val mLayoutId: Int = R.layout.frag_website_map) :
    BaseFragment<WebsiteModel, FragWebsiteMapBinding>() {
    override fun getMLayoutId() = mLayoutId

    internal lateinit var mInfoBottomPop: TbPopupWindow//站点信息的弹框

    /**
     * Kept index-aligned with icons and bundles, and also used to build the bounds when all
     * markers are reset to the small icon.
     */
    val latlngs = arrayListOf<LatLng>()//用于标识经纬度的数组
    val icons = arrayListOf<Int>()//用于地图上标注的小图标
    val bundles = arrayListOf<Bundle>()//用于存网点信息

    /**
     * Null until the first location callback, and that null check limits map centring and marker
     * creation to the first fix only.
     */
    internal var currentPosition: LatLng? = null//记录当前经纬度的变量

    override fun loadData() {
        initPop()

        view!!.findViewById<MapView>(R.id.mMap).apply {
            // Stays hidden until a location arrives, so the map is never shown at its default
            // position.
            visibility = View.INVISIBLE

            map.isMyLocationEnabled = true
            //普通
            map.mapType = BaiduMap.MAP_TYPE_NORMAL
            //是否显示实时路况
            map.isTrafficEnabled = true

            tbMapInitUi(isShowZoomControls = false, isShowScaleControls = false)

            tbMapMarkerClick {
                //刷新
                map.getMarkersInBounds(LatLngBounds.Builder().include(latlngs).build())
                    .forEach { marker ->
                        marker.icon =
                            BitmapDescriptorFactory.fromResource(R.mipmap.icon_website_map_small)
                    }

                // Set after the reset loop so that only the tapped marker keeps the big icon.
                it.icon = BitmapDescriptorFactory.fromResource(R.mipmap.icon_website_map_big)

                (mInfoBottomPop.popBaseBind as PopBottomWebsiteInfoBinding?)?.apply {
                    // The marker's extra info is the bundle built in addMarkers, stored under the
                    // same key.
                    val info = it.extraInfo["websiteInfo"] as WebsiteInfo

                    isBusiness = info.flag == "0"
                    websiteInfo = info
                    // The distance is divided by 1000 and labelled km with two decimals, so 2500
                    // becomes 2.50km.
                    distance = "距离您\t" + "%.2f".format(
                        DistanceUtil.getDistance(
                            currentPosition,
                            LatLng(info.latitude.toDouble(), info.longitude.toDouble())
                        ) / 1000
                    ) + "km"
                    //拨打电话
                    callPhone.setOnClickListener {
                        (fActivity as WebsiteAct).callPhone(info.stationTel)
                    }

                    //导航
                    mNavigation.setOnClickListener {
                        // A latitude without a dot counts as not yet synced, the same test
                        // addMarkers uses to skip sites.
                        if (info.latitude.contains(".")) (fActivity as WebsiteAct).navigation(info)
                        else this.tbShowToast("该站点位置信息还未同步")
                    }
                }
                mInfoBottomPop.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
            }
        }

        (fActivity as WebsiteAct).apply {
            // Dismissed only inside locationSuccess, so the dialog stays up until a fix arrives.
            mLoadingDialog.show()

            locationSuccess = {
                if (currentPosition == null) {
                    findViewById<MapView>(R.id.mMap)!!.apply {
                        //定位成功 设定位置
                        map.animateMapStatus(
                            MapStatusUpdateFactory.newMapStatus(
                                MapStatus.Builder().target(LatLng(it.latitude, it.longitude))
                                    .zoom(14F).build()
                            )
                        )
                    }

                    findViewById<MapView>(R.id.mMap)?.map?.setMyLocationData(
                        MyLocationData.Builder().accuracy(it.radius)
                            .direction(it.direction)
                            .latitude(it.latitude).longitude(it.longitude).build()
                    )

                    // Called before currentPosition is set, so this branch runs once. Later fixes
                    // only update the stored position.
                    addMarkers()
                }
                mLoadingDialog.dismiss()

                findViewById<MapView>(R.id.mMap).visibility = View.VISIBLE

                currentPosition = LatLng(it.latitude, it.longitude)
            }
        }
    }

    internal fun addMarkers() {
        (fActivity as WebsiteAct).apply {
            // Cleared first so that a rebuild replaces the entries rather than appending to the
            // old ones.
            latlngs.clear()
            icons.clear()
            bundles.clear()

            // Sites whose latitude has no dot get no marker, icon or bundle.
            list.filter { it.latitude.contains(".") }.forEach {
                icons.add(R.mipmap.icon_website_map_small)

                latlngs.add(LatLng(it.latitude.toDouble(), it.longitude.toDouble()))

                bundles.add(Bundle().apply {
                    putSerializable("websiteInfo", it)
                })
            }

            findViewById<MapView>(R.id.mMap).tbMapAddMarkers(latlngs, icons, bundles)
        }
    }

    private fun initPop() {
        // The onLightOff callback turns every marker in latlngs back to the small icon, undoing
        // the highlight set by a marker tap.
        mInfoBottomPop = TbPopupWindow(
            fActivity,
            R.layout.pop_bottom_website_info,
            ViewGroup.LayoutParams.MATCH_PARENT,
            onLightOff = {
                //刷新
                view!!.findViewById<MapView>(R.id.mMap).map
                    .getMarkersInBounds(LatLngBounds.Builder().include(latlngs).build())
                    .forEach { marker ->
                        marker.icon =
                            BitmapDescriptorFactory.fromResource(R.mipmap.icon_website_map_small)
                    }
            }
        )
    }
}
