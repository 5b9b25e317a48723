/*
 * Abstract binding for the act_change_password_two layout. It exposes the layout's check-code
 * button and send-code text view, holds the bound ChangePhoneModel, and offers inflate and bind
 * factories. Every factory ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * using the default binding component when none is passed. The concrete subclass implements
 * setMode.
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

public abstract class ActChangePasswordTwoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckCode;

  @NonNull
  public final TextView sendCode;

  @Bindable
  protected ChangePhoneModel mMode;

  /**
   * The subclass passes the bound views in, so these fields are fixed once construction ends.
   */
  protected ActChangePasswordTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ActChangePasswordTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActChangePasswordTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActChangePasswordTwoBinding>inflateInternal(inflater, R.layout.act_change_password_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActChangePasswordTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActChangePasswordTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActChangePasswordTwoBinding>inflateInternal(inflater, R.layout.act_change_password_two, null, false, component);
  }

  public static ActChangePasswordTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActChangePasswordTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the mapper creates for view; the cast narrows it to this
    // type.
    return (ActChangePasswordTwoBinding)bind(component, view, R.layout.act_change_password_two);
  }
}
