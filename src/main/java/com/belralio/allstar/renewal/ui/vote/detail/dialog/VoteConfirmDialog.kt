/*
 * A dialog that asks the user to confirm spending a number of votes on one star in one vote.
 * newInstance puts the star, vote id and count into the arguments, and the lazy properties read
 * them back. initView fills in the texts and wires the buttons. OK runs postVote, which shows a
 * loading dialog and posts through the repository. On success it notifies the listener, lowers the
 * stored vote count, shows a toast, tracks an event and closes; on failure errorHandling chooses a
 * message by status code.
 */
package com.belralio.allstar.renewal.ui.vote.detail.dialog

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import co.ab180.airbridge.Airbridge
import com.belralio.allstar.R
import com.belralio.allstar.common.LoadingDialogShow
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.repository.vote.VoteRepository
import com.belralio.allstar.databinding.DialogVoteConfirmBinding
import com.belralio.allstar.guest.GuestDialogManager
import com.belralio.allstar.guest.GuestFromType
import com.belralio.allstar.renewal.data.dto.vote.DetailStar
import com.belralio.allstar.renewal.data.dto.vote.ErrorResponse
import com.belralio.allstar.renewal.util.error.ComonErrors
import com.belralio.allstar.utill.CustomCash
import com.belralio.allstar.vote.etc.VoteCustomToast
import com.belralio.allstar.webview.IntentUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/** 투표하기 dialog **/

@AndroidEntryPoint
class VoteConfirmDialog : Hilt_VoteConfirmDialog<DialogVoteConfirmBinding>(DialogVoteConfirmBinding::inflate) {
    private var mToast: VoteCustomToast? = null
    /**
     * Set only in newInstance and not saved in the arguments, so an instance recreated by the
     * system has no listener, and the safe call skips the callback.
     */
    private var listener:VoteConfirmDialogListener? = null

    /**
     * On API 33 and above the typed getParcelable is used; older versions cast with as?, which
     * gives null if the stored value is not a DetailStar.
     */
    private val star: DetailStar? by lazy { arguments?.let { bd ->
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            bd.getParcelable(BUNDLE_KEY_STAR, DetailStar::class.java)
        else
            bd.getParcelable(BUNDLE_KEY_STAR) as? DetailStar
    }
    }

    private val voteIdx: String? by lazy { arguments?.let { bd -> bd.getString(BUNDLE_KEY_VOTE_IDX) } }
    /**
     * Gives 0 both when the arguments are null and when the key is absent, because getInt defaults
     * to 0.
     */
    private val voteCnt: Int by lazy { arguments?.let { bd -> bd.getInt(BUNDLE_KEY_VOTE_CNT) } ?: 0 }

    @Inject
    lateinit var repository: VoteRepository

