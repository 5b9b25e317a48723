/*
 * Implements the picker library's IPickerDialog. onCreate wraps the picker's view in the
 * dialog_time_picker layout and builds a full-width, bottom-anchored Dialog around it. showDialog
 * displays that Dialog, so onCreate must run first or the lateinit dialog throws. Cancel only
 * dismisses. Confirm dismisses and calls picker.onConfirm only when picker.canSelected() is true.
 */
package com.zendaria.hluser.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.zendaria.hluser.R

import org.jaaksi.pickerview.dialog.IPickerDialog
import org.jaaksi.pickerview.picker.BasePicker

class DialogTimePicker : IPickerDialog {


    private lateinit var  mPicker: BasePicker



    private lateinit var dialog:Dialog

    override fun onCreate(picker: BasePicker) {
        mPicker = picker
        // Throws if the picker has no view.
        val pickerView: LinearLayout = picker.view()!!

        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(pickerView.context),
            R.layout.dialog_time_picker, pickerView, false)

        val root: LinearLayout = binding.root as LinearLayout
        // Index 1 places the picker after the layout's first child; the root must already hold at
        // least one child.
        root.addView(pickerView, 1);

        //创建dialog
        dialog = object : Dialog(pickerView.context, R.style.dialog_pickerview) {
            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                // Reads the outer dialog property, which is assigned by the time Dialog.onCreate
                // runs when the dialog is first shown.
                val window = dialog.window
                if (window != null) {
                    window.setWindowAnimations(R.style.picker_dialog_anim)

                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    window.setGravity(Gravity.BOTTOM)
                }
            }
        }

        // Touching outside does not close the picker.
        dialog.setCanceledOnTouchOutside(false)

        dialog.setContentView(root)

        binding.root.findViewById<TextView>(R.id.tx_cancel).setOnClickListener { dialog.dismiss() }

        binding.root.findViewById<TextView>(R.id.tx_sure).setOnClickListener{
            // When canSelected() is false, the dialog stays open and nothing is confirmed.
            if(picker.canSelected()){
                dialog.dismiss()
                picker.onConfirm()
            }
        }
    }


    override fun showDialog() {
        dialog.show()
    }
}
