/*
 * Binds the item_pager_wait layout to a CarNextSuccessInfo through a single bindable variable. The
 * layout exposes no child views here, so only the root from ViewDataBinding is reachable. A caller
 * gets an instance from a static factory and then calls setInfo, which a concrete subclass
 * implements.
 */
package com.zendaria.hluser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemPagerWaitBinding extends androidx.databinding.ViewDataBinding {
    /**
     * This field stays null until setInfo runs, and getInfo returns it unchanged.
     */
    @Bindable
    protected com.zendaria.hluser.saveMessage.CarNextSuccessInfo mInfo;

    /**
     * No child views are passed in, so the constructor only hands the component, root and field
     * count to ViewDataBinding.
     */
    protected ItemPagerWaitBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract, so how the value reaches the layout is left to the subclass; null is accepted.
     */
    public abstract void setInfo(@Nullable com.zendaria.hluser.saveMessage.CarNextSuccessInfo Info);
    @Nullable
    public com.zendaria.hluser.saveMessage.CarNextSuccessInfo getInfo() {
        return mInfo;
    }
    @NonNull
    public static ItemPagerWaitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPagerWaitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPagerWaitBinding>inflateInternal(inflater, com.zendaria.hluser.R.layout.item_pager_wait, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPagerWaitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPagerWaitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view without parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemPagerWaitBinding>inflateInternal(inflater, com.zendaria.hluser.R.layout.item_pager_wait, null, false, component);
    }
    @NonNull
    public static ItemPagerWaitBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPagerWaitBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds because the lookup is keyed on the item_pager_wait layout resource.
        return (ItemPagerWaitBinding)bind(component, view, com.zendaria.hluser.R.layout.item_pager_wait);
    }
}
