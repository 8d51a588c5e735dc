/*
 * Drives the app's home screen: it watches one shared view-model state and pushes each slice into
 * the views, and asks the view model to reload data on resume and on pull-to-refresh. Each slice
 * is mapped out of the state flow and passed through distinctUntilChanged, so a view is redrawn
 * only when its own value changes. One-time side effects open popups or a web page; the welcome
 * popup leads to the daily popup, which leads to the event popup. While the view exists, a chat
 * listener posts a local notification for messages from other channels. A back-press callback asks
 * for a second press within 1.5 seconds before it finishes the activity.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.common.WakeLock
import com.belralio.allstar.databinding.FragmentMviHomeBinding
import com.belralio.allstar.databinding.LayoutCustomChipGroupBinding
import com.belralio.allstar.guest.login.GuestAccountNotifyDialog
import com.belralio.allstar.main.leftMenu.NoticeCenterActivity
import com.belralio.allstar.mvi.ext.setViewGone
import com.belralio.allstar.mvi.ext.setViewVisible
import com.belralio.allstar.mvi.ext.updateBestStoryChip
import com.belralio.allstar.mvi.ui.advertising_original.presentation.MVIAdvertisingActivity
import com.belralio.allstar.mvi.ui.attendance.presentation.MVIAttendanceActivity
import com.belralio.allstar.mvi.ui.friendchallenge.presentation.MVIFriendChallengeActivity
import com.belralio.allstar.mvi.ui.main.ui.presentation.MVINewMainActivityListener
import com.belralio.allstar.mvi.ui.main.ui.presentation.MainTabType
import com.belralio.allstar.mvi.ui.main_home.BestStoryType
import com.belralio.allstar.mvi.ui.main_home.adapter.HomeCommunityBestStoryAdapter
import com.belralio.allstar.mvi.ui.main_home.adapter.HomeMyFavoriteAdapter
import com.belralio.allstar.mvi.ui.main_home.adapter.HomeVotingEventAdapter
import com.belralio.allstar.mvi.ui.main_home.adapter.TodayBestFanficAdapter
import com.belralio.allstar.mvi.ui.main_home.data.HomeInfoDto
import com.belralio.allstar.mvi.ui.main_home.model.HomeSideEffect
import com.belralio.allstar.mvi.ui.myfavorite.data.StarDto
import com.belralio.allstar.mvi.ui.myfavorite.presentation.MVIMyFavoriteSettingActivity
import com.belralio.allstar.mvi.ui.mypage.presentation.MVIMyPageActivity
import com.belralio.allstar.mvi.ui.voteAccumulate.VoteAccumulateActivity
import com.belralio.allstar.mvi.ui.voteHistory.VoteHistoryActivity
import com.belralio.allstar.renewal.data.dto.AlertDTO
import com.belralio.allstar.renewal.data.dto.BannerDTO
import com.belralio.allstar.renewal.ui.custom.banner.adapter.BannerCommonAdapter
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.ui.bindingcustom.TextViewBinding
import com.belralio.allstar.renewal.ui.dialog.EventPopupDialog
import com.belralio.allstar.renewal.ui.fanfic.FanficHomeActivity
import com.belralio.allstar.renewal.ui.friend.home.FriendActivityTabType
import com.belralio.allstar.renewal.ui.home.custom.HomeBannerAdapter
import com.belralio.allstar.renewal.ui.home.main.popup.DailyDialog
import com.belralio.allstar.renewal.ui.home.main.popup.WelcomeDialog
import com.belralio.allstar.renewal.ui.setting.SettingActivity
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.utill.ForegroundUtil
import com.belralio.allstar.utill.NTPUtil
import com.belralio.allstar.utill.ext.sendLog
import com.belralio.allstar.vote.data.VoteRewardGetDTO
import com.belralio.allstar.webview.CommunityBoardType
import com.belralio.allstar.webview.IntentUtil
import com.belralio.allstar.webview.WebViewHeaderType
import com.belralio.allstar.webview.WebViewHeaderVo
import com.belralio.allstar.webview.WebViewIconType
import com.belralio.allstar.webview.WebViewServerHost
import com.belralio.allstar.webview.WebViewUrl
import dagger.hilt.android.AndroidEntryPoint
import io.obnovex.ObnoVex
import io.obnovex.entity.channel.TPChannel
import io.obnovex.entity.channel.TPMessage
import io.obnovex.entity.user.TPUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Hilt injects into this fragment, and Hilt requires the host activity to be an entry point as
 * well.
 */
