/*
 * Connects the board-detail layout's views to the fields of ActivityBoardDetailBinding and tracks
 * whether a rebind is pending. The public constructor lets mapBindings collect the root and the
 * nineteen id-mapped views into one array, and the private constructor casts each slot and hands
 * it to the parent. invalidateAll sets mDirtyFlags, hasPendingBindings reads it and
 * executeBindings clears it, each under a lock on this.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBoardDetailBindingImpl extends ActivityBoardDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 19 are given here and slot 0
     * is left for the root. Because sIncludes is null, no included layouts are mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralio.allstar.R.id.board_detail_parent_activity_appbar, 1);
        sViewsWithIds.put(com.belralio.allstar.R.id.board_detail_parent_coordinator, 2);
        sViewsWithIds.put(com.belralio.allstar.R.id.collapsing_toolbar_layout01, 3);
        sViewsWithIds.put(com.belralio.allstar.R.id.image1, 4);
        sViewsWithIds.put(com.belralio.allstar.R.id.image2, 5);
        sViewsWithIds.put(com.belralio.allstar.R.id.layout_1, 6);
        sViewsWithIds.put(com.belralio.allstar.R.id.line1, 7);
        sViewsWithIds.put(com.belralio.allstar.R.id.line2, 8);
        sViewsWithIds.put(com.belralio.allstar.R.id.line3, 9);
        sViewsWithIds.put(com.belralio.allstar.R.id.progress, 10);
        sViewsWithIds.put(com.belralio.allstar.R.id.rl_board_my_post, 11);
        sViewsWithIds.put(com.belralio.allstar.R.id.rl_board_write, 12);
        sViewsWithIds.put(com.belralio.allstar.R.id.rv_board_detail, 13);
        sViewsWithIds.put(com.belralio.allstar.R.id.srl_board_refresh, 14);
        sViewsWithIds.put(com.belralio.allstar.R.id.toolbar, 15);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_board_detail_post_cnt, 16);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_list_empty, 17);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_popular, 18);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_recent, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBoardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is the 19 mapped ids plus the root in slot 0, so every index put in
        // sViewsWithIds fits inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBoardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave its id; for example,
        // board_detail_parent_activity_appbar was put at 1 and arrives as bindings[1]. The 0 ahead
        // of the views is the local field count, so no fields are observed and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 is the root LinearLayout. After its tag is cleared, setRootTag stores this
        // binding on the root so it can later be looked up from that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) stands for a full rebind and replaces any earlier flags.
                // requestRebind then arranges for executeBindings to run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write, so it
        // sees their latest value. Any non-zero value, such as 0x2L right after invalidateAll,
        // counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 7, after storing the cast view model. Any other id gives false,
        // which tells the caller this layout has no such variable. An object of the wrong type for
        // id 7 throws ClassCastException.
        boolean variableSet = true;
        if (7 == variableId) {
            setBoardDetailViewModel((com.belralio.allstar.renewal.ui.board.list.BoardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBoardDetailViewModel(@Nullable com.belralio.allstar.renewal.ui.board.list.BoardListViewModel BoardDetailViewModel) {
        this.mBoardDetailViewModel = BoardDetailViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a request made during this pass leaves a
        // fresh non-zero value for the next pass.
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
        flag 0 (0x1L): boardDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
