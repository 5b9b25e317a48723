/*
 * Binding for the pop_filter_detail layout that exposes no child views and no variables, so
 * callers reach the layout only through getRoot of the returned object. The four inflate overloads
 * reduce to two inflateInternal calls, one with a parent and one without. bind attaches to a view
 * inflated elsewhere. Each path without a component argument substitutes DataBindingUtil's default
 * component.
 */
package com.zendaria.hluser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendaria.hluser.R;

public abstract class PopFilterDetailBinding extends ViewDataBinding {
  protected PopFilterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopFilterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFilterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false sizes the new root view from root's layout params
    // without adding it to root.
    return ViewDataBinding.<PopFilterDetailBinding>inflateInternal(inflater, R.layout.pop_filter_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PopFilterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFilterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFilterDetailBinding>inflateInternal(inflater, R.layout.pop_filter_detail, null, false, component);
  }

  public static PopFilterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFilterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopFilterDetailBinding)bind(component, view, R.layout.pop_filter_detail);
  }
}
