/*
 * Concrete binding for act_map_history that assigns each view id a fixed slot, collects all views
 * from the inflated tree in one pass and hands them to the parent constructor. The layout declares
 * no variables or observed fields. The dirty-flag methods therefore only track whether a rebind
 * was requested, and executeBindings has nothing to apply beyond clearing that flag.
 */
package com.zendaria.hluser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendaria.hluser.R;

public class ActMapHistoryBindingImpl extends ActMapHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array that mapBindings fills. For example,
     * R.id.mapView goes to slot 1, so bindings[1] is cast to MapView below. Slot 0 holds the root
     * view, which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topL, 2);
        sViewsWithIds.put(R.id.showCalendar, 3);
        sViewsWithIds.put(R.id.mTime, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.bottomRe, 6);
        sViewsWithIds.put(R.id.carNum, 7);
        sViewsWithIds.put(R.id.mGps, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.contentL, 10);
        sViewsWithIds.put(R.id.rangeSeekBar, 11);
        sViewsWithIds.put(R.id.timeOne, 12);
        sViewsWithIds.put(R.id.timeTwo, 13);
        sViewsWithIds.put(R.id.timeThree, 14);
        sViewsWithIds.put(R.id.timeFour, 15);
        sViewsWithIds.put(R.id.timeFive, 16);
        sViewsWithIds.put(R.id.mCalendarView, 17);
        sViewsWithIds.put(R.id.mapView, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActMapHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots cover indexes 0 to 17, which are the root plus the 17 mapped views.
        // sIncludes is null because no included layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActMapHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.flyco.roundview.RoundLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.CalendarView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.baidu.mapapi.map.MapView) bindings[1]
            , (com.jaygoo.widget.RangeSeekBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.flyco.roundview.RoundLinearLayout) bindings[2]
            );
        // The root RelativeLayout is kept here because the parent class has no field for it.
        // Clearing its tag and then tagging root records this object as the tree's binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, and 0x1 is the only bit this class sets.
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
            // The layout has no variables, so any id is reported as set without anything being
            // stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock as hasPendingBindings makes it report false
            // once a rebind has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
