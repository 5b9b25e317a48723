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

public abstract class TbLoadEmptyBinding extends ViewDataBinding {
  public final TextView mEmptyDescribe;

  public final ImageView mEmptyImg;

  protected TbLoadEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mEmptyDescribe, ImageView mEmptyImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEmptyDescribe = mEmptyDescribe;
    this.mEmptyImg = mEmptyImg;
  }

  @NonNull
  public static TbLoadEmptyBinding inflate(@NonNull LayoutInflater inflater,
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
  public static TbLoadEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TbLoadEmptyBinding>inflateInternal(inflater, R.layout.tb_load_empty, root, attachToRoot, component);
  }

  @NonNull
  public static TbLoadEmptyBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static TbLoadEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TbLoadEmptyBinding>inflateInternal(inflater, R.layout.tb_load_empty, null, false, component);
  }

  public static TbLoadEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to avoid compilation errors.
   *
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static TbLoadEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (TbLoadEmptyBinding)bind(component, view, R.layout.tb_load_empty);
  }
}
