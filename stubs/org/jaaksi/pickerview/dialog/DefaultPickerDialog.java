// Stand-in for jaaksi PickerView (not served): the default picker dialog, a plain
// AlertDialog holding picker.view() with confirm (picker.onConfirm(), then dismiss) and cancel.
package org.jaaksi.pickerview.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;

import org.jaaksi.pickerview.picker.BasePicker;

public class DefaultPickerDialog implements IPickerDialog {
    private AlertDialog dialog;

    @Override
    public void onCreate(final BasePicker picker) {
        ViewGroup parent = (ViewGroup) picker.view().getParent();
        if (parent != null) parent.removeView(picker.view());
        dialog = new AlertDialog.Builder(picker.getContext())
                .setView(picker.view())
                .setPositiveButton("确定", (DialogInterface d, int which) -> {
                    if (picker.canSelected()) picker.onConfirm();
                })
                .setNegativeButton("取消", null)
                .create();
    }

    @Override
    public void showDialog() {
        if (dialog != null) dialog.show();
    }
}
