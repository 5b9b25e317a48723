/*
 * Shows nearby service points on two pager pages, a searchable list at index 0 and a map at index
 * 1, switched by one toolbar menu item. initData styles the search box and wires its query
 * callbacks into the view model's website query, builds the pager and the navigation popup, and
 * then starts location. The location callback stores the current position and address. resultData
 * uses the position to compute each record's distance before sorting the records and passing them
 * to the list fragment. The navigation lambda stores a destination and opens a popup that starts a
 * Baidu or Amap route from the current position to that destination.
 */
package com.zendaria.hluser.website

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.lifecycle.ViewModelProvider
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.zendaria.hluser.R
import com.zendaria.hluser.base.Api
import com.zendaria.hluser.base.BaseTitleActivity
import com.zendaria.hluser.databinding.ActWebsiteBinding
import com.zendaria.hluser.dialog.PublicDialog
import com.zendaria.hluser.extend.isLocServiceEnable
import com.zendaria.hluser.extend.tbMapIsInstallApp
import com.zendaria.hluser.extend.tbMapLocation
import com.tb.library.tbAdapter.TbPageFragmentAdapter
import com.tb.library.tbExtend.tbGetDimensValue
import com.tb.library.tbExtend.tbGetResColor
import com.tb.library.tbExtend.tbShowToast
import com.tb.library.view.TbPopupWindow
import kotlinx.android.synthetic.main.act_website.*

class WebsiteAct(private val mLayoutId: Int = R.layout.act_website) : BaseTitleActivity<WebsiteModel,ActWebsiteBinding>() {
    override fun getMLayoutId() = mLayoutId
    private lateinit var mDialog:PublicDialog
    // Set from the "from" extra in initData; stays empty when the intent has no extras or no such
    // key.
    var isFromMain = ""      //判断此界面是否由主界面跳转，默认否
    var list =  ArrayList<WebsiteInfo>()
    var locationClient: LocationClient? = null
    // Called by the callback in initLocation only after currentPosition and currentAddress are
    // stored, so a replacement can already read both.
    var locationSuccess:(BDLocation) -> Unit = WebsiteActLocationSuccessClosure      //定位回调
    // First assigned in the location callback; resultData and both navigation listeners read it,
    // so they depend on a location fix having arrived.
    private lateinit var currentPosition: LatLng
    var currentAddress = ""
    // Assigned only by the navigation lambda, just before the popup is shown, so the popup buttons
    // read the chosen destination.
    private lateinit var websitePosition: LatLng
    var targetAddress = ""

    override fun getModel(): WebsiteModel? = ViewModelProvider(this).get(WebsiteModel::class.java)

