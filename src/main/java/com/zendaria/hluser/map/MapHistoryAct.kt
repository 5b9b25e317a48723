/*
 * Plays back one vehicle's recorded track for a chosen day on a Baidu map. Picking a date in the
 * calendar (today by default) sets the model's start and end times and requests the points.
 * resultData receives them, converts each GPS fix into map coordinates in latLngs, kept parallel
 * to gpsList, and calls initMap. initMap redraws the dotted route between index and lastIndex with
 * a marker at index, then startAnimator launches a main-thread coroutine that advances index every
 * 200 ms and refreshes the speed, time, heading and mileage text through initTx. The two range
 * seek bar thumbs set index and lastIndex as percentages of the track, pausing playback while held
 * and restarting it on release.
 */
package com.zendaria.hluser.map

import android.graphics.Point
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.utils.CoordinateConverter
import com.baidu.mapapi.utils.DistanceUtil
import com.zendaria.hluser.R
import com.zendaria.hluser.base.Api
import com.zendaria.hluser.base.BaseActivity
import com.zendaria.hluser.databinding.ActMapHistoryBinding
import com.zendaria.hluser.extend.tbMapAddLine
import com.zendaria.hluser.extend.tbMapAddMarkers
import com.zendaria.hluser.extend.tbMapInitUi
import com.zendaria.hluser.extend.tbMapSetScaleIcon
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.tb.library.tbExtend.tbGetDimensValue
import com.tb.library.tbExtend.tbMillis2String
import com.tb.library.tbExtend.tbDate2Millis
import com.tb.library.tbExtend.tbShowToast
import com.tb.library.tbExtend.tbStatusBarInit
import com.tb.library.tbExtend.tbString2Millis
import com.tb.library.tbExtend.tbStringFormat
import com.tb.library.util.SpanUtils
import java.util.Calendar
import kotlinx.android.synthetic.main.act_map_history.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The layout id has a default value, so the activity can still be created with no arguments;
 * getMLayoutId hands it to BaseActivity.
 */
class MapHistoryAct(private val mLayoutId: Int = R.layout.act_map_history) : BaseActivity<MapModel, ActMapHistoryBinding>() {
    override fun getMLayoutId() = mLayoutId

    /**
     * Position of the moving car marker in latLngs and gpsList; playback advances it by one per
     * tick until it reaches lastIndex.
     */
    var index = 0

    /**
     * 最后一个点的索引
     */
    var lastIndex = 0

    /**
     * 右拉杆结束位置
     */
    private var lastValue = 100f

    /**
     * True from the moment a thumb is grabbed until it is released; while set, the playback loop
     * keeps ticking but does not move the marker.
     */
    private var isTouchSeekBar = false

    /**
     * Metres travelled from the first point up to index; initTx adds one segment per step and
     * onStopTrackingTouch rebuilds it from scratch after a jump.
     */
    private var totalDistance = 0f

    /**
     * 后台轨迹列表
     */
    var gpsList = arrayListOf<GpsInfo>()

    /**
     * 显示轨迹点列表
     */
    val latLngs = arrayListOf<LatLng>()

    /**
     * 车辆现在位置列表,用于显示车辆当前位置(默认)
     */
    var carPositions = arrayListOf<LatLng>()

    /**转换坐标*/
    lateinit var co: CoordinateConverter
    /**地址*/
    lateinit var coder: GeoCoder

    /**
     * The car icon moved by the playback loop; reassigned in startAnimator after each redraw
     * because map.clear() removes the previous marker.
     */
    private lateinit var marker: Marker

    /**
     * Current playback coroutine; startAnimator cancels it before launching a new one, so only the
     * latest loop advances index.
     */
    var job: Job? = null

    private var win: InfoWindow? = null

    /**
     * ViewModelProvider returns the same MapModel for this activity across configuration changes
     * rather than a new instance per call.
     */
    override fun getModel(): MapModel? {
        return ViewModelProvider(this).get(MapModel::class.java)
    }

    /**
     * Results for both task ids reach resultData, which handles them the same way apart from how
     * the list is unwrapped.
     */
    override fun initTaskId(): IntArray? {
        return intArrayOf(Api.GET_LATLNG_DETE, Api.GET_LATLNG)
    }

