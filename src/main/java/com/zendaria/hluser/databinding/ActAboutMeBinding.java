/*
 * Gives typed, non-null access to the views of the act_about_me layout, and creates instances by
 * inflating that layout or by binding a view already inflated from it. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated Object-typed
 * ones. Those call ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.act_about_me. The abstract class only stores the views, and ActAboutMeBindingImpl
 * supplies them.
 */
package com.zendaria.hluser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendaria.hluser.R;
import com.tb.library.view.TbMenuItemLayout;

public abstract class ActAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final TbMenuItemLayout checkUpdate;

  @NonNull
  public final TextView currentVersion;

  @NonNull
  public final TbMenuItemLayout mKeFu;

  @NonNull
  public final LinearLayout mKeFuL;

  @NonNull
  public final TbMenuItemLayout mPhone;

  @NonNull
  public final TbMenuItemLayout mWx;

  @NonNull
  public final TbMenuItemLayout mWxP;

  /**
   * Views must arrive in this parameter order; _localFieldCount is the number of observed fields,
   * which the subclass passes as 0.
   */
  protected ActAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TbMenuItemLayout checkUpdate, TextView currentVersion, TbMenuItemLayout mKeFu,
      LinearLayout mKeFuL, TbMenuItemLayout mPhone, TbMenuItemLayout mWx, TbMenuItemLayout mWxP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkUpdate = checkUpdate;
    this.currentVersion = currentVersion;
    this.mKeFu = mKeFu;
    this.mKeFuL = mKeFuL;
    this.mPhone = mPhone;
    this.mWx = mWx;
    this.mWxP = mWxP;
  }

  @NonNull
  public static ActAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, and attachToParent decides whether the root is
    // also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActAboutMeBinding>inflateInternal(inflater, R.layout.act_about_me, parent, attachToParent, component);
  }

  @NonNull
  public static ActAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment the root comes back detached, and the caller must place it.
    return ViewDataBinding.<ActAboutMeBinding>inflateInternal(inflater, R.layout.act_about_me, null, false, component);
  }

  public static ActAboutMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create, so the cast holds when view was
    // inflated from act_about_me.
    return (ActAboutMeBinding)bind(component, view, R.layout.act_about_me);
  }
}
