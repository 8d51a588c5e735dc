/*
 * Shows one vote's detail screen: a ranked candidate list in a RecyclerView and a bottom bar with
 * vote status, like, comment and total-vote counts, a like toggle, a comment link and a share
 * button. initView builds the adapter and the presenter, then starts loading the vote for the
 * "idx" intent extra. The VoteDetailContract.View callbacks, such as setBottomData and
 * hideRefresh, fill in the screen. mVoteDetailInfo is assigned only in setBottomData, and both the
 * comment result handler and the share completion callback read it afterwards. Sharing builds a
 * Firebase short dynamic link asynchronously, and this activity receives the result as its
 * OnCompleteListener.
 */
package com.belralio.allstar.renewal.ui.vote.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.belralio.allstar.R
import com.belralio.allstar.common.LoadingDialogShow
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.repository.vote.VoteRepository
import com.belralio.allstar.databinding.ActivityVoteDetailBinding
import com.belralio.allstar.mvi.ui.voteHistory.VoteHistoryActivity
import com.belralio.allstar.renewal.data.dto.vote.VoteDetailInfo
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.ui.comment.board.BoardCommentActivity
import com.belralio.allstar.renewal.ui.home.main.popup.DailyInVoteDialog
import com.belralio.allstar.renewal.ui.vote.detail.adapter.VoteDetailAdapter
import com.belralio.allstar.renewal.ui.vote.detail.adapter.viewholder.VoteDetailRankHolder
import com.belralio.allstar.renewal.ui.vote.detail.data.VoteDetailRepository
import com.belralio.allstar.renewal.ui.vote.list.VoteUserInfoViewModel
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.renewal.util.PhotoCardUtil
import com.belralio.allstar.renewal.util.ext.toast
import com.belralio.allstar.utill.CustomCash
import com.belralio.allstar.utill.PhotoCardUtill
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import javax.inject.Inject

