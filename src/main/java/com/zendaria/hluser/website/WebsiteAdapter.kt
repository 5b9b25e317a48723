/*
 * Binds each WebsiteInfo into an item_website row, covering business state, station data, and
 * phone and navigation buttons wired to callbacks set by the caller. Once currentPosition is
 * known, it also shows the distance from it.
 */
package com.zendaria.hluser.website

import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.zendaria.hluser.R
import com.zendaria.hluser.databinding.ItemWebsiteBinding
import com.tb.library.tbAdapter.TbRecyclerAdapter

class WebsiteAdapter(
    list: ArrayList<WebsiteInfo>,
    layout: Int = R.layout.item_website,
    var currentPosition: LatLng? = null
) : TbRecyclerAdapter<WebsiteInfo, ItemWebsiteBinding>(list, layout) {

    /**
     * Both callbacks get the row position, not the item, so the caller looks up the entry itself.
     */
    var callPhone: (Int) -> Unit = { }

    var navagation: (Int) -> Unit = { }

    override fun onBind(itemBinding: ItemWebsiteBinding, info: WebsiteInfo, position: Int) {
        itemBinding.isBusiness = info.flag == "0"
        itemBinding.websiteInfo = info
        itemBinding.callPhone.setOnClickListener { callPhone(position) }
        itemBinding.mNavigation.setOnClickListener { navagation(position) }
        // A latitude containing a dot counts as a synced coordinate; otherwise the navigation
        // button is hidden.
        itemBinding.showNavigation = info.latitude.contains(".")
        currentPosition?.let {
            if (info.latitude.contains(".")) {
                // DistanceUtil returns metres; shown in kilometres
                val dis =
                        String.format("%.2f", DistanceUtil.getDistance(it, LatLng(info.latitude.toDouble(), info.longitude.toDouble())) / 1000)
                // For example, 1234.5 metres becomes "1.23".
                itemBinding.distance = "距离您\t${dis}km"
            } else {
                itemBinding.distance = "该站点位置还未同步"
            }
        }
    }


}
