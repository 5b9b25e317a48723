/*
 * Implements the act_share binding: it locates the six views that have ids by slot index and
 * performs no view updates, since it has no variables or observed fields. Construction maps the
 * view tree into a seven-slot array, hands the slots to the superclass, tags the root, then calls
 * invalidateAll. invalidateAll sets the dirty flag and requests a rebind, and executeBindings
 * later only clears the flags.
 */
package com.zendaria.hluser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendaria.hluser.R;

public class ActShareBindingImpl extends ActShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices in the bindings array. Slot 0 is kept for
        // the root, so 7 slots cover indices 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbLoadLayout, 1);
        sViewsWithIds.put(R.id.mWebView, 2);
        sViewsWithIds.put(R.id.mDownLoad, 3);
        sViewsWithIds.put(R.id.mShareWx, 4);
        sViewsWithIds.put(R.id.mShareWxFriend, 5);
        sViewsWithIds.put(R.id.rangeSeekBar, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing is observed. Slot order must match
        // sViewsWithIds; for example, slot 3 is mDownLoad because R.id.mDownLoad was put with 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[2]
            , (com.jaygoo.widget.RangeSeekBar) bindings[6]
            , (com.tb.library.view.TbLoadLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit. hasPendingBindings
                // reports that bit as pending until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
