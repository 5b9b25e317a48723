/*
 * Binds a content layout's text view to the phone number of an observable user info object. The
 * object is also watched, so a change notification on it triggers a rebind. The other views,
 * looked up by id, are handed to the parent class unchanged. In executeBindings the number is read
 * with getUserTel and passed to AnyExtendKt.showPhoneNum.
 */
package com.zendaria.hluser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendaria.hluser.BR;
import com.zendaria.hluser.R;
import com.zendaria.hluser.extend.AnyExtendKt;
import com.zendaria.hluser.saveMessage.UserIdCardInfo;

public class IncludeMainContentBindingImpl extends IncludeMainContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 1 is kept for the tagged text view that shows the phone number, so views looked up by
    // id start at index 2.
    sViewsWithIds.put(R.id.expandLeft, 2);
    sViewsWithIds.put(R.id.mBanner, 3);
    sViewsWithIds.put(R.id.declare, 4);
    sViewsWithIds.put(R.id.car, 5);
    sViewsWithIds.put(R.id.carRode, 6);
    sViewsWithIds.put(R.id.website, 7);
    sViewsWithIds.put(R.id.bottomImg, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public IncludeMainContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private IncludeMainContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable slots. Slot 0 is the one used for userInfo in
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (BR.userInfo == variableId) {
      setUserInfo((com.zendaria.hluser.saveMessage.UserIdCardInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserInfo(@Nullable UserIdCardInfo UserInfo) {
    // Moves observation slot 0 from the old object to the new one, so only the current userInfo's
    // notifications reach onFieldChange.
    updateRegistration(0, UserInfo);
    this.mUserInfo = UserInfo;
    synchronized(this) {
      // Bit 0x1 records that userInfo changed, and executeBindings reads it through its 0x3 mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.userInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered slot, so every other id falls through to false.
        return onChangeUserInfo((com.zendaria.hluser.saveMessage.UserIdCardInfo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUserInfo(UserIdCardInfo UserInfo, int fieldId) {
    // Only a notification for all properties marks the binding dirty. A notification for a single
    // property id returns false and does not cause a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zendaria.hluser.saveMessage.UserIdCardInfo userInfo = mUserInfo;
    // When userInfo is null, the number stays null and showPhoneNum is still called with null.
    java.lang.String userInfoUserTel = null;

    // 0x3 matches either the userInfo bit (0x1) or the invalidate bit (0x2). For example, the
    // first pass after construction has bits 0x2 and still writes the text.
    if ((dirtyFlags & 0x3L) != 0) {
        if (userInfo != null) {
            // read userInfo.userTel
            userInfoUserTel = userInfo.getUserTel();
        }

        AnyExtendKt.showPhoneNum(this.mboundView1, userInfoUserTel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userInfo
      flag 1 (0x2L): null
    flag mapping end*/
}
