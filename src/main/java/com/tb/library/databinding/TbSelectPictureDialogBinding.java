/*
 * Typed data binding for tb_select_picture_dialog, exposing its three text views mCancel, mPicture
 * and mTakePhoto as non-null fields. TbSelectPictureDialog casts its binding to this type and
 * attaches click listeners to these fields. The inflate overloads create the layout attached or
 * detached, and those without a component delegate with DataBindingUtil's default. bind adopts a
 * view already inflated from this layout.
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

public abstract class TbSelectPictureDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView mCancel;

  @NonNull
  public final android.widget.TextView mPicture;

  @NonNull
  public final android.widget.TextView mTakePhoto;

  /**
   * Stores the views located in the inflated layout once. The fields are final and never
   * reassigned.
   */
  protected TbSelectPictureDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView mCancel,
      android.widget.TextView mPicture,
      android.widget.TextView mTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCancel = mCancel;
    this.mPicture = mPicture;
    this.mTakePhoto = mTakePhoto;
  }

  @NonNull
  public static TbSelectPictureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TbSelectPictureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tb_select_picture_dialog under root. It is attached only when attachToRoot
    // is true.
    return ViewDataBinding.<TbSelectPictureDialogBinding>inflateInternal(inflater, R.layout.tb_select_picture_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TbSelectPictureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TbSelectPictureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root with no parent layout params applied.
    return ViewDataBinding.<TbSelectPictureDialogBinding>inflateInternal(inflater, R.layout.tb_select_picture_dialog, null, false, component);
  }

  public static TbSelectPictureDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TbSelectPictureDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tb_select_picture_dialog layout for the cast to succeed.
    return (TbSelectPictureDialogBinding)bind(component, view, R.layout.tb_select_picture_dialog);
  }
}
