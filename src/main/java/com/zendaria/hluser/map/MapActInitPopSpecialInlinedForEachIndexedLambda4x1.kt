/*
 * Click handler for the feedback dialog's type checkboxes: stores the clicked type as feedType 1
 * to 4 on the bound model, then clears the other children of typeRe.
 */
package com.zendaria.hluser.map

import android.view.View
import android.widget.CheckBox
import com.zendaria.hluser.R
import com.zendaria.hluser.databinding.DialogMapFeedBackBinding

internal class MapActInitPopSpecialInlinedForEachIndexedLambda4x1(
    private val binding: DialogMapFeedBackBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any other view id leaves feedType unchanged, and binding.model must be set before a
        // click or the !! throws.
        when (view.id) {
            R.id.type01 -> binding.model!!.feedType = 1
            R.id.type02 -> binding.model!!.feedType = 2
            R.id.type03 -> binding.model!!.feedType = 3
            R.id.type04 -> binding.model!!.feedType = 4
        }
        // Uncheck every other feedback type so only the clicked one stays selected
        binding.typeRe
            .let { vg ->
                repeat(vg.childCount) { i ->
                    vg.getChildAt(i).let {
                        // Every child of typeRe is cast to CheckBox, so a child of another view
                        // type throws ClassCastException.
                        if (view.id != it.id) (it as CheckBox).isChecked = false
                    }
                }
            }
    }
}
