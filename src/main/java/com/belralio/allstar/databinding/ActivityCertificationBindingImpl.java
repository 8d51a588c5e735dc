/*
 * Wires the certification layout's views into ActivityCertificationBinding and tracks whether a
 * rebind is pending. mapBindings gathers the root into slot 0 and the eleven id-mapped views into
 * slots 1 to 11. The private constructor hands those views to the parent in its parameter order.
 * There is no view model field, so mDirtyFlags is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under a lock on this.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCertificationBindingImpl extends ActivityCertificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id to its slot in the bindings array. Because sIncludes is null, no included
     * layouts are mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralio.allstar.R.id.iv_user_profile, 1);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_user_nickname, 2);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_star_name, 3);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_vote_cnt, 4);
        sViewsWithIds.put(com.belralio.allstar.R.id.iv_star_rank, 5);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_certification_date, 6);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_certification_save, 7);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_certification_cancel, 8);
        sViewsWithIds.put(com.belralio.allstar.R.id.ll_vote_title_layout, 9);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_vote_title, 10);
        sViewsWithIds.put(com.belralio.allstar.R.id.rl_certification_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: the root in slot 0 plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot of its own id. For example, ivStarRank comes first but
        // iv_star_rank was put at 5, so it reads bindings[5], while ivUserProfile reads
        // bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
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
                // With no variables, the full-rebind flag is flag 0 (0x1L) rather than 0x2L.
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
        // Copying and zeroing in one locked step means a request arriving during this pass leaves
        // a non-zero value for the next pass.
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
