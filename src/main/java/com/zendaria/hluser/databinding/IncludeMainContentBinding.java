/*
 * Exposes the views of the include_main_content layout, together with one bindable UserIdCardInfo
 * variable. The views are a ConvenientBanner, two AppCompatImageViews and four TextViews.
 * getUserInfo returns the stored field, while setUserInfo is abstract and left to a concrete
 * subclass. The static inflate methods create the layout and the bind methods wrap a view already
 * inflated from it, through the data-binding base class with the include_main_content layout id.
 */
package com.zendaria.hluser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.zendaria.hluser.R;
import com.zendaria.hluser.saveMessage.UserIdCardInfo;

public abstract class IncludeMainContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bottomImg;

  @NonNull
  public final TextView car;

  @NonNull
  public final TextView carRode;

  @NonNull
  public final TextView declare;

  @NonNull
  public final AppCompatImageView expandLeft;

  @NonNull
  public final ConvenientBanner mBanner;

  @NonNull
  public final TextView website;

  /**
   * Starts null, and getUserInfo returns it unchanged, so a caller reading it before any value has
   * been set gets null.
   */
  @Bindable
  protected UserIdCardInfo mUserInfo;

  /**
   * Views arrive in parameter order, not layout order; four of them are TextViews, so a subclass
   * that swapped two would still compile but bind the wrong views.
   */
  protected IncludeMainContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bottomImg, TextView car, TextView carRode, TextView declare,
      AppCompatImageView expandLeft, ConvenientBanner mBanner, TextView website) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomImg = bottomImg;
    this.car = car;
    this.carRode = carRode;
    this.declare = declare;
    this.expandLeft = expandLeft;
    this.mBanner = mBanner;
    this.website = website;
  }

  public abstract void setUserInfo(@Nullable UserIdCardInfo userInfo);

  @Nullable
  public UserIdCardInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static IncludeMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root at once; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<IncludeMainContentBinding>inflateInternal(inflater, R.layout.include_main_content, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the caller to place the returned root view.
    return ViewDataBinding.<IncludeMainContentBinding>inflateInternal(inflater, R.layout.include_main_content, null, false, component);
  }

  public static IncludeMainContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMainContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding the base class returns for the include_main_content
    // layout id.
    return (IncludeMainContentBinding)bind(component, view, R.layout.include_main_content);
  }
}
