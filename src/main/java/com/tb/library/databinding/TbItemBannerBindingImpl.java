/*
 * Binds the banner item layout: a FrameLayout root with a rounded image and a container view,
 * found by id and passed to the superclass. It has no variables or expressions. The constructor
 * maps the views, then invalidateAll marks the binding dirty and requests a rebind.
 * executeBindings only clears the flag that hasPendingBindings reports.
 */
package com.tb.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tb.library.R;

public class TbItemBannerBindingImpl extends TbItemBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These values are slots in the bindings array. Slot 0 holds the root, so mapBindings is
        // asked for 3 slots.
        sViewsWithIds.put(R.id.bannerImage, 1);
        sViewsWithIds.put(R.id.mViewContainer, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * All bits start set, so hasPendingBindings is true from construction until executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;

    public TbItemBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TbItemBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (FrameLayout) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the string tag that was used to pick this binding; setRootTag then ties the
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // With nothing to bind, clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
