/*
 * Binds the views of the item_pager_pay layout, a car-type radio group, a pay-type radio group, a
 * pay button, a QR image and pay text fields, to typed fields, and holds four bindable variables:
 * fragment, car info, pay amount and pay URL. Views are captured once in the constructor; the
 * variables are read through the getters here and written through abstract setters that a subclass
 * implements. Static inflate and bind methods create or attach an instance for this one layout.
 */
package com.zendaria.hluser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendaria.hluser.R;
import com.zendaria.hluser.saveMessage.CarInfo;
import com.zendaria.hluser.saveMessage.FragPagePay;

public abstract class ItemPagerPayBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton carType01;

  @NonNull
  public final RadioButton carType02;

  @NonNull
  public final RadioButton carType03;

  @NonNull
  public final RadioButton carType04;

  @NonNull
  public final RadioGroup carTypeGroup;

  @NonNull
  public final TextView carTypeTitle;

  @NonNull
  public final Button pay;

  @NonNull
  public final RadioGroup payTypeGroup;

  @NonNull
  public final RadioButton payTypeWx;

  @NonNull
  public final RadioButton payTypeWx1;

  @NonNull
  public final AppCompatImageView qrImg;

  @NonNull
  public final TextView wxPay;

  @NonNull
  public final TextView wxPayCode;

  /**
   * Bindable variables are protected so the subclass setters can store them; each getter returns
   * null until its setter has been called with a value.
   */
  @Bindable
  protected FragPagePay mFragment;

  @Bindable
  protected CarInfo mCarInfo;

  @Bindable
  protected String mPayMoney;

  @Bindable
  protected String mPayWxUrl;

  /**
   * Takes each view reference already found in the layout and keeps it in a final field, so every
   * view field is fixed for the life of the binding; the binding component, root and local field
   * count go to the superclass.
   */
  protected ItemPagerPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton carType01, RadioButton carType02, RadioButton carType03, RadioButton carType04,
      RadioGroup carTypeGroup, TextView carTypeTitle, Button pay, RadioGroup payTypeGroup,
      RadioButton payTypeWx, RadioButton payTypeWx1, AppCompatImageView qrImg, TextView wxPay,
      TextView wxPayCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carType01 = carType01;
    this.carType02 = carType02;
    this.carType03 = carType03;
    this.carType04 = carType04;
    this.carTypeGroup = carTypeGroup;
    this.carTypeTitle = carTypeTitle;
    this.pay = pay;
    this.payTypeGroup = payTypeGroup;
    this.payTypeWx = payTypeWx;
    this.payTypeWx1 = payTypeWx1;
    this.qrImg = qrImg;
    this.wxPay = wxPay;
    this.wxPayCode = wxPayCode;
  }

  /**
   * The subclass decides how storing the fragment updates the bound views.
   */
  public abstract void setFragment(@Nullable FragPagePay Fragment);

  @Nullable
  public FragPagePay getFragment() {
    return mFragment;
  }

  public abstract void setCarInfo(@Nullable CarInfo CarInfo);

  @Nullable
  public CarInfo getCarInfo() {
    return mCarInfo;
  }

  public abstract void setPayMoney(@Nullable String PayMoney);

  @Nullable
  public String getPayMoney() {
    return mPayMoney;
  }

  public abstract void setPayWxUrl(@Nullable String PayWxUrl);

  @Nullable
  public String getPayWxUrl() {
    return mPayWxUrl;
  }

  @NonNull
  public static ItemPagerPayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagerPayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is returned unattached, and the caller adds it to
    // root later.
    return ViewDataBinding.<ItemPagerPayBinding>inflateInternal(inflater, R.layout.item_pager_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPagerPayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagerPayBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and never attaches, so the caller must place the returned root view into a
    // hierarchy itself.
    return ViewDataBinding.<ItemPagerPayBinding>inflateInternal(inflater, R.layout.item_pager_pay, null, false, component);
  }

  public static ItemPagerPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPagerPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast to this class
    // for the item_pager_pay layout id.
    return (ItemPagerPayBinding)bind(component, view, R.layout.item_pager_pay);
  }
}