    override fun initData() {
        super.initData()
        initToolBar(bgColor = R.color.hl_bg)
        setTitleCenter("附近网点")
        intent.extras?.let {
            isFromMain = it.getString("from","")
        }
        mSearchView.apply {
            val hint: CharSequence = context.resources.getString(com.tb.library.R.string.search)
            val textSize = tbGetDimensValue(com.tb.library.R.dimen.tb_text28)
            val searchHeight = tbGetDimensValue(com.tb.library.R.dimen.x70)
            val params = layoutParams
            params.height = searchHeight
            layoutParams = params
            visibility = View.VISIBLE
            background = ContextCompat.getDrawable(context, com.tb.library.R.drawable.tb_bg_search)
            // Together with onActionViewExpanded, this keeps the field open instead of collapsing
            // the view to a search icon.
            setIconifiedByDefault(false)
            onActionViewExpanded()
            // 通过反射替换搜索框内置的图标
            val searchButtonField = javaClass.getDeclaredField("mSearchButton")
            val closeButtonField = javaClass.getDeclaredField("mCloseButton")
            val collapsedIconField = javaClass.getDeclaredField("mCollapsedIcon")
            searchButtonField.isAccessible = true
            closeButtonField.isAccessible = true
            collapsedIconField.isAccessible = true
            // getDeclaredField finds only fields declared on the runtime class itself, not
            // inherited ones, and throws NoSuchFieldException when the name is absent.
            val searchButton = searchButtonField.get(this) as ImageView
            val closeButton = closeButtonField.get(this) as ImageView
            val collapsedIcon = collapsedIconField.get(this) as ImageView
            searchButton.setImageResource(com.tb.library.R.drawable.icon_search_dark)
            collapsedIcon.setImageResource(com.tb.library.R.drawable.icon_search_dark)
            closeButton.setImageResource(com.tb.library.R.drawable.icon_close)
            val searchText = findViewById<SearchView.SearchAutoComplete>(com.tb.library.R.id.search_src_text)
            searchText.clearFocus()
            clearFocus()
            searchText.hint = hint
            searchText.setHintTextColor(ContextCompat.getColor(context, com.tb.library.R.color.tb_text_dark))
            searchText.setTextColor(ContextCompat.getColor(context, com.tb.library.R.color.tb_text_black))
            searchText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            searchText.background = null
            setOnSearchClickListener(WebsiteActInitDataInlinedInitClosure2())
            setOnCloseListener(WebsiteActInitDataInlinedInitClosure3())
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Submitting keeps the current page and loading flag and only sets the name;
                // returning false lets SearchView run its default submit handling.
                override fun onQueryTextSubmit(s: String?): Boolean {
                    s?.let {
                        mMode?.websiteName = s
                        mMode?.getWebsite()
                    }
                    return false
                }

                // Every keystroke restarts at page 1 and hides the loading indicator; a null query
                // is sent as an empty name.
                override fun onQueryTextChange(s: String?): Boolean {
                    mMode?.mPage = 1
                    mMode?.mIsShowLoading = false
                    mMode?.websiteName = s ?: ""
                    mMode?.getWebsite()
                    return false
                }
            })
        }

        // Only pages 0 and 1 are handled. The search box is shown on the list page and hidden on
        // the map page.
        initMenu(arrayListOf("地图"),{ _, view ->
            when(mViewPager.currentItem){
                0 -> {
                    mViewPager.currentItem = 1
                    mSearchView.visibility = View.GONE
                }
                1 -> {
                    mViewPager.currentItem = 0
                    mSearchView.visibility = View.VISIBLE
                }
            }
        })
        // This order fixes the page indices: resultData casts item 0 to FragWebsiteList, and the
        // menu toggles between 0 and 1.
        val fragments = arrayListOf(
            FragWebsiteList::class.java.newInstance().apply { arguments = Bundle() },
            FragWebsiteMap::class.java.newInstance().apply { arguments = Bundle() }
        )

        mViewPager.adapter = TbPageFragmentAdapter(supportFragmentManager, fragments)

        // The cast assumes initMenu created the first right-side menu view as a TextView; it is
        // turned blue and bold.
        mRightLinear[0].tbGetResColor(R.color.hl_blue).apply {
            (mRightLinear[0] as TextView).setTextColor(this)
            (mRightLinear[0] as TextView).typeface = Typeface.defaultFromStyle(Typeface.BOLD)     //更改按钮字体样式
        }
        mViewPager.addOnPageChangeListener(WebsiteActInitDataInlinedApplyLambda1(mRightLinear[0],this))
        initPop()
        // Runs last, so the popup and dialog exist before any location callback.
        initLocation()
    }


    override fun <E> resultData(taskId: Int, info: E) {
        when(taskId){
            Api.GET_WEBSITE->{
                val data = info as WebsiteBean
                for(websiteInfo in  data.records){
                    // Drops the last three characters, e.g. "08:30:00" becomes "08:30"; a string
                    // shorter than three characters throws.
                    websiteInfo.serviceStart = websiteInfo.serviceStart.substring(0,websiteInfo.serviceStart.length-3)
                    websiteInfo.serviceEnd = websiteInfo.serviceEnd.substring(0,websiteInfo.serviceEnd.length-3)
                    // Only latitudes containing a dot get a distance; other records keep whatever
                    // distance they arrived with.
                    if(websiteInfo.latitude.contains(".")){
                        websiteInfo.distance = DistanceUtil.getDistance(currentPosition,LatLng(websiteInfo.latitude.toDouble(),websiteInfo.longitude.toDouble()))
                    }
                }
                // Index 0 is the list page because of the order of the fragments list in initData.
                val fragment = (mViewPager.adapter as TbPageFragmentAdapter).getItem(0) as FragWebsiteList
                val dataList = data.records
                dataList?.let {
                    // Sorting is skipped for zero or one record; the records are then passed to
                    // the list fragment.
                    if(it.size > 1) dataList.sortWith(WebsiteActSpecialInlinedSortByClosure())
                    fragment.setData(dataList)
                }
            }
        }
    }

    // GET_WEBSITE is the only task id this screen returns, and it is the only case resultData
    // handles.
    override fun initTaskId(): IntArray? {
        return intArrayOf(Api.GET_WEBSITE)
    }

    private fun initLocation() {
        // The returned client is kept so that onActivityResult can restart it. The callback stores
        // position and address before forwarding to locationSuccess.
        locationClient = tbMapLocation(locationSuccess = { location, _ ->
            currentPosition = LatLng(location.latitude,location.longitude)
            currentAddress = location.addrStr
            locationSuccess(location)
        }, locationClientOption = WebsiteActInitLocationClosure2)
        isLocServiceEnable()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            // Request code 1000 restarts location with stop followed by start; the result code is
            // not checked.
            1000 ->{
                locationClient?.stop()
                locationClient?.start()
            }
        }
    }

    lateinit var mPopNavigation : TbPopupWindow

    var navigation: (WebsiteInfo) -> Unit = { item ->
        targetAddress = item.stationAddress
        websitePosition = LatLng(item.latitude.toDouble(),item.longitude.toDouble())
        mPopNavigation.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
    }

    private fun initPop() {
        mDialog = PublicDialog().apply {
            sure = WebsiteActInitPopClosure
        }
        // 导航
        val openBaidu = object:View.OnClickListener{
            override fun onClick(v: View?) {
                // Both addresses go through Uri.encode, but the coordinates are appended as raw
                // doubles; the popup is dismissed whether or not the app is installed.
                if(tbMapIsInstallApp("com.baidu.BaiduMap")){
                    // coord_type：百度经纬度坐标，mode driving：驾车
                    val uri = Uri.parse("baidumap://map/direction?origin=name:"+Uri.encode(currentAddress)+"|latlng:" + currentPosition.latitude
                            + "," + currentPosition.longitude + "&destination=name:"+Uri.encode(targetAddress)+"|latlng:"+ websitePosition.latitude +","+websitePosition.longitude+"&coord_type=bd09ll&mode=driving&src=andr.baidu.openAPIdemo")
                    val intent = Intent()
                    intent.data = uri
                    startActivity(intent)
                }else{
                    this@WebsiteAct.tbShowToast("请先安装百度客户端")
                }
                mPopNavigation.dismiss()
            }
        }
        val openGaode = object :View.OnClickListener{
            override fun onClick(v: View?) {
                if(tbMapIsInstallApp("com.autonavi.minimap")){
                    // The start point is the current position labeled as the user's location, and
                    // the destination is the stored website position with the encoded target
                    // address.
                    val uri = Uri.parse("amapuri://route/plan/?sid=&slat=" + currentPosition.latitude
                            + "&slon=" + currentPosition.longitude + "&sname=我的位置&did=&dlat="+websitePosition.latitude+"&dlon="+websitePosition.longitude+"&dname="+Uri.encode(targetAddress)+"&dev=0&t=0")
                    val intent = Intent()
                    intent.data = uri
                    startActivity(intent)
                }else{
                    this@WebsiteAct.tbShowToast("请先安装高德客户端")
                }
                mPopNavigation.dismiss()
            }
        }
        // The popup is full width with alpha 0.5. The safe calls mean a missing binding or view
        // leaves that button without a listener instead of throwing.
        mPopNavigation = TbPopupWindow(this,R.layout.pop_navigation,ViewGroup.LayoutParams.MATCH_PARENT,alpha = 0.5f).apply {
            this.popBaseBind?.root?.findViewById<TextView>(R.id.navigationBaidu)?.setOnClickListener(openBaidu)
            this.popBaseBind?.root?.findViewById<TextView>(R.id.navigationGaode)?.setOnClickListener(openGaode)
        }
    }
    // 打电话
    var callPhone: (String) -> Unit = { phone:String ->
        mDialog.phone = phone
        mDialog.msgContent = "确认要拨打电话${mDialog.phone}吗？"
        mDialog.show(supportFragmentManager, "callPhone")
    }
}
