/*
 * Binds a payment page layout to a FragPagePay handler and a CarInfo object. The vehicle type
 * number decides which of four radio buttons is checked, and the pay, wxPay and wxPayCode views
 * send clicks to the handler's onClick. Each setter stores its variable, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose inputs changed. CarInfo is also observed through local slot 0, so a
 * whole-object change notification from it sets the same bit as assigning a new CarInfo.
 */
package com.zendaria.hluser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zendaria.hluser.BR;
import com.zendaria.hluser.R;

public class ItemPagerPayBindingImpl extends ItemPagerPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    @Nullable
    private final android.widget.ScrollView mboundView0;
    /**
     * A single listener instance is created lazily and reused across rebinds; only its target
     * fragment is swapped.
     */
    private OnClickListenerImpl mFragmentClickListener;
    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists; the
     * constructor's invalidateAll then narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.carTypeTitle, 8);
        sViewsWithIds.put(R.id.carTypeGroup, 9);
        sViewsWithIds.put(R.id.payTypeGroup, 10);
        sViewsWithIds.put(R.id.payTypeWx, 11);
        sViewsWithIds.put(R.id.payTypeWx_, 12);
        sViewsWithIds.put(R.id.qrImg, 13);
    }

    public ItemPagerPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slot 0 (the root ScrollView) up to slot
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes,  sViewsWithIds));
    }
    private ItemPagerPayBindingImpl(DataBindingComponent bindingComponent, View root, @Nullable Object[] bindings) {
        // The 1 reserves one observer slot, which setCarInfo fills through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.carType01.setTag(null);
        this.carType02.setTag(null);
        this.carType03.setTag(null);
        this.carType04.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pay.setTag(null);
        this.wxPay.setTag(null);
        this.wxPayCode.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to refresh every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; the masks 0x11 and 0x12 both include it, so every
                // view block in executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was ignored; a value of the wrong type throws ClassCastException at the cast.
        if (BR.fragment == variableId) {
            setFragment((com.zendaria.hluser.saveMessage.FragPagePay) variable);
        }
        else if (BR.payMoney == variableId) {
            setPayMoney((java.lang.String) variable);
        }
        else if (BR.carInfo == variableId) {
            setCarInfo((com.zendaria.hluser.saveMessage.CarInfo) variable);
        }
        else if (BR.payWxUrl == variableId) {
            setPayWxUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.zendaria.hluser.saveMessage.FragPagePay Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read it.
     */
    public void setPayMoney(@Nullable java.lang.String payMoney) {
        this.mPayMoney = payMoney;
    }
    public void setCarInfo(@Nullable com.zendaria.hluser.saveMessage.CarInfo carInfo) {
        // Registering under slot 0 makes later change notifications from this CarInfo reach
        // onFieldChange with localFieldId 0; passing null drops the observer on the previous
        // object.
        updateRegistration(0, carInfo);
        this.mCarInfo = carInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.carInfo);
        super.requestRebind();
    }
    public void setPayWxUrl(@Nullable java.lang.String payWxUrl) {
        this.mPayWxUrl = payWxUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCarInfo((com.zendaria.hluser.saveMessage.CarInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarInfo(com.zendaria.hluser.saveMessage.CarInfo CarInfo, int fieldId) {
        // Only a whole-object notification sets the car-info bit; a notification for a single
        // property returns false and causes no rebind.
        if (fieldId == com.zendaria.hluser.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // binding sets fresh bits for another pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendaria.hluser.saveMessage.FragPagePay fragment = mFragment;
        com.zendaria.hluser.saveMessage.CarInfo carInfo = mCarInfo;
        int carInfoVehicleTypeInt = 0;
        boolean carInfoVehicleTypeIntInt3 = false;
        boolean carInfoVehicleTypeIntInt1 = false;
        boolean carInfoVehicleTypeIntInt0 = false;
        android.view.View.OnClickListener fragmentClickListener = null;
        boolean carInfoVehicleTypeIntInt2 = false;

        // Runs when the fragment changed or on a full refresh; with a null fragment the listener
        // stays null, which clears the click handlers below.
        if ((dirtyFlags & 0x12L) != 0) {

                if (fragment != null) {
                    // read Fragment::onClick(view)
                    fragmentClickListener = (((mFragmentClickListener == null) ? (mFragmentClickListener = new OnClickListenerImpl()) : mFragmentClickListener).setValue(fragment));
                }
        }
        // Each of the four flags is true for exactly one type value: vehicleTypeInt 2 makes only
        // the third flag true, so carType03 is checked and the rest unchecked. A null carInfo
        // leaves the type at 0 and checks carType01, and a value outside 0 to 3 checks none.
        if ((dirtyFlags & 0x11L) != 0) {

                if (carInfo != null) {
                    // read carInfo.vehicleTypeInt
                    carInfoVehicleTypeInt = carInfo.getVehicleTypeInt();
                }

                // read carInfo.vehicleTypeInt == 3
                carInfoVehicleTypeIntInt3 = (carInfoVehicleTypeInt) == (3);
                // read carInfo.vehicleTypeInt == 1
                carInfoVehicleTypeIntInt1 = (carInfoVehicleTypeInt) == (1);
                // read carInfo.vehicleTypeInt == 0
                carInfoVehicleTypeIntInt0 = (carInfoVehicleTypeInt) == (0);
                // read carInfo.vehicleTypeInt == 2
                carInfoVehicleTypeIntInt2 = (carInfoVehicleTypeInt) == (2);
            // These branches record each comparison's outcome as extra bits in the local copy of
            // the flags only; mDirtyFlags is not changed.
            if((dirtyFlags & 0x11L) != 0) {
                if(carInfoVehicleTypeIntInt3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(carInfoVehicleTypeIntInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(carInfoVehicleTypeIntInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(carInfoVehicleTypeIntInt2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // carType01 through carType04 correspond to type values 0 through 3 in that order.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.carType01, carInfoVehicleTypeIntInt0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.carType02, carInfoVehicleTypeIntInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.carType03, carInfoVehicleTypeIntInt2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.carType04, carInfoVehicleTypeIntInt3);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // All three views share one listener, so the fragment's onClick has to tell them apart
            // by the view it receives.
            this.pay.setOnClickListener(fragmentClickListener);
            this.wxPay.setOnClickListener(fragmentClickListener);
            this.wxPayCode.setOnClickListener(fragmentClickListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendaria.hluser.saveMessage.FragPagePay value;
        /**
         * Returning null for a null fragment makes the caller pass null to setOnClickListener
         * rather than a listener with no target.
         */
        public OnClickListenerImpl setValue(com.zendaria.hluser.saveMessage.FragPagePay value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
