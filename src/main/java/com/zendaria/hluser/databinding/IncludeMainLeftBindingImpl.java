/*
 * Shows the signed-in user's telephone number from a UserIdCardInfo in the phoneNum text view of a
 * layout rooted at a LinearLayout, by calling the showPhoneNum extension. setUserInfo stores the
 * object, registers it so its change notifications reach onFieldChange, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings later takes and clears the dirty bits and pushes the current
 * userTel to the view. All dirty-flag reads and writes go through synchronized(this), so setters
 * may run on any thread while binding runs on the UI side.
 */
package com.zendaria.hluser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendaria.hluser.BR;
import com.zendaria.hluser.R;
import com.zendaria.hluser.saveMessage.UserIdCardInfo;

public class IncludeMainLeftBindingImpl extends IncludeMainLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that are only looked up by id, with no expression bound to them, get slots 2 to 7
        // of the bindings array; slot 0 is the root and slot 1 is the bound text view.
        sViewsWithIds.put(R.id.headImg, 2);
        sViewsWithIds.put(R.id.userName, 3);
        sViewsWithIds.put(R.id.changePhone, 4);
        sViewsWithIds.put(R.id.aboutWe, 5);
        sViewsWithIds.put(R.id.mOpinion, 6);
        sViewsWithIds.put(R.id.loginOut, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeMainLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeMainLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field, the userInfo registered
        // under id 0.
        super(bindingComponent, root, 1
            , (com.tb.library.view.TbMenuItemLayout) bindings[5]
            , (com.tb.library.view.TbMenuItemLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.tb.library.view.TbMenuItemLayout) bindings[7]
            , (com.tb.library.view.TbMenuItemLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags left on bound views keeps them from being read as binding markers
        // again.
        this.mboundView0.setTag(null);
        this.phoneNum.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even if setUserInfo is never called, in
        // which case showPhoneNum receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-binding flag; it replaces, rather than adds to, any pending
                // bits, and the 0x3 mask in executeBindings still catches it.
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
        // Only BR.userInfo is accepted; any other id returns false so the caller knows nothing was
        // set, and a non-UserIdCardInfo value throws ClassCastException on the cast.
        if (BR.userInfo == variableId) {
            setUserInfo((UserIdCardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable UserIdCardInfo UserInfo) {
        // Registering at id 0 moves the change listener from any previous object to this one, or
        // removes it when UserInfo is null.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((UserIdCardInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(UserIdCardInfo userInfo, int fieldId) {
        switch (fieldId) {
            // Only a notification for BR._all marks the binding dirty; a notification carrying a
            // specific property id returns false and triggers no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoUserTel = null;
        UserIdCardInfo userInfo = mUserInfo;

        // Either bit, a new userInfo (0x1) or a full invalidation (0x2), makes the phone number
        // reread.
        if ((dirtyFlags & 0x3L) != 0) {



                if (userInfo != null) {
                    // read userInfo.userTel
                    userInfoUserTel = userInfo.getUserTel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zendaria.hluser.extend.AnyExtendKt.showPhoneNum(this.phoneNum, userInfoUserTel);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
