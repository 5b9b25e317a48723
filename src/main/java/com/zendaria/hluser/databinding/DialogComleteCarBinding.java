/*
 * Typed handle on the inflated dialog_comlete_car layout. It holds the layout's two RoundTextView
 * buttons, mCancel and mSure, and two bindable strings, title and tips message, that the layout
 * reads. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and
 * bind wraps a view that was inflated elsewhere. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. The getters
 * only read the protected fields, so what they return depends on how a subclass's setter stores
 * the values.
 */
package com.zendaria.hluser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.zendaria.hluser.R;

public abstract class DialogComleteCarBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView mCancel;

  @NonNull
  public final RoundTextView mSure;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTipsMessage;

  protected DialogComleteCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView mCancel, RoundTextView mSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCancel = mCancel;
    this.mSure = mSure;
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
  public static DialogComleteCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogComleteCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogComleteCarBinding>inflateInternal(inflater, R.layout.dialog_comlete_car, root, attachToRoot, component);
  }

  @NonNull
  public static DialogComleteCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogComleteCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogComleteCarBinding>inflateInternal(inflater, R.layout.dialog_comlete_car, null, false, component);
  }

  public static DialogComleteCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogComleteCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_comlete_car layout.
    return (DialogComleteCarBinding)bind(component, view, R.layout.dialog_comlete_car);
  }
}
