/*
 * Binds a badge screen whose root is a skeleton switcher to a view model that holds two LiveData
 * values: a Boolean that drives the skeleton state of the root, and a badge list whose emptiness
 * picks between the empty text and the list. Setting the view model, or either LiveData emitting,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits and updates only the views whose masks match. Bit 0 is the skeleton flag, bit 1 the list,
 * bit 2 the view model and bit 3 a full refresh.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class FragmentPossessionBadgeBindingImpl extends FragmentPossessionBadgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 2 hold the three
        // tagged views (root, list and a text view), so the id lookups run from slot 3 to slot 15,
        // which is why 16 slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.badge_setting_save_btn, 3);
        sViewsWithIds.put(R.id.badge1, 4);
        sViewsWithIds.put(R.id.badge2, 5);
        sViewsWithIds.put(R.id.badge3, 6);
        sViewsWithIds.put(R.id.badge4, 7);
        sViewsWithIds.put(R.id.badge5, 8);
        sViewsWithIds.put(R.id.badge6, 9);
        sViewsWithIds.put(R.id.badge7, 10);
        sViewsWithIds.put(R.id.badge8, 11);
        sViewsWithIds.put(R.id.badge9, 12);
        sViewsWithIds.put(R.id.badge10, 13);
        sViewsWithIds.put(R.id.badge11, 14);
        sViewsWithIds.put(R.id.badge12, 15);
    }
    // views
    @NonNull
    private final com.belralio.skeletonview.SkeletonSwitcherLayout mboundView0;

    /**
     * mapBindings walks the inflated hierarchy once and returns the 16-slot array that the private
     * constructor consumes.
     */
    public FragmentPossessionBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPossessionBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData fields this binding observes. The view arguments follow
        // the superclass parameter order, so slots 13 to 15 (badge10 to badge12) come straight
        // after slot 4 (badge1).
        super(bindingComponent, root, 2
            , (com.belralio.skeletonview.bone.RectBone) bindings[4]
            , (com.belralio.skeletonview.bone.RectBone) bindings[13]
            , (com.belralio.skeletonview.bone.RectBone) bindings[14]
            , (com.belralio.skeletonview.bone.RectBone) bindings[15]
            , (com.belralio.skeletonview.bone.RectBone) bindings[5]
            , (com.belralio.skeletonview.bone.RectBone) bindings[6]
            , (com.belralio.skeletonview.bone.RectBone) bindings[7]
            , (com.belralio.skeletonview.bone.RectBone) bindings[8]
            , (com.belralio.skeletonview.bone.RectBone) bindings[9]
            , (com.belralio.skeletonview.bone.RectBone) bindings[10]
            , (com.belralio.skeletonview.bone.RectBone) bindings[11]
            , (com.belralio.skeletonview.bone.RectBone) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tag used to locate each bound view during mapping.
        this.badgeEmpty.setTag(null);
        this.mboundView0 = (com.belralio.skeletonview.SkeletonSwitcherLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.possessingBadgeList.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings sets every view even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough because it lies inside both masks, 0xd and 0xe, so every
                // branch of executeBindings runs.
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
        // 47 is the only variable id accepted here; any other id changes nothing and returns
        // false.
        if (47 == variableId) {
            setViewModel((com.belralio.allstar.renewal.ui.profile.badge.BadgeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belralio.allstar.renewal.ui.profile.badge.BadgeListViewModel ViewModel) {
        // Bit 2 is in both masks, so a new or null view model makes executeBindings re-read and
        // re-register both LiveData fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the skeleton flag
        // and 1 for the badge list. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSkeletonEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPossessionList((androidx.lifecycle.MutableLiveData<java.util.List<com.belralio.allstar.renewal.data.dto.badge.BadgeItemDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSkeletonEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSkeletonEnable, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true makes the base class
        // schedule a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPossessionList(androidx.lifecycle.MutableLiveData<java.util.List<com.belralio.allstar.renewal.data.dto.badge.BadgeItemDTO>> ViewModelPossessionList, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSkeletonEnableGetValue = null;
        com.belralio.allstar.renewal.ui.profile.badge.BadgeListViewModel viewModel = mViewModel;
        java.util.List<com.belralio.allstar.renewal.data.dto.badge.BadgeItemDTO> viewModelPossessionListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.belralio.allstar.renewal.data.dto.badge.BadgeItemDTO>> viewModelPossessionList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSkeletonEnable = null;
        boolean viewModelPossessionListGetValueIsEmpty = false;
        int VISIBLEViewModelPossessionListIsEmpty = 0;
        int GONEViewModelPossessionListIsEmpty = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a list emission sets only 0x2, and 0x2 & 0xd is 0, so the skeleton LiveData
            // is skipped. A skeleton emission (0x1) skips the list branch the same way, because
            // 0x1 & 0xe is 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skeletonEnable
                        viewModelSkeletonEnable = viewModel.getSkeletonEnable();
                    }
                    // Registration runs even with null, so clearing the view model stops observing
                    // the old model's LiveData.
                    updateLiveDataRegistration(0, viewModelSkeletonEnable);


                    if (viewModelSkeletonEnable != null) {
                        // read viewModel.skeletonEnable.getValue()
                        viewModelSkeletonEnableGetValue = viewModelSkeletonEnable.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.possessionList
                        viewModelPossessionList = viewModel.getPossessionList();
                    }
                    updateLiveDataRegistration(1, viewModelPossessionList);


                    if (viewModelPossessionList != null) {
                        // read viewModel.possessionList.getValue()
                        viewModelPossessionListGetValue = viewModelPossessionList.getValue();
                    }

                    // a missing list counts as empty
                    viewModelPossessionListGetValueIsEmpty = viewModelPossessionListGetValue == null || viewModelPossessionListGetValue.isEmpty();
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelPossessionListGetValueIsEmpty) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }
                    // read viewModel.possessionList.getValue().isEmpty() ? VISIBLE : GONE
                    VISIBLEViewModelPossessionListIsEmpty = ((viewModelPossessionListGetValueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.possessionList.getValue().isEmpty() ? GONE : VISIBLE
                    GONEViewModelPossessionListIsEmpty = ((viewModelPossessionListGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model, or a null or empty list, the empty badge text is VISIBLE and the
            // list GONE; a non-empty list reverses both.
            this.badgeEmpty.setVisibility(VISIBLEViewModelPossessionListIsEmpty);
            this.possessingBadgeList.setVisibility(GONEViewModelPossessionListIsEmpty);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Boolean is passed as read, so a null view model or unset value hands null to
            // setSkeletonState.
            com.belralio.skeletonview.SkeletonSwitcherLayout.setSkeletonState(this.mboundView0, viewModelSkeletonEnableGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
