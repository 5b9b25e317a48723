/*
 * Watches page selection in the wizard's pager, reaching the activity through the closure. Each
 * selection first resets the Next button to a visible "next step". Page 2 then hides it, and page
 * 3 shows the third step title and a finish label.
 */
package com.zendaria.hluser.saveMessage

import android.view.View
import android.widget.Button
import androidx.viewpager.widget.ViewPager
import com.zendaria.hluser.R

class SaveMessageActInitDataInvokeSuspendInlinedTbOnPageListenerClosure2x1(private val closure: SaveMessageActInitDataClosure2) : ViewPager.OnPageChangeListener {

    private val act: SaveMessageAct
        get() = closure.act

    override fun onPageScrollStateChanged(p0: Int) {

    }

    override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

    }

    override fun onPageSelected(page: Int) {
        //底部按钮
        act.findViewById<Button>(R.id.nextStep).text =  act.getString(R.string.next_step)
        act.findViewById<Button>(R.id.nextStep).visibility =  View.VISIBLE
        when(page){
            2->{
                act.findViewById<Button>(R.id.nextStep).visibility =  View.GONE
            }
            3->{
                //更换title
                act.setTitleCenter(act.stepTitle[2])
                act.findViewById<Button>(R.id.nextStep).text = "完成"
            }
        }
    }


}
