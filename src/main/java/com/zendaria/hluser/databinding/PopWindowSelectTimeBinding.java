/*
 * Binding for the pop_window_select_time layout that declares no view fields or variables, so the
 * root from getRoot is the only handle it gives. The inflate overloads with and without a parent
 * both end in ViewDataBinding.inflateInternal with this layout's id. bind adopts an existing view.
 * Any overload without a component argument supplies DataBindingUtil's default component.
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

public abstract class PopWindowSelectTimeBinding extends ViewDataBinding {
  protected PopWindowSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopWindowSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWindowSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopWindowSelectTimeBinding>inflateInternal(inflater, R.layout.pop_window_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static PopWindowSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWindowSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a view with no parent and no parent layout params, which the
    // caller adds.
    return ViewDataBinding.<PopWindowSelectTimeBinding>inflateInternal(inflater, R.layout.pop_window_select_time, null, false, component);
  }

  public static PopWindowSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWindowSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopWindowSelectTimeBinding)bind(component, view, R.layout.pop_window_select_time);
  }
}
