/*
 * Builds the item_vote_event binding by walking the inflated view tree once. Each view id is
 * matched against a static table that maps it to a slot, and each found view is passed to the
 * parent constructor in the parent's field order. The layout declares no variables or observed
 * fields, so the rebind machinery tracks a single dirty bit. invalidateAll sets that bit and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view. Every access to mDirtyFlags shown here holds this object's monitor.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVoteEventBindingImpl extends ItemVoteEventBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids take slots 1 to 14 and the array needs 15 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralio.allstar.R.id.cl_vote_event, 1);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_vote_event_title, 2);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_vote_event_count, 3);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_vote_event_heart, 4);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_vote_event_comments, 5);
        sViewsWithIds.put(com.belralio.allstar.R.id.cl_vote_active, 6);
        sViewsWithIds.put(com.belralio.allstar.R.id.cl_vote_inactive, 7);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_vote_event_end_time, 8);
        sViewsWithIds.put(com.belralio.allstar.R.id.iv_vote_event_live, 9);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_vote_event_d_day, 10);
        sViewsWithIds.put(com.belralio.allstar.R.id.iv_vote_event_rank1, 11);
        sViewsWithIds.put(com.belralio.allstar.R.id.iv_vote_event_rank2, 12);
        sViewsWithIds.put(com.belralio.allstar.R.id.iv_vote_event, 13);
        sViewsWithIds.put(com.belralio.allstar.R.id.iv_vote_event_rank, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemVoteEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the fourteen ids. The count must be at least the highest slot
        // plus one, or writing a view into its slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemVoteEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares that no observed fields are tracked, which matches onFieldChange always
        // returning false. The casts pick views by slot: for example, cl_vote_active is in slot 6,
        // so bindings[6] becomes clVoteActive.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then stores this binding on the
        // root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this binding has. Until
                // this runs, the field still holds its all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value set at
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id, even though this layout declares no variables.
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
            dirtyFlags = mDirtyFlags;
            // Resets under the lock, so an invalidateAll that lands after this read sets the bit
            // again and causes another pass. No view is updated in this pass.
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
