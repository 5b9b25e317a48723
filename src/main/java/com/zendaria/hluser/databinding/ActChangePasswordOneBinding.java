/*
 * Declares the typed view handles and bindable variables for the act_change_password_one layout: a
 * Button, a TextView, a ChangePhoneModel and a phone-number String. The static inflate and bind
 * methods create or attach the binding through ViewDataBinding, and pass DataBindingUtil's default
 * component when the caller gives none. ActChangePasswordOneBindingImpl supplies the setters,
 * which store each variable and schedule a rebind.
 */
package com.zendaria.hluser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendaria.hluser.R;
import com.zendaria.hluser.changePhone.ChangePhoneModel;

public abstract class ActChangePasswordOneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckCode;

  @NonNull
  public final TextView sendCode;

  /**
   * Returned by getMode; the subclass setter writes it and marks it dirty so the views are
   * refreshed.
   */
  @Bindable
  protected ChangePhoneModel mMode;

  @Bindable
  protected String mPhoneNum;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ActChangePasswordOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheckCode, TextView sendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckCode = btnCheckCode;
    this.sendCode = sendCode;
  }

  public abstract void setMode(@Nullable ChangePhoneModel mode);

  @Nullable
  public ChangePhoneModel getMode() {
    return mMode;
  }

  public abstract void setPhoneNum(@Nullable String phoneNum);

  @Nullable
  public String getPhoneNum() {
    return mPhoneNum;
  }

  /**
   * When attachToParent is true the inflated root is added to parent; a null parent leaves the
   * view unattached.
   */
  @NonNull
  public static ActChangePasswordOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActChangePasswordOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActChangePasswordOneBinding>inflateInternal(inflater, R.layout.act_change_password_one, parent, attachToParent, component);
  }

  @NonNull
  public static ActChangePasswordOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActChangePasswordOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActChangePasswordOneBinding>inflateInternal(inflater, R.layout.act_change_password_one, null, false, component);
  }

  public static ActChangePasswordOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActChangePasswordOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding found or created for view, which is expected to be the root of the
    // act_change_password_one layout.
    return (ActChangePasswordOneBinding)bind(component, view, R.layout.act_change_password_one);
  }
}
