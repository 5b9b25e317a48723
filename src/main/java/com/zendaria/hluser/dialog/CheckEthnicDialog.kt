/*
 * A bottom-anchored wheel picker that shows the strings in data and returns the chosen one through
 * sureClick. onViewCreated wires the buttons and fills the shared style object. onResume, which
 * runs after it, applies the adapter, style, row count and data, then preselects an entry. Confirm
 * passes the string at the wheel's current position and dismisses.
 */
package com.zendaria.hluser.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.zendaria.hluser.R
import com.zendaria.hluser.databinding.DialogEthnicBinding
import com.tb.library.tbDialog.TbBaseDialog
import com.tb.library.tbExtend.tbGetDimensValue
import com.tb.library.tbExtend.tbGetResColor
import com.wx.wheelview.adapter.ArrayWheelAdapter
import com.wx.wheelview.widget.WheelView

/**
 * A selectType of 0 gives 5 visible wheel rows and any other value gives 3. The value is also
 * passed to the layout binding.
 */
class CheckEthnicDialog(var selectType:Int = 0,var data:List<String>) : TbBaseDialog() {

    lateinit var mBing:DialogEthnicBinding


    /**
     * Filled in onViewCreated but only applied in onResume, so that order must hold.
     */
    private val style = WheelView.WheelViewStyle()


    var sureClick:(String) -> Unit = {}


    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so it is already set while the base class's onCreate
        // runs.
        myStyle = R.style.tbSelectPictureStyle
        super.onCreate(savedInstanceState)
        setLayoutId(R.layout.dialog_ethnic)
        setWidth(tbGetDimensValue(R.dimen.x720))
        setGravity(Gravity.BOTTOM)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBing = dialogBing as DialogEthnicBinding

        mBing.txCancel.setOnClickListener { dismiss() }


        mBing.txSure.setOnClickListener {
            // currentPosition is used directly as an index into data.
            sureClick(data[mBing.mWheelView.currentPosition])
            dismiss()
        }

        mBing.mWheelView.skin = WheelView.Skin.Holo
        style.holoBorderColor = tbGetResColor(R.color.line_background)
        style.textAlpha = 0.5F
        style.textSize = 15;

    }

    override fun onResume() {
        super.onResume()

        mBing.selectType = selectType
        mBing.mWheelView.setWheelAdapter(ArrayWheelAdapter(context))

        if(selectType == 0){
            mBing.mWheelView.wheelSize = 5
        }else{
            mBing.mWheelView.wheelSize = 3
        }

        mBing.mWheelView.setStyle(style)
        mBing.mWheelView.isLoop = false
        mBing.mWheelView.setWheelData(data)
        // Preselects the third entry (index 2) every time the dialog resumes, overriding any
        // earlier selection.
        mBing.mWheelView.setSelection(2)
    }


}
