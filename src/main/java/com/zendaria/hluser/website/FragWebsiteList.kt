/*
 * Shows a refreshable list of sites held by the hosting WebsiteAct, where each row can place a
 * call, start navigation, or be picked and sent back as a result. The adapter and setData share
 * the activity's list, which setData changes in place before notifying the adapter. loadData sets
 * a location callback on the activity, and that callback stores the position and then asks the
 * model for sites.
 */
package com.zendaria.hluser.website

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.model.LatLng
import com.zendaria.hluser.R
import com.zendaria.hluser.base.BaseFragment
import com.zendaria.hluser.base.PotEventWebsite
import com.zendaria.hluser.databinding.FragWebsiteListBinding
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tb.library.tbExtend.init
import com.tb.library.tbExtend.tbGetDimensValue
import com.tb.library.tbExtend.tbShowToast
import com.tb.library.view.TbLoadLayout
import org.greenrobot.eventbus.EventBus

class FragWebsiteList(private val mLayoutId: Int = R.layout.frag_website_list) :
    BaseFragment<WebsiteModel, FragWebsiteListBinding>() {
    override fun getMLayoutId() = mLayoutId

    private lateinit var adapter: WebsiteAdapter

    override fun initData() {
        super.initData()
        initAdapter()
    }

    override fun getModel(): WebsiteModel {
        return ViewModelProvider(fActivity).get(WebsiteModel::class.java)
    }

    override fun getTbLoadLayout(): TbLoadLayout {
        return requireView().findViewById<TbLoadLayout>(R.id.tbLoadLayout)
    }

    override fun getSpringView(): SmartRefreshLayout {
        return requireView().findViewById<SmartRefreshLayout>(R.id.springView).init(this)
    }

    private fun initAdapter() {
        // The adapter wraps the activity's own list, so rows added in setData appear after
        // notifyDataSetChanged without a new adapter.
        adapter = WebsiteAdapter((fActivity as WebsiteAct).list)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).init<LinearLayoutManager>(
            adapter, { position ->
                // Picking a site only returns a result when not opened from the main screen
                if ((fActivity as WebsiteAct).isFromMain != "") return@init
                // The chosen site is posted before the activity finishes, so any subscriber
                // receives it while the screen closes.
                EventBus.getDefault().post(PotEventWebsite((fActivity as WebsiteAct).list[position]))
                fActivity!!.finishAfterTransition()
            }, tbGetDimensValue(R.dimen.x20), 0,
            arrayListOf(), arrayListOf()
        )
        adapter.callPhone = {
            (fActivity as WebsiteAct).apply {
                callPhone.invoke(list[it].stationTel)
            }
        }
        // A latitude with no "." counts as unsynced, so the user gets a toast instead of
        // navigation.
        adapter.navagation = {
            val websiteInfo = adapter.listData[it]
            if (!websiteInfo.latitude.contains(".")) {
                tbShowToast("该站点位置信息还未同步")
            } else {
                (fActivity as WebsiteAct).navigation.invoke(websiteInfo)
            }
        }
    }

    fun setData(infos: ArrayList<WebsiteInfo>) {
        // Page 1 means a fresh load, so old rows are dropped and later pages append. When mMode is
        // null nothing is cleared.
        if (mMode?.mPage == 1) {
            (fActivity as WebsiteAct).list.clear()
        }
        (fActivity as WebsiteAct).list.addAll(infos)

        if ((fActivity as WebsiteAct).list.isEmpty())
            showEmpty()
        else
            showContent()
        adapter.notifyDataSetChanged()
    }

    override fun loadData() {
        (fActivity as WebsiteAct).apply {
            // Sites are fetched only after a location arrives, so currentPosition is set before
            // the fetched rows reach the adapter.
            locationSuccess = { location ->
                this@FragWebsiteList.adapter.currentPosition = LatLng(location.latitude, location.longitude)
                mMode?.getWebsite()
            }
        }
    }
}
