/*
 * Shows the user's vehicles in a refreshable list and reloads them through the view model on each
 * resume. Results for Api.GET_MY_CAR arrive in resultData, which fills the list instance shared
 * with MyCarAdapter and then redraws the adapter. Tapping a row's change control opens
 * SaveMessageAct for that vehicle.
 */
package com.zendaria.hluser.myCar

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendaria.hluser.R
import com.zendaria.hluser.base.Api
import com.zendaria.hluser.base.BaseTitleActivity
import com.zendaria.hluser.databinding.ActMyCarBinding
import com.zendaria.hluser.saveMessage.SaveMessageAct
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tb.library.tbExtend.init
import com.tb.library.tbExtend.tbGetDimensValue
import com.tb.library.tbExtend.tbIsMultiClick
import com.tb.library.tbExtend.tbStartActivity
import com.tb.library.view.TbLoadLayout

/**
 *描述:   我的车辆
 */
class MyCarAct(private val mLayoutId: Int = R.layout.act_my_car) :
    BaseTitleActivity<MyCarMode, ActMyCarBinding>() {

    override fun getMLayoutId() = mLayoutId
    override fun initData() {
        super.initData()
        initToolBar(bgColor = R.color.hl_bg)
        setTitleCenter("我的车辆")
        initAdapter()
    }

    /**
     * Loading here rather than in initData reloads the list each time the screen comes back to the
     * foreground, such as after SaveMessageAct closes.
     */
    override fun onResume() {
        super.onResume()
        mMode?.getMyCar()
    }

    override fun getModel() = ViewModelProvider(this).get(MyCarMode::class.java)

    override fun getTbLoadLayout() = findViewById<TbLoadLayout>(R.id.tbLoadLayout)

    override fun getSpringView() = findViewById<SmartRefreshLayout>(R.id.springView).init(
        this, color = R.color.hl_bg
    )

    override fun initTaskId() = intArrayOf(Api.GET_MY_CAR)

    private lateinit var adapter: MyCarAdapter
    /**
     * MyCarAdapter is given this same instance, so resultData edits it in place and never replaces
     * it.
     */
    private var list: ArrayList<MyCarInfo> = arrayListOf()

    private fun initAdapter() {
        adapter = MyCarAdapter(list)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.init<LinearLayoutManager>(
            adapter, {}, tbGetDimensValue(R.dimen.x20), R.color.hl_bg
        )
        // Gets the row index from the adapter and ignores the tap while tbIsMultiClick() returns
        // true.
        adapter.change = {
            if (!tbIsMultiClick()) {
                tbStartActivity<SaveMessageAct>(
                    mutableMapOf("position" to 3, "carId" to list[it].vehicleId.toString())
                )
            }
        }
    }

    override fun <E> resultData(taskId: Int, info: E) {
        when (taskId) {
            Api.GET_MY_CAR -> {
                info as MyCarBean
                // Page 1 starts a fresh list and later pages append to it: 10 rows on page 1 plus
                // 5 on page 2 gives 15.
                if (mMode?.mPage == 1) {
                    list.clear()
                }
                list.addAll(info.records)
                if (list.isEmpty()) {
                    showEmpty()
                } else {
                    showContent()
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

}
