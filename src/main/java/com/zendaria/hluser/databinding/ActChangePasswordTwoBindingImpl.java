/*
 * Two-way binding for act_change_password_two. The two EditTexts show the model's phoneNum and
 * phoneCode, and edits write back through setPhoneNum and setPhoneCode. mDirtyFlags tracks what
 * needs rebinding: bit 0x1 marks a new model, and bit 0x2 a full refresh that also installs the
 * text watchers. setMode and invalidateAll set bits and request a rebind. executeBindings takes
 * and clears the bits under the lock, pushes the values, and attaches the watchers only on a full
 * refresh.
 */
package com.zendaria.hluser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendaria.hluser.BR;
import com.zendaria.hluser.R;
import com.zendaria.hluser.changePhone.ChangePhoneModel;

public class ActChangePasswordTwoBindingImpl extends ActChangePasswordTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id go to binding slots 3 and 4; slots 0 to 2 are the root and
        // the two edit texts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sendCode, 3);
        sViewsWithIds.put(R.id.btn_check_code, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the first EditText and copies the text into the model's
        // phoneNum; with no model set, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of mode.phoneNum
            //         is mode.setPhoneNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // mode != null
            boolean modeJavaLangObjectNull = false;
            // mode
            ChangePhoneModel mode = mMode;

            modeJavaLangObjectNull = (mode) != (null);
            if (modeJavaLangObjectNull) {




                mode.setPhoneNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the second EditText into the model's phoneCode.
        @Override
        public void onChange() {
            // Inverse of mode.phoneCode
            //         is mode.setPhoneCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // mode != null
            boolean modeJavaLangObjectNull = false;
            // mode
            ChangePhoneModel mode = mMode;

            modeJavaLangObjectNull = (mode) != (null);
            if (modeJavaLangObjectNull) {




                mode.setPhoneCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActChangePasswordTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots in total: the root, two edit texts and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActChangePasswordTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 mask in executeBindings, so a full refresh sets
                // the texts and installs the watchers.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.mode returns false, meaning this layout has no such
        // variable.
        if (BR.mode == variableId) {
            setMode((com.zendaria.hluser.changePhone.ChangePhoneModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMode(@Nullable ChangePhoneModel Mode) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // model.
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change made during binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendaria.hluser.changePhone.ChangePhoneModel mode = mMode;
        java.lang.String modePhoneNum = null;
        java.lang.String modePhoneCode = null;

        // 0x3 covers a model change and a full refresh. With no model, both values stay null,
        // which empties the two fields.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mode != null) {
                    // read mode.phoneNum
                    modePhoneNum = mode.getPhoneNum();
                    // read mode.phoneCode
                    modePhoneCode = mode.getPhoneCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, modePhoneNum);
            // The adapter's setText leaves a view alone when its text already matches, so a
            // write-back from the watcher does not bounce back into the EditText.
            TextViewBindingAdapter.setText(this.mboundView2, modePhoneCode);
        }
        // Watchers are attached only on a full refresh, set at construction and by any later
        // invalidateAll; setMode alone sets 0x1 and leaves the watchers as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mode
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
