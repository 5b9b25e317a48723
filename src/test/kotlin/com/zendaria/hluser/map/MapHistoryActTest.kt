/*
 * Opens MapHistoryAct with a plate, a GPS label and one car position as extras, then checks
 * today's track replay. Expected points are fetched from the same endpoint over the same day
 * window and converted from GPS. The test compares them with the dotted polyline, the marker's
 * path, the mileage text and the five time labels. `pickDay` fires the CalendarView's own
 * date-change listener through reflection, which the tests use to reload today, refuse a future
 * day and clear the track for a day without records. The replay is observed through the activity's
 * `index`, `lastIndex` and `job`.
 */
package com.zendaria.hluser.map

import android.content.Intent
import android.view.MotionEvent
import android.widget.CalendarView
import android.widget.TextView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.CoordinateConverter
import com.baidu.mapapi.utils.DistanceUtil
import com.jaygoo.widget.RangeSeekBar
import com.zendaria.hluser.AppTest
import com.zendaria.hluser.R
import kotlinx.android.synthetic.main.act_map_history.mapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CancellationException

class MapHistoryActTest : AppTest() {

    private fun open(): MapHistoryAct {
        login("13800138000")
        val intent = Intent(RuntimeEnvironment.getApplication(), MapHistoryAct::class.java)
            .putExtra("carNum", "备案号:A12345").putExtra("gps", "GPS编码:861234567890123")
            .putExtra("carPosition", arrayListOf(LatLng(18.7962, 110.3894)))
        return launch(MapHistoryAct::class.java, intent)
    }

    /** As a user picks a day in the calendar: its date-change listener gets the day. */
    private fun MapHistoryAct.pickDay(day: Calendar) {
        val calendar = findViewById<CalendarView>(R.id.mCalendarView)
        // The listener lives on CalendarView's internal delegate, so it has to be reached through
        // the private `mDelegate` field.
        val delegate = CalendarView::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }.get(calendar)
        var type: Class<*> = delegate.javaClass
        // Walks up the delegate's class chain until a class declares the listener field. If none
        // does, `superclass` eventually returns null and the loop throws.
        while (type.declaredFields.none { it.name == "mOnDateChangeListener" }) type = type.superclass
        val listener = type.getDeclaredField("mOnDateChangeListener").apply { isAccessible = true }
            .get(delegate) as CalendarView.OnDateChangeListener
        // `Calendar.MONTH` is zero-based, which is what `OnDateChangeListener` also passes, so the
        // value goes through unchanged.
        listener.onSelectedDayChange(calendar, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
    }

