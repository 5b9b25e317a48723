/*
 * Binds the item_pager_user_idcard layout to an ID-card pager page by holding final references to
 * three AppCompatImageView children and five TextView children, plus four bindable variables: a
 * menu list, a UserIdCardInfo, a FragPagerUserIdCard and a change flag. A caller first gets an
 * instance from one of the static inflate or bind factories, then pushes data through the abstract
 * setters, which a concrete subclass implements. The getters only read back the protected fields.
 * Every factory ends in ViewDataBinding with the same layout resource, so the views held always
 * come from that layout.
 */
package com.zendaria.hluser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemPagerUserIdcardBinding extends androidx.databinding.ViewDataBinding {
    /**
     * View fields are final and assigned once in the constructor, so they keep pointing at the
     * same child views for the binding's whole lifetime, and callers may use them without null
     * checks.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cleanAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cleanIdNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cleanName;
    @NonNull
    public final android.widget.TextView selectBirthdayDate;
    @NonNull
    public final android.widget.TextView selectCurrentAddress;
    @NonNull
    public final android.widget.TextView selectEthnic;
    @NonNull
    public final android.widget.TextView selectExpiryDate;
    @NonNull
    public final android.widget.TextView selectSex;
    /**
     * Each bindable field stays null until its setter runs, so a null from a getter can mean
     * either "not yet set" or "set to null".
     */
    @Bindable
    protected java.util.List<java.lang.String> mMenuList;
    @Bindable
    protected com.zendaria.hluser.saveMessage.UserIdCardInfo mIdCardInfo;
    @Bindable
    protected com.zendaria.hluser.saveMessage.FragPagerUserIdCard mFragment;
    @Bindable
    protected java.lang.Boolean mIsChange;

    /**
     * The child views arrive in the declared order and are stored as given; _localFieldCount goes
     * to ViewDataBinding, which uses it to size its tracking of observed fields.
     */
    protected ItemPagerUserIdcardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView cleanAddress
        , androidx.appcompat.widget.AppCompatImageView cleanIdNum
        , androidx.appcompat.widget.AppCompatImageView cleanName
        , android.widget.TextView selectBirthdayDate
        , android.widget.TextView selectCurrentAddress
        , android.widget.TextView selectEthnic
        , android.widget.TextView selectExpiryDate
        , android.widget.TextView selectSex
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cleanAddress = cleanAddress;
        this.cleanIdNum = cleanIdNum;
        this.cleanName = cleanName;
        this.selectBirthdayDate = selectBirthdayDate;
        this.selectCurrentAddress = selectCurrentAddress;
        this.selectEthnic = selectEthnic;
        this.selectExpiryDate = selectExpiryDate;
        this.selectSex = selectSex;
    }
    /**
     * Abstract, so how the list reaches mMenuList and the views is left to the subclass; null is
     * accepted, as with every setter here.
     */
    public abstract void setMenuList(@Nullable java.util.List<java.lang.String> MenuList);
    @Nullable
    public java.util.List<java.lang.String> getMenuList() {
        return mMenuList;
    }
    public abstract void setIdCardInfo(@Nullable com.zendaria.hluser.saveMessage.UserIdCardInfo IdCardInfo);
    @Nullable
    public com.zendaria.hluser.saveMessage.UserIdCardInfo getIdCardInfo() {
        return mIdCardInfo;
    }
    public abstract void setFragment(@Nullable com.zendaria.hluser.saveMessage.FragPagerUserIdCard Fragment);
    @Nullable
    public com.zendaria.hluser.saveMessage.FragPagerUserIdCard getFragment() {
        return mFragment;
    }
    public abstract void setIsChange(@Nullable java.lang.Boolean IsChange);
    @Nullable
    public java.lang.Boolean getIsChange() {
        return mIsChange;
    }
    /**
     * Fills in DataBindingUtil's default component, which is null unless the app has set one; with
     * attachToRoot true the new view is added to root, with false root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemPagerUserIdcardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPagerUserIdcardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPagerUserIdcardBinding>inflateInternal(inflater, com.zendaria.hluser.R.layout.item_pager_user_idcard, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPagerUserIdcardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPagerUserIdcardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and attachToRoot false, so the view comes back detached and
        // without parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemPagerUserIdcardBinding>inflateInternal(inflater, com.zendaria.hluser.R.layout.item_pager_user_idcard, null, false, component);
    }
    @NonNull
    public static ItemPagerUserIdcardBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPagerUserIdcardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds because the lookup is keyed on the item_pager_user_idcard layout
        // resource.
        return (ItemPagerUserIdcardBinding)bind(component, view, com.zendaria.hluser.R.layout.item_pager_user_idcard);
    }
}