    override fun initData() {
        super.initData()
        // The bottom panel stays hidden until a non-empty track arrives in resultData.
        bottomRe.visibility = View.GONE
        // The converter's source type is set to GPS once here; every later coord(...).convert()
        // call reuses it.
        co = CoordinateConverter()
        co.from(CoordinateConverter.CoordType.GPS)
        coder = GeoCoder.newInstance()
        intent.extras?.run {
            carNum.text = getString("carNum","")
            mGps.text = getString("gps","")
            // carPosition is read as a serialized list of LatLng; the map centres on its first
            // entry at zoom 17 before any track has loaded.
            carPositions.addAll(getSerializable("carPosition") as ArrayList<LatLng>)
            if (carPositions.isNotEmpty()){
                mapView.map.animateMapStatus(
                    MapStatusUpdateFactory.newMapStatus(
                        MapStatus.Builder().target(carPositions[0]).zoom(17f).build()
                    )
                )
            }
        }
        tbStatusBarInit(
            R.color.tb_transparent,
            statusPadding = true,
            isFitsSystemWindows = true
        )
        mapView?.run {
            tbMapInitUi(isShowZoomControls = false)
            tbMapSetScaleIcon(Point(tbGetDimensValue(R.dimen.x620), tbGetDimensValue(R.dimen.x1280)/2))
            map.isTrafficEnabled = true

            map.setOnMapClickListener(object :BaiduMap.OnMapClickListener{
                override fun onMapClick(p0: LatLng?) {
                    // Tapping the map closes an open calendar, like the showCalendar toggle does.
                    if (mCalendarView.visibility == View.VISIBLE){
                        mCalendarView.visibility = View.GONE
                    }
                }

                override fun onMapPoiClick(p0: MapPoi?) {
                }

            })
        }
        // initCalendar already requests today's track, and initTx(null) shows placeholder dashes
        // until points arrive.
        initTimePop()
        initCalendar()
        initTx(null)
    }

    /**
     * With null, fills the text with dashes; otherwise describes the point at index. A non-null
     * call needs index of at least 1, because latLngs[index - 1] is read; the playback loop meets
     * this by incrementing before calling.
     */
    fun initTx(info: GpsInfo?){
        if (info==null){
            SpanUtils.with(content)
                .append("速度：").append("--")
                .append("时间：").append("--\n")
                .append("方向：").append("--")
                .append("里程：").append("--").create()
        }else{
            val sourceLatLng1: LatLng =
                co.coord(LatLng(this@MapHistoryAct.latLngs[index].latitude, this@MapHistoryAct.latLngs[index].longitude)).convert()
            val sourceLatLng2: LatLng? =
                co.coord(LatLng(this@MapHistoryAct.latLngs[index - 1].latitude, this@MapHistoryAct.latLngs[index - 1].longitude))
                    .convert()
            if (this@MapHistoryAct.gpsList[index].speed.toFloat() <= 5f || DistanceUtil.getDistance(
                    sourceLatLng1,
                    sourceLatLng2
                ) < 10
            ) {
            } else {
            }
            // Adds only the segment from the previous point, so the total stays right only while
            // index moves forward one step at a time; jumps are handled by onStopTrackingTouch
            // summing again.
            if (index > 0) {
                totalDistance += DistanceUtil.getDistance(
                    this@MapHistoryAct.latLngs[index - 1],
                    this@MapHistoryAct.latLngs[index]
                ).toFloat()
            }
            if (info.speed.isEmpty())info.speed = "0"
            // serverDate is parsed as yyyyMMddHHmmss and reformatted for display; mileage is shown
            // in kilometres with two decimals, e.g. 1534 m gives 1.53.
            SpanUtils.with(contentL)
                .append("时间：" + info.serverDate.tbString2Millis("yyyyMMddHHmmss").tbMillis2String("yyyy-MM-dd HH:mm:ss"))
                .append("\n里程：")
                .append(String.format("%.2f",totalDistance / 1000) + "公里")
                .create()
            SpanUtils.with(content)
                .append("速度：")
                .append(String.format("%.2f",info.speed.toDouble()) + "km/h")
                .append("\n方向：")
                //角度
                .append(
                    when (info.angle.toInt()) {
                        0 -> "正北"
                        in 1..89 -> {
                            "东北"
                        }
                        90 -> "正东"
                        in 91..179 -> {
                            "东南"
                        }
                        180 -> "正南"
                        in 181..269 -> {
                            "西南"
                        }
                        270 -> "正西"
                        in 271..359 -> {
                            "西北"
                        }
                        else -> ""
                    }
                )
                .create()
        }
    }

