package com.tb.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tb.library.R;

public abstract class TbLoadErrorBinding extends ViewDataBinding {
  public final TextView mErrorDescribe;

  public final ImageView mErrorImg;

  protected TbLoadErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mErrorDescribe, ImageView mErrorImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mErrorDescribe = mErrorDescribe;
    this.mErrorImg = mErrorImg;
  }

  @NonNull
  public static TbLoadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to avoid compilation errors.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   */
  @NonNull
  @Deprecated
  public static TbLoadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TbLoadErrorBinding>inflateInternal(inflater, R.layout.tb_load_error, root, attachToRoot, component);
  }

  @NonNull
  public static TbLoadErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to avoid compilation errors.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   */
  @NonNull
  @Deprecated
  public static TbLoadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TbLoadErrorBinding>inflateInternal(inflater, R.layout.tb_load_error, null, false, component);
  }

  public static TbLoadErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to avoid compilation errors.
   *
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static TbLoadErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (TbLoadErrorBinding)bind(component, view, R.layout.tb_load_error);
  }
}
