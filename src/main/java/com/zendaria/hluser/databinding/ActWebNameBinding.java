/*
 * Abstract binding for act_web_name that stores its WebView and its nextStep Button so callers can
 * use them directly. It has no bindable variables. The inflate overloads go through
 * inflateInternal with R.layout.act_web_name, and bind wraps an already inflated view. Each
 * overload uses the default DataBindingComponent when none is passed.
 */
package com.zendaria.hluser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendaria.hluser.R;

public abstract class ActWebNameBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView mWebView;

  @NonNull
  public final android.widget.Button nextStep;

  /**
   * Stores the two views found in the layout; _localFieldCount goes to the base class for any
   * observable slots a subclass registers.
   */
  protected ActWebNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView mWebView,
      android.widget.Button nextStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mWebView = mWebView;
    this.nextStep = nextStep;
  }

  @NonNull
  public static ActWebNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWebNameBinding>inflateInternal(inflater, R.layout.act_web_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActWebNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActWebNameBinding>inflateInternal(inflater, R.layout.act_web_name, null, false, component);
  }

  public static ActWebNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWebNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from act_web_name.
    return (ActWebNameBinding)bind(component, view, R.layout.act_web_name);
  }
}