    @Test
    fun replaysTodaysTrack() {
        val act = open()
        assertEquals("备案号:A12345", act.findViewById<TextView>(R.id.carNum).text.toString())
        assertEquals("GPS编码:861234567890123", act.findViewById<TextView>(R.id.mGps).text.toString())

        val map = act.mapView.map
        // The track is drawn once the polyline appears.
        waitUntil("track") { map.overlays.any { it is Polyline } }
        val today = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
        // The window runs from HHmmss 000010 to 235959 of today, appended to yyyyMMdd, e.g.
        // "yyyyMMdd" + "000010".
        val points = (post("gps/date/list", mapOf("startTime" to today + "000010", "endTime" to today + "235959"))["data"] as List<*>)
            .map { it as Map<*, *> }
            .map { CoordinateConverter().from(CoordinateConverter.CoordType.GPS)
                .coord(LatLng((it["latitude"] as String).toDouble(), (it["longitude"] as String).toDouble())).convert() }
        val line = map.overlays.filterIsInstance<Polyline>().single()
        assertTrue(line.isDottedLine)
        // Points are compared in order as latitude/longitude pairs.
        assertEquals(points.map { it.latitude to it.longitude }, line.points.map { it.latitude to it.longitude })

        val car = map.overlays.filterIsInstance<Marker>().single()
        // `seen` records the index of each track point the marker is found at while polling. A
        // position matching no point adds -1.
        val seen = linkedSetOf(points.indexOfFirst { it.latitude == car.position.latitude && it.longitude == car.position.longitude })
        waitUntil("car at the last point") {
            seen.add(points.indexOfFirst { it.latitude == car.position.latitude && it.longitude == car.position.longitude })
            car.position.latitude == points.last().latitude && car.position.longitude == points.last().longitude
        }
        // Insertion order must already be sorted, so the car never moves back. A -1 added after a
        // real index breaks this.
        assertEquals(seen.sorted(), seen.toList())
        // More than half of the points must have been seen, e.g. at least 11 of 20, so the car
        // steps through the points rather than jumping to the end.
        assertTrue(seen.size > points.size / 2)
        // Distances are in metres, summed between consecutive points, then shown in kilometres
        // with two decimals in the default locale: 1234.5 m gives "1.23".
        val mileage = "里程：%.2f公里".format((1 until points.size).sumOf { DistanceUtil.getDistance(points[it - 1], points[it]) } / 1000)
        assertTrue(act.findViewById<TextView>(R.id.contentL).text.endsWith(mileage))

        val times = listOf(R.id.timeOne, R.id.timeTwo, R.id.timeThree, R.id.timeFour, R.id.timeFive)
            .map { act.findViewById<TextView>(it).text.toString() }
        assertEquals("08:00", times.first())
        assertEquals("08:19", times.last())
        // "HH:mm" strings are zero-padded, so sorting them as text matches time order.
        assertEquals(times.sorted(), times)

        act.pickDay(Calendar.getInstance())
        // Picking today again must replace the marker with a new object, not move the old one.
        waitUntil("track loaded again") { map.overlays.filterIsInstance<Marker>().singleOrNull().let { it != null && it !== car } }
        val again = map.overlays.filterIsInstance<Marker>().single()
        waitUntil("replayed again") { again.position.latitude == points.last().latitude && again.position.longitude == points.last().longitude }
        assertTrue(act.findViewById<TextView>(R.id.contentL).text.endsWith(mileage))
    }

    @Test
    fun movingTheEndBeforeTheCarStopsTheReplayThere() {
        val act = open()
        val bar = act.findViewById<RangeSeekBar>(R.id.rangeSeekBar)
        // Waits until the bar is laid out and the car is past the middle, so moving the end to 10%
        // lands behind the car.
        waitUntil("replay past the middle") { bar.width > 0 && act.lastIndex > 0 && act.index > act.lastIndex / 2 }
        // A press near the right edge followed by a release at 10% of the width moves the range's
        // end thumb.
        listOf(MotionEvent.ACTION_DOWN to bar.width - 1f, MotionEvent.ACTION_UP to bar.width * 0.1f).forEach { (action, x) ->
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, bar.height / 2f, 0))
        }
        // The replay jumps to the new end at once: `index` equals `lastIndex`.
        assertEquals(act.lastIndex, act.index)
        assertTrue(act.mapView.map.overlays.any { it is Polyline })
    }

    @Test
    fun refusesFutureDaysAndSaysWhenADayHasNoTrack() {
        val act = open()
        waitUntil("track") { act.mapView.map.overlays.isNotEmpty() }
        // Tomorrow is refused and today's replay must keep running.
        act.pickDay(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) })
        waitForToast("不能选择未来的日期!")
        val replay = act.job!!
        assertTrue("the car still moves along today's track", replay.isActive)
        var ended: Throwable? = null
        // Records the cause the job ends with. A normal completion passes null, which would make
        // the next wait time out.
        replay.invokeOnCompletion { ended = it }
        // A day with no records must stop the running replay.
        act.pickDay(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) })
        waitForToast("没有当日记录!")
        waitUntil("replay ended") { ended != null }
        // The replay ended by cancellation, not by error.
        assertTrue("replay ended by $ended", ended is CancellationException)
    }
}
