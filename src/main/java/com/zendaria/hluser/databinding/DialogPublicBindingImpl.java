/*
 * Holds a dialog layout's root, three views found by id and two text views that show a title and a
 * tips message. Each setter stores its String, sets its own dirty bit and asks for a rebind.
 * executeBindings takes a copy of the bits and clears them under the lock, then rewrites only the
 * text views whose bit, or the invalidate-all bit, is set.
 */
package com.zendaria.hluser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendaria.hluser.BR;
import com.zendaria.hluser.R;

public class DialogPublicBindingImpl extends DialogPublicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 0 is the root and indexes 1 and 2 are the tagged text views, so views looked up by id
    // start at index 3.
    sViewsWithIds.put(R.id.l9, 3);
    sViewsWithIds.put(R.id.cancelLoginOut, 4);
    sViewsWithIds.put(R.id.mSure, 5);
  }
  // views
  @NonNull
  private final com.flyco.roundview.RoundLinearLayout mboundView0;

  public DialogPublicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 6 must cover every index used here, from 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogPublicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are watched. The cast order must match the parameter order
    // of the parent constructor.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (com.flyco.roundview.RoundLinearLayout) bindings[0];
    // Clears the binding tags that mapBindings used to find these views, so the tags are not left
    // on the views.
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    this.tipsText.setTag(null);
    setRootTag(root);
    // Marks the views dirty so the first pass writes both texts, even when no variable has been
    // set and both are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses assignment, not OR, because 0x4 alone already matches both masks in executeBindings
        // (0x5 and 0x6).
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // Returns false for any other variable id, so the caller can tell that this layout does not
    // declare it.
    if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (BR.tipsMessage == variableId) {
      setTipsMessage((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // Sets the bit under the same lock that executeBindings uses, so a change made during a bind
      // is kept for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  @Override
  public void setTipsMessage(@Nullable java.lang.String TipsMessage) {
    this.mTipsMessage = TipsMessage;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.tipsMessage);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Always returns false because no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a copy of the bits and clears them together. A setter that runs after this sets
      // fresh bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.String tipsMessage = mTipsMessage;

    // For example, after only setTitle the bits are 0x1: 0x1 & 0x5 is nonzero but 0x1 & 0x6 is
    // zero, so only titleText is rewritten.
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, title);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.tipsText, tipsMessage);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): tipsMessage
      flag 2 (0x4L): null
    flag mapping end*/
}
