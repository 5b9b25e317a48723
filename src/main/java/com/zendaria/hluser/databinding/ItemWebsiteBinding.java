/*
 * Gives typed access to the item_website layout through three views: a phone icon, an address text
 * and a navigation icon. It also holds four bindable variables: a WebsiteInfo, a distance string
 * and two Boolean flags. Each variable has an abstract setter that the concrete binding implements
 * and a getter that returns the stored field. Instances come from the inflate overloads, which
 * inflate R.layout.item_website, or from bind on a view that is already inflated. All of these
 * pass the default DataBindingUtil component unless a component is passed explicitly.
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

import com.zendaria.hluser.R;
import com.zendaria.hluser.website.WebsiteInfo;

public abstract class ItemWebsiteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView callPhone;

  /**
   * The m prefix on this view field is part of its name and does not mark it as a bindable
   * variable like the protected fields below.
   */
  @NonNull
  public final TextView mAddress;

  @NonNull
  public final AppCompatImageView mNavigation;

  /**
   * The flags are Boolean objects, not primitives, so they can be null as well as true or false;
   * callers unboxing them must allow for null.
   */
  @Bindable
  protected Boolean mIsBusiness;

  /**
   * A getter reads its field directly, so it returns null until the matching setter, or a
   * subclass, assigns a value.
   */
  @Bindable
  protected WebsiteInfo mWebsiteInfo;

  @Bindable
  protected String mDistance;

  @Bindable
  protected Boolean mShowNavigation;

  protected ItemWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView callPhone, TextView mAddress, AppCompatImageView mNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPhone = callPhone;
    this.mAddress = mAddress;
    this.mNavigation = mNavigation;
  }

  /**
   * Implemented by the concrete binding for item_website; the getter below only reads back what
   * was stored.
   */
  public abstract void setWebsiteInfo(@Nullable WebsiteInfo websiteInfo);

  public WebsiteInfo getWebsiteInfo() {
    return mWebsiteInfo;
  }

  public abstract void setIsBusiness(@Nullable Boolean isBusiness);

  public Boolean getIsBusiness() {
    return mIsBusiness;
  }

  public abstract void setDistance(@Nullable String distance);

  public String getDistance() {
    return mDistance;
  }

  public abstract void setShowNavigation(@Nullable Boolean showNavigation);

  public Boolean getShowNavigation() {
    return mShowNavigation;
  }

  @NonNull
  public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless it was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ItemWebsiteBinding>inflateInternal(inflater, R.layout.item_website, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so it is detached until the caller adds it to a
    // container.
    return ViewDataBinding.<ItemWebsiteBinding>inflateInternal(inflater, R.layout.item_website, null, false, component);
  }

  public static ItemWebsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_website, because the binding is
    // looked up by that layout id.
    return (ItemWebsiteBinding)bind(component, view, R.layout.item_website);
  }
}
