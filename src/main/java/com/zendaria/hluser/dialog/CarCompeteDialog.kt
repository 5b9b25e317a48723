/*
 * A centered confirmation dialog whose wording and confirm behavior depend on flag. onCreate sets
 * layout, size and gravity, onViewCreated wires the two buttons through the data binding, and
 * onResume writes the title and message into the binding. With SURE_EXIT, confirming also finishes
 * the hosting Activity. With COMPLETE_REMARK, both buttons only dismiss.
 */
package com.zendaria.hluser.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.zendaria.hluser.R
import com.zendaria.hluser.databinding.DialogComleteCarBinding
import com.flyco.roundview.RoundTextView
import com.tb.library.tbDialog.TbBaseDialog
import com.tb.library.tbExtend.tbGetDimensValue

class CarCompeteDialog(var flag:Int = SURE_EXIT,var title:String = "") : TbBaseDialog() {

    /**
     * These are the only flag values the onResume and mSure handlers check. Any other value leaves
     * the title and message unset and makes confirm just dismiss.
     */
    companion object{
        const val SURE_EXIT = 1
        const val COMPLETE_REMARK = 2
    }


    lateinit var mBinding:DialogComleteCarBinding

    /*确认点击*/
    var sure:(String) -> Unit = {}


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLayoutId(R.layout.dialog_comlete_car)
        setWidth(tbGetDimensValue(R.dimen.x550))
        setHeight(tbGetDimensValue(R.dimen.x424))
        setGravity(Gravity.CENTER)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast assumes the base class inflated R.layout.dialog_comlete_car as set in onCreate;
        // a different layout makes it throw.
        mBinding = dialogBing as DialogComleteCarBinding
        mBinding.root.findViewById<RoundTextView>(R.id.mSure).setOnClickListener {
            dismiss()
            // Dismissal happens first, then the host is finished. The cast requires the dialog to
            // be attached to an Activity context.
            if(flag == SURE_EXIT){
                (context as Activity).finishAfterTransition()
            }
        }
        mBinding.root.findViewById<RoundTextView>(R.id.mCancel).setOnClickListener {
            dismiss()
        }
    }


    override fun onResume() {
        super.onResume()
        // The text is reassigned on every resume, so a flag changed after creation shows on the
        // next resume.
        when(flag){
            SURE_EXIT->{
                mBinding.title = "确认退出"
                mBinding.tipsMessage = "确认退出此页面吗\n退出后内容将不被保存"
            }
            COMPLETE_REMARK->{
                mBinding.title = "信息不完善"
                mBinding.tipsMessage = "您的信息填写不完善\n请完善后重新提交"
            }
        }
    }

}
