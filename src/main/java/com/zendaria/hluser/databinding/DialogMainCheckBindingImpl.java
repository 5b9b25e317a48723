/*
 * Switches a dialog's layout by an Integer state. State 1 shows the first frame and labels the
 * confirm button with the open string. State 4 shows the second frame. Every other state, null
 * included, hides the frames that do not match and labels the button complete_msg. Only setState
 * marks a dirty bit (0x2) and requests a rebind; setTitle and setTipsMessage just store strings
 * that no binding reads. invalidateAll sets 0x8, and executeBindings treats 0x2 or 0x8 (mask 0xa)
 * as a reason to recompute all three outputs together.
 */
package com.zendaria.hluser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendaria.hluser.BR;
import com.zendaria.hluser.R;

public class DialogMainCheckBindingImpl extends DialogMainCheckBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the cancel image gets an id-only slot (4); the confirm button in slot 3 is bound,
        // so its tag is cleared in the constructor.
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
        // The confirm button comes from bindings[3] and is handed to the superclass; like the
        // other bound views, its tag is cleared once it is held.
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
                // 0x8 belongs to mask 0xa and replaces any pending bits, so the next pass
                // recomputes from mState.
                mDirtyFlags = 0x8L;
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
        if (BR.tipsMessage == variableId) {
            setTipsMessage((String) variable);
        }
        else if (BR.state == variableId) {
            // null passes the Integer cast and is treated as 0 in executeBindings.
            setState((Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTipsMessage(@Nullable String TipsMessage) {
        // This setter and setTitle set no dirty bit and request no rebind, so calling them alone
        // leaves the views unchanged.
        this.mTipsMessage = TipsMessage;
    }
    @Override
    public void setState(@Nullable Integer State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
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
        int stateIs4Visibility = 0;
        boolean stateIs1 = false;
        int stateIs1Visibility = 0;
        int stateInt = 0;
        java.lang.String sureText = null;
        boolean stateIs4 = false;

        // safeUnbox turns null into 0. For state 4, stateIs1 is false and stateIs4 is true, which
        // gives the first frame GONE, the second frame VISIBLE and the button text complete_msg.
        // For state 0, both frames are GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(state)
                    stateInt = androidx.databinding.ViewDataBinding.safeUnbox(state);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(state)) == (1)
                    stateIs1 = (stateInt) == (1);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(state)) == (4)
                    stateIs4 = (stateInt) == (4);
                // 0x20 and 0x200 mark the true branch of the state == 1 test and 0x10 and 0x100
                // the false branch; these bits exist only in the local copy.
                if((dirtyFlags & 0xaL) != 0) {
                    if(stateIs1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0x80 marks state == 4 and 0x40 its false branch, again only on the local copy.
                if((dirtyFlags & 0xaL) != 0) {
                    if(stateIs4) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(state)) == (1) ? View.VISIBLE : View.GONE
                    stateIs1Visibility = ((stateIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read (androidx.databinding.ViewDataBinding.safeUnbox(state)) == (4) ? View.VISIBLE : View.GONE
                    stateIs4Visibility = ((stateIs4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read (androidx.databinding.ViewDataBinding.safeUnbox(state)) == (1) ? @string/open : @string/complete_msg
                    sureText = ((stateIs1) ? (mSure.getResources().getString(R.string.open)) : (mSure.getResources().getString(R.string.complete_msg)));
        }
        // The button text and both visibilities are applied together under one mask, because all
        // three derive from the same state value.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSure, sureText);
            this.mboundView1.setVisibility(stateIs1Visibility);
            this.mboundView2.setVisibility(stateIs4Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
