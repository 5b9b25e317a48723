/*
 * Fills a car card layout, rooted at a RoundLinearLayout, from a MyCarInfo and an Integer status.
 * The car info feeds seven text views with formatted resource strings, while the status chooses
 * which of two ConstraintLayout sections is visible. setStatus sets dirty bit 0x1, setMyCarInfo
 * sets 0x2 and invalidateAll sets 0x4; executeBindings takes and clears these bits, recomputes
 * only the groups whose bits are set, then writes the views. Bits from 0x8 upward are set only
 * inside a single pass to record which status comparisons were taken. Neither variable is
 * registered for change notifications, so edits made inside a MyCarInfo show up only after
 * setMyCarInfo is called again.
 */
package com.zendaria.hluser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendaria.hluser.BR;
import com.zendaria.hluser.R;
import com.zendaria.hluser.myCar.MyCarInfo;
import com.flyco.roundview.RoundLinearLayout;

public class ItemMyCarBindingImpl extends ItemMyCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id take slots 10 to 13 of the bindings array; slots 0 to 9 hold
        // the root and the views with bound expressions.
        sViewsWithIds.put(R.id.change, 10);
        sViewsWithIds.put(R.id.m, 11);
        sViewsWithIds.put(R.id.mm, 12);
        sViewsWithIds.put(R.id.websiteAddress, 13);
    }
    /**
     * Bound views that have no id are held in these private fields instead of public fields on the
     * base class.
     */
    @NonNull
    private final RoundLinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the bindings array size, slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMyCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches the setters below never calling
        // updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        this.brandName.setTag(null);
        this.brandName1.setTag(null);
        this.mboundView0 = (com.flyco.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.n.setTag(null);
        this.nn.setTag(null);
        this.yuYueTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both the 0x5 status mask and the 0x6 car-info mask, so a full
                // invalidation refreshes texts and visibilities alike.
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
        // A value of the wrong type for either id throws ClassCastException; any other id returns
        // false.
        if (BR.status == variableId) {
            setStatus((Integer) variable);
        }
        else if (BR.myCarInfo == variableId) {
            setMyCarInfo((MyCarInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setMyCarInfo(@Nullable MyCarInfo MyCarInfo) {
        this.mMyCarInfo = MyCarInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.myCarInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered for field-change callbacks.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer status = mStatus;
        com.zendaria.hluser.myCar.MyCarInfo myCarInfo = mMyCarInfo;
        int statusValue = 0;
        boolean statusEquals3 = false;
        boolean statusEquals5 = false;
        boolean statusEquals3OrStatusEquals5 = false;
        int statusEquals2Visibility = 0;
        int statusEquals3Or5Or6Visibility = 0;
        java.lang.String myCarInfoPlateNum = null;
        java.lang.String myCarInfoBookTime = null;
        java.lang.String myCarInfoVehicleType = null;
        java.lang.String myCarInfoFactoryPlate = null;
        java.lang.String myCarInfoAmountCost = null;
        java.lang.String myCarInfoBrandName = null;
        java.lang.String brandNameFactoryPlate = null;
        java.lang.String insurancemoneyMyCarInfoAmountCost = null;
        java.lang.String reservationCarNoPlateNum = null;
        java.lang.String reservationTimeMyCarInfoBookTime = null;
        java.lang.String insuranceCarTypeMyCarInfoVehicleType = null;
        java.lang.String nnInsuranceCarType = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // read unboxed status
            statusValue = ViewDataBinding.safeUnbox(status);
            boolean statusEquals2 = statusValue == 2;
            statusEquals3 = statusValue == 3;
            if((dirtyFlags & 0x5L) != 0) {
                // 0x40 or 0x20 records whether status is 2; the visibility below reads
                // statusEquals2 directly.
                if(statusEquals2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // When status is not 3, bit 0x80 is set, and only then is status == 5 evaluated
                // further down.
                if(statusEquals3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // first section is only visible for status 2
            statusEquals2Visibility = statusEquals2 ? View.VISIBLE : View.GONE;
        }
        if((dirtyFlags & 0x6L) != 0) {
            // A null myCarInfo skips the getters, but formatting still runs with null arguments,
            // and the concatenation below yields the text "null null".
            if (myCarInfo != null) {
                // read myCarInfo.plateNum
                myCarInfoPlateNum = myCarInfo.getPlateNum();
                // read myCarInfo.bookTime
                myCarInfoBookTime = myCarInfo.getBookTime();
                // read myCarInfo.vehicleType
                myCarInfoVehicleType = myCarInfo.getVehicleType();
                // read myCarInfo.factoryPlate
                myCarInfoFactoryPlate = myCarInfo.getFactoryPlate();
                // read myCarInfo.brandName
                myCarInfoBrandName = myCarInfo.getBrandName();
                // read myCarInfo.amountCost
                myCarInfoAmountCost = myCarInfo.getAmountCost();
            }

            // read @string/reservation_car_no
            reservationCarNoPlateNum = n.getResources().getString(R.string.reservation_car_no, myCarInfoPlateNum);
            // read @string/reservation_time
            reservationTimeMyCarInfoBookTime = yuYueTime.getResources().getString(R.string.reservation_time, myCarInfoBookTime);
            // read @string/insurance_car_type
            insuranceCarTypeMyCarInfoVehicleType = mboundView3.getResources().getString(R.string.insurance_car_type, myCarInfoVehicleType);
            // read @string/insurance_car_type
            nnInsuranceCarType = nn.getResources().getString(R.string.insurance_car_type, myCarInfoVehicleType);
            // read (myCarInfo.brandName) + (" ")
            java.lang.String brandNameSpace = (myCarInfoBrandName) + (" ");
            // read @string/insurance_money
            insurancemoneyMyCarInfoAmountCost = mboundView9.getResources().getString(R.string.insurance_money, myCarInfoAmountCost);
            // read (myCarInfo.brandName) + (" ") + (myCarInfo.factoryPlate)
            brandNameFactoryPlate = brandNameSpace + myCarInfoFactoryPlate;
        }
        // For status 3 this comparison is skipped and statusEquals5 stays false, which is harmless
        // because the OR below is already true.
        if ((dirtyFlags & 0x80L) != 0) {
                // read status == 5
                statusEquals5 = statusValue == 5;
        }
        if((dirtyFlags & 0x5L) != 0) {
                statusEquals3OrStatusEquals5 = statusEquals3 ? true : statusEquals5;
                if((dirtyFlags & 0x5L) != 0) {
                    if(statusEquals3OrStatusEquals5) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        boolean statusEquals6 = false;
        // Bit 0x200 is set only when status is neither 3 nor 5; for example status 6 gives false
        // for 2, 3 and 5, sets 0x200, finds statusEquals6 true and makes the second section
        // VISIBLE.
        if((dirtyFlags & 0x200L) != 0) {
                // read status == 6
                statusEquals6 = statusValue == 6;
        }
        if((dirtyFlags & 0x5L) != 0) {
                // second section is visible for status 3, 5 or 6
                boolean statusEquals3Or5Or6 = statusEquals3OrStatusEquals5 ? true : statusEquals6;
                if((dirtyFlags & 0x5L) != 0) {
                    if(statusEquals3Or5Or6) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                statusEquals3Or5Or6Visibility = statusEquals3Or5Or6 ? View.VISIBLE : View.GONE;
        }
        // Texts are rewritten only when myCarInfo changed or the whole binding was invalidated; a
        // status-only change leaves them untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            // brandName and brandName1 both receive the same brand-plus-plate text.
            TextViewBindingAdapter.setText(this.brandName, brandNameFactoryPlate);
            TextViewBindingAdapter.setText(this.brandName1, brandNameFactoryPlate);
            TextViewBindingAdapter.setText(this.mboundView3, insuranceCarTypeMyCarInfoVehicleType);
            TextViewBindingAdapter.setText(this.mboundView9, insurancemoneyMyCarInfoAmountCost);
            TextViewBindingAdapter.setText(this.n, reservationCarNoPlateNum);
            TextViewBindingAdapter.setText(this.nn, nnInsuranceCarType);
            TextViewBindingAdapter.setText(this.yuYueTime, reservationTimeMyCarInfoBookTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Status 2 shows mboundView1 and hides mboundView5; status 3, 5 or 6 does the
            // opposite; any other value, null included, hides both.
            this.mboundView1.setVisibility(statusEquals2Visibility);
            this.mboundView5.setVisibility(statusEquals3Or5Or6Visibility);
        }
    }
}
