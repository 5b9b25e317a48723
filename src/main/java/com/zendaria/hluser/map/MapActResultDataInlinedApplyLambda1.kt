/*
 * Stores a resolved address on the MapAct, then rebuilds the popup's content TextView as one text
 * holding satellite counts, voltage, the reformatted server time, a compass direction and the
 * address.
 */
package com.zendaria.hluser.map

import android.widget.TextView
import com.zendaria.hluser.R
import com.tb.library.tbExtend.tbMillis2String
import com.tb.library.tbExtend.tbString2Millis
import com.tb.library.util.SpanUtils

/**
 * Voltage is read from markerInfo; satellite counts, time and angle are read from info.
 */
internal class MapActResultDataInlinedApplyLambda1(
    private val markerInfo: CurrentPositionInfo,
    private val act: MapAct,
    private val info: CurrentPositionInfo
) : (String) -> Unit {
    override fun invoke(address: String) {
        act.targetAddress = address
        act.mPopPosition.popBaseBind?.root?.findViewById<TextView>(R.id.content).let {
            // The server date is parsed with the compact pattern yyyyMMddHHmmss and printed with
            // separators.
            SpanUtils.with(it)
                .append("GPS主电链接，GSM信号：强，GPS卫星数：${info.signal_gps} \n北斗卫星数：${info.signal_beidou}，电压：${markerInfo.voltage}v")
                .append("\n时间：${info.serverDate.tbString2Millis("yyyyMMddHHmmss").tbMillis2String("yyyy-MM-dd HH:mm:ss")}")
                .append("\n方向：")
                .append(
                    when (info.angle.toInt()) {
                        // The angle is truncated to Int: multiples of 90 get cardinal labels,
                        // values between get intercardinal ones (45 gives north-east), and
                        // anything outside 0..359 gives an empty string.
                        0 -> "正北"
                        in 1..89 -> "东北"
                        90 -> "正东"
                        in 91..179 -> "东南"
                        180 -> "正南"
                        in 181..269 -> "西南"
                        270 -> "正西"
                        in 271..359 -> "西北"
                        else -> ""
                    }
                )
                .append("\n地址：")
                .append(address)
                .create()
        }
    }
}
