/*
 * Gives typed access to the item_performance layout, exposing its one TbMenuItemLayout as
 * carTypePerformance. A caller either inflates the layout through an inflate overload or wraps a
 * view that is already inflated through bind. Every overload ends in ViewDataBinding with
 * R.layout.item_performance and a binding component, which is DataBindingUtil's default component
 * unless one is passed in. The class is abstract, so the object returned is the concrete binding
 * that the data binding library registers for that layout.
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
import com.tb.library.view.TbMenuItemLayout;

public abstract class ItemPerformanceBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so it keeps pointing at the same view for the life of
   * the binding.
   */
  @NonNull
  public final TbMenuItemLayout carTypePerformance;

  protected ItemPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TbMenuItemLayout carTypePerformance) {
    // The base class takes the root view and the count of observed local fields before the view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.carTypePerformance = carTypePerformance;
  }

  @NonNull
  public static ItemPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; when it is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPerformanceBinding>inflateInternal(inflater, R.layout.item_performance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemPerformanceBinding>inflateInternal(inflater, R.layout.item_performance, null, false, component);
  }

  public static ItemPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from item_performance, because the lookup is done by
    // that layout id.
    return (ItemPerformanceBinding)bind(component, view, R.layout.item_performance);
  }
}
