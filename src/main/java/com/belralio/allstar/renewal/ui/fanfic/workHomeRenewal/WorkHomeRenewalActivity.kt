/*
 * Shows a fan-fiction work's home screen as one vertical list of work info, cheer rankings and
 * episodes, fed by WorkHomeViewModel LiveData. bindingAfter wires the RecyclerView, toolbar and
 * subscription buttons, and the observers. It then reads the work index and an optional origin
 * from the intent and starts the view model's loading job; onResume reloads episodes and writer
 * cheer info whenever the screen comes back. The activity is the listener for the list's view
 * holders, so taps inside rows come back here and become intents, dialogs or view-model calls.
 * When an origin is given, the first episode-list update redirects once to the matching comment
 * page or episode.
 */
package com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewAdapter
import com.belralio.allstar.data.db.helper.CheerRealmHelper
import com.belralio.allstar.databinding.ActivityWorkHomeRenewalBinding
import com.belralio.allstar.fanfic.episode.view.ActEpisode
import com.belralio.allstar.fanfic.work.dialog.DialogWorkReport
import com.belralio.allstar.fanfic.work.view.ActWorkInfo
import com.belralio.allstar.guest.GuestDialogManager
import com.belralio.allstar.guest.GuestFromType
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheerRankingListItem
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultDialogBuilder
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultMessageDialog
import com.belralio.allstar.renewal.ui.event.SingleClick
import com.belralio.allstar.renewal.ui.fanfic.cheer.CheerHistoryActivity
import com.belralio.allstar.renewal.ui.fanfic.myPage.FanficMyPageActivity
import com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.viewer.FanficViewerActivity
import com.belralio.allstar.renewal.ui.fanfic.search.FanficWriterWorkActivity
import com.belralio.allstar.renewal.ui.fanfic.subscription.FanficSubscriptionActivity
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.viewholder.WorkEpisodeViewHolder
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.viewholder.WorkInfoViewHolder
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.EPISODELIST
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.renewal.util.fanficViewerType
import com.belralio.allstar.renewal.util.ext.toast
import com.belralio.allstar.utill.PhotoCardUtill
import com.belralio.allstar.webview.IntentUtil
import com.belralio.allstar.webview.WebViewHeaderType
import com.belralio.allstar.webview.WebViewHeaderVo
import com.belralio.allstar.webview.WebViewIconType
import com.belralio.allstar.webview.WebViewServerHost
import com.belralio.allstar.utill.BaseDataBindingActivity
import dagger.hilt.android.AndroidEntryPoint
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Serves as the listener for episode rows, the info row and its ranking view, and the ranking
 * rows, so the adapter needs only this one object for every callback.
 */
