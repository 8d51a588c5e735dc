/*
 * Concrete binding for the friend-search layout, which declares no variables. It maps ten view
 * slots and casts them into the parent's fields, and it forwards lifecycle, invalidation and
 * pending checks to the included app bar binding. mDirtyFlags is guarded by synchronized(this).
 * invalidateAll marks work, onFieldChange adds bit 0 when the app bar changes all of its fields,
 * and executeBindings clears the flags and then runs the app bar's bindings. The only binding work
 * done here is the app bar's.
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

public class ActivityFriendSearchBindingImpl extends ActivityFriendSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 0 is the root, slot 1 is the included app_bar binding, and slots 2 to 9
        // are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_left_ic_title"},
            new int[] {1},
            new int[] {com.belralio.allstar.R.layout.appbar_left_ic_title});
        // Slot numbers decide the casts in the private constructor; for example, cl_history_header
        // maps to slot 6, which becomes clHistoryHeader.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belralio.allstar.R.id.search_edit_text, 2);
        sViewsWithIds.put(com.belralio.allstar.R.id.iv_clear_search_edit_text, 3);
        sViewsWithIds.put(com.belralio.allstar.R.id.rv_friend_search_list, 4);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_search_empty, 5);
        sViewsWithIds.put(com.belralio.allstar.R.id.cl_history_header, 6);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_history_clear, 7);
        sViewsWithIds.put(com.belralio.allstar.R.id.rv_history_list, 8);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_history_empty, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFriendSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-element array from the root tree, using the include table and
        // the ID-to-slot map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFriendSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are given in the parent's field order, so the slot indexes jump around: 6,
        // 1, 3, 4, 8, 2, 7, 9, 5.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.belralio.allstar.databinding.AppbarLeftIcTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.belralio.allstar.renewal.ui.custom.CancelEditTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Links the included app bar as a child binding so that its changes reach onFieldChange
        // under local id 0.
        setContainedBinding(this.friendSearchAppbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 has no variable behind it and only marks the binding as needing a first
                // pass.
                mDirtyFlags = 0x2L;
        }
        friendSearchAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The app bar's pending state counts too, so callers waiting on this binding also wait for
        // the included layout.
        if (friendSearchAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id without storing anything, since the layout defines no
            // variables.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both observe with one scope.
        friendSearchAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFriendSearchAppbar((com.belralio.allstar.databinding.AppbarLeftIcTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFriendSearchAppbar(com.belralio.allstar.databinding.AppbarLeftIcTitleBinding FriendSearchAppbar, int fieldId) {
        // Reacts only to BR._all; other field ids from the app bar return false and leave the
        // flags unchanged.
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
            // Clearing the flags first means a change that arrives while the app bar executes is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(friendSearchAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friendSearchAppbar
        flag 1 (0x2L): null
    flag mapping end*/
}
