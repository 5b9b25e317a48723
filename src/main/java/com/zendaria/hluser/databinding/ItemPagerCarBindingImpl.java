/*
 * Binds a car-details form layout to a CarInfo model and to a FragPagerCar that receives clicks.
 * Setters and CarInfo change notifications record what changed as bits in mDirtyFlags.
 * executeBindings later takes and clears those bits, then pushes only the affected values into the
 * views. Five inverse listeners copy edited text from the EditText fields back into CarInfo. Radio
 * buttons for vehicle type and vehicle nature are checked and shown from integer codes read from
 * CarInfo, and the clickable date, scan and image views share one listener that forwards to the
 * fragment.
 */
package com.zendaria.hluser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zendaria.hluser.BR;
import com.zendaria.hluser.R;

public class ItemPagerCarBindingImpl extends ItemPagerCarBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that carry no binding expression to slots 26 through 32 of the
        // bindings array, so mapBindings can place them by id; slots 0 to 25 hold the bound views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.carTypeTitle, 26);
        sViewsWithIds.put(R.id.carTypeGroup, 27);
        sViewsWithIds.put(R.id.carNatureGroup, 28);
        sViewsWithIds.put(R.id.imgCarNum, 29);
        sViewsWithIds.put(R.id.img02, 30);
        sViewsWithIds.put(R.id.img03, 31);
        // Slots 29 to 32 are the DeleteImageView images handed to the base constructor, and 27 and
        // 28 are the two RadioGroups.
        sViewsWithIds.put(R.id.img04, 32);
    }
    // views
    @NonNull
    private final com.flyco.roundview.RoundFrameLayout rootLayout;
    /**
     * Two-way bound: executeBindings writes carInfo's vin here and vinTextAttrChanged copies edits
     * back.
     */
    @NonNull
    private final android.widget.EditText vinEdit;
    /**
     * Two-way bound to carInfo's purchasePrice, kept as a String in both directions.
     */
    @NonNull
    private final android.widget.EditText purchasePriceEdit;
    /**
     * Two-way bound to carInfo's serialNum.
     */
    @NonNull
    private final android.widget.EditText serialNumEdit;
    /**
     * Label of the first vehicle type button; it is shown only when the vehicle type code is 0,
     * sharing carType01's visibility.
     */
    @NonNull
    private final android.widget.TextView carType01Label;
    /**
     * Shown only for vehicle type code 1.
     */
    @NonNull
    private final android.widget.TextView carType02Label;
    /**
     * Shown only for vehicle type code 2; type code 3 has no label field here.
     */
    @NonNull
    private final android.widget.TextView carType03Label;
    /**
     * Two-way bound to carInfo's brandName.
     */
    @NonNull
    private final android.widget.EditText brandNameEdit;
    /**
     * Two-way bound to carInfo's factoryPlate.
     */
    @NonNull
    private final android.widget.EditText factoryPlateEdit;
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener vinTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of vinEdit once the watcher is attached, and stores the current
        // text as carInfo's vin. With no CarInfo set, the edit is dropped, so text typed before
        // setCarInfo reaches no model.
        @Override
        public void onChange() {
            // Inverse of mCarInfo.Vin
            //         is mCarInfo.setVin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vinEdit);
            // The field is read once into a local, so the null test and the setter act on the same
            // object.
            com.zendaria.hluser.saveMessage.CarInfo mCarInfo = ItemPagerCarBindingImpl.this.mCarInfo;
            // mCarInfo != null
            boolean mCarInfoVinJavaLangObjectNull = false;
            mCarInfoVinJavaLangObjectNull = (mCarInfo) != (null);
            if (mCarInfoVinJavaLangObjectNull) {
                mCarInfo.setVin(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as the VIN listener, writing purchasePriceEdit's text through setPurchasePrice
     * without any number parsing.
     */
    private InverseBindingListener purchasePriceTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCarInfo.PurchasePrice
            //         is mCarInfo.setPurchasePrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(purchasePriceEdit);
            com.zendaria.hluser.saveMessage.CarInfo mCarInfo = ItemPagerCarBindingImpl.this.mCarInfo;
            // mCarInfo != null
            boolean mCarInfoPurchasePriceJavaLangObjectNull = false;
            mCarInfoPurchasePriceJavaLangObjectNull = (mCarInfo) != (null);
            if (mCarInfoPurchasePriceJavaLangObjectNull) {
                mCarInfo.setPurchasePrice(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern, writing serialNumEdit's text through setSerialNum.
     */
    private InverseBindingListener serialNumTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCarInfo.SerialNum
            //         is mCarInfo.setSerialNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(serialNumEdit);
            com.zendaria.hluser.saveMessage.CarInfo mCarInfo = ItemPagerCarBindingImpl.this.mCarInfo;
            // mCarInfo != null
            boolean mCarInfoSerialNumJavaLangObjectNull = false;
            mCarInfoSerialNumJavaLangObjectNull = (mCarInfo) != (null);
            if (mCarInfoSerialNumJavaLangObjectNull) {
                mCarInfo.setSerialNum(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern, writing brandNameEdit's text through setBrandName.
     */
    private InverseBindingListener brandNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCarInfo.BrandName
            //         is mCarInfo.setBrandName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(brandNameEdit);
            com.zendaria.hluser.saveMessage.CarInfo mCarInfo = ItemPagerCarBindingImpl.this.mCarInfo;
            // mCarInfo != null
            boolean mCarInfoBrandNameJavaLangObjectNull = false;
            mCarInfoBrandNameJavaLangObjectNull = (mCarInfo) != (null);
            if (mCarInfoBrandNameJavaLangObjectNull) {
                mCarInfo.setBrandName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern, writing factoryPlateEdit's text through setFactoryPlate.
     */
    private InverseBindingListener factoryPlateTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCarInfo.FactoryPlate
            //         is mCarInfo.setFactoryPlate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(factoryPlateEdit);
            com.zendaria.hluser.saveMessage.CarInfo mCarInfo = ItemPagerCarBindingImpl.this.mCarInfo;
            // mCarInfo != null
            boolean mCarInfoFactoryPlateJavaLangObjectNull = false;
            mCarInfoFactoryPlateJavaLangObjectNull = (mCarInfo) != (null);
            if (mCarInfoFactoryPlateJavaLangObjectNull) {
                mCarInfo.setFactoryPlate(((java.lang.String) callbackArg_0));
            }
        }
    };
    // End of Inverse Binding Event Handlers

    public ItemPagerCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 33-slot array, with tagged views
        // placed by tag index and the sViewsWithIds views placed by id; the private constructor
        // then picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemPagerCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, matching local field id 0 that setCarInfo and
        // onFieldChange use for carInfo. The arguments must stay in the base class's order, and
        // each cast throws ClassCastException if the layout puts another view type in that slot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.tb.library.view.DeleteImageView) bindings[30]
            , (com.tb.library.view.DeleteImageView) bindings[31]
            , (com.tb.library.view.DeleteImageView) bindings[32]
            , (com.tb.library.view.DeleteImageView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing the binding tags is possible once every bound view is held in a field.
        this.buyDate.setTag(null);
        this.carNature01.setTag(null);
        this.carNature02.setTag(null);
        this.carType01.setTag(null);
        this.carType02.setTag(null);
        this.carType03.setTag(null);
        this.carType04.setTag(null);
        this.defaultImg02.setTag(null);
        this.defaultImg03.setTag(null);
        this.defaultImg04.setTag(null);
        this.defaultImgCarNum.setTag(null);
        this.invoiceDate.setTag(null);
        // Views used only by this class come from the same array, with the root in slot 0.
        this.rootLayout = (com.flyco.roundview.RoundFrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vinEdit = (android.widget.EditText) bindings[13];
        this.vinEdit.setTag(null);
        this.purchasePriceEdit = (android.widget.EditText) bindings[17];
        this.purchasePriceEdit.setTag(null);
        this.serialNumEdit = (android.widget.EditText) bindings[19];
        this.serialNumEdit.setTag(null);
        this.carType01Label = (android.widget.TextView) bindings[2];
        this.carType01Label.setTag(null);
        this.carType02Label = (android.widget.TextView) bindings[4];
        this.carType02Label.setTag(null);
        this.carType03Label = (android.widget.TextView) bindings[6];
        this.carType03Label.setTag(null);
        this.brandNameEdit = (android.widget.EditText) bindings[8];
        this.brandNameEdit.setTag(null);
        this.factoryPlateEdit = (android.widget.EditText) bindings[9];
        this.factoryPlateEdit.setTag(null);
        this.produceDate.setTag(null);
        this.scanCarNo.setTag(null);
        this.scanMachineNo.setTag(null);
        this.scanModel.setTag(null);
        this.website.setTag(null);
        // The root view is linked to this binding before the first rebind is requested.
        setRootTag(root);
        // Queues the first pass with only the invalidate-all bit, replacing the all-ones starting
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x40 (0x42, 0x7d, 0x41, 0x45, 0x49, 0x51, 0x61 and
                // 0x40). As a result, all views refresh and the text watchers are attached again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones starting value before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set variables by BR id; it returns false for any id other than
        // fragment or carInfo, and an object of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.zendaria.hluser.saveMessage.FragPagerCar) variable);
        }
        else if (BR.carInfo == variableId) {
            setCarInfo((com.zendaria.hluser.saveMessage.CarInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.zendaria.hluser.saveMessage.FragPagerCar Fragment) {
        // The fragment itself is not observed, so only a call to this setter refreshes the click
        // listeners.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 passes only the two 0x42 tests in executeBindings, so the click wiring is
            // redone and no carInfo value is reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setCarInfo(@Nullable com.zendaria.hluser.saveMessage.CarInfo CarInfo) {
        // Registering under local id 0 moves the property-change listener from the previous
        // CarInfo to this one, or drops it when null, which routes later notifications to
        // onFieldChange.
        updateRegistration(0, CarInfo);
        this.mCarInfo = CarInfo;
        synchronized(this) {
            // Bit 0x1 is inside every carInfo mask, so all model-driven views are refreshed, not
            // only single fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.carInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, carInfo, is registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCarInfo((com.zendaria.hluser.saveMessage.CarInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarInfo(com.zendaria.hluser.saveMessage.CarInfo CarInfo, int fieldId) {
        // BR._all is treated like a new carInfo: it sets 0x1 so every field is reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.stationName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.purchaseDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.productionDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.invoiceDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Notices for other properties, such as vin or brandName, return false and set no bit;
        // those views refresh only on BR._all, a new carInfo or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carInfoPurchaseDate = null;
        java.lang.String carInfoStationName = null;
        java.lang.String carInfoVin = null;
        java.lang.String carInfoPurchasePrice = null;
        int carInfoVehiclePropertiesInt = 0;
        boolean vehiclePropertiesIs1 = false;
        int carInfoVehicleTypeInt = 0;
        boolean vehicleTypeIs1 = false;
        boolean vehiclePropertiesIs0 = false;
        boolean vehicleTypeIs0 = false;
        // Both variables are read once into locals and used for the whole pass.
        com.zendaria.hluser.saveMessage.CarInfo carInfo = mCarInfo;
        boolean vehicleTypeIs3 = false;
        java.lang.String carInfoSerialNum = null;
        boolean vehicleTypeIs2 = false;
        com.zendaria.hluser.saveMessage.FragPagerCar fragment = mFragment;
        java.lang.String carInfoProductionDate = null;
        java.lang.String carInfoInvoiceDate = null;
        android.view.View.OnClickListener fragmentClickListener = null;
        java.lang.String carInfoBrandName = null;
        java.lang.String carInfoFactoryPlate = null;
        int carType01Visibility = 0;
        int carType02Visibility = 0;
        int carType03Visibility = 0;
        int carType04Visibility = 0;

        // On a fragment change or full invalidate, the single OnClickListenerImpl is created
        // lazily and then reused with only its target swapped. With a null fragment the local
        // stays null, and the views lose their listeners below.
        if ((dirtyFlags & 0x42L) != 0) {



                if (fragment != null) {
                    // read fragment::onClick
                    if (mFragmentClickListener == null) {
                        mFragmentClickListener = new OnClickListenerImpl();
                    }
                    fragmentClickListener = mFragmentClickListener.setValue(fragment);
                }
        }
        // 0x7d is the union of the carInfo bit, the four station and date bits and invalidate-all;
        // the inner tests narrow which fields are read.
        if ((dirtyFlags & 0x7dL) != 0) {


                // Fields without a dedicated bit are read only when carInfo itself changed or
                // everything was invalidated.
                if ((dirtyFlags & 0x41L) != 0) {
                // With carInfo null both codes stay 0, so vehicleTypeIs0 and vehiclePropertiesIs0
                // are true. carType01 is then shown and checked, carNature02 is checked, and every
                // text field is set to null.
                if (carInfo != null) {
                    // read carInfo.BrandName
                    carInfoBrandName = carInfo.getBrandName();
                    // read carInfo.FactoryPlate
                    carInfoFactoryPlate = carInfo.getFactoryPlate();
                    // read carInfo.VehicleProperties
                    carInfoVehiclePropertiesInt = carInfo.getVehiclePropertiesInt();
                    // read carInfo.PurchasePrice
                    carInfoPurchasePrice = carInfo.getPurchasePrice();
                    // read carInfo.Vin
                    carInfoVin = carInfo.getVin();
                    // read carInfo.SerialNum
                    carInfoSerialNum = carInfo.getSerialNum();
                    // read carInfo.VehicleType
                    carInfoVehicleTypeInt = carInfo.getVehicleTypeInt();
                }

                    // read carInfo.VehicleProperties == 1
                    vehiclePropertiesIs1 = ((carInfoVehiclePropertiesInt) == (1));
                    // read carInfo.VehicleProperties == 0
                    vehiclePropertiesIs0 = ((carInfoVehiclePropertiesInt) == (0));
                    // read carInfo.VehicleType == 1
                    vehicleTypeIs1 = ((carInfoVehicleTypeInt) == (1));
                    // read carInfo.VehicleType == 0
                    vehicleTypeIs0 = ((carInfoVehicleTypeInt) == (0));
                    // read carInfo.VehicleType == 3
                    vehicleTypeIs3 = ((carInfoVehicleTypeInt) == (3));
                    // read carInfo.VehicleType == 2
                    vehicleTypeIs2 = ((carInfoVehicleTypeInt) == (2));
                // These branches set bits above 0x40 in the local copy only; nothing here is
                // stored back to mDirtyFlags.
                if((dirtyFlags & 0x41L) != 0) {
                    if(vehiclePropertiesIs1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(vehiclePropertiesIs0) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(vehicleTypeIs1) {
                            dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(vehicleTypeIs0) {
                            dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(vehicleTypeIs3) {
                            dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(vehicleTypeIs2) {
                            dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                    }
                }
                    // For codes 0 to 3, exactly one of the four type buttons is visible; for
                    // example, code 2 gives GONE, GONE, VISIBLE, GONE. A code outside 0 to 3 hides
                    // all four.
                    carType01Visibility = ((vehicleTypeIs0) ? (View.VISIBLE) : (View.GONE));
                    carType02Visibility = ((vehicleTypeIs1) ? (View.VISIBLE) : (View.GONE));
                    carType03Visibility = ((vehicleTypeIs2) ? (View.VISIBLE) : (View.GONE));
                    carType04Visibility = ((vehicleTypeIs3) ? (View.VISIBLE) : (View.GONE));
            }

                // Each station or date value is read when its own bit, carInfo or invalidate-all
                // is set; for invoiceDate that is 0x20 | 0x1 | 0x40 = 0x61.
                if ((dirtyFlags & 0x61L) != 0) {



                    // read carInfo.InvoiceDate
                    carInfoInvoiceDate = ((carInfo != null) ? (carInfo.getInvoiceDate()) : (null));
                }
                if ((dirtyFlags & 0x45L) != 0) {



                    // read carInfo.StationName
                    carInfoStationName = ((carInfo != null) ? (carInfo.getStationName()) : (null));
                }
                if ((dirtyFlags & 0x49L) != 0) {



                    // read carInfo.PurchaseDate
                    carInfoPurchaseDate = ((carInfo != null) ? (carInfo.getPurchaseDate()) : (null));
                }
                if ((dirtyFlags & 0x51L) != 0) {



                    // read carInfo.ProductionDate
                    carInfoProductionDate = ((carInfo != null) ? (carInfo.getProductionDate()) : (null));
                }
        }
        // The same listener goes to all 11 views, and the clicked view is passed through to the
        // fragment's onClick.
        if ((dirtyFlags & 0x42L) != 0) {

            this.buyDate.setOnClickListener(fragmentClickListener);
            this.defaultImg02.setOnClickListener(fragmentClickListener);
            this.defaultImg03.setOnClickListener(fragmentClickListener);
            this.defaultImg04.setOnClickListener(fragmentClickListener);
            this.defaultImgCarNum.setOnClickListener(fragmentClickListener);
            this.invoiceDate.setOnClickListener(fragmentClickListener);
            this.produceDate.setOnClickListener(fragmentClickListener);
            this.scanCarNo.setOnClickListener(fragmentClickListener);
            this.scanMachineNo.setOnClickListener(fragmentClickListener);
            this.scanModel.setOnClickListener(fragmentClickListener);
            this.website.setOnClickListener(fragmentClickListener);
        }
        // vehicleProperties 1 checks carNature01, 0 checks carNature02, and any other value checks
        // neither. Each type button's checked state and visibility come from the same comparison,
        // so the visible button is also the checked one.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.carNature01, vehiclePropertiesIs1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.carNature02, vehiclePropertiesIs0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.carType01, vehicleTypeIs0);
            this.carType01.setVisibility(carType01Visibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.carType02, vehicleTypeIs1);
            this.carType02.setVisibility(carType02Visibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.carType03, vehicleTypeIs2);
            this.carType03.setVisibility(carType03Visibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.carType04, vehicleTypeIs3);
            this.carType04.setVisibility(carType04Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vinEdit, carInfoVin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchasePriceEdit, carInfoPurchasePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialNumEdit, carInfoSerialNum);
            this.carType01Label.setVisibility(carType01Visibility);
            this.carType02Label.setVisibility(carType02Visibility);
            this.carType03Label.setVisibility(carType03Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandNameEdit, carInfoBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.factoryPlateEdit, carInfoFactoryPlate);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The view named website shows carInfo's stationName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.website, carInfoStationName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // buyDate shows purchaseDate and produceDate shows productionDate, each refreshed only
            // under its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyDate, carInfoPurchaseDate);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.produceDate, carInfoProductionDate);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceDate, carInfoInvoiceDate);
        }
        // Only a full invalidate attaches the watchers.
        if ((dirtyFlags & 0x40L) != 0) {

            // The watchers are attached after the texts above were set in the same pass, so the
            // initial values from carInfo on the first pass do not flow back through the inverse
            // listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vinEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vinTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.purchasePriceEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, purchasePriceTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.serialNumEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, serialNumTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.brandNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, brandNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.factoryPlateEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, factoryPlateTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target fragment, replaced by setValue whenever the fragment bit or invalidate-all is
         * processed.
         */
        private com.zendaria.hluser.saveMessage.FragPagerCar value;
        /**
         * Returns null instead of this for a null target, so the views get no listener rather than
         * one whose click would call onClick on null.
         */
        public OnClickListenerImpl setValue(com.zendaria.hluser.saveMessage.FragPagerCar value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view; value is non-null whenever this object was attached,
            // since setValue returns it only for a non-null target.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carInfo
        flag 1 (0x2L): fragment
        flag 2 (0x4L): carInfo.stationName
        flag 3 (0x8L): carInfo.purchaseDate
        flag 4 (0x10L): carInfo.productionDate
        flag 5 (0x20L): carInfo.invoiceDate
        flag 6 (0x40L): invalidate all
flag mapping end*/
}
