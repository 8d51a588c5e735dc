/*
 * Shows a HomeMainViewModel's user data in a home-screen user information layout. Four LiveData
 * sources (bias star name, bias day text, user info and badge alert) and four click handlers are
 * mapped onto the layout's views. Changes are tracked as bits in mDirtyFlags: onFieldChange sets
 * one low bit per LiveData, setUserData sets 0x10 and invalidateAll sets 0x20. executeBindings
 * takes and clears that mask under the lock, then reads and updates only the groups whose bits are
 * set. The constructor ends with invalidateAll, so the first pass fills every view, including the
 * heart emoji, which is bound only on a full invalidation.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class IncludeHomeUserInformationBindingImpl extends IncludeHomeUserInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with its slot in the array that mapBindings fills. The constructor
        // casts these same slots (14 to 18) to the badge icon, setting guide, bias info layout,
        // profile page button and spacer view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_main_user_bias_info_layout, 14);
        sViewsWithIds.put(R.id.home_main_info_setting_guide, 15);
        sViewsWithIds.put(R.id.space, 16);
        sViewsWithIds.put(R.id.home_profile_page_btn, 17);
        sViewsWithIds.put(R.id.home_badge_icon, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.emoji.widget.EmojiTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mUserDataEditProfileClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mUserDataMyProfilePageBtnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mUserDataBadgePageBtnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mUserDataProfileClickAndroidViewViewOnClickListener;

    public IncludeHomeUserInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, so valid slots run from 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private IncludeHomeUserInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching the LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.belralio.allstar.renewal.util.CustomProfileLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[17]
            , (android.view.View) bindings[16]
            );
        // Each view's tag is cleared once its slot has been captured, for the parent views here
        // and the private ones below.
        this.biasDays.setTag(null);
        this.biasDday.setTag(null);
        this.homeBadgePageBtn.setTag(null);
        this.homeMainProfileCompleteLayout.setTag(null);
        this.homeMainSettingPercentProgressBar.setTag(null);
        this.homeMainSettingPercentProgressText.setTag(null);
        this.homeMainUserNickName.setTag(null);
        this.homeMainUserProfile.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.emoji.widget.EmojiTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // This ties the root view to this binding object.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces any pending bits. Every update mask (0x31, 0x32, 0x34,
                // 0x38, 0x30) includes 0x20, so this one bit refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a LiveData change, setUserData
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 54 returns false so the caller knows this binding has no such
        // variable. For id 54 the value must be a HomeMainViewModel or null, or the cast throws
        // ClassCastException.
        boolean variableSet = true;
        // 54 is the variable id of userData
        if (54 == variableId) {
            setUserData((com.belralio.allstar.renewal.ui.home.main.HomeMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserData(@Nullable com.belralio.allstar.renewal.ui.home.main.HomeMainViewModel UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            // 0x10 is part of every group mask. A new model therefore makes executeBindings
            // re-read all four LiveData from it, re-register them and rebuild the listeners.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that variable 54 changed.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 star name, 1 bias day,
        // 2 user info, 3 badge alert. Returning true asks for a rebind, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserDataUserBiasStarName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserDataBiasInsDay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserDataUserInfoData((androidx.lifecycle.LiveData<com.belralio.allstar.data.dto.UserInfoDTO>) object, fieldId);
            case 3 :
                return onChangeUserDataBadgeAlert((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserDataUserBiasStarName(androidx.lifecycle.LiveData<java.lang.String> UserDataUserBiasStarName, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks bit 0x1. Any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDataBiasInsDay(androidx.lifecycle.LiveData<java.lang.String> UserDataBiasInsDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDataUserInfoData(androidx.lifecycle.LiveData<com.belralio.allstar.data.dto.UserInfoDTO> UserDataUserInfoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDataBadgeAlert(androidx.lifecycle.LiveData<java.lang.Boolean> UserDataBadgeAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralio.allstar.renewal.ui.home.main.HomeMainViewModel userData = mUserData;
        java.lang.String userDataUserBiasStarName = null;
        java.lang.String userDataBiasInsDay = null;
        OnClickListenerImpl userDataEditProfileClick = null;
        OnClickListenerImpl1 userDataMyProfilePageBtnClick = null;
        OnClickListenerImpl2 userDataBadgePageBtnClick = null;
        OnClickListenerImpl3 userDataProfileClick = null;
        java.lang.String userDataUserInfoDataNICK = null;
        java.lang.String userDataProfileImgUrl = null;
        int profileCompleteRateNow = 0;
        int profileCompleteRateMax = 0;
        java.lang.String profileCompleteRateText = null;
        int profileCompleteLayoutVisibility = 0;
        int biasDaysVisibility = 0;
        int badgeAlertVisibility = 0;
        java.lang.String heartEmoji = null;

        // 0x3f covers the six bits set from outside. Bits from 0x40 upward are only added to the
        // local copy below.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the star name bit 0x1 plus the model bit 0x10 plus the full-invalidation bit
            // 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> userDataUserBiasStarName1 = null;
                if (userData != null) {
                    // read userData.userBiasStarName
                    userDataUserBiasStarName1 = userData.getUserBiasStarName();
                }
                // Slot 0 is pointed at whatever LiveData the current model returns, null when
                // there is no model, so onFieldChange case 0 follows that source.
                updateLiveDataRegistration(0, userDataUserBiasStarName1);
                if (userDataUserBiasStarName1 != null) {
                    userDataUserBiasStarName = userDataUserBiasStarName1.getValue();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> userDataBiasInsDay1 = null;
                if (userData != null) {
                    // read userData.biasInsDay
                    userDataBiasInsDay1 = userData.getBiasInsDay();
                }
                updateLiveDataRegistration(1, userDataBiasInsDay1);
                if (userDataBiasInsDay1 != null) {
                    userDataBiasInsDay = userDataBiasInsDay1.getValue();
                }
            }

            // Runs only when the model or invalidation bit is set and a model exists. Each
            // listener object is created once and reused, and setValue re-points it at the current
            // model. With a null model the locals stay null, and the views' listeners are set to
            // null further down.
            if ((dirtyFlags & 0x30L) != 0 && userData != null) {
                if (mUserDataEditProfileClickAndroidViewViewOnClickListener == null) {
                    mUserDataEditProfileClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                userDataEditProfileClick = mUserDataEditProfileClickAndroidViewViewOnClickListener.setValue(userData);
                if (mUserDataMyProfilePageBtnClickAndroidViewViewOnClickListener == null) {
                    mUserDataMyProfilePageBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                userDataMyProfilePageBtnClick = mUserDataMyProfilePageBtnClickAndroidViewViewOnClickListener.setValue(userData);
                if (mUserDataBadgePageBtnClickAndroidViewViewOnClickListener == null) {
                    mUserDataBadgePageBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                userDataBadgePageBtnClick = mUserDataBadgePageBtnClickAndroidViewViewOnClickListener.setValue(userData);
                if (mUserDataProfileClickAndroidViewViewOnClickListener == null) {
                    mUserDataProfileClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                userDataProfileClick = mUserDataProfileClickAndroidViewViewOnClickListener.setValue(userData);
            }

            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.LiveData<com.belralio.allstar.data.dto.UserInfoDTO> userDataUserInfoData = null;
                com.belralio.allstar.data.dto.UserInfoDTO userDataUserInfoDataValue = null;
                com.belralio.allstar.data.dto.ProfileCompleteRate userDataUserInfoDataProfileCompleteRate = null;
                com.belralio.allstar.renewal.data.dto.bias.BiasDTO userDataUserInfoDataBiasSTAR = null;
                java.lang.Integer userDataUserInfoDataBiasSTARSTARIDX = null;
                if (userData != null) {
                    // read userData.userInfoData
                    userDataUserInfoData = userData.getUserInfoData();
                }
                updateLiveDataRegistration(2, userDataUserInfoData);
                if (userDataUserInfoData != null) {
                    userDataUserInfoDataValue = userDataUserInfoData.getValue();
                }
                if (userDataUserInfoDataValue != null) {
                    userDataUserInfoDataProfileCompleteRate = userDataUserInfoDataValue.getProfileCompleteRate();
                    userDataUserInfoDataNICK = userDataUserInfoDataValue.getNICK();
                    userDataProfileImgUrl = userDataUserInfoDataValue.getPROFILE_IMG_URL();
                    userDataUserInfoDataBiasSTAR = userDataUserInfoDataValue.getBIAS_STAR();
                }
                if (userDataUserInfoDataProfileCompleteRate != null) {
                    profileCompleteRateNow = userDataUserInfoDataProfileCompleteRate.getNow();
                    profileCompleteRateMax = userDataUserInfoDataProfileCompleteRate.getMax();
                }
                if (userDataUserInfoDataBiasSTAR != null) {
                    userDataUserInfoDataBiasSTARSTARIDX = userDataUserInfoDataBiasSTAR.getSTAR_IDX();
                }
                // With now 3 and max 5 the layout shows "3/5". With now 5 and max 5 it is hidden.
                // If the user info or its rate is null, both stay 0, so 0 == 0 counts as complete
                // and the layout is hidden with text "0/0".
                boolean profileComplete = profileCompleteRateNow == profileCompleteRateMax;
                // STAR_IDX is null when BIAS_STAR itself is missing as well as when its index is
                // unset, and in both cases the bias days view is hidden.
                boolean biasStarIdxMissing = userDataUserInfoDataBiasSTARSTARIDX == null;

                // These higher bits only record the chosen branch in the local copy. They are
                // never written back to mDirtyFlags.
                if (profileComplete) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if (biasStarIdxMissing) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // "now/max" progress text
                profileCompleteRateText = (new StringBuilder().append(profileCompleteRateNow).append("/").append(profileCompleteRateMax)).toString();
                profileCompleteLayoutVisibility = ((profileComplete) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                biasDaysVisibility = ((biasStarIdxMissing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> userDataBadgeAlert = null;
                if (userData != null) {
                    // read userData.badgeAlert
                    userDataBadgeAlert = userData.getBadgeAlert();
                }
                updateLiveDataRegistration(3, userDataBadgeAlert);
                // safeUnbox turns a null LiveData or a null value into false, so the badge alert
                // view is hidden by default.
                boolean badgeAlert = androidx.databinding.ViewDataBinding.safeUnbox(userDataBadgeAlert != null ? userDataBadgeAlert.getValue() : null);
                if (badgeAlert) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                badgeAlertVisibility = ((badgeAlert) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // View writes come after all values are computed, each gated by the same mask as its
        // computation, so views whose sources did not change are left alone.
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView13.setVisibility(badgeAlertVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The heart emoji has no model source, so it is set only when the 0x20 bit is present.
            heartEmoji  = com.belralio.allstar.utill.ResourceUtils.getHEART_EMOJI();
            com.belralio.allstar.renewal.ui.bindingcustom.EmojiCustomBinding.emojiText(this.mboundView6, heartEmoji);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.biasDays.setVisibility(biasDaysVisibility);
            this.homeMainProfileCompleteLayout.setVisibility(profileCompleteLayoutVisibility);
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // With an old max of 5, a new max of 10 and progress 8, setting progress first would
            // leave 5.
            this.homeMainSettingPercentProgressBar.setMax(profileCompleteRateMax);
            this.homeMainSettingPercentProgressBar.setProgress(profileCompleteRateNow);
            this.homeMainSettingPercentProgressText.setText(profileCompleteRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeMainUserNickName, userDataUserInfoDataNICK);
            com.belralio.allstar.renewal.util.CustomProfileLayout.setProfileImageData(this.homeMainUserProfile, userDataProfileImgUrl, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.biasDday, userDataBiasInsDay);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userDataUserBiasStarName);
        }
        // Both the root and the profile view forward to profileClick, and both the
        // profile-complete layout and mboundView2 forward to editProfileClick.
        if ((dirtyFlags & 0x30L) != 0) {
            this.homeBadgePageBtn.setOnClickListener(userDataBadgePageBtnClick);
            this.homeMainProfileCompleteLayout.setOnClickListener(userDataEditProfileClick);
            com.belralio.allstar.renewal.util.CustomProfileLayout.setProfileClickEvent(this.homeMainUserProfile, userDataProfileClick);
            this.mboundView0.setOnClickListener(userDataProfileClick);
            this.mboundView11.setOnClickListener(userDataMyProfilePageBtnClick);
            this.mboundView2.setOnClickListener(userDataEditProfileClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belralio.allstar.renewal.ui.home.main.HomeMainViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener rather than one bound to
         * nothing.
         */
        public OnClickListenerImpl setValue(com.belralio.allstar.renewal.ui.home.main.HomeMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's editProfileClick. This listener is attached
            // only when setValue returned it, which needs a non-null model.
            this.value.editProfileClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belralio.allstar.renewal.ui.home.main.HomeMainViewModel value;
        /**
         * Same null rule as the first listener, here for myProfilePageBtnClick on mboundView11.
         */
        public OnClickListenerImpl1 setValue(com.belralio.allstar.renewal.ui.home.main.HomeMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.myProfilePageBtnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.belralio.allstar.renewal.ui.home.main.HomeMainViewModel value;
        /**
         * Same null rule, here for badgePageBtnClick on the badge page button.
         */
        public OnClickListenerImpl2 setValue(com.belralio.allstar.renewal.ui.home.main.HomeMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.badgePageBtnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.belralio.allstar.renewal.ui.home.main.HomeMainViewModel value;
        /**
         * Same null rule, here for profileClick on the root and the profile layout.
         */
        public OnClickListenerImpl3 setValue(com.belralio.allstar.renewal.ui.home.main.HomeMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.profileClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
