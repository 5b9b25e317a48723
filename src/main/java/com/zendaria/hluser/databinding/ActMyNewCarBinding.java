/*
 * Declares the act_my_new_car layout's views and two bindable values, a state Integer and a
 * CarInfo. A subclass binds these values into the layout by implementing the two abstract setters.
 * The getters return the protected fields directly, so they are null until something assigns them.
 * Static inflate and bind factories resolve the act_my_new_car layout, filling in the default
 * binding component when none is passed.
 */
package com.zendaria.hluser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendaria.hluser.R;
import com.zendaria.hluser.saveMessage.CarInfo;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActMyNewCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyDate;

  @NonNull
  public final TextView carTypeTitle;

  @NonNull
  public final RoundedImageView mLookImg;

  @NonNull
  public final Button mCommit;

  @NonNull
  public final AppCompatImageView scanCarNo;

  @NonNull
  public final AppCompatImageView scanModel;

  /**
   * Boxed Integer, so unlike an int it can hold null.
   */
  @Bindable
  protected Integer mState;

  @Bindable
  protected CarInfo mCarInfo;

  /**
   * Each view argument is stored unchanged in a final field, and the local field count goes to the
   * superclass.
   */
  protected ActMyNewCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyDate, TextView carTypeTitle, RoundedImageView mLookImg, Button mCommit,
      AppCompatImageView scanCarNo, AppCompatImageView scanModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyDate = buyDate;
    this.carTypeTitle = carTypeTitle;
    this.mLookImg = mLookImg;
    this.mCommit = mCommit;
    this.scanCarNo = scanCarNo;
    this.scanModel = scanModel;
  }

  /**
   * Abstract, so the concrete binding decides how a new state reaches the views.
   */
  public abstract void setState(@Nullable Integer state);

  @Nullable
  public Integer getState() {
    return mState;
  }

  public abstract void setCarInfo(@Nullable CarInfo carInfo);

  @Nullable
  public CarInfo getCarInfo() {
    return mCarInfo;
  }

  @NonNull
  public static ActMyNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates act_my_new_car under root, attaching it only when attachToRoot is
    // true, and returns the binding for the new views.
    return ViewDataBinding.<ActMyNewCarBinding>inflateInternal(inflater, R.layout.act_my_new_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyNewCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMyNewCarBinding>inflateInternal(inflater, R.layout.act_my_new_car, null, false, component);
  }

  public static ActMyNewCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyNewCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from act_my_new_car; the cast relies on that layout id
    // matching.
    return (ActMyNewCarBinding)bind(component, view, R.layout.act_my_new_car);
  }
}
