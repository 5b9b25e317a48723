/*
 * Typed data-binding base for the item_my_car layout, holding final references to nine text views
 * and two bindable variables: a car-info object and an Integer status. Instances come from the
 * static inflate and bind factories, which pass R.layout.item_my_car and a binding component to
 * ViewDataBinding. The overloads without a component supply DataBindingUtil's default one. Each
 * variable has an abstract setter for the subclass and a plain getter over its protected field.
 */
package com.zendaria.hluser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendaria.hluser.R;
import com.zendaria.hluser.myCar.MyCarInfo;

public abstract class ItemMyCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView brandName1;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView m;

  @NonNull
  public final TextView mm;

  @NonNull
  public final TextView n;

  @NonNull
  public final TextView nn;

  @NonNull
  public final TextView websiteAddress;

  @NonNull
  public final TextView yuYueTime;

  /**
   * Boxed Integer rather than int, so a status that was never set reads as null instead of 0.
   */
  @Bindable
  protected Integer mStatus;

  @Bindable
  protected MyCarInfo mMyCarInfo;

  protected ItemMyCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandName, TextView brandName1, TextView change, TextView m,
      TextView mm, TextView n, TextView nn, TextView websiteAddress,
      TextView yuYueTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandName = brandName;
    this.brandName1 = brandName1;
    this.change = change;
    this.m = m;
    this.mm = mm;
    this.n = n;
    this.nn = nn;
    this.websiteAddress = websiteAddress;
    this.yuYueTime = yuYueTime;
  }

  /**
   * Both setters are abstract, so the subclass decides how a new status or car info reaches the
   * fields that the getters below read.
   */
  public abstract void setStatus(@Nullable Integer status);

  public abstract void setMyCarInfo(@Nullable MyCarInfo myCarInfo);

  @Nullable
  public Integer getStatus() {
    // May return null, since the setter accepts null and nothing here assigns a default.
    return mStatus;
  }

  @Nullable
  public MyCarInfo getMyCarInfo() {
    return mMyCarInfo;
  }

  @NonNull
  public static ItemMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCarBinding>inflateInternal(inflater, R.layout.item_my_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the item's view is returned detached, and the caller
    // must attach it itself.
    return ViewDataBinding.<ItemMyCarBinding>inflateInternal(inflater, R.layout.item_my_car, null, false, component);
  }

  @NonNull
  public static ItemMyCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMyCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_my_car; the cast narrows the ViewDataBinding that
    // bind returns.
    return (ItemMyCarBinding)bind(component, view, R.layout.item_my_car);
  }
}
