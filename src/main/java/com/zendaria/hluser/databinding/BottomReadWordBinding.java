/*
 * Abstract binding for bottom_read_word that stores its RecyclerView, wordsRecycle, so callers can
 * attach an adapter and layout manager directly. It declares no bindable variables. Every inflate
 * overload resolves to inflateInternal with R.layout.bottom_read_word, and bind wraps an already
 * inflated view. The default DataBindingComponent is used when no component is given.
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

public abstract class BottomReadWordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView wordsRecycle;

  /**
   * Stores the single view found in the layout; _localFieldCount passes through to the base class.
   */
  protected BottomReadWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView wordsRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wordsRecycle = wordsRecycle;
  }

  @NonNull
  public static BottomReadWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomReadWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomReadWordBinding>inflateInternal(inflater, R.layout.bottom_read_word, root, attachToRoot, component);
  }

  @NonNull
  public static BottomReadWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomReadWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving placement to the caller.
    return ViewDataBinding.<BottomReadWordBinding>inflateInternal(inflater, R.layout.bottom_read_word, null, false, component);
  }

  public static BottomReadWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomReadWordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only for a view inflated from bottom_read_word.
    return (BottomReadWordBinding)bind(component, view, R.layout.bottom_read_word);
  }
}
