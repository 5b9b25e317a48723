/*
 * Typed data binding for the tb_loading_dialog layout, which exposes no child views as fields. The
 * inflate overloads either attach the layout to a parent or return a detached root. Overloads
 * without a component argument pass DataBindingUtil's default component. bind wraps a view that
 * was already inflated from the same layout.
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

public abstract class TbLoadingDialogBinding extends ViewDataBinding {
  protected TbLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TbLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers only choose the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TbLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.tb_loading_dialog into root and casts the result to this
    // type. The root is added to root only when attachToRoot is true.
    return ViewDataBinding.<TbLoadingDialogBinding>inflateInternal(inflater, R.layout.tb_loading_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TbLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TbLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and gets no layout params from a
    // container.
    return ViewDataBinding.<TbLoadingDialogBinding>inflateInternal(inflater, R.layout.tb_loading_dialog, null, false, component);
  }

  public static TbLoadingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TbLoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id, so view must be the root of a tb_loading_dialog layout
    // for the cast to hold.
    return (TbLoadingDialogBinding)bind(component, view, R.layout.tb_loading_dialog);
  }
}
