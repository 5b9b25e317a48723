/*
 * Abstract binding for dialog_change_nick. It exposes the RoundTextView mSure and holds a
 * ChangeUserNickDialog as its one bindable variable. The concrete subclass implements setDialog
 * and the two-way text sync, while getDialog returns whatever was last set. The inflate and bind
 * overloads all resolve to inflateInternal or bind with R.layout.dialog_change_nick, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.zendaria.hluser.dialog.ChangeUserNickDialog;

public abstract class DialogChangeNickBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView mSure;

  /**
   * Set only through the subclass's setDialog; it is null until then.
   */
  @Bindable
  protected ChangeUserNickDialog mDialog;

  /**
   * Stores the view found in the layout; _localFieldCount is passed on, and
   * DialogChangeNickBindingImpl uses 0.
   */
  protected DialogChangeNickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView mSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSure = mSure;
  }

  /**
   * Implementations must store the dialog and schedule a rebind so the nickname field is
   * refreshed.
   */
  public abstract void setDialog(@Nullable ChangeUserNickDialog dialog);

  @Nullable
  public ChangeUserNickDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogChangeNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeNickBinding>inflateInternal(inflater, R.layout.dialog_change_nick, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<DialogChangeNickBinding>inflateInternal(inflater, R.layout.dialog_change_nick, null, false, component);
  }

  public static DialogChangeNickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeNickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_change_nick.
    return (DialogChangeNickBinding)bind(component, view, R.layout.dialog_change_nick);
  }
}
