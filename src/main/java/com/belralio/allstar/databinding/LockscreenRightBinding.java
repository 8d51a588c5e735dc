/*
 * Declares the binding for the lockscreen_right layout. It holds final references to the layout's
 * views and to four included-layout bindings, plus five bindable view-model slots. The constructor
 * only stores what it is given, and the model setters are abstract, so a concrete subclass decides
 * how each model reaches the views, while each getter returns the stored field. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * lockscreen_right layout id; the shorter overloads fill in DataBindingUtil's default component.
 */
package com.belralio.allstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.ui.custom.NudgeLayout;
import com.belralio.allstar.renewal.ui.custom.banner.RatioBannerView;
import com.belralio.allstar.renewal.ui.home.custom.OngoingVote;
import com.belralio.allstar.renewal.ui.home.custom.TodayBestFanfic;
import com.belralio.allstar.renewal.ui.home.main.ChattingViewModel;
import com.belralio.allstar.renewal.ui.home.main.FriendRecommendViewModel;
import com.belralio.allstar.renewal.ui.home.main.HomeItemViewModel;
import com.belralio.allstar.renewal.ui.home.main.HomeMainViewModel;
import com.belralio.allstar.renewal.ui.home.main.NoticeMenuViewModel;

/**
 * Abstract, so callers get instances through the static inflate and bind methods rather than by
 * construction.
 */