@AndroidEntryPoint
class WorkHomeRenewalActivity :
    BaseDataBindingActivity<ActivityWorkHomeRenewalBinding>(R.layout.activity_work_home_renewal),
    WorkEpisodeViewHolder.EpisodeViewHolderListener,
    WorkInfoViewHolder.RankingViewListener,
    WorkRankingViewHolder.WorkRankingViewListener,
    WorkInfoViewHolder.WorkInfoListener {

    companion object {
        const val WORK_HOME_REQUEST = 101
        val PHONE_CONFIRM_RESULT = 100
        /**
         * Request code for the profile screen; onActivityResult reloads the work when that screen
         * returns RESULT_OK.
         */
        private const val USER_PROFILE_PAGE_CODE = 103
    }

    private val workHomeViewModel: WorkHomeViewModel by viewModel()
    private val cheerDbHelper: CheerRealmHelper by inject()
    /**
     * Origin of the launch, read from the "mWhere" extra; it stays non-null only until the
     * one-time redirect in the episode-list observer runs.
     */
    private var where: String? = null
    private var episode_idx: String? = null
    /**
     * Only set when the origin is "recomment".
     */
    private var comment_idx: String? = null

    /**
     * The adapter gets this activity in four listener roles plus the cheer database helper.
     */
    val adapter = WorkHomeAdapter(this, this, this, cheerDbHelper, this)

    override fun bindingAfter() {
        // The view model keeps this adapter so it can push loaded data into the list rows.
        workHomeViewModel.setAdapter(adapter)
        val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        databinding.workHomeView.layoutManager = mLayoutManager
        databinding.workHomeView.adapter = adapter
        databinding.toolbarTitle.setOnClickListener {
            finish()
        }
        databinding.workOption.setOnClickListener {
            reportAndShare(databinding.workOption)
        }
        // Toggles the subscription from the current state: true unsubscribes, false subscribes,
        // and a state not yet loaded (null) does nothing. Unsubscribing also sets RESULT_OK, so
        // the screen that launched this one gets OK when it finishes.
        SingleClick.setClick(databinding.workSubscription) {
            workHomeViewModel.fanficInfoItem
            when (workHomeViewModel.subscriptionFanficState.value) {
                true -> {
                    workHomeViewModel.deleteSubscriptionFanfic()
                    setResult(RESULT_OK)
                }

                false -> {
                    workHomeViewModel.postSubscriptionFanfic()
                }

                else -> {}
            }
        }
        databinding.workHomeViewModel = workHomeViewModel

        // The origin is stored even when the extra is absent; whereFrom then reads the episode and
        // comment indices that belong to that origin.
        intent.getStringExtra("mWhere").let {
            where = it
            whereFrom(where)
        }

        // Without a fanfic_idx extra nothing loads, and onResume skips its refresh because
        // fanficIdx stays null.
        intent.getStringExtra("fanfic_idx")?.let {
            workHomeViewModel.fanficIdx = it
            workHomeViewModel.runJob()
        }

        // Open the page the notification points to once the episode list has loaded
        workHomeViewModel.fanficEpisodeListItem.observe(this) {
            where?.let {
                // This observer fires on every list update, so clearing where afterwards keeps the
                // redirect to the first load. moveToActivity reads where itself, so the clear must
                // come after it.
                moveToActivity()
                where = null
            }
        }
        workHomeViewModel.subscriptionFanficState.observe(this) {
            if (it) {
                databinding.workSubscription.setImageResource(R.drawable.ic_notifications)
            } else {
                databinding.workSubscription.setImageResource(R.drawable.ic_notifications_none)
            }
        }
        workHomeViewModel.toastMessageData.toastObserve()
        // The same rankingAdapter is handed to the info row through rankingViewHolderAdapter, so
        // submitted ranking data shows inside that row.
        workHomeViewModel.workRankingListData.observe(this@WorkHomeRenewalActivity, rankingAdapter::submitData)

        // A true finish status closes the screen with RESULT_OK; false and null are ignored.
        workHomeViewModel.finishStatus.observe(this) {
            when (it) {
                true -> {
                    setResult(RESULT_OK)
                    finish()
                }

                else -> {}
            }
        }

        workHomeViewModel.goToRegisterPhone.observe(this) {
            startActivityForResult(IntentUtil.createGoToRegisterPhoneActivity(this), PHONE_CONFIRM_RESULT)
        }

        // On confirm, the intro screen is started in a cleared new task and finishAffinity closes
        // this task's activities, so the user re-enters the app from the start.
        workHomeViewModel.showGuestLoginDialog.observe(this) {
            GuestDialogManager.showGuestDialogMergeProcess(
                supportFragmentManager,
                GuestFromType.VERIFY_PHONE
            ) {
                val intent = IntentUtil.createGoToIntroActivity(this)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                setResult(Activity.RESULT_CANCELED)
                finishAffinity()
            }
        }
    }

    override fun setScreenName() = "fanfic_work_home"

    /**
     * Refreshes episodes on every return to the screen. Writer cheer info is refetched only once
     * the work info has loaded, so a resume before the first load skips it.
     */
    override fun onResume() {
        super.onResume()

        workHomeViewModel.fanficIdx?.let {
            workHomeViewModel.getEpisodeList(it)
            workHomeViewModel.fanficInfoItem.value?.WRITER_IDX?.let { writerIdx ->
                workHomeViewModel.getWriterCheerInfo(writerIdx)
            }
        }
        rankingAdapter.notiItemSizeChange()
        // Position 0 is the info row; rebinding it updates the counts shown there.
        adapter.notifyItemChanged(0)
    }

    /**
     * The menu appears only after isWriter has a value. Writers get their own menu and readers the
     * one with report and share; nothing shows while isWriter is null.
     */
    private fun reportAndShare(view: View) {
        val popupMenu = PopupMenu(this, view)
        workHomeViewModel.isWriter.value?.let {
            if (it)
                popupMenu.menuInflater.inflate(R.menu.custom_work_home_menu_writer, popupMenu.menu)
            else
                popupMenu.menuInflater.inflate(R.menu.custom_work_home_menu, popupMenu.menu)

            popupMenu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.custom_work_home_menu_report -> {
                        val intent = Intent(this, DialogWorkReport::class.java)
                        intent.putExtra("fanfic_idx", workHomeViewModel.fanficIdx)
                        startActivity(intent)
                    }

                    R.id.custom_work_home_menu_share -> {
                        // The loading indicator is dismissed inside the completion listener, so it
                        // stays visible until link creation ends, whether it succeeded or not.
                        loadingShow()
                        // The long link carries the work type and index as query parameters;
                        // setDynamicLink turns it into a short link, which is shared only when the
                        // task succeeds.
                        val shareWorkLink =
                            "https://play.google.com/store/apps/details?id=" + packageName + "&photocard_type=work" + "&idx=" + workHomeViewModel.fanficIdx
                        val title = workHomeViewModel.fanficInfoItem.value?.TITLE
                        val mOnItemClickListener =
                            OnCompleteListener<ShortDynamicLink> { task ->
                                if (task.isSuccessful) {
                                    val shortLink = task.result?.shortLink
                                    PhotoCardUtill.shareDynamicLink(
                                        this
                                        , shortLink.toString()
                                        , getString(R.string.episode_share_title) + "\n" + workHomeViewModel.fanficInfoItem.value?.TITLE + "\n"
                                    )
                                }
                                this@WorkHomeRenewalActivity.loadingDismiss()
                            }

                        PhotoCardUtill.setDynamicLink(
                            shareWorkLink,
                            title,
                            workHomeViewModel.fanficInfoItem.value?.DESCRIPTION,
                            workHomeViewModel.fanficInfoItem.value?.THUMBNAIL_URL,
                            mOnItemClickListener
                        )
                    }
                }
                false
            }
            popupMenu.show()
        }
    }

    override fun episodeClick(episode: EPISODELIST) {
        // fanficViewerType on the work type picks the viewer: true opens ActEpisode with tap
        // progress and the full title list, false opens FanficViewerActivity with writer and
        // subscription data.
        if (workHomeViewModel.fanficInfoItem.value?.FANFIC_TYPE.fanficViewerType()) {
            val i = Intent(this, ActEpisode::class.java)
            i.putExtra("mPreviewCheck", false)
            i.putExtra("title", episode.TITLE)
            i.putExtra("fanfic_idx", workHomeViewModel.fanficIdx)
            i.putExtra("episode_idx", episode.EPISODE_IDX)
            i.putExtra("episode", "")
            i.putExtra("fanfic_title", workHomeViewModel.fanficInfoItem.value?.TITLE)
            i.putExtra("fanfic_thumbnail", workHomeViewModel.fanficInfoItem.value?.THUMBNAIL_URL)
            i.putExtra("tap_count", episode.NOW_TAP_CNT)
            i.putExtra("tap_percent", episode.TAP_PERCENT)
            // ORDER_NUMBER counts from 1 and the viewer wants a zero-based position, so order 3
            // becomes position 2; a null order stays null.
            i.putExtra("episode_position", episode.ORDER_NUMBER?.minus(1))
            // Titles come from the adapter's current episode list, so they match what the list
            // shows.
            i.putStringArrayListExtra("episode_title", adapter.getFanficTitleList())
            startActivity(i)
        } else {
            val i = Intent(this, FanficViewerActivity::class.java)
            i.putExtra("writer_idx", workHomeViewModel.fanficInfoItem.value?.WRITER_IDX)
            i.putExtra("fanfic_title", episode.TITLE)
            i.putExtra(
                "fanfic_idx", workHomeViewModel.fanficIdx
            )
            i.putExtra("fanfic_thumbnail", workHomeViewModel.fanficInfoItem.value?.THUMBNAIL_URL)
            i.putExtra("episode_idx", episode.EPISODE_IDX)
            i.putExtra(
                "subscript",
                workHomeViewModel.fanficInfoItem.value?.ALREADY_SUBSCRIPTION
            )
            startActivity(i)
        }
    }

    override fun setNewest(newest: Boolean) {
        // Passes the sort choice from the info row to the adapter, which owns the episode
        // ordering.
        adapter.setNewest(newest)
    }

    override fun postFanficDescriptionPage() {
        val nintent = Intent(this, ActWorkInfo::class.java)
        // A missing description is sent as an empty string.
        val workInfo = workHomeViewModel.fanficInfoItem.value?.DESCRIPTION ?: ""
        nintent.putExtra("work_info", workInfo)
        startActivity(nintent)
    }

    override fun postWriterPage() {
        // Writers open their own my-page; other users open the writer's work list, with the
        // nickname and writer index defaulting to empty strings.
        if (workHomeViewModel.isWriter.value!!) {
            startActivity(Intent(this, FanficMyPageActivity::class.java))
        } else {
            val nintent = Intent(this, FanficWriterWorkActivity::class.java)
            val nick: String = workHomeViewModel.fanficInfoItem.value?.WRITER_NICKNAME ?: ""
            val writerIdx: String =
                workHomeViewModel.fanficInfoItem.value?.WRITER_IDX ?: ""
            nintent.putExtra("nick", nick)
            nintent.putExtra("writerIdx", writerIdx)
            startActivity(nintent)
        }
    }

    override fun postCheerHistoryPage() {

        AnalyticsUtil.setLogEvent(
            "fanfic_btn_click",
            AnalyticsLogDTO.setData(
                "btn_name",
                "see_all_cheers"
            )
        )

        val nintent = Intent(this, CheerHistoryActivity::class.java)
        nintent.putExtra("idx", workHomeViewModel.fanficInfoItem.value?.WRITER_IDX)
        nintent.putExtra("fanfic_idx", workHomeViewModel.fanficIdx)
        nintent.putExtra("fanfic_item", workHomeViewModel.fanficInfoItem.value)
        // Passes the whole work info item along with the writer and work indices, and starts the
        // screen for a result with RC_CHEER_HISTORY.
        startActivityForResult(nintent, RC_CHEER_HISTORY)
    }

    override fun postFollowerListPage(fanficIdx: String) {
        val nintent = Intent(this, FanficSubscriptionActivity::class.java)
        nintent.putExtra("fanfic_idx", fanficIdx)
        startActivity(nintent)
    }

    override fun userProfilePopup(idx: String) {

        AnalyticsUtil.setLogEvent(
            "fanfic_btn_click",
            AnalyticsLogDTO.setData(
                "btn_name",
                "fanfic_work_home_writer_profile"
            )
        )

        // Started for a result so that an OK from the profile page makes onActivityResult rerun
        // runJob.
        startActivityForResult(
            IntentUtil.createGoToMyPageActivity(this, idx),
            USER_PROFILE_PAGE_CODE
        )
    }

    override fun postHelpCheer() {

        AnalyticsUtil.setLogEvent(
            "fanfic_btn_click",
            AnalyticsLogDTO.setData(
                "btn_name",
                "fanfic_work_home_help"
            )
        )

        // The view model supplies the cheer help link and page title. WebViewServerHost resolves
        // the link into a full URL, and the web view shows it under a common header with a back
        // icon.
        val url = WebViewServerHost.getServerUrlType(workHomeViewModel.getCheerLink())
        val headerVo = WebViewHeaderVo(WebViewHeaderType.COMMON, workHomeViewModel.getCheerTitle(), WebViewIconType.BACK)
        startActivity(
            IntentUtil.createGoToWebViewActivity(
                this,
                url, headerVo
            )
        )
    }

    override fun emptyEpisode() {
        // Shown when there is no episode to act on; it has only an OK button and no callback.
        val dialog = DefaultDialogBuilder.newInstance()
            .setMessages(getString(R.string.fanfic_episode_reward_guide_publish))
            .setPositiveMessage(getString(R.string.ok))
            .build()
        dialog.show(
            supportFragmentManager,
            "empty_episode"
        )
    }

    /**
     * notice, comment and episode read only episode_idx; recomment also reads comment_idx. Any
     * other or null origin leaves both indices null.
     */
    private fun whereFrom(where: String?) {
        where?.let {
            when (where) {
                "notice" -> {
                    episode_idx = intent.getStringExtra("episode_idx")
                }

                "comment" -> {
                    episode_idx = intent.getStringExtra("episode_idx")
                }

                "recomment" -> {
                    episode_idx = intent.getStringExtra("episode_idx")
                    comment_idx = intent.getStringExtra("comment_idx")
                }

                "episode" -> {
                    episode_idx = intent.getStringExtra("episode_idx")
                }
            }
        }
    }

    /**
     * comment and recomment open the comment page for the episode, using -1 when episode_idx is
     * null; recomment also targets the comment. For example, "12" becomes 12, and a non-numeric
     * string makes toInt throw. Every other origin, including notice and episode, finds the
     * episode with that index in the loaded list, falls back to an empty EPISODELIST, and opens it
     * as if tapped.
     */
    private fun moveToActivity() {
        if (where == null) return
        when (where) {
            "comment" -> {
                startActivity(
                    Routing.Activity.CommentPage(
                        this,
                        "fanfic_episode",
                        episode_idx?.toInt() ?: -1,
                    ).intent
                )
            }

            "recomment" -> {
                startActivity(
                    Routing.Activity.CommentPage(
                        this,
                        "fanfic_episode",
                        episode_idx?.toInt() ?: -1,
                        comment_idx?.toInt()
                    ).intent
                )
            }

            else -> {
                val episode = workHomeViewModel.fanficEpisodeListItem.value?.EPISODE_LIST!!.firstOrNull { it.EPISODE_IDX == episode_idx } ?: EPISODELIST()
                episodeClick(episode)
            }
        }
    }

    private val RC_CHEER_HISTORY = 100
    /**
     * Created once and shared by the ranking LiveData observer and the info row's ranking view.
     */
    private val rankingAdapter = RankingViewHolderListAdapter(this)
    override fun rankingViewHolderAdapter(): BaseRecyclerViewAdapter<CheerRankingListItem> {
        return rankingAdapter
    }

    override fun postAdVerify() {
        // 광고 시청 후 응원하기
        this.workHomeViewModel.postCheerWriter()
    }

    override fun maximumCheer() {
        // Swaps the $$nickname$$ placeholder in the string resource for the writer's nickname.
        this.toast(getString(R.string.send_cheering_writer_again_next_time)
            .replace("\$\$nickname\$\$", workHomeViewModel.fanficInfoItem.value?.WRITER_NICKNAME.toString()),
            Toast.LENGTH_SHORT
        )
    }

    override fun notPhoneConfirm() {
        val dialog = DefaultDialogBuilder.newInstance()
            .setMessages(getString(R.string.v2_fanfic_cheers_mobile_verify))
            .setPositiveMessage(getString(R.string.friend_text_12))
            .setNegativeMessage(getString(R.string.cancel))
            .build()
        // Only the positive button runs the callback; it asks the view model to check SMS
        // verification before cheering.
        dialog.setSubmitCallback<DefaultMessageDialog> {
            workHomeViewModel.onSmsVerifyCheck()
        }
        dialog.show(
            supportFragmentManager,
            "cheer_phone_confirm"
        )
    }

    override fun workRankingProfileClick(userIdx: String) {
        AnalyticsUtil.setLogEvent(
            "fanfic_btn_click",
            AnalyticsLogDTO.setData(
                "btn_name",
                "cheers_top3_profile"
            )
        )
        // Opens the ranker's profile without a request code, so returning from it does not reload
        // the work.
        startActivity(
            IntentUtil.createGoToMyPageActivity(this, userIdx)
        )
    }

    override val rankingTargetId: Int?
        get() = workHomeViewModel.targetIdx

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the profile request code is handled, and only RESULT_OK reloads the work through
        // runJob; other codes and results are ignored.
        when (requestCode) {
            USER_PROFILE_PAGE_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    workHomeViewModel.runJob()
                }
            }
        }
    }
}
