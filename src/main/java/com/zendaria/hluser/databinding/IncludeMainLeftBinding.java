/*
 * Typed data-binding base for the include_main_left layout, holding final references to seven of
 * its views and one bindable user-info variable. The constructor is protected, so callers get
 * instances from the static inflate and bind factories. Each factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.include_main_left. The overloads without a component
 * argument fetch DataBindingUtil's default component and forward it to the deprecated Object-typed
 * overloads.
 */
package com.zendaria.hluser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendaria.hluser.R;
import com.zendaria.hluser.saveMessage.UserIdCardInfo;
import com.tb.library.view.TbMenuItemLayout;

public abstract class IncludeMainLeftBinding extends ViewDataBinding {
  @NonNull
  public final TbMenuItemLayout aboutWe;

  @NonNull
  public final TbMenuItemLayout changePhone;

  @NonNull
  public final AppCompatImageView headImg;

  @NonNull
  public final TbMenuItemLayout loginOut;

  @NonNull
  public final TbMenuItemLayout mOpinion;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final TextView userName;

  @Bindable
  protected UserIdCardInfo mUserInfo;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable fields
   * from it; every view argument is stored unchanged in the final field of the same name.
   */
  protected IncludeMainLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TbMenuItemLayout aboutWe, TbMenuItemLayout changePhone, AppCompatImageView headImg,
      TbMenuItemLayout loginOut, TbMenuItemLayout mOpinion, TextView phoneNum, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutWe = aboutWe;
    this.changePhone = changePhone;
    this.headImg = headImg;
    this.loginOut = loginOut;
    this.mOpinion = mOpinion;
    this.phoneNum = phoneNum;
    this.userName = userName;
  }

  /**
   * Abstract: storing the value that getUserInfo later returns is left to the subclass.
   */
  public abstract void setUserInfo(@Nullable UserIdCardInfo userInfo);

  @Nullable
  public UserIdCardInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static IncludeMainLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeMainLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, following LayoutInflater's
    // rules for root and attachToRoot.
    return ViewDataBinding.<IncludeMainLeftBinding>inflateInternal(inflater, R.layout.include_main_left, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMainLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMainLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view whose top-level layout params are
    // not resolved against any parent.
    return ViewDataBinding.<IncludeMainLeftBinding>inflateInternal(inflater, R.layout.include_main_left, null, false, component);
  }

  @NonNull
  public static IncludeMainLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeMainLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from include_main_left instead of inflating a new one; the
    // cast narrows the ViewDataBinding that bind returns.
    return (IncludeMainLeftBinding)bind(component, view, R.layout.include_main_left);
  }
}
