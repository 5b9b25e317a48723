/*
 * Holds the three views of the frag_website_list layout: a RecyclerView, a SmartRefreshLayout and
 * a TbLoadLayout. FragWebsiteListBindingImpl is a concrete subclass whose constructor finds these
 * views in the inflated tree. The static methods here obtain an instance through the data-binding
 * base class using the frag_website_list layout id. No bindable variables are declared, so the
 * binding does nothing beyond looking up views.
 */
package com.zendaria.hluser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendaria.hluser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tb.library.view.TbLoadLayout;

public abstract class FragWebsiteListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Despite its name this is a SmartRefreshLayout; the subclass fills it from the view with id
   * R.id.springView.
   */
  @NonNull
  public final SmartRefreshLayout springView;

  /**
   * The subclass fills this from slot 0 of its mapped array rather than from an entry in its id
   * table.
   */
  @NonNull
  public final TbLoadLayout tbLoadLayout;

  protected FragWebsiteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout springView, TbLoadLayout tbLoadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.springView = springView;
    this.tbLoadLayout = tbLoadLayout;
  }

  @NonNull
  public static FragWebsiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragWebsiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Callers that pass their own component use this form; the non-deprecated overloads reach it
    // with the default component.
    return ViewDataBinding.<FragWebsiteListBinding>inflateInternal(inflater, R.layout.frag_website_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragWebsiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragWebsiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragWebsiteListBinding>inflateInternal(inflater, R.layout.frag_website_list, null, false, component);
  }

  public static FragWebsiteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragWebsiteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding the base class returns for the frag_website_list layout
    // id.
    return (FragWebsiteListBinding)bind(component, view, R.layout.frag_website_list);
  }
}
