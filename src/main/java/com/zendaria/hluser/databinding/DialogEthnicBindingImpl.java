/*
 * Sets the heading of a picker dialog from a nullable Integer selectType: zero picks the
 * select_ethnic string and any other value picks select_sex. The heading text view is the only
 * bound view. The wheel and the two text buttons are handed to the superclass by id and get no
 * expressions. setSelectType stores the value, marks bit 0x1 and asks for a rebind, while
 * invalidateAll replaces the flags with 0x2. executeBindings recomputes and sets the heading
 * whenever either bit is present.
 */
package com.zendaria.hluser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendaria.hluser.BR;
import com.zendaria.hluser.R;

public class DialogEthnicBindingImpl extends DialogEthnicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 4 holds the wheel and slots 2 and 3 the cancel and confirm text views, which leaves
     * slot 0 for the root and slot 1 for the heading.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txCancel, 2);
        sViewsWithIds.put(R.id.txSure, 3);
        sViewsWithIds.put(R.id.mWheelView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogEthnicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogEthnicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wx.wheelview.widget.WheelView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it alone passes the 0x3 mask, so the next pass reads
                // mSelectType even if no setter has run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because mDirtyFlags begins with every bit set, and stays true until a
            // pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectType == variableId) {
            // null passes the Integer cast and is later unboxed to 0; a value of another type
            // throws ClassCastException.
            setSelectType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectType(@Nullable Integer SelectType) {
        this.mSelectType = SelectType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectType);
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
        java.lang.Integer selectType = mSelectType;
        java.lang.String titleText = null;
        int selectTypeInt = 0;
        boolean selectTypeIs0 = false;

        // safeUnbox maps null to 0, so a null selectType also shows the ethnic heading; for
        // example null gives 0, so selectTypeIs0 is true and the heading is select_ethnic, while 2
        // gives false and select_sex.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(selectType)
                    selectTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(selectType);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(selectType)) == (0)
                    selectTypeIs0 = (selectTypeInt) == (0);
                // 0x8 marks the zero branch and 0x4 the other branch, and both are set only on the
                // local copy of the flags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(selectTypeIs0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(selectType)) == (0) ? @string/select_ethnic : @string/select_sex
                    titleText = ((selectTypeIs0) ? (mboundView1.getResources().getString(R.string.select_ethnic)) : (mboundView1.getResources().getString(R.string.select_sex)));
        }
        // This uses the same 0x3 mask as the computation above, so titleText is always the freshly
        // computed string when it is written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
