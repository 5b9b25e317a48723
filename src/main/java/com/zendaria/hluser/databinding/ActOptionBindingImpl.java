/*
 * Binds an OtherModel and a String count to a form with a remark EditText and a word-count label.
 * setModel and setNum mark dirty bits and request a rebind. executeBindings then copies and clears
 * the bits, writes the model's remark into the EditText and formats the count into the label with
 * R.string.word_num. Text typed into the EditText is copied back to the model's remark through an
 * inverse-binding listener attached on the first full bind. Nothing inside the model is observed,
 * so a changed remark is shown only after setModel or invalidateAll runs again.
 */
package com.zendaria.hluser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendaria.hluser.BR;
import com.zendaria.hluser.R;
import com.zendaria.hluser.other.OtherModel;

public class ActOptionBindingImpl extends ActOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container and add-image views carry no expressions but take slots 3 and 4, after the
        // bound views at 0 to 2.
        sViewsWithIds.put(R.id.mImgContainer, 3);
        sViewsWithIds.put(R.id.mAddImg, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mContentandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText text into the current model's remark on each change; with no model
        // set the text is dropped.
        @Override
        public void onChange() {
            // Inverse of Model.remark
            //         is Model.setRemark((java.lang.String) newValue)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mContent);
            // localize variables for thread safety
            // Model != null
            boolean modelJavaLangObjectNull = false;
            // Model
            OtherModel model = mModel;
            // Model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: the model is held as a plain reference, so its own changes raise
        // no callbacks.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[3]
            );
        this.mContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidation bit; together with 0x1 for the model and 0x2 for num it
            // makes up all used bits, and it alone attaches the text watcher.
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
        // Unknown ids return false; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((OtherModel) variable);
        }
        else if (BR.num == variableId) {
            setNum((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so every call returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setModel(@Nullable OtherModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setNum(@Nullable String Num) {
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.num);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Model
        OtherModel model = mModel;
        // Model.remark
        String modelRemark = null;
        // Num
        String num = mNum;
        // word count text
        String numText = null;

        // 0x5 is model or full invalidation; a null model leaves the remark null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read Model.remark
                    modelRemark = model.getRemark();
                }
        }
        // 0x6 is num or full invalidation; the count string is passed as the format argument of
        // R.string.word_num.
        if ((dirtyFlags & 0x6L) != 0) {
                numText = mboundView2.getResources().getString(R.string.word_num, num);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mContent, modelRemark);
        }
        // Attached only on full invalidation, that is on the first bind, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, numText);
        }
    }
}
