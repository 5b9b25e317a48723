/*
 * Binds a three-step progress header to a StepNumInfo and a list of step titles. Each step's
 * checkbox and row, plus two divider views, show whether the step number has reached that step.
 * Setters and observable callbacks only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and updates only the views whose inputs changed. Bit 0x1
 * marks a new StepNumInfo, 0x2 a new title list, 0x4 a change to its stepNuM property and 0x8 a
 * full refresh. The step views redraw on 0x1, 0x4 or 0x8 (mask 0xd), and the texts on 0x2 or 0x8
 * (mask 0xa).
 */
package com.zendaria.hluser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendaria.hluser.BR;
import com.zendaria.hluser.R;

public class ActSaveMessageBindingImpl extends ActSaveMessageBinding {

    /**
     * There are no included layouts, so mapBindings only needs the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view pager and the next button are found by their ids and stored at slots 9 and 10
        // of the bindings array, after the views tagged 0 to 8 in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.nextStep, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView6;

    public ActSaveMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the tagged views 0 to 8 plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActSaveMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved and used for stepNumInfo; each cast relies on the
        // slot numbers matching the layout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.zendaria.hluser.view.NoScrollViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each bound view's tag removes the marker the layout used to flag it for
        // mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.step1C.setTag(null);
        this.step1R.setTag(null);
        this.step2C.setTag(null);
        this.step2R.setTag(null);
        this.step3C.setTag(null);
        this.step3R.setTag(null);
        setRootTag(root);
        // Schedules the first bind; invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both the 0xd and 0xa masks in executeBindings, so every
                // bound view is refreshed.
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
        // Returns false for an id this layout does not declare; a value of the wrong type fails
        // its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.stepNumInfo == variableId) {
            setStepNumInfo((com.zendaria.hluser.saveMessage.StepNumInfo) variable);
        }
        else if (BR.titleList == variableId) {
            setTitleList((java.util.ArrayList<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStepNumInfo(@Nullable com.zendaria.hluser.saveMessage.StepNumInfo stepNumInfo) {
        // Registers the object in observable slot 0 so its property changes come back through
        // onFieldChange with localFieldId 0; it is registered before being stored, and a new
        // object replaces the one watched there.
        updateRegistration(0, stepNumInfo);
        this.mStepNumInfo = stepNumInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stepNumInfo);
        super.requestRebind();
    }
    @Override
    public void setTitleList(@Nullable java.util.ArrayList<java.lang.String> titleList) {
        // The list is not observed, so later edits to its contents only show after it is set again
        // or after invalidateAll runs.
        this.mTitleList = titleList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStepNumInfo((com.zendaria.hluser.saveMessage.StepNumInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepNumInfo(com.zendaria.hluser.saveMessage.StepNumInfo stepNumInfo, int fieldId) {
        // BR._all means any property may have changed, so it is treated like a new StepNumInfo.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.stepNuM) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other properties do not affect this layout, and returning false asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits raised while this pass runs
        // stay in mDirtyFlags and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stepNuMAbove0 = false;
        boolean stepNuMAtLeast0 = false;
        boolean stepNuMAbove1 = false;
        boolean stepNuMAbove2 = false;
        com.zendaria.hluser.saveMessage.StepNumInfo stepNumInfo = mStepNumInfo;
        int mboundView6Color = 0;
        java.util.ArrayList<java.lang.String> titleList = mTitleList;
        int mboundView3Color = 0;
        int stepNumInfoStepNuM = 0;
        java.lang.String titleList0 = null;
        java.lang.String titleList1 = null;
        java.lang.String titleList2 = null;

        if ((dirtyFlags & 0xdL) != 0) {

                // With a null StepNumInfo the step number stays 0, so only the first checkbox ends
                // up checked and every row is disabled.
                if (stepNumInfo != null) {
                    // read stepNumInfo.stepNuM
                    stepNumInfoStepNuM = stepNumInfo.getStepNuM();
                }


                // read stepNumInfo.stepNuM > 2
                stepNuMAbove2 = (stepNumInfoStepNuM) > (2);
                // read stepNumInfo.stepNuM > 0
                stepNuMAbove0 = (stepNumInfoStepNuM) > (0);
                // read stepNumInfo.stepNuM >= 0
                stepNuMAtLeast0 = (stepNumInfoStepNuM) >= (0);
                // read stepNumInfo.stepNuM > 1
                stepNuMAbove1 = (stepNumInfoStepNuM) > (1);
            // These extra bits go only into the local copy and record which branch each comparison
            // took.
            if ((dirtyFlags & 0xdL) != 0) {
                if(stepNuMAbove2) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(stepNuMAbove0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(stepNuMAtLeast0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(stepNuMAbove1) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


            // read stepNumInfo.stepNuM > 2 ? @color/hl_blue : @color/hl_tx_color_dark
            mboundView6Color = (stepNuMAbove2)? (getColorFromResource(mboundView6, R.color.hl_blue)): (getColorFromResource(mboundView6, R.color.hl_tx_color_dark_));
            // read stepNumInfo.stepNuM > 1 ? @color/hl_blue : @color/hl_tx_color_dark
            mboundView3Color = (stepNuMAbove1)? (getColorFromResource(mboundView3, R.color.hl_blue)): (getColorFromResource(mboundView3, R.color.hl_tx_color_dark_));
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // getFromList yields null for an index past the end, so a list shorter than three
                // leaves the later steps without a title.
                if (titleList != null) {
                    // read titleList[1]
                    titleList1 = getFromList(titleList, 1);
                    // read titleList[0]
                    titleList0 = getFromList(titleList, 0);
                    // read titleList[2]
                    titleList2 = getFromList(titleList, 2);
                }
        }
        // With stepNuM 2, step1C and step2C are checked, step1R and step2R are enabled, step 3 is
        // unchecked and disabled, mboundView3 is hl_blue and mboundView6 is hl_tx_color_dark_.
        // step1C needs only a value of at least 0, but step1R needs more than 0, so at 0 the first
        // box is checked while its row is disabled.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView3Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView6Color));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.step1C, stepNuMAtLeast0);
            this.step1R.setEnabled(stepNuMAbove0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.step2C, stepNuMAbove1);
            this.step2R.setEnabled(stepNuMAbove1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.step3C, stepNuMAbove2);
            this.step3R.setEnabled(stepNuMAbove2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Titles 0, 1 and 2 label the three checkboxes in order; a null title leaves that box
            // without text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.step1C, titleList0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.step2C, titleList1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.step3C, titleList2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
