/*
 * Concrete binding for activity_vote_detail. One mapBindings pass places the root in slot 0 and
 * the eleven id views in slots 1 to 11. The private constructor casts those slots to the base
 * class field types and tags the root with this binding. The layout binds no data, so after
 * construction the only activity is the dirty-bit cycle. invalidateAll sets bit 0 and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVoteDetailBindingImpl extends ActivityVoteDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot is fixed here and must match the cast below. For example, tv_vote_history
        // is slot 10 and becomes the base class's tvVoteHistory.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralio.allstar.R.id.srl_vote_detail, 1);
        sViewsWithIds.put(com.belralio.allstar.R.id.rv_vote_detail, 2);
        sViewsWithIds.put(com.belralio.allstar.R.id.ll_vote_detail_bottom, 3);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_vote_detail_title, 4);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_my_vote_cnt, 5);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_vote_day, 6);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_vote_comment_cnt, 7);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_vote_like_cnt, 8);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_vote_total_cnt, 9);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_vote_history, 10);
        sViewsWithIds.put(com.belralio.allstar.R.id.iv_vote_share, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityVoteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVoteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's alphabetical order, not in slot order:
        // iv_vote_share (11) first, then ll_vote_detail_bottom (3), rv_vote_detail (2) and
        // srl_vote_detail (1). If a slot's view has a different type than its cast, construction
        // throws a ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because bit 0 is the only flag.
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
            // No variables: every id is answered true and the value is not stored.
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
