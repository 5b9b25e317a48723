/*
 * Confirmation dialog that shows messageTx, with a sure button labelled sureTx. Call the setters
 * before the view is created, because onViewCreated copies these values into the views only once.
 * Sure runs sureClick and then dismisses, while cancel only dismisses. setView receives the
 * binding last, so it can override any of this.
 */
package com.tb.library.tbDialog

import android.os.Bundle
import android.view.View
import com.tb.library.R
import com.tb.library.databinding.TbSureDialogBinding
import com.tb.library.tbExtend.tbGetDimensValue

/**
 * 确认弹框 (tb_sure_dialog): 提示文字、确定按钮文字和点击可设置
 */
class TbSureDialog(private var messageTx: String = "", private var sureTx: String = "确定") : TbBaseDialog() {

    private var setView: (TbSureDialogBinding) -> Unit = {}
    private var sureClick: () -> Unit = {}

    fun setSetView(setView: (TbSureDialogBinding) -> Unit) {
        this.setView = setView
    }

    fun setSureClick(sureClick: () -> Unit) {
        this.sureClick = sureClick
    }

    fun setMessageTx(messageTx: String) {
        this.messageTx = messageTx
    }

    fun setSureTx(sureTx: String) {
        this.sureTx = sureTx
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLayoutId(R.layout.tb_sure_dialog)
        // Width is the pixel size of the x550 dimension resource.
        setWidth(tbGetDimensValue(R.dimen.x550))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cast holds because onCreate set tb_sure_dialog as the layout.
        val binding = dialogBing as TbSureDialogBinding
        binding.message.text = messageTx
        binding.sure.text = sureTx
        binding.sure.setOnClickListener {
            sureClick()
            dismiss()
        }
        binding.cancel.setOnClickListener { dismiss() }
        // Runs after the defaults above, so text or listeners changed here take precedence.
        setView(binding)
    }
}
