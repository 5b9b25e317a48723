/*
 * Typed data binding for the tb_no_internet layout, with no view fields of its own. The inflate
 * overloads produce either an attached or a free-standing root, and those without a component fall
 * back to DataBindingUtil's default. bind wraps an existing view that was inflated from
 * tb_no_internet.
 */
package com.tb.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tb.library.R;

public abstract class TbNoInternetBinding extends ViewDataBinding {
  protected TbNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TbNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TbNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tb_no_internet under root. It is attached there only if attachToRoot is
    // true.
    return ViewDataBinding.<TbNoInternetBinding>inflateInternal(inflater, R.layout.tb_no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static TbNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TbNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachment is off, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<TbNoInternetBinding>inflateInternal(inflater, R.layout.tb_no_internet, null, false, component);
  }

  public static TbNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TbNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a tb_no_internet layout.
    return (TbNoInternetBinding)bind(component, view, R.layout.tb_no_internet);
  }
}
