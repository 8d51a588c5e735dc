/*
 * Wires the friend screen layout to its binding fields. A static table maps the included app bar
 * and nine views with ids to slots in the array that mapBindings fills, and the private
 * constructor casts those slots into the parent's fields. The only observed local field is the
 * included app bar binding, so a change it reports sets dirty bit 0x1, and the next
 * executeBindings pass forwards rebinding to it. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each cascade to that included binding so both stay in step.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralio.allstar.BR;

public class ActivityFriendBindingImpl extends ActivityFriendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: index 0 is the root ConstraintLayout, 1 is the included app bar binding,
        // and 2 through 10 are the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include sits under slot 0 and its binding lands in slot 1; the tag name, slot and
        // layout resource are paired by position across the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_title_back_search"},
            new int[] {1},
            new int[] {com.belralio.allstar.R.layout.actionbar_title_back_search});
        // Each put maps a view id to the bindings-array index that the private constructor reads,
        // so an index changed here must also change the matching cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralio.allstar.R.id.friend_tab_layout, 2);
        sViewsWithIds.put(com.belralio.allstar.R.id.tab_friend, 3);
        sViewsWithIds.put(com.belralio.allstar.R.id.tab_post_box, 4);
        sViewsWithIds.put(com.belralio.allstar.R.id.tab_find_friend, 5);
        sViewsWithIds.put(com.belralio.allstar.R.id.tab_friend_request, 6);
        sViewsWithIds.put(com.belralio.allstar.R.id.top_divider, 7);
        sViewsWithIds.put(com.belralio.allstar.R.id.friend_view_pager, 8);
        sViewsWithIds.put(com.belralio.allstar.R.id.actionbar_option_button_nedge_guide_view, 9);
        sViewsWithIds.put(com.belralio.allstar.R.id.actionbar_option_button_nedge_guide_view_text, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-element array, whose size must
        // match the count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, here only the app bar binding with local
        // id 0; argument order follows the parent constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 1
            , (com.belralio.allstar.renewal.ui.custom.NudgeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.belralio.allstar.databinding.ActionbarTitleBackSearchBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (com.google.android.material.tabs.TabItem) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (com.google.android.material.tabs.TabItem) bindings[6]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Registers the included binding as a child so rebinds reach it.
        setContainedBinding(this.friendHomeAppbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Puts the binding into its full-refresh state so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by bit 2, the
                // full-refresh bit in the mapping below.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own flags, so it has to be invalidated separately.
        friendHomeAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts as pending here too, because executeBindings forwards
        // to it.
        if (friendHomeAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the generated id of the homeViewModel variable
        if (20 == variableId) {
            setHomeViewModel((com.belralio.allstar.renewal.ui.friend.manage.FriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.belralio.allstar.renewal.ui.friend.manage.FriendViewModel HomeViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mHomeViewModel = HomeViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        friendHomeAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFriendHomeAppbar((com.belralio.allstar.databinding.ActionbarTitleBackSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFriendHomeAppbar(com.belralio.allstar.databinding.ActionbarTitleBackSearchBinding FriendHomeAppbar, int fieldId) {
        // Only a whole-object change notification marks the app bar dirty; any other field id
        // returns false and requests no rebind.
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
            // Bits are read and cleared under the lock, so a change that arrives during the pass
            // sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(friendHomeAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friendHomeAppbar
        flag 1 (0x2L): homeViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
