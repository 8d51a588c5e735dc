/*
 * Drives the received-list screen from a single value, FriendManageViewModel's friendReceiveCount
 * LiveData, setting the visibility of the list, a progress bar and an empty-text view. Three dirty
 * bits feed one recompute: 0x1 for a count change, 0x2 for a new view model and 0x4 for a full
 * invalidation. executeBindings reads the count once and derives all three visibilities from it.
 * All four views come from slots 0 to 3 of the mapped array.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFriendManageReceiveBindingImpl extends FragmentFriendManageReceiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four are taken from the tagged slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView emptyTextView;
    @NonNull
    private final android.widget.ProgressBar progressBarView;

    /**
     * Guarded by synchronized(this). It starts with every bit set, and invalidateAll in the
     * constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentFriendManageReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFriendManageReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed LiveData, registered in slot 0.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.friendManageReceiveListRefreshLayout.setTag(null);
        this.friendManageReceiveListView.setTag(null);
        this.progressBarView = (android.widget.ProgressBar) bindings[2];
        this.progressBarView.setTag(null);
        this.emptyTextView = (android.widget.TextView) bindings[3];
        this.emptyTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (56 == variableId) {
            setViewModel((com.belralio.allstar.renewal.ui.friend.manage.FriendManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2 so that the next pass re-reads the count from the new model and moves the slot-0
     * observer onto it. A null model is accepted.
     */
    @Override
    public void setViewModel(@Nullable com.belralio.allstar.renewal.ui.friend.manage.FriendManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFriendReceiveCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-value change, fieldId 0, marks 0x1. Other fieldIds are ignored.
     */
    private boolean onChangeViewModelFriendReceiveCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFriendReceiveCount, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFriendReceiveCount = 0;
        int progressBarViewVISIBLEViewGONE = 0;
        int viewModelFriendReceiveCountViewVISIBLEViewGONE = 0;
        int viewModelFriendReceiveCountViewGONEViewVISIBLE = 0;
        boolean viewModelFriendReceiveCountGetValueNull = false;

        com.belralio.allstar.renewal.ui.friend.manage.FriendManageViewModel viewModel = mViewModel;
        java.lang.Integer viewModelFriendReceiveCountGetValue = null;

        // 0x7 is all three meaningful bits, so any trigger recomputes every visibility from a
        // fresh read of the count.
        if ((dirtyFlags & 0x7L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelFriendReceiveCount1 = null;
                    if (viewModel != null) {
                        // read viewModel.friendReceiveCount
                        viewModelFriendReceiveCount1 = viewModel.getFriendReceiveCount();
                    }
                    // Keeps the slot-0 observer attached to the current model's LiveData. Passing
                    // null when there is no model removes the observer.
                    updateLiveDataRegistration(0, viewModelFriendReceiveCount1);


                    if (viewModelFriendReceiveCount1 != null) {
                        // read viewModel.friendReceiveCount.getValue()
                        viewModelFriendReceiveCountGetValue = viewModelFriendReceiveCount1.getValue();
                    }


                    // read (viewModel.friendReceiveCount.getValue()) == null
                    viewModelFriendReceiveCountGetValueNull = (viewModelFriendReceiveCountGetValue) == (null);


                    // read safeUnbox(viewModel.friendReceiveCount.getValue())
                    viewModelFriendReceiveCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFriendReceiveCountGetValue);


                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelFriendReceiveCountGetValueNull) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read (viewModel.friendReceiveCount.getValue()) == null ? View.VISIBLE : View.GONE
                    progressBarViewVISIBLEViewGONE = ((viewModelFriendReceiveCountGetValueNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read safeUnbox(viewModel.friendReceiveCount.getValue()) <= 0
                    boolean viewModelFriendReceiveCountLeZero = false;
                    // safeUnbox maps null to 0, so the list is INVISIBLE, which keeps its layout
                    // space, both while loading and when the count is zero or negative. For
                    // example, a count of 3 makes the list VISIBLE.
                    viewModelFriendReceiveCountLeZero = (viewModelFriendReceiveCount) <= (0);


                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelFriendReceiveCountLeZero) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read safeUnbox(viewModel.friendReceiveCount.getValue()) <= 0 ? View.INVISIBLE : View.VISIBLE
                    viewModelFriendReceiveCountViewVISIBLEViewGONE = ((viewModelFriendReceiveCountLeZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Null is replaced by 1 here, so the empty text stays GONE while the count is still
        // loading. intValue is only reached when the value is non-null.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read ((viewModel.friendReceiveCount.getValue()) == null ? 1 : viewModel.friendReceiveCount.getValue()) > 0
                    boolean viewModelFriendReceiveCountPositive = (viewModelFriendReceiveCountGetValueNull ? 1 : viewModelFriendReceiveCountGetValue.intValue()) > 0;


                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelFriendReceiveCountPositive) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // the empty text is shown only for a loaded count of zero or less
                    viewModelFriendReceiveCountViewGONEViewVISIBLE = ((viewModelFriendReceiveCountPositive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Traced outcomes for progress, list and empty text: null gives VISIBLE, INVISIBLE and
        // GONE; 0 or -1 gives GONE, INVISIBLE and VISIBLE; 5 gives GONE, VISIBLE and GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.friendManageReceiveListView.setVisibility(viewModelFriendReceiveCountViewVISIBLEViewGONE);
            this.progressBarView.setVisibility(progressBarViewVISIBLEViewGONE);
            this.emptyTextView.setVisibility(viewModelFriendReceiveCountViewGONEViewVISIBLE);
        }
    }
}