@AndroidEntryPoint
class VoteDetailActivity : Hilt_VoteDetailActivity<ActivityVoteDetailBinding>(ActivityVoteDetailBinding::inflate),
    VoteDetailContract.View, SwipeRefreshLayout.OnRefreshListener, VoteDetailRankHolder.OnVoteDetailViewHolderListener,
    OnCompleteListener<ShortDynamicLink> {

    /**
     * The activity itself, lazily exposed as a Context for dialogs, layout managers, resources and
     * intents.
     */
    private val mContext: Context by lazy { this }

    private lateinit var mVoteDetailAdapter: VoteDetailAdapter

    private lateinit var mVoteDetailPresenter: VoteDetailPresenter

    /**
     * Assigned only in setBottomData; reading it earlier throws
     * UninitializedPropertyAccessException, which onActivityResult catches.
     */
    private lateinit var mVoteDetailInfo: VoteDetailInfo

    /**
     * Obtained through Koin, while voteRepository below is injected by Hilt, so this screen uses
     * both containers.
     */
    private val viewModel: VoteUserInfoViewModel by viewModel()

    @Inject
    lateinit var voteRepository: VoteRepository

    override fun initView(savedInstanceState: Bundle?) {
        mVoteDetailAdapter = VoteDetailAdapter(this)
        // The same adapter instance fills both adapter-typed presenter parameters, so whatever the
        // presenter pushes through either one lands in this one list.
        mVoteDetailPresenter = VoteDetailPresenter(
            this,
            voteRepository,
            VoteDetailRepository(),
            mVoteDetailAdapter,
            mVoteDetailAdapter
        )
        // The spinner is turned on before any request; it stays on until the presenter path calls
        // hideRefresh.
        binding.srlVoteDetail.isRefreshing = true

        // Without an "idx" extra this returns early, skipping list setup, listeners, the user-info
        // load and the comment deep link, and the spinner keeps spinning.
        intent.getStringExtra("idx") ?: return

        // 투표 정보 가져오기
        lifecycleScope.launch {
            // The non-null assertion relies on the early return above having already checked the
            // same extra.
            mVoteDetailPresenter.getVoteInfo(intent.getStringExtra("idx")!!)
        }

        val rvLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

        binding.rvVoteDetail.run {
            layoutManager = rvLayoutManager
            adapter = mVoteDetailAdapter

            // Scrolling down by more than 10 px in one event hides the bottom bar, and scrolling
            // up by more than 10 px shows it again; small moves such as dy = 6 or dy = -4 leave it
            // as it is.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    /** 하단 action bar 보여주기 여부 */
                    if (dy > 10) {
                        if (binding.llVoteDetailBottom.visibility == View.VISIBLE) {
                            binding.llVoteDetailBottom.visibility = View.GONE
                        }
                    } else if (dy < -10) {
                        if (binding.llVoteDetailBottom.visibility == View.GONE) {
                            binding.llVoteDetailBottom.visibility = View.VISIBLE
                        }
                    }
                }
            })
        }

        binding.tvVoteDetailTitle.setOnClickListener { finish() }

        binding.srlVoteDetail.apply {
            setColorSchemeResources(R.color.grapefruit)
            setOnRefreshListener(this@VoteDetailActivity)
        }

        // Loads the user data that the observer in setBottomData uses for the ticket count.
        viewModel.getUserInfo()

        // comment_idx가 있으면 댓글 화면으로 바로 이동
        val idx = intent.getStringExtra("idx")
        val commentIdx = intent.getStringExtra("comment_idx")

        // Deep link: when both extras are present, the comment screen opens at once on that
        // comment; toInt throws NumberFormatException if either extra is not numeric.
        if (idx != null && commentIdx != null) startActivityForResult(
            Routing.Activity.CommentPage(
                mContext,
                "vote",
                idx.toInt(),
                commentIdx.toInt()
            ).intent, COMMENT_RESULT
        )
    }

    /** 투표 정보 업데이트 요청 */
    private fun updateCandidate() {
        // Unlike initView, this reloads only the candidates through getVoteCandidates, not the
        // full vote info.
        binding.srlVoteDetail.isRefreshing = true

        // 투표 정보 가져오기
        intent.getStringExtra("idx") ?: return
        lifecycleScope.launch {
            mVoteDetailPresenter.getVoteCandidates(intent.getStringExtra("idx")!!)
        }
    }

    override fun setBottomData(voteDetailInfo: VoteDetailInfo) {
        mVoteDetailInfo = voteDetailInfo

        // 내 보유 dia
        viewModel.userData.observe(this) { userInfo ->
            userInfo?.let {
                // The formatted ticket count is put in by replacing every "0" character in the
                // vote_dia_cnt string.
                binding.tvMyVoteCnt.text =
                    "${mContext.getString(R.string.vote_dia_cnt)}".replace("0", CustomCash.formatSeparatedByComma(it.HAVE_VOTETICKET))
            }
        }

        // 투표 상태 표시
        when (mVoteDetailInfo.status) {
            "E" -> {
                binding.tvVoteDay.text = mContext.getString(R.string.vote_end)
                binding.tvVoteDay.setTextColor(ContextCompat.getColor(mContext, R.color.charcoal_grey))
            }
            "N" -> {
                binding.tvVoteDay.text = "D-${PhotoCardUtil().getDday(voteDetailInfo.endDate)}"
                binding.tvVoteDay.setTextColor(ContextCompat.getColor(mContext, R.color.grapefruit))
            }
            "R" -> {
                binding.tvVoteDay.text = mContext.getString(R.string.vote_ready)
                binding.tvVoteDay.setTextColor(ContextCompat.getColor(mContext, R.color.grapefruit))
            }
        }

        // 댓글 수
        binding.tvVoteCommentCnt.text = PhotoCardUtil().changeCnt(voteDetailInfo.commentCnt)

        // 좋아요 수
        binding.tvVoteLikeCnt.text = PhotoCardUtil().changeCnt(voteDetailInfo.likeCnt)

        // 총 투표 수
        if (voteDetailInfo.myVoteCnt == 0) {
            // When the user has not voted, the border icon and the plain total are shown;
            // otherwise the filled icon is shown and the user's own count is appended in
            // parentheses with a plus sign.
            binding.tvVoteTotalCnt.run {
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vote_border, 0, 0, 0)
                text = PhotoCardUtil().changeCnt(voteDetailInfo.totalVoteCnt)
            }
        } else {
            binding.tvVoteTotalCnt.run {
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vote_fill, 0, 0, 0)
                text = "${PhotoCardUtil().changeCnt(voteDetailInfo.totalVoteCnt)}(+${CustomCash.formatSeparatedByComma(voteDetailInfo.myVoteCnt)})"
            }
        }

        // 좋아요 여부
        if (voteDetailInfo.alreadyLike == "Y") {
            binding.tvVoteLikeCnt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_heart_fill, 0, 0, 0)
        } else {
            binding.tvVoteLikeCnt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_heart_border, 0, 0, 0)
        }

        // 투표 내역 화면으로 이동
        binding.tvVoteHistory.setOnClickListener {
            mContext.startActivity(Intent(mContext, VoteHistoryActivity::class.java))
        }

        // 좋아요 버튼
        binding.tvVoteLikeCnt.setOnClickListener {
            // The like toggle is optimistic: it flips alreadyLike and adjusts the string count
            // locally before the presenter request, for example "12" becomes "11" on unlike. The
            // parameter is the same object as mVoteDetailInfo, so the change is visible to later
            // clicks.
            if (voteDetailInfo.alreadyLike == "Y") {
                voteDetailInfo.apply {
                    alreadyLike = "N"
                    likeCnt = likeCnt.toInt().minus(1).toString()
                }
                binding.tvVoteLikeCnt.text = PhotoCardUtil().changeCnt(voteDetailInfo.likeCnt)
                binding.tvVoteLikeCnt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_heart_border, 0, 0, 0)
                mVoteDetailPresenter.onDeleteLike(PhotoCardSetting.getUSER_ID(), "vote", voteDetailInfo.voteIdx.toInt())
            } else {
                voteDetailInfo.apply {
                    alreadyLike = "Y"
                    likeCnt = likeCnt.toInt().plus(1).toString()
                }
                binding.tvVoteLikeCnt.text = PhotoCardUtil().changeCnt(voteDetailInfo.likeCnt)
                binding.tvVoteLikeCnt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_heart_fill, 0, 0, 0)
                mVoteDetailPresenter.onPostLike(PhotoCardSetting.getUSER_ID(), "vote", voteDetailInfo.voteIdx.toInt())
            }
        }

        // 댓글 이동
        binding.tvVoteCommentCnt.setOnClickListener {
            // The request code routes the comment screen's result to onActivityResult, which
            // refreshes the comment count.
            startActivityForResult(
                Routing.Activity.CommentPage(mContext, "vote", mVoteDetailInfo.voteIdx.toInt()).intent,
                COMMENT_RESULT
            )
        }

        // 공유
        binding.ivVoteShare.setOnClickListener {
            loading.showLoadingDialog()
            val voteIdx = voteDetailInfo.voteIdx
            // The app language code picks the lang parameter of the shared link; any code other
            // than en, id, ja, ko or vi falls back to the zh_CN link.
            val link = when (PhotoCardSetting.getLANGUAGE_CODE()) {
                "en" -> "https://vote.service.example/?vote=${voteIdx}&lang=en_US&photocard_type=share_vote&vote_idx=${voteIdx}"
                "id" -> "https://vote.service.example/?vote=${voteIdx}&lang=id_ID&photocard_type=share_vote&vote_idx=${voteIdx}"
                "ja" -> "https://vote.service.example/?vote=${voteIdx}&lang=ja_JP&photocard_type=share_vote&vote_idx=${voteIdx}"
                "ko" -> "https://vote.service.example/?vote=${voteIdx}&lang=ko_KR&photocard_type=share_vote&vote_idx=${voteIdx}"
                "vi" -> "https://vote.service.example/?vote=${voteIdx}&lang=vi_VN&photocard_type=share_vote&vote_idx=${voteIdx}"
                else -> "https://vote.service.example/?vote=${voteIdx}&lang=zh_CN&photocard_type=share_vote&vote_idx=${voteIdx}"
            }
            val title = voteDetailInfo.title
            val imgUrl = voteDetailInfo.titleImg
            // The vote title serves as both the social title and the description, and the title
            // image serves as the preview. The short link is built asynchronously and delivered to
            // onComplete through this activity.
            FirebaseDynamicLinks.getInstance().createDynamicLink().run {
                setLink(Uri.parse(link))
                setDomainUriPrefix("https://your-link-prefix.app.goo.gl")
                setSocialMetaTagParameters(
                    DynamicLink.SocialMetaTagParameters.Builder()
                        .setTitle(title)
                        .setDescription(title)
                        .setImageUrl(Uri.parse(imgUrl)).build()
                ).buildShortDynamicLink()
            }.addOnCompleteListener(this)

            // The analytics event is logged on the click itself, whether or not the link is later
            // built.
            AnalyticsUtil.setLogEvent(
                "click_vote",
                AnalyticsLogDTO.setData("vote_list", "share_vote")
            )
        }
    }

    companion object {
        /**
         * Request code shared by the deep-link and button launches of the comment screen.
         */
        const val COMMENT_RESULT = 200
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both a cancelled result and RESULT_COMMENT may carry an updated total. A missing extra
        // or null data defaults to -1, which skips the update, while 0 or more replaces the stored
        // and displayed count.
        if ((requestCode == COMMENT_RESULT) && (resultCode == RESULT_CANCELED || resultCode == BoardCommentActivity.RESULT_COMMENT)) {
            val rowCount = (data?.getIntExtra("totalCommentCount", -1) ?: -1).toString()

            if (rowCount.toInt() >= 0) {
                try {
                    mVoteDetailInfo.commentCnt = rowCount
                    binding.tvVoteCommentCnt.text = PhotoCardUtil().changeCnt(rowCount)
                } catch (e: UninitializedPropertyAccessException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onComplete(task: Task<ShortDynamicLink>) {
        if (task.isSuccessful) {
            val shortLink = task.result.shortLink
            // Substitutes the vote title for the $$vote_name$$ token in the share text.
            val sb = getString(R.string.vote_share_top).replace("\$\$vote_name\$\$", mVoteDetailInfo.title)

            // The share sheet opens only when the vote has at least one star; otherwise a failure
            // toast is shown. A failed link task shows nothing.
            if (mVoteDetailInfo.stars.size > 0) {
                PhotoCardUtill.shareDynamicLink(mContext, shortLink.toString(), sb)
            } else {
                toast(getString(R.string.fail_toast))
            }
        }
        // The loading dialog started by the share click is dismissed whether the task succeeds or
        // fails.
        loading.dismissLoadingDialog()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the daily dialog is checked again after returning from the
        // comment or history screens.
        showDialog()
    }

    private fun showDialog() {
        // Shown only while the daily-vote flag is false; its callback reloads user info so the
        // ticket count updates.
        if (!PhotoCardSetting.getIS_DAILY_VOTE_RECEIVED()) DailyInVoteDialog(this) {
            viewModel.getUserInfo()
        }.show()
    }

    /**
     * Reloads both the candidates and the user info, while a swipe refresh through onRefresh
     * reloads only the candidates.
     */
    override fun refreshInfo() {
        updateCandidate()
        viewModel.getUserInfo()
    }

    override fun onRefresh() {
        updateCandidate()
    }

    override fun hideRefresh() {
        binding.srlVoteDetail.isRefreshing = false
    }

    override fun showMessage(message: String?) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * These contract methods do nothing; loading is shown by the swipe-refresh spinner instead.
     */
    override fun showProgress() {

    }

    override fun hideProgress() {

    }

    override fun setScreenName(): String {
        return "vote_detail_screen"
    }

    /**
     * Created lazily on the first share click, so it is never built if the user does not share.
     */
    private val loading: LoadingDialogShow by lazy { LoadingDialogShow(mContext) }

}
