/*
 * Gives typed access to the views of the act_save_message layout: a next-step button, three step
 * check boxes with their container layouts, and a pager that does not scroll. It also holds two
 * bindable values, a title list and a step-number object. The inflate and bind overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() to the overloads that do. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout. Both values are
 * written through abstract setters that a subclass implements, and the getters only read back the
 * protected fields.
 */
package com.zendaria.hluser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendaria.hluser.R;
import com.zendaria.hluser.saveMessage.StepNumInfo;
import com.zendaria.hluser.view.NoScrollViewPager;

import java.util.ArrayList;

public abstract class ActSaveMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button nextStep;

  @NonNull
  public final CheckBox step1C;

  @NonNull
  public final RelativeLayout step1R;

  @NonNull
  public final CheckBox step2C;

  @NonNull
  public final RelativeLayout step2R;

  @NonNull
  public final CheckBox step3C;

  @NonNull
  public final RelativeLayout step3R;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Read back by getTitleList. This class never assigns it, so its value depends on how a subclass
   * implements setTitleList.
   */
  @Bindable
  protected ArrayList<String> mTitleList;

  @Bindable
  protected StepNumInfo mStepNumInfo;

  /**
   * Stores view references that the caller has already located in the layout. _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected ActSaveMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextStep, CheckBox step1C, RelativeLayout step1R, CheckBox step2C,
      RelativeLayout step2R, CheckBox step3C, RelativeLayout step3R,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextStep = nextStep;
    this.step1C = step1C;
    this.step1R = step1R;
    this.step2C = step2C;
    this.step2R = step2R;
    this.step3C = step3C;
    this.step3R = step3R;
    this.viewPager = viewPager;
  }

  /**
   * A subclass implements this. getTitleList returns the mTitleList field rather than anything the
   * setter computes.
   */
  public abstract void setTitleList(@Nullable ArrayList<String> titleList);

  @Nullable
  public ArrayList<String> getTitleList() {
    return mTitleList;
  }

  public abstract void setStepNumInfo(@Nullable StepNumInfo stepNumInfo);

  @Nullable
  public StepNumInfo getStepNumInfo() {
    return mStepNumInfo;
  }

  @NonNull
  public static ActSaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. The binding is returned
    // in either case.
    return ViewDataBinding.<ActSaveMessageBinding>inflateInternal(inflater, R.layout.act_save_message, parent, attachToParent, component);
  }

  @NonNull
  public static ActSaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against any container and
    // nothing is attached.
    return ViewDataBinding.<ActSaveMessageBinding>inflateInternal(inflater, R.layout.act_save_message, null, false, component);
  }

  public static ActSaveMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSaveMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from act_save_message.
    return (ActSaveMessageBinding)bind(component, view, R.layout.act_save_message);
  }
}
