/*
 * Binds a website list item from four variables. isBusiness drives a checkbox and its text,
 * websiteInfo drives the station name, hours and address, distance drives a text view, and
 * showNavigation sets whether the navigation icon is shown. Each setter stores its value, ORs one
 * bit into mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under
 * the instance lock, then rewrites only the views whose source bit is set. invalidateAll sets a
 * separate full-refresh bit, 0x10, that every view mask includes, so the constructor's call fills
 * every view on the first pass.
 */
package com.zendaria.hluser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendaria.hluser.BR;
import com.zendaria.hluser.R;

public class ItemWebsiteBindingImpl extends ItemWebsiteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // callPhone has no expression, so it is found by its id rather than a binding tag and
        // placed in slot 7, after tagged slots 0 to 6. It never receives data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.callPhone, 7);
    }
    // views
    @NonNull
    private final com.flyco.roundview.RoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemWebsiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: slots 0 to 6 come from tagged views and slot 7 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWebsiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 7 as callPhone, slot 4 as mAddress and slot 5 as
        // mNavigation. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.mAddress.setTag(null);
        this.mNavigation.setTag(null);
        // The root layout is held only so its tag can be cleared. No expression writes to it.
        this.mboundView0 = (com.flyco.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
        // 0x10 is contained in each mask executeBindings tests (0x11, 0x12, 0x14, 0x18), so all
        // views are rewritten whatever other bits were pending.
        mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was not taken.
        boolean variableSet = true;
        if (BR.isBusiness == variableId) {
            // A value of the wrong type fails at this cast with ClassCastException.
            setIsBusiness((Boolean) variable);
        }
        else if (BR.websiteInfo == variableId) {
            setWebsiteInfo((com.zendaria.hluser.website.WebsiteInfo) variable);
        }
        else if (BR.distance == variableId) {
            setDistance((java.lang.String) variable);
        }
        else if (BR.showNavigation == variableId) {
            setShowNavigation((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsBusiness(@Nullable Boolean IsBusiness) {
        this.mIsBusiness = IsBusiness;
        synchronized(this) {
            // Sets only the isBusiness bit. The value is stored first, so the pass reads the
            // latest one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isBusiness);
        // notifyPropertyChanged informs listeners of BR.isBusiness. requestRebind schedules
        // executeBindings instead of running it immediately.
        super.requestRebind();
    }
    public void setWebsiteInfo(@Nullable com.zendaria.hluser.website.WebsiteInfo WebsiteInfo) {
        this.mWebsiteInfo = WebsiteInfo;
        synchronized(this) {
            // Bit 0x2 marks websiteInfo, which later refreshes name, hours and address together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.websiteInfo);
        super.requestRebind();
    }
    public void setDistance(@Nullable java.lang.String Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            // Bit 0x4 marks distance, which affects only mboundView6.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.distance);
        super.requestRebind();
    }
    public void setShowNavigation(@Nullable Boolean ShowNavigation) {
        this.mShowNavigation = ShowNavigation;
        synchronized(this) {
            // Bit 0x8 marks showNavigation, which affects only mNavigation's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showNavigation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during the pass then sets
        // fresh bits that cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the pass works from one consistent set of
        // values.
        java.lang.Boolean isBusiness = mIsBusiness;
        boolean showNavigationBoolean = false;
        java.lang.String mboundView3AndroidStringBusinessTimeServiceStartServiceEnd = null;
        java.lang.String serviceStart = null;
        java.lang.String serviceEnd = null;
        java.lang.String stationAddress = null;
        java.lang.String stationName = null;
        com.zendaria.hluser.website.WebsiteInfo websiteInfo = mWebsiteInfo;
        java.lang.String distance = mDistance;
        java.lang.Boolean showNavigation = mShowNavigation;
        java.lang.String isBusinessText = null;
        boolean isBusinessBoolean = false;

        // 0x11 is the isBusiness bit 0x1 plus the full-refresh bit 0x10.
        if ((dirtyFlags & 0x11L) != 0) {



                // read isBusiness
                isBusinessBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isBusiness);
            if((dirtyFlags & 0x11L) != 0) {
                if(isBusinessBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isBusiness ? @string/business : @string/business_no
                isBusinessText = ((isBusinessBoolean) ? (mboundView1.getResources().getString(R.string.business)) : (mboundView1.getResources().getString(R.string.business_no)));
        }
        // 0x12 is the websiteInfo bit plus full refresh.
        if ((dirtyFlags & 0x12L) != 0) {



                // When websiteInfo is null, all four strings stay null. Name and address are then
                // cleared, and business_time is formatted with null arguments.
                if (websiteInfo != null) {
                    // read websiteInfo.serviceEnd
                    serviceEnd = websiteInfo.getServiceEnd();
                    // read websiteInfo.stationAddress
                    stationAddress = websiteInfo.getStationAddress();
                    // read websiteInfo.serviceStart
                    serviceStart = websiteInfo.getServiceStart();
                    // read websiteInfo.stationName
                    stationName = websiteInfo.getStationName();
                }


                // read @string/business_time
                mboundView3AndroidStringBusinessTimeServiceStartServiceEnd = mboundView3.getResources().getString(R.string.business_time, serviceStart, serviceEnd);
        }
        // 0x18 is the showNavigation bit plus full refresh. A null value unboxes to false.
        if ((dirtyFlags & 0x18L) != 0) {



                // read showNavigation
                showNavigationBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showNavigation);
            if((dirtyFlags & 0x18L) != 0) {
                if(showNavigationBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // GONE, unlike INVISIBLE, also removes the icon's space from the layout.
            if (showNavigationBoolean) {
                this.mNavigation.setVisibility(android.view.View.VISIBLE);
            } else {
                this.mNavigation.setVisibility(android.view.View.GONE);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAddress, stationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringBusinessTimeServiceStartServiceEnd);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The checked state and the text both come from isBusinessBoolean, so they cannot
            // disagree.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, isBusinessBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, isBusinessText);
        }
        // Example: setDistance("1.2km") alone leaves mDirtyFlags at 0x4. 0x4 & 0x14 is nonzero but
        // the 0x11, 0x12 and 0x18 tests fail, so only mboundView6 changes. A null distance shows
        // empty text.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, distance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBusiness
        flag 1 (0x2L): websiteInfo
        flag 2 (0x4L): distance
        flag 3 (0x8L): showNavigation
        flag 4 (0x10L): null
        flag 5 (0x20L): isBusiness ? @string/business : @string/business_no
        flag 6 (0x40L): isBusiness ? @string/business : @string/business_no
        flag 7 (0x80L): showNavigation ? View.VISIBLE : View.GONE
        flag 8 (0x100L): showNavigation ? View.VISIBLE : View.GONE
    flag mapping end*/
}
