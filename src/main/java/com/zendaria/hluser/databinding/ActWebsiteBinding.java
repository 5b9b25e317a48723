/*
 * Abstract binding for act_website that stores its SearchView and ViewPager so callers can
 * configure them without lookups. It declares no bindable variables. Every inflate overload
 * resolves to inflateInternal with R.layout.act_website, and bind wraps an existing view. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class ActWebsiteBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.SearchView mSearchView;

  @NonNull
  public final androidx.viewpager.widget.ViewPager mViewPager;

  /**
   * Only stores the two views found in the layout; _localFieldCount is handed to the base class
   * unchanged.
   */
  protected ActWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.SearchView mSearchView,
      androidx.viewpager.widget.ViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSearchView = mSearchView;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static ActWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWebsiteBinding>inflateInternal(inflater, R.layout.act_website, root, attachToRoot, component);
  }

  @NonNull
  public static ActWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<ActWebsiteBinding>inflateInternal(inflater, R.layout.act_website, null, false, component);
  }

  public static ActWebsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view inflated from act_website.
    return (ActWebsiteBinding)bind(component, view, R.layout.act_website);
  }
}
