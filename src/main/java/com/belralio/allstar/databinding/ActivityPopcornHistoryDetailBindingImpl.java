/*
 * Implements the detail screen binding by finding the views once, then keeping two views in step
 * with the view model. The bottom total-count text follows the view model's totalCnt LiveData, and
 * the history list's adapter follows its detailAdapter. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * and updates only the views whose inputs changed. Bit 0x1 is totalCnt, 0x2 the view model and 0x4
 * a full refresh.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class ActivityPopcornHistoryDetailBindingImpl extends ActivityPopcornHistoryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without bound expressions are found by id at slots 3 to 5 of the bindings array.
        // Index 0 is the root, and indices 1 and 2 are the bound list and count text.
        sViewsWithIds.put(R.id.detail_title, 3);
        sViewsWithIds.put(R.id.popcorn_detail_date, 4);
        sViewsWithIds.put(R.id.popcorn_history_bottom_total_text, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPopcornHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPopcornHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed slot, slot 0, and it holds the totalCnt LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.popcornHistoryBottomTotalCnt.setTag(null);
        this.popcornHistoryDetailList.setTag(null);
        // Links this binding to its root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the flags rather than ORing them; bit 0x4 alone matches both
                // the 0x7 and 0x6 masks in executeBindings, so both views are rewritten.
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
        // Only variable id 47 is accepted and it routes to setViewModel; returning false tells the
        // caller that any other id is not handled here.
        if (47 == variableId) {
            setViewModel((com.belralio.allstar.renewal.ui.popcorn.detail.PopcornDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belralio.allstar.renewal.ui.popcorn.detail.PopcornDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the adapter and the total text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the totalCnt LiveData registered in executeBindings; returning true
                // marks this binding as needing a rebind.
                return onChangeViewModelTotalCnt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalCnt(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalCnt, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalCnt = null;
        com.belralio.allstar.renewal.ui.popcorn.detail.PopcornHistoryDetailListAdapter viewModelDetailAdapter = null;
        java.lang.String viewModelTotalCntGetValue = null;
        com.belralio.allstar.renewal.ui.popcorn.detail.PopcornDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is re-read only when the view model changed or on a full refresh. A
            // totalCnt change alone (flags 0x1) updates the text and leaves the list's adapter in
            // place.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailAdapter
                    viewModelDetailAdapter = viewModel.getDetailAdapter();
                }
            }

                if (viewModel != null) {
                    // read viewModel.totalCnt
                    viewModelTotalCnt = viewModel.getTotalCnt();
                }
            // Moves observation to the current totalCnt LiveData, or drops it when the view model
            // is null, so later values reach onFieldChange.
            updateLiveDataRegistration(0, viewModelTotalCnt);


            if (viewModelTotalCnt != null) {
                    // read viewModel.totalCnt.getValue()
                    viewModelTotalCntGetValue = viewModelTotalCnt.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit; a null view model or a null LiveData value sets the text to
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popcornHistoryBottomTotalCnt, viewModelTotalCntGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.belralio.allstar.renewal.ui.bindingcustom.RecyclerViewAdapterBinding.adapterSetting(this.popcornHistoryDetailList, viewModelDetailAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalCnt
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
