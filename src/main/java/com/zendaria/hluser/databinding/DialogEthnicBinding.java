/*
 * Gives typed access to the views of the dialog_ethnic layout, which are a wheel picker and cancel
 * and confirm text views, along with one bindable Integer named select type. Callers get an
 * instance only through the static inflate or bind methods. Each overload without a component
 * argument passes DataBindingUtil's default component to its sibling overload, which inflates or
 * binds against R.layout.dialog_ethnic. The getter reads the select type, but writing it is left
 * to the abstract setter, so a concrete subclass decides how a new value reaches the views.
 */
package com.zendaria.hluser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendaria.hluser.R;

public abstract class DialogEthnicBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected Integer mSelectType;

    // views
    @NonNull
    public final com.wx.wheelview.widget.WheelView mWheelView;
    @NonNull
    public final android.widget.TextView txCancel;
    @NonNull
    public final android.widget.TextView txSure;

    /**
     * Keeps the view references it receives in final fields, so each one stays fixed for the
     * binding's lifetime; the super call runs first, as Java requires.
     */
    protected DialogEthnicBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.wx.wheelview.widget.WheelView mWheelView
        , android.widget.TextView txCancel
        , android.widget.TextView txSure
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mWheelView = mWheelView;
        this.txCancel = txCancel;
        this.txSure = txSure;
    }
    
    //getters & abstract setters
    @Nullable
    public Integer getSelectType() {
        // The field has no initializer, so this returns null until something assigns mSelectType.
        return mSelectType;
    }

    /**
     * Implemented by a concrete subclass, which decides how the value is stored and pushed to the
     * views.
     */
    public abstract void setSelectType(@Nullable Integer selectType);

    @NonNull
    public static DialogEthnicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEthnicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The cast is needed because inflateInternal returns the base ViewDataBinding type; with
        // attachToRoot true, the inflated root is added to the given parent.
        return (DialogEthnicBinding)inflateInternal(inflater, R.layout.dialog_ethnic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogEthnicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEthnicBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // A null parent and false mean the root view is created detached, so the caller must place
        // it in a dialog or container.
        return (DialogEthnicBinding)inflateInternal(inflater, R.layout.dialog_ethnic, null, false, bindingComponent);
    }
    @NonNull
    public static DialogEthnicBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEthnicBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Wraps a view that already exists instead of inflating a new one; the layout id must
        // match the layout that view was inflated from.
        return (DialogEthnicBinding)bind(bindingComponent, view, R.layout.dialog_ethnic);
    }
}
