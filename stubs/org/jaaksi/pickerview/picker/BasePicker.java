// Stand-in for jaaksi PickerView (not served): base of the pickers. Holds the wheels'
// LinearLayout (view()) and the dialog it is shown in (IPickerDialog; a DefaultPickerDialog
// unless one is given to the picker or through sDefaultDialogCreator).
package org.jaaksi.pickerview.picker;

import android.content.Context;
import android.widget.LinearLayout;

import org.jaaksi.pickerview.dialog.DefaultPickerDialog;
import org.jaaksi.pickerview.dialog.IPickerDialog;

public abstract class BasePicker {
    /** Makes the dialog of every picker that was not given one (e.g. the app's own dialog). */
    public interface DialogCreator {
        IPickerDialog create(Context context);
    }

    public static DialogCreator sDefaultDialogCreator;

    protected final Context mContext;
    protected final LinearLayout mPickerContainer;
    private IPickerDialog mDialog;
    private boolean mDialogCreated;

    protected BasePicker(Context context) {
        mContext = context;
        mPickerContainer = new LinearLayout(context);
        mPickerContainer.setOrientation(LinearLayout.HORIZONTAL);
    }

    public Context getContext() {
        return mContext;
    }

    /** The wheels. */
    public LinearLayout view() {
        return mPickerContainer;
    }

    /** Whether a confirm may be taken now (no wheel is moving). */
    public boolean canSelected() {
        return true;
    }

    /** Hands the selection to the listener. */
    public abstract void onConfirm();

    public void setPickerDialog(IPickerDialog dialog) {
        mDialog = dialog;
        mDialogCreated = false;
    }

    public void show() {
        if (mDialog == null) {
            mDialog = sDefaultDialogCreator != null ? sDefaultDialogCreator.create(mContext) : null;
            if (mDialog == null) mDialog = new DefaultPickerDialog();
        }
        if (!mDialogCreated) {
            mDialog.onCreate(this);
            mDialogCreated = true;
        }
        mDialog.showDialog();
    }
}
