/*
 * Two-way binds an EditText to the feedRemark property of a MapModel. In the forward direction,
 * executeBindings reads model.getFeedRemark() when the model changes (bit 0x1) or on a full rebind
 * (bit 0x2) and writes it into the EditText; a null model writes null. In the backward direction,
 * a listener attached to the EditText on a full rebind copies the current text into
 * model.setFeedRemark whenever a model is set. The close icon, submit button, four check boxes and
 * their container have ids only and get no expressions here.
 */
package com.zendaria.hluser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zendaria.hluser.BR;
import com.zendaria.hluser.R;
import com.zendaria.hluser.map.MapModel;

public class DialogMapFeedBackBindingImpl extends DialogMapFeedBackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mClose, 2);
        sViewsWithIds.put(R.id.typeRe, 3);
        sViewsWithIds.put(R.id.type01, 4);
        sViewsWithIds.put(R.id.type02, 5);
        sViewsWithIds.put(R.id.type03, 6);
        sViewsWithIds.put(R.id.type04, 7);
        sViewsWithIds.put(R.id.mSubmit, 8);
    }
    // views
    @NonNull
    private final com.flyco.roundview.RoundRelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mRemarkTextAttrChanged = new InverseBindingListener() {
        // Called on each text change in the EditText; it reads the current text as a String and
        // passes it to the model, so edits flow back without the caller adding a TextWatcher.
        @Override
        public void onChange() {
            // Inverse of model.feedRemark
            //         is model.setFeedRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mRemark);
            // mModel is read when the event fires, so text typed while no model is set is not
            // stored, and a model set later receives only later edits.
            com.zendaria.hluser.map.MapModel model = mModel;

            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setFeedRemark(((java.lang.String) (callbackArg0)));
            }
        }
    };

    public DialogMapFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the EditText at 1, and ids 2 to 8 for the remaining views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogMapFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.flyco.roundview.RoundTextView) bindings[8]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // The EditText is bound, so its tag is cleared after lookup, as the root's is.
        this.mRemark.setTag(null);
        this.mboundView0 = (com.flyco.roundview.RoundRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 also gates the listener setup in executeBindings, so the watcher is attached
                // on a full rebind and not on every model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this is true before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // A value that is not a MapModel fails the cast; null clears the model, and the next
            // pass writes null text.
            setModel((MapModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MapModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFeedRemark = null;
        com.zendaria.hluser.map.MapModel model = mModel;

        // With a null model, modelFeedRemark stays null, and that null is what the EditText
        // receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.feedRemark
                    modelFeedRemark = model.getFeedRemark();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves the view untouched when the text is unchanged, so echoing the
            // user's own edit back from the model does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRemark, modelFeedRemark);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Passing null for the three plain callbacks registers only the inverse listener,
            // which the adapter calls on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mRemarkTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
