/*
 * Binds a user-image page layout to a FragPagerUserImg handler by attaching its onClick to the
 * three default face containers. setFragment stores the handler, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings swaps the flags out under the lock and
 * reattaches the listener when either bit is set. No observable object is registered, and
 * onFieldChange always returns false.
 */
package com.zendaria.hluser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zendaria.hluser.BR;
import com.zendaria.hluser.R;

public class ItemPagerUserImgBindingImpl extends ItemPagerUserImgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 through 7 are the image views found by ID; slots 0 through 3 come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    @Nullable
    private final android.widget.ScrollView mboundView0;
    /**
     * Created on first use and reused; each rebind only changes which fragment it forwards to.
     */
    private OnClickListenerImpl mFragmentClickListener;
    /**
     * Starts with every bit set, so the binding is pending until the first executeBindings;
     * invalidateAll in the constructor replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.im, 4);
        sViewsWithIds.put(R.id.faceImg, 5);
        sViewsWithIds.put(R.id.faceFontImg, 6);
        sViewsWithIds.put(R.id.faceBackImg, 7);
    }

    public ItemPagerUserImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes,  sViewsWithIds));
    }
    private ItemPagerUserImgBindingImpl(DataBindingComponent bindingComponent, View root, @Nullable Object[] bindings) {
        // 0 reserves no observer slots.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tb.library.view.DeleteImageView) bindings[7]
            , (com.tb.library.view.DeleteImageView) bindings[6]
            , (com.tb.library.view.DeleteImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.defaultFaceBack.setTag(null);
        this.defaultFaceFont.setTag(null);
        this.defaultFaceImg.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any id other than fragment is ignored and reported with false.
        if (BR.fragment == variableId) {
            setFragment((com.zendaria.hluser.saveMessage.FragPagerUserImg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.zendaria.hluser.saveMessage.FragPagerUserImg Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendaria.hluser.saveMessage.FragPagerUserImg fragment = mFragment;
        android.view.View.OnClickListener fragmentOnClickListener = null;

        // Mask 0x3 covers both the fragment bit and the full-refresh bit; a null fragment leaves
        // the listener null, which clears the click handlers.
        if ((dirtyFlags & 0x3L) != 0) {

                if (fragment != null) {
                    // read Fragment::onClick(view)
                    fragmentOnClickListener = (((mFragmentClickListener == null) ? (mFragmentClickListener = new OnClickListenerImpl()) : mFragmentClickListener).setValue(fragment));
                }

            if ((dirtyFlags & 0x3L) != 0) {
                // The three containers share one listener, so the fragment's onClick receives the
                // clicked view to tell them apart.
                this.defaultFaceBack.setOnClickListener(fragmentOnClickListener);
                this.defaultFaceFont.setOnClickListener(fragmentOnClickListener);
                this.defaultFaceImg.setOnClickListener(fragmentOnClickListener);
            }
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendaria.hluser.saveMessage.FragPagerUserImg value;
        public OnClickListenerImpl setValue(com.zendaria.hluser.saveMessage.FragPagerUserImg value) {
            this.value = value;
            // A null fragment yields null, so the views get no listener rather than one with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
