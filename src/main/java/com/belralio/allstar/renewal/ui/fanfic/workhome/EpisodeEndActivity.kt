/*
 * Shows the screen reached after finishing a fan-fiction episode: it reads the episode context
 * from the launching Intent, lists the passed comments in a RecyclerView, and offers rating,
 * sharing, previous/next navigation and a writer-cheer button. initView runs from bindingAfter and
 * reads the extras first. It then calls getFanficInfo, whose success chains into getCheerInfo to
 * set the cheer button's daily count. postCheer later reuses the writerIdx and fanficInfoItem
 * stored by that chain, and the MediationView listener callbacks route verification outcomes into
 * postCheer or a verification prompt. onActivityResult folds comment counts and ratings returned
 * by child screens back into the header and the score label.
 */
package com.belralio.allstar.renewal.ui.fanfic.workhome

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.common.LoadingDialogShow
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.databinding.ActivityEpisodeEndBinding
import com.belralio.allstar.fanfic.episode.dialog.DialogEpisodeEndRating
import com.belralio.allstar.fanfic.episode.view.ActEpisode
import com.belralio.allstar.fanfic.episode.view.ActEpisodeList
import com.belralio.allstar.fanfic.mypage.data.FanficEpisodeCommentDTO
import com.belralio.allstar.guest.GuestDialogManager
import com.belralio.allstar.guest.GuestFromType
import com.belralio.allstar.network.service.FanficAPI
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheerResult
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.WriterCheerInfo
import com.belralio.allstar.renewal.mediation.MediationView
import com.belralio.allstar.renewal.ui.comment.board.BoardCommentActivity
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultDialogBuilder
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultMessageDialog
import com.belralio.allstar.renewal.ui.fanfic.workhome.adapter.EpisodeEndAdapter
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfoItem
import com.belralio.allstar.renewal.ui.intro.repository.AuthRepository
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.renewal.util.CustomBuzzAdLayout
import com.belralio.allstar.renewal.util.ext.toast
import com.belralio.allstar.utill.NetworkCall
import com.belralio.allstar.utill.PhotoCardUtill
import com.belralio.allstar.utill.ResultData
import com.belralio.allstar.webview.IntentUtil
import com.google.firebase.dynamiclinks.ShortDynamicLink
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.java.KoinJavaComponent

/**
 * Acts as its own MediationViewListener, so the cheer button (adBtn) reports verification, limit
 * and empty states back into this activity.
 */
