/*
 * Typed data binding for tb_sure_dialog, exposing the cancel, message and sure text views as
 * non-null fields. TbSureDialog writes the message and button text into these fields and sets
 * their listeners. The inflate overloads return an attached or detached root, defaulting the
 * component through DataBindingUtil. bind wraps a view already inflated from this layout.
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

public abstract class TbSureDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView message;

  @NonNull
  public final android.widget.TextView sure;

  /**
   * Keeps the three views found in the layout as final fields assigned only here.
   */
  protected TbSureDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancel,
      android.widget.TextView message,
      android.widget.TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.message = message;
    this.sure = sure;
  }

  @NonNull
  public static TbSureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TbSureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tb_sure_dialog under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<TbSureDialogBinding>inflateInternal(inflater, R.layout.tb_sure_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TbSureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TbSureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the root is returned unattached and without container layout params.
    return ViewDataBinding.<TbSureDialogBinding>inflateInternal(inflater, R.layout.tb_sure_dialog, null, false, component);
  }

  public static TbSureDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TbSureDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up by the tb_sure_dialog layout id, so any other view breaks the cast.
    return (TbSureDialogBinding)bind(component, view, R.layout.tb_sure_dialog);
  }
}
