package com.zendaria.hluser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendaria.hluser.R;

public class DialogMainCheckBindingImpl extends DialogMainCheckBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mCancel, 4);
    }
    // views
    @NonNull
    private final com.flyco.roundview.RoundFrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public DialogMainCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMainCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.flyco.roundview.RoundTextView) bindings[3]
            );
        this.mSure.setTag(null);
        this.mboundView0 = (com.flyco.roundview.RoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (31 == variableId) {
            setTipsMessage((String) variable);
        }
        else if (26 == variableId) {
            setState((Integer) variable);
        }
        else if (32 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTipsMessage(@Nullable String TipsMessage) {
        this.mTipsMessage = TipsMessage;
    }
    @Override
    public void setState(@Nullable Integer State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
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
        java.lang.Integer state = mState;
        int androidDatabindingAdaptersViewVisibilityViewVISIBLEAndroidDatabindingAdaptersViewVisibilityViewGONEStateBa = 0;
        boolean androidDatabindingAdaptersSafeUnboxStateInt01 = false;
        int androidDatabindingAdaptersViewVisibilityViewVISIBLEAndroidDatabindingAdaptersViewVisibilityViewGONEState = 0;
        int androidDatabindingAdaptersSafeUnboxStateInt011 = 0;
        java.lang.String androidStringStateIntValueAndroidStringOpenAndroidStringState2 = null;
        boolean androidDatabindingAdaptersSafeUnboxStateInt0 = false;

        if ((dirtyFlags & 0xaL) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(state)
                    androidDatabindingAdaptersSafeUnboxStateInt011 = androidx.databinding.ViewDataBinding.safeUnbox(state);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(state)) == (1)
                    androidDatabindingAdaptersSafeUnboxStateInt01 = (androidDatabindingAdaptersSafeUnboxStateInt011) == (1);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(state)) == (4)
                    androidDatabindingAdaptersSafeUnboxStateInt0 = (androidDatabindingAdaptersSafeUnboxStateInt011) == (4);
                if((dirtyFlags & 0xaL) != 0) {
                    if(androidDatabindingAdaptersSafeUnboxStateInt01) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(androidDatabindingAdaptersSafeUnboxStateInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(state)) == (1) ? View.VISIBLE : View.GONE
                    androidDatabindingAdaptersViewVisibilityViewVISIBLEAndroidDatabindingAdaptersViewVisibilityViewGONEState = ((androidDatabindingAdaptersSafeUnboxStateInt01) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read (androidx.databinding.ViewDataBinding.safeUnbox(state)) == (4) ? View.VISIBLE : View.GONE
                    androidDatabindingAdaptersViewVisibilityViewVISIBLEAndroidDatabindingAdaptersViewVisibilityViewGONEStateBa = ((androidDatabindingAdaptersSafeUnboxStateInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read (androidx.databinding.ViewDataBinding.safeUnbox(state)) == (1) ? @string/open : @string/complete_msg
                    androidStringStateIntValueAndroidStringOpenAndroidStringState2 = ((androidDatabindingAdaptersSafeUnboxStateInt01) ? (mSure.getResources().getString(R.string.open)) : (mSure.getResources().getString(R.string.complete_msg)));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSure, androidStringStateIntValueAndroidStringOpenAndroidStringState2);
            this.mboundView1.setVisibility(androidDatabindingAdaptersViewVisibilityViewVISIBLEAndroidDatabindingAdaptersViewVisibilityViewGONEState);
            this.mboundView2.setVisibility(androidDatabindingAdaptersViewVisibilityViewVISIBLEAndroidDatabindingAdaptersViewVisibilityViewGONEStateBa);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
