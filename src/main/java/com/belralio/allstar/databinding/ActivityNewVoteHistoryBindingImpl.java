/*
 * Connects an inflated view tree to the typed view fields of ActivityNewVoteHistoryBinding. The
 * public constructor has mapBindings walk the tree into an 11-slot array. The root LinearLayout
 * goes in slot 0, and every view whose id appears in sViewsWithIds goes in its listed slot. The
 * private constructor then casts those slots into the superclass fields. Nothing is bound to
 * variables or observed fields, so invalidateAll, requestRebind and executeBindings only set and
 * clear one dirty bit.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNewVoteHistoryBindingImpl extends ActivityNewVoteHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 are assigned here and slot 0 is kept for the root, which is why the
        // constructor asks mapBindings for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralio.allstar.R.id.text_view_vote_history_date, 1);
        sViewsWithIds.put(com.belralio.allstar.R.id.text_view_see_ad, 2);
        sViewsWithIds.put(com.belralio.allstar.R.id.tab_layout_vote_history, 3);
        sViewsWithIds.put(com.belralio.allstar.R.id.recycler_view_vote_history, 4);
        sViewsWithIds.put(com.belralio.allstar.R.id.recycler_view_mission_vote, 5);
        sViewsWithIds.put(com.belralio.allstar.R.id.image_view_left_icon, 6);
        sViewsWithIds.put(com.belralio.allstar.R.id.text_view_my_vote_count, 7);
        sViewsWithIds.put(com.belralio.allstar.R.id.text_view_today_expire_vote_count, 8);
        sViewsWithIds.put(com.belralio.allstar.R.id.text_view24hour_expire_vote_count, 9);
        sViewsWithIds.put(com.belralio.allstar.R.id.text_view_week_expire_vote_count, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNewVoteHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNewVoteHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of local observable fields, of which there are none. Each cast reads
        // its slot from sViewsWithIds: image_view_left_icon is mapped to 6, so bindings[6] fills
        // the ImageView parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view. invalidateAll then sets the dirty bit and
        // schedules the first rebind pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. Since nothing is bound, no view changes,
            // and hasPendingBindings stays false until invalidateAll sets 0x1 again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