@AndroidEntryPoint
class MVIHomeFragment : Hilt_MVIHomeFragment<FragmentMviHomeBinding>(FragmentMviHomeBinding::inflate) {
    /**
     * This is assigned in initView. Only the favorite-setting buttons launch through it, so only
     * their results reach the handler below.
     */
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * The view model is scoped to the host activity, so its state outlives this fragment's view
     * and is shared with the other fragments of that activity.
     */
    val viewModel: MVIHomeViewModel by activityViewModels()

    /**
     * The host activity must implement MVINewMainActivityListener. The cast runs on first use,
     * which is the click on the best-story "more" text.
     */
    private val mVINewMainActivityTabMoveListener by lazy { activity as MVINewMainActivityListener }
    private val homeTodayBestFanficAdapter: TodayBestFanficAdapter by lazy { TodayBestFanficAdapter().apply { setListener(HomeTodayBestFanficListener(this@MVIHomeFragment)) } }
    private val homeVotingEventAdapter: HomeVotingEventAdapter by lazy { HomeVotingEventAdapter().apply { setListener(HomeVotingEventClickListener(this@MVIHomeFragment)) } }
    /**
     * This adapter is built eagerly with the fragment. The lambda hands it a delegate that points
     * back to this fragment.
     */
    private val homeMyFavoriteAdapter = HomeMyFavoriteAdapter { HomeMyFavoriteDelegate(this@MVIHomeFragment) }
    private val homeBannerAdapter: HomeBannerAdapter by lazy { HomeBannerAdapter() }

    /**
     * This is internal so that helper types given this fragment, such as the best-story collector,
     * can reach it.
     */
    internal val homeCommunityBestStoryAdapter = HomeCommunityBestStoryAdapter { HomeCommunityBestStoryDelegate(this@MVIHomeFragment) }

    /**
     * The callback is created in onAttach and removed in onDetach, so it exists for the whole time
     * onDetach can use it.
     */
    private lateinit var callback: OnBackPressedCallback
    /**
     * Holds the time in milliseconds of the last back press that showed the snackbar. It starts at
     * 0, so the first press always shows the snackbar.
     */
    var waitTime = 0L

