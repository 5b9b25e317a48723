/*
 * Typed data binding for the tb_pop_save_image layout, exposing no child views as fields. The
 * inflate overloads either place the layout under a parent or return it unattached, and the
 * overloads missing a component use DataBindingUtil's default. bind wraps a view previously
 * inflated from tb_pop_save_image.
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

public abstract class TbPopSaveImageBinding extends ViewDataBinding {
  protected TbPopSaveImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TbPopSaveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TbPopSaveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tb_pop_save_image using root for layout params, and adds it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<TbPopSaveImageBinding>inflateInternal(inflater, R.layout.tb_pop_save_image, root, attachToRoot, component);
  }

  @NonNull
  public static TbPopSaveImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TbPopSaveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's own layout params from the XML are not resolved against any
    // container.
    return ViewDataBinding.<TbPopSaveImageBinding>inflateInternal(inflater, R.layout.tb_pop_save_image, null, false, component);
  }

  public static TbPopSaveImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TbPopSaveImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to come from tb_pop_save_image, otherwise the cast to this type fails.
    return (TbPopSaveImageBinding)bind(component, view, R.layout.tb_pop_save_image);
  }
}
