/*
 * Binds the friend-home top layout to a FriendHomeViewModel. Three LiveData values from the model
 * drive the dim mask background, the two dividers' visibility and a SkeletonView's visibility, and
 * the same model is handed to three included child bindings. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, re-reads only the values whose bits are set, re-registers LiveData observation, updates
 * the views and then runs the children's pending bindings. The constructor maps the views,
 * attaches the children and ends with invalidateAll, so the first pass sets every bound view.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeFriendHomeTopLayoutBindingImpl extends IncludeFriendHomeTopLayoutBinding {

    /**
     * Describes the three included layouts under the root (slot 0) and the binding-array slots 5,
     * 6 and 7 their child bindings fill; the 10 matches the array size passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two guideline ids to array slots 8 and 9 so mapBindings can find them by id; the
     * views in slots 1 to 4 have no entry here, and the constructor resets their tags with
     * setTag(null).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_phone_number_verified", "include_today_vote_send_count", "include_catting_board_view"},
            new int[] {5, 6, 7},
            new int[] {com.belralio.allstar.R.layout.include_phone_number_verified, com.belralio.allstar.R.layout.include_today_vote_send_count, com.belralio.allstar.R.layout.include_catting_board_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralio.allstar.R.id.friend_start_padding_line, 8);
        sViewsWithIds.put(com.belralio.allstar.R.id.friend_end_padding_line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Skeleton placeholder in slot 4, visible while skeletonUnShowing is false or null and gone
     * once it is true.
     */
    @NonNull
    private final com.belralio.skeletonview.SkeletonView mboundView4;

    /**
     * mapBindings walks root and fills a 10-slot array (0 root, 1–4 bound views, 5–7 child
     * bindings, 8–9 guidelines), which the private constructor unpacks by slot.
     */
    public IncludeFriendHomeTopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeFriendHomeTopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observation slots, matching ids 0 to 5 in onFieldChange;
        // the casts must follow the superclass constructor's parameter order, so a wrong slot
        // index casts the wrong view.
        super(bindingComponent, root, 6
            , (com.belralio.allstar.databinding.IncludeCattingBoardViewBinding) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (com.belralio.allstar.databinding.IncludePhoneNumberVerifiedBinding) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.belralio.allstar.databinding.IncludeTodayVoteSendCountBinding) bindings[6]
            );
        this.friendHomeDimMaskView.setTag(null);
        this.friendHomeTopLayoutDivider.setTag(null);
        this.friendHomeTopLayoutDivider2.setTag(null);
        // Registers each child binding with this parent so the child takes part in this binding's
        // rebinds.
        setContainedBinding(this.friendPhoneNumberVerifiedView);
        setContainedBinding(this.friendTodayVoteSendCount);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.belralio.skeletonview.SkeletonView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.chattingBoardView);
        // Stores this binding on the root view so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // Sets only the full-invalidate bit, enough for the first executeBindings to run every
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        friendPhoneNumberVerifiedView.invalidateAll();
        friendTodayVoteSendCount.invalidateAll();
        chattingBoardView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (friendPhoneNumberVerifiedView.hasPendingBindings()) {
            return true;
        }
        if (friendTodayVoteSendCount.hasPendingBindings()) {
            return true;
        }
        if (chattingBoardView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        friendPhoneNumberVerifiedView.setLifecycleOwner(lifecycleOwner);
        friendTodayVoteSendCount.setLifecycleOwner(lifecycleOwner);
        chattingBoardView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelFriendManageDimColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeFriendTodayVoteSendCount((com.belralio.allstar.databinding.IncludeTodayVoteSendCountBinding) object, fieldId);
            case 2 :
                return onChangeHomeViewModelSkeletonUnShowing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeChattingBoardView((com.belralio.allstar.databinding.IncludeCattingBoardViewBinding) object, fieldId);
            case 4 :
                return onChangeFriendPhoneNumberVerifiedView((com.belralio.allstar.databinding.IncludePhoneNumberVerifiedBinding) object, fieldId);
            case 5 :
                return onChangeHomeViewModelPhoneVerified((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, sets its own bit under the lock (slot 0 gives 0x1,
     * slot 1 gives 0x2, up to slot 5 giving 0x20) and returns true so the base class schedules a
     * rebind; any other fieldId returns false.
     */
    private boolean onChangeHomeViewModelFriendManageDimColor(androidx.lifecycle.LiveData<java.lang.Integer> HomeViewModelFriendManageDimColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The child-binding bits 0x2, 0x8 and 0x10 are not in any mask tested in executeBindings; the
     * children are brought up to date by the executeBindingsOn calls at the end of each pass.
     */
    private boolean onChangeFriendTodayVoteSendCount(com.belralio.allstar.databinding.IncludeTodayVoteSendCountBinding FriendTodayVoteSendCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelSkeletonUnShowing(androidx.lifecycle.LiveData<java.lang.Boolean> HomeViewModelSkeletonUnShowing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChattingBoardView(com.belralio.allstar.databinding.IncludeCattingBoardViewBinding ChattingBoardView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFriendPhoneNumberVerifiedView(com.belralio.allstar.databinding.IncludePhoneNumberVerifiedBinding FriendPhoneNumberVerifiedView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelPhoneVerified(androidx.lifecycle.LiveData<java.lang.Boolean> HomeViewModelPhoneVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change arriving during the pass sets
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> homeViewModelSkeletonUnShowing = null;
        int integerToVisibility = 0;
        // The model is read once into a local so every block of this pass uses the same instance.
        com.belralio.allstar.renewal.ui.friend.home.FriendHomeViewModel homeViewModel = mHomeViewModel;
        int homeViewModelSkeletonUnShowingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> homeViewModelFriendManageDimColor = null;
        java.lang.Boolean homeViewModelSkeletonUnShowingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> homeViewModelPhoneVerified = null;
        boolean homeViewModelSkeletonUnShowingNotHomeViewModelPhoneVerifiedBooleanFalse = false;
        boolean notHomeViewModelSkeletonUnShowing = false;
        java.lang.Integer homeViewModelFriendManageDimColorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHomeViewModelSkeletonUnShowingGetValue = false;
        java.lang.Boolean homeViewModelPhoneVerifiedGetValue = null;
        boolean notHomeViewModelPhoneVerified = false;

        // 0xe5 covers the dim color, skeletonUnShowing, phoneVerified, model and full-invalidate
        // bits, every input of a computed value.
        if ((dirtyFlags & 0xe5L) != 0) {


            // 0xc1: the dim color is re-read only when its LiveData fires, the model changes or on
            // full invalidate.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (homeViewModel != null) {
                        // read HomeViewModel.friendManageDimColor
                        homeViewModelFriendManageDimColor = homeViewModel.getFriendManageDimColor();
                    }
                    // Points observation slot 0 at the current LiveData, or clears it when null,
                    // so its later changes come back through onFieldChange(0).
                    updateLiveDataRegistration(0, homeViewModelFriendManageDimColor);


                    if (homeViewModelFriendManageDimColor != null) {
                        // read HomeViewModel.friendManageDimColor.getValue()
                        homeViewModelFriendManageDimColorGetValue = homeViewModelFriendManageDimColor.getValue();
                    }
            }
            // 0xe4 includes phoneVerified's bit 0x20 because the divider rule needs
            // skeletonUnShowing to know whether phoneVerified matters; if only phoneVerified
            // changed (0x20), skeletonUnShowing is still re-read here.
            if ((dirtyFlags & 0xe4L) != 0) {


                    if (homeViewModel != null) {
                        // read HomeViewModel.skeletonUnShowing
                        homeViewModelSkeletonUnShowing = homeViewModel.getSkeletonUnShowing();
                    }
                    updateLiveDataRegistration(2, homeViewModelSkeletonUnShowing);


                    if (homeViewModelSkeletonUnShowing != null) {
                        // read HomeViewModel.skeletonUnShowing.getValue()
                        homeViewModelSkeletonUnShowingGetValue = homeViewModelSkeletonUnShowing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(HomeViewModel.skeletonUnShowing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxHomeViewModelSkeletonUnShowingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelSkeletonUnShowingGetValue);
                // Records the outcome in the local copy: 0x200 when skeletonUnShowing is true,
                // which later gates reading phoneVerified, 0x100 otherwise.
                if((dirtyFlags & 0xe4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHomeViewModelSkeletonUnShowingGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0xc4 leaves out 0x20 because the skeleton's visibility depends on
                // skeletonUnShowing alone; null unboxes to false, so a missing value shows the
                // skeleton.
                if((dirtyFlags & 0xc4L) != 0) {

                        // read !androidx.databinding.ViewDataBinding.safeUnbox(HomeViewModel.skeletonUnShowing.getValue())
                        notHomeViewModelSkeletonUnShowing = !androidxDatabindingViewDataBindingSafeUnboxHomeViewModelSkeletonUnShowingGetValue;
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(notHomeViewModelSkeletonUnShowing) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(HomeViewModel.skeletonUnShowing.getValue()) ? View.VISIBLE : View.GONE
                    homeViewModelSkeletonUnShowingViewVISIBLEViewGONE = ((notHomeViewModelSkeletonUnShowing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // phoneVerified is read and slot 5 re-registered only when skeletonUnShowing was true in
        // this pass; when it is false, notHomeViewModelPhoneVerified stays false and the dividers
        // end up gone anyway.
        if ((dirtyFlags & 0x200L) != 0) {


                if (homeViewModel != null) {
                    // read HomeViewModel.phoneVerified
                    homeViewModelPhoneVerified = homeViewModel.getPhoneVerified();
                }
                updateLiveDataRegistration(5, homeViewModelPhoneVerified);


                if (homeViewModelPhoneVerified != null) {
                    // read HomeViewModel.phoneVerified.getValue()
                    homeViewModelPhoneVerifiedGetValue = homeViewModelPhoneVerified.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(HomeViewModel.phoneVerified.getValue())
                notHomeViewModelPhoneVerified = !androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelPhoneVerifiedGetValue);
        }
        // Dividers are VISIBLE only when skeletonUnShowing is true and phoneVerified is false or
        // null: true/false gives VISIBLE, true/true gives GONE, and false with any phoneVerified
        // gives GONE.
        if ((dirtyFlags & 0xe4L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(HomeViewModel.skeletonUnShowing.getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(HomeViewModel.phoneVerified.getValue()) : false
                homeViewModelSkeletonUnShowingNotHomeViewModelPhoneVerifiedBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxHomeViewModelSkeletonUnShowingGetValue) ? (notHomeViewModelPhoneVerified) : (false));
            if((dirtyFlags & 0xe4L) != 0) {
                if(homeViewModelSkeletonUnShowingNotHomeViewModelPhoneVerifiedBooleanFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(HomeViewModel.skeletonUnShowing.getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(HomeViewModel.phoneVerified.getValue()) : false) ? View.VISIBLE : View.GONE
                integerToVisibility = ((homeViewModelSkeletonUnShowingNotHomeViewModelPhoneVerifiedBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The model is passed to the children only when it changed (0x40) or on full invalidate
        // (0x80); LiveData changes alone do not pass it again.
        if ((dirtyFlags & 0xc0L) != 0) {

                this.chattingBoardView.setHomeViewModel(homeViewModel);
                this.friendPhoneNumberVerifiedView.setHomeViewModel(homeViewModel);
                this.friendTodayVoteSendCount.setHomeViewModel(homeViewModel);
        }
        // Uses the same 0xc1 mask as the read block, so the background is set only in a pass that
        // re-read the color.
        if ((dirtyFlags & 0xc1L) != 0) {

                // A null dim color is safely unboxed to 0 before the converter; the mask follows
                // friendManageDimColor on every change.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.friendHomeDimMaskView, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelFriendManageDimColorGetValue)));
        }
        // Uses the same 0xe4 mask that computed integerToVisibility, so the value applied is
        // always the one just computed.
        if ((dirtyFlags & 0xe4L) != 0) {

                this.friendHomeTopLayoutDivider.setVisibility(integerToVisibility);
                this.friendHomeTopLayoutDivider2.setVisibility(integerToVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                this.mboundView4.setVisibility(homeViewModelSkeletonUnShowingViewVISIBLEViewGONE);
        }
        // Runs each child's pending bindings after this binding's own, on every pass, so changes
        // inside a child are applied in the same pass.
        executeBindingsOn(friendPhoneNumberVerifiedView);
        executeBindingsOn(friendTodayVoteSendCount);
        executeBindingsOn(chattingBoardView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel.friendManageDimColor
        flag 1 (0x2L): friendTodayVoteSendCount
        flag 2 (0x4L): homeViewModel.skeletonUnShowing
        flag 3 (0x8L): chattingBoardView
        flag 4 (0x10L): friendPhoneNumberVerifiedView
        flag 5 (0x20L): homeViewModel.phoneVerified
        flag 6 (0x40L): homeViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(HomeViewModel.skeletonUnShowing.getValue()) is false
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(HomeViewModel.skeletonUnShowing.getValue()) is true
        flag 10 (0x400L): (androidx.databinding.ViewDataBinding.safeUnbox(HomeViewModel.skeletonUnShowing.getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(HomeViewModel.phoneVerified.getValue()) : false) is false
        flag 11 (0x800L): (androidx.databinding.ViewDataBinding.safeUnbox(HomeViewModel.skeletonUnShowing.getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(HomeViewModel.phoneVerified.getValue()) : false) is true
        flag 12 (0x1000L): !androidx.databinding.ViewDataBinding.safeUnbox(HomeViewModel.skeletonUnShowing.getValue()) is false
        flag 13 (0x2000L): !androidx.databinding.ViewDataBinding.safeUnbox(HomeViewModel.skeletonUnShowing.getValue()) is true
    flag mapping end*/
}
