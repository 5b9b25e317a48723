/*
 * Abstract binding for the act_map layout. It holds direct references to its eleven views, among
 * them a MapView and several rounded views, so callers can reach them without lookups. It declares
 * no bindable variables and only caches views. The inflate and bind overloads route to
 * inflateInternal or bind with R.layout.act_map, using DataBindingUtil.getDefaultComponent() when
 * no component is given.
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

public abstract class ActMapBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView mHistory;

  @NonNull
  public final android.widget.LinearLayout close;

  @NonNull
  public final android.widget.LinearLayout location;

  @NonNull
  public final com.flyco.roundview.RoundTextView mFeedBack;

  @NonNull
  public final com.flyco.roundview.RoundLinearLayout mShare;

  /**
   * A map view from the map library; the binding only stores the reference and makes no calls on
   * it.
   */
  @NonNull
  public final com.baidu.mapapi.map.MapView mapView;

  @NonNull
  public final android.widget.TextView myCar;

  @NonNull
  public final com.flyco.roundview.RoundRelativeLayout navigation;

  @NonNull
  public final android.widget.LinearLayout refreshLocation;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.LinearLayout zoom;

  /**
   * Each parameter is a view found in the layout; the constructor only stores them and passes
   * _localFieldCount to the base class unchanged.
   */
  protected ActMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView mHistory,
      android.widget.LinearLayout close,
      android.widget.LinearLayout location,
      com.flyco.roundview.RoundTextView mFeedBack,
      com.flyco.roundview.RoundLinearLayout mShare,
      com.baidu.mapapi.map.MapView mapView,
      android.widget.TextView myCar,
      com.flyco.roundview.RoundRelativeLayout navigation,
      android.widget.LinearLayout refreshLocation,
      android.widget.TextView time,
      android.widget.LinearLayout zoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mHistory = mHistory;
    this.close = close;
    this.location = location;
    this.mFeedBack = mFeedBack;
    this.mShare = mShare;
    this.mapView = mapView;
    this.myCar = myCar;
    this.navigation = navigation;
    this.refreshLocation = refreshLocation;
    this.time = time;
    this.zoom = zoom;
  }

  @NonNull
  public static ActMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMapBinding>inflateInternal(inflater, R.layout.act_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActMapBinding>inflateInternal(inflater, R.layout.act_map, null, false, component);
  }

  public static ActMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast holds only for a view inflated from act_map.
    return (ActMapBinding)bind(component, view, R.layout.act_map);
  }
}