    override fun initView() {
        binding.lifecycleOwner = this

        // Both result codes reload the favorite list and the representative favorite, because
        // either screen can change them.
        activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                MVIMyPageActivity.RESULT_MY_PAGE -> {
                    Log.d("RESULT_MY_PAGE", "RESULT_MY_PAGE")
                    viewModel.getMyFavoriteCelebrity()
                    viewModel.getMyRepresentativeFavoriteCelebrity()
                }
                RESULT_MY_FAVORITE_SETTING -> {
                    viewModel.getMyFavoriteCelebrity()
                    viewModel.getMyRepresentativeFavoriteCelebrity()
                }
            }
        }

        // A guest notice the system recreated with the screen goes on with this fragment's popups.
        (parentFragmentManager.findFragmentByTag("guest_account_notify_dialog") as? GuestAccountNotifyDialog)
            ?.useGuestAccountListener = GuestAccountNotifyAction(this)
        // The view-level setup runs before the collectors start, so the adapters and listeners
        // exist when the first state values arrive.
        initializeFirebaseAnalytics()
        initializeClickListener()
        initializeRecyclerView()
        initializeObnoVex()
        initializeTextView()

        // The voting list needs both homeInfoDto and myBias. Each of the two collectors reads the
        // other field from the current state, so a change to either one redraws the list with both
        // values.
        repeatOnStarted {
            viewModel.container.stateFlow
                .map { it.homeInfoDto }
                .distinctUntilChanged()
                .collect {
                    // For example, if homeInfoDto arrives while myBias is still null, the voting
                    // list is filled without a bias. The myBias collector fills it again once the
                    // bias arrives.
                    updateHomeInfo(it, viewModel.container.stateFlow.value.myBias)
                }
        }

        repeatOnStarted {
            viewModel.container.stateFlow
                .map { it.myBias }
                .distinctUntilChanged()
                .collect {
                    // The bias header is updated first, then the voting list is redrawn with the
                    // new bias.
                    updateMyBias(it)
                    updateHomeInfo(viewModel.container.stateFlow.value.homeInfoDto, it)
                }
        }

        repeatOnStarted {
            viewModel.container.stateFlow
                .map { it.showFavoriteCelebrity }
                .distinctUntilChanged()
                .collect {
                    updateMyFavoriteInfo(it)
                }
        }

        // The banner list is mapped on its own, so the banner reloads only when that list changes,
        // not on every change to homeInfoDto.
        repeatOnStarted {
            viewModel.container.stateFlow
                .map { it.homeInfoDto?.bannerList }
                .distinctUntilChanged()
                .collect {
                    updateBanner(it)
                }
        }

        // This keeps the highlighted chip in step with the best-story type held in the state,
        // whether a chip click or onResume set it.
        repeatOnStarted {
            viewModel.container.stateFlow
                .map { it.bestStoryType }
                .distinctUntilChanged()
                .collect {
                    updateBestStory(it, binding.chipGroup)
                }
        }

        repeatOnStarted {
            viewModel.container.stateFlow
                .map { it.tickets }
                .distinctUntilChanged()
                .collect {
                    updateTickets(it)
                }
        }

        repeatOnStarted {
            viewModel.container.stateFlow
                .map { it.isAttendanceTodayCheck }
                .distinctUntilChanged()
                .collect {
                    updateAttendance(it)
                }
        }

        // A null reward DTO still reaches updateVoteInfo, which falls back to its default counts.
        repeatOnStarted {
            viewModel.container.stateFlow
                .map { it.rewardGetDTO }
                .distinctUntilChanged()
                .collect { updateVoteInfo(it) }
        }

        repeatOnStarted {
            viewModel.container.stateFlow
                .map { it.alertDTO }
                .distinctUntilChanged()
                .collect { updateNotification(it) }
        }

        // The best-story list, the empty-favorite visibility and the badge count each go through
        // their own mapping flow and collector, and each collector is given this fragment.
        repeatOnStarted {
            CommunityBestStoryMapFlow(viewModel.container.stateFlow)
                .distinctUntilChanged()
                .collect(CommunityBestStoryCollector(this@MVIHomeFragment))
        }

        repeatOnStarted {
            NoFavoriteMapFlow(viewModel.container.stateFlow)
                .distinctUntilChanged()
                .collect(FavoriteVisibilityCollector(this@MVIHomeFragment))
        }

        repeatOnStarted {
            TotalBadgeMapFlow(viewModel.container.stateFlow)
                .distinctUntilChanged()
                .collect(BadgeCountCollector(this@MVIHomeFragment))
        }

        // Side effects are not passed through distinctUntilChanged, so each emitted effect is
        // handled, including repeats.
        repeatOnStarted {
            viewModel.container.sideEffectFlow.collect {
                handleSideEffect(it)
            }
        }
    }

    private fun initializeFirebaseAnalytics() {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
        firebaseAnalytics.sendLog("FP_screen_view", AnalyticsSendLog)
        // Reports the screen name "vote" to analytics, which differs from the "home_screen" name
        // returned by setScreenName.
        AnalyticsUtil.setCurrentScreen(requireActivity(), "vote")
    }

    private fun initializeTextView() {
        // Uses the HTML-text helper from TextViewBinding so that markup in the string resource is
        // rendered instead of shown as text.
        with(TextViewBinding) { binding.tvSettingFavorite.setHtmlText(getString(R.string.user_favoite_star_setting2)) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is built here because it needs the activity, which is first available once
        // the fragment is attached.
        initializeBackPressCallback()
    }

    override fun onDetach() {
        super.onDetach()
        // Removing the callback keeps the dispatcher from holding it after the fragment leaves the
        // activity.
        callback.remove()
    }

    private fun initializeBackPressCallback() {
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // For example, a press at 10000 ms with waitTime 0 shows the snackbar and stores
                // 10000. A press at 11000 ms is 1000 ms later, under 1500, so the activity
                // finishes. A press at 12000 ms is 2000 ms later, so the snackbar shows again.
                if (System.currentTimeMillis() - waitTime >= 1500) {
                    waitTime = System.currentTimeMillis()
                    Snackbar.make(
                        requireActivity().window.decorView.rootView.findViewById(android.R.id.content),
                        getString(R.string.one_more_back),
                        Snackbar.LENGTH_SHORT
                    ).show()
                } else {
                    // The activity is finished directly instead of passing the press on to other
                    // handlers.
                    requireActivity().finish()
                }
            }
        }
        // This is registered in onAttach and removed in onDetach, and it only handles back while
        // this fragment is started, so another destination shown over it gets its own back press.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Every return to this screen reloads all home data, so changes made on screens it opened,
     * such as attendance or tickets, show up here.
     */
    override fun onResume() {
        super.onResume()
        // The best-story filter goes back to the real-time sort each time the screen resumes,
        // whichever chip was chosen before.
        viewModel.getCommunityBestStory("RECENT", BestStoryType.REAL_TIME_TYPE)
        viewModel.getAlertsCount()
        viewModel.getVoteAdvertisingTicketInfo()
        viewModel.getHomeInfo()
        viewModel.getAttendance()
        viewModel.getMyFavoriteCelebrity()
        viewModel.getMyRepresentativeFavoriteCelebrity()
        viewModel.getMyTickets()
        // The notification count is requested about 300 ms after the other requests. The call runs
        // on a standalone scope on Dispatchers.Default, not on a lifecycle scope.
        CoroutineScope(Dispatchers.Default).launch {
            delay(300L)
            viewModel.getNotificationCount()
        }
        // Starts the banner's automatic paging while the screen is in front.
        binding.customBanner.autoScrollStart()
    }

    override fun onPause() {
        super.onPause()
        binding.customBanner.autoScrollStart()
    }

    override fun onDestroyView() {
        // The key "home" must match the one used in initializeObnoVex, or a listener from an
        // earlier view would remain registered.
        ObnoVex.removeChannelListener("home")
        super.onDestroyView()
    }

    private fun initializeObnoVex() {
        ObnoVex.addChannelListener("home", object : ObnoVex.ChannelListener {
            override fun onMessageReceived(tpChannel: TPChannel?, tpMessage: TPMessage?) {
                tpChannel?.let {
                    // A notification is posted only when the message's channel is not the chat
                    // currently open and the app is in the foreground. The elvis binds tighter
                    // than !=, so a null channel id is compared as an empty string.
                    if (PhotoCardSetting.getCHATTING_TARGET() != it.channelId ?: "" && !ForegroundUtil.get().isBackground) {
                        // The listener is registered under the key "home" when the view is set up
                        // and removed in onDestroyView, so requireActivity() is only reached while
                        // the fragment is attached.
                        val mNotificationManager = requireActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        // The builder posts on the notification channel id given here. The builder
                        // form that takes a channel id needs Android 8.0 or later.
                        val notificationBuilder = Notification.Builder(requireActivity(), "inapp_mesage")

                        // Tapping the notification opens the chat list, not the specific channel.
                        val notificationIntent = Routing.Activity.ChattingListIntent(requireActivity()).intent
                        // Android 12 and later require a mutability flag on a PendingIntent, and
                        // this one is immutable. Request code 0 is used for every message.
                        val pendingIntent = PendingIntent.getActivity(
                            requireActivity(),
                            0,
                            notificationIntent,
                            PendingIntent.FLAG_IMMUTABLE
                        )
                        // The notification is built only for a non-null message. The wake lock
                        // below is still taken when the message is null.
                        if (tpMessage != null) {
                            notificationBuilder
                                .setSmallIcon(R.drawable.noti_icon)
                                .setTicker("message")
                                .setWhen(NTPUtil.getCurrentTime())
                                .setContentText(tpMessage.username.toString() + " : " + tpMessage.text)
                                .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
                                .setContentIntent(pendingIntent)
                                .setAutoCancel(true)
                            try {
                                // The fixed id 2 makes each new message replace the previous
                                // notification instead of stacking. An exception while posting is
                                // printed and dropped.
                                mNotificationManager?.notify(2, notificationBuilder.build())
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                        // The CPU wake lock is taken for every message that passes the channel and
                        // foreground check.
                        WakeLock.acquireCpuWakeLock(requireActivity())
                    }
                }
            }

            // The remaining channel and member events are required by the listener interface, and
            // this screen ignores them.
            override fun onChannelAdded(tpChannel: TPChannel?) {}

            override fun onChannelChanged(tpChannel: TPChannel?) {}

            override fun onChannelRemoved(tpChannel: TPChannel?) {}

            override fun onMemberAdded(tpChannel: TPChannel?, users: List<TPUser>?) {}

            override fun onMemberLeft(tpChannel: TPChannel?, users: List<TPUser>?) {}

            override fun onPublicChannelAdded(tpChannel: TPChannel?) {}

            override fun onPublicChannelChanged(tpChannel: TPChannel?) {}

            override fun onPublicChannelRemoved(tpChannel: TPChannel?) {}

            override fun onPublicMemberAdded(tpChannel: TPChannel?, users: List<TPUser>?) {}

            override fun onPublicMemberLeft(tpChannel: TPChannel?, users: List<TPUser>?) {}
        })
    }

    internal fun updateAttendance(isAttendanceTodayCheck: Boolean) {
        // Shows the "on" icon once today's attendance has been checked, and the "off" icon
        // otherwise.
        binding.ivAttendance.setImageResource(if (isAttendanceTodayCheck) R.drawable.ic_home_attendance_on else R.drawable.ic_home_attendance_off)
    }

    internal fun updateTickets(ticketsNum: String) {
        binding.tvVoteTicket.text = ticketsNum
    }

    /**
     * Returns null and leaves the views unchanged when homeInfoDto is null, since nothing can be
     * shown yet.
     */
    internal fun updateHomeInfo(homeInfoDto: HomeInfoDto?, myRepresentativeFavoriteCelebrity: StarDto?): Unit? {
        return homeInfoDto?.let {
            // The representative favorite is passed along with the vote list so the adapter can
            // show each vote against that favorite.
            homeVotingEventAdapter.setItemList(it.voteList, myRepresentativeFavoriteCelebrity)
            // The best-fanfic pager, its title and its "more" link are shown only when the
            // language code is "ko". In every other language all three are hidden.
            if (PhotoCardSetting.getLANGUAGE_CODE() == "ko") {
                binding.vpBestFanfic.setViewVisible()
                binding.tvBestFanficTitle.setViewVisible()
                binding.tvBestFanficTitleMore.setViewVisible()
                homeTodayBestFanficAdapter.setItemList(it.todayBestFanficList)
                // The indicator is bound after the items are set, so it counts the new pages.
                binding.vpIndicator.setViewPager(binding.vpBestFanfic)
            } else {
                binding.vpBestFanfic.setViewGone()
                binding.tvBestFanficTitle.setViewGone()
                binding.tvBestFanficTitleMore.setViewGone()
            }
        }
    }

    internal fun updateBanner(bannerList: List<BannerDTO>?) {
        // A null or empty list hides the banner view.
        if (bannerList.isNullOrEmpty()) {
            binding.customBanner.setViewGone()
        } else {
            binding.customBanner.setViewVisible()
            binding.customBanner.itemLoad<BannerCommonAdapter<Any>, BannerDTO>(bannerList)
        }
    }

    internal fun updateNotification(notificationCount: AlertDTO?) {
        notificationCount?.let {
            // Any unread count other than 0 switches to the unread icon. A count of 0 or a null
            // DTO shows the plain icon.
            if (it.UNREAD_CNT != 0) binding.ivNotification.setImageResource(R.drawable.icon_notification_unread_line) else binding.ivNotification.setImageResource(
                R.drawable.icon_notification_line
            )
        } ?: binding.ivNotification.setImageResource(R.drawable.icon_notification_line)
    }

    /**
     * A null list leaves the adapter's current items in place. Either way the view model rechecks
     * whether the user has no favorites, and that Job is returned.
     */
    internal fun updateMyFavoriteInfo(myFavoriteCelebrity: List<StarDto>?): Job {
        myFavoriteCelebrity?.let {
            homeMyFavoriteAdapter.setItemList(it)
        }

        return viewModel.checkNoFavorite()
    }

    internal fun updateMyBias(myBias: StarDto?): Job {
        if (myBias != null) {
            // Glide decodes the bias icon as a bitmap and delivers it to BestFavoriteBiasTarget,
            // which is given the binding.
            Glide.with(requireActivity())
                .asBitmap()
                .load(myBias.starIcon)
                .into(BestFavoriteBiasTarget(binding))

            // The name is read from the current state, not from the argument. The two match when
            // this runs from the myBias collector.
            binding.tvBestFavoriteValue.text = viewModel.container.stateFlow.value.myBias?.starName
            binding.tvBestFavorite.setViewGone()
            binding.tvBestFavoriteValue.setViewVisible()
            // Clears the click handler that the no-bias branch may have attached earlier, so
            // tapping a set bias does nothing.
            binding.ivBestFavorite.setOnClickListener(null)
        } else {
            binding.tvBestFavoriteValue.text = ""
            binding.tvBestFavoriteValue.setViewGone()
            binding.tvBestFavorite.setViewVisible()
            binding.ivBestFavorite.setImageResource(R.drawable.img_none_bias)
            binding.ivBestFavorite.scaleType = ImageView.ScaleType.CENTER_CROP
            // With no bias, tapping the placeholder image opens the favorite-setting screen.
            binding.ivBestFavorite.setOnClickListener {
                val intent = Intent(requireActivity(), MVIMyFavoriteSettingActivity::class.java)
                requireActivity().startActivity(intent)
            }
        }

        // Like updateMyFavoriteInfo, this asks the view model to recheck the no-favorite state and
        // returns that Job.
        return viewModel.checkNoFavorite()
    }

    internal fun updateBestStory(chipGroupNum: BestStoryType, chipGroup: LayoutCustomChipGroupBinding) {
        // Calls the shared chip-styling extension, which takes the binding of the chip group.
        updateBestStoryChip(chipGroupNum, chipGroup)
    }

    internal fun updateVoteInfo(data: VoteRewardGetDTO?) {
        // Fills the placeholders in the string resource. For example, COLLECTEDTIMES 2 and MAXCNT
        // 5 give "2" and "5". With a null DTO the defaults are 0 and 5.
        binding.tvReceiveVoteTicketByAdvertising.text = getString(R.string.home_vote_reward_ad)
            .replace("(apply_cnt)", (data?.COLLECTEDTIMES ?: 0).toString())
            .replace("(max_cnt)", (data?.MAXCNT ?: 5).toString())
        // The per-view reward reads "+" and the count, or "+0" when the DTO is null.
        binding.includeAdvertisementCount.textViewRewardCount.text = "+" + (data?.REWARDEACHTIMES ?: 0)
    }

    internal fun handleSideEffect(sideEffect: HomeSideEffect) {
        when (sideEffect) {
            is HomeSideEffect.ShowWelcomePopup -> {
                // The popup is shown only when the current back-stack destination has a label. The
                // welcome popup's closing action goes on to the daily-popup check and passes 20 to
                // tempWelcomeRewordTickets.
                findNavController().currentBackStackEntry?.destination?.label?.let {
                    WelcomeDialog(requireActivity()) {
                        viewModel.checkDailyPopup()
                        viewModel.tempWelcomeRewordTickets(20)
                    }.show()
                }
            }
            is HomeSideEffect.ShowDailyPopup -> {
                // The daily popup's closing action requests the main event popup and passes 15 to
                // tempWelcomeRewordTickets, which completes the welcome, daily and event chain.
                findNavController().currentBackStackEntry?.destination?.label?.let {
                    DailyDialog(requireActivity()) {
                        viewModel.getMainEventPopup()
                        viewModel.tempWelcomeRewordTickets(15)
                    }.show()
                }
            }
            is HomeSideEffect.ShowEventPopup -> {
                // With no popup data the branch returns from handleSideEffect at once.
                val mainPopup = sideEffect.mainPopup ?: return
                // The dialog is shown only if the effect asks for it and the activity has not been
                // destroyed, because showing a dialog on a destroyed activity fails.
                if (sideEffect.shouldShow && !requireActivity().isDestroyed) {
                    EventPopupDialog(requireActivity(), mainPopup).show()
                }
            }
            is HomeSideEffect.GoToCommunityBestStoryWebViewActivity -> {
                // The story's URL is built on the community host and opened in the common web-view
                // header with a back icon.
                val communityBestStoryUrl = WebViewUrl.getCommunityBestStory(sideEffect.communityBestStory)
                val webServer = WebViewServerHost.Community(communityBestStoryUrl)
                val WebViewHeaderVo = WebViewHeaderVo(
                    headerType = WebViewHeaderType.COMMON,
                    title = getString(R.string.titlebar_1),
                    leftIconType = WebViewIconType.BACK
                )
                val intent = IntentUtil.createGoToWebViewActivity(requireActivity(), webServer, WebViewHeaderVo)
                requireActivity().startActivity(intent)
            }

            is HomeSideEffect.ShowGuestPopup -> {
                // 게스트 계정 알림 다이얼로그 표시
                guestAccountNotifyDialog.show(parentFragmentManager, "guest_account_notify_dialog")
            }
            else -> Unit
        }
    }

    /**
     * The dialog is built once and reused by each guest-popup effect. Its action is tied to this
     * fragment.
     */
    private val guestAccountNotifyDialog: GuestAccountNotifyDialog by lazy {
        GuestAccountNotifyDialog(GuestAccountNotifyAction(this))
    }

    private fun initializeClickListener() {
        // Pull-to-refresh makes the same requests as onResume, but asks for the notification count
        // at once. The spinner is cleared right away rather than when the requests finish.
        binding.srlBoardRefresh.setOnRefreshListener {
            viewModel.getCommunityBestStory("RECENT", BestStoryType.REAL_TIME_TYPE)
            viewModel.getAlertsCount()
            viewModel.getVoteAdvertisingTicketInfo()
            viewModel.getHomeInfo()
            viewModel.getAttendance()
            viewModel.getMyFavoriteCelebrity()
            viewModel.getMyRepresentativeFavoriteCelebrity()
            viewModel.getMyTickets()
            viewModel.getNotificationCount()
            binding.srlBoardRefresh.isRefreshing = false
        }

        // Each chip sends its own server sort key together with the matching BestStoryType, which
        // the chip-state collector then highlights.
        binding.chipGroup.chipRealTime.setOnClickListener { viewModel.getCommunityBestStory("RECENT", BestStoryType.REAL_TIME_TYPE) }
        binding.chipGroup.chipWeek.setOnClickListener { viewModel.getCommunityBestStory("LAST_WEEK", BestStoryType.WEEK_TYPE) }
        binding.chipGroup.chipMonth.setOnClickListener { viewModel.getCommunityBestStory("LAST_MONTH", BestStoryType.MONTH_TYPE) }
        binding.chipGroup.chipComment.setOnClickListener { viewModel.getCommunityBestStory("REPLY_COUNT", BestStoryType.COMMENT_TYPE) }
        binding.chipGroup.chipRecommend.setOnClickListener { viewModel.getCommunityBestStory("VOTE_COUNT", BestStoryType.RECOMMEND_TYPE) }
        binding.btnSettingFavorite.setOnClickListener {
            val intent = Intent(requireActivity(), MVIMyFavoriteSettingActivity::class.java)
            requireActivity().startActivity(intent)
        }
        binding.tvBestStoryTitleMore.setOnClickListener {
            // Switches the host activity to the community tab, opened on the best board.
            mVINewMainActivityTabMoveListener.moveTab(tab = MainTabType.COMMUNITY, uri = WebViewUrl.getCommunity(CommunityBoardType.BEST.string))
        }
        binding.tvBestFanficTitleMore.setOnClickListener {
            val intent = Intent(requireActivity(), FanficHomeActivity::class.java)
            // These activity-based requests return to the activity's onActivityResult, not to
            // activityResultLauncher, so their results never reach the RESULT_MY_PAGE /
            // RESULT_MY_FAVORITE_SETTING handling above.
            requireActivity().startActivityForResult(intent, 0)
        }
        binding.clReceiveVoteTicketByAdvertising.setOnClickListener {
            val intent = Intent(requireActivity(), MVIAdvertisingActivity::class.java)
            requireActivity().startActivity(intent)
        }

        binding.clVoteTicketHistory.setOnClickListener {
            val intent = Intent(requireActivity(), VoteHistoryActivity::class.java)
            requireActivity().startActivity(intent)
        }

        arrayOf(binding.icSystem, binding.textViewSystem).forEach { view ->
            view.setOnClickListener {
                val intent = Intent(requireActivity(), SettingActivity::class.java)
                // The settings and my-page screens are started through the activity with the
                // request codes defined in the companion.
                requireActivity().startActivityForResult(intent, RC_SETTING_CODE)
            }
        }

        arrayOf(binding.icProfile, binding.textViewProfile).forEach { view ->
            view.setOnClickListener {
                val intent = Intent(requireActivity(), MVIMyPageActivity::class.java)
                requireActivity().startActivityForResult(intent, RC_MY_PAGE_CODE)
            }
        }

        arrayOf(binding.ivNotification, binding.textViewNoti).forEach { view ->
            view.setOnClickListener {
                val intent = Intent(requireActivity(), NoticeCenterActivity::class.java)
                requireActivity().startActivity(intent)
            }
        }

        binding.ivAttendance.setOnClickListener {
            val intent = Intent(requireActivity(), MVIAttendanceActivity::class.java)
            requireActivity().startActivity(intent)
        }

        binding.ivFriend.setOnClickListener {
            // Unlike the other buttons, this starts the activity from the fragment itself with an
            // intent built by IntentUtil.
            startActivity(IntentUtil.createGoToFriendActivity(requireContext(), FriendActivityTabType.Friend))
        }
        binding.ivFriendPlus.setOnClickListener {
            val intent = Intent(requireActivity(), MVIFriendChallengeActivity::class.java)
            requireActivity().startActivity(intent)
        }
        binding.ivTicketAccumulate.setOnClickListener {
            val intent = Intent(requireActivity(), VoteAccumulateActivity::class.java)
            requireActivity().startActivity(intent)
        }

        // The favorite-setting screen is told it was opened from Home. Because it goes through
        // activityResultLauncher, returning RESULT_MY_FAVORITE_SETTING reloads both favorite
        // lists.
        binding.btnSettingFavorite.setOnClickListener {
            val intent = Intent(requireActivity(), MVIMyFavoriteSettingActivity::class.java)
            intent.putExtra("launchActivity", "Home")
            activityResultLauncher.launch(intent)
        }

        binding.tvSettingFavoriteMore.setOnClickListener {
            val intent = Intent(requireActivity(), MVIMyFavoriteSettingActivity::class.java)
            intent.putExtra("launchActivity", "Home")
            activityResultLauncher.launch(intent)
        }

        binding.tvVotingTitleMore.setOnClickListener {
            // Navigates with the controller found from the clicked view to the vote destination
            // through a global action.
            it.findNavController().navigate(R.id.action_global_to_voteFragment)
        }
    }

    private fun initializeRecyclerView() {
        // The favorite list scrolls horizontally. setHasFixedSize tells the RecyclerView that item
        // changes do not change its own size.
        binding.rvFavorite.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvFavorite.adapter = homeMyFavoriteAdapter
        binding.rvFavorite.setHasFixedSize(true)

        binding.rvVoting.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvVoting.adapter = homeVotingEventAdapter

        // The fanfic pager and the custom banner take their adapters here, before the collectors
        // first fill them.
        binding.vpBestFanfic.adapter = homeTodayBestFanficAdapter
        binding.customBanner.setAdapter(homeBannerAdapter)

        binding.rvBestStory.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvBestStory.adapter = homeCommunityBestStoryAdapter
    }

    companion object {
        /**
         * These request codes go to the activity's startActivityForResult, so the activity's
         * onActivityResult receives those results.
         */
        const val RC_SETTING_CODE = 400
        const val RC_MY_PAGE_CODE = 401
        /**
         * This is the result code that the favorite-setting screen is matched against in
         * activityResultLauncher's handler.
         */
        const val RESULT_MY_FAVORITE_SETTING = 3003
    }

    /**
     * Returns the screen name "home_screen" to the base class.
     */
    override fun setScreenName() = "home_screen"
}
