/*
 * Gives code typed access to the views of the dialog_public layout and to two bindable strings, a
 * title and a tips message. The static inflate methods create that layout and the bind methods
 * wrap a view already inflated from it, all through the data-binding base class with the
 * dialog_public layout id. The getters only return the stored fields, while the setters are
 * abstract and left to a concrete subclass.
 */
package com.zendaria.hluser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendaria.hluser.R;

public abstract class DialogPublicBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelLoginOut;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView mSure;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tipsText;

  /**
   * Starts null, and getTitle returns it unchanged, so a caller reading it before any value has
   * been set gets null.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTipsMessage;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass watches; the views
   * are stored final, so they stay fixed for the life of the binding.
   */
  protected DialogPublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelLoginOut, View divider, TextView mSure, TextView titleText, TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelLoginOut = cancelLoginOut;
    this.divider = divider;
    this.mSure = mSure;
    this.titleText = titleText;
    this.tipsText = tipsText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTipsMessage(@Nullable String tipsMessage);

  @Nullable
  public String getTipsMessage() {
    return mTipsMessage;
  }

  @NonNull
  public static DialogPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPublicBinding>inflateInternal(inflater, R.layout.dialog_public, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the inflated root gets no layout parameters from a parent
    // until the caller places it.
    return ViewDataBinding.<DialogPublicBinding>inflateInternal(inflater, R.layout.dialog_public, null, false, component);
  }

  public static DialogPublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPublicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the dialog_public layout id, and the cast narrows its
    // general return type.
    return (DialogPublicBinding)bind(component, view, R.layout.dialog_public);
  }
}
