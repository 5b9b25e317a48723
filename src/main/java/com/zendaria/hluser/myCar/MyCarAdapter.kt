/*
 * Binds each MyCarInfo row by shortening the booking time, showing or hiding the booking views by
 * brand name, and turning the status string into a number for the layout. The row's change control
 * reports its position through the change callback, which MyCarAct assigns.
 */
package com.zendaria.hluser.myCar

import android.view.View
import android.widget.TextView
import com.zendaria.hluser.R
import com.zendaria.hluser.databinding.ItemMyCarBinding
import com.tb.library.tbAdapter.TbRecyclerAdapter
import com.tb.library.tbExtend.tbGetResString
import com.tb.library.util.SpanUtils

class MyCarAdapter(list: ArrayList<MyCarInfo>, layout: Int = R.layout.item_my_car) :
    TbRecyclerAdapter<MyCarInfo, ItemMyCarBinding>(list, layout) {
    /**
     * Defaults to a no-op, so taps do nothing until a caller assigns it.
     */
    var change: (position: Int) -> Unit = {}

    override fun onBind(binding: ItemMyCarBinding, item: MyCarInfo, position: Int) {
        // Keeps only the text before the first space and writes it back into the item, so binding
        // the same item again leaves it unchanged.
        item.bookTime = item.bookTime.split(" ")[0]
        binding.myCarInfo = item
        val view = binding.root
        // An empty brand name hides all four booking views. The else branch shows them again
        // because a recycled row may still be GONE from an earlier bind.
        if (item.brandName.isEmpty()) {
            view.findViewById<TextView>(R.id.brandName_).visibility = View.GONE
            view.findViewById<TextView>(R.id.brandName).visibility = View.GONE
            view.findViewById<TextView>(R.id.websiteAddress).visibility = View.GONE
            view.findViewById<TextView>(R.id.yuYueTime).visibility = View.GONE
        } else {
            view.findViewById<TextView>(R.id.brandName_).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.brandName).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.websiteAddress).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.yuYueTime).visibility = View.VISIBLE
        }

        // Only the strings "0" to "5" set a status, and any other value binds null.
        when (item.taskCurStatus) {
            "0" -> {
                binding.status = 0
            }
            "1" -> {
                binding.status = 1
            }
            "2" -> {
                binding.status = 2
            }
            "3" -> {
                binding.status = 3
            }
            "4" -> {
                binding.status = 4
            }
            "5" -> {
                binding.status = 5
            }
            else -> binding.status = null
        }
        binding.change.setOnClickListener {
            change(position)
        }
        binding.root.setOnClickListener {
            tbItemClick(position)
        }
        SpanUtils.with(view.findViewById<TextView>(R.id.websiteAddress))
            .append(tbGetResString(R.string.reservation_address))
            .append(item.stationName).setBold().create()
    }
}
