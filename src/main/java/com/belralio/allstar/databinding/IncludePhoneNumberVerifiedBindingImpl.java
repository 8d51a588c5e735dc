/*
 * Shows the root ConstraintLayout only while the model's skeletonUnShowing LiveData is true and
 * its phoneVerified LiveData is not true; otherwise the root is set to GONE. setHomeViewModel,
 * invalidateAll and LiveData changes reported through onFieldChange each set a bit in mDirtyFlags
 * and lead to a rebind. executeBindings snapshots and clears those bits, re-reads the LiveData,
 * re-registers them as local fields 0 and 1, and applies the visibility. Only bits 0x1 to 0x8 are
 * ever stored in the field. Higher bits exist only in the local copy during one pass.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class IncludePhoneNumberVerifiedBindingImpl extends IncludePhoneNumberVerifiedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root itself, found by tag. These four ids fill slots 1 to 4 of the
        // five-slot array passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.friend_phone_number_verified_title_tv, 1);
        sViewsWithIds.put(R.id.friend_phone_number_verified_heart_imageview, 2);
        sViewsWithIds.put(R.id.friend_phone_number_verified_message_tv, 3);
        sViewsWithIds.put(R.id.friend_phone_number_verified_arrow, 4);
    }
    /**
     * Starts with all bits set; the invalidateAll call in the constructor narrows it to 0x8.
     */
    private  long mDirtyFlags = -1L;

    public IncludePhoneNumberVerifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludePhoneNumberVerifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for skeletonUnShowing and slot 1 for phoneVerified, matching
        // the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the tag by which mapBindings located the root view.
        this.clPhoneNumberVerified.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Runs when the LiveData in local field 0 changes. Only fieldId 0 is handled: it marks bit 0x1
     * and returns true so the change counts as needing a rebind. Any other id returns false.
     */
    private boolean onChangeHomeViewModelSkeletonUnShowing(androidx.lifecycle.LiveData<java.lang.Boolean> HomeViewModelSkeletonUnShowing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same handling for local field 1, setting bit 0x2.
     */
    private boolean onChangeHomeViewModelPhoneVerified(androidx.lifecycle.LiveData<java.lang.Boolean> HomeViewModelPhoneVerified, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is the same id setHomeViewModel reports through notifyPropertyChanged. Any other
        // id returns false, so the caller knows the variable was not taken.
        if (20 == variableId) {
            setHomeViewModel((com.belralio.allstar.renewal.ui.friend.home.FriendHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.belralio.allstar.renewal.ui.friend.home.FriendHomeViewModel HomeViewModel) {
        // The model is stored before the dirty bit is set, so a rebind triggered by that bit
        // already sees the new model.
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field slot. These numbers must match the first argument of each
        // updateLiveDataRegistration call in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelSkeletonUnShowing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHomeViewModelPhoneVerified((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a change arriving mid-pass keeps its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralio.allstar.renewal.ui.friend.home.FriendHomeViewModel homeViewModel = mHomeViewModel;
        boolean safeUnboxHomeViewModelSkeletonUnShowingGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> homeViewModelSkeletonUnShowing = null;
        java.lang.Boolean homeViewModelSkeletonUnShowingGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> homeViewModelPhoneVerified = null;
        java.lang.Boolean homeViewModelPhoneVerifiedGet = null;
        boolean safeUnboxHomeViewModelPhoneVerifiedGet = false;
        boolean safeUnboxHomeViewModelPhoneVerifiedGetInvHomeViewModelPhoneVe = false;
        boolean safeUnboxHomeViewModelSkeletonUnShowingGetInvHomeViewModelPhoneVe = false;
        int phoneNumberVerifiedVisibility = 0;

        // 0xf covers all four input bits, so any single change re-evaluates the whole visibility
        // expression.
        if ((dirtyFlags & 0xfL) != 0) {


                if (homeViewModel != null) {
                    // read homeViewModel.skeletonUnShowing
                    homeViewModelSkeletonUnShowing = homeViewModel.getSkeletonUnShowing();
                }
                // Registering on every pass ties slot 0 to whichever LiveData the current model
                // returns, so replacing the model moves the observation.
                updateLiveDataRegistration(0, homeViewModelSkeletonUnShowing);


                if (homeViewModelSkeletonUnShowing != null) {
                    // read homeViewModel.skeletonUnShowing.getValue()
                    homeViewModelSkeletonUnShowingGet = homeViewModelSkeletonUnShowing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.skeletonUnShowing.getValue())
                safeUnboxHomeViewModelSkeletonUnShowingGet = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelSkeletonUnShowingGet);
            // safeUnbox has mapped a null model, LiveData or value to false. Of the two bits set
            // here, only 0x80 (true) is read later, and it decides whether phoneVerified is
            // consulted.
            if((dirtyFlags & 0xfL) != 0) {
                if(safeUnboxHomeViewModelSkeletonUnShowingGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // phoneVerified is read and registered only on this branch. While skeletonUnShowing is
            // false its value is not looked at, and the result is GONE.
            if ((dirtyFlags & 0x80L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.phoneVerified
                        homeViewModelPhoneVerified = homeViewModel.getPhoneVerified();
                    }
                    // Slot 1 registration; its changes come back through
                    // onChangeHomeViewModelPhoneVerified.
                    updateLiveDataRegistration(1, homeViewModelPhoneVerified);


                    if (homeViewModelPhoneVerified != null) {
                        // read homeViewModel.phoneVerified.getValue()
                        homeViewModelPhoneVerifiedGet = homeViewModelPhoneVerified.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.phoneVerified.getValue())
                    safeUnboxHomeViewModelPhoneVerifiedGet = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelPhoneVerifiedGet);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.phoneVerified.getValue())
                    safeUnboxHomeViewModelPhoneVerifiedGetInvHomeViewModelPhoneVe = !safeUnboxHomeViewModelPhoneVerifiedGet;
            }
        }

        // Worked cases. Unshowing true with verified false or null gives true, so VISIBLE.
        // Unshowing true with verified true gives GONE. Unshowing false or null gives GONE.
        if ((dirtyFlags & 0xfL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.skeletonUnShowing.getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.phoneVerified.getValue()) : false
                safeUnboxHomeViewModelSkeletonUnShowingGetInvHomeViewModelPhoneVe = ((safeUnboxHomeViewModelSkeletonUnShowingGet) ? (safeUnboxHomeViewModelPhoneVerifiedGetInvHomeViewModelPhoneVe) : false);
            if((dirtyFlags & 0xfL) != 0) {
                if(safeUnboxHomeViewModelSkeletonUnShowingGetInvHomeViewModelPhoneVe) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.skeletonUnShowing.getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.phoneVerified.getValue()) : false ? View.VISIBLE : View.GONE
                phoneNumberVerifiedVisibility = ((safeUnboxHomeViewModelSkeletonUnShowingGetInvHomeViewModelPhoneVe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is written whenever any input bit was set, even when the computed value
        // matches the current one.
        if ((dirtyFlags & 0xfL) != 0) {
            this.clPhoneNumberVerified.setVisibility(phoneNumberVerifiedVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): homeViewModel.skeletonUnShowing
        flag 1 (0x2L): homeViewModel.phoneVerified
        flag 2 (0x4L): homeViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.skeletonUnShowing.getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.phoneVerified.getValue()) : false is false
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.skeletonUnShowing.getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.phoneVerified.getValue()) : false is true
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.skeletonUnShowing.getValue()) is false
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.skeletonUnShowing.getValue()) is true
    flag mapping end*/
}