    private fun initTimePop() {
        rangeSeekBar.setIndicatorTextStringFormat("%s")
        // Both thumbs are percentages from 0 to 100 of the track length, starting at the full
        // range.
        rangeSeekBar.setProgress(0f, 100f)
        rangeSeekBar.setIndicatorTextDecimalFormat("0")
        rangeSeekBar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {

            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                isTouchSeekBar = true
            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                // Without a loaded track there is nothing to map the thumb position onto.
                if (gpsList.isEmpty()) {
                    return
                }
                isTouchSeekBar = false
                initTx(null)
                // Stopping the old loop first keeps it from advancing index while the new position
                // is computed; initMap starts a fresh one.
                this@MapHistoryAct.job?.cancel()
                this@MapHistoryAct.job = null
                if (isLeft) {
                    val value = view?.leftSeekBar?.progress!!
                    // Percentage to point index, truncated: with 11 points and the left thumb at
                    // 37, 10 × 37 / 100 = 3.7 gives index 3. The checks below clamp it to the list
                    // bounds.
                    this@MapHistoryAct.index =
                        ((this@MapHistoryAct.latLngs.size - 1) * value / 100).toInt()
                    if (this@MapHistoryAct.index < 0) {
                        this@MapHistoryAct.index = 0
                    }
                    if (this@MapHistoryAct.index > this@MapHistoryAct.latLngs.size - 1) {
                        this@MapHistoryAct.index = this@MapHistoryAct.latLngs.size - 1
                    }
                } else {
                    // The right thumb sets the end point the same way and pulls index back if it
                    // now lies past the end.
                    this@MapHistoryAct.lastValue =
                        view?.rightSeekBar?.progress!!
                    this@MapHistoryAct.lastIndex =
                        ((this@MapHistoryAct.latLngs.size - 1) * this@MapHistoryAct.lastValue / 100).toInt()
                    if (this@MapHistoryAct.lastIndex < 0) {
                        this@MapHistoryAct.lastIndex = 0
                    }
                    if (this@MapHistoryAct.lastIndex > this@MapHistoryAct.latLngs.size - 1) {
                        this@MapHistoryAct.lastIndex = this@MapHistoryAct.latLngs.size - 1
                    }
                    if (this@MapHistoryAct.index > this@MapHistoryAct.lastIndex) {
                        this@MapHistoryAct.index = this@MapHistoryAct.lastIndex
                    }
                }
                // Mileage is rebuilt as the sum of segments from point 0 to index, the same value
                // stepwise playback would have reached.
                this@MapHistoryAct.totalDistance = 0f
                for (i in 0..this@MapHistoryAct.index) {
                    if (i < this@MapHistoryAct.index) {
                        this@MapHistoryAct.totalDistance += DistanceUtil.getDistance(
                            this@MapHistoryAct.latLngs[i],
                            this@MapHistoryAct.latLngs[i + 1]
                        ).toFloat()
                    }
                }
                this@MapHistoryAct.initMap()

            }
        })
    }

    /**
     * 初始化日历控件
     */
    private fun initCalendar(){
        mCalendarView.visibility = View.GONE
        // Defaults to today: the calendar is hidden and shows today's date, and the model's range
        // covers that whole day before the first request.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.getInstance().get(Calendar.YEAR),Calendar.getInstance().get(Calendar.MONTH),Calendar.getInstance().get(Calendar.DATE))
        mCalendarView.date = calendar.getTime().time
        mTime.text = tbDate2Millis(calendar.getTime()).tbMillis2String("yyyy-MM-dd")
        //默认取当天的轨迹
        mMode?.startTime = mTime.text.toString().replace("-","")+"000010"
        // Times are yyyyMMdd followed by HHmmss, so the range runs from 00:00:10 to 23:59:59 of
        // the chosen day; both are set before getLatLngDate is called.
        mMode?.endTime = mTime.text.toString().replace("-","")+"235959"
        mMode?.getLatLngDate()
        mCalendarView.setOnDateChangeListener { view, year, month, dayOfMonth ->
            mCalendarView.visibility = View.GONE
            // The listener's month counts from 0, hence the + 1.
            val date=year.toString() + "-" + (month + 1).toString().tbStringFormat() + "-" + dayOfMonth.toString().tbStringFormat()
            // Dates are compared as yyyyMMdd integers, so any day after today is rejected and the
            // current selection and track stay as they were.
            if (System.currentTimeMillis().tbMillis2String("yyyy-MM-dd").replace("-","").toInt() < date.replace("-","").toInt()){
                tbShowToast("不能选择未来的日期!")
                return@setOnDateChangeListener
            }
            mTime.text = date
            mMode?.startTime = mTime.text.toString().replace("-","")+"000010"
            mMode?.endTime = mTime.text.toString().replace("-","")+"235959"
            mMode?.getLatLngDate()
        }
    }

    /**
     * 初始化时间文字
     */
    private fun initTimeTx(){
        // Five labels show the times at 0, 1/4, 2/4 and 3/4 of the list and at its last point;
        // with 10 points that is indices 0, 2, 5, 7 and 9. Called only once gpsList is known to be
        // non-empty.
        timeOne.text = timeFormat(gpsList[0].serverDate)
        timeTwo.text = timeFormat(gpsList[gpsList.size/4].serverDate)
        timeThree.text = timeFormat(gpsList[gpsList.size*2/4].serverDate)
        timeFour.text = timeFormat(gpsList[gpsList.size*3/4].serverDate)
        timeFive.text = timeFormat(gpsList[gpsList.size-1].serverDate)
    }

    /**
     * Takes the four characters before the last two of a string ending in HHmmss, i.e. hour and
     * minute; a value ending in 083015 becomes 08:30. Strings shorter than six characters throw.
     */
    fun timeFormat(time: String): String {
        val substring = time.substring(time.length - 6, time.length - 2)
        return "${substring.substring(0, 2)}:${substring.substring(2, 4)}"
    }

    /**
     * Clears the map, draws the dotted route from index to lastIndex inclusive, puts the
     * navigation icon at index with its GpsInfo in the bundle under mapCarInfo, then restarts
     * playback. Needs index no greater than lastIndex, both inside latLngs.
     */
    private fun initMap(){
        mapView?.run {
            map.clear()
            tbMapAddLine(latLngs.subList(index, lastIndex + 1), isDottedLine = true)
            val bundle = Bundle()
            bundle.putSerializable("mapCarInfo",gpsList[index])
            tbMapAddMarkers(arrayListOf(latLngs[index]),arrayListOf(R.drawable.icon_navigation_),arrayListOf(bundle))
            startAnimator()
        }

    }

    /**
     * cancel closes the screen; showCalendar toggles the calendar's visibility.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        v?.id.run {
            when(this){
                R.id.cancel -> {
                    finishAfterTransition()
                }
                R.id.showCalendar -> {
                    if (mCalendarView.visibility == View.VISIBLE){
                        mCalendarView.visibility = View.GONE
                    }else{
                        mCalendarView.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun <E> resultData(taskId: Int, info: E?) {
        super.resultData(taskId, info)
        when(taskId){
            Api.GET_LATLNG, Api.GET_LATLNG_DETE->{
                // Both lists are cleared together and refilled one-for-one below, so latLngs[i]
                // matches gpsList[i].
                gpsList.clear()
                this.latLngs.clear()
                if (taskId == Api.GET_LATLNG){
                    this.gpsList.addAll((info as GpsListBean).list)
                }else{
                    this.gpsList.addAll(info as ArrayList<GpsInfo>)
                }
                if (gpsList.isNotEmpty()) {
                    this.gpsList.forEach {
                        // coord stores the point in the converter and convert returns it in map
                        // coordinates, so the two calls must stay paired in this order.
                        co.coord(
                            LatLng(
                                it.latitude.toDouble(),
                                it.longitude.toDouble()
                            )
                        )
                        this.latLngs.add(co.convert())
                    }
                    // A new track resets playback to the full range and mileage to zero; since
                    // index is 0, the seek bar receives 0 and 100.
                    this.index = 0
                    this.lastIndex = this.latLngs.size - 1
                    this.totalDistance = 0f
                    this.lastValue = 100f
                    rangeSeekBar.setProgress(
                        (this.index * 100 / this.latLngs.size).toFloat(),
                        this.lastValue
                    )
                    mapView.map.animateMapStatus(
                        MapStatusUpdateFactory.newMapStatus(
                            MapStatus.Builder().target(this.latLngs[this.index]).zoom(16f).build()
                        )
                    )
                    initMap()
                    initTimeTx()
                    bottomRe.visibility = View.VISIBLE
                }else{
                    // With no points for the day the panel is hidden, playback stops and only the
                    // vehicle positions passed in the intent are drawn with the car icon.
                    tbShowToast("没有当日记录!")
                    bottomRe.visibility = View.GONE
                    initTx(null)
                    job?.cancel()
                    mapView.map.clear()
                    mapView.tbMapAddMarkers(carPositions,arrayListOf(R.drawable.icon_map_car),arrayListOf(Bundle()))
                }
            }
        }
    }

    /**
     * The Baidu MapView must receive the activity's resume, pause and destroy calls.
     */
    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onDestroy() {
        // The playback job is cancelled before the map is destroyed so it cannot move a marker on
        // a released map; the GeoCoder is released as well.
        job?.cancel()
        coder.destroy()
        super.onDestroy()
        mapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    private fun startAnimator() {
        // Relies on initMap having just cleared the map and added one marker, so the first marker
        // inside the track's bounds is the car icon.
        this.marker = mapView.map.getMarkersInBounds(LatLngBounds.Builder().include(latLngs).build())[0]
        job?.run {
            this.cancel()
        }
        // Runs on the main thread so the marker and text views can be updated directly; each 200
        // ms tick advances one point, and the loop ends once index reaches lastIndex.
        job = GlobalScope.launch(Dispatchers.Main) {
            // 按轨迹逐点移动车辆图标
            while (index < lastIndex) {
                // While a thumb is held the loop only waits; on release the job is cancelled and
                // replaced anyway.
                if (!isTouchSeekBar) {
                    index++
                    marker.position = latLngs[index]
                    initTx(gpsList[index])
                }
                delay(200)
            }
        }
    }
}
