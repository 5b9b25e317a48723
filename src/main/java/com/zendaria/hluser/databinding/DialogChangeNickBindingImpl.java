/*
 * Keeps the dialog's nickname and the layout's EditText in step both ways. executeBindings copies
 * getNickName into the field, and an inverse listener calls setNickName whenever the text changes.
 * setDialog sets dirty bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings reads and clears the bits under the lock. The text watcher is attached only when
 * bit 0x2 is set, which the constructor's invalidateAll ensures on the first pass.
 */
package com.zendaria.hluser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zendaria.hluser.R;

public class DialogChangeNickBindingImpl extends DialogChangeNickBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only mSure is located by id, into slot 2; slots 0 and 1 are the root and the EditText,
        // read in the private constructor.
        sViewsWithIds.put(R.id.mSure, 2);
    }
    // views
    @NonNull
    private final com.flyco.roundview.RoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.nickName
            //         is dialog.setNickName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // The dialog is read once into a local, so the null check and setNickName act on the
            // same object even if setDialog runs in between.
            com.zendaria.hluser.dialog.ChangeUserNickDialog dialog = mDialog;
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {
                dialog.setNickName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public DialogChangeNickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the EditText at 1 and mSure at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogChangeNickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observable fields the dialog is not registered. A nickname changed inside the
        // dialog reaches the field only after setDialog or invalidateAll is called again.
        super(bindingComponent, root, 0
            , (com.flyco.roundview.RoundTextView) bindings[2]
            );
        this.mboundView0 = (com.flyco.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the full-refresh bit, which
                // executeBindings uses to refresh the text and attach the watcher.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the dialog variable id; any other id returns false and changes nothing.
        if (com.zendaria.hluser.BR.dialog == variableId) {
            setDialog((com.zendaria.hluser.dialog.ChangeUserNickDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.zendaria.hluser.dialog.ChangeUserNickDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 marks only the dialog as changed, so the next pass rereads the nickname but
            // does not touch the watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zendaria.hluser.BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no cases and field-change callbacks
        // always return false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock keeps a change that arrives mid-pass as a bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendaria.hluser.dialog.ChangeUserNickDialog dialog = mDialog;
        java.lang.String dialogNickName = null;

        // Either bit rereads the nickname. For example, flags of 0x1 after setDialog only update
        // the text, while 0x2 after invalidateAll updates the text and also attaches the watcher
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null dialog leaves the nickname null, and the field is set from null.
                if (dialog != null) {
                    // read dialog.nickName
                    dialogNickName = dialog.getNickName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dialogNickName);
        }
        // Only a full refresh attaches the watcher, so the constructor's first pass installs it.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
