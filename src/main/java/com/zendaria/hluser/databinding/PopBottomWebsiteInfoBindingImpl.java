/*
 * Binds a popup that shows one website. websiteInfo fills the station name, business hours and
 * address, distance fills a text view, and isBusiness chooses between two car drawables. Each
 * setter stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * clears the bits under the lock and rewrites only the affected views. invalidateAll sets 0x8,
 * which every mask (0x9, 0xa, 0xc) contains, so the constructor's call fills all views on the
 * first pass. callPhone and mNavigation receive no data.
 */
package com.zendaria.hluser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendaria.hluser.BR;
import com.zendaria.hluser.R;

public class PopBottomWebsiteInfoBindingImpl extends PopBottomWebsiteInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions are found by id into slots 6 and 7, after tagged slots 0 to 5.
        sViewsWithIds.put(R.id.callPhone, 6);
        sViewsWithIds.put(R.id.mNavigation, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    public PopBottomWebsiteInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: six tagged views plus the two found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopBottomWebsiteInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes callPhone, slot 3 mAddress and slot 7 mNavigation. mNavigation's
        // visibility is not bound in this layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.flyco.roundview.RoundTextView) bindings[7]
            );
        this.mAddress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
        // Overwrites rather than ORs, because 0x8 alone already selects every view.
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
        // Ids this layout lacks, such as BR.showNavigation, fall to the last branch and return
        // false.
        boolean variableSet = true;
        if (BR.isBusiness == variableId) {
            setIsBusiness((Boolean) variable);
        }
        else if (BR.websiteInfo == variableId) {
            setWebsiteInfo((com.zendaria.hluser.website.WebsiteInfo) variable);
        }
        else if (BR.distance == variableId) {
            setDistance((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsBusiness(@Nullable Boolean IsBusiness) {
        this.mIsBusiness = IsBusiness;
        synchronized(this) {
            // Bit 0x1 drives only the car icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isBusiness);
        super.requestRebind();
    }
    public void setWebsiteInfo(@Nullable com.zendaria.hluser.website.WebsiteInfo WebsiteInfo) {
        this.mWebsiteInfo = WebsiteInfo;
        synchronized(this) {
            // Bit 0x2 refreshes name, hours and address together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.websiteInfo);
        super.requestRebind();
    }
    public void setDistance(@Nullable java.lang.String Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            // Bit 0x4 drives only mboundView4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.distance);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: setIsBusiness(true) and setDistance("3km") before one pass leave the flags at
        // 0x5. 0x5 & 0x9 and 0x5 & 0xc are nonzero but 0x5 & 0xa is 0, so only the icon and
        // distance are updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses the same values.
        java.lang.Boolean isBusiness = mIsBusiness;
        com.zendaria.hluser.website.WebsiteInfo websiteInfo = mWebsiteInfo;
        java.lang.String distance = mDistance;
        java.lang.String mboundView2AndroidStringBusinessTimeServiceStartServiceEnd = null;
        java.lang.String serviceStart = null;
        java.lang.String serviceEnd = null;
        java.lang.String stationAddress = null;
        java.lang.String stationName = null;
        boolean isBusinessBoolean = false;
        android.graphics.drawable.Drawable carIconDrawable = null;

        // 0x9 is the isBusiness bit 0x1 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // read isBusiness
                isBusinessBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isBusiness);
            if((dirtyFlags & 0x9L) != 0) {
                if(isBusinessBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (isBusiness) ? (@drawable/icon_website_map_car_s) : (@drawable/icon_website_map_car)
                carIconDrawable = ((isBusinessBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icon_website_map_car_s)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icon_website_map_car)));
        }
        // 0xa is the websiteInfo bit plus full refresh.
        if ((dirtyFlags & 0xaL) != 0) {



                // When websiteInfo is null, all four strings stay null and the hours text is
                // formatted from null arguments.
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
                mboundView2AndroidStringBusinessTimeServiceStartServiceEnd = mboundView2.getResources().getString(R.string.business_time, serviceStart, serviceEnd);
        }
        // 0xc is the distance bit plus full refresh. Null shows empty text.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, distance);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAddress, stationAddress);
            // mboundView1 shows the station name and mboundView2 the formatted hours.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringBusinessTimeServiceStartServiceEnd);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Only runs when isBusiness or a full refresh is pending, so the drawable is not
            // reloaded on other changes.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, carIconDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBusiness
        flag 1 (0x2L): websiteInfo
        flag 2 (0x4L): distance
        flag 3 (0x8L): null
        flag 4 (0x10L): isBusiness ? @drawable/icon_website_map_car_s : @drawable/icon_website_map_car
        flag 5 (0x20L): isBusiness ? @drawable/icon_website_map_car_s : @drawable/icon_website_map_car
    flag mapping end*/
}
