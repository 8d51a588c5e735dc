/*
 * Shows either an empty-state message or the list, depending on the Boolean held in the view
 * model's emptyTextState LiveData. Assigning a view model or a change in that LiveData sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits,
 * re-registers the LiveData observer and writes both visibilities. A true value shows emptyText
 * and hides the list. False, a null value or a missing view model does the reverse.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRecentlyWorksBindingImpl extends FragmentRecentlyWorksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every view this binding needs is located
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecentlyWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root ConstraintLayout, 1 the list and 2 the empty text,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecentlyWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for emptyTextState.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.emptyText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recentlyWorkList.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even before a view model is set, so the initial visibility
        // follows the null-model case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Assigning rather than OR-ing replaces the all-ones
                // starting value, and the 0x7 mask in executeBindings includes this bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised after the last pass, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 37 belongs to this layout. Any other id returns false so the caller
        // knows the variable was not applied here.
        if (37 == variableId) {
            setRecentlyWorkViewModel((com.belralio.allstar.renewal.ui.fanfic.myPage.recentlyWork.RecentlyWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecentlyWorkViewModel(@Nullable com.belralio.allstar.renewal.ui.fanfic.myPage.recentlyWork.RecentlyWorkViewModel RecentlyWorkViewModel) {
        this.mRecentlyWorkViewModel = RecentlyWorkViewModel;
        synchronized(this) {
            // 0x2 marks the view model itself as changed, which falls inside the 0x7 mask and
            // makes the next pass re-read emptyTextState from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one passed to updateLiveDataRegistration for emptyTextState. Other
                // slot ids are not used here.
                return onChangeRecentlyWorkViewModelEmptyTextState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecentlyWorkViewModelEmptyTextState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RecentlyWorkViewModelEmptyTextState, int fieldId) {
        // Field id 0 means the LiveData's value changed. Setting 0x1 and returning true leads to a
        // rebind, while other field ids are ignored.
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
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean aBoolean = null;
        int recentlyWorkViewModelEmptyTextStateViewVISIBLEViewGONE = 0;
        com.belralio.allstar.renewal.ui.fanfic.myPage.recentlyWork.RecentlyWorkViewModel recentlyWorkViewModel = mRecentlyWorkViewModel;
        int recentlyWorkViewModelEmptyTextStateViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> recentlyWorkViewModelEmptyTextState = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxRecentlyWorkViewModelEmptyTextState = null;

        // 0x7 combines the LiveData bit 0x1, the view model bit 0x2 and the full-rebind bit 0x4.
        if ((dirtyFlags & 0x7L) != 0) {


            if (recentlyWorkViewModel != null) {
                // read recentlyWorkViewModel.emptyTextState
                recentlyWorkViewModelEmptyTextState = recentlyWorkViewModel.getEmptyTextState();
            }
            // Registering even when the value is null drops the observer on a previous view
            // model's LiveData, so a replaced model no longer triggers rebinds.
            updateLiveDataRegistration(0, recentlyWorkViewModelEmptyTextState);


            if (recentlyWorkViewModelEmptyTextState != null) {
                // read recentlyWorkViewModel.emptyTextState.getValue()
                aBoolean = recentlyWorkViewModelEmptyTextState.getValue();
            }

            // safeUnbox maps null to false. For example, with no view model, emptyText becomes
            // GONE and recentlyWorkList VISIBLE.
            androidxDatabindingViewDataBindingSafeUnboxRecentlyWorkViewModelEmptyTextState = androidx.databinding.ViewDataBinding.safeUnbox(aBoolean);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRecentlyWorkViewModelEmptyTextState) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }
            // read safeUnbox(recentlyWorkViewModel.emptyTextState.getValue()) ? View.VISIBLE : View.GONE
            recentlyWorkViewModelEmptyTextStateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxRecentlyWorkViewModelEmptyTextState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read safeUnbox(recentlyWorkViewModel.emptyTextState.getValue()) ? View.GONE : View.VISIBLE
            recentlyWorkViewModelEmptyTextStateViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxRecentlyWorkViewModelEmptyTextState) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two visibilities are always opposite, so exactly one of the views is shown after
            // each pass.
            this.emptyText.setVisibility(recentlyWorkViewModelEmptyTextStateViewVISIBLEViewGONE);
            this.recentlyWorkList.setVisibility(recentlyWorkViewModelEmptyTextStateViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recentlyWorkViewModel.emptyTextState
        flag 1 (0x2L): recentlyWorkViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(recentlyWorkViewModel.emptyTextState.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(recentlyWorkViewModel.emptyTextState.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(recentlyWorkViewModel.emptyTextState.getValue()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): safeUnbox(recentlyWorkViewModel.emptyTextState.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
