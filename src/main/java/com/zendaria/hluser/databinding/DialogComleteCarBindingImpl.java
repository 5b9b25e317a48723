/*
 * Binds two String variables, a title and a tips message, onto two text views of a dialog layout
 * whose root is a rounded frame. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * writes only the changed strings into their views. Bit 0x1 marks the title, 0x2 the message, and
 * 0x4 is the full-rebind bit set by invalidateAll, so the constructor's call makes the first pass
 * write both texts.
 */
package com.zendaria.hluser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendaria.hluser.BR;
import com.zendaria.hluser.R;

public class DialogComleteCarBindingImpl extends DialogComleteCarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views with no binding expression to slots 3 and 4 of the array that mapBindings
     * fills; slots 0 to 2 hold the root and the two bound text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mCancel, 3);
        sViewsWithIds.put(R.id.mSure, 4);
    }
    // views
    @NonNull
    private final com.flyco.roundview.RoundFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogComleteCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two bound text views, and the two buttons handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogComleteCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.flyco.roundview.RoundTextView) bindings[3]
            , (com.flyco.roundview.RoundTextView) bindings[4]
            );
        this.mboundView0 = (com.flyco.roundview.RoundFrameLayout) bindings[0];
        // The view was found through its tag during mapBindings; once the reference is held, the
        // tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x4, which
                // alone satisfies both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this reports true even before the first
            // pass; after executeBindings clears it, only a setter or invalidateAll makes it true
            // again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that is not one of this layout's variables returns false; a value of the wrong
        // type fails the String cast with ClassCastException.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.tipsMessage == variableId) {
            setTipsMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setTipsMessage(@Nullable String TipsMessage) {
        this.mTipsMessage = TipsMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tipsMessage);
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
            // The flags are cleared before any view is written, so a setter that runs after this
            // point raises a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String tipsMessage = mTipsMessage;

        // 0x5 is the title bit 0x1 plus the invalidate bit 0x4; after only setTipsMessage the
        // flags are 0x2, so this branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // 0x6 is the message bit 0x2 plus 0x4; after only setTitle the flags are 0x1, and the
        // message view is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tipsMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