@AndroidEntryPoint
class EpisodeEndActivity : Hilt_EpisodeEndActivity<ActivityEpisodeEndBinding>(R.layout.activity_episode_end),
    MediationView.MediationViewListener {
    companion object {
        /**
         * Request code for the phone registration screen; onActivityResult also accepts this value
         * as a resultCode.
         */
        private const val PHONE_CONFIRM_RESULT = 100
        /**
         * Request code for the board comment screen, whose result carries the new total comment
         * count.
         */
        private const val COMMENT_RESULT = 200
    }

    /**
     * Resolved from Koin while the activity is being constructed, so Koin must already be started
     * when the activity is created.
     */
    private val fanficAPI: FanficAPI = KoinJavaComponent.get(FanficAPI::class.java)
    /**
     * Set only after getFanficInfo succeeds; until then, string templates render the writer
     * nickname as "null".
     */
    private var fanficInfoItem: FanficInfoItem? = null
    private var writerCheerInfo: WriterCheerInfo? = null
    /**
     * Taken from the fanfic info response; postCheer does nothing while it is null.
     */
    private var writerIdx: String? = null
    private var isAd: Boolean = false
    /**
     * Lazy, so the dialog is created on first use rather than during construction.
     */
    private val loadingDialogShow by lazy {
        LoadingDialogShow(context)
    }
    private val context: Context by lazy {
    this
    }
    /**
     * Passed to the adapter the first time adapter is accessed, so it must be assigned before
     * that; initView assigns it before it sets up the list.
     */
    private lateinit var headerItem: HashMap<String, String>
    private lateinit var fanficIdx: String
    private lateinit var episodeIdx: String
    private lateinit var commentCnt: String
    private lateinit var title: String
    private lateinit var score: String

    private lateinit var myScore: String
    /**
     * "N" means there is no such episode, while an empty value means the extra was missing and the
     * screen closes.
     */
    private lateinit var preEpisodeIdx: String
    private lateinit var nextEpisodeIdx: String
    private lateinit var fanficEpisodeCommentDTOs: ArrayList<FanficEpisodeCommentDTO>
    private lateinit var fanficTitle: String
    private lateinit var fanficThumbnail: String
    /**
     * Index of the current episode in episodeTitle; the previous and next buttons read the titles
     * at plus and minus one.
     */
    private var episodePosition = 0
    private lateinit var episodeTitle: ArrayList<String>
    private val adapter by lazy { EpisodeEndAdapter(headerItem) }
    private val authRepository: AuthRepository by lazy { KoinJavaComponent.get(AuthRepository::class.java) }
    /**
     * Entry point after view binding; all setup happens in initView.
     */
    override fun bindingAfter() {
        initView()
    }

    /**
     * Required listener callback; nothing needs to happen here.
     */
    override fun emptyEpisode() {}

    /**
     * The order matters: the extras must be read before getFanficInfo and headerItem use
     * fanficIdx, episodeIdx and commentCnt.
     */
    private fun initView() {
        try {
            // Any failure while building the ad layout is swallowed so that the rest of the screen
            // still opens.
            databinding.flBuzzAdContainer.addView(CustomBuzzAdLayout(context, "BUZZAD_UNIT_ID"))
        } catch (e: Exception) {
        }
        intent.apply {
            fanficIdx = getStringExtra("fanfic_idx") ?: ""
            episodeIdx = getStringExtra("episode_idx") ?: ""
            title = getStringExtra("title") ?: ""
            // Defaults to "0" so that setScoreText can still parse a number when the extra is
            // absent.
            score = getStringExtra("mScore") ?: "0"
            myScore = getStringExtra("mMyscore") ?: ""
            preEpisodeIdx = getStringExtra("mPreEpisodeIdx") ?: ""
            nextEpisodeIdx = getStringExtra("mNextEpisodeIdx") ?: ""
            fanficEpisodeCommentDTOs =
                getParcelableArrayListExtra("fanficEpisodeCommentDTOs") ?: arrayListOf()
            fanficTitle = getStringExtra("fanfic_title") ?: ""
            fanficThumbnail = getStringExtra("fanfic_thumbnail") ?: ""
            episodePosition = getIntExtra("mEpisodePosition", 0)
            episodeTitle = getStringArrayListExtra("episode_title") ?: arrayListOf()
            commentCnt = getStringExtra("commentCnt") ?: "0"
        }
        // Asynchronous; the result arrives through the callback in getFanficInfo, after initView
        // has finished.
        getFanficInfo()
        headerItem = hashMapOf(
            "fanficIdx" to fanficIdx,
            "episodeIdx" to episodeIdx,
            "commentCnt" to commentCnt
        )
        // An empty previous or next index closes the screen with a failure toast, whereas the "N"
        // marker passes this check and is handled by the buttons.
        if (preEpisodeIdx.isEmpty()) {
            toast(R.string.fail_toast)
            finish()
        } else if (nextEpisodeIdx.isEmpty()) {
            toast(R.string.fail_toast)
            finish()
        }
        databinding.toolbar.apply {
            setToolbarTitle(this@EpisodeEndActivity.title)
            // Menu index 0 is the single list icon; tapping it opens the episode list with the
            // work's index, title and thumbnail.
            setOnCustomToolbarMenu({ v, _ ->
                if (v == 0) {
                    val intent = Intent(context, ActEpisodeList::class.java)
                    intent.putExtra("fanfic_idx", fanficIdx)
                    intent.putExtra("title", fanficTitle)
                    intent.putExtra("fanfic_thumbnail", fanficThumbnail)
                    startActivity(intent)
                }
            }, intArrayOf(R.drawable.ic_format_list_bulleted))
        }
        databinding.apply {
            tvStarCnt.text = setScoreText(score)
            commentList.apply {
                val linearLayoutManager = LinearLayoutManager(context)
                linearLayoutManager.orientation = RecyclerView.VERTICAL
                layoutManager = linearLayoutManager
                adapter = this@EpisodeEndActivity.adapter
            }
            // Shows the comments handed over by the caller; this activity does not fetch them.
            adapter.loadItems(fanficEpisodeCommentDTOs)
            adapter.notifyAdapter()
            fanficCommentListMaskButton.setOnClickListener {
                val intent = Intent(this@EpisodeEndActivity, BoardCommentActivity::class.java)
                intent.putExtra("targetType", "fanfic_episode")
                // toInt throws if episodeIdx is empty or not numeric.
                intent.putExtra("targetId", episodeIdx.toInt())
                startActivityForResult(intent, COMMENT_RESULT)
            }
        }

        onClickEvent()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the mediation state on every resume, with this activity serving as both the host
        // and the listener.
        databinding.adBtn?.mediationLoad(this, this)
    }

    /**
     * Fetches the work's info for the current user and, on success, stores it and the writer
     * index, then loads that writer's cheer status.
     */
    fun getFanficInfo() {
        NetworkCall<FanficInfoItem>().renewalMakeCallResponseWrap(
            fanficAPI.getFanficInfo(fanficIdx, PhotoCardSetting.getUSER_ID()),
            RalrinoErrorException.FanficsException::class.java
        ) {
            if (it is ResultData.Success) {
                fanficInfoItem = it.data
                // Assumes a Success result always carries data.
                writerIdx = it.data!!.WRITER_IDX
                it.data!!.WRITER_IDX?.let { it1 -> getCheerInfo(it1) }
            }
        }
    }

    /**
     * Configures the cheer button from the server's view of today's cheers for this writer and
     * work.
     */
    private fun getCheerInfo(writer_idx: String) {
        NetworkCall<WriterCheerInfo>().renewalMakeCallResponseWrap(
            fanficAPI.getWriterCheerInfo(
                user_idx = writer_idx,
                fanfic_idx = fanficIdx,
                identity = PhotoCardSetting.getUSER_ID()
            ),
            RalrinoErrorException.FanficsException::class.java
        ) {
            if (it is ResultData.Success) {
                writerCheerInfo = it.data

                // When the viewer is the writer, the cheer button is hidden entirely.
                if (it.data!!.IS_WRITER) {
                    //현재 사용자가 작가
                    databinding.adBtn.visibility = View.GONE
                } else {
                    //현재 사용자가 작가가 아닐때
                    databinding.adBtn.setMediationCountSetting(
                        it.data!!.TODAY,
                        it.data!!.MAX
                    )

                    // For example, TODAY 3 and MAX 3 disable the button, while TODAY 2 and MAX 3
                    // leave it usable.
                    if (it.data!!.TODAY >= it.data!!.MAX) {
                        //응원 최대
                        databinding.adBtn.setDisableFlag(true)
                    }
                }
            }
        }
    }

    /**
     * Sends one cheer to the writer and then refreshes the button's counts from the response.
     */
    fun postCheer() {
        writerIdx?.let {
            NetworkCall<CheerResult>().renewalMakeCallResponseWrap(
                fanficAPI.postCheerWriter(
                    user_idx = it,
                    fanfic_idx = fanficIdx,
                    identity = PhotoCardSetting.getUSER_ID()
                ),
                RalrinoErrorException.FanficsException::class.java
            ) {
                if (it is ResultData.Success) {
                    // Swaps the $$nickname$$ token in the string resource for the writer's
                    // nickname.
                    val finishMessage = getString(R.string.send_cheering_writer).replace(
                        "\$\$nickname\$\$",
                        "${fanficInfoItem?.WRITER_NICKNAME}"
                    )
                    toast(finishMessage)

                    // The counts come from the POST response, so the button reflects the server's
                    // tally after this cheer.
                    databinding.adBtn.setMediationCountSetting(
                        todayCount = it.data!!.TODAY,
                        maxCount = it.data!!.MAX
                    )

                    //애널리틱스 로깅을 위해 데이터 추가 시작
                    AnalyticsUtil.setLogEvent(
                        "cheer",
                        AnalyticsLogDTO.setData("position", "fanfic_visual_episode_view"),
                        AnalyticsLogDTO.setData("subscription", (fanficInfoItem?.ALREADY_SUBSCRIPTION ?: "N") == ("Y")),
                        AnalyticsLogDTO.setData("all_steady", (fanficInfoItem?.IS_FAITHFUL ?: "N") != ("N")),
                    )
                    //애널리틱스 로깅을 위해 데이터 추가 끝

                    if (it.data!!.TODAY >= it.data!!.MAX) {
                        // Disables the button once this cheer reaches the daily maximum.
                        databinding.adBtn.setDisableFlag(true)//응원 최대
                    }
                } else if (it is ResultData.Error) {
                    // Shows the server or network error message.
                    toast(it.err.message)
                }
            }
        }
    }

    override fun setScreenName() = "에피소드 마지막 페이지"

    /**
     * Opens the next episode with its tap counters reset, then closes this screen. The title
     * lookup at episodePosition + 1 needs a next entry: with 5 titles, position 3 reads index 4,
     * and position 4 would be out of range, which is why the caller checks the size first.
     */
    fun goToEpisode() {
        val intent = Intent(
            context,
            ActEpisode::class.java
        )
        intent.putExtra("mPreviewCheck", false)
        intent.putExtra("title", episodeTitle[episodePosition + 1])
        intent.putExtra("fanfic_idx", fanficIdx)
        intent.putExtra("episode_idx", nextEpisodeIdx)
        intent.putExtra("episode", "")
        intent.putExtra("tap_count_reset", true)
        intent.putExtra("fanfic_title", fanficTitle)
        intent.putExtra("fanfic_thumbnail", fanficThumbnail)
        intent.putExtra("tap_count", "0")
        intent.putExtra("tap_percent", "0")
        intent.putExtra("episode_position", episodePosition + 1)
        intent.putStringArrayListExtra("episode_title", episodeTitle)

        startActivity(intent)
        // RESULT_OK is set before finishing so that the launching screen receives it.
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Phone verification succeeded, so the pending cheer is sent now.
     */
    override fun didVerify() {
        postCheer()//전화번호 인증 성공이벤트
    }

    /**
     * Called when the daily cheer limit is reached; it shows a toast with the writer's nickname.
     */
    override fun maximumCheer() {
        val message = getString(R.string.send_cheering_writer_again_next_time).replace(
            "\$\$nickname\$\$",
            "${fanficInfoItem?.WRITER_NICKNAME}"
        )
        toast(message)
    }

    /**
     * Asks the user to verify their phone before cheering; confirming the dialog checks whether
     * SMS verification is available.
     */
    override fun notPhoneConfirm() {
        DefaultDialogBuilder.newInstance()
            .setMessages(getString(R.string.v2_fanfic_cheers_mobile_verify))
            .setPositiveMessage(getString(R.string.friend_text_12))
            .setNegativeMessage(getString(R.string.cancel))
            .build().apply {
                setSubmitCallback<DefaultMessageDialog> {
                    lifecycleScope.launch {
                        // Only a successful check leads anywhere: verifiable users go to phone
                        // registration, guest users see the guest dialog, and any other result
                        // does nothing.
                        authRepository.getSmsCanVerifyCheck()
                            .onSuccess {
                                if (it.canVerify == true) {
                                    //전화번호 인증 화면으로 이동
                                    goToRegisterPhone()
                                } else {
                                    if (it.isGuestUser()) {
                                        showGuestLoginDialog()
                                    }
                                }
                            }
                    }
                }
            }.show(supportFragmentManager, "cheer_phone_confirm")
    }

    /**
     * The outcome returns to onActivityResult under PHONE_CONFIRM_RESULT.
     */
    private fun goToRegisterPhone() {
        startActivityForResult(
            IntentUtil.createGoToRegisterPhoneActivity(context),
            PHONE_CONFIRM_RESULT
        )
    }

    /**
     * When the guest merge process completes, the app restarts at the intro screen.
     */
    private fun showGuestLoginDialog() {
        GuestDialogManager.showGuestDialogMergeProcess(supportFragmentManager, GuestFromType.VERIFY_PHONE) {
            IntentUtil.createGoToIntroActivity(this)
                .apply {
                    // These flags clear the existing task, so the intro screen becomes the only
                    // activity in it.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                .run { startActivity(this) }
            setResult(RESULT_CANCELED)
            // Closes every activity in this task, not just this one.
            finishAffinity()
        }
    }

    //버튼 클릭 이벤트
    private fun onClickEvent() {
        //별점 주기 클릭 이벤트
        databinding.tvStarPush.setOnClickListener {
            // After the rating dialog closes and reports a post, the score label is rewritten from
            // the score field.
            DialogEpisodeEndRating(context, fanficIdx, episodeIdx).apply {
                setOnDismissListener {
                    if (isPost) {
                        databinding.tvStarCnt.text = setScoreText(score)
                    }
                }
                show()
            }
        }
        //공유버튼 클릭 이벤트
        databinding.rlEpisodeShare.setOnClickListener {
            val packageName = context.packageName
            val photocard_type = "episode"
            val idx = fanficIdx
            val second_idx = episodeIdx
            // The Play Store URL carries the type, work and episode indices as query parameters,
            // and these are wrapped into a dynamic link.
            val url = ("https://play.google.com/store/apps/details?id="
                    + packageName
                    + "&photocard_type=" + photocard_type + "&idx=" + idx + "&secondIdx=" + second_idx)
            // The callback receives the short-link task; on success, the short link is shared with
            // a title line, and any exception is only printed.
            PhotoCardUtill.setDynamicLink(url, fanficTitle, title, fanficThumbnail) {
                try {
                    if (it.isSuccessful) {
                        //shortLink 처리하기
                        val shortLink = (it.result as ShortDynamicLink).shortLink
                        val imageUrl: String? = "${shortLink}"
                        val shareTitle = "${context.getString(R.string.episode_share_title)}\n${fanficTitle}\n"
                        PhotoCardUtill.shareDynamicLink(context, imageUrl, shareTitle)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }

        //이전화 버튼 클릭 이벤트
        databinding.tvPreFanfic.setOnClickListener {
            // "N" marks the first episode, so no previous episode exists.
            if (preEpisodeIdx == "N") {
                toast(R.string.text_31)
            } else {
                val intent = Intent(context, ActEpisode::class.java)
                // The episode extras are added only when a previous title index exists, which
                // means position 1 or higher.
                if (episodePosition > 0) {
                    intent.putExtra("mPreviewCheck", false)
                    intent.putExtra("title", episodeTitle[episodePosition - 1])
                    intent.putExtra("fanfic_idx", fanficIdx)
                    intent.putExtra("episode_idx", preEpisodeIdx)
                    intent.putExtra("episode", "")
                    intent.putExtra("tap_count_reset", true)
                    intent.putExtra("fanfic_title", fanficTitle)
                    intent.putExtra("fanfic_thumbnail", fanficThumbnail)
                    intent.putExtra("tap_count", "0")
                    intent.putExtra("tap_percent", "0")
                    intent.putExtra("episode_position", episodePosition - 1)
                    intent.putStringArrayListExtra("episode_title", episodeTitle)
                }
                startActivity(intent)
                setResult(RESULT_OK)
                finish()
            }
        }

        //다음화 클릭 이벤트
        databinding.tvNextFanfic.setOnClickListener {
            // An empty next index closes the screen, while "N" marks the last episode.
            if (TextUtils.isEmpty(nextEpisodeIdx)) {
                toast(R.string.fail_toast)
                finish()
            } else {
                if (nextEpisodeIdx == "N") {
                    toast(R.string.text_30)
                } else {
                    // Navigation is blocked when the current position is the last title, for
                    // example 5 titles at position 4.
                    if (episodeTitle.size != episodePosition + 1) {
                        // The shared ad counter is incremented on every next-episode navigation,
                        // whatever its current value.
                        val fanficAdCount = PhotoCardSetting.getFanficAdCount()
                        if (fanficAdCount >= 3) {
                            PhotoCardSetting.setFanficAdCount(fanficAdCount + 1)
                            goToEpisode()
                        } else {
                            PhotoCardSetting.setFanficAdCount(fanficAdCount + 1)
                            goToEpisode()
                        }
                    }
                }
            }
        }

        //작품홈 클릭 이벤트
        databinding.tvWorkHome.setOnClickListener {
            // Returns to the work home by finishing with RESULT_OK.
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    //별 Text 설정
    private fun setScoreText(score: String): String {
        // Rounds to two decimals, so "4.567" becomes 456.7, then 457, then 4.57, and "0" shows as
        // 0.0. A non-numeric string throws.
        val min = Math.round(score.toDouble() * 100) / 100.0
        return getString(R.string.episode_end_text_2) + " " + min
    }

    /**
     * Handles results from the rating, phone registration and comment screens.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Accepts either RESULT_OK or the PHONE_CONFIRM_RESULT value as a success code before
        // dispatching on the request code.
        if (resultCode == RESULT_OK || resultCode == PHONE_CONFIRM_RESULT) {
            when (requestCode) {
                // A returned "rating" string replaces the score label, and a missing extra leaves
                // the label as it is.
                ACT_EPISODE_END_RATING -> {
                    val mScore = data?.getStringExtra("rating")
                    mScore?.let {
                        databinding.tvStarCnt.text = setScoreText(it)
                    }
                }

                // Refreshes the list after phone verification.
                PHONE_CONFIRM_RESULT -> {
                    adapter.notifyAdapter()
                }

                COMMENT_RESULT -> {
                    // Uses -1 when the intent or extra is missing, so the count is applied only
                    // for real values of 0 or more.
                    val count = data?.getIntExtra("totalCommentCount", -1) ?: -1
                    if (count >= 0) {
                        // Writes the new count into the adapter's header map and redraws only
                        // position 0, where the header sits.
                        adapter.headerItem["commentCnt"] = "$count"
                        (adapter as EpisodeEndAdapter).notifyItemChanged(0)
                    }
                }
            }
        }
    }

    /**
     * Back navigation also reports RESULT_OK, just like the work home button.
     */
    override fun onBackPressed() {
        val returnIntent = Intent()
        setResult(RESULT_OK, returnIntent)
        finish()
    }
}

/**
 * Request code matched in onActivityResult to apply a returned rating.
 */
const val ACT_EPISODE_END_RATING = 8101

const val ACT_EPISODE_END_COMMENT = 8102
