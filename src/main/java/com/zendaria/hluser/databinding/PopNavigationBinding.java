/*
 * Binding for the pop_navigation layout, with two final TextViews, navigationBaidu and
 * navigationGaode, handed in by the constructor. inflate builds a new view tree from the layout
 * id, and bind adopts an existing one. The overloads that omit the component argument delegate
 * with DataBindingUtil.getDefaultComponent(), and the deprecated overloads that take a component
 * do the work.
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

public abstract class PopNavigationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView navigationBaidu;

  @NonNull
  public final android.widget.TextView navigationGaode;

  protected PopNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView navigationBaidu,
      android.widget.TextView navigationGaode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBaidu = navigationBaidu;
    this.navigationGaode = navigationGaode;
  }

  @NonNull
  public static PopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the binding's root is already a child of root, so adding it to a
    // parent again would throw.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopNavigationBinding>inflateInternal(inflater, R.layout.pop_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static PopNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopNavigationBinding>inflateInternal(inflater, R.layout.pop_navigation, null, false, component);
  }

  public static PopNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a pop_navigation layout.
    return (PopNavigationBinding)bind(component, view, R.layout.pop_navigation);
  }
}
