/*
 * Abstract binding for the act_main layout. It exposes the root DrawerLayout and holds the
 * UserIdCardInfo variable, while the concrete subclass supplies setUserInfo and the update logic.
 * Every static inflate and bind overload resolves to inflateInternal or bind with
 * R.layout.act_main. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zendaria.hluser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zendaria.hluser.R;
import com.zendaria.hluser.saveMessage.UserIdCardInfo;

public abstract class ActMainBinding extends ViewDataBinding {
  /**
   * The root view of the layout; ActMainBindingImpl passes it in from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final DrawerLayout mDrawerLayout;

  /**
   * Written only by the subclass's setUserInfo; the getter below returns it as is, which may be
   * null.
   */
  @Bindable
  protected UserIdCardInfo mUserInfo;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register;
   * ActMainBindingImpl passes 1, for the user info.
   */
  protected ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout mDrawerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDrawerLayout = mDrawerLayout;
  }

  public abstract void setUserInfo(@Nullable UserIdCardInfo userInfo);

  @Nullable
  public UserIdCardInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated tree is added to root, and
    // with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, null, false, component);
  }

  public static ActMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view inflated from act_main.
    return (ActMainBinding)bind(component, view, R.layout.act_main);
  }
}
