/*
 * Wires the map layout's views to binding fields. A static table gives each view id a slot in an
 * array filled from the inflated layout, and the private constructor casts each slot to its widget
 * type for the superclass. No variables or observed fields exist, so a rebind only clears the
 * dirty flag, and the constructor's invalidateAll schedules one such pass.
 */
package com.zendaria.hluser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendaria.hluser.R;

public class ActMapBindingImpl extends ActMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root layout. For example, R.id.mHistory gets slot 8, which is cast to
        // TextView and passed as the first view argument to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.location, 3);
        sViewsWithIds.put(R.id.zoom, 4);
        sViewsWithIds.put(R.id.refreshLocation, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.myCar, 7);
        sViewsWithIds.put(R.id.navigation, 9);
        sViewsWithIds.put(R.id.mFeedBack, 11);
        sViewsWithIds.put(R.id.mapView, 1);
        sViewsWithIds.put(R.id.mShare, 10);
        sViewsWithIds.put(R.id.mHistory, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: root slot 0 plus slots 1 to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.flyco.roundview.RoundTextView) bindings[11]
            , (com.flyco.roundview.RoundLinearLayout) bindings[10]
            , (com.baidu.mapapi.map.MapView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.flyco.roundview.RoundRelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag, and setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit; any nonzero value makes
                // hasPendingBindings return true until executeBindings clears it.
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
