/*
 * Drives the app's home screen. It binds several view models to a data-bound layout, sends taps to
 * other screens, and shows badge counts fetched from the network. onRefresh reloads everything:
 * the view models' jobs, the cash info, both badges and the attendance icon. It runs when the view
 * is created, on pull-to-refresh, and whenever a screen started with request code 0 returns. The
 * fragment also listens for chat messages and posts a local notification for a message from
 * another channel while the app is in the foreground. The context saved in onAttach must be set
 * before any of these paths run. The fields recommendFriendsDTO and position carry state from
 * userClick to onActivityResult.
 */
package com.belralio.allstar.renewal.ui.home.main;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belralio.allstar.BtnAnimation;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.WakeLock;
import com.belralio.allstar.data.dto.RecommendFriendsDTO;
import com.belralio.allstar.data.dto.UserInfoDTO;
import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.databinding.LockscreenRightBinding;
import com.belralio.allstar.di.JavaViewModelKoin;
import com.belralio.allstar.main.leftMenu.NoticeCenterActivity;
import com.belralio.allstar.renewal.data.dto.LockScreenRightInfoDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.remote.NetworkManager;
import com.belralio.allstar.renewal.route.Routing;
import com.belralio.allstar.renewal.ui.attendance.AttendanceAlertDialog;
import com.belralio.allstar.renewal.ui.board.list.BoardListActivity;
import com.belralio.allstar.renewal.ui.custom.NudgeLayout;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.ui.custom.banner.RatioBannerView;
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultDialogBuilder;
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultMessageVerticalDialog;
import com.belralio.allstar.renewal.ui.friend.FriendRequestFailToFriendCountAlert;
import com.belralio.allstar.renewal.ui.friend.block.BlockUserListActivity;
import com.belralio.allstar.renewal.ui.friend.data.ReceiveFriendList;
import com.belralio.allstar.renewal.ui.friend.home.FriendActivity;
import com.belralio.allstar.renewal.ui.friend.manage.FriendManageActivity;
import com.belralio.allstar.renewal.ui.friend.post_box.PostBoxActivity;
import com.belralio.allstar.renewal.ui.home.HomeActivity;
import com.belralio.allstar.renewal.ui.home.custom.HomeBannerAdapter;
import com.belralio.allstar.renewal.ui.home.custom.OngoingVote;
import com.belralio.allstar.renewal.ui.home.custom.TodayBestFanfic;
import com.belralio.allstar.renewal.ui.itemInventory.ItemInventoryActivity;
import com.belralio.allstar.renewal.ui.itemShop.ItemShopActivity;
import com.belralio.allstar.renewal.ui.setting.SettingActivity;
import com.belralio.allstar.renewal.util.AnalyticsLogDTO;
import com.belralio.allstar.renewal.util.AnalyticsUtil;
import com.belralio.allstar.renewal.util.DebugTestUtilKt;
import com.belralio.allstar.renewal.util.FriendRequestType;
import com.belralio.allstar.renewal.util.PhotoCardUtil;
import com.belralio.allstar.renewal.util.divider.CustomStartAndEndDividerDecoration;
import com.belralio.allstar.renewal.util.error.UserInfoUpdateErrors;
import com.belralio.allstar.reward.history.activity.RewardHistory;
import com.belralio.allstar.service.timer.cycle.helper.LifeCycleConnectToAdapter;
import com.belralio.allstar.utill.BaseDataBindingFragment;
import com.belralio.allstar.utill.BaseDialogFragment;
import com.belralio.allstar.utill.ForegroundUtil;
import com.belralio.allstar.utill.NTPUtil;
import com.belralio.allstar.utill.NetworkCall;
import com.belralio.allstar.utill.OfferWallManager;
import com.belralio.allstar.utill.PhotoCardUtill;
import com.belralio.allstar.utill.ResultData;
import com.tapjoy.TJActionRequest;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.Tapjoy;

