/*
 * Data-binding base for the act_option layout: it keeps final references to three views (an image
 * view, a text input and a linear container) and two bindable values, an OtherModel and a number
 * string. The setters for those values are abstract, so a subclass must implement them, while the
 * getters return the protected fields directly. Inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.act_option, and bind overloads wrap an
 * already-inflated view. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.zendaria.hluser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendaria.hluser.R;
import com.zendaria.hluser.other.OtherModel;

public abstract class ActOptionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView mAddImg;
    @NonNull
    public final EditText mContent;
    @NonNull
    public final LinearLayout mImgContainer;
    /**
     * Returned as-is by getModel; since setModel is abstract here, the implementing subclass is
     * what assigns it.
     */
    @Bindable
    protected OtherModel mModel;
    @Bindable
    protected String mNum;
    /**
     * _localFieldCount goes straight to the superclass; the three views are stored in final fields
     * and cannot be swapped later.
     */
    protected ActOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView mAddImg, EditText mContent, LinearLayout mImgContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAddImg = mAddImg;
        this.mContent = mContent;
        this.mImgContainer = mImgContainer;
    }
    public abstract void setModel(@Nullable OtherModel Model);
    @Nullable
    public OtherModel getModel() {
        return mModel;
    }
    public abstract void setNum(@Nullable String Num);
    @Nullable
    public String getNum() {
        return mNum;
    }
    @NonNull
    public static ActOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActOptionBinding>inflateInternal(inflater, R.layout.act_option, root, attachToRoot, component);
    }
    @NonNull
    public static ActOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view is detached, so the caller
        // must add it to a parent.
        return ViewDataBinding.<ActOptionBinding>inflateInternal(inflater, R.layout.act_option, null, false, component);
    }
    public static ActOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns a plain ViewDataBinding.
        return (ActOptionBinding)bind(component, view, R.layout.act_option);
    }
}
