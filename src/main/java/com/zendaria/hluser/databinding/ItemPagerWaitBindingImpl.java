/*
 * Fills a waiting-page text from a CarNextSuccessInfo: the boot time and the start and end of the
 * service period are substituted into the complete_remark string resource and shown in remarkText.
 * setInfo stores the object, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2, and
 * executeBindings rebuilds the text when either bit is set. The info object is not observed, so
 * changes made to it later appear only after setInfo or invalidateAll.
 */
package com.zendaria.hluser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zendaria.hluser.BR;
import com.zendaria.hluser.R;

public class ItemPagerWaitBindingImpl extends ItemPagerWaitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.flyco.roundview.RoundLinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView remarkText;
    private long mDirtyFlags = -1L;

    public ItemPagerWaitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so both slots come from binding tags: slot 0 is the root layout
        // and slot 1 is remarkText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes,  sViewsWithIds));
    }
    private ItemPagerWaitBindingImpl(DataBindingComponent bindingComponent, View root, @Nullable Object[] bindings) {
        // 0 reserves no observer slots.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (com.flyco.roundview.RoundLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[1];
        this.remarkText.setTag(null);
        setRootTag(root);
        // Makes the first pass build the remark text even before any info is set.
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
        // Any id other than info is ignored and reported with false.
        if (BR.info == variableId) {
            setInfo((com.zendaria.hluser.saveMessage.CarNextSuccessInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.zendaria.hluser.saveMessage.CarNextSuccessInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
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
        // Read once into a local so the whole pass works with a single object.
        com.zendaria.hluser.saveMessage.CarNextSuccessInfo info = mInfo;
        java.lang.String infoBootTimeInfoServicePeriodStartInfoServicePeriodEnd = null;
        java.lang.String infoBootTime = null;
        java.lang.String infoServicePeriodStart = null;
        java.lang.String infoServicePeriodEnd = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null info all three arguments stay null and are still passed to
                // getString, so the text is replaced rather than left as it was.
                if (info != null) {
                    // read info.bootTime
                    infoBootTime = info.getBootTime();
                    // read info.servicePeriodStart
                    infoServicePeriodStart = info.getServicePeriodStart();
                    // read info.servicePeriodEnd
                    infoServicePeriodEnd = info.getServicePeriodEnd();
                }

                // read @string/complete_remark::info.bootTime::info.servicePeriodStart::info.servicePeriodEnd
                infoBootTimeInfoServicePeriodStartInfoServicePeriodEnd = remarkText.getResources().getString(R.string.complete_remark, infoBootTime, infoServicePeriodStart, infoServicePeriodEnd);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same mask guards both the formatting and the setText call, so the text is only
            // touched when info changed or on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, infoBootTimeInfoServicePeriodStartInfoServicePeriodEnd);
        }
    }
}
