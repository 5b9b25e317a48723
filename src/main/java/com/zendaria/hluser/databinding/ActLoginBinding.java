/*
 * Abstract binding for the act_login layout. It exposes the get-code button, the agreement check
 * box and the send-code text view, and holds the bound LoginActModel. Its inflate and bind
 * factories all reach ViewDataBinding with R.layout.act_login, and overloads without a component
 * use DataBindingUtil's default one. The concrete subclass implements setModel.
 */
package com.zendaria.hluser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendaria.hluser.R;
import com.zendaria.hluser.login.LoginActModel;

public abstract class ActLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button getCode;

  @NonNull
  public final CheckBox isAgree;

  @NonNull
  public final TextView sendCode;

  @Bindable
  protected LoginActModel mModel;

  /**
   * The subclass passes the bound views in, so these fields are fixed once construction ends.
   */
  protected ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button getCode, CheckBox isAgree, TextView sendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCode = getCode;
    this.isAgree = isAgree;
    this.sendCode = sendCode;
  }

  public abstract void setModel(@Nullable LoginActModel model);

  @Nullable
  public LoginActModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, null, false, component);
  }

  public static ActLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the mapper creates for view; the cast narrows it to this
    // type.
    return (ActLoginBinding)bind(component, view, R.layout.act_login);
  }
}
