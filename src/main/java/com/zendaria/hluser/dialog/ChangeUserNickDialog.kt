/*
 * A centered dialog that collects a nickname and hands off to the caller only when it is
 * non-empty. The layout binding gets this dialog as its dialog variable, so layout expressions can
 * reach its members such as nickName. On confirm, an empty nickName shows a toast and keeps the
 * dialog open. Otherwise changeNick runs, then the dialog closes.
 */
package com.zendaria.hluser.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.zendaria.hluser.R
import com.zendaria.hluser.databinding.DialogChangeNickBinding
import com.tb.library.tbDialog.TbBaseDialog
import com.tb.library.tbExtend.tbGetDimensValue
import com.tb.library.tbExtend.tbGetResString
import com.tb.library.tbExtend.tbShowToast

/*修改用户昵称*/
class ChangeUserNickDialog : TbBaseDialog() {

    var nickName:String = ""

    lateinit var mBing:DialogChangeNickBinding

    /**
     * The callback receives no argument, so the caller has to read nickName from this dialog
     * inside it.
     */
    var  changeNick: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLayoutId(R.layout.dialog_change_nick)
        setWidth(tbGetDimensValue(R.dimen.x510))
        setGravity(Gravity.CENTER)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBing = dialogBing as DialogChangeNickBinding
        mBing.dialog = this
        mBing.mSure.setOnClickListener {
            // Only the empty string is rejected; a whitespace-only name passes.
            if (nickName.isEmpty()){
                tbShowToast(tbGetResString(R.string.input_user_nick))
            }else{
                changeNick()
                dismiss()
            }
        }

    }

}
