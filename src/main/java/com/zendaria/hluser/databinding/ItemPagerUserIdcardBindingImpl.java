/*
 * Binds one pager page of a user ID-card form to four variables: a fragment that handles clicks, a
 * list of label strings, a UserIdCardInfo record and an isChange Boolean. The page is a
 * RoundFrameLayout holding twelve labels plus edit fields, picker texts and icons. Each setter ORs
 * a bit into the shared mDirtyFlags mask under the object lock and requests a rebind.
 * executeBindings later takes and clears that mask and refreshes only the views whose bits are
 * set. Typed text flows back through the InverseBindingListener fields into the bound record,
 * which is the only observed variable, so its property notices also mark bits.
 */
package com.zendaria.hluser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendaria.hluser.BR;

/**
 * Binding for the ItemPagerUserIdcardBinding layout. The superclass holds the eight views it names
 * (the clean and select views), and each other view the bindings touch is kept here as a private
 * mboundView field.
 */
public class ItemPagerUserIdcardBindingImpl extends ItemPagerUserIdcardBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is located through an id map; each view is found by its binding tag
     * index instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.flyco.roundview.RoundFrameLayout mboundView0;
    /**
     * Each mboundViewN holds the view at index N of the array mapBindings fills, with index 0
     * being the root RoundFrameLayout. TextViews 1, 4, 7, 10, 13, 16, 19, 21, 25, 28, 30 and 32
     * receive the menuList labels.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * EditTexts 2, 5, 17, 20, 24, 29, 31 and 33 show UserIdCardInfo strings and also write edits
     * back through the matching listener below. Of these, 2, 5, 17, 20, 24 and 29 are enabled and
     * focusable only while isChange is true.
     */
    @NonNull
    private final android.widget.EditText mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView23;
    @NonNull
    private final android.widget.EditText mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.EditText mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.EditText mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.EditText mboundView33;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Image views 9, 12, 15, 23 and 27 carry no data; they are VISIBLE while isChange is true and
     * GONE otherwise.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // listeners
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change in mboundView17, through the watcher that the first full
        // binding pass attaches, and copies the current text into the bound record.
        @Override
        public void onChange() {
            // Inverse of idCardInfo.idCardAddress
            //         is idCardInfo.setIdCardAddress((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            com.zendaria.hluser.saveMessage.UserIdCardInfo idCardInfo = mIdCardInfo;
            // idCardInfo != null
            boolean idCardInfoJavaLangObjectNull = false;
            // With no record bound the edit is dropped and lives only in the view. When a record
            // is set later, the 0x101 block of executeBindings overwrites the field with that
            // record's value.
            idCardInfoJavaLangObjectNull = (idCardInfo) != (null);
            if (idCardInfoJavaLangObjectNull) {
                idCardInfo.setIdCardAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView2 and realName, with nothing written while mIdCardInfo is null. A
     * realName change made from code does not repaint mboundView2 by itself, because
     * onChangeIdCardInfo has no bit for that property.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of idCardInfo.realName
            //         is idCardInfo.setRealName((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.zendaria.hluser.saveMessage.UserIdCardInfo idCardInfo = mIdCardInfo;
            // idCardInfo != null
            boolean idCardInfoJavaLangObjectNull = false;
            idCardInfoJavaLangObjectNull = (idCardInfo) != (null);
            if (idCardInfoJavaLangObjectNull) {
                idCardInfo.setRealName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies edits of mboundView20 into issuingAuthority of the current record, and does nothing
     * when none is bound.
     */
    private androidx.databinding.InverseBindingListener mboundView20androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of idCardInfo.issuingAuthority
            //         is idCardInfo.setIssuingAuthority((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            com.zendaria.hluser.saveMessage.UserIdCardInfo idCardInfo = mIdCardInfo;
            // idCardInfo != null
            boolean idCardInfoJavaLangObjectNull = false;
            idCardInfoJavaLangObjectNull = (idCardInfo) != (null);
            if (idCardInfoJavaLangObjectNull) {
                idCardInfo.setIssuingAuthority(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies edits of mboundView24 into contactNum of the current record, and does nothing when
     * none is bound.
     */
    private androidx.databinding.InverseBindingListener mboundView24androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of idCardInfo.contactNum
            //         is idCardInfo.setContactNum((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView24);
            // localize variables for thread safety
            com.zendaria.hluser.saveMessage.UserIdCardInfo idCardInfo = mIdCardInfo;
            // idCardInfo != null
            boolean idCardInfoJavaLangObjectNull = false;
            idCardInfoJavaLangObjectNull = (idCardInfo) != (null);
            if (idCardInfoJavaLangObjectNull) {
                idCardInfo.setContactNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies edits of mboundView29 into detailedAddress of the current record, and does nothing
     * when none is bound.
     */
    private androidx.databinding.InverseBindingListener mboundView29androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of idCardInfo.detailedAddress
            //         is idCardInfo.setDetailedAddress((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView29);
            // localize variables for thread safety
            com.zendaria.hluser.saveMessage.UserIdCardInfo idCardInfo = mIdCardInfo;
            // idCardInfo != null
            boolean idCardInfoJavaLangObjectNull = false;
            idCardInfoJavaLangObjectNull = (idCardInfo) != (null);
            if (idCardInfoJavaLangObjectNull) {
                idCardInfo.setDetailedAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies edits of mboundView31 into emergencyContactNameOne. The isChange block never touches
     * mboundView31's enabled or focus state, so it keeps whatever the layout gives it.
     */
    private androidx.databinding.InverseBindingListener mboundView31androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of idCardInfo.emergencyContactNameOne
            //         is idCardInfo.setEmergencyContactNameOne((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView31);
            // localize variables for thread safety
            com.zendaria.hluser.saveMessage.UserIdCardInfo idCardInfo = mIdCardInfo;
            // idCardInfo != null
            boolean idCardInfoJavaLangObjectNull = false;
            idCardInfoJavaLangObjectNull = (idCardInfo) != (null);
            if (idCardInfoJavaLangObjectNull) {
                idCardInfo.setEmergencyContactNameOne(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies edits of mboundView33 into emergencyContactPhoneOne. Like mboundView31, this field is
     * not switched by isChange.
     */
    private androidx.databinding.InverseBindingListener mboundView33androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of idCardInfo.emergencyContactPhoneOne
            //         is idCardInfo.setEmergencyContactPhoneOne((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView33);
            // localize variables for thread safety
            com.zendaria.hluser.saveMessage.UserIdCardInfo idCardInfo = mIdCardInfo;
            // idCardInfo != null
            boolean idCardInfoJavaLangObjectNull = false;
            idCardInfoJavaLangObjectNull = (idCardInfo) != (null);
            if (idCardInfoJavaLangObjectNull) {
                idCardInfo.setEmergencyContactPhoneOne(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies edits of mboundView5 into idCard of the current record, and does nothing when none is
     * bound.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of idCardInfo.idCard
            //         is idCardInfo.setIdCard((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            com.zendaria.hluser.saveMessage.UserIdCardInfo idCardInfo = mIdCardInfo;
            // idCardInfo != null
            boolean idCardInfoJavaLangObjectNull = false;
            idCardInfoJavaLangObjectNull = (idCardInfo) != (null);
            if (idCardInfoJavaLangObjectNull) {
                idCardInfo.setIdCard(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Watches the superclass TextView selectCurrentAddress and copies its text into homeAddress.
     * If that setter notifies BR.homeAddress, bit 0x80 is marked and the same view is set again to
     * the text it already shows.
     */
    private androidx.databinding.InverseBindingListener selectCurrentAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of idCardInfo.homeAddress
            //         is idCardInfo.setHomeAddress((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(selectCurrentAddress);
            // localize variables for thread safety
            com.zendaria.hluser.saveMessage.UserIdCardInfo idCardInfo = mIdCardInfo;
            // idCardInfo != null
            boolean idCardInfoJavaLangObjectNull = false;
            idCardInfoJavaLangObjectNull = (idCardInfo) != (null);
            if (idCardInfoJavaLangObjectNull) {
                idCardInfo.setHomeAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Watches selectEthnic and copies its text into nation. A BR.nation notice from that setter
     * would mark 0x10 and rebind selectEthnic with the same value.
     */
    private androidx.databinding.InverseBindingListener selectEthnicandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of idCardInfo.nation
            //         is idCardInfo.setNation((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(selectEthnic);
            // localize variables for thread safety
            com.zendaria.hluser.saveMessage.UserIdCardInfo idCardInfo = mIdCardInfo;
            // idCardInfo != null
            boolean idCardInfoJavaLangObjectNull = false;
            idCardInfoJavaLangObjectNull = (idCardInfo) != (null);
            if (idCardInfoJavaLangObjectNull) {
                idCardInfo.setNation(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated root and fills an array of 34 slots, one
     * per tagged view index 0 to 33, which the private constructor then casts into fields. The
     * count must be at least the highest index plus one, or reads such as bindings[33] throw.
     */
    public ItemPagerUserIdcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the mapped array between the superclass and this class. Each cast assumes its index
     * holds the view type the layout declares there; a mismatch throws ClassCastException.
     */
    private ItemPagerUserIdcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed variable slots, matching slot 0 that setIdCardInfo
        // registers. The views at indices 18, 6, 3, 14, 26, 8, 22 and 11 are handed to the
        // superclass in that order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            );
        // The tags were there only so mapBindings could find the views. Once the fields hold the
        // views, each tag is reset to null.
        this.cleanAddress.setTag(null);
        this.cleanIdNum.setTag(null);
        this.cleanName.setTag(null);
        this.mboundView0 = (com.flyco.roundview.RoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.EditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.EditText) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.EditText) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.EditText) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.selectBirthdayDate.setTag(null);
        this.selectCurrentAddress.setTag(null);
        this.selectEthnic.setTag(null);
        this.selectExpiryDate.setTag(null);
        this.selectSex.setTag(null);
        // Associates this binding with the root view so the data binding library can find the
        // binding again from that view.
        setRootTag(root);
        // Starts with a full invalidation, so the first executeBindings fills every view. That
        // first pass is also the one that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the field's initial value of -1 (every bit
                // set). 0x100 alone is enough because every mask tested in executeBindings
                // contains it; for example, 0x100 & 0x141 = 0x100, which is nonzero, so the block
                // runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from any setter call, property notice or invalidation until the next executeBindings
     * zeroes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable known only by its BR id to the typed setter with that id. A value of
     * the wrong type throws ClassCastException at the cast; no conversion is attempted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.zendaria.hluser.saveMessage.FragPagerUserIdCard) variable);
        }
        else if (BR.menuList == variableId) {
            // This cast to List<String> is unchecked. A list holding other element types passes
            // here and throws ClassCastException later, in executeBindings, when an element is
            // assigned to a String local.
            setMenuList((java.util.List<java.lang.String>) variable);
        }
        else if (BR.idCardInfo == variableId) {
            setIdCardInfo((com.zendaria.hluser.saveMessage.UserIdCardInfo) variable);
        }
        else if (BR.isChange == variableId) {
            setIsChange((java.lang.Boolean) variable);
        }
        else {
            // Returning false tells the caller the layout declares no variable with this id.
            // Nothing is stored and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click target and marks bit 0x2, so the next pass sets the click listener on the
     * eight clean and select views again. notifyPropertyChanged informs observers of this binding
     * object itself.
     */
    @Override
    public void setFragment(@Nullable com.zendaria.hluser.saveMessage.FragPagerUserIdCard Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes the next pass refresh the twelve labels. The list is not registered for change
     * notices, so editing its contents in place changes nothing on screen until setMenuList or
     * invalidateAll is called again.
     */
    @Override
    public void setMenuList(@Nullable java.util.List<java.lang.String> MenuList) {
        this.mMenuList = MenuList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.menuList);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, ...) moves the property-change listener in slot 0 from the previous
     * record to this one, or only removes it for null. Bit 0x1 is part of every record mask, so
     * the next pass rereads every field of the new record.
     */
    @Override
    public void setIdCardInfo(@Nullable com.zendaria.hluser.saveMessage.UserIdCardInfo IdCardInfo) {
        updateRegistration(0, IdCardInfo);
        this.mIdCardInfo = IdCardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.idCardInfo);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the visibility of the icons and the enabled and focus state of the inputs in
     * the next pass.
     */
    @Override
    public void setIsChange(@Nullable java.lang.Boolean IsChange) {
        this.mIsChange = IsChange;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isChange);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed variable notifies. Only slot 0 is ever registered,
     * from setIdCardInfo, so any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdCardInfo((com.zendaria.hluser.saveMessage.UserIdCardInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id of the record onto a dirty bit; true asks the base class for a rebind,
     * false ignores the notice. Example: a BR.nation notice sets 0x10. The next pass then matches
     * mask 0x111, rereads nation and sets selectEthnic, while the 0x101 block holding the other
     * fields is skipped.
     */
    private boolean onChangeIdCardInfo(com.zendaria.hluser.saveMessage.UserIdCardInfo IdCardInfo, int fieldId) {
        // BR._all means the whole object changed, so it uses the same bit as a newly set record
        // and every field is reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.nation) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.birthday) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.indate) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.homeAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Any other property id is ignored. The edit fields and selectSex therefore refresh only
        // after BR._all, setIdCardInfo or invalidateAll.
        return false;
    }

    /**
     * Works in two phases. It first computes every value whose dirty bits are set into locals,
     * then pushes them to the views block by block. Each block's mask is its own bit ORed with
     * 0x100 (and 0x1 for single record fields), so a full invalidation runs every block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A setter that runs after this point ORs
        // its bit into the now-zero field and gets its own pass, instead of being wiped by a later
        // reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each variable once keeps this pass consistent even if a setter replaces a field
        // while it runs.
        com.zendaria.hluser.saveMessage.FragPagerUserIdCard fragment = mFragment;
        java.util.List<java.lang.String> menuList = mMenuList;
        com.zendaria.hluser.saveMessage.UserIdCardInfo idCardInfo = mIdCardInfo;
        java.lang.Boolean isChange = mIsChange;
        OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;
        java.lang.String menuList0 = null;
        java.lang.String menuList1 = null;
        java.lang.String menuList2 = null;
        java.lang.String menuList3 = null;
        java.lang.String menuList4 = null;
        java.lang.String menuList5 = null;
        java.lang.String menuList6 = null;
        java.lang.String menuList7 = null;
        java.lang.String menuList8 = null;
        java.lang.String menuList9 = null;
        java.lang.String menuList10 = null;
        java.lang.String menuList11 = null;
        java.lang.String idCardInfoIdCardAddress = null;
        java.lang.String idCardInfoRealName = null;
        java.lang.String idCardInfoHomeAddress = null;
        java.lang.String idCardInfoNation = null;
        java.lang.String idCardInfoIndate = null;
        java.lang.String idCardInfoIssuingAuthority = null;
        java.lang.String idCardInfoIdCard = null;
        java.lang.String idCardInfoContactNum = null;
        java.lang.String idCardInfoDetailedAddress = null;
        java.lang.String idCardInfoEmergencyContactNameOne = null;
        java.lang.String idCardInfoBirthday = null;
        java.lang.String idCardInfoEmergencyContactPhoneOne = null;
        java.lang.String idCardInfoUserSexText = null;
        int idCardInfoUserSexInt = 0;
        boolean idCardInfoUserSexInt0 = false;
        boolean isChangeUnboxed = false;
        int isChangeViewVISIBLEViewGONE = 0;

        // The listener object is created once and reused, with setValue only swapping its
        // fragment. With a null fragment this branch is skipped and the local stays null, so the
        // views below receive a null listener and lose click handling.
        if ((dirtyFlags & 0x102L) != 0 && fragment != null) {
            if (mFragmentOnClickAndroidViewViewOnClickListener == null) {
                mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            fragmentOnClickAndroidViewViewOnClickListener = mFragmentOnClickAndroidViewViewOnClickListener.setValue(fragment);
        }
        if ((dirtyFlags & 0x104L) != 0) {

                // getFromList yields null for an index past the end of the list. For example, a
                // list of 8 strings fills menuList0 to menuList7 and leaves menuList8 to
                // menuList11 null, which blanks views 25, 28, 30 and 32. A null list leaves all
                // twelve null.
                if (menuList != null) {
                    menuList1 = getFromList(menuList, 1);
                    menuList5 = getFromList(menuList, 5);
                    menuList0 = getFromList(menuList, 0);
                    menuList10 = getFromList(menuList, 10);
                    menuList4 = getFromList(menuList, 4);
                    menuList8 = getFromList(menuList, 8);
                    menuList9 = getFromList(menuList, 9);
                    menuList11 = getFromList(menuList, 11);
                    menuList3 = getFromList(menuList, 3);
                    menuList7 = getFromList(menuList, 7);
                    menuList2 = getFromList(menuList, 2);
                    menuList6 = getFromList(menuList, 6);
                }
        }
        // The eight edit-field strings and the sex value are read together, only on bit 0x1 or
        // 0x100. With no record, every string stays null.
        if ((dirtyFlags & 0x101L) != 0) {

                if (idCardInfo != null) {
                    // read idCardInfo.idCard
                    idCardInfoIdCard = idCardInfo.getIdCard();
                    // read idCardInfo.idCardAddress
                    idCardInfoIdCardAddress = idCardInfo.getIdCardAddress();
                    // read idCardInfo.detailedAddress
                    idCardInfoDetailedAddress = idCardInfo.getDetailedAddress();
                    // read idCardInfo.emergencyContactPhoneOne
                    idCardInfoEmergencyContactPhoneOne = idCardInfo.getEmergencyContactPhoneOne();
                    // read idCardInfo.realName
                    idCardInfoRealName = idCardInfo.getRealName();
                    // read idCardInfo.contactNum
                    idCardInfoContactNum = idCardInfo.getContactNum();
                    // read idCardInfo.issuingAuthority
                    idCardInfoIssuingAuthority = idCardInfo.getIssuingAuthority();
                    // read idCardInfo.emergencyContactNameOne
                    idCardInfoEmergencyContactNameOne = idCardInfo.getEmergencyContactNameOne();
                    // read idCardInfo.getUserSexInt()
                    idCardInfoUserSexInt = idCardInfo.getUserSexInt();
                }

                // read idCardInfo.getUserSexInt() == 0
                idCardInfoUserSexInt0 = (idCardInfoUserSexInt) == (0);
                // A sex code of 0 picks R.string.man, and any other value, such as 1 or 2, picks
                // R.string.woman. With a null record the int keeps its default 0, so selectSex
                // shows the man text rather than nothing.
                if(idCardInfoUserSexInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // The Resources come from selectSex, so the string resolves against that view's
                // context.
                idCardInfoUserSexText = selectSex.getResources().getString(idCardInfoUserSexInt0 ? com.zendaria.hluser.R.string.man : com.zendaria.hluser.R.string.woman);
        }
        // birthday, nation, homeAddress and indate each have their own bit (0x20, 0x10, 0x80,
        // 0x40), so a property notice rereads just that value. 0x1 and 0x100 are also in each of
        // their masks, covering a new record and a full pass.
        if ((dirtyFlags & 0x121L) != 0) {

                if (idCardInfo != null) {
                    // read idCardInfo.birthday
                    idCardInfoBirthday = idCardInfo.getBirthday();
                }
        }
        if ((dirtyFlags & 0x111L) != 0) {

                if (idCardInfo != null) {
                    // read idCardInfo.nation
                    idCardInfoNation = idCardInfo.getNation();
                }
        }
        if ((dirtyFlags & 0x181L) != 0) {

                if (idCardInfo != null) {
                    // read idCardInfo.homeAddress
                    idCardInfoHomeAddress = idCardInfo.getHomeAddress();
                }
        }
        if ((dirtyFlags & 0x141L) != 0) {

                if (idCardInfo != null) {
                    // read idCardInfo.indate
                    idCardInfoIndate = idCardInfo.getIndate();
                }
        }

        if ((dirtyFlags & 0x108L) != 0) {

                // safeUnbox turns a null Boolean into false. An unset isChange therefore means
                // read-only: icons GONE and inputs disabled.
                isChangeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isChange);
                if(isChangeUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read isChange ? View.VISIBLE : View.GONE
                isChangeViewVISIBLEViewGONE = isChangeUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x102L) != 0) {

            // All eight views share one listener that forwards to the fragment, passing the
            // clicked view as the argument.
            this.cleanAddress.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.cleanIdNum.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.cleanName.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.selectBirthdayDate.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.selectCurrentAddress.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.selectEthnic.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.selectExpiryDate.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.selectSex.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // With isChange true the clear icons and image views are VISIBLE; with false they are
            // GONE and take no layout space.
            this.cleanAddress.setVisibility(isChangeViewVISIBLEViewGONE);
            this.cleanIdNum.setVisibility(isChangeViewVISIBLEViewGONE);
            this.cleanName.setVisibility(isChangeViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(isChangeViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(isChangeViewVISIBLEViewGONE);
            // Enabled, focusable and focusable-in-touch-mode are switched together, so a read-only
            // field neither accepts typing nor takes focus from a touch.
            this.mboundView17.setEnabled(isChangeUnboxed);
            this.mboundView17.setFocusable(isChangeUnboxed);
            this.mboundView17.setFocusableInTouchMode(isChangeUnboxed);
            this.mboundView2.setEnabled(isChangeUnboxed);
            this.mboundView2.setFocusable(isChangeUnboxed);
            this.mboundView2.setFocusableInTouchMode(isChangeUnboxed);
            this.mboundView20.setEnabled(isChangeUnboxed);
            this.mboundView20.setFocusable(isChangeUnboxed);
            this.mboundView20.setFocusableInTouchMode(isChangeUnboxed);
            this.mboundView23.setVisibility(isChangeViewVISIBLEViewGONE);
            this.mboundView24.setEnabled(isChangeUnboxed);
            this.mboundView24.setFocusable(isChangeUnboxed);
            this.mboundView24.setFocusableInTouchMode(isChangeUnboxed);
            this.mboundView27.setVisibility(isChangeViewVISIBLEViewGONE);
            this.mboundView29.setEnabled(isChangeUnboxed);
            this.mboundView29.setFocusable(isChangeUnboxed);
            this.mboundView29.setFocusableInTouchMode(isChangeUnboxed);
            this.mboundView5.setEnabled(isChangeUnboxed);
            this.mboundView5.setFocusable(isChangeUnboxed);
            this.mboundView5.setFocusableInTouchMode(isChangeUnboxed);
            this.mboundView9.setVisibility(isChangeViewVISIBLEViewGONE);
            // The select views are only enabled or disabled; their visibility is never changed
            // here.
            this.selectBirthdayDate.setEnabled(isChangeUnboxed);
            this.selectCurrentAddress.setEnabled(isChangeUnboxed);
            this.selectEthnic.setEnabled(isChangeUnboxed);
            this.selectExpiryDate.setEnabled(isChangeUnboxed);
            this.selectSex.setEnabled(isChangeUnboxed);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // List index k goes to label views 1, 4, 7, 10, 13, 16, 19, 21, 25, 28, 30 and 32 in
            // turn. Reordering the list therefore reorders the card's captions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, menuList0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, menuList3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, menuList4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, menuList5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, menuList6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, menuList7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, menuList8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, menuList9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, menuList10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, menuList11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, menuList1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, menuList2);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // These writes run only on bit 0x1 or 0x100. Any text typed before a new record is set
            // is replaced by that record's values, and a null value blanks the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, idCardInfoIdCardAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, idCardInfoRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, idCardInfoIssuingAuthority);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, idCardInfoContactNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, idCardInfoDetailedAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, idCardInfoEmergencyContactNameOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, idCardInfoEmergencyContactPhoneOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, idCardInfoIdCard);
            // selectSex gets the resource text chosen above, not the raw int.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectSex, idCardInfoUserSexText);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Watchers are attached only in a full pass (0x100). The listener fields look up
            // mIdCardInfo on every event, so a newly set record needs no reattachment. The three
            // null callbacks mean only the inverse listener is notified of changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView29, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView29androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView31, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView31androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView33, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView33androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // The two select TextViews also get watchers. Text placed in them, for example by
            // code, is copied into homeAddress and nation of the current record.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectCurrentAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selectCurrentAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectEthnic, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selectEthnicandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // Set on bit 0x20, a new record or a full pass; a null birthday clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectBirthdayDate, idCardInfoBirthday);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Set on bit 0x80, a new record or a full pass; with no record the address text is
            // cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectCurrentAddress, idCardInfoHomeAddress);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Set on bit 0x10, a new record or a full pass, showing the record's nation value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectEthnic, idCardInfoNation);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // indate backs selectExpiryDate. A BR.indate notice sets 0x40, and the matching 0x141
            // mask lands here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectExpiryDate, idCardInfoIndate);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks. It is replaced in place on each rebind with a
         * non-null fragment, rather than allocating a new listener.
         */
        private com.zendaria.hluser.saveMessage.FragPagerUserIdCard value;
        /**
         * Returns null for a null fragment so callers install no listener; otherwise it returns
         * this same object every time.
         */
        public OnClickListenerImpl setValue(com.zendaria.hluser.saveMessage.FragPagerUserIdCard value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click on any of the eight views, passing the clicked view. Within this
            // binding, setValue is only called with a non-null fragment, so value is set whenever
            // this listener is installed.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
