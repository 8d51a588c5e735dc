/*
 * Concrete binding for the cheer history layout. It has no variables and no observed fields, so
 * its work is locating views. The constructor places the toolbar, the dividers, the tab layout and
 * the view pager into fixed slots by id. Every rebind only clears the dirty flag, because nothing
 * is written to the views.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralio.allstar.R;

public class ActivityCheerHistoryBindingImpl extends ActivityCheerHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 follow the order in which the super constructor below reads them. Slot 0 is
        // the root layout.
        sViewsWithIds.put(R.id.cheer_history_toolbar, 1);
        sViewsWithIds.put(R.id.cheer_history_top_divider, 2);
        sViewsWithIds.put(R.id.cheer_history_bottom_divider, 3);
        sViewsWithIds.put(R.id.cheer_history_tab_layout, 4);
        sViewsWithIds.put(R.id.cheer_cheering_item_viewpager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityCheerHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root plus five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCheerHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed fields, onFieldChange never receives anything to handle.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.view.View) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.belralio.allstar.fanfic.utill.CustomToolbar) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single flag so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. It means only that a pass is pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observables are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a pass does. The views keep whatever the layout and callers
        // have set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