    companion object {
        private const val BUNDLE_KEY_STAR = "star"
        private const val BUNDLE_KEY_VOTE_IDX = "voteIdx"
        private const val BUNDLE_KEY_VOTE_CNT = "voteCnt"

        /**
         * Build instances only through this method, because it is the only place that fills the
         * arguments and the listener.
         */
        fun newInstance(star: DetailStar, voteIdx: String, voteCnt:Int, listener: VoteConfirmDialogListener): VoteConfirmDialog {
            return VoteConfirmDialog().also{instance ->
                instance.listener = listener
                instance.arguments = Bundle().apply {
                    putParcelable(BUNDLE_KEY_STAR, star)
                    putString(BUNDLE_KEY_VOTE_IDX, voteIdx)
                    putInt(BUNDLE_KEY_VOTE_CNT, voteCnt)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A fresh LayoutParams replaces the window's attributes on every resume. setLayout runs
        // afterwards so it sets full width and content height over those defaults.
        val windowManager = WindowManager.LayoutParams()
        dialog?.window?.let {window ->
            windowManager.apply {
                flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
                gravity = Gravity.CENTER
                dimAmount = 0.7f
                softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            }
            window.attributes = windowManager
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun initView() = with(binding){

        mToast = VoteCustomToast(requireContext())

        // The {{name}} placeholder is filled with the star name, or with an empty string when
        // there is no star.
        voteStarName.text = getString(R.string.vote_confirm_alert_title).replace("{{name}}", star?.starName?:"")
        // Every "0" character in the resource text is replaced; a template "0" with voteCnt 1500
        // becomes "1,500".
        voteConfirmCnt.text = getString(R.string.vote_cnt).replace("0", CustomCash.formatSeparatedByComma(voteCnt))

        voteConfirmDialogOk.setOnClickListener {
            postVote()
        }

        voteConfirmDialogCancel.setOnClickListener { dismiss() }
    }

    /** 옥새(배트) 사용 **/
    private fun postVote(){
        val starIdx = star?.starIdx
        // Without a vote id or star index, no request is sent and nothing is shown to the user.
        if( voteIdx == null || starIdx == null) { return }

        val loadingDialogShow = LoadingDialogShow(requireContext())
        loadingDialogShow.showLoadingDialog()

        // Tied to the view lifecycle, so the request coroutine is cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            // The !! is needed because a lazy delegated property cannot be smart-cast, and the
            // null check above makes it hold.
            repository.postUseVote(voteIdx!!, starIdx, voteCnt)
                .onSuccess {
                    loadingDialogShow.dismissLoadingDialog()
                    listener?.dismissVoteDialog()

                    // 로컬 잔여 옥새 갱신
                    PhotoCardSetting.setVOTE_CNT(PhotoCardSetting.getVOTE_CNT() - voteCnt)
                    mToast?.showToast("+${voteCnt}", getString(R.string.vote_toast).replace("celeb", star?.starName?:""), 1, "I", 14, 150)
                    Airbridge.trackEvent("vote", voteIdx, star?.starIdx, voteCnt.toFloat()) // Airbridge

                    // The dialog closes only after the listener, balance, toast and tracking steps
                    // have run.
                    dismiss()
                }
                .onFailure {
                    loadingDialogShow.dismissLoadingDialog()
                    // The loading dialog is dismissed in both branches before any message appears.
                    errorHandling(it)
                }
        }
    }

    private fun errorHandling(error: Throwable) = with(error){
        if(this is ErrorResponse){
            // 222 opens the guest flow, 444 means the vote is already being processed, and other
            // codes go to the common error lookup.
            when(this.statusCode){
                222 -> showGuestDialog()
                444 -> alreadyRequestedError()
                else -> handleCommonError(this.statusCode)
            }

        }else {
            Toast.makeText(context, getString(R.string.error_by_common_103), Toast.LENGTH_SHORT).show()
        }
    }

    private fun alreadyRequestedError(){
        val errorMsg = getString(R.string.v2_photo_processing_vote)
        Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show()
    }

    private fun handleCommonError(statusCode:Int?) {
        statusCode?.let {
            // Falls back to the generic message when the lookup finds none. A null status code
            // shows no toast.
            val errorMsg = ComonErrors().getErrorMsg(it, requireContext()) ?: getString(R.string.error_by_common_103)
            Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show()
        }
    }

    /** 게스트 사용유저 확인 dialog **/
    private fun showGuestDialog() {
        // If the user goes on from the guest dialog, the intro screen starts as a new, cleared
        // task, and the current activity finishes with RESULT_CANCELED.
        GuestDialogManager.showGuestDialogMergeProcess(parentFragmentManager, GuestFromType.USE_VOTE){
            // goToIntro
            val intent = IntentUtil.createGoToIntroActivity(requireContext())
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            activity?.let { act ->
                act.setResult(Activity.RESULT_CANCELED)
                act.finishAffinity()
            }
        }
    }

    /**
     * Lets the host close its own vote dialog once the vote has succeeded.
     */
    interface VoteConfirmDialogListener {
        fun dismissVoteDialog()
    }
}