public abstract class LockscreenRightBinding extends ViewDataBinding {
    @NonNull
    public final NudgeLayout chatTooltip;
    @NonNull
    public final ConstraintLayout clHomeMenu;
    @NonNull
    public final RatioBannerView customBanner;
    @NonNull
    public final View homeAttendanceView;
    /**
     * A nested binding for an included layout rather than a plain view; the included views are
     * reached through it, and its root view through its getRoot.
     */
    @NonNull
    public final IncludeHomeItemLayoutBinding homeMainItemLayout;
    @NonNull
    public final IncludeHomeNoticeViewBinding homeMainNoticeView;
    @NonNull
    public final View homeMainNotificationIcon;
    @NonNull
    public final View homeMainNotificationIconAlert;
    @NonNull
    public final IncludeHomeFriendRecommendBinding homeMainRecommendUserView;
    @NonNull
    public final SwipeRefreshLayout homeMainRefreshLayout;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final ConstraintLayout llRightTop;
    @NonNull
    public final ImageView mainHomeFriendChallenge;
    @NonNull
    public final ImageView mainHomeSettingView;
    @NonNull
    public final OngoingVote rlOngoingVote;
    @NonNull
    public final TodayBestFanfic rlTodayFanfic;
    @NonNull
    public final FrameLayout rlUserCash;
    @NonNull
    public final RelativeLayout rvFriend;
    @NonNull
    public final RelativeLayout rvPostBox;
    @NonNull
    public final RelativeLayout rvRequestFriend;
    @NonNull
    public final NestedScrollView svHome;
    @NonNull
    public final TextView tvFriend;
    @NonNull
    public final TextView tvFriendBadge;
    @NonNull
    public final TextView tvFriendChatBadge;
    @NonNull
    public final TextView tvPostBox;
    @NonNull
    public final TextView tvPostBoxBadge;
    @NonNull
    public final TextView tvRequestFriend;
    @NonNull
    public final TextView tvUserCash;
    @NonNull
    public final IncludeHomeUserInformationBinding userProfileIncludeLayout;
    @Bindable
    protected HomeMainViewModel mViewModel;
    @Bindable
    protected ChattingViewModel mChattingModel;
    @Bindable
    protected FriendRecommendViewModel mFriendRecommendViewModel;
    @Bindable
    protected NoticeMenuViewModel mNoticeViewModel;
    @Bindable
    protected HomeItemViewModel mItemViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields; every other
     * argument is stored as-is in the final field of the same name, with no null checks here.
     */
    protected LockscreenRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NudgeLayout chatTooltip, ConstraintLayout clHomeMenu, RatioBannerView customBanner,
        View homeAttendanceView, IncludeHomeItemLayoutBinding homeMainItemLayout,
        IncludeHomeNoticeViewBinding homeMainNoticeView, View homeMainNotificationIcon,
        View homeMainNotificationIconAlert, IncludeHomeFriendRecommendBinding homeMainRecommendUserView,
        SwipeRefreshLayout homeMainRefreshLayout, View line1, View line2,
        ConstraintLayout llRightTop, ImageView mainHomeFriendChallenge, ImageView mainHomeSettingView,
        OngoingVote rlOngoingVote, TodayBestFanfic rlTodayFanfic, FrameLayout rlUserCash,
        RelativeLayout rvFriend, RelativeLayout rvPostBox, RelativeLayout rvRequestFriend,
        NestedScrollView svHome, TextView tvFriend, TextView tvFriendBadge, TextView tvFriendChatBadge,
        TextView tvPostBox, TextView tvPostBoxBadge, TextView tvRequestFriend, TextView tvUserCash,
        IncludeHomeUserInformationBinding userProfileIncludeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatTooltip = chatTooltip;
        this.clHomeMenu = clHomeMenu;
        this.customBanner = customBanner;
        this.homeAttendanceView = homeAttendanceView;
        this.homeMainItemLayout = homeMainItemLayout;
        this.homeMainNoticeView = homeMainNoticeView;
        this.homeMainNotificationIcon = homeMainNotificationIcon;
        this.homeMainNotificationIconAlert = homeMainNotificationIconAlert;
        this.homeMainRecommendUserView = homeMainRecommendUserView;
        this.homeMainRefreshLayout = homeMainRefreshLayout;
        this.line1 = line1;
        this.line2 = line2;
        this.llRightTop = llRightTop;
        this.mainHomeFriendChallenge = mainHomeFriendChallenge;
        this.mainHomeSettingView = mainHomeSettingView;
        this.rlOngoingVote = rlOngoingVote;
        this.rlTodayFanfic = rlTodayFanfic;
        this.rlUserCash = rlUserCash;
        this.rvFriend = rvFriend;
        this.rvPostBox = rvPostBox;
        this.rvRequestFriend = rvRequestFriend;
        this.svHome = svHome;
        this.tvFriend = tvFriend;
        this.tvFriendBadge = tvFriendBadge;
        this.tvFriendChatBadge = tvFriendChatBadge;
        this.tvPostBox = tvPostBox;
        this.tvPostBoxBadge = tvPostBoxBadge;
        this.tvRequestFriend = tvRequestFriend;
        this.tvUserCash = tvUserCash;
        this.userProfileIncludeLayout = userProfileIncludeLayout;
    }

    /**
     * The getter that follows returns whatever the implementation last stored in mViewModel, or
     * null if no model has been set; the other four getter and setter pairs follow the same
     * pattern.
     */
    public abstract void setViewModel(@Nullable HomeMainViewModel viewModel);

    @Nullable
    public HomeMainViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setChattingModel(@Nullable ChattingViewModel chattingModel);

    @Nullable
    public ChattingViewModel getChattingModel() {
        return mChattingModel;
    }

    public abstract void setFriendRecommendViewModel(@Nullable FriendRecommendViewModel friendRecommendViewModel);

    @Nullable
    public FriendRecommendViewModel getFriendRecommendViewModel() {
        return mFriendRecommendViewModel;
    }

    public abstract void setNoticeViewModel(@Nullable NoticeMenuViewModel noticeViewModel);

    @Nullable
    public NoticeMenuViewModel getNoticeViewModel() {
        return mNoticeViewModel;
    }

    public abstract void setItemViewModel(@Nullable HomeItemViewModel itemViewModel);

    @Nullable
    public HomeItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    /**
     * Inflates lockscreen_right under an optional parent; when attachToRoot is false, the parent
     * only supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static LockscreenRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit component, which is passed to inflateInternal
     * unchanged together with the lockscreen_right layout id.
     */
    @NonNull
    @Deprecated
    public static LockscreenRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LockscreenRightBinding>inflateInternal(inflater, R.layout.lockscreen_right, root, attachToRoot, component);
    }

    @NonNull
    public static LockscreenRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the two-argument form then inflates with a null
        // parent and attachToRoot false, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LockscreenRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the parented form, with a fixed null parent and no attach.
        return ViewDataBinding.<LockscreenRightBinding>inflateInternal(inflater, R.layout.lockscreen_right, null, false, component);
    }

    /**
     * Binds a view that has already been inflated from this layout, using the default component.
     */
    public static LockscreenRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LockscreenRightBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind uses the layout id to build the binding for this view, and its
        // result is cast to this class.
        return (LockscreenRightBinding)bind(component, view, R.layout.lockscreen_right);
    }
}
