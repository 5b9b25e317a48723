/*
 * Concrete binding for frag_website_list. Its constructor maps the inflated view tree into a
 * three-slot array, hands the views to FragWebsiteListBinding and marks everything dirty. The
 * layout has no variables or observed fields, so executeBindings has nothing to write into views
 * and only clears the dirty flag.
 */
package com.zendaria.hluser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendaria.hluser.R;

public class FragWebsiteListBindingImpl extends FragWebsiteListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids get fixed slots in the array that mapBindings fills: springView goes to slot
    // 1 and recyclerView to slot 2; slot 0 is not listed and is the one cast to TbLoadLayout
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.springView, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  public FragWebsiteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragWebsiteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (com.tb.library.view.TbLoadLayout) bindings[0]
        );
    // Clears this view's tag before setRootTag stores the binding on root.
    this.tbLoadLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag; requestRebind leads to executeBindings, which resets it to
        // zero.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variable fields, so the value is dropped and true is returned for every id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
