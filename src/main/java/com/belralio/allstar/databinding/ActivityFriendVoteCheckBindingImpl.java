/*
 * Binds a FriendVoteCheckViewModel to a layout holding a count TextView and a RecyclerView, using
 * three dirty bits in mDirtyFlags to decide what executeBindings refreshes. setViewModel and
 * invalidateAll set bits and request a rebind. A change in the observed text LiveData reaches
 * onFieldChange, which sets its own bit. executeBindings copies and clears the flags under the
 * lock, reads only what the set bits need, and pushes the values into the two views.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFriendVoteCheckBindingImpl extends ActivityFriendVoteCheckBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFriendVoteCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 tells mapBindings to collect three views: index 0 the root ConstraintLayout, 1 the
        // count TextView and 2 the RecyclerView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFriendVoteCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which holds the total-count text
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.friendTotalCount.setTag(null);
        this.friendVoteCheckList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills both views, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both masks (0x7 and 0x6) in
                // executeBindings, so no earlier bit needs keeping.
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
        // Any other id is refused, and false tells the caller this binding has no such variable.
        if (56 == variableId) {
            setViewModel((com.belralio.allstar.renewal.ui.friend.manage.FriendVoteCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belralio.allstar.renewal.ui.friend.manage.FriendVoteCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced; it passes both masks, so the text LiveData
            // and the adapter are read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFriendTotalCountText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFriendTotalCountText(androidx.lifecycle.LiveData<java.lang.String> ViewModelFriendTotalCountText, int fieldId) {
        // Only fieldId 0, a change of the whole value, dirties the text; any other id returns
        // false and causes no rebind.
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
            // Copying and then zeroing inside the lock means a change arriving while views are
            // updated sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelFriendTotalCountText = null;
        java.lang.String viewModelFriendTotalCountTextGetValue = null;
        com.belralio.allstar.renewal.ui.friend.manage.FriendVoteCheckViewModel viewModel = mViewModel;
        com.belralio.allstar.renewal.ui.friend.manage.FriendVoteCheckAdapter viewModelFriendVoteCheckAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.friendTotalCountText
                    viewModelFriendTotalCountText = viewModel.getFriendTotalCountText();
                }
                // Runs on every pass with a set bit, even with null, so slot 0 always follows the
                // LiveData of the current view model.
                updateLiveDataRegistration(0, viewModelFriendTotalCountText);


                if (viewModelFriendTotalCountText != null) {
                    // read viewModel.friendTotalCountText.getValue()
                    viewModelFriendTotalCountTextGetValue = viewModelFriendTotalCountText.getValue();
                }

                // Example: a text change alone leaves dirtyFlags at 0x1; 0x1 & 0x7 is non-zero so
                // the text is refreshed, but 0x1 & 0x6 is 0, so the adapter is neither read nor
                // reapplied.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.friendVoteCheckAdapter
                            viewModelFriendVoteCheckAdapter = viewModel.getFriendVoteCheckAdapter();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model or its LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendTotalCount, viewModelFriendTotalCountTextGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter may be null here when no view model is set.
            com.belralio.allstar.renewal.ui.bindingcustom.RecyclerViewAdapterBinding.adapterSetting(this.friendVoteCheckList, viewModelFriendVoteCheckAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.friendTotalCountText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
