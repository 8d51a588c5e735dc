/*
 * Implements the block user list binding: it shows the TextView in slot 1 only when the view
 * model's list count is zero, and hides it with GONE otherwise. setBlockListViewModel and the
 * LiveData change callback set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits, re-registers the observer on the count LiveData and recomputes
 * the visibility. The root ConstraintLayout and that TextView stay private fields, while the
 * RecyclerView is passed up to the public base field.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class ActivityBlockUserListBindingImpl extends ActivityBlockUserListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is mapped by id, to slot 2. Slots 0 and 1 are the root and the
        // TextView, whose tags the constructor clears.
        sViewsWithIds.put(R.id.user_block_list, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityBlockUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBlockUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, tracks the listCount LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which lies inside the 0x7 mask that
                // executeBindings tests, so the next pass recomputes the visibility.
                mDirtyFlags = 0x4L;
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
        // Id 5 is the id this class treats as the block list view model variable, matching
        // notifyPropertyChanged(5); other ids return false.
        if (5 == variableId) {
            setBlockListViewModel((com.belralio.allstar.renewal.ui.friend.block.BlockUserListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBlockListViewModel(@Nullable com.belralio.allstar.renewal.ui.friend.block.BlockUserListViewModel BlockListViewModel) {
        this.mBlockListViewModel = BlockListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlockListViewModelListCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlockListViewModelListCount(androidx.lifecycle.LiveData<java.lang.Integer> BlockListViewModelListCount, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id reports no change.
        if (fieldId == 0) {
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
        // Snapshot and reset happen under the setters' lock, so a change made during this pass
        // sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralio.allstar.renewal.ui.friend.block.BlockUserListViewModel blockListViewModel = mBlockListViewModel;
        int blockListViewModelListCountInt0 = 0;
        int blockListViewModelListCountViewVISIBLEViewGONE = 0;
        boolean blockListViewModelListCountInt00 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> blockListViewModelListCount = null;
        java.lang.Integer blockListViewModelListCountGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (blockListViewModel != null) {
                    // read blockListViewModel.listCount
                    blockListViewModelListCount = blockListViewModel.getListCount();
                }
                // Runs even with a null LiveData, so the observer follows the current model and
                // drops the previous one.
                updateLiveDataRegistration(0, blockListViewModelListCount);


                if (blockListViewModelListCount != null) {
                    // read blockListViewModel.listCount.getValue()
                    blockListViewModelListCountGetValue = blockListViewModelListCount.getValue();
                }


                // read BlockListViewModelListCountInt0
                blockListViewModelListCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(blockListViewModelListCountGetValue);


                // read (BlockListViewModelListCountInt0) == (0)
                blockListViewModelListCountInt00 = (blockListViewModelListCountInt0) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(blockListViewModelListCountInt00) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read (BlockListViewModelListCountInt0) == (0) ? View.VISIBLE : View.GONE
            blockListViewModelListCountViewVISIBLEViewGONE = ((blockListViewModelListCountInt00) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(blockListViewModelListCountViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blockListViewModel.listCount
        flag 1 (0x2L): blockListViewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
