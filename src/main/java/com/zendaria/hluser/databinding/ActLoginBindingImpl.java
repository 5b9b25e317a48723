/*
 * Keeps the login layout's two EditText fields and a LoginActModel in step in both directions.
 * executeBindings copies the model's phone number and phone code into the fields, and two inverse
 * listeners write user edits back through the model's setters. setModel and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * under the lock and uses them to pick which views to update. The text watchers are attached only
 * when the full-refresh bit 0x2 is set, which the constructor's invalidateAll does, so setModel
 * alone never reattaches them.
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
import com.zendaria.hluser.login.LoginActModel;

public class ActLoginBindingImpl extends ActLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills: slots 3, 4 and 5
        // hold the views passed to the superclass constructor, while slots 0 to 2 are read
        // directly in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sendCode, 3);
        sViewsWithIds.put(R.id.getCode, 4);
        sViewsWithIds.put(R.id.isAgree, 5);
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
        // Runs when the phone number field's text changes: it reads the current text and passes it
        // to the model. When no model is set, the edit is dropped and stored nowhere.
        @Override
        public void onChange() {
            // Inverse of model.phoneNum
            //         is model.setPhoneNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            LoginActModel model = mModel;

            // The model is read once into a local, so the null check and the setter call act on
            // the same object even if setModel runs in between.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPhoneNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the phone number listener, but for the second field, feeding setPhoneCode.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phoneCode
            //         is model.setPhoneCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            LoginActModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPhoneCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: one slot for each index from 0 to 5 used in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the model is never registered for change callbacks, since
        // setModel has no updateRegistration call. Changes made inside the model reach the fields
        // only after another setModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view carried in the layout once its slot has been resolved.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the all-ones starting value is replaced by just
                // the full-refresh bit 0x2. executeBindings treats that bit as covering both the
                // text values and the watcher setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable id is accepted; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.zendaria.hluser.login.LoginActModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LoginActModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks only the model as changed, so the next pass rereads both texts but
            // skips the watcher block.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable changed, then asks for
        // executeBindings to run later instead of running it now.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no cases and every field-change
        // callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendaria.hluser.login.LoginActModel model = mModel;
        java.lang.String modelPhoneNum = null;
        java.lang.String modelPhoneCode = null;

        // Mask 0x3 matches a model change (0x1) or a full refresh (0x2). For example, after
        // setModel the flags are 0x1, so the texts are reread, and since 0x1 & 0x2 is 0 the
        // watcher block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and are passed to the fields as null.
                if (model != null) {
                    // read model.phoneNum
                    modelPhoneNum = model.getPhoneNum();
                    // read model.phoneCode
                    modelPhoneCode = model.getPhoneCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, modelPhoneNum);
            TextViewBindingAdapter.setText(this.mboundView2, modelPhoneCode);
        }
        // Only a full refresh attaches the watchers, so the constructor's first pass installs them
        // on both fields.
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
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
