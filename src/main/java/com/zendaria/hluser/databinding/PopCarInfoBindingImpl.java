/*
 * Shows one CarInfo in a RoundLinearLayout popup with eight TextViews: plate number, a
 * vehicle-type label, brand, factory plate, VIN, a vehicle-properties label, GPS IMEI and purchase
 * date. setCarInfo, also reached through setVariable, registers the object as an observable and
 * marks it dirty, and notifications from it set further bits through onFieldChange.
 * executeBindings, run after requestRebind, reads those bits and writes only the affected views.
 * Bit 0x4 is set by invalidateAll and, like 0x1, leads to a full pass.
 */
package com.zendaria.hluser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendaria.hluser.BR;
import com.zendaria.hluser.R;

public class PopCarInfoBindingImpl extends PopCarInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; all nine slots that mapBindings fills are views this binding
     * uses, with the root at slot 0 and the TextViews at slots 1 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.flyco.roundview.RoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public PopCarInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopCarInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; carInfo uses local field id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.flyco.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, since executeBindings tests the masks 0x5
                // and 0x7, both of which include it.
                mDirtyFlags = 0x4L;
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
        // Only the carInfo id is accepted, and the value is cast to CarInfo, so an object of
        // another type throws ClassCastException; any other id returns false.
        if (BR.carInfo == variableId) {
            setCarInfo((com.zendaria.hluser.saveMessage.CarInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarInfo(@Nullable com.zendaria.hluser.saveMessage.CarInfo CarInfo) {
        // Moves the change listener from the previous CarInfo to this one, so the old object's
        // changes no longer reach these views; passing null just removes the listener.
        updateRegistration(0, CarInfo);
        this.mCarInfo = CarInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that carInfo changed, then schedules the pass that
        // rewrites all eight views.
        notifyPropertyChanged(BR.carInfo);
        super.requestRebind();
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
        // A whole-object notification redraws everything, as a new CarInfo would, and a
        // purchaseDate notification sets only 0x2. Any other single-property id returns false, so
        // a change notified that way leaves the views as they are until a full pass runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.purchaseDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // while views are being written sets fresh bits and requests another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendaria.hluser.saveMessage.CarInfo carInfo = mCarInfo;
        java.lang.String carInfoPlateNum = null;
        java.lang.String carInfoBrandName = null;
        java.lang.String carInfoFactoryPlate = null;
        java.lang.String carInfoVin = null;
        java.lang.String carInfoGpsImei = null;
        java.lang.String carInfoPurchaseDate = null;
        int carInfoVehicleTypeInt = 0;
        int carInfoVehiclePropertiesInt = 0;
        boolean carInfoVehicleTypeIntInt0 = false;
        boolean carInfoVehicleTypeIntInt1 = false;
        boolean carInfoVehiclePropertiesIntInt1 = false;
        java.lang.String carTypeText = null;
        java.lang.String vehiclePropertiesText = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Seven views are rebuilt only for 0x1 or 0x4. vehicleTypeInt 0 picks carTypeName01, 1
            // picks carTypeName02, and any other value, such as 2 or -1, picks carTypeName03.
            // vehiclePropertiesInt 1 picks vehicleProperties01, and every other value picks
            // vehicleProperties02.
            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null CarInfo the strings stay null and both ints stay 0, so the
                    // labels become carTypeName01 and vehicleProperties02.
                    if (carInfo != null) {
                        // read carInfo.plateNum
                        carInfoPlateNum = carInfo.getPlateNum();
                        // read carInfo.brandName
                        carInfoBrandName = carInfo.getBrandName();
                        // read carInfo.factoryPlate
                        carInfoFactoryPlate = carInfo.getFactoryPlate();
                        // read carInfo.vin
                        carInfoVin = carInfo.getVin();
                        // read carInfo.gpsImei
                        carInfoGpsImei = carInfo.getGpsImei();
                        // read carInfo.vehicleTypeInt
                        carInfoVehicleTypeInt = carInfo.getVehicleTypeInt();
                        // read carInfo.vehiclePropertiesInt
                        carInfoVehiclePropertiesInt = carInfo.getVehiclePropertiesInt();
                    }


                    // read carInfo.vehicleTypeInt == 0
                    carInfoVehicleTypeIntInt0 = (carInfoVehicleTypeInt) == (0);
                    // read carInfo.vehicleTypeInt == 1
                    carInfoVehicleTypeIntInt1 = (carInfoVehicleTypeInt) == (1);
                    // read carInfo.vehiclePropertiesInt == 1
                    carInfoVehiclePropertiesIntInt1 = (carInfoVehiclePropertiesInt) == (1);
                    // read carInfo.vehicleTypeInt == 0 ? @string/carTypeName01 : carInfo.vehicleTypeInt == 1 ? @string/carTypeName02 : @string/carTypeName03
                    carTypeText = ((carInfoVehicleTypeIntInt0) ? (mboundView2.getResources().getString(R.string.carTypeName01)) : (((carInfoVehicleTypeIntInt1) ? (mboundView2.getResources().getString(R.string.carTypeName02)) : (mboundView2.getResources().getString(R.string.carTypeName03)))));
                    // read carInfo.vehiclePropertiesInt == 1 ? @string/vehicleProperties01 : @string/vehicleProperties02
                    vehiclePropertiesText = ((carInfoVehiclePropertiesIntInt1) ? (mboundView6.getResources().getString(R.string.vehicleProperties01)) : (mboundView6.getResources().getString(R.string.vehicleProperties02)));
            }

                // purchaseDate is read whenever any bit is set, so a change flagged only 0x2
                // refreshes just the last TextView and skips the seven above.
                if (carInfo != null) {
                    // read carInfo.purchaseDate
                    carInfoPurchaseDate = carInfo.getPurchaseDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, carInfoPlateNum);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a full
            // pass leaves views that hold the same value untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, carTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, carInfoBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, carInfoFactoryPlate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, carInfoVin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vehiclePropertiesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, carInfoGpsImei);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, carInfoPurchaseDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carInfo
        flag 1 (0x2L): carInfo.purchaseDate
        flag 2 (0x4L): null
    flag mapping end*/
}
