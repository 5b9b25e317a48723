/*
 * Shows a centered confirmation dialog in one of two modes chosen by flag: a call prompt showing
 * msgContent under a tips title, or a log-out prompt with fixed text. Tapping mSure passes phone
 * to the sure callback and then closes the dialog, while cancelLoginOut only closes it. The width
 * and layout are set in onCreate, the binding in onViewCreated and the mode text in onResume, so
 * onResume needs onViewCreated to have run first.
 */
package com.zendaria.hluser.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.zendaria.hluser.R
import com.zendaria.hluser.databinding.DialogPublicBinding
import com.tb.library.tbDialog.TbBaseDialog
import com.tb.library.tbExtend.tbGetDimensValue
import com.tb.library.tbExtend.tbGetResString

class PublicDialog(
    var flag: String = CALL_PHONE,
    var msgContent: String = "",
    var phone: String = ""
) : TbBaseDialog() {

    companion object {
        const val CALL_PHONE = "0"
        const val LOGIN_OUT = "1"
    }

    lateinit var mBinding: DialogPublicBinding

    /**
     * Receives phone when the user confirms. The default does nothing, so assign it before the
     * dialog is shown.
     */
    var sure: (String) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLayoutId(R.layout.dialog_public)
        setWidth(tbGetDimensValue(R.dimen.x510))
        setGravity(Gravity.CENTER)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onResume reads mBinding, so it throws if this assignment has not happened.
        mBinding = dialogBing as DialogPublicBinding
        mBinding.root.findViewById<TextView>(R.id.mSure).setOnClickListener {
            sure(phone)
            dismiss()
        }
        mBinding.root.findViewById<TextView>(R.id.cancelLoginOut).setOnClickListener {
            dismiss()
        }

    }

    override fun onResume() {
        super.onResume()
        // Any flag other than LOGIN_OUT, including an unknown value, falls into the tips-message
        // branch.
        when (flag) {
            LOGIN_OUT -> {
                mBinding.run {
                    // Log-out mode hides s5 and bolds s6, adding x30 of top padding.
                    root.findViewById<View>(R.id.s5).visibility = View.GONE
                    root.findViewById<TextView>(R.id.s6).apply {
                        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        setPadding(
                            0,
                            this@PublicDialog.tbGetDimensValue(R.dimen.x30),
                            0,
                            0
                        )
                    }
                    setTipsMessage("是否退出当前账户？")

                }
            }
            else -> {
                mBinding.run {
                    setTitle(this@PublicDialog.tbGetResString(R.string.tips))
                    setTipsMessage(msgContent)
                }
            }
        }

    }
}
