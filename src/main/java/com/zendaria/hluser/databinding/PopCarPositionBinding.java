/*
 * Typed handle on the inflated pop_car_position layout, holding its four TextViews: carNum,
 * content, history and mGps. The constructor sets these fields once and they are final afterwards.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id; the
 * overloads without a component argument fill in DataBindingUtil's default component. The class
 * has no variable setters, so it only gives access to views.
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

public abstract class PopCarPositionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView carNum;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView history;

  @NonNull
  public final android.widget.TextView mGps;

  protected PopCarPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView carNum,
      android.widget.TextView content,
      android.widget.TextView history,
      android.widget.TextView mGps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carNum = carNum;
    this.content = content;
    this.history = history;
    this.mGps = mGps;
  }

  @NonNull
  public static PopCarPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCarPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCarPositionBinding>inflateInternal(inflater, R.layout.pop_car_position, root, attachToRoot, component);
  }

  @NonNull
  public static PopCarPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCarPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view with no parent layout
    // params, which the caller must place itself.
    return ViewDataBinding.<PopCarPositionBinding>inflateInternal(inflater, R.layout.pop_car_position, null, false, component);
  }

  public static PopCarPositionBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than inflating a new one; the cast that follows
    // holds only for a pop_car_position root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCarPositionBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopCarPositionBinding)bind(component, view, R.layout.pop_car_position);
  }
}
