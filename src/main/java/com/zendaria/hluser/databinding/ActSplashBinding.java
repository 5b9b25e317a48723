/*
 * Binds the act_splash layout, which exposes no views and no variables, so the binding offers only
 * the root view and behaviour inherited from ViewDataBinding. The convenience overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a component. Those
 * call inflateInternal or bind with R.layout.act_splash.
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

public abstract class ActSplashBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no view fields to assign.
   */
  protected ActSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActSplashBinding>inflateInternal(inflater, R.layout.act_splash, parent, attachToParent, component);
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached and gets no parent-based layout
    // parameters.
    return ViewDataBinding.<ActSplashBinding>inflateInternal(inflater, R.layout.act_splash, null, false, component);
  }

  public static ActSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActSplashBinding)bind(component, view, R.layout.act_splash);
  }
}
