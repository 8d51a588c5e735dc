/*
 * Connects a CheerRankViewModel's cheer list LiveData to the RecyclerView of the cheer rank page.
 * Setting the view model, or a change in that LiveData, sets a dirty bit and schedules a rebind.
 * executeBindings then re-reads the LiveData from the current model, re-registers it as observed
 * field 0, and passes its current value to RecyclerViewAdapterBinding.skeletonListItemSetting.
 * Three bits track the state: 0x1 for the list data, 0x2 for the view model and 0x4 for a full
 * invalidate.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCheerRankPageBindingImpl extends FragmentCheerRankPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cheer_rank_list_view goes to slot 1, the top button to 2, the swipe refresh to 3 and the
        // empty container to 4. The constructor reads each one back by these indexes.
        sViewsWithIds.put(com.belralio.allstar.R.id.cheer_rank_list_view, 1);
        sViewsWithIds.put(com.belralio.allstar.R.id.cheer_rank_top_button, 2);
        sViewsWithIds.put(com.belralio.allstar.R.id.cheer_rank_swipe_refresh, 3);
        sViewsWithIds.put(com.belralio.allstar.R.id.cheer_rank_empty_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCheerRankPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCheerRankPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single observable slot that updateLiveDataRegistration(0, …) uses. The
        // casts follow the base constructor's parameter order, not the slot order: the container
        // from slot 4 comes first.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.view.View) bindings[2]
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
                // 0x4 belongs to no property, so it forces a full binding pass without marking the
                // model or the list as changed.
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
        // 11 is the same id that the setter reports through notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable was not used.
        if (11 == variableId) {
            setCheerHistoryViewModel((com.belralio.allstar.renewal.ui.fanfic.cheer.rank.CheerRankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheerHistoryViewModel(@Nullable com.belralio.allstar.renewal.ui.fanfic.cheer.rank.CheerRankViewModel CheerHistoryViewModel) {
        // The model is stored before the bit is set, so the pass scheduled below reads the new
        // model.
        this.mCheerHistoryViewModel = CheerHistoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of the new model. The views themselves change only later, in
        // executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, and it holds the cheer list LiveData. A LiveData change arrives
        // with fieldId 0; it sets bit 0x1, and returning true lets the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a change that lands mid-pass sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheerRankingListItem> cheerHistoryViewModelCheerListDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheerRankingListItem>> cheerHistoryViewModelCheerListData = null;
        com.belralio.allstar.renewal.ui.fanfic.cheer.rank.CheerRankViewModel cheerHistoryViewModel = mCheerHistoryViewModel;

        // The mask 0x7 covers all three bits, so a new model, a new list value or an invalidate
        // each lead to the same re-read. Example: setCheerHistoryViewModel(vm) leaves 0x2; since
        // 0x2 & 0x7 is nonzero, the list is rebound from vm.
        if ((dirtyFlags & 0x7L) != 0) {

                if (cheerHistoryViewModel != null) {
                    // read cheerHistoryViewModel.cheerListData
                    cheerHistoryViewModelCheerListData = cheerHistoryViewModel.getCheerListData();
                }
                // Runs even when the model is null, so the observer on a previous model's LiveData
                // is dropped and slot 0 always tracks the current one.
                updateLiveDataRegistration(0, cheerHistoryViewModelCheerListData);


                // If the model or the LiveData is null, the value stays null, and that null is
                // still handed to the list setter below.
                if (cheerHistoryViewModelCheerListData != null) {
                    // read cheerHistoryViewModel.cheerListData.getValue()
                    cheerHistoryViewModelCheerListDataGetValue = cheerHistoryViewModelCheerListData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.belralio.allstar.renewal.ui.bindingcustom.RecyclerViewAdapterBinding.skeletonListItemSetting(this.cheerRankListView, cheerHistoryViewModelCheerListDataGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cheerHistoryViewModel.cheerListData
        flag 1 (0x2L): cheerHistoryViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
