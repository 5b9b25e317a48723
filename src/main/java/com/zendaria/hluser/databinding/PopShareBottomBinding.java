/*
 * Binding for the pop_share_bottom layout, exposing its two TextViews, mShareWx and
 * mShareWxFriend, as final fields set once by the constructor. Both inflate paths, with or without
 * a parent, finish in ViewDataBinding.inflateInternal with this layout's id. bind instead wraps a
 * view that is already inflated. Overloads lacking a component argument forward DataBindingUtil's
 * default component.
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

public abstract class PopShareBottomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView mShareWx;

  @NonNull
  public final android.widget.TextView mShareWxFriend;

  protected PopShareBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView mShareWx,
      android.widget.TextView mShareWxFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mShareWx = mShareWx;
    this.mShareWxFriend = mShareWxFriend;
  }

  @NonNull
  public static PopShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopShareBottomBinding>inflateInternal(inflater, R.layout.pop_share_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static PopShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout's own width and height attributes produce no layout params, so
    // the container the caller adds the view to decides its size.
    return ViewDataBinding.<PopShareBottomBinding>inflateInternal(inflater, R.layout.pop_share_bottom, null, false, component);
  }

  public static PopShareBottomBinding bind(@NonNull View view) {
    // Works only on a view whose root came from pop_share_bottom; any other view fails the cast in
    // the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShareBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopShareBottomBinding)bind(component, view, R.layout.pop_share_bottom);
  }
}
