/*
 * Gives typed access to the pop_car_info layout, which exposes no views directly and has one
 * bindable CarInfo variable. The abstract setCarInfo is left to the concrete binding, and
 * getCarInfo returns the stored field, which is null until a value is set. A binding is created by
 * inflating R.layout.pop_car_info through an inflate overload or by wrapping an inflated view with
 * bind. Each path passes DataBindingUtil's default component unless the caller supplies one.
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
import com.zendaria.hluser.saveMessage.CarInfo;

public abstract class PopCarInfoBinding extends ViewDataBinding {
  /**
   * Read back by getCarInfo exactly as stored; it stays null until setCarInfo, or a subclass,
   * assigns it.
   */
  @Bindable
  protected CarInfo mCarInfo;

  /**
   * Only the root and the observed field count are passed on, because the layout has no views
   * exposed as fields.
   */
  protected PopCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCarInfo(@Nullable CarInfo carInfo);

  public CarInfo getCarInfo() {
    return mCarInfo;
  }

  @NonNull
  public static PopCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static PopCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<PopCarInfoBinding>inflateInternal(inflater, R.layout.pop_car_info, root, attachToRoot, component);
  }

  @NonNull
  public static PopCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static PopCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<PopCarInfoBinding>inflateInternal(inflater, R.layout.pop_car_info, null, false, component);
  }

  public static PopCarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static PopCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_car_info, since the lookup goes by
    // that layout id.
    return (PopCarInfoBinding)bind(component, view, R.layout.pop_car_info);
  }
}
