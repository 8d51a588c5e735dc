/*
 * Keeps the vote user info item's views in step with a VoteUserInfoViewModel. Setting the model,
 * or any change to its three observed LiveData values, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits and rereads only the model
 * properties whose bits are set. It also re-registers the LiveData observers and pushes the
 * results into the profile view and two text views. A profile click is forwarded through one
 * reusable OnClickListenerImpl to the model's profileImageClick.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class VoteUserInfoItemBindingImpl extends VoteUserInfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the vote history view is located by id, landing in slot 4 of the bindings array;
        // slots 1 to 3 are filled from binding tags in the layout and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_vote_history, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mUserInfoProfileImageClickAndroidViewViewOnClickListener;

    public VoteUserInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus four child views; mapBindings fills them before the
        // private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VoteUserInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three LiveData registrations made in
        // executeBindings under ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.belralio.allstar.renewal.util.CustomProfileLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Views found through their binding tag have the tag cleared here; the vote history view
        // was found by id, so its tag is left alone.
        this.ivUserProfile.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserNickname.setTag(null);
        this.tvUserVoteCnt.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to bind everything, because the all-ones field
        // initializer is replaced by the single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough for a full pass, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // 46 is the variable id for userInfo, the same id announced in setUserInfo; any other id
        // is rejected by returning false.
        if (46 == variableId) {
            setUserInfo((com.belralio.allstar.renewal.ui.vote.list.VoteUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.belralio.allstar.renewal.ui.vote.list.VoteUserInfoViewModel UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x8 makes every property be read from the new model again, since each property
            // mask in executeBindings includes it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the registration id passed to updateLiveDataRegistration: 0 is the user
        // data, 1 the nickname and 2 the vote count; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoUserData((androidx.lifecycle.LiveData<com.belralio.allstar.data.dto.UserInfoDTO>) object, fieldId);
            case 1 :
                return onChangeUserInfoUserNick((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserInfoUserHaveVoteCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 is BR._all
    private boolean onChangeUserInfoUserData(androidx.lifecycle.LiveData<com.belralio.allstar.data.dto.UserInfoDTO> UserInfoUserData, int fieldId) {
        // Only field id 0, which covers the whole value, marks the property dirty; returning true
        // tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoUserNick(androidx.lifecycle.LiveData<java.lang.String> UserInfoUserNick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoUserHaveVoteCount(androidx.lifecycle.LiveData<java.lang.String> UserInfoUserHaveVoteCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under the lock means changes that arrive during this
        // pass set fresh bits and trigger a later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoUserProfileUrl = null;
        java.lang.String userInfoUserNickGetValue = null;
        com.belralio.allstar.renewal.ui.vote.list.VoteUserInfoViewModel userInfo = mUserInfo;
        OnClickListenerImpl userInfoProfileImageClickAndroidViewViewOnClickListener = null;
        java.lang.String userInfoUserHaveVoteCountGetValue = null;
        androidx.lifecycle.LiveData<com.belralio.allstar.data.dto.UserInfoDTO> userInfoUserData = null;
        androidx.lifecycle.LiveData<java.lang.String> userInfoUserNick = null;
        com.belralio.allstar.data.dto.UserInfoDTO userInfoUserDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> userInfoUserHaveVoteCount = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x19 combines the invalidate, model and user data bits. For example, a nickname
            // change sets only 0x2, so this block and the profile image update are both skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                if (userInfo != null) {
                    // read userInfo.userData
                    userInfoUserData = userInfo.getUserData();
                }
                // Runs even when the model or its LiveData is null, so registration slot 0 follows
                // whatever source the current model exposes, including none.
                updateLiveDataRegistration(0, userInfoUserData);

                if (userInfoUserData != null) {
                    // read userInfo.userData.Value
                    userInfoUserDataGetValue = userInfoUserData.getValue();
                }

                // A missing model, LiveData or value leaves the URL null, and that null is still
                // passed on to the profile view.
                if (userInfoUserDataGetValue != null) {
                    // read userInfo.userData.Value.PROFILE_IMG_URL
                    userInfoUserProfileUrl = userInfoUserDataGetValue.getPROFILE_IMG_URL();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                if (userInfo != null) {
                    // read userInfo::profileImageClick
                    userInfoProfileImageClickAndroidViewViewOnClickListener = (((mUserInfoProfileImageClickAndroidViewViewOnClickListener == null) ? (mUserInfoProfileImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUserInfoProfileImageClickAndroidViewViewOnClickListener).setValue(userInfo));
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (userInfo != null) {
                    // read userInfo.userNick
                    userInfoUserNick = userInfo.getUserNick();
                }
                updateLiveDataRegistration(1, userInfoUserNick);

                if (userInfoUserNick != null) {
                    // read userInfo.userNick.Value
                    userInfoUserNickGetValue = userInfoUserNick.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (userInfo != null) {
                    // read userInfo.userHaveVoteCount
                    userInfoUserHaveVoteCount = userInfo.getUserHaveVoteCount();
                }
                updateLiveDataRegistration(2, userInfoUserHaveVoteCount);

                if (userInfoUserHaveVoteCount != null) {
                    // read userInfo.userHaveVoteCount.Value
                    userInfoUserHaveVoteCountGetValue = userInfoUserHaveVoteCount.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The listener is applied only when the model changed or everything was invalidated,
            // because it depends on nothing else.
            com.belralio.allstar.renewal.util.CustomProfileLayout.setProfileClickEvent(this.ivUserProfile, userInfoProfileImageClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.belralio.allstar.renewal.util.CustomProfileLayout.setProfileImageData(this.ivUserProfile, userInfoUserProfileUrl, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null nickname or vote count value is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNickname, userInfoUserNickGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserVoteCnt, userInfoUserHaveVoteCountGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belralio.allstar.renewal.ui.vote.list.VoteUserInfoViewModel value;
        public OnClickListenerImpl setValue(com.belralio.allstar.renewal.ui.vote.list.VoteUserInfoViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all, rather
            // than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.profileImageClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo.userData
        flag 1 (0x2L): userInfo.userNick
        flag 2 (0x4L): userInfo.userHaveVoteCount
        flag 3 (0x8L): userInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
