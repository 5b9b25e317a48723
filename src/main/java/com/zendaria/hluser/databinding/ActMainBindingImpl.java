/*
 * Binds act_main, whose root DrawerLayout includes two child layouts, and passes one
 * UserIdCardInfo down to both included bindings. setUserInfo registers the object in observable
 * slot 0. Its whole-object change notifications then arrive through onFieldChange and
 * onChangeUserInfo, which set dirty bit 0x1 and return true so the base class schedules a rebind.
 * executeBindings hands the object to each child's setUserInfo and then runs both children's
 * bindings. invalidateAll and hasPendingBindings also include both children, so the tree
 * refreshes, and reports pending work, as one unit.
 */
package com.zendaria.hluser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendaria.hluser.BR;
import com.zendaria.hluser.R;
import com.zendaria.hluser.saveMessage.UserIdCardInfo;

public class ActMainBindingImpl extends ActMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has three slots. Index 0 is the DrawerLayout root, and indices 1 and 2 receive
        // the bindings of include_main_content and include_main_left, both included directly under
        // index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"include_main_content", "include_main_left"},
            new int[] {1, 2},
            new int[] {R.layout.include_main_content, R.layout.include_main_left});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.zendaria.hluser.databinding.IncludeMainContentBinding mboundView0;
    @Nullable
    private final com.zendaria.hluser.databinding.IncludeMainLeftBinding mboundView01;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, reserved for the user info that setUserInfo registers.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            );
        this.mDrawerLayout.setTag(null);
        // Included layouts arrive in the bindings array as binding objects, not views, so they are
        // cast to their binding types.
        this.mboundView0 = (com.zendaria.hluser.databinding.IncludeMainContentBinding) bindings[1];
        this.mboundView01 = (com.zendaria.hluser.databinding.IncludeMainLeftBinding) bindings[2];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets this binding to the full-refresh bit, then invalidates both children so
                // their views are refreshed in the same pass.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts too, even when this binding's own flags
        // are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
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
        // Replaces the object observed in slot 0, so notifications from a previous user info stop
        // reaching this binding; passing null removes the observation.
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
                return onChangeUserInfo((com.zendaria.hluser.saveMessage.UserIdCardInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.zendaria.hluser.saveMessage.UserIdCardInfo UserInfo, int fieldId) {
        // Only BR._all, a whole-object change, marks the variable dirty. A notification for a
        // single property returns false and causes no rebind.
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

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setUserInfo(userInfo);
            this.mboundView01.setUserInfo(userInfo);
        }
        // The children's bindings run after they receive the new value, and they run on every
        // pass, even when this binding's flags were zero.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
