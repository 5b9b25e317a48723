/*
 * Shows a fixed-size centered feedback dialog and hands its binding to the caller through
 * getBinding once the views exist. Submit dismisses the dialog and then calls the submit callback,
 * while close only dismisses. Callers must set getBinding before the view is created and submit
 * before it is clicked, or the no-op defaults run.
 */
package com.zendaria.hluser.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.zendaria.hluser.R
import com.zendaria.hluser.databinding.DialogMapFeedBackBinding
import com.flyco.roundview.RoundTextView
import com.tb.library.tbDialog.TbBaseDialog
import com.tb.library.tbExtend.tbGetDimensValue

class MapDialog : TbBaseDialog() {

    private lateinit var mBinding: DialogMapFeedBackBinding

    var submit: () -> Unit = {}

    /**
     * Called once per view creation, so the caller can fill in or read the dialog's fields.
     */
    var getBinding: (DialogMapFeedBackBinding) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLayoutId(R.layout.dialog_map_feed_back)
        setWidth(tbGetDimensValue(R.dimen.x650))
        setHeight(tbGetDimensValue(R.dimen.x780))
        setGravity(Gravity.CENTER)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = dialogBing as DialogMapFeedBackBinding
        getBinding(mBinding)
        mBinding.root.findViewById<RoundTextView>(R.id.mSubmit).setOnClickListener {
            // The dismiss request comes first, so submit runs after the dialog has been asked to
            // close.
            dismiss()
            submit()
        }
        mBinding.root.findViewById<AppCompatImageView>(R.id.mClose).setOnClickListener {
            dismiss()
        }
    }

}
