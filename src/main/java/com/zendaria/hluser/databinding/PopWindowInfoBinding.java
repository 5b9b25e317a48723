/*
 * Binding for the pop_window_info layout, holding two final TextViews, content and history,
 * assigned once in the constructor. New trees come from inflate, which in every overload reaches
 * ViewDataBinding.inflateInternal with this layout's id. bind reuses an inflated view. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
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

public abstract class PopWindowInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView history;

  protected PopWindowInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView content,
      android.widget.TextView history) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.history = history;
  }

  @NonNull
  public static PopWindowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWindowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root right away or only takes root's
    // layout params.
    return ViewDataBinding.<PopWindowInfoBinding>inflateInternal(inflater, R.layout.pop_window_info, root, attachToRoot, component);
  }

  @NonNull
  public static PopWindowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWindowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopWindowInfoBinding>inflateInternal(inflater, R.layout.pop_window_info, null, false, component);
  }

  public static PopWindowInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWindowInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a pop_window_info layout.
    return (PopWindowInfoBinding)bind(component, view, R.layout.pop_window_info);
  }
}
