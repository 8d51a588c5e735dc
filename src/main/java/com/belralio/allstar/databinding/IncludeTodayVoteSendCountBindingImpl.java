/*
 * Keeps the vote-send-count include in sync with a FriendHomeViewModel. Five LiveData values from
 * the model drive the root's visibility, two text views, and the send-all button's background,
 * while a reused listener forwards button clicks to the model. Setting the model or a change in
 * any watched LiveData ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, and for each group of bits it rereads only the affected values,
 * re-registers their observers and updates only the affected views. Visibility uses two values
 * read in order, and the friend count is read only once the skeleton flag is true.
 */
package com.belralio.allstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeTodayVoteSendCountBindingImpl extends IncludeTodayVoteSendCountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: nothing is included and nothing is looked up by id, so mapBindings finds
        // all four views through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mHomeViewModelAllSendEventClickAndroidViewViewOnClickListener;

    public IncludeTodayVoteSendCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: root LinearLayout at 0, the two text views at 1 and 2, and the
        // button layout at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeTodayVoteSendCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields are the LiveData slots 0 to 4 that updateLiveDataRegistration and
        // onFieldChange share.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Each view's binding tag is cleared once mapped. setRootTag then records this binding on
        // the root.
        this.voteAllSendButtonLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 means rebind everything. It is part of every source mask tested in
                // executeBindings, so the next pass rereads all five values and the listener.
                mDirtyFlags = 0x40L;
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
        // 20: binding id of homeViewModel
        if (20 == variableId) {
            setHomeViewModel((com.belralio.allstar.renewal.ui.friend.home.FriendHomeViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.belralio.allstar.renewal.ui.friend.home.FriendHomeViewModel HomeViewModel) {
        // The field is written before the flag, so the pass started by requestRebind reads the new
        // model. 0x20 makes that pass reread every value taken from the model.
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // This lets observers of this binding's homeViewModel property, id 20, react to the new
        // value.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData changes. localFieldId is the slot given to
        // updateLiveDataRegistration, and slot n sets bit 1<<n, so slot 3 sets 0x8. true requests
        // a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelTotalSendVoteCountMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeViewModelFriendTotalCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHomeViewModelVoteSendMaxCountMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHomeViewModelSkeletonUnShowing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeHomeViewModelAllSendBackground((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelTotalSendVoteCountMessage(androidx.lifecycle.LiveData<java.lang.String> HomeViewModelTotalSendVoteCountMessage, int fieldId) {
        // LiveData changes arrive with field id 0, the whole-value id. Any other id is ignored and
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelFriendTotalCount(androidx.lifecycle.LiveData<java.lang.Integer> HomeViewModelFriendTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelVoteSendMaxCountMessage(androidx.lifecycle.LiveData<java.lang.String> HomeViewModelVoteSendMaxCountMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelSkeletonUnShowing(androidx.lifecycle.LiveData<java.lang.Boolean> HomeViewModelSkeletonUnShowing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelAllSendBackground(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> HomeViewModelAllSendBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flag bits: 0x1 total-send message, 0x2 friend count, 0x4 max-count message, 0x8 skeleton
        // flag and 0x10 background (slots 0 to 4); 0x20 is the model and 0x40 is everything.
        // 0x80/0x100 and 0x200/0x400 are set locally during the pass to record the false or true
        // branch of the skeleton check and of the visibility condition.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults cover a missing model or value: null text and background, and false for
        // both conditions, so the root is set GONE.
        androidx.lifecycle.LiveData<java.lang.String> homeViewModelTotalSendVoteCountMessage = null;
        java.lang.String homeViewModelTotalSendVoteCountMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> homeViewModelVoteSendMaxCountMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> homeViewModelSkeletonUnShowing = null;
        android.graphics.drawable.Drawable homeViewModelAllSendBackgroundGetValue = null;
        com.belralio.allstar.renewal.ui.friend.home.FriendHomeViewModel homeViewModel = mHomeViewModel;
        java.lang.String homeViewModelVoteSendMaxCountMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> homeViewModelFriendTotalCount = null;
        OnClickListenerImpl homeViewModelAllSendEventClickAndroidViewViewOnClickListener = null;
        boolean HomeViewModelFriendTotalCountGetValueInt0 = false;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> homeViewModelAllSendBackground = null;
        java.lang.Boolean homeViewModelSkeletonUnShowingGetValue = null;
        java.lang.Integer homeViewModelFriendTotalCountGetValue = null;
        int mboundView0Visibility = 0;
        boolean skeletonUnShowingBooleanTrueBooleanFalse = false;

        // 0x7f covers all seven source bits, so no value is read when only derived bits are set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the model (0x20), everything (0x40) or the total-send message (0x1).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (homeViewModel != null) {
                        // read HomeViewModel.totalSendVoteCountMessage
                        homeViewModelTotalSendVoteCountMessage = homeViewModel.getTotalSendVoteCountMessage();
                    }
                    // Registering slot 0 replaces that slot's previous observer, so a new model
                    // moves observation to its LiveData. A null LiveData unregisters the slot.
                    // LiveData is observed only while the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, homeViewModelTotalSendVoteCountMessage);


                    if (homeViewModelTotalSendVoteCountMessage != null) {
                        // read HomeViewModel.totalSendVoteCountMessage.getValue()
                        homeViewModelTotalSendVoteCountMessageGetValue = homeViewModelTotalSendVoteCountMessage.getValue();
                    }
            }
            // 0x64 adds the max-count message bit 0x4 to the model and everything bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (homeViewModel != null) {
                        // read HomeViewModel.voteSendMaxCountMessage
                        homeViewModelVoteSendMaxCountMessage = homeViewModel.getVoteSendMaxCountMessage();
                    }
                    updateLiveDataRegistration(2, homeViewModelVoteSendMaxCountMessage);


                    if (homeViewModelVoteSendMaxCountMessage != null) {
                        // read HomeViewModel.voteSendMaxCountMessage.getValue()
                        homeViewModelVoteSendMaxCountMessageGetValue = homeViewModelVoteSendMaxCountMessage.getValue();
                    }
            }
            // 0x6a also includes the friend-count bit 0x2, because the count matters only through
            // the visibility condition that this branch feeds.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (homeViewModel != null) {
                        // read HomeViewModel.skeletonUnShowing
                        homeViewModelSkeletonUnShowing = homeViewModel.getSkeletonUnShowing();
                    }
                    updateLiveDataRegistration(3, homeViewModelSkeletonUnShowing);


                    if (homeViewModelSkeletonUnShowing != null) {
                        // read HomeViewModel.skeletonUnShowing.getValue()
                        homeViewModelSkeletonUnShowingGetValue = homeViewModelSkeletonUnShowing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(HomeViewModel.skeletonUnShowing.getValue())
                    skeletonUnShowingBooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelSkeletonUnShowingGetValue);
                // safeUnbox turns a null Boolean into false, so an unset skeleton flag takes the
                // 0x80 branch and the count below is never read.
                if((dirtyFlags & 0x6aL) != 0) {
                    if(skeletonUnShowingBooleanTrueBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // The listener depends only on the model, so it is rebuilt only for 0x20 or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {



                    // A single OnClickListenerImpl is created lazily and then repointed at the
                    // current model on later passes.
                    if (homeViewModel != null) {
                        // read (HomeViewModel::allSendEventClick)
                        homeViewModelAllSendEventClickAndroidViewViewOnClickListener = (((mHomeViewModelAllSendEventClickAndroidViewViewOnClickListener == null) ? (mHomeViewModelAllSendEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHomeViewModelAllSendEventClickAndroidViewViewOnClickListener).setValue(homeViewModel));
                    }
            }
            // 0x70 adds the background bit 0x10.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (homeViewModel != null) {
                        // read HomeViewModel.allSendBackground
                        homeViewModelAllSendBackground = homeViewModel.getAllSendBackground();
                    }
                    updateLiveDataRegistration(4, homeViewModelAllSendBackground);


                    if (homeViewModelAllSendBackground != null) {
                        // read HomeViewModel.allSendBackground.getValue()
                        homeViewModelAllSendBackgroundGetValue = homeViewModelAllSendBackground.getValue();
                    }
            }
        }


        // This runs only when the skeleton flag was true in this pass. For example, a count of 3
        // gives 3 != 0, which is true, while a null value unboxes to 0, which gives false.
        if ((dirtyFlags & 0x100L) != 0) {

                if (homeViewModel != null) {
                    // read HomeViewModel.friendTotalCount
                    homeViewModelFriendTotalCount = homeViewModel.getFriendTotalCount();
                }
                // Slot 1 is re-registered only on this path, so the count is observed once the
                // skeleton flag has been seen true.
                updateLiveDataRegistration(1, homeViewModelFriendTotalCount);


                if (homeViewModelFriendTotalCount != null) {
                    // read HomeViewModel.friendTotalCount.getValue()
                    homeViewModelFriendTotalCountGetValue = homeViewModelFriendTotalCount.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(HomeViewModel.friendTotalCount.getValue()) != 0
                HomeViewModelFriendTotalCountGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelFriendTotalCountGetValue) != 0;

        }
        // For example, skeleton true with count 0 gives false and GONE, while skeleton true with
        // count 2 gives VISIBLE.
        if ((dirtyFlags & 0x6aL) != 0) {

            // shown only once the skeleton is hidden and there is at least one friend
            boolean showSendCount = skeletonUnShowingBooleanTrueBooleanFalse && HomeViewModelFriendTotalCountGetValueInt0;

            if((dirtyFlags & 0x6aL) != 0) {
                if(showSendCount) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            if(showSendCount) {
                    mboundView0Visibility = View.VISIBLE;
            }
            else {
                    mboundView0Visibility = View.GONE;
            }
        }
        // Each update below is guarded by the same mask that recomputed its value, so a view is
        // touched only when its input may have changed.
        if ((dirtyFlags & 0x6aL) != 0) {

            this.mboundView0.setVisibility(mboundView0Visibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homeViewModelTotalSendVoteCountMessageGetValue);
        }
        // mboundView2 receives the max-count message through the project's setHtmlText adapter,
        // while mboundView1 uses plain setText.
        if ((dirtyFlags & 0x64L) != 0) {

            com.belralio.allstar.renewal.ui.bindingcustom.TextViewBinding.setHtmlText(this.mboundView2, homeViewModelVoteSendMaxCountMessageGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.voteAllSendButtonLayout, homeViewModelAllSendBackgroundGetValue);
        }
        // With a null model the local listener stays null, so the button's click listener is
        // cleared.
        if ((dirtyFlags & 0x60L) != 0) {

            this.voteAllSendButtonLayout.setOnClickListener(homeViewModelAllSendEventClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks go to. It is replaced on every pass that rebuilds the listener.
         */
        private com.belralio.allstar.renewal.ui.friend.home.FriendHomeViewModel value;
        public OnClickListenerImpl setValue(com.belralio.allstar.renewal.ui.friend.home.FriendHomeViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener instead of one
            // whose onClick would call through a null field.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed straight to the model's allSendEventClick.
            this.value.allSendEventClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
