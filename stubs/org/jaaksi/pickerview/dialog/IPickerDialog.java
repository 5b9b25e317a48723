// Stand-in for jaaksi PickerView (not served): the dialog a picker shows itself in.
// onCreate receives the picker once (put picker.view() in the dialog), showDialog shows it.
package org.jaaksi.pickerview.dialog;

import org.jaaksi.pickerview.picker.BasePicker;

public interface IPickerDialog {
    void onCreate(BasePicker picker);

    void showDialog();
}
