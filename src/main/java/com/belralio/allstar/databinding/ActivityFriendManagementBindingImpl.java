/*
 * Concrete binding for the friend-management layout, which declares no variables of its own.
 * mapBindings walks the inflated tree into a five-slot array, and the private constructor casts
 * those slots into the parent's fields. Invalidation, lifecycle and pending-binding checks are
 * also passed on to the included app bar binding. The long mDirtyFlags records pending work:
 * invalidateAll sets it, onFieldChange sets bit 0 when the app bar reports a change to all of its
 * fields, and executeBindings clears it before running the app bar's own bindings.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belralio.allstar.BR;

public class ActivityFriendManagementBindingImpl extends ActivityFriendManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the array length given to mapBindings. Slot 0, the root, includes
        // appbar_left_ic_title, whose binding is stored at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_left_ic_title"},
            new int[] {1},
            new int[] {com.belralio.allstar.R.layout.appbar_left_ic_title});
        // Each view ID is mapped to an array slot; for example, bt_delete_button goes to slot 4,
        // which the constructor casts to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_friend_send_vote, 2);
        sViewsWithIds.put(com.belralio.allstar.R.id.rv_friend_list, 3);
        sViewsWithIds.put(com.belralio.allstar.R.id.bt_delete_button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFriendManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFriendManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the count of observed local fields; the only one is the app bar, with
        // local id 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.belralio.allstar.databinding.AppbarLeftIcTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the included app bar binding as a child of this binding.
        setContainedBinding(this.friendManageAppbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which the flag map lists as null; any non-zero value counts as
                // pending.
                mDirtyFlags = 0x2L;
        }
        friendManageAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending if the included app bar has work left, even when this
        // binding's own flags are zero.
        if (friendManageAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any variable id and ignores the value, since this layout has no variables to
            // store.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        friendManageAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFriendManageAppbar((com.belralio.allstar.databinding.AppbarLeftIcTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFriendManageAppbar(com.belralio.allstar.databinding.AppbarLeftIcTitleBinding FriendManageAppbar, int fieldId) {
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
        synchronized(this) {
            // The flags are cleared under the lock before the child bindings run, so a change
            // raised during execution sets new bits instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(friendManageAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friendManageAppbar
        flag 1 (0x2L): null
    flag mapping end*/
}
