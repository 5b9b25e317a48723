/*
 * Binds a CarInfo record and an Integer state to a car-details form. The form has text views for
 * car type, vehicle properties and plate number, and four EditTexts for brand name, factory plate,
 * VIN and purchase price. It also has a purchase-date view, an image loaded from the
 * safety-regulation URL, and a submit button whose label, like the fields' editability, follows
 * the state. Setters and the CarInfo change callback only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock and refreshes just the
 * views that depend on them. Text typed into the four EditTexts flows back into the current
 * CarInfo through inverse-binding listeners, which are attached on the first full bind.
 */
package com.zendaria.hluser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendaria.hluser.BR;
import com.zendaria.hluser.R;
import com.zendaria.hluser.saveMessage.CarInfo;
import com.flyco.roundview.RoundLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tb.library.tbExtend.TbImageExtendKt;

public class ActMyNewCarBindingImpl extends ActMyNewCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions but still needed by the base class get fixed slots 11
        // to 13 in the bindings array, after the bound views at 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.carTypeTitle, 11);
        sViewsWithIds.put(R.id.scanModel, 12);
        sViewsWithIds.put(R.id.scanCarNo, 13);
    }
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
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the brand-name EditText changes once its watcher is attached, copying the text
        // into the current CarInfo; with no CarInfo set the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of CarInfo.brandName
            //         is CarInfo.setBrandName((java.lang.String) newValue)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // CarInfo != null
            boolean carInfoJavaLangObjectNull = false;
            // CarInfo
            CarInfo carInfo = mCarInfo;
            // CarInfo != null
            carInfoJavaLangObjectNull = (carInfo) != (null);
            if (carInfoJavaLangObjectNull) {




                carInfo.setBrandName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Same as the brand-name listener, but writes the factory-plate EditText into CarInfo.
        @Override
        public void onChange() {
            // Inverse of CarInfo.factoryPlate
            //         is CarInfo.setFactoryPlate((java.lang.String) newValue)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // CarInfo != null
            boolean carInfoJavaLangObjectNull = false;
            // CarInfo
            CarInfo carInfo = mCarInfo;
            // CarInfo != null
            carInfoJavaLangObjectNull = (carInfo) != (null);
            if (carInfoJavaLangObjectNull) {




                carInfo.setFactoryPlate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, writing the VIN EditText into CarInfo.
        @Override
        public void onChange() {
            // Inverse of CarInfo.vin
            //         is CarInfo.setVin((java.lang.String) newValue)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // CarInfo != null
            boolean carInfoJavaLangObjectNull = false;
            // CarInfo
            CarInfo carInfo = mCarInfo;
            // CarInfo != null
            carInfoJavaLangObjectNull = (carInfo) != (null);
            if (carInfoJavaLangObjectNull) {




                carInfo.setVin(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, writing the purchase-price EditText into CarInfo.
        @Override
        public void onChange() {
            // Inverse of CarInfo.purchasePrice
            //         is CarInfo.setPurchasePrice((java.lang.String) newValue)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // CarInfo != null
            boolean carInfoJavaLangObjectNull = false;
            // CarInfo
            CarInfo carInfo = mCarInfo;
            // CarInfo != null
            carInfoJavaLangObjectNull = (carInfo) != (null);
            if (carInfoJavaLangObjectNull) {




                carInfo.setPurchasePrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the 14 views of the inflated layout into an array, indices 0 to 13, and hands it to the
     * private constructor.
     */
    public ActMyNewCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActMyNewCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the count of observable fields this binding can watch; only
        // CarInfo, at local id 0, is registered.
        super(bindingComponent, root, 1
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (RoundedImageView) bindings[4]
            , (Button) bindings[10]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[12]
            );
        // Each view's layout tag is cleared once it has been picked out of the bindings array.
        this.buyDate.setTag(null);
        this.mLookImg.setTag(null);
        this.mCommit.setTag(null);
        this.mboundView0 = (RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags with 0x8, the bit executeBindings treats as a
            // full refresh, so every view is rewritten and the watchers are attached again.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare; a value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.carInfo == variableId) {
            setCarInfo((CarInfo) variable);
        }
        else if (BR.state == variableId) {
            setState((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the CarInfo registered in setCarInfo; no other id is watched, so any
        // other returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCarInfo(((com.zendaria.hluser.saveMessage.CarInfo) object), fieldId);
        }
        return false;
    }
    private boolean onChangeCarInfo(CarInfo CarInfo, int fieldId) {
        // A change to every property (BR._all) marks the whole CarInfo dirty with 0x1, and a
        // purchaseDate change marks only 0x4, which refreshes just the date view; any other
        // property change returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.purchaseDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setCarInfo(@Nullable CarInfo CarInfo) {
        // Registers the new CarInfo as observable field 0, replacing any earlier registration,
        // before storing it, so its property change events reach onFieldChange.
        updateRegistration(0, CarInfo);
        this.mCarInfo = CarInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.carInfo);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable Integer State) {
        // State is a plain Integer, so unlike CarInfo nothing watches it; only this setter marks
        // 0x2.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mean CarInfo, state, purchaseDate and full invalidation. Higher
     * bits are set only here, one of a pair per derived condition, for example 0x200 or 0x100 for
     * vehicle properties equal to 1 or not, and later steps test them to know which branch ran.
     * Flags are copied and zeroed under the lock so changes arriving mid-bind start a new pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarInfo carInfo = mCarInfo;
        Integer state = mState;
        java.lang.String carInfoBrandName = null;
        java.lang.String carInfoFactoryPlate = null;
        java.lang.String carInfoPurchasePrice = null;
        java.lang.String carInfoVin = null;
        java.lang.String carInfoSafetyRegulationUrl = null;
        java.lang.String carInfoPurchaseDate = null;
        java.lang.String carInfoPlateNum = null;
        int carInfoVehiclePropertiesInt = 0;
        int carInfoVehicleTypeInt = 0;
        boolean vehiclePropertiesIs1 = false;
        boolean vehiclePropertiesIs0 = false;
        boolean vehicleTypeIs0 = false;
        boolean vehicleTypeIs1 = false;
        java.lang.String vehiclePropertiesText = null;
        java.lang.String carTypeText = null;
        java.lang.String plateNumText = null;
        int stateInt = 0;
        boolean stateIs1 = false;
        boolean stateIs2 = false;
        boolean stateIs3 = false;
        boolean stateIs4 = false;
        boolean stateIs5 = false;
        boolean editable = false;
        java.lang.String submitText = null;

        // 0xd covers CarInfo, purchaseDate and full invalidation; the 0x9 test inside excludes the
        // purchaseDate-only case, which reads just the date.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // A null CarInfo leaves every string null and both ints 0, so it is shown as
                // vehicle type 0 with vehicle properties 0.
                if (carInfo != null) {
                    carInfoBrandName = carInfo.getBrandName();
                    carInfoFactoryPlate = carInfo.getFactoryPlate();
                    carInfoVehiclePropertiesInt = carInfo.getVehiclePropertiesInt();
                    carInfoPurchasePrice = carInfo.getPurchasePrice();
                    carInfoVin = carInfo.getVin();
                    carInfoSafetyRegulationUrl = carInfo.getSafetyRegulationUrl();
                    carInfoVehicleTypeInt = carInfo.getVehicleTypeInt();
                }
                vehiclePropertiesIs1 = carInfoVehiclePropertiesInt == 1;
                vehiclePropertiesIs0 = carInfoVehiclePropertiesInt == 0;
                vehicleTypeIs0 = carInfoVehicleTypeInt == 0;
                // Each condition sets one bit of a pair so later steps know which branch ran; for
                // example, vehicleTypeIs0 false sets 0x4000, which alone lets the type-1 check
                // below run.
                if((dirtyFlags & 0x9L) != 0) {
                    if(vehiclePropertiesIs1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(vehiclePropertiesIs0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(vehicleTypeIs0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Properties 1 shows vehicleProperties02; every other value, 0 included, shows
                // vehicleProperties01.
                vehiclePropertiesText = vehiclePropertiesIs1 ? mboundView2.getResources().getString(R.string.vehicleProperties02) : mboundView2.getResources().getString(R.string.vehicleProperties01);
            }
            if (carInfo != null) {
                carInfoPurchaseDate = carInfo.getPurchaseDate();
            }
        }
        // 0xa is state or full invalidation; a null state unboxes to 0, which matches none of the
        // checked states.
        if ((dirtyFlags & 0xaL) != 0) {
            stateInt = ViewDataBinding.safeUnbox(state);
            stateIs1 = stateInt == 1;
            stateIs2 = stateInt == 2;
                if((dirtyFlags & 0xaL) != 0) {
                    if(stateIs1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(stateIs2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
        }
        // Runs only when vehicle type was found not to be 0: type 1 gives carTypeName02 and any
        // other non-zero type gives carTypeName03.
        if ((dirtyFlags & 0x4000L) != 0) {
            vehicleTypeIs1 = carInfoVehicleTypeInt == 1;
                if((dirtyFlags & 0x4000L) != 0) {
                    if(vehicleTypeIs1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            carTypeText = mboundView1.getResources().getString(vehicleTypeIs1 ? R.string.carTypeName02 : R.string.carTypeName03);
        }
        // 0x40010 means state was recomputed and found not 1, or not 2. State 4 is tested only
        // when it is not 1, and state 3 only when it is not 2, since those outcomes already decide
        // the result.
        if ((dirtyFlags & 0x40010L) != 0) {
            stateInt = ViewDataBinding.safeUnbox(state);
            stateIs4 = (dirtyFlags & 0x10L) != 0 && stateInt == 4;
            if ((dirtyFlags & 0x40000L) != 0) {
                stateIs3 = stateInt == 3;
                    if((dirtyFlags & 0x40000L) != 0) {
                        if(stateIs3) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
            }
        }
        // Entered whenever vehicle properties were evaluated, through either 0x10000 or 0x20000;
        // the plate number is wrapped in the R.string.yun format only when properties equal 0.
        if ((dirtyFlags & 0x30000L) != 0) {
            if (carInfo != null) {
                carInfoPlateNum = carInfo.getPlateNum();
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                plateNumText = mboundView3.getResources().getString(R.string.yun, carInfoPlateNum);
            }
        }
        // fields are editable for state 1 or state 4
        if ((dirtyFlags & 0xaL) != 0) {
            editable = stateIs1 ? true : stateIs4;
        }
        // Picks the final type and plate texts: type 0 overrides to carTypeName01, and properties
        // 0 replaces the raw plate number with the formatted text. For example, type 2 with
        // properties 1 shows carTypeName03 and the raw plate number.
        if ((dirtyFlags & 0x9L) != 0) {
            if (vehicleTypeIs0) {
                carTypeText = mboundView1.getResources().getString(R.string.carTypeName01);
            }
            if (vehiclePropertiesIs0) {
                carInfoPlateNum = plateNumText;
            }
        }
        else {
            // Without a CarInfo change these values reach no view, as the 0x9 block below is
            // skipped too.
            carInfoPlateNum = null;
            carTypeText = null;
        }
        // 0x1000 means state is neither 2 nor 3, so the label is look_policy for state 5 and
        // submit for any other such state, such as 1, 4 or 0.
        if ((dirtyFlags & 0x1000L) != 0) {
            stateIs5 = stateInt == 5;
                if((dirtyFlags & 0x1000L) != 0) {
                    if(stateIs5) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            submitText = mCommit.getResources().getString(stateIs5 ? R.string.look_policy : R.string.submit);
        }
        // The following overrides run in order, so the later one wins: state 3 yields checking_end
        // and state 2 yields checking. When 0x40000 is unset (state 2, or no state change),
        // submitText is first cleared and then only state 2 refills it.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (stateIs3) {
                submitText = mCommit.getResources().getString(R.string.checking_end);
            }
        }
        else {
            submitText = null;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (stateIs2) {
                submitText = mCommit.getResources().getString(R.string.checking);
            }
        }
        else {
            submitText = null;
        }

        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Editability and the submit label change only with state or full invalidation; the
            // date view is enabled or disabled together with the four EditTexts.
            this.buyDate.setEnabled(editable);
            TextViewBindingAdapter.setText(this.mCommit, submitText);
            this.mboundView5.setEnabled(editable);
            this.mboundView5.setFocusable(editable);
            this.mboundView5.setFocusableInTouchMode(editable);
            this.mboundView6.setEnabled(editable);
            this.mboundView6.setFocusable(editable);
            this.mboundView6.setFocusableInTouchMode(editable);
            this.mboundView7.setEnabled(editable);
            this.mboundView7.setFocusable(editable);
            this.mboundView7.setFocusableInTouchMode(editable);
            this.mboundView8.setEnabled(editable);
            this.mboundView8.setFocusable(editable);
            this.mboundView8.setFocusableInTouchMode(editable);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Also runs for a purchaseDate-only change (0x4), so in that case only the date view
            // refreshes.
            TextViewBindingAdapter.setText(this.buyDate, carInfoPurchaseDate);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Loads the safety-regulation image from its URL, leaving the optional arguments null.
            TbImageExtendKt.showImage(this.mLookImg, carInfoSafetyRegulationUrl, (Integer) null, (Integer) null, (ImageView.ScaleType) null, (Boolean) null);
            TextViewBindingAdapter.setText(this.mboundView1, carTypeText);
            TextViewBindingAdapter.setText(this.mboundView2, vehiclePropertiesText);
            TextViewBindingAdapter.setText(this.mboundView3, carInfoPlateNum);
            TextViewBindingAdapter.setText(this.mboundView5, carInfoBrandName);
            TextViewBindingAdapter.setText(this.mboundView6, carInfoFactoryPlate);
            TextViewBindingAdapter.setText(this.mboundView7, carInfoVin);
            TextViewBindingAdapter.setText(this.mboundView8, carInfoPurchasePrice);
        }
        // Only a full invalidation attaches the watchers, so they are set on the first bind and
        // are not re-added by CarInfo or state changes.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
    }

}
