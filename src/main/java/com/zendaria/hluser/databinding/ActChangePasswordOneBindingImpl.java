/*
 * Binds the change-password step layout: a TextView showing the phone number, an EditText two-way
 * bound to the model's phoneCode, and the send-code TextView and check-code Button passed to the
 * parent. Setting mode or phoneNum stores the value, sets its dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits under the lock and updates only the views whose
 * inputs changed. Text typed into the EditText flows back through the inverse listener into
 * mode.setPhoneCode, while setText pushes the model value to the view whenever mode changes.
 */
package com.zendaria.hluser.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendaria.hluser.BR;
import com.zendaria.hluser.R;
import com.zendaria.hluser.changePhone.ChangePhoneModel;

public class ActChangePasswordOneBindingImpl extends ActChangePasswordOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sendCode, 3);
        sViewsWithIds.put(R.id.btn_check_code, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final TextView phoneNumView;
    @NonNull
    private final EditText codeInput;

    // writes the text typed into codeInput back to mode.phoneCode
    private InverseBindingListener codeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text; if mMode is null at that moment, the typed value is dropped.
            String phoneCode = TextViewBindingAdapter.getTextString(codeInput);
            ChangePhoneModel mode = mMode;
            if (mode != null) {
                mode.setPhoneCode(phoneCode);
            }
        }
    };

    public ActChangePasswordOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the phone-number TextView and EditText at 1 and 2 (reached by
        // position, not by id), and sendCode and btn_check_code at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActChangePasswordOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneNumView = (android.widget.TextView) bindings[1];
        this.phoneNumView.setTag(null);
        this.codeInput = (android.widget.EditText) bindings[2];
        this.codeInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both the 0x5 and 0x6 masks, so this refreshes every view and
                // also installs the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // For an unknown id, variableSet stays false, which tells the caller the variable is not
        // part of this layout.
        if (BR.mode == variableId) {
            setMode((com.zendaria.hluser.changePhone.ChangePhoneModel) variable);
        }
        else if (BR.phoneNum == variableId) {
            setPhoneNum((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMode(@Nullable ChangePhoneModel Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers, then requestRebind schedules executeBindings; several setter calls
        // before that pass merge into one because they only OR bits in.
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void setPhoneNum(@Nullable String PhoneNum) {
        this.mPhoneNum = PhoneNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phoneNum);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that races this pass sets its bit afresh and
            // gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.zendaria.hluser.changePhone.ChangePhoneModel mode = mMode;
        java.lang.String phoneNum = mPhoneNum;
        java.lang.String modeGetPhoneCode = null;
        // Example: after setMode alone, dirtyFlags is 0x1, so 0x1 & 0x5 is nonzero and the code
        // text is refreshed, while 0x1 & 0x6 is 0 and the phone number is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null mode leaves modeGetPhoneCode null, and that null is what gets passed to
                // setText.
                if (mode != null) {
                    // read mode.phoneCode
                    modeGetPhoneCode = mode.getPhoneCode();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.zendaria.hluser.extend.AnyExtendKt.showPhoneNum(this.phoneNumView, phoneNum);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setText compares with the current text before writing, so echoing the user's own
            // input back through the model does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, modeGetPhoneCode);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full refresh (bit 0x4) because the watcher stays attached; its
            // only callback is the inverse listener that writes edits into mode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mode
        flag 1 (0x2L): phoneNum
        flag 2 (0x4L): null
    flag mapping end*/
}
