/*
 * Shows each string of the list as one row of the bottom_item_read_word layout and passes the
 * tapped row's position to tbItemClick.
 */
package com.zendaria.hluser.saveMessage

import com.zendaria.hluser.R
import com.zendaria.hluser.databinding.BottomItemReadWordBinding
import com.tb.library.tbAdapter.TbRecyclerAdapter

import java.util.ArrayList

class WordsAdapter(var list: ArrayList<String>, layoutId: Int = R.layout.bottom_item_read_word)
    : TbRecyclerAdapter<String, BottomItemReadWordBinding>(list,layoutId) {

    override fun onBind(itemBinding: BottomItemReadWordBinding, info: String, position: Int) {
        itemBinding.words.text = info
        // The position is the one captured at bind time, so it stays accurate only while rows are
        // rebound after the list changes.
        itemBinding.root.setOnClickListener { tbItemClick(position) }
    }

}
