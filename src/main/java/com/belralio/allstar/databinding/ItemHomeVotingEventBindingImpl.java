/*
 * Concrete binding for item_home_voting_event. It finds the root LinearLayout and nine views in
 * one pass and keeps a single dirty flag. The constructor fills a ten-slot array with mapBindings,
 * casts each slot to the type the parent expects, attaches itself to the root, and then
 * invalidates. invalidateAll, hasPendingBindings and executeBindings read and write mDirtyFlags
 * under the instance lock. No variables or observed fields exist, so rebinding only clears the
 * flag.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeVotingEventBindingImpl extends ItemHomeVotingEventBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Assigns slots 1 to 9; slot 0 is the root. The slot number, not the id, is what the
        // constructor indexes by.
        sViewsWithIds.put(com.belralio.allstar.R.id.cl_favorite, 1);
        sViewsWithIds.put(com.belralio.allstar.R.id.btn_home_voting, 2);
        sViewsWithIds.put(com.belralio.allstar.R.id.iv_favorite, 3);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_home_voting_title, 4);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_home_voting_first_ranking_name, 5);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_home_voting_second_ranking_name, 6);
        sViewsWithIds.put(com.belralio.allstar.R.id.fl_favorite_info, 7);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_home_voting_my_favorite_ranking, 8);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_home_voting_my_favorite_name, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHomeVotingEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeVotingEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException. For example, btnHomeVoting reads bindings[2] as a TextView, while
        // clFavorite reads bindings[1] as a ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Empties the root's plain tag; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 sets the only mapped flag. This overwrites the all-ones starting value the
                // first time it runs in the constructor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings has zeroed the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and always returns true.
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
            // Copies and zeroes the flag while holding the lock, so a concurrent invalidateAll is
            // not lost. No view updates follow.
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