import io.obnovex.ObnoVex;
import io.obnovex.entity.channel.TPChannel;
import io.obnovex.entity.channel.TPMessage;
import io.obnovex.entity.user.TPUser;

import java.util.List;

import retrofit2.Call;

public class HomeMainFragment
		extends BaseDataBindingFragment<LockscreenRightBinding>
		implements View.OnClickListener,
		OfferWallManager.onOfferWallCallbackListener,
		TJPlacementListener,
		SwipeRefreshLayout.OnRefreshListener,
		FriendRecommendHomeAdapter.ItemClickEvent,
		UsedItemStatusAdapter.UsedItemStatusAdapterListener,
		ObnoVex.ChannelListener
{
	/**
	 * Saved in onAttach and used for intents, dialogs, the notification service, the wake lock and
	 * unregistering the receiver, so it must be set before any of these run.
	 */
	private Context context;
	private HomeMainViewModel viewModel;
	private FriendRecommendViewModel friendRecommendViewModel;
	private NoticeMenuViewModel noticeMenuViewModel;
	private HomeItemViewModel homeItemViewModel;
	private ChattingViewModel chattingViewModel;

	/**
	 * One builder serves both block statuses; each branch sets title, messages and both button
	 * labels again, so text from an earlier dialog is not carried over.
	 */
	DefaultDialogBuilder blockDialog = DefaultDialogBuilder.newInstance();

	public HomeMainFragment()
	{
		super(R.layout.lockscreen_right);
	}

	public static HomeMainFragment newInstance()
	{
		return new HomeMainFragment();
	}

	private BtnAnimation btnAnimation;

	private View rvFriend, requestFriendBtn, attendanceView, rvPostBox;
	private TextView mFriendBadge, mPostBoxBadge, itemShopBtn, itemBoxBtn, unreadChatBadge;
	private NestedScrollView mScrollView;
	private RatioBannerView customBanner;
	private NudgeLayout chatTooltip;
	private ImageView friendChallenge;

	private HomeBannerAdapter bannerAdapter;
	private TodayBestFanfic todayBestFanfic;
	private OngoingVote ongoingVote;
	/**
	 * userClick remembers the tapped recommendation and its adapter position here so that the
	 * result for request code 103 can update that item and redraw only that row.
	 */
	private RecommendFriendsDTO recommendFriendsDTO;
	private int position = 0;

	private BroadcastReceiver unreadCountBroadcastReceiver;

	@Override
	public void onDestroy()
	{
		// The receiver and the chat listener are released in onDestroy rather than in
		// onDestroyView. The context is the one saved in onAttach.
		LocalBroadcastManager.getInstance(context).unregisterReceiver(unreadCountBroadcastReceiver);
		ObnoVex.removeChannelListener("home");
		super.onDestroy();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// Each time the view is created, the home data loads through the same path that
		// pull-to-refresh uses.
		onRefresh();
	}

	@Override
	protected void initSetting()
	{
		// Each view model comes from Koin with this fragment as its scope and is then handed to
		// the binding so the layout can observe it.
		friendRecommendViewModel = JavaViewModelKoin.viewModel(this, FriendRecommendViewModel.class).getValue();
		viewModel = JavaViewModelKoin.viewModel(this, HomeMainViewModel.class).getValue();
		// Any failure to get the chatting view model is swallowed, so chattingViewModel can stay
		// null; onMessageReceived checks it for null before use.
		try {
			chattingViewModel = JavaViewModelKoin.viewModel(this, ChattingViewModel.class).getValue();
			databinding.setChattingModel(chattingViewModel);
		}catch (Exception e){}

		noticeMenuViewModel = JavaViewModelKoin.viewModel(this, NoticeMenuViewModel.class).getValue();
		homeItemViewModel = JavaViewModelKoin.viewModel(this, HomeItemViewModel.class).getValue();
		databinding.setViewModel(viewModel);
		databinding.setFriendRecommendViewModel(friendRecommendViewModel);
		databinding.setNoticeViewModel(noticeMenuViewModel);
		databinding.setItemViewModel(homeItemViewModel);

		sendAnalytics("home");

		View rootView = databinding.getRoot();
		rvFriend = rootView.findViewById(R.id.rv_friend);
		rvPostBox = rootView.findViewById(R.id.rv_post_box);
		customBanner = rootView.findViewById(R.id.custom_banner);
		mFriendBadge = rootView.findViewById(R.id.tv_friend_badge);
		mPostBoxBadge = rootView.findViewById(R.id.tv_post_box_badge);
		mScrollView = rootView.findViewById(R.id.sv_home);
		unreadChatBadge = rootView.findViewById(R.id.tv_unread_badge);

		requestFriendBtn = rootView.findViewById(R.id.rv_request_friend);
		attendanceView = rootView.findViewById(R.id.home_attendance_view);
		itemShopBtn = rootView.findViewById(R.id.home_item_shop_btn);
		itemBoxBtn = rootView.findViewById(R.id.home_item_box_btn);
		todayBestFanfic = rootView.findViewById(R.id.rl_today_fanfic);
		ongoingVote = rootView.findViewById(R.id.rl_ongoing_vote);
		chatTooltip = rootView.findViewById(R.id.chat_tooltip);
		friendChallenge = rootView.findViewById(R.id.main_home_friend_challenge);

		// With the fragment as the listener, a pull-down calls onRefresh.
		databinding.homeMainRefreshLayout.setOnRefreshListener(this);
		// The offerwall placement is requested up front with this fragment as the listener;
		// onContentDismiss requests it again so content is ready for the next showing.
		Tapjoy.getPlacement("offerwall", this).requestContent();
		btnAnimation = new BtnAnimation(context);

		// setHomeBannerListener may already have created the adapter, so it is reused here rather
		// than replaced, which keeps any listener already set on it.
		if (bannerAdapter == null)
			bannerAdapter = new HomeBannerAdapter();
		customBanner.setAdapter(bannerAdapter);
		// The listener is registered under the key "home" and removed in onDestroy; messages from
		// every channel come through onMessageReceived.
		ObnoVex.addChannelListener("home", this);

		initView();

		// The debug long-press option is wired only in develop builds.
		if (DebugTestUtilKt.isDevelop()) setDebuggingOptionEvent();
	}

	@Override
	protected void bindingAfter()
	{
		// Toasts from both view models are shown through the base observer, and this fragment
		// becomes the used-item adapter's listener so that adapter changes reach
		// updateUsedItemCnt.
		toastObserve(friendRecommendViewModel.getToastMessage());
		toastObserve(homeItemViewModel.getToastMessageData());
		homeItemViewModel.getAdapter().setUsedItemStatusAdapterListener(this);
		LifeCycleConnectToAdapter.INSTANCE.connect(this, homeItemViewModel.getAdapter());
	}

	@Override
	protected void bindingBefore()
	{
		// Each new home info value goes to setData, which fills the fanfic, vote and banner
		// sections.
		viewModel.getHomeInfoData().observe(getViewLifecycleOwner(), this::setData);

		// The count is turned into display text by replacing the "$$item_cnt$$" token; a count of
		// 3 puts "3" where the token was, and the text is posted back to the view model for the
		// layout.
		homeItemViewModel.getItemCnt().observe(
				getViewLifecycleOwner(),
				integer ->
						homeItemViewModel.getItemCntText().postValue(getString(R.string.used_item).replace("$$item_cnt$$", integer.toString()))
		);

		// The whole notice section is hidden when the loaded list has no items.
		noticeMenuViewModel.getNoticeList().observe(getViewLifecycleOwner(), boardPostList -> {
			if (boardPostList.getBoardPostListItems().isEmpty()) {
				databinding.homeMainNoticeView.noticeLayout.setVisibility(View.GONE);
			}
		});
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		this.context = context;
	}

	/**
	 * A host can call this before the view exists, so a missing scroll view just returns.
	 */
	public void moveScrollTop()
	{
		if (mScrollView == null) return;
		mScrollView.smoothScrollTo(0, 0);
	}

	/**
	 * Called at the end of initSetting, after the views are found. Most buttons share the onClick
	 * switch; friend challenge, vote, toggle and block dialogs get their own handlers.
	 */
	private void initView()
	{
		databinding.tvUserCash.setOnClickListener(this);

		rvFriend.setOnClickListener(this);
		rvPostBox.setOnClickListener(this);
		requestFriendBtn.setOnClickListener(this);
		attendanceView.setOnClickListener(this);
		itemShopBtn.setOnClickListener(this);
		itemBoxBtn.setOnClickListener(this);
		friendChallenge.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Routing.Activity.FriendChallenge(context).getIntent());
				AnalyticsUtil.setLogEvent("friend_invite", AnalyticsLogDTO.setData("friend_invite_btn_click", "home_friend_invite"));
			}
		});

		View rootView = databinding.getRoot();

		rootView.findViewById(R.id.notice_menu_title_layout).setOnClickListener(this);

		RecyclerView friendRecommendList = rootView.findViewById(R.id.friend_recommend_user_list);
		friendRecommendList.setAdapter(friendRecommendViewModel.getAdapter());
		friendRecommendList.setItemAnimator(null);
		friendRecommendList.addItemDecoration(new CustomStartAndEndDividerDecoration(12));

		databinding.homeMainNotificationIcon.setOnClickListener(this);

		databinding.mainHomeSettingView.setOnClickListener(this);

		//친구추천리스트 클릭리스너
		friendRecommendViewModel.setItemClickEvent(this);

		//swiperefresh Setting
		databinding.homeMainRefreshLayout.setColorSchemeResources(R.color.grapefruit);

		RecyclerView usedItemList = rootView.findViewById(R.id.home_used_item_list);
		usedItemList.setAdapter(homeItemViewModel.getAdapter());
		usedItemList.addItemDecoration(new CustomStartAndEndDividerDecoration(8));

		// A vote "more" tap logs an analytics event when the host is a HomeActivity and hands the
		// action to that activity's moreClick.
		ongoingVote.setOngoingVoteListener(() -> {
			FragmentActivity activity = getActivity();
			if (activity instanceof HomeActivity){
				AnalyticsUtil.setLogEvent("click_home", AnalyticsLogDTO.setData("click_content", "click_vote"));
			}
			((HomeActivity)activity).moreClick();
		});

		// The click handler reads the new checked state. When switching on while the friend count
		// equals the maximum (for example 50 of 50), it unchecks the toggle again and shows the
		// limit alert instead of applying. Otherwise it applies or cancels the wanted-friend state
		// and logs which way the toggle went.
		databinding.homeMainRecommendUserView.findFriendToggle.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (databinding.homeMainRecommendUserView.findFriendToggle.isChecked())
				{
					if (PhotoCardSetting.getMaxMyFriendCount() == PhotoCardSetting.getMyFriendCount())
					{
						databinding.homeMainRecommendUserView.findFriendToggle.setChecked(false);
						new FriendRequestFailToFriendCountAlert(context).show();
					}
					else
					{
						friendRecommendViewModel.wantedFriendApply();
						AnalyticsUtil.setLogEvent("find_friends",
								AnalyticsLogDTO.setData("find_friends", "home_find_toggle_on"));
					}
				}
				else
				{
					friendRecommendViewModel.wantedFriendCancel();
					AnalyticsUtil.setLogEvent("find_friends",
							AnalyticsLogDTO.setData("find_friends", "home_find_toggle_off"));
				}
			}
		});
		// Only ACTION_MOVE is consumed, so dragging cannot slide the toggle while a tap still
		// reaches the click handler above.
		databinding.homeMainRecommendUserView.findFriendToggle.setOnTouchListener((v, event) -> event.getActionMasked() == MotionEvent.ACTION_MOVE);

		// This observer uses the view lifecycle as its owner, so it is removed when the view is
		// destroyed. Status values other than "blocked" and "block_req" are ignored.
		friendRecommendViewModel.getUserBlockStatus().observe(getViewLifecycleOwner(), status -> {
			switch (status)
			{
				// Someone who blocked the user: the message has "$$nickname$$" replaced with the
				// selected user's name, an OK button only, and no submit callback.
				case "blocked":
					//나를 차단한 사람
					blockDialog.setTitle(null)
							.setMessages(getString(R.string.user_block_me).replace("$$nickname$$", friendRecommendViewModel.getSelectedUserName()))
							.setPositiveMessage(getString(R.string.ok))
							.setNegativeMessage(null)
							.verticalBuild();

					blockDialog.build().show(getChildFragmentManager(), "block_req");
					break;

				// A user this account has blocked: the positive button's submit callback opens the
				// blocked-user list so the block can be lifted.
				case "block_req":
					//내가 차단한 사람
					DefaultMessageVerticalDialog dialog = blockDialog.setTitle(null)
							.setMessages(context.getString(R.string.user_already_blocked) + getString(R.string.unblock_to_request_friend))
							.setPositiveMessage(getString(R.string.manage_blocked_user))
							.setNegativeMessage(getString(R.string.ok))
							.verticalBuild();

					dialog.setSubmitCallback(new BaseDialogFragment.DialogSubmitCallback()
					{
						@Override
						public void onSubmit(Object data)
						{
							startActivity(new Intent(context, BlockUserListActivity.class));
						}
					});

					dialog.show(getChildFragmentManager(), "block_req");
					break;
			}
		});
	}

	/**
	 * The adapter listener calls this; posting the adapter's current count triggers the item-count
	 * observer, which rebuilds the label text.
	 */
	@Override
	public void updateUsedItemCnt()
	{
		homeItemViewModel.getItemCnt().postValue(homeItemViewModel.getAdapter().getItemCount());
	}

	/**
	 * Fetches the received friend requests and sets the badge from TOTAL_COUNT in the response.
	 * Results other than Success leave the badge as it was.
	 */
	private void setFriendRequestBadge()
	{
		Call<PhotocardResponse<ReceiveFriendList>> call = PhotoCardUtill.createRetrofitRenewal().getReceiveFriendList(PhotoCardSetting.getUSER_IDX(), PhotoCardSetting.getUSER_ID(), 0, 10);

		new NetworkCall<ReceiveFriendList>().renewalMakeCallResponseWrap(call, RalrinoErrorException.UserInfoException.class, result ->
		{
			if (result instanceof ResultData.Success)
			{
				ReceiveFriendList data = ((ResultData.Success<ReceiveFriendList>) result).getData();
				new PhotoCardUtil().setBadgeCnt(mFriendBadge, data.getTOTAL_COUNT());
			}
		});
	}

	/**
	 * Requests user info for the CAN_GET_POST_CNT field and shows its SUM on the post box badge.
	 * Failure and error callbacks do nothing, so the old badge value stays.
	 */
	private void setPostBoxReceiveBadge()
	{
		Call<PhotocardResponse<UserInfoDTO>> userInfoCall = PhotoCardUtill.createRetrofitRenewal().getIntroUserInfo(PhotoCardSetting.getUSER_IDX(), PhotoCardSetting.getUSER_ID(), "CAN_GET_POST_CNT");

		NetworkManager<UserInfoDTO> manager = new NetworkManager<>(userInfoCall);
		manager.onStartNetwork(new PhotoCardCallback<UserInfoDTO>()
		{
			@Override
			public void onResponse(UserInfoDTO dto)
			{
				new PhotoCardUtil().setBadgeCnt(mPostBoxBadge, dto.getCAN_GET_POST_CNT().getSUM());
			}

			@Override
			public void onFailure(String msg)
			{

			}

			@Override
			public void onResError(String err)
			{

			}
		}, new UserInfoUpdateErrors());
	}

	/**
	 * The banner loads only when the list has entries; an empty list hides the banner view.
	 */
	public void setData(LockScreenRightInfoDTO data)
	{
		todayBestFanfic.setData(data.getTODAY_BEST_FANFIC_LIST());
		ongoingVote.setData(data.getNOW_VOTE_LIST());
		if (data.getBANNER_LIST().size() > 0)
			customBanner.itemLoad(data.getBANNER_LIST());
		else
			customBanner.setVisibility(View.GONE);
	}

	/**
	 * The adapter is created lazily so a host can set the listener before initSetting runs;
	 * initSetting then attaches this same instance to the banner.
	 */
	public void setHomeBannerListener(HomeBannerAdapter.HomeBannerListener homeBannerListener)
	{
		if (bannerAdapter == null)
			bannerAdapter = new HomeBannerAdapter();

		bannerAdapter.setHomeBannerListener(homeBannerListener);
	}

	@Override
	public void onClick(View v)
	{
		// Cases that set an intent break out to the shared startActivityForResult with request
		// code 0, so returning from those screens refreshes the home. Attendance and settings
		// return early. Settings is started through the host activity with code 400, so its result
		// reaches the activity, not this fragment.
		Intent intent = null;
		switch (v.getId()) {
			case R.id.rv_friend :
				intent = new Intent(context, FriendActivity.class);
				break;
			case R.id.rv_post_box :
				intent = new Intent(context, PostBoxActivity.class);
				break;
			case R.id.rv_request_friend:
				intent = new Intent(context, FriendManageActivity.class);
				break;
			case R.id.home_main_notification_icon:
				intent = new Intent(context, NoticeCenterActivity.class);
				break;
			case R.id.tv_user_cash :
				intent = new Intent(context, RewardHistory.class);
				break;
			case R.id.home_attendance_view :
				startActivity(new Routing.Activity.AttendanceCheck(context).getIntent());
				AnalyticsUtil.setLogEvent("attendance_click", AnalyticsLogDTO.Companion.setData("btn_name", "attendance_check"));
				return;
			case R.id.main_home_setting_view :
				Intent intent1 = new Intent(context, SettingActivity.class);
				((Activity)context).startActivityForResult(intent1, 400);
				return;
			case R.id.notice_menu_title_layout:
				intent = new Intent(context, BoardListActivity.class);
				intent.putExtra("board_idx", "139");
				AnalyticsUtil.setLogEvent("click_home", AnalyticsLogDTO.setData("click_content", "click_notice"));
				break;
			case R.id.home_item_box_btn: {
				intent = new Intent(context, ItemInventoryActivity.class);
				AnalyticsUtil.setLogEvent("itemBox", AnalyticsLogDTO.Companion.setData("item_box_btn_click", "home_itembox"));
				break;
			}
			case R.id.home_item_shop_btn: {
				intent = new Intent(context, ItemShopActivity.class);
				AnalyticsUtil.setLogEvent("itemShop", AnalyticsLogDTO.Companion.setData("item_shop_btn_click", "home_itemshop"));
				break;
			}
		}
		// Request code 0 is what makes onActivityResult call onRefresh when the opened screen
		// closes.
		startActivityForResult(intent, 0);
	}
	@Override
	public void onResume()
	{
		super.onResume();
		// Banner auto-scroll runs only while the fragment is resumed and is stopped in onPause.
		customBanner.autoScrollStart();
	}
	@Override
	public void onPause()
	{
		super.onPause();
		customBanner.autoScrollStop();
	}

	// 오퍼월 컨텐츠가 풀스크린으로 내려갈 때 호출됩니다.
	@Override
	public void onContentShow(TJPlacement placement)
	{
	}
	// 오퍼월 컨텐츠가 닫힐 때 호출됩니다.
	@Override
	public void onContentDismiss(TJPlacement placement)
	{
		// Requesting again on dismiss prepares fresh offerwall content for the next time it is
		// shown.
		placement.requestContent();
	}
	// api 에러 발생 시 호출됩니다.
	@Override
	public void onRequestFailure(TJPlacement placement, TJError error)
	{
	}
	// api 에러가 발생하지 않고, content가 준비되었을 때 호출됩니다.
	@Override
	public void onRequestSuccess(TJPlacement placement)
	{
	}
	// 현재 사용되지 않는 콜백입니다.
	@Override
	public void onContentReady(TJPlacement placement)
	{
	}
	// 현재 사용되지 않는 콜백입니다.
	@Override
	public void onPurchaseRequest(TJPlacement placement, TJActionRequest tjActionRequest, String s)
	{
	}
	// 현재 사용되지 않는 콜백입니다.
	@Override
	public void onRewardRequest(TJPlacement placement, TJActionRequest tjActionRequest, String s, int i)
	{
	}
	// 현재 사용되지 않는 콜백입니다.
	@Override
	public void onClick(TJPlacement placement)
	{
	}
	@Override
	public void setCashData()
	{
	}

	public void setOngoingVoteListener(OngoingVote.OngoingVoteListener listener)
	{
	}

	@Override
	public void onRefresh()
	{
		// The spinner is cleared at once; the loads below run without showing it again.
		databinding.homeMainRefreshLayout.setRefreshing(false);
		viewModel.startJob();
		viewModel.myCashInfoCall();
		noticeMenuViewModel.runJob();
		friendRecommendViewModel.runJob();
		homeItemViewModel.runJob();
		setFriendRequestBadge();
		setPostBoxReceiveBadge();
		// The calendar icon follows the saved today-checked flag: the checked drawable if
		// attendance is done, otherwise the unchecked one.
		attendanceView.setBackgroundResource(PhotoCardSetting.getAttendanceTodayCheck() ? R.drawable.ic_calendar_color_28_checked : R.drawable.ic_calendar_color_28_unchecked);	
	}

	@Override
	public void userClick(int position, RecommendFriendsDTO recommendFriendsDTO)
	{
		// Kept for onActivityResult, which applies the profile screen's returned status to this
		// item.
		this.recommendFriendsDTO = recommendFriendsDTO;
		this.position = position;

		String uss_idx = recommendFriendsDTO.getUserId();
		if (uss_idx != null)
		{
			// The profile opens only when the recommendation has a user id, with REFERRAL as the
			// request type and code 103 so the result can be matched.
			startActivityForResult(new Routing.Activity.UserProfilePage(context).setUserIdx(uss_idx)
					.setFriendRequestType(FriendRequestType.REFERRAL).getIntent(), 103);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		// For code 103 with RESULT_OK and a data intent, the returned "status" extra is written
		// into the remembered item and only its row is redrawn.
		if (resultCode == Activity.RESULT_OK && requestCode == 103)
		{
			if (data != null)
			{
				String status = data.getStringExtra("status");
				recommendFriendsDTO.setFRIENDS_STATUS(status);
				friendRecommendViewModel.getAdapter().notifyItemChanged(position);
			}
		}
		// Code 0 refreshes whatever the result code, so closing a screen by back also reloads the
		// home.
		if (requestCode == 0)
		{
			onRefresh();
		}
	}

	@Override
	public void friendResponse(int position, RecommendFriendsDTO recommendFriendsDTO)
	{
		// The same limit rule as the find-friend toggle: at the maximum friend count the request
		// is not sent and the limit alert is shown.
		if (PhotoCardSetting.getMyFriendCount() != PhotoCardSetting.getMaxMyFriendCount())	//내 친구수가 최대 친구수에 도달하지 않았을 때 친구요청이 가능하다.
			friendRecommendViewModel.friendResponse(position, recommendFriendsDTO);
		else
			new FriendRequestFailToFriendCountAlert(context).show();
	}

	@Override
	public void moreListClick()
	{
		// Hands the "more" action to the view model with the saved context.
		friendRecommendViewModel.friendCommendListViewStart(context);
	}

	/**
	 * Re-fetches only the cash info, for hosts that need the balance updated without a full
	 * refresh.
	 */
	public void updateUserCash()
	{
		viewModel.myCashInfoCall();
	}

	private void setDebuggingOptionEvent()
	{
		// In develop builds a long press on the attendance view opens the attendance dialog;
		// returning true consumes the long press so the normal click does not also fire.
		DebugTestUtilKt.notProductExceptionThrowable();

		attendanceView.setOnLongClickListener(v -> {
			AttendanceAlertDialog attendanceAlertDialog = new AttendanceAlertDialog();
			attendanceAlertDialog.build(context);

			return true;
		});
	}

	@Override
	public void onMessageReceived(TPChannel channel, TPMessage message)
	{
		// The channel is posted on every message when the chatting view model exists, even for the
		// open chat or while the app is in the background, so the chat list stays current whatever
		// happens after.
		if (chattingViewModel != null)
			chattingViewModel.getTpChannel().postValue(channel); //Main의 리스트 최신화
		// A null channel id becomes an empty string so the equals check below can run.
		// Notifications are posted only for messages outside the chat set as CHATTING_TARGET while
		// the app is in the foreground.
		String channelId = (channel.getChannelId() != null) ? channel.getChannelId() : "";
		if (!PhotoCardSetting.getCHATTING_TARGET().equals(channelId) && !ForegroundUtil.get().isBackground())
		{
			NotificationManager notifManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			Notification.Builder builder;
			// From API 26 a notification needs a channel id, so that constructor is used there and
			// the older one below it.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
				builder = new Notification.Builder(context, "inapp_mesage");
			else
				builder = new Notification.Builder(context);

			PendingIntent intent = null;
			// Tapping the notification opens the chat list.
			if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
				intent = PendingIntent.getActivity(context, 0, new Routing.Activity.ChattingListIntent(context).getIntent(), PendingIntent.FLAG_IMMUTABLE); // Android 6.0
			else
				intent = PendingIntent.getActivity(context, 0, new Routing.Activity.ChattingListIntent(context).getIntent(), PendingIntent.FLAG_UPDATE_CURRENT);

			builder.setSmallIcon(R.drawable.noti_icon)
					.setTicker("message")
					.setWhen(NTPUtil.INSTANCE.getCurrentTime())
					.setContentText(message.getUsername() + " : " + message.getText())
					.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
					.setContentIntent(intent)
					.setAutoCancel(true);

			if (notifManager != null)
			{
				try {
					// The fixed id 2 makes each new message replace the previous notification
					// instead of stacking; any exception from notify is printed and otherwise
					// ignored.
					notifManager.notify(2, builder.build());
				}catch (Exception e){
					e.printStackTrace();
				}
			}

			// A CPU wake lock is taken after each notification is posted.
			WakeLock.acquireCpuWakeLock(context);
		}
	}

	private void setUnreadChatBadge() {
	}

	@Override
	public void onChannelAdded(TPChannel channel)
	{

	}

	@Override
	public void onChannelRemoved(TPChannel channel)
	{

	}

	@Override
	public void onChannelChanged(TPChannel channel)
	{

	}

	@Override
	public void onMemberAdded(TPChannel channel, List<TPUser> users)
	{

	}

	@Override
	public void onMemberLeft(TPChannel channel, List<TPUser> users)
	{

	}

	@Override
	public void onPublicChannelAdded(TPChannel channel)
	{

	}

	@Override
	public void onPublicChannelRemoved(TPChannel channel)
	{

	}

	@Override
	public void onPublicChannelChanged(TPChannel channel)
	{

	}

	@Override
	public void onPublicMemberAdded(TPChannel channel, List<TPUser> members)
	{

	}

	@Override
	public void onPublicMemberLeft(TPChannel channel, List<TPUser> members)
	{

	}

	interface HomeMainListener {
		void setChattingLoginCallback();
	}
}
