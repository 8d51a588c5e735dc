/*
 * Binds the king-of-kings screen to a KingOfKingsViewModel. The vote button text comes from its
 * btnString LiveData, and the root SkeletonSwitcherLayout's state from its skeletonEnable
 * LiveData. Setting the view model, or a change from either LiveData, only sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits, re-reads and
 * re-registers only the LiveData whose mask matched, and pushes the values to the views. A new
 * view model sets a bit that is in both masks, so both observers move to its LiveData.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.king.KingOfKingsViewModel;
import com.belralio.skeletonview.SkeletonSwitcherLayout;

public class ActivityKingOfKingsBindingImpl extends ActivityKingOfKingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids place the title, the title text, the benefit icon and the list at indices 2–5
        // of the 6-slot array. Index 0 (the root) and index 1 (the vote button) are tagged views.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_king_title, 3);
        sViewsWithIds.put(R.id.tv_king_benefit_icon, 4);
        sViewsWithIds.put(R.id.king_of_kings_list, 5);
    }
    // views
    @NonNull
    private final SkeletonSwitcherLayout mboundView0;

    public ActivityKingOfKingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityKingOfKingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 covers the observed local fields: btnString is slot 0 and skeletonEnable
        // is slot 1, as used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[5]
            , (TextView) bindings[1]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (SkeletonSwitcherLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postVote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xd and 0xe, so the first pass reads both values.
                mDirtyFlags = 0x8L;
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
        // Only variable id 26 sets the view model; any other id returns false.
        if (26 == variableId) {
            setKingsViewModel((KingOfKingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKingsViewModel(@Nullable KingOfKingsViewModel KingsViewModel) {
        this.mKingsViewModel = KingsViewModel;
        synchronized(this) {
            // Bit 0x4 is also in both masks, so both LiveData are re-read and observed again on
            // the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots report no change and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeKingsViewModelBtnString((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeKingsViewModelSkeletonEnable((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKingsViewModelBtnString(LiveData<String> KingsViewModelBtnString, int fieldId) {
        // Only fieldId 0 marks the text bit 0x1; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKingsViewModelSkeletonEnable(LiveData<Boolean> KingsViewModelSkeletonEnable, int fieldId) {
        // The same rule applies to the skeleton bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while binding carry into the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean kingsViewModelSkeletonEnableGetValue = null;
        LiveData<String> kingsViewModelBtnString = null;
        LiveData<Boolean> kingsViewModelSkeletonEnable = null;
        KingOfKingsViewModel kingsViewModel = mKingsViewModel;
        String kingsViewModelBtnStringGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (kingsViewModel != null) {
                        // read KingsViewModel.btnString
                        kingsViewModelBtnString = kingsViewModel.getBtnString();
                    }
                    // Null is passed as well when there is no view model, so the old btnString
                    // stops being observed.
                    updateLiveDataRegistration(0, kingsViewModelBtnString);


                    if (kingsViewModelBtnString != null) {
                        // read KingsViewModel.btnString.getValue()
                        kingsViewModelBtnStringGetValue = kingsViewModelBtnString.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (kingsViewModel != null) {
                        // read KingsViewModel.skeletonEnable
                        kingsViewModelSkeletonEnable = kingsViewModel.getSkeletonEnable();
                    }
                    // Registers skeletonEnable in slot 1, so its changes arrive through
                    // onChangeKingsViewModelSkeletonEnable.
                    updateLiveDataRegistration(1, kingsViewModelSkeletonEnable);


                    if (kingsViewModelSkeletonEnable != null) {
                        // read KingsViewModel.skeletonEnable.getValue()
                        kingsViewModelSkeletonEnableGetValue = kingsViewModelSkeletonEnable.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Boolean passed here may be null when the view model or its value is missing.
            SkeletonSwitcherLayout.setSkeletonState(this.mboundView0, kingsViewModelSkeletonEnableGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A change to skeletonEnable alone does not reset this text, because bit 0x2 is
            // outside mask 0xd.
            TextViewBindingAdapter.setText(this.postVote, kingsViewModelBtnStringGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): KingsViewModel.btnString
        flag 1 (0x2L): KingsViewModel.skeletonEnable
        flag 2 (0x4L): KingsViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
