/*
 * Holds typed references to the views of the act_map_history layout and provides the static
 * factory methods that create them. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.act_map_history, and each bind overload hands an existing view tree to
 * ViewDataBinding.bind. A concrete subclass finds each view in the tree and passes it to the
 * protected constructor, which stores it in a final field. Callers read these fields after
 * inflating or binding, and the fields are never reassigned.
 */
package com.zendaria.hluser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.zendaria.hluser.R;
import com.flyco.roundview.RoundLinearLayout;
import com.jaygoo.widget.RangeSeekBar;

/**
 * Abstract so that ActMapHistoryBindingImpl can supply the view lookup and the dirty-flag
 * handling, while callers work only with this type.
 */
public abstract class ActMapHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout bottomRe;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentL;

  @NonNull
  public final CalendarView mCalendarView;

  @NonNull
  public final TextView mGps;

  @NonNull
  public final TextView mTime;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final AppCompatImageView showCalendar;

  @NonNull
  public final TextView timeFive;

  @NonNull
  public final TextView timeFour;

  @NonNull
  public final TextView timeOne;

  @NonNull
  public final TextView timeThree;

  @NonNull
  public final TextView timeTwo;

  @NonNull
  public final RoundLinearLayout topL;

  protected ActMapHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout bottomRe, TextView cancel, TextView carNum, TextView content,
      TextView contentL, CalendarView mCalendarView, TextView mGps, TextView mTime, MapView mapView,
      RangeSeekBar rangeSeekBar, AppCompatImageView showCalendar, TextView timeFive,
      TextView timeFour, TextView timeOne, TextView timeThree, TextView timeTwo,
      RoundLinearLayout topL) {
    // The third argument is the number of observable fields the binding listens to, and the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRe = bottomRe;
    this.cancel = cancel;
    this.carNum = carNum;
    this.content = content;
    this.contentL = contentL;
    this.mCalendarView = mCalendarView;
    this.mGps = mGps;
    this.mTime = mTime;
    this.mapView = mapView;
    this.rangeSeekBar = rangeSeekBar;
    this.showCalendar = showCalendar;
    this.timeFive = timeFive;
    this.timeFour = timeFour;
    this.timeOne = timeOne;
    this.timeThree = timeThree;
    this.timeTwo = timeTwo;
    this.topL = topL;
  }

  @NonNull
  public static ActMapHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers need not pass one. When
    // attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMapHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMapHistoryBinding>inflateInternal(inflater, R.layout.act_map_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActMapHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload, which passes a null root and false, so the tree is created
    // detached and without layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMapHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation path as the four-argument overload, but the root and attach flag are fixed to
    // null and false.
    return ViewDataBinding.<ActMapHistoryBinding>inflateInternal(inflater, R.layout.act_map_history, null, false, component);
  }

  public static ActMapHistoryBinding bind(@NonNull View view) {
    // Uses the default component in the same way as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMapHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build for view, and the
    // result is then cast to this type.
    return (ActMapHistoryBinding)bind(component, view, R.layout.act_map_history);
  }
}
