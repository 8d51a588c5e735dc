/*
 * Shows a centered, dimmed dialog where the user picks how many votes to cast for one star. The
 * upper bound is myVoteCnt, read once when the dialog is built. The count is kept as text in an
 * EditText. The keyboard's Done action clamps it. Holding the plus or minus area sets isPress and
 * isPlus and starts the handler loop, which calls onTouch until ACTION_UP clears isPress. The OK
 * button parses the field into voteCnt and rejects blank, zero or over-limit values with a toast.
 * Otherwise it opens VoteConfirmDialog through the host activity's fragment manager, with this
 * dialog as listener. That dialog's dismissVoteDialog callback sets isVoting before closing, while
 * the cancel button closes with isVoting left false.
 */
package com.belralio.allstar.renewal.ui.vote.detail.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.data.dto.vote.DetailStar
import com.belralio.allstar.utill.CustomCash
import com.belralio.allstar.vote.etc.VoteCustomToast

class VoteDialog(
    private val mContext: Context,
    private val mStar: DetailStar,
    private val mVoteIdx: String
) : Dialog(mContext), VoteConfirmDialog.VoteConfirmDialogListener {
    /**
     * True from ACTION_DOWN on either button until ACTION_UP. Once cleared, the message already
     * queued still runs once, finds false, and schedules nothing more.
     */
    private var isPress = false
    /**
     * Set only in dismissVoteDialog, so it stays false when the dialog is closed with the cancel
     * button.
     */
    var isVoting = false

    /**
     * Working count, rewritten from the text field by onTouch and by the OK click. The OK click's
     * value is what postVoteConfirmDialog passes on.
     */
    private var voteCnt = 0
    /**
     * Read once at construction, so a change to the setting while the dialog is open does not move
     * this limit.
     */
    private val myVoteCnt: Int = PhotoCardSetting.getVOTE_CNT()
    private var mToast: VoteCustomToast = VoteCustomToast(mContext)

    /**
     * Direction for onTouch, set by whichever button received the latest ACTION_DOWN.
     */
    private var isPlus = true

    // Repeats the increment/decrement every 80 ms while a button is held down
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (isPress) {
                true -> {
                    onTouch()
                    sendEmptyMessageDelayed(0, 80)
                }

                false -> {}
            }
        }
    }

    /**
     * Lazy, so a context that is not a FragmentActivity only throws when an accepted OK click
     * opens the confirm dialog, not when this dialog is built.
     */
    private val fragmentManager: FragmentManager by lazy {
        if (mContext is FragmentActivity) {
            mContext.supportFragmentManager
        } else {
            throw IllegalArgumentException("Context must be an instance of FragmentActivity")
        }
    }

    /**
     * Runs before onCreate. It assigns fresh LayoutParams instead of editing the existing ones,
     * and ADJUST_RESIZE lets the content shrink while the keyboard is shown.
     */
    init {
        window?.let {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.apply {
                flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
                gravity = Gravity.CENTER
                dimAmount = 0.7f
                softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            }
            it.attributes = layoutParams
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_vote_renewal)
        setView()
    }

    private fun setView() {
        // The title resource carries the literal "celeb", which is swapped for the star's name.
        findViewById<TextView>(R.id.tv_vote_dialog_title).text =
            mContext.getString(R.string.vote_popup_title)
                .replace("celeb", mStar.starName)
        // Every "0" in the resource is replaced by the comma-separated limit; for example, 12500
        // is shown as "12,500".
        findViewById<TextView>(R.id.tv_vote_dialog_my_cnt).text =
            mContext.getString(R.string.vote_dia_cnt).replace(
                "0",
                CustomCash.formatSeparatedByComma(myVoteCnt)
            )

        // Focuses the count field and forces the keyboard open as soon as the dialog appears.
        findViewById<EditText>(R.id.et_vote_dialog_cnt).requestFocus()
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        // Keeps a reference to the dialog so the listener lambda can reach its context.
        val dialog = this

        // keyEvent is null for plain IME actions, hence the safe call. Enter from a hardware key
        // is matched by key code instead.
        findViewById<EditText>(R.id.et_vote_dialog_cnt).setOnEditorActionListener { _, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_DONE || keyEvent?.keyCode == KeyEvent.KEYCODE_ENTER) {
                val inputMethodManager =
                    dialog.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(
                    findViewById<EditText>(R.id.et_vote_dialog_cnt).windowToken,
                    0
                )
                // Only clamps and never submits; for example, with a limit of 30, typing 45 resets
                // the field to "30" and shows the error toast.
                if (findViewById<EditText>(R.id.et_vote_dialog_cnt).text.isNotBlank()) {
                    if (findViewById<EditText>(R.id.et_vote_dialog_cnt).text.toString()
                            .toInt() > myVoteCnt
                    ) {
                        findViewById<EditText>(R.id.et_vote_dialog_cnt).setText(myVoteCnt.toString())
                        Toast.makeText(
                            mContext,
                            mContext.getString(R.string.vote_dia_err),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // Puts the cursor after the last digit so further typing appends.
                findViewById<EditText>(R.id.et_vote_dialog_cnt).setSelection(
                    findViewById<EditText>(
                        R.id.et_vote_dialog_cnt
                    ).text.length
                )
                // Consuming the event stops default editor handling; other actions return false
                // below.
                return@setOnEditorActionListener true
            }
            false
        }

        // ACTION_DOWN sends the first step at once, and returning true for it is what makes this
        // view receive the later ACTION_UP. Moves also return true.
        findViewById<RelativeLayout>(R.id.rl_vote_dialog_minus).setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    isPress = true
                    isPlus = false
                    mHandler.sendEmptyMessage(0)
                }

                MotionEvent.ACTION_UP -> {
                    isPress = false
                    return@setOnTouchListener false
                }
            }
            return@setOnTouchListener true
        }

        // Mirrors the minus handler with isPlus set to true.
        findViewById<RelativeLayout>(R.id.rl_vote_dialog_plus).setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    isPress = true
                    isPlus = true
                    mHandler.sendEmptyMessage(0)
                }

                MotionEvent.ACTION_UP -> {
                    isPress = false
                    return@setOnTouchListener false
                }
            }
            return@setOnTouchListener true
        }

        findViewById<TextView>(R.id.tv_vote_dialog_ok).setOnClickListener {
            // Blank input is rejected before any parsing.
            if (findViewById<EditText>(R.id.et_vote_dialog_cnt).text.isBlank()) {
                Toast.makeText(
                    mContext,
                    mContext.getString(R.string.vote_dia_edit_err),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                voteCnt = findViewById<EditText>(R.id.et_vote_dialog_cnt).text.toString().toInt()
                // Zero is checked before the limit; for example, with a limit of 30, 0 gives the
                // input error, 31 gives the limit error and 5 opens the confirm dialog.
                when {
                    voteCnt == 0 -> {
                        Toast.makeText(
                            mContext,
                            mContext.getString(R.string.vote_dia_edit_err),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    voteCnt > myVoteCnt -> {
                        Toast.makeText(mContext, mContext.getString(R.string.vote_dia_err), Toast.LENGTH_SHORT)
                            .show()
                    }

                    else -> postVoteConfirmDialog()
                }
            }
        }

        findViewById<TextView>(R.id.tv_vote_dialog_cancel).setOnClickListener {
            dismiss()
        }
    }

    // 증감 함수
    private fun onTouch() {
        // An empty field counts as 0. Plus stops at myVoteCnt and minus stops at 0, so at 30 of 30
        // another plus step leaves 30.
        voteCnt =
            if (findViewById<EditText>(R.id.et_vote_dialog_cnt).text.toString() != "") findViewById<EditText>(
                R.id.et_vote_dialog_cnt
            ).text.toString()
                .toInt() else 0
        if (isPlus) {
            if (voteCnt < myVoteCnt)
                voteCnt++

        } else {
            if (voteCnt > 0)
                voteCnt--
        }

        // Writes the value back even when unchanged and moves the cursor to the end.
        findViewById<EditText>(R.id.et_vote_dialog_cnt).setText(voteCnt.toString())
        findViewById<EditText>(R.id.et_vote_dialog_cnt).setSelection(findViewById<EditText>(R.id.et_vote_dialog_cnt).length())
    }

    private fun postVoteConfirmDialog() {
        VoteConfirmDialog.newInstance(
            star = mStar,
            voteIdx = mVoteIdx,
            voteCnt = voteCnt,
            listener = this
        ).show(fragmentManager, "voteConfirmDialog")
    }

    /**
     * Called by VoteConfirmDialog through the listener passed in postVoteConfirmDialog.
     */
    override fun dismissVoteDialog() {
        isVoting = true
        dismiss()
    }

}
