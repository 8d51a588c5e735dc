/*
 * Binds the sixteen id-tagged views of the vote-history layout into the typed fields of
 * ActivityVoteHistory2Binding, with the root LinearLayout in slot 0. The static id table assigns
 * each view a slot in the array that mapBindings fills. The private constructor casts those slots
 * into the parent constructor's parameters. This layout declares no variables or observable
 * fields, so the invalidateAll, requestRebind and executeBindings cycle only sets and clears a
 * dirty flag and never writes to a view.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVoteHistory2BindingImpl extends ActivityVoteHistory2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots run from 1 to 16 because slot
        // 0 is kept for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_my_vote_cnt, 1);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_vote_history_toolbar, 2);
        sViewsWithIds.put(com.belralio.allstar.R.id.rv_vote_history_list, 3);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_vote_history_date, 4);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_today_expired_vote, 5);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_seven_expired_vote, 6);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_thirty_expired_vote, 7);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_total_vote_cnt, 8);
        sViewsWithIds.put(com.belralio.allstar.R.id.lose_total_vote_cnt, 9);
        sViewsWithIds.put(com.belralio.allstar.R.id.ll_vote_add, 10);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_vote_add, 11);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_vote_use, 12);
        sViewsWithIds.put(com.belralio.allstar.R.id.view_bar1, 13);
        sViewsWithIds.put(com.belralio.allstar.R.id.view_bar2, 14);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_vote_history_bottom, 15);
        sViewsWithIds.put(com.belralio.allstar.R.id.ll_vote_use, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityVoteHistory2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots are the root plus the sixteen ids in the table; a smaller count would leave
        // no room for slot 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVoteHistory2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange always returning
        // false. Slots are passed in the parent's parameter order, not slot order: slot 10 comes
        // first and slot 16 second, so reordering the table means re-checking these casts.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag registers this binding on the root
        // view, so a later bind() on that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping below; setting it marks the whole layout
                // stale before requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is pending; because the field starts at all ones,
            // this is already true before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked, so every call reports success and the value is dropped.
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
            // The flags are copied and zeroed under the same lock that invalidateAll uses, so an
            // invalidation that arrives during a pass sets a fresh flag instead of being lost.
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
