/*
 * Implements the popcorn history page binding by mapping the layout's views and two included
 * bindings. It then keeps four things in step with the PopcornViewModel's LiveData: the
 * total-count text, the history list items, and the visibility of both the list and the included
 * empty page. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, reads only the inputs whose bits are set,
 * writes only the affected views, and then runs the included bindings. Refresh, pending-state and
 * lifecycle-owner calls are forwarded to both included bindings so the whole tree moves together.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class ActivityPopcornHistoryPageBindingImpl extends ActivityPopcornHistoryPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven view slots; the two included layouts sit inside the view at index 1 and
        // get slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_popcorn_history_page_title_layout", "include_popcorn_content_scroll_null_page"},
            new int[] {4, 5},
            new int[] {com.belralio.allstar.R.layout.include_popcorn_history_page_title_layout,
                com.belralio.allstar.R.layout.include_popcorn_content_scroll_null_page});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the bottom total label is found by id, at slot 6. Index 0 is the root, 1 the
        // SwipeCoordinator, 2 the list and 3 the count text.
        sViewsWithIds.put(R.id.popcorn_history_bottom_total_text, 6);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;

    public ActivityPopcornHistoryPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPopcornHistoryPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five observed slots: 0 and 3 for the included bindings, and 1, 2 and 4 for the
        // list, total and skeleton LiveData.
        super(bindingComponent, root, 5
            , (com.belralio.allstar.databinding.IncludePopcornHistoryPageTitleLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.belralio.allstar.databinding.IncludePopcornContentScrollNullPageBinding) bindings[5]
            , (com.belralio.allstar.renewal.ui.home.custom.SwipeCoordinator) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Makes this binding the container of the included binding, so the two are run and checked
        // together.
        setContainedBinding(this.clPopcornHistory);
        this.friendHomeContentScrollView.setTag(null);
        setContainedBinding(this.includeNullPage);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.popcornContentRefreshLayout.setTag(null);
        this.popcornHistoryBottomTotalCnt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 falls inside every mask executeBindings tests against the stored flags.
                // A full refresh therefore re-reads the list and total, re-reads the skeleton
                // state for an empty list, and re-sets every view; the children are invalidated
                // separately below.
                mDirtyFlags = 0x40L;
        }
        clPopcornHistory.invalidateAll();
        includeNullPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here too.
        if (clPopcornHistory.hasPendingBindings()) {
            return true;
        }
        if (includeNullPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 35 is accepted; any other id returns false.
        if (35 == variableId) {
            setPopcornViewModel((com.belralio.allstar.renewal.ui.popcorn.PopcornViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopcornViewModel(@Nullable com.belralio.allstar.renewal.ui.popcorn.PopcornViewModel PopcornViewModel) {
        this.mPopcornViewModel = PopcornViewModel;
        synchronized(this) {
            // Bit 0x20 falls in the 0x72, 0x64, 0x60 and 0x62 masks. A new view model therefore
            // re-reads the list and total, reruns visibility, and is passed on to the title
            // layout.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding keeps the included layouts' LiveData observed under the same lifecycle owner
        // as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        clPopcornHistory.setLifecycleOwner(lifecycleOwner);
        includeNullPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot. Each handler reacts only to fieldId 0, and returning
        // true marks this binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNullPage((com.belralio.allstar.databinding.IncludePopcornContentScrollNullPageBinding) object, fieldId);
            case 1 :
                return onChangePopcornViewModelPopcornHistoryItemList((androidx.lifecycle.LiveData<java.util.List<com.belralio.allstar.renewal.data.dto.popcorn.PopcornListItem>>) object, fieldId);
            case 2 :
                return onChangePopcornViewModelPopcornTotalCnt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeClPopcornHistory((com.belralio.allstar.databinding.IncludePopcornHistoryPageTitleLayoutBinding) object, fieldId);
            case 4 :
                return onChangePopcornViewModelIsSkeleton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNullPage(com.belralio.allstar.databinding.IncludePopcornContentScrollNullPageBinding IncludeNullPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopcornViewModelPopcornHistoryItemList(androidx.lifecycle.LiveData<java.util.List<com.belralio.allstar.renewal.data.dto.popcorn.PopcornListItem>> PopcornViewModelPopcornHistoryItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns the visibility logic and re-sets the list items.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopcornViewModelPopcornTotalCnt(androidx.lifecycle.LiveData<java.lang.String> PopcornViewModelPopcornTotalCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 only refreshes the total text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClPopcornHistory(com.belralio.allstar.databinding.IncludePopcornHistoryPageTitleLayoutBinding ClPopcornHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopcornViewModelIsSkeleton(androidx.lifecycle.LiveData<java.lang.Boolean> PopcornViewModelIsSkeleton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is inside 0x72, so a skeleton change reruns visibility. It does not
                    // re-set the list items, because their mask 0x62 excludes this bit.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a change arriving during this pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popcornViewModelPopcornTotalCntGetValue = null;
        java.util.List<com.belralio.allstar.renewal.data.dto.popcorn.PopcornListItem> popcornViewModelPopcornHistoryItemListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> popcornViewModelIsSkeleton = null;
        androidx.lifecycle.LiveData<java.util.List<com.belralio.allstar.renewal.data.dto.popcorn.PopcornListItem>> popcornViewModelPopcornHistoryItemList = null;
        boolean popcornViewModelPopcornHistoryItemListSize0 = false;
        boolean popcornViewModelPopcornHistoryItemListSizeInt0 = false;
        androidx.lifecycle.LiveData<java.lang.String> popcornViewModelPopcornTotalCnt = null;
        boolean popcornViewModelIsSkeletonGetValue = false;
        boolean includeNullPageVisible = false;
        boolean friendHomeContentScrollViewVisible = false;
        int includeNullPageVisibility = 0;
        int friendHomeContentScrollViewVisibility = 0;
        com.belralio.allstar.renewal.ui.popcorn.PopcornViewModel popcornViewModel = mPopcornViewModel;
        int popcornViewModelPopcornHistoryItemListSize = 0;

        if ((dirtyFlags & 0x72L) != 0) {


            if (popcornViewModel != null) {
                // read popcornViewModel.popcornHistoryItemList
                popcornViewModelPopcornHistoryItemList = popcornViewModel.getPopcornHistoryItemList();
            }
            // Re-points observation to the current list LiveData, or drops it if the view model is
            // null.
            updateLiveDataRegistration(1, popcornViewModelPopcornHistoryItemList);


            // A null LiveData or a null value yields size 0, so it is treated as an empty list.
            if (popcornViewModelPopcornHistoryItemList != null) {
                    // read popcornViewModel.popcornHistoryItemList.getValue()
                    popcornViewModelPopcornHistoryItemListGetValue = popcornViewModelPopcornHistoryItemList.getValue();
            }


            // read popcornViewModel.popcornHistoryItemList.getValue().size()
            popcornViewModelPopcornHistoryItemListSize = (popcornViewModelPopcornHistoryItemListGetValue!=null)?(popcornViewModelPopcornHistoryItemListGetValue).size():0;
            // read popcornViewModel.popcornHistoryItemList.getValue().size() <= 0
            popcornViewModelPopcornHistoryItemListSize0 = popcornViewModelPopcornHistoryItemListSize <= 0;
            // read popcornViewModel.popcornHistoryItemList.getValue().size() > 0
            popcornViewModelPopcornHistoryItemListSizeInt0 = popcornViewModelPopcornHistoryItemListSize > 0;
        }
        // These bits live only in the local copy and never reach mDirtyFlags. They record which
        // branch each size test took: 0x1000 or 0x800 for size <= 0 being true or false, and
        // 0x4000 or 0x2000 for size > 0 being true or false.
        if (((dirtyFlags & 0x72L) != 0)) {
            if (popcornViewModelPopcornHistoryItemListSize0) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if (((dirtyFlags & 0x72L) != 0)) {
            if (popcornViewModelPopcornHistoryItemListSizeInt0) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // The total count is read only when its own LiveData, the view model or a full refresh is
        // dirty (mask 0x64).
        if ((dirtyFlags & 0x64L) != 0) {


            if (popcornViewModel != null) {
                // read popcornViewModel.popcornTotalCnt
                popcornViewModelPopcornTotalCnt = popcornViewModel.getPopcornTotalCnt();
            }
            updateLiveDataRegistration(2, popcornViewModelPopcornTotalCnt);


            if (popcornViewModelPopcornTotalCnt != null) {
                    // read popcornViewModel.popcornTotalCnt.getValue()
                    popcornViewModelPopcornTotalCntGetValue = popcornViewModelPopcornTotalCnt.getValue();
            }
        }
        // the skeleton state is only needed while the list is empty
        if ((dirtyFlags & 0x3000L) != 0) {


            // Bits 0x1000 and 0x2000 are both set exactly when the list is empty. For a non-empty
            // list this block is skipped, so the skeleton value stays false and its observation is
            // left as it was.
            if (popcornViewModel != null) {
                // read popcornViewModel.isSkeleton
                popcornViewModelIsSkeleton = popcornViewModel.isSkeleton();
            }
            updateLiveDataRegistration(4, popcornViewModelIsSkeleton);


            // read androidx.databinding.ViewDataBinding.safeUnbox(popcornViewModel.isSkeleton.getValue())
            popcornViewModelIsSkeletonGetValue = ViewDataBinding.safeUnbox(popcornViewModelIsSkeleton != null ? popcornViewModelIsSkeleton.getValue() : null);

            if ((dirtyFlags & 0x1000L) != 0) {
                includeNullPageVisible = !popcornViewModelIsSkeletonGetValue;
            }
        }

        if ((dirtyFlags & 0x72L) != 0) {
            // the empty page shows for an empty list that is not loading
            if (!popcornViewModelPopcornHistoryItemListSize0) {
                includeNullPageVisible = false;
            }
            // the list shows when it has items or while the skeleton is loading
            friendHomeContentScrollViewVisible = popcornViewModelPopcornHistoryItemListSizeInt0 ? true : popcornViewModelIsSkeletonGetValue;

            dirtyFlags |= includeNullPageVisible ? 0x100L : 0x80L;
            dirtyFlags |= friendHomeContentScrollViewVisible ? 0x400L : 0x200L;

            // For example, three items give a VISIBLE list and a GONE empty page. An empty list
            // with skeleton true also gives a VISIBLE list and a GONE empty page. An empty list
            // with skeleton false gives a GONE list and a VISIBLE empty page.
            includeNullPageVisibility = includeNullPageVisible ? View.VISIBLE : View.GONE;
            friendHomeContentScrollViewVisibility = friendHomeContentScrollViewVisible ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x60L) != 0) {

            // The title layout receives the same view model whenever the view model or a full
            // refresh is dirty (mask 0x60).
            clPopcornHistory.setPopcornViewModel(mPopcornViewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Mask 0x62 re-sets the items on list, view model or full-refresh changes; the value
            // may be null when nothing has been loaded.
            com.belralio.allstar.renewal.ui.bindingcustom.RecyclerViewAdapterBinding.skeletonListItemSetting(this.friendHomeContentScrollView, popcornViewModelPopcornHistoryItemListGetValue);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            this.friendHomeContentScrollView.setVisibility(friendHomeContentScrollViewVisibility);
            // Only the included layout's root view is shown or hidden; its binding is still
            // executed below either way.
            this.includeNullPage.getRoot().setVisibility(includeNullPageVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null view model or a null value sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popcornHistoryBottomTotalCnt, popcornViewModelPopcornTotalCntGetValue);
        }
        // The children run after the parent, so the view model handed to the title layout above is
        // bound in this same pass.
        executeBindingsOn(clPopcornHistory);
        executeBindingsOn(includeNullPage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNullPage
        flag 1 (0x2L): popcornViewModel.popcornHistoryItemList
        flag 2 (0x4L): popcornViewModel.popcornTotalCnt
        flag 3 (0x8L): clPopcornHistory
        flag 4 (0x10L): popcornViewModel.isSkeleton
        flag 5 (0x20L): popcornViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
