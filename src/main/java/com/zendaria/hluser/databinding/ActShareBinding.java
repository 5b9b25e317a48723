/*
 * Gives typed access to the views of the act_share layout: three text views, a web view, a range
 * seek bar and a load layout. It declares no bindable variables, so the binding only carries view
 * references. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.act_share, and each bind ends in ViewDataBinding.bind. Whenever none is given, the
 * default component is used.
 */
package com.zendaria.hluser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendaria.hluser.R;
import com.jaygoo.widget.RangeSeekBar;
import com.tb.library.view.TbLoadLayout;

public abstract class ActShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView mDownLoad;

  @NonNull
  public final TextView mShareWx;

  @NonNull
  public final TextView mShareWxFriend;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final TbLoadLayout tbLoadLayout;

  /**
   * Each view is stored as received. ActShareBindingImpl supplies them in this parameter order
   * from its mapped slots.
   */
  protected ActShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mDownLoad, TextView mShareWx, TextView mShareWxFriend, WebView mWebView,
      RangeSeekBar rangeSeekBar, TbLoadLayout tbLoadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDownLoad = mDownLoad;
    this.mShareWx = mShareWx;
    this.mShareWxFriend = mShareWxFriend;
    this.mWebView = mWebView;
    this.rangeSeekBar = rangeSeekBar;
    this.tbLoadLayout = tbLoadLayout;
  }

  @NonNull
  public static ActShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a non-null parent and attachToParent false, the root still takes layout parameters from
    // that parent but is not added to it.
    return ViewDataBinding.<ActShareBinding>inflateInternal(inflater, R.layout.act_share, parent, attachToParent, component);
  }

  @NonNull
  public static ActShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root is detached and the caller has
    // to place it in a container.
    return ViewDataBinding.<ActShareBinding>inflateInternal(inflater, R.layout.act_share, null, false, component);
  }

  public static ActShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an act_share layout.
    return (ActShareBinding)bind(component, view, R.layout.act_share);
  }
}
