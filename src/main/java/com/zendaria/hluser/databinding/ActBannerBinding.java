/*
 * Gives typed, non-null access to the goBanner button and remark text of the act_banner layout,
 * with static factories that inflate that layout or bind a view built from it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated Object-typed
 * versions. Those call ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.act_banner.
 */
package com.zendaria.hluser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendaria.hluser.R;

public abstract class ActBannerBinding extends ViewDataBinding {
  @NonNull
  public final Button goBanner;

  @NonNull
  public final TextView remark;

  /**
   * Views must arrive in this order, button first; _localFieldCount is the number of observed
   * fields that the concrete subclass tracks.
   */
  protected ActBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button goBanner, TextView remark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBanner = goBanner;
    this.remark = remark;
  }

  @NonNull
  public static ActBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent, while false only uses parent for layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActBannerBinding>inflateInternal(inflater, R.layout.act_banner, parent, attachToParent, component);
  }

  @NonNull
  public static ActBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, so the caller must add it to a view hierarchy.
    return ViewDataBinding.<ActBannerBinding>inflateInternal(inflater, R.layout.act_banner, null, false, component);
  }

  public static ActBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view was inflated from act_banner, whose layout id selects the binding
    // type.
    return (ActBannerBinding)bind(component, view, R.layout.act_banner);
  }
}
