/*
 * Keeps the friend home screen in step with a FriendHomeViewModel. It observes five of the model's
 * LiveData values (removal target list, total friend count, skeleton flag, phone-verified flag and
 * maximum count) and turns them into the count text, the remove button's enabled state and whether
 * the skeleton or content views show. Each change ORs a bit into mDirtyFlags and requests a
 * rebind; executeBindings snapshots the bits, re-reads only the affected values, sets extra local
 * bits for branches chosen by those values, then writes only the affected views. It also owns
 * three nested bindings for included layouts, forwarding the model, lifecycle owner, invalidation
 * and pending checks to them and running their passes at the end of its own.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralio.allstar.R;

public class ActivityFriendHomeBindingImpl extends ActivityFriendHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots. Each setIncludes call names the parent view's slot, the included layout name,
        // the slot its binding takes and its layout id. The root (0) holds the action bar include
        // in slot 9, the view at slot 1 holds the empty-page include in slot 11, and the view at
        // slot 2 holds the top include in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_title_option_button_search_button_guide"},
            new int[] {9},
            new int[] {com.belralio.allstar.R.layout.actionbar_title_option_button_search_button_guide});
        sIncludes.setIncludes(1, 
            new String[] {"include_friend_home_content_scroll_null_page"},
            new int[] {11},
            new int[] {com.belralio.allstar.R.layout.include_friend_home_content_scroll_null_page});
        sIncludes.setIncludes(2, 
            new String[] {"include_friend_home_top_layout"},
            new int[] {10},
            new int[] {com.belralio.allstar.R.layout.include_friend_home_top_layout});
        // Only these three views are found by id; their slots 12 to 14 follow the highest include
        // slot, 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.friend_home_content_scroll_view, 12);
        sViewsWithIds.put(R.id.actionbar_option_button_nedge_guide_view, 13);
        sViewsWithIds.put(R.id.actionbar_option_button_nedge_guide_view_text, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.belralio.allstar.databinding.IncludeFriendHomeContentScrollNullPageBinding mboundView1;
    @NonNull
    private final com.belralio.skeletonview.SkeletonView mboundView4;
    @NonNull
    private final com.belralio.skeletonview.SkeletonView mboundView7;

    /**
     * 15 matches the IncludedLayouts size, slots 0 to 14.
     */
    public ActivityFriendHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFriendHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observer slots, matching cases 0 to 6 in onFieldChange. Slots 9 and 10 arrive as
        // nested bindings rather than views, and each cast must line up with the base
        // constructor's parameter order.
        super(bindingComponent, root, 7
            , (com.belralio.allstar.renewal.ui.custom.NudgeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.belralio.allstar.databinding.ActionbarTitleOptionButtonSearchButtonGuideBinding) bindings[9]
            , (com.belralio.allstar.renewal.ui.home.custom.SwipeCoordinator) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[8]
            , (com.belralio.allstar.databinding.IncludeFriendHomeTopLayoutBinding) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            );
        // Registers the nested binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.friendHomeActionBar);
        this.friendHomeContentRefreshLayout.setTag(null);
        this.friendHomeFriendCountText.setTag(null);
        this.friendHomeRemoveButton.setTag(null);
        setContainedBinding(this.friendHomeTop);
        this.friendPinContentFriend.setTag(null);
        this.friendUsedItemList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 11 is the empty-page include; it has no public field, so it is kept here and given
        // the model as its friendViewModel.
        this.mboundView1 = (com.belralio.allstar.databinding.IncludeFriendHomeContentScrollNullPageBinding) bindings[11];
        setContainedBinding(this.mboundView1);
        // Slots 4 and 7 are the two SkeletonView placeholders, whose visibility is set opposite to
        // the content views.
        this.mboundView4 = (com.belralio.skeletonview.SkeletonView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.belralio.skeletonview.SkeletonView) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x100 is in every mask tested in executeBindings, so one pass redoes every path; the nested
     * bindings are invalidated as well because they keep their own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        friendHomeActionBar.invalidateAll();
        friendHomeTop.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding or any of the three nested ones has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (friendHomeActionBar.hasPendingBindings()) {
            return true;
        }
        if (friendHomeTop.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 23 is the only variable accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setHomeViewModel((com.belralio.allstar.renewal.ui.friend.home.FriendHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x80 is in masks 0x181, 0x1b4, 0x188 and 0x180, so a new model re-reads every LiveData,
     * moves all observers to it and is handed to the nested bindings.
     */
    public void setHomeViewModel(@Nullable com.belralio.allstar.renewal.ui.friend.home.FriendHomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Passed down so the nested bindings observe their own LiveData with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        friendHomeActionBar.setLifecycleOwner(lifecycleOwner);
        friendHomeTop.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the observer slot: 0 removal list, 2 total count, 3 skeleton flag, 4 phone
     * verified, 5 max count, with 1 and 6 for the nested action bar and top bindings. Each handler
     * sets its bit from the flag list only when fieldId is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelRemoveFriendTargetList((androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeFriendHomeActionBar((com.belralio.allstar.databinding.ActionbarTitleOptionButtonSearchButtonGuideBinding) object, fieldId);
            case 2 :
                return onChangeHomeViewModelFriendTotalCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeHomeViewModelSkeletonUnShowing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeHomeViewModelPhoneVerified((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeHomeViewModelMaxFriendCnt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFriendHomeTop((com.belralio.allstar.databinding.IncludeFriendHomeTopLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelRemoveFriendTargetList(androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>> HomeViewModelRemoveFriendTargetList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2 and 0x40 appear in none of the masks in executeBindings; a change there only
     * triggers a pass, which ends by running the nested bindings.
     */
    private boolean onChangeFriendHomeActionBar(com.belralio.allstar.databinding.ActionbarTitleOptionButtonSearchButtonGuideBinding FriendHomeActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelFriendTotalCount(androidx.lifecycle.LiveData<java.lang.Integer> HomeViewModelFriendTotalCount, int fieldId) {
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
    private boolean onChangeHomeViewModelPhoneVerified(androidx.lifecycle.LiveData<java.lang.Boolean> HomeViewModelPhoneVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelMaxFriendCnt(androidx.lifecycle.LiveData<java.lang.String> HomeViewModelMaxFriendCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFriendHomeTop(com.belralio.allstar.databinding.IncludeFriendHomeTopLayoutBinding FriendHomeTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * All model values are read before any view is written, so the count text combines the total,
     * the verified flag and the maximum from one snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a change arriving mid-pass sets a fresh bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.belralio.allstar.renewal.ui.friend.home.FriendHomeViewModel homeViewModel = mHomeViewModel;
        boolean homeViewModelRemoveFriendTargetListNonEmpty = false;
        androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>> homeViewModelRemoveFriendTargetList = null;
        java.util.List<java.lang.Integer> homeViewModelRemoveFriendTargetListGetValue = null;
        boolean homeViewModelRemoveFriendTargetListEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Integer> homeViewModelFriendTotalCount = null;
        java.lang.Integer homeViewModelFriendTotalCountGetValue = null;
        boolean homeViewModelFriendTotalCountIsNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> homeViewModelPhoneVerified = null;
        java.lang.Boolean homeViewModelPhoneVerifiedGetValue = null;
        boolean homeViewModelPhoneVerifiedValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> homeViewModelSkeletonUnShowing = null;
        java.lang.Boolean homeViewModelSkeletonUnShowingGetValue = null;
        boolean homeViewModelSkeletonUnShowingValue = false;
        androidx.lifecycle.LiveData<java.lang.String> homeViewModelMaxFriendCnt = null;
        java.lang.String homeViewModelMaxFriendCntGetValue = null;
        int skeletonVisibility = 0;
        int contentVisibility = 0;
        java.lang.String friendCountPrefix = null;
        java.lang.String friendCountText = null;

        // 0x1bd covers every observed value, the model and full invalidate, but not the
        // nested-binding bits 0x2 and 0x40.
        if ((dirtyFlags & 0x1bdL) != 0) {


                // 0x181 is removal list, model or full invalidate.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (homeViewModel != null) {
                            // read homeViewModel.removeFriendTargetList
                            homeViewModelRemoveFriendTargetList = homeViewModel.getRemoveFriendTargetList();
                        }
                        // Slot 0 follows the current removal list LiveData; a null model clears
                        // it.
                        updateLiveDataRegistration(0, homeViewModelRemoveFriendTargetList);


                        if (homeViewModelRemoveFriendTargetList != null) {
                            // read homeViewModel.removeFriendTargetList.value
                            homeViewModelRemoveFriendTargetListGetValue = homeViewModelRemoveFriendTargetList.getValue();
                        }


                        // With a null LiveData or null list the empty flag stays false, so the
                        // button below ends up enabled; a list such as [5, 8] also enables it, and
                        // only an empty list disables it.
                        if (homeViewModelRemoveFriendTargetListGetValue != null) {
                            // read homeViewModel.removeFriendTargetList.value.empty
                            homeViewModelRemoveFriendTargetListEmpty = homeViewModelRemoveFriendTargetListGetValue.isEmpty();
                        }
                    // read !homeViewModel.removeFriendTargetList.value.isEmpty()
                    homeViewModelRemoveFriendTargetListNonEmpty = !homeViewModelRemoveFriendTargetListEmpty;
                }
                // 0x1b4 covers total count, phone verified and max count, so a change to
                // maxFriendCnt also re-reads the verified flag that decides whether the maximum is
                // shown.
                if ((dirtyFlags & 0x1b4L) != 0) {

                        if (homeViewModel != null) {
                            // read homeViewModel.friendTotalCount
                            homeViewModelFriendTotalCount = homeViewModel.getFriendTotalCount();
                            // read homeViewModel.phoneVerified
                            homeViewModelPhoneVerified = homeViewModel.getPhoneVerified();
                        }
                        // Slots 2 and 4 are re-registered together because a change to either
                        // reruns this block.
                        updateLiveDataRegistration(2, homeViewModelFriendTotalCount);
                        updateLiveDataRegistration(4, homeViewModelPhoneVerified);


                        if (homeViewModelFriendTotalCount != null) {
                            // read homeViewModel.friendTotalCount.value
                            homeViewModelFriendTotalCountGetValue = homeViewModelFriendTotalCount.getValue();
                        }


                        if (homeViewModelPhoneVerified != null) {
                            // read homeViewModel.phoneVerified.value
                            homeViewModelPhoneVerifiedGetValue = homeViewModelPhoneVerified.getValue();
                        }
                    // read homeViewModel.friendTotalCount.value == null
                    homeViewModelFriendTotalCountIsNull = homeViewModelFriendTotalCountGetValue == null;
                    // read homeViewModel.phoneVerified.value
                    homeViewModelPhoneVerifiedValue = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelPhoneVerifiedGetValue);
                    // These extra bits live only in the local copy; 0x1000 (verified) is the one
                    // tested later to decide whether maxFriendCnt is read.
                    if((dirtyFlags & 0x1b4L) != 0) {
                        if(homeViewModelFriendTotalCountIsNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x1b4L) != 0) {
                        if(homeViewModelPhoneVerifiedValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                // 0x188 is skeleton flag, model or full invalidate; a null flag unboxes to false,
                // so the skeletons show.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (homeViewModel != null) {
                            // read homeViewModel.skeletonUnShowing
                            homeViewModelSkeletonUnShowing = homeViewModel.getSkeletonUnShowing();
                        }
                        updateLiveDataRegistration(3, homeViewModelSkeletonUnShowing);


                        if (homeViewModelSkeletonUnShowing != null) {
                            // read homeViewModel.skeletonUnShowing.value
                            homeViewModelSkeletonUnShowingGetValue = homeViewModelSkeletonUnShowing.getValue();
                        }
                    homeViewModelSkeletonUnShowingValue = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelSkeletonUnShowingGetValue);
                    if((dirtyFlags & 0x188L) != 0) {
                        if(homeViewModelSkeletonUnShowingValue) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read homeViewModel.skeletonUnShowing.value ? View.GONE : View.VISIBLE
                    skeletonVisibility = homeViewModelSkeletonUnShowingValue ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read homeViewModel.skeletonUnShowing.value ? View.VISIBLE : View.INVISIBLE
                    contentVisibility = homeViewModelSkeletonUnShowingValue ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }
        }
        // Example: a total of 12 gives the prefix "(12/", and a null total gives "(0/".
        if ((dirtyFlags & 0x1b4L) != 0) {
            // read "(" + (homeViewModel.friendTotalCount.value == null ? 0 : homeViewModel.friendTotalCount.value) + "/"
            friendCountPrefix = "(" + (homeViewModelFriendTotalCountIsNull ? 0 : homeViewModelFriendTotalCountGetValue.intValue()) + "/";
        }
        // the maximum count is only observed while the phone is verified
        if ((dirtyFlags & 0x1000L) != 0) {

                // If verified is false or this pass skipped the 0x1b4 block, slot 5 is not
                // re-registered and the local maximum stays null.
                if (homeViewModel != null) {
                    // read homeViewModel.maxFriendCnt
                    homeViewModelMaxFriendCnt = homeViewModel.getMaxFriendCnt();
                }
                updateLiveDataRegistration(5, homeViewModelMaxFriendCnt);


                if (homeViewModelMaxFriendCnt != null) {
                    // read homeViewModel.maxFriendCnt.value
                    homeViewModelMaxFriendCntGetValue = homeViewModelMaxFriendCnt.getValue();
                }
        }
        // Example: prefix "(12/" with verified true and max "50" gives "(12/50)"; with verified
        // false the limit shown is 3, giving "(12/3)". If verified but the max LiveData or value
        // is null, string concatenation writes "null".
        if ((dirtyFlags & 0x1b4L) != 0) {
            // read prefix + (homeViewModel.phoneVerified.value ? homeViewModel.maxFriendCnt.value : "3") + ")"
            friendCountText = friendCountPrefix + (homeViewModelPhoneVerifiedValue ? homeViewModelMaxFriendCntGetValue : "3") + ")";
        }
        if ((dirtyFlags & 0x1b4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendHomeFriendCountText, friendCountText);
        }
        // The skeleton flag picks one side: true hides both skeleton views (GONE) and shows the
        // count, pin text and item list; false or null shows the skeletons and makes the content
        // INVISIBLE, so it keeps its space.
        if ((dirtyFlags & 0x188L) != 0) {
            this.friendHomeFriendCountText.setVisibility(contentVisibility);
            this.friendPinContentFriend.setVisibility(contentVisibility);
            this.friendUsedItemList.setVisibility(contentVisibility);
            this.mboundView4.setVisibility(skeletonVisibility);
            this.mboundView7.setVisibility(skeletonVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.friendHomeRemoveButton.setEnabled(homeViewModelRemoveFriendTargetListNonEmpty);
        }
        // 0x180 means model change or full invalidate; only then are the nested bindings given the
        // model, so a LiveData change alone does not push it again.
        if ((dirtyFlags & 0x180L) != 0) {
            this.friendHomeTop.setHomeViewModel(homeViewModel);
            this.mboundView1.setFriendViewModel(homeViewModel);
        }
        // Runs after the model is pushed above, so the nested bindings apply it in this same pass.
        executeBindingsOn(friendHomeActionBar);
        executeBindingsOn(friendHomeTop);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel.removeFriendTargetList
        flag 1 (0x2L): friendHomeActionBar
        flag 2 (0x4L): homeViewModel.friendTotalCount
        flag 3 (0x8L): homeViewModel.skeletonUnShowing
        flag 4 (0x10L): homeViewModel.phoneVerified
        flag 5 (0x20L): homeViewModel.maxFriendCnt
        flag 6 (0x40L): friendHomeTop
        flag 7 (0x80L): homeViewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): homeViewModel.skeletonUnShowing.value is false
        flag 10 (0x400L): homeViewModel.skeletonUnShowing.value is true
        flag 11 (0x800L): homeViewModel.phoneVerified.value is false
        flag 12 (0x1000L): homeViewModel.phoneVerified.value is true
        flag 13 (0x2000L): homeViewModel.friendTotalCount.value != null
        flag 14 (0x4000L): homeViewModel.friendTotalCount.value == null
        flag 15 (0x8000L): homeViewModel.skeletonUnShowing.value is false
        flag 16 (0x10000L): homeViewModel.skeletonUnShowing.value is true
    flag mapping end*/
}
