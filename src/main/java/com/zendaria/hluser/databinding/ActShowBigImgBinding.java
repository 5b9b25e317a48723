/*
 * Gives typed access to the act_show_big_img layout, whose only referenced view is a ViewPager.
 * The inflate and bind overloads resolve to ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind with that layout. They default to DataBindingUtil.getDefaultComponent()
 * when no component is passed.
 */
package com.zendaria.hluser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zendaria.hluser.R;

public abstract class ActShowBigImgBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mViewPager;

  /**
   * The pager is stored as given and exposed through the public final field.
   */
  protected ActShowBigImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static ActShowBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActShowBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path reaches either this call or the parentless one below it, and both use the
    // same layout id, act_show_big_img.
    return ViewDataBinding.<ActShowBigImgBinding>inflateInternal(inflater, R.layout.act_show_big_img, parent, attachToParent, component);
  }

  @NonNull
  public static ActShowBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActShowBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActShowBigImgBinding>inflateInternal(inflater, R.layout.act_show_big_img, null, false, component);
  }

  public static ActShowBigImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActShowBigImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is act_show_big_img.
    return (ActShowBigImgBinding)bind(component, view, R.layout.act_show_big_img);
  }
}
