/*
 * Concrete binding for the friend-management layout. It maps the inflated views into the parent's
 * fields and tracks pending work in a dirty-flag word. No view reads the view model, so
 * executeBindings only clears the flags and onFieldChange has no observable fields to handle. The
 * constructor ends with invalidateAll, which sets the single flag bit and requests a rebind, so
 * hasPendingBindings reports true until that rebind runs.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class ActivityFriendManageBindingImpl extends ActivityFriendManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is left for the
        // root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.friend_manage_tab_layout, 1);
        sViewsWithIds.put(R.id.friend_manage_tab_response, 2);
        sViewsWithIds.put(R.id.friend_manage_tab_request, 3);
        sViewsWithIds.put(R.id.friend_manage_tab_layout_top_divider, 4);
        sViewsWithIds.put(R.id.friend_manage_tab_layout_bottom_divider, 5);
        sViewsWithIds.put(R.id.friend_manage_view_pager, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityFriendManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 plus the six id-mapped views at indices 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFriendManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which matches the empty switch in onFieldChange.
        // The indices follow sViewsWithIds: the request tab is at 3 and the response tab at 2, so
        // the two TabItem arguments appear in reverse slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (com.google.android.material.tabs.TabItem) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, then tags the root with this binding so a later
        // bind on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class uses. During construction it replaces the field's
                // all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Returns false for any other id, so the caller knows this binding has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the binding id of manageViewModel
        if (35 == variableId) {
            setManageViewModel((com.belralio.allstar.renewal.ui.friend.manage.FriendManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested.
     */
    public void setManageViewModel(@Nullable com.belralio.allstar.renewal.ui.friend.manage.FriendManageViewModel ManageViewModel) {
        this.mManageViewModel = ManageViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole pass, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
