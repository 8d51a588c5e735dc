/*
 * Keeps a layout's views in step with five view models through one long bit mask, mDirtyFlags.
 * Setters and the change callbacks for LiveData and included bindings set bits under the object
 * lock and ask for a rebind. executeBindings then takes a copy of the mask, clears it and reads
 * only the sources whose bits are set. It re-registers observers for the LiveData it read, then
 * writes badge texts, visibilities, a click listener and view models into the views and the four
 * included child bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also pass through to those four children.
 */
package com.belralio.allstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LockscreenRightBindingImpl extends LockscreenRightBinding  {

    /**
     * The layout uses 32 binding slots. Slot 2, the ConstraintLayout, hosts four included layouts
     * that are stored in slots 8 to 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The three arrays are parallel: each include's tag, its slot in the bindings array and
        // its layout resource sit at the same index, so reordering one array alone mismatches
        // them.
        sIncludes.setIncludes(2, 
            new String[] {"include_home_user_information", "include_home_friend_recommend", "include_home_item_layout", "include_home_notice_view"},
            new int[] {8, 9, 10, 11},
            new int[] {com.belralio.allstar.R.layout.include_home_user_information, com.belralio.allstar.R.layout.include_home_friend_recommend, com.belralio.allstar.R.layout.include_home_item_layout, com.belralio.allstar.R.layout.include_home_notice_view});
        // Views that are identified only by id are given the fixed slots 12 to 31, so that
        // mapBindings can place them in the bindings array next to the tagged views in slots 0 to
        // 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralio.allstar.R.id.ll_right_top, 12);
        sViewsWithIds.put(com.belralio.allstar.R.id.home_attendance_view, 13);
        sViewsWithIds.put(com.belralio.allstar.R.id.home_main_notification_icon, 14);
        sViewsWithIds.put(com.belralio.allstar.R.id.main_home_setting_view, 15);
        sViewsWithIds.put(com.belralio.allstar.R.id.home_main_refresh_layout, 16);
        sViewsWithIds.put(com.belralio.allstar.R.id.sv_home, 17);
        sViewsWithIds.put(com.belralio.allstar.R.id.cl_home_menu, 18);
        sViewsWithIds.put(com.belralio.allstar.R.id.rv_friend, 19);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_friend, 20);
        sViewsWithIds.put(com.belralio.allstar.R.id.rv_request_friend, 21);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_request_friend, 22);
        sViewsWithIds.put(com.belralio.allstar.R.id.rv_post_box, 23);
        sViewsWithIds.put(com.belralio.allstar.R.id.tv_post_box, 24);
        sViewsWithIds.put(com.belralio.allstar.R.id.line2, 25);
        sViewsWithIds.put(com.belralio.allstar.R.id.line1, 26);
        sViewsWithIds.put(com.belralio.allstar.R.id.rl_user_cash, 27);
        sViewsWithIds.put(com.belralio.allstar.R.id.main_home_friend_challenge, 28);
        sViewsWithIds.put(com.belralio.allstar.R.id.custom_banner, 29);
        sViewsWithIds.put(com.belralio.allstar.R.id.rl_today_fanfic, 30);
        sViewsWithIds.put(com.belralio.allstar.R.id.rl_ongoing_vote, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private OnClickListenerImpl mChattingModelUnReadTooltipClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree once and fills a 32-element array, which the private
     * constructor then splits into typed fields.
     */
    public LockscreenRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private LockscreenRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observable local field slots, matching cases 0 to 9 in
        // onFieldChange. Each bindings index below must match the parameter position the parent
        // constructor expects.
        super(bindingComponent, root, 10
            , (com.belralio.allstar.renewal.ui.custom.NudgeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.belralio.allstar.renewal.ui.custom.banner.RatioBannerView) bindings[29]
            , (android.view.View) bindings[13]
            , (com.belralio.allstar.databinding.IncludeHomeItemLayoutBinding) bindings[10]
            , (com.belralio.allstar.databinding.IncludeHomeNoticeViewBinding) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[1]
            , (com.belralio.allstar.databinding.IncludeHomeFriendRecommendBinding) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[15]
            , (com.belralio.allstar.renewal.ui.home.custom.OngoingVote) bindings[31]
            , (com.belralio.allstar.renewal.ui.home.custom.TodayBestFanfic) bindings[30]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (com.belralio.allstar.databinding.IncludeHomeUserInformationBinding) bindings[8]
            );
        // Tags on the tagged views are cleared once mapping has used them.
        this.chatTooltip.setTag(null);
        // Links each included binding to this one as its container; the same is done for the other
        // three includes below.
        setContainedBinding(this.homeMainItemLayout);
        setContainedBinding(this.homeMainNoticeView);
        this.homeMainNotificationIconAlert.setTag(null);
        setContainedBinding(this.homeMainRecommendUserView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFriendBadge.setTag(null);
        this.tvFriendChatBadge.setTag(null);
        this.tvPostBoxBadge.setTag(null);
        this.tvUserCash.setTag(null);
        setContainedBinding(this.userProfileIncludeLayout);
        // Tags the root view so that this binding can later be looked up from it.
        setRootTag(root);
        // Forces the first full bind, so that every view gets its initial value.
        invalidateAll();
    }

    /**
     * Assigning 0x8000 (flag 15) replaces any pending bits. Every mask tested in executeBindings
     * contains 0x8000, so the next pass re-reads and rewrites everything. The children are
     * invalidated as well, so they also bind fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        userProfileIncludeLayout.invalidateAll();
        homeMainRecommendUserView.invalidateAll();
        homeMainItemLayout.invalidateAll();
        homeMainNoticeView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any of the four children still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userProfileIncludeLayout.hasPendingBindings()) {
            return true;
        }
        if (homeMainRecommendUserView.hasPendingBindings()) {
            return true;
        }
        if (homeMainItemLayout.hasPendingBindings()) {
            return true;
        }
        if (homeMainNoticeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The ids 29, 20, 39, 12 and 56 are the variable ids that each setter below passes to
     * notifyPropertyChanged. Any other id returns false, so the caller knows the variable does not
     * belong here. A value of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setItemViewModel((com.belralio.allstar.renewal.ui.home.main.HomeItemViewModel) variable);
        }
        else if (20 == variableId) {
            setFriendRecommendViewModel((com.belralio.allstar.renewal.ui.home.main.FriendRecommendViewModel) variable);
        }
        else if (39 == variableId) {
            setNoticeViewModel((com.belralio.allstar.renewal.ui.home.main.NoticeMenuViewModel) variable);
        }
        else if (12 == variableId) {
            setChattingModel((com.belralio.allstar.renewal.ui.home.main.ChattingViewModel) variable);
        }
        else if (56 == variableId) {
            setViewModel((com.belralio.allstar.renewal.ui.home.main.HomeMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the model, sets one bit and requests a rebind. For example, 0x400 matches
     * only the mask 0x8400 in executeBindings, so only homeMainItemLayout.setViewModel runs again.
     */
    @Override
    public void setItemViewModel(@Nullable com.belralio.allstar.renewal.ui.home.main.HomeItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * 0x800 is matched only by the mask 0x8800, which hands the model to
     * homeMainRecommendUserView.
     */
    @Override
    public void setFriendRecommendViewModel(@Nullable com.belralio.allstar.renewal.ui.home.main.FriendRecommendViewModel FriendRecommendViewModel) {
        this.mFriendRecommendViewModel = FriendRecommendViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * 0x1000 is matched only by the mask 0x9000, which pushes the model into homeMainNoticeView.
     */
    @Override
    public void setNoticeViewModel(@Nullable com.belralio.allstar.renewal.ui.home.main.NoticeMenuViewModel NoticeViewModel) {
        this.mNoticeViewModel = NoticeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * 0x2000 lies inside the masks 0xa021, 0xa001, 0xa020 and 0xa000, so the tooltip visibility,
     * the unread count badge and the click listener are all recomputed.
     */
    @Override
    public void setChattingModel(@Nullable com.belralio.allstar.renewal.ui.home.main.ChattingViewModel ChattingModel) {
        this.mChattingModel = ChattingModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * 0x4000 lies inside 0xc14c and its four sub-masks, plus 0xc000, so all four LiveData reads on
     * viewModel run again and both includes receive the model through setUserData.
     */
    @Override
    public void setViewModel(@Nullable com.belralio.allstar.renewal.ui.home.main.HomeMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every child, so that LiveData observers in the children follow the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userProfileIncludeLayout.setLifecycleOwner(lifecycleOwner);
        homeMainRecommendUserView.setLifecycleOwner(lifecycleOwner);
        homeMainItemLayout.setLifecycleOwner(lifecycleOwner);
        homeMainNoticeView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number: 0, 2, 3, 5, 6 and 8 come from updateLiveDataRegistration in
     * executeBindings, and 1, 4, 7 and 9 belong to the included bindings. A true result tells the
     * base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChattingModelUnReadTooltipMessage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHomeMainItemLayout((com.belralio.allstar.databinding.IncludeHomeItemLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMyCash((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAlertCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeHomeMainNoticeView((com.belralio.allstar.databinding.IncludeHomeNoticeViewBinding) object, fieldId);
            case 5 :
                return onChangeChattingModelUnReadTotalCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPostBoxCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeUserProfileIncludeLayout((com.belralio.allstar.databinding.IncludeHomeUserInformationBinding) object, fieldId);
            case 8 :
                return onChangeViewModelFriendReceive((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeHomeMainRecommendUserView((com.belralio.allstar.databinding.IncludeHomeFriendRecommendBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole object, sets the bit. Any other property id is ignored
     * and returns false.
     */
    private boolean onChangeChattingModelUnReadTooltipMessage(androidx.lifecycle.LiveData<java.lang.Boolean> ChattingModelUnReadTooltipMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings contains 0x2, 0x10, 0x80 or 0x200, so these child bits only mark
     * work as pending. The rebind they cause still runs executeBindingsOn for every child.
     */
    private boolean onChangeHomeMainItemLayout(com.belralio.allstar.databinding.IncludeHomeItemLayoutBinding HomeMainItemLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 is matched by 0xc004, which rewrites tvUserCash.
     */
    private boolean onChangeViewModelMyCash(androidx.lifecycle.LiveData<java.lang.String> ViewModelMyCash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is matched by 0xc008, which recomputes the alert icon's visibility.
     */
    private boolean onChangeViewModelAlertCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAlertCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeMainNoticeView(com.belralio.allstar.databinding.IncludeHomeNoticeViewBinding HomeMainNoticeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 is matched by 0xa020, which rewrites the chat badge's text and visibility.
     */
    private boolean onChangeChattingModelUnReadTotalCount(androidx.lifecycle.LiveData<java.lang.String> ChattingModelUnReadTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 is matched by 0xc040, which rewrites tvPostBoxBadge.
     */
    private boolean onChangeViewModelPostBoxCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelPostBoxCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfileIncludeLayout(com.belralio.allstar.databinding.IncludeHomeUserInformationBinding UserProfileIncludeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 is matched by 0xc100, which rewrites tvFriendBadge.
     */
    private boolean onChangeViewModelFriendReceive(androidx.lifecycle.LiveData<java.lang.String> ViewModelFriendReceive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeMainRecommendUserView(com.belralio.allstar.databinding.IncludeHomeFriendRecommendBinding HomeMainRecommendUserView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock, so any change that arrives while views are
     * being written sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, 0 or false. A source that is skipped or null therefore writes
        // null text or a 0 visibility, which is View.VISIBLE.
        java.lang.String viewModelMyCashGetValue = null;
        com.belralio.allstar.renewal.ui.home.main.ChattingViewModel chattingModel = mChattingModel;
        int ChattingModelUnReadTooltipMessageViewVISIBLEViewGONE = 0;
        int chattingModelUnReadTotalCountViewGONEViewVISIBLE = 0;
        com.belralio.allstar.renewal.ui.home.main.HomeItemViewModel itemViewModel = mItemViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFriendReceive = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> chattingModelUnReadTooltipMessage = null;
        java.lang.String chattingModelUnReadTotalCountGetValue = null;
        java.lang.Boolean chattingModelUnReadTooltipMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAlertCount = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMyCash = null;
        com.belralio.allstar.renewal.ui.home.main.HomeMainViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPostBoxCount = null;
        com.belralio.allstar.renewal.ui.home.main.FriendRecommendViewModel friendRecommendViewModel = mFriendRecommendViewModel;
        androidx.lifecycle.LiveData<java.lang.String> chattingModelUnReadTotalCount = null;
        java.lang.String viewModelPostBoxCountGetValue = null;
        java.lang.String viewModelFriendReceiveGetValue = null;
        java.lang.Integer viewModelAlertCountGetValue = null;
        int viewModelAlertCountViewVISIBLEViewGONE = 0;
        boolean chattingModelUnReadTooltipMessageSafeUnbox = false;
        com.belralio.allstar.renewal.ui.home.main.NoticeMenuViewModel noticeViewModel = mNoticeViewModel;
        OnClickListenerImpl chattingModelUnReadTooltipClickListener = null;

        // 0xa021 combines flags 0, 5, 13 and 15: the tooltip LiveData, the unread count LiveData,
        // the chatting model itself and invalidateAll.
        if ((dirtyFlags & 0xa021L) != 0) {


            // 0xa001 is flag 0, 13 or 15; that is, the tooltip LiveData fired, the chatting model
            // was replaced, or everything was invalidated.
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (chattingModel != null) {
                        // read chattingModel.getUnReadTooltipMessage()
                        chattingModelUnReadTooltipMessage = chattingModel.getUnReadTooltipMessage();
                    }
                    // Moves the slot-0 observer onto the current LiveData, or drops it when that
                    // is null, so later emissions reach onFieldChange case 0. This replaces any
                    // observer left on a previous model's LiveData.
                    updateLiveDataRegistration(0, chattingModelUnReadTooltipMessage);


                    // A null LiveData or a null value leaves the Boolean null. safeUnbox turns
                    // that into false, which hides the tooltip.
                    if (chattingModelUnReadTooltipMessage != null) {
                        // read chattingModel.getUnReadTooltipMessage().getValue()
                        chattingModelUnReadTooltipMessageGetValue = chattingModelUnReadTooltipMessage.getValue();
                    }


                    // read safeUnbox(chattingModel.getUnReadTooltipMessage().getValue())
                    chattingModelUnReadTooltipMessageSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(chattingModelUnReadTooltipMessageGetValue);
                // Bits 20 and 21 record the chosen branch only in the local copy; mDirtyFlags is
                // not touched here.
                if((dirtyFlags & 0xa001L) != 0) {
                    if(chattingModelUnReadTooltipMessageSafeUnbox) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read safeUnbox(chattingModel.getUnReadTooltipMessage().getValue()) ? View.VISIBLE : View.GONE
                    ChattingModelUnReadTooltipMessageViewVISIBLEViewGONE = ((chattingModelUnReadTooltipMessageSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xa020 covers flag 5, the unread count LiveData, plus flags 13 and 15.
            if ((dirtyFlags & 0xa020L) != 0) {

                    if (chattingModel != null) {
                        // read chattingModel.getUnReadTotalCount()
                        chattingModelUnReadTotalCount = chattingModel.getUnReadTotalCount();
                    }
                    updateLiveDataRegistration(5, chattingModelUnReadTotalCount);


                    // Only a null value hides the chat badge; any non-null string, whatever its
                    // content, keeps it visible.
                    if (chattingModelUnReadTotalCount != null) {
                        // read chattingModel.getUnReadTotalCount().getValue()
                        chattingModelUnReadTotalCountGetValue = chattingModelUnReadTotalCount.getValue();
                    }


                    // read chattingModel.getUnReadTotalCount().getValue() == null
                    boolean chattingModelUnReadTotalCountGetValueNull = (chattingModelUnReadTotalCountGetValue) == (null);
                if((dirtyFlags & 0xa020L) != 0) {
                    if(chattingModelUnReadTotalCountGetValueNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read chattingModel.getUnReadTotalCount().getValue() == null ? View.GONE : View.VISIBLE
                    chattingModelUnReadTotalCountViewGONEViewVISIBLE = ((chattingModelUnReadTotalCountGetValueNull) ? (View.GONE) : (View.VISIBLE));
            }
            // The click listener is rebuilt only when the chatting model changes or everything is
            // invalidated, since LiveData emissions do not affect it.
            if ((dirtyFlags & 0xa000L) != 0) {



                    // read (chattingModel)::unReadTooltipClick


                // processing (chattingModel)::unReadTooltipClick
                if (chattingModel != null) {
                    // One OnClickListenerImpl is created lazily and reused, and only its target
                    // model is swapped. When chattingModel is null this is skipped, the local
                    // stays null, and the listener on chatTooltip is cleared below.
                    chattingModelUnReadTooltipClickListener = ((mChattingModelUnReadTooltipClickAndroidViewViewOnClickListener == null) ? (mChattingModelUnReadTooltipClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mChattingModelUnReadTooltipClickAndroidViewViewOnClickListener).setValue(chattingModel);
                }
            }
        }
        // 0xc14c combines flags 2, 3, 6, 8, 14 and 15: the four viewModel LiveData, the model
        // itself and invalidateAll.
        if ((dirtyFlags & 0xc14cL) != 0) {


            // Cash text: a null viewModel or LiveData leaves the string null, and that null is
            // passed on to setHtmlText.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMyCash()
                        viewModelMyCash = viewModel.getMyCash();
                    }
                    updateLiveDataRegistration(2, viewModelMyCash);


                    if (viewModelMyCash != null) {
                        // read viewModel.getMyCash().getValue()
                        viewModelMyCashGetValue = viewModelMyCash.getValue();
                    }
            }
            // The alert icon shows only for a count above zero: 3 gives VISIBLE, while 0, a
            // negative number or null (unboxed to 0) give GONE.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAlertCount()
                        viewModelAlertCount = viewModel.getAlertCount();
                    }
                    // Slot 3 tracks the alert count LiveData in the same way slot 0 tracks the
                    // tooltip.
                    updateLiveDataRegistration(3, viewModelAlertCount);


                    if (viewModelAlertCount != null) {
                        // read viewModel.getAlertCount().getValue()
                        viewModelAlertCountGetValue = viewModelAlertCount.getValue();
                    }


                    // read safeUnbox(viewModel.getAlertCount().getValue()) > 0
                    boolean viewModelAlertCountGetValueInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelAlertCountGetValue)) > (0);
                if((dirtyFlags & 0xc008L) != 0) {
                    if(viewModelAlertCountGetValueInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read safeUnbox(viewModel.getAlertCount().getValue()) > 0 ? View.VISIBLE : View.GONE
                    viewModelAlertCountViewVISIBLEViewGONE = ((viewModelAlertCountGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Post box count: its raw string value goes straight to the badge text.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPostBoxCount()
                        viewModelPostBoxCount = viewModel.getPostBoxCount();
                    }
                    updateLiveDataRegistration(6, viewModelPostBoxCount);


                    if (viewModelPostBoxCount != null) {
                        // read viewModel.getPostBoxCount().getValue()
                        viewModelPostBoxCountGetValue = viewModelPostBoxCount.getValue();
                    }
            }
            // Friend request count: its raw string value goes straight to the friend badge text.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFriendReceive()
                        viewModelFriendReceive = viewModel.getFriendReceive();
                    }
                    updateLiveDataRegistration(8, viewModelFriendReceive);


                    if (viewModelFriendReceive != null) {
                        // read viewModel.getFriendReceive().getValue()
                        viewModelFriendReceiveGetValue = viewModelFriendReceive.getValue();
                    }
            }
        }




        // All reads are finished before any view is written. Each write below is guarded by the
        // same mask as the read that produced its value.
        if ((dirtyFlags & 0xa000L) != 0) {

            this.chatTooltip.setOnClickListener(chattingModelUnReadTooltipClickListener);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            this.chatTooltip.setVisibility(ChattingModelUnReadTooltipMessageViewVISIBLEViewGONE);
        }
        // 0x8400 is the item model bit or invalidateAll.
        if ((dirtyFlags & 0x8400L) != 0) {

                this.homeMainItemLayout.setViewModel(itemViewModel);
        }
        // 0x9000 is the notice model bit or invalidateAll.
        if ((dirtyFlags & 0x9000L) != 0) {

                this.homeMainNoticeView.setNoticeViewModel(noticeViewModel);
        }
        // Uses the same mask as the alert count read, so the computed visibility is always fresh
        // when it is applied.
        if ((dirtyFlags & 0xc008L) != 0) {

                this.homeMainNotificationIconAlert.setVisibility(viewModelAlertCountViewVISIBLEViewGONE);
        }
        // 0x8800 is the friend recommend model bit or invalidateAll.
        if ((dirtyFlags & 0x8800L) != 0) {

            this.homeMainRecommendUserView.setRecommendViewModel(friendRecommendViewModel);
        }
        // 0xc000 is the main model bit or invalidateAll; the same model goes to both includes.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.homeMainRecommendUserView.setUserData(viewModel);
            this.userProfileIncludeLayout.setUserData(viewModel);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // A null value from the LiveData is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendBadge, viewModelFriendReceiveGetValue);
        }
        // The chat badge text and its visibility share one mask, so both always come from the same
        // read of the value.
        if ((dirtyFlags & 0xa020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendChatBadge, chattingModelUnReadTotalCountGetValue);
            this.tvFriendChatBadge.setVisibility(chattingModelUnReadTotalCountViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostBoxBadge, viewModelPostBoxCountGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            com.belralio.allstar.renewal.ui.bindingcustom.TextViewBinding.setHtmlText(this.tvUserCash, viewModelMyCashGetValue);
        }
        // The children run after this binding has pushed new models into them, so they bind with
        // those models in the same pass.
        executeBindingsOn(userProfileIncludeLayout);
        executeBindingsOn(homeMainRecommendUserView);
        executeBindingsOn(homeMainItemLayout);
        executeBindingsOn(homeMainNoticeView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The chatting model that clicks are forwarded to, replaced through setValue on each
         * rebind.
         */
        private com.belralio.allstar.renewal.ui.home.main.ChattingViewModel value;
        /**
         * Returns null for a null model, so the view receives no listener at all rather than one
         * with no target.
         */
        public OnClickListenerImpl setValue(com.belralio.allstar.renewal.ui.home.main.ChattingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view on to the stored model's unReadTooltipClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.unReadTooltipClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ChattingModel.unReadTooltipMessage
        flag 1 (0x2L): homeMainItemLayout
        flag 2 (0x4L): viewModel.myCash
        flag 3 (0x8L): viewModel.alertCount
        flag 4 (0x10L): homeMainNoticeView
        flag 5 (0x20L): ChattingModel.unReadTotalCount
        flag 6 (0x40L): viewModel.postBoxCount
        flag 7 (0x80L): userProfileIncludeLayout
        flag 8 (0x100L): viewModel.friendReceive
        flag 9 (0x200L): homeMainRecommendUserView
        flag 10 (0x400L): ItemViewModel
        flag 11 (0x800L): FriendRecommendViewModel
        flag 12 (0x1000L): noticeViewModel
        flag 13 (0x2000L): ChattingModel
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidateAll
        flag 16 (0x10000L): safeUnbox(viewModel.alertCount.getValue()) > 0 == false
        flag 17 (0x20000L): safeUnbox(viewModel.alertCount.getValue()) > 0 == true
        flag 18 (0x40000L): ChattingModel.unReadTotalCount.getValue() == null == false
        flag 19 (0x80000L): ChattingModel.unReadTotalCount.getValue() == null == true
        flag 20 (0x100000L): safeUnbox(ChattingModel.unReadTooltipMessage.getValue()) == false
        flag 21 (0x200000L): safeUnbox(ChattingModel.unReadTooltipMessage.getValue()) == true
    flag mapping end*/
}
