/*
 * Gives typed access to the single MapView in the frag_website_map layout, a view class from the
 * Baidu map SDK. The static inflate overloads create that layout, and the bind overloads wrap a
 * view already inflated from it. Both go through the data-binding base class with the layout id.
 * There are no bindable variables, so the binding holds only the map view reference.
 */
package com.zendaria.hluser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.zendaria.hluser.R;

public abstract class FragWebsiteMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView mMap;

  /**
   * _localFieldCount counts the observable fields a concrete subclass watches; mMap is final and
   * fixed once constructed.
   */
  protected FragWebsiteMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMap = mMap;
  }

  @NonNull
  public static FragWebsiteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragWebsiteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root at once; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<FragWebsiteMapBinding>inflateInternal(inflater, R.layout.frag_website_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragWebsiteMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragWebsiteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragWebsiteMapBinding>inflateInternal(inflater, R.layout.frag_website_map, null, false, component);
  }

  public static FragWebsiteMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragWebsiteMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for the frag_website_map layout id.
    return (FragWebsiteMapBinding)bind(component, view, R.layout.frag_website_map);
  }
}
