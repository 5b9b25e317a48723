/*
 * Shows a fixed-size centered dialog whose confirm button, when state is NO_COMPLETE or
 * CHECK_REFUSE, opens MyCarNewAct with the state as an extra and a slide animation. Every confirm
 * click then dismisses the dialog, and the close icon only dismisses it. The binding is assigned
 * in onViewCreated, which runs before onResume, where the state is pushed into the layout and the
 * close icon is swapped for the dark one on refusal.
 */
package com.zendaria.hluser.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import com.zendaria.hluser.R
import com.zendaria.hluser.databinding.DialogMainCheckBinding
import com.zendaria.hluser.myCar.MyCarNewAct
import com.flyco.roundview.RoundTextView
import com.tb.library.base.TbApplication
import com.tb.library.tbDialog.TbBaseDialog
import com.tb.library.tbExtend.tbGetDimensValue
import com.tb.library.tbExtend.tbGetResDrawable
import java.io.Serializable

/**
 * Any state other than 1 or 4, including the default 0, makes the confirm button just close the
 * dialog.
 */
class MainCheckDialog(var state: Int = 0) : TbBaseDialog() {

    companion object {
        //1：未完成，4：审核未通过
        const val NO_COMPLETE = 1
        const val CHECK_REFUSE = 4
    }

    lateinit var mBinding: DialogMainCheckBinding

    /**
     * Nullable, and both uses go through a null-tolerant path: the bounds step in onViewCreated
     * and setImageDrawable in onResume.
     */
    private var darkDrawable: Drawable? = tbGetResDrawable(R.drawable.icon_x_dark)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLayoutId(R.layout.dialog_main_check)
        setWidth(tbGetDimensValue(R.dimen.x550))
        setHeight(tbGetDimensValue(R.dimen.x573))
        setGravity(Gravity.CENTER)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast only holds because onCreate set R.layout.dialog_main_check, which this binding
        // type was generated from.
        mBinding = dialogBing as DialogMainCheckBinding
        darkDrawable?.run {
            // Bounds come from the drawable's minimum size, so a 24×24 icon gets the rectangle (0,
            // 0, 24, 24).
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        mBinding.root.findViewById<RoundTextView>(R.id.mSure).setOnClickListener {
            if (state == NO_COMPLETE || state == CHECK_REFUSE) {
                context?.run {
                    // Holds a single entry, so it is never empty; for state 4 the extras end up as
                    // "state" = 4, a boxed Int, which is Serializable.
                    val map: Map<String, Any> = mutableMapOf("state" to state)
                    // The bundle slides the new screen in from the right and the current one out
                    // to the left.
                    val options = ActivityOptionsCompat.makeCustomAnimation(
                        TbApplication.mApplicationContext,
                        com.tb.library.R.anim.slide_right_in,
                        com.tb.library.R.anim.slide_left_out
                    ).toBundle()
                    // The context may be an activity or a fragment hosting one
                    val target: Any = this
                    if (target is Activity || target is Fragment) {
                        val activity: Activity? = when (target) {
                            is Activity -> target
                            is Fragment -> target.activity!!
                            else -> null
                        }
                        activity?.run {
                            if (map.isNotEmpty()) {
                                val extras = Bundle()
                                for ((key, value) in map) {
                                    extras.putSerializable(key, value as Serializable)
                                }
                                startActivity(Intent(this, MyCarNewAct::class.java).putExtras(extras), options)
                            } else {
                                startActivity(Intent(this, MyCarNewAct::class.java), options)
                            }
                        }
                    }
                }
            }
            // Runs for every state, after any navigation has been started.
            dismiss()
        }
        mBinding.root.findViewById<AppCompatImageView>(R.id.mCancel).setOnClickListener {
            dismiss()
        }
    }


    override fun onResume() {
        super.onResume()
        // Reads mBinding, so onResume depends on onViewCreated having already run.
        mBinding.state = state
        if (state == CHECK_REFUSE) {
            mBinding.mCancel.setImageDrawable(darkDrawable)
        }
    }
}
