/*
 * Keeps three views of the friend request screen in step with the LiveData returned by
 * FriendManageViewModel.getFriendRequestCount(). Setting a view model, a change in that LiveData,
 * or invalidateAll each raise a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the instance lock and re-registers an observer on the current
 * LiveData. It then sets the visibility of the RecyclerView, a ProgressBar and a TextView from the
 * count. Writes to mDirtyFlags happen while holding the instance lock, so bits raised during a
 * rebind survive for the next pass.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFriendManageRequestBindingImpl extends FragmentFriendManageRequestBinding  {

    /**
     * Both are null, so the layout has no included layouts and no id-only views, and mapBindings
     * finds its four views by their binding tags.
     */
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
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bit 0x1 marks a count LiveData change, 0x2 a new view model and 0x4 a full invalidate. The
     * field starts as -1L, with every bit set, until the constructor's invalidateAll sets it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentFriendManageRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Pulls four views out of the inflated layout. Indexes 0 and 1 feed the base-class fields,
        // and 2 and 3 become the ProgressBar and TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFriendManageRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, the slot under which the count LiveData is
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags mapBindings used to find each view; setRootTag then ties the root back
        // to this binding.
        this.friendManageRequestListRefreshLayout.setTag(null);
        this.friendManageRequestListView.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings, so the views get a visibility even if no view model is
        // ever set: ProgressBar VISIBLE, list INVISIBLE, empty text GONE.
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
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 56 is handled; any other id leaves the binding untouched and returns
        // false.
        if (56 == variableId) {
            setViewModel((com.belralio.allstar.renewal.ui.friend.manage.FriendManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belralio.allstar.renewal.ui.friend.manage.FriendManageViewModel ViewModel) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // model; notifyPropertyChanged(56) informs property listeners.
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
                // Slot 0 is the only observed field, and changes to the count LiveData land here.
                return onChangeViewModelFriendRequestCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFriendRequestCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFriendRequestCount, int fieldId) {
        // fieldId 0 means the whole value changed. Any other id returns false, so no rebind is
        // requested.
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
            // The flags are copied and cleared while holding the lock. A change that arrives while
            // the views are being updated raises a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralio.allstar.renewal.ui.friend.manage.FriendManageViewModel viewModel = mViewModel;
        java.lang.Integer viewModelFriendRequestCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFriendRequestCount = null;
        boolean viewModelFriendRequestCountGetValueInt0 = false;
        int viewModelFriendRequestCountGetValueNullViewVISIBLEViewGONE = 0;
        int viewModelFriendRequestCountGetValueInt0ViewINVISIBLEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFriendRequestCountGetValue = 0;
        boolean viewModelFriendRequestCountGetValueIsNull = false;

        // The 0x7 mask covers all three change bits, so any change recomputes all three
        // visibilities.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.friendRequestCount
                    viewModelFriendRequestCount = viewModel.getFriendRequestCount();
                }
                // Passing null when there is no view model drops the earlier observer, and a new
                // LiveData replaces the old one in slot 0. Updates reach onFieldChange only once a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelFriendRequestCount);


                if (viewModelFriendRequestCount != null) {
                    // read viewModel.friendRequestCount.getValue()
                    viewModelFriendRequestCountGetValue = viewModelFriendRequestCount.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.friendRequestCount.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFriendRequestCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFriendRequestCountGetValue);
            // A null value is kept apart from zero: it drives the ProgressBar, while safeUnbox has
            // already turned it into 0 for the list check.
            viewModelFriendRequestCountGetValueIsNull = (viewModelFriendRequestCountGetValue) == (null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelFriendRequestCountGetValueIsNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(viewModel.friendRequestCount.getValue()) <= 0
                viewModelFriendRequestCountGetValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelFriendRequestCountGetValue) <= (0);
            // read viewModel.friendRequestCount.getValue() == null ? View.VISIBLE : View.GONE
            viewModelFriendRequestCountGetValueNullViewVISIBLEViewGONE = ((viewModelFriendRequestCountGetValueIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelFriendRequestCountGetValueInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read safeUnbox(viewModel.friendRequestCount.getValue()) <= 0 ? View.INVISIBLE : View.VISIBLE
            viewModelFriendRequestCountGetValueInt0ViewINVISIBLEViewVISIBLE = ((viewModelFriendRequestCountGetValueInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        int viewModelFriendRequestCountEmptyViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x7L) != 0) {



            // a missing count is treated as 1, so the empty text stays hidden until the count arrives
            if (((viewModelFriendRequestCountGetValueIsNull) ? (1) : (viewModelFriendRequestCountGetValue.intValue())) > 0) {
                dirtyFlags |= 0x80L;
                // read View.GONE
                viewModelFriendRequestCountEmptyViewVISIBLEViewGONE = android.view.View.GONE;
            }
            else {
                dirtyFlags |= 0x100L;
                // read View.VISIBLE
                viewModelFriendRequestCountEmptyViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Worked cases, given as list, ProgressBar, text. A null count gives INVISIBLE,
            // VISIBLE, GONE. A count of 0 gives INVISIBLE, GONE, VISIBLE. A count of 3 gives
            // VISIBLE, GONE, GONE. A negative count such as -2 behaves like 0.
            this.friendManageRequestListView.setVisibility(viewModelFriendRequestCountGetValueInt0ViewINVISIBLEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelFriendRequestCountGetValueNullViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelFriendRequestCountEmptyViewVISIBLEViewGONE);
        }
    }
}
