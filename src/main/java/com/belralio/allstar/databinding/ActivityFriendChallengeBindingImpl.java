/*
 * Binds the friend challenge screen: a scroll view wraps a skeleton switcher whose content layout
 * holds four included section bindings and six bones. The challenge view model supplies four
 * LiveData values and a referral code. executeBindings reads them, keeps observers on the
 * LiveData, and pushes the values into the included bindings and the skeleton switcher. Each
 * observed source owns one dirty bit, the view model has bit 8 and full refresh bit 9, and each
 * update block runs only when its mask shares a bit with the pending flags.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralio.allstar.BR;
import com.belralio.allstar.renewal.ui.challenge.FriendChallengeViewModel;
import com.belralio.skeletonview.bone.RectBone;

public class ActivityFriendChallengeBindingImpl extends ActivityFriendChallengeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 scroll root, 1 skeleton switcher, 2 content layout, 3 to 6 the
        // included bindings, 7 to 12 the bones.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // All four includes are children of slot 2, matched by position, so
        // include_challenge_recommend goes to slot 3 and include_challenge_item_shop to slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"include_challenge_recommend", "include_challenge_status", "include_challenge_info", "include_challenge_item_shop"},
            new int[] {3, 4, 5, 6},
            new int[] {com.belralio.allstar.R.layout.include_challenge_recommend,
                com.belralio.allstar.R.layout.include_challenge_status,
                com.belralio.allstar.R.layout.include_challenge_info,
                com.belralio.allstar.R.layout.include_challenge_item_shop});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralio.allstar.R.id.bone1, 7);
        sViewsWithIds.put(com.belralio.allstar.R.id.bone2, 8);
        sViewsWithIds.put(com.belralio.allstar.R.id.bone3, 9);
        sViewsWithIds.put(com.belralio.allstar.R.id.bone4, 10);
        sViewsWithIds.put(com.belralio.allstar.R.id.bone5, 11);
        sViewsWithIds.put(com.belralio.allstar.R.id.bone6, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    @NonNull
    private final com.belralio.skeletonview.SkeletonSwitcherLayout skeletonSwitcher;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public ActivityFriendChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFriendChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields, ids 0 to 7, match the cases in onFieldChange: four included bindings
        // and four LiveData values.
        super(bindingComponent, root, 8
            , (RectBone) bindings[7]
            , (RectBone) bindings[8]
            , (RectBone) bindings[9]
            , (RectBone) bindings[10]
            , (RectBone) bindings[11]
            , (RectBone) bindings[12]
            , (IncludeChallengeInfoBinding) bindings[5]
            , (IncludeChallengeItemShopBinding) bindings[6]
            , (IncludeChallengeRecommendBinding) bindings[3]
            , (IncludeChallengeStatusBinding) bindings[4]
            );
        // Each contained child receives invalidation, lifecycle and executeBindingsOn from this
        // binding.
        setContainedBinding(this.includeChallengeInfo);
        setContainedBinding(this.includeChallengeItemShop);
        setContainedBinding(this.includeChallengeRecommend);
        setContainedBinding(this.includeChallengeStatus);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.skeletonSwitcher = (com.belralio.skeletonview.SkeletonSwitcherLayout) bindings[1];
        this.skeletonSwitcher.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is bit 9, which every mask in executeBindings contains, so the next pass
                // rereads every value and calls every setter.
                mDirtyFlags = 0x200L;
        }
        includeChallengeRecommend.invalidateAll();
        includeChallengeStatus.invalidateAll();
        includeChallengeInfo.invalidateAll();
        includeChallengeItemShop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in any included binding makes this one report pending too; checking stops
        // at the first hit.
        if (includeChallengeRecommend.hasPendingBindings()) {
            return true;
        }
        if (includeChallengeStatus.hasPendingBindings()) {
            return true;
        }
        if (includeChallengeInfo.hasPendingBindings()) {
            return true;
        }
        if (includeChallengeItemShop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the generated id of the challengeViewModel variable
        if (10 == variableId) {
            setChallengeViewModel((FriendChallengeViewModel) variable);
        }
        else {
            // Unknown ids change nothing and return false so the caller can tell the variable was
            // not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallengeViewModel(@Nullable FriendChallengeViewModel ChallengeViewModel) {
        this.mChallengeViewModel = ChallengeViewModel;
        synchronized(this) {
            // Bit 8 lies in every inner mask, so a new view model makes each LiveData be fetched
            // again and re-registered, which moves the observers off the old model's LiveData.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of property 10, the same id that setVariable accepts.
        notifyPropertyChanged(10);
        // Schedules executeBindings instead of running it now, so several setter calls can fold
        // into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same lifecycle owner as this one.
        includeChallengeRecommend.setLifecycleOwner(lifecycleOwner);
        includeChallengeStatus.setLifecycleOwner(lifecycleOwner);
        includeChallengeInfo.setLifecycleOwner(lifecycleOwner);
        includeChallengeItemShop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id tells which source changed; the casts rely on the ids used at
        // registration in executeBindings and by the contained bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeChallengeStatus((IncludeChallengeStatusBinding) object, fieldId);
            case 1 :
                return onChangeIncludeChallengeInfo((IncludeChallengeInfoBinding) object, fieldId);
            case 2 :
                return onChangeChallengeViewModelStartDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeChallengeViewModelSkeletonEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeChallengeViewModelTotalReferralCnt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeIncludeChallengeRecommend((IncludeChallengeRecommendBinding) object, fieldId);
            case 6 :
                return onChangeChallengeViewModelMissionReferralCnt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeIncludeChallengeItemShop((IncludeChallengeItemShopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeChallengeStatus(IncludeChallengeStatusBinding IncludeChallengeStatus, int fieldId) {
        // Each handler sets its own bit only for a whole-object change; other field ids return
        // false and cause no rebind, and the handlers below follow the same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeChallengeInfo(IncludeChallengeInfoBinding IncludeChallengeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChallengeViewModelStartDate(androidx.lifecycle.LiveData<java.lang.String> ChallengeViewModelStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 selects only the 0x304 blocks: flags 0x4 pass the 0x35c test, miss
                    // 0x308, 0x310, 0x340 and 0x300, and only setStartDate runs.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChallengeViewModelSkeletonEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ChallengeViewModelSkeletonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChallengeViewModelTotalReferralCnt(androidx.lifecycle.LiveData<java.lang.String> ChallengeViewModelTotalReferralCnt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeChallengeRecommend(IncludeChallengeRecommendBinding IncludeChallengeRecommend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0, 1, 5 and 7, for the included bindings, appear in no mask below, so
                    // they lead only to executeBindingsOn for the children.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChallengeViewModelMissionReferralCnt(androidx.lifecycle.LiveData<java.lang.String> ChallengeViewModelMissionReferralCnt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeChallengeItemShop(IncludeChallengeItemShopBinding IncludeChallengeItemShop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a change during the pass sets new bits and gets
            // its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, so a missing view model or LiveData passes null to the matching
        // setter.
        java.lang.String challengeViewModelStartDateGetValue = null;
        java.lang.String challengeViewModelMissionReferralCntGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> challengeViewModelStartDate = null;
        java.lang.String challengeViewModelUserReferralCode = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> challengeViewModelSkeletonEnable = null;
        androidx.lifecycle.LiveData<java.lang.String> challengeViewModelMissionReferralCnt = null;
        java.lang.String challengeViewModelTotalReferralCntGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> challengeViewModelTotalReferralCnt = null;
        com.belralio.allstar.renewal.ui.challenge.FriendChallengeViewModel challengeViewModel = mChallengeViewModel;
        java.lang.Boolean challengeViewModelSkeletonEnableGetValue = null;

        // 0x35c is the union of bits 2, 3, 4, 6, 8 and 9; when none is set, no view model value is
        // read.
        if ((dirtyFlags & 0x35cL) != 0) {


            if ((dirtyFlags & 0x304L) != 0) {

                    // With a null view model the LiveData stays null, and the registration below
                    // then clears local field 2.
                    if (challengeViewModel != null) {
                        // read ChallengeViewModel.startDate
                        challengeViewModelStartDate = challengeViewModel.getStartDate();
                    }
                    // Observes the LiveData under local id 2, so an emission later calls
                    // onFieldChange with that id.
                    updateLiveDataRegistration(2, challengeViewModelStartDate);


                    if (challengeViewModelStartDate != null) {
                        // read ChallengeViewModel.startDate.getValue()
                        challengeViewModelStartDateGetValue = challengeViewModelStartDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (challengeViewModel != null) {
                        // read ChallengeViewModel.skeletonEnable
                        challengeViewModelSkeletonEnable = challengeViewModel.getSkeletonEnable();
                    }
                    updateLiveDataRegistration(3, challengeViewModelSkeletonEnable);


                    if (challengeViewModelSkeletonEnable != null) {
                        // read ChallengeViewModel.skeletonEnable.getValue()
                        challengeViewModelSkeletonEnableGetValue = challengeViewModelSkeletonEnable.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (challengeViewModel != null) {
                        // read ChallengeViewModel.totalReferralCnt
                        challengeViewModelTotalReferralCnt = challengeViewModel.getTotalReferralCnt();
                    }
                    updateLiveDataRegistration(4, challengeViewModelTotalReferralCnt);


                    if (challengeViewModelTotalReferralCnt != null) {
                        // read ChallengeViewModel.totalReferralCnt.getValue()
                        challengeViewModelTotalReferralCntGetValue = challengeViewModelTotalReferralCnt.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (challengeViewModel != null) {
                        // read ChallengeViewModel.missionReferralCnt
                        challengeViewModelMissionReferralCnt = challengeViewModel.getMissionReferralCnt();
                    }
                    updateLiveDataRegistration(6, challengeViewModelMissionReferralCnt);


                    if (challengeViewModelMissionReferralCnt != null) {
                        // read ChallengeViewModel.missionReferralCnt.getValue()
                        challengeViewModelMissionReferralCntGetValue = challengeViewModelMissionReferralCnt.getValue();
                    }
            }
            // userReferralCode has no bit of its own, so it is reread only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (challengeViewModel != null) {
                        // read ChallengeViewModel.userReferralCode
                        challengeViewModelUserReferralCode = challengeViewModel.getUserReferralCode();
                    }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The info section receives the whole view model rather than single values.
            this.includeChallengeInfo.setChallengeViewModel(challengeViewModel);
            this.includeChallengeRecommend.setReferralCode(challengeViewModelUserReferralCode);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.includeChallengeStatus.setMissionCnt(challengeViewModelMissionReferralCntGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.includeChallengeStatus.setStartDate(challengeViewModelStartDateGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.includeChallengeStatus.setTotalCnt(challengeViewModelTotalReferralCntGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                // The boxed Boolean passed here can be null when the view model or its value is
                // absent.
                com.belralio.skeletonview.SkeletonSwitcherLayout.setSkeletonState(this.skeletonSwitcher, challengeViewModelSkeletonEnableGetValue);
        }
        // Children run after this binding's setters have marked them, so they apply the new values
        // in the same pass.
        executeBindingsOn(includeChallengeRecommend);
        executeBindingsOn(includeChallengeStatus);
        executeBindingsOn(includeChallengeInfo);
        executeBindingsOn(includeChallengeItemShop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeChallengeStatus
        flag 1 (0x2L): includeChallengeInfo
        flag 2 (0x4L): challengeViewModel.startDate
        flag 3 (0x8L): challengeViewModel.skeletonEnable
        flag 4 (0x10L): challengeViewModel.totalReferralCnt
        flag 5 (0x20L): includeChallengeRecommend
        flag 6 (0x40L): challengeViewModel.missionReferralCnt
        flag 7 (0x80L): includeChallengeItemShop
        flag 8 (0x100L): challengeViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
