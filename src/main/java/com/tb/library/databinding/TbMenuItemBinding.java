/*
 * Typed data binding for tb_menu_item. It exposes the layout's two text views, leftTx and rightTx,
 * as non-null final fields set once in the constructor. The static inflate overloads create the
 * layout with or without a parent, and those lacking a component use DataBindingUtil's default
 * one. bind attaches to a view already inflated from tb_menu_item.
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

public abstract class TbMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView leftTx;

  @NonNull
  public final android.widget.TextView rightTx;

  /**
   * Receives the views already located in the inflated layout and keeps them for direct access
   * without findViewById.
   */
  protected TbMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView leftTx,
      android.widget.TextView rightTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTx = leftTx;
    this.rightTx = rightTx;
  }

  @NonNull
  public static TbMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TbMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates tb_menu_item into root. The result is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<TbMenuItemBinding>inflateInternal(inflater, R.layout.tb_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static TbMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TbMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with a null parent, no container layout params are applied to the root.
    return ViewDataBinding.<TbMenuItemBinding>inflateInternal(inflater, R.layout.tb_menu_item, null, false, component);
  }

  public static TbMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TbMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the tb_menu_item layout id, so passing a view from any other layout
    // breaks the cast.
    return (TbMenuItemBinding)bind(component, view, R.layout.tb_menu_item);
  }
}
