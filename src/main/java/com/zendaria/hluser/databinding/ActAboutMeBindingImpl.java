/*
 * Finds the layout's views once, hands them to the parent class, and keeps a dirty-flag word that
 * the library's rebind cycle reads and clears. The binding has no variables or observed fields, so
 * a rebind only resets the flags.
 */
package com.zendaria.hluser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendaria.hluser.R;

public class ActAboutMeBindingImpl extends ActAboutMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array; slot 0 is the root, so the
        // seven ids take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.currentVersion, 1);
        sViewsWithIds.put(R.id.mPhone, 2);
        sViewsWithIds.put(R.id.mWxP, 3);
        sViewsWithIds.put(R.id.mWx, 4);
        sViewsWithIds.put(R.id.mKeFuL, 5);
        sViewsWithIds.put(R.id.mKeFu, 6);
        sViewsWithIds.put(R.id.checkUpdate, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActAboutMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActAboutMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave that id, for example checkUpdate is
        // slot 7 and currentVersion is slot 1.
        super(bindingComponent, root, 0
            , (com.tb.library.view.TbMenuItemLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.tb.library.view.TbMenuItemLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.tb.library.view.TbMenuItemLayout) bindings[2]
            , (com.tb.library.view.TbMenuItemLayout) bindings[4]
            , (com.tb.library.view.TbMenuItemLayout) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag records this binding on the root view so the library can find it from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it marks a rebind pending until
                // executeBindings runs.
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
        // No value is stored, and the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, and it makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
