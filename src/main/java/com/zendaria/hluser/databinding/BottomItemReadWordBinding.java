/*
 * Abstract binding for bottom_item_read_word that stores its single TextView, words, so callers
 * can set text on it directly. It has no bindable variables. The inflate overloads go through
 * inflateInternal with R.layout.bottom_item_read_word, and bind wraps an existing view. The
 * default DataBindingComponent is used when none is passed.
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

public abstract class BottomItemReadWordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView words;

  /**
   * Stores the one view found in the layout and passes _localFieldCount to the base class
   * unchanged.
   */
  protected BottomItemReadWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView words) {
    super(_bindingComponent, _root, _localFieldCount);
    this.words = words;
  }

  @NonNull
  public static BottomItemReadWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomItemReadWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomItemReadWordBinding>inflateInternal(inflater, R.layout.bottom_item_read_word, root, attachToRoot, component);
  }

  @NonNull
  public static BottomItemReadWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomItemReadWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned view.
    return ViewDataBinding.<BottomItemReadWordBinding>inflateInternal(inflater, R.layout.bottom_item_read_word, null, false, component);
  }

  public static BottomItemReadWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomItemReadWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from bottom_item_read_word.
    return (BottomItemReadWordBinding)bind(component, view, R.layout.bottom_item_read_word);
  }
}
