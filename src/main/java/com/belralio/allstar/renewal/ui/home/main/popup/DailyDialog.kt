/*
 * Shows a modal popup offering the daily vote tickets and claims them through
 * HomeRemoteDataSource. onCreate fills the texts from string resources and the ticket count in
 * PhotoCardSetting, bolds the ticket phrase in the footer, and paints the headline with a vertical
 * three-color gradient. It also dims the screen behind a transparent window. Both the close icon
 * and the claim button send the same "daily" request. On success they mark the claim, call
 * receiveSuccess and dismiss; on error they only dismiss.
 */
package com.belralio.allstar.renewal.ui.home.main.popup

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.data.source.home.HomeRemoteDataSource
import com.belralio.allstar.renewal.ui.custom.DailyPopupToast
import com.belralio.allstar.utill.ResultData
import kotlin.math.cos
import kotlin.math.sin

/**
 * receiveSuccess runs only after a successful claim, from either the close icon or the button, and
 * never on error.
 */
class DailyDialog(private val contexts: Context, private val receiveSuccess: () -> Unit) : Dialog(contexts) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_daily_dialog)

        val homeRemoteDataSource = HomeRemoteDataSource()
        var btnGetVote = findViewById<ConstraintLayout>(R.id.btn_get_vote)
        var tvHeadLine = findViewById<TextView>(R.id.tv_headline)
        var tvSubHeadLine = findViewById<TextView>(R.id.tv_sub_headline)
        var tvSubTitle2 = findViewById<TextView>(R.id.tv_sub_title2)
        var imvMainImage = findViewById<ImageView>(R.id.iv_image_main)
        var bgSubTitle = findViewById<TextView>(R.id.bg_sub_title)
        var subTitle = findViewById<TextView>(R.id.tv_sub_title)
        var tvTitle = findViewById<TextView>(R.id.tv_title)
        var ivClear = findViewById<ImageView>(R.id.iv_dialog_clear)
        var tvFooter = findViewById<TextView>(R.id.tv_footer)

        // The phrase is bolded only when exactly one of the two phrases occurs; a footer holding
        // both or neither gets plain text. Example: "Daily VTs" found at index 10 is bolded over
        // characters 10 up to 19, end exclusive, since the phrase has 9 characters.
        var pickText: String = contexts.resources.getString(R.string.daily_popup_text4)
        val koStartIndex = pickText.indexOf("데일리 투표권") // "데일리 투표권" 문자열의 시작 인덱스
        val enStartIndex = pickText.indexOf("Daily VTs") // "Daily VTs" 문자열의 시작 인덱스


        // 볼드가 필요한 부분이 포함되어 있는 경우에만 SpannableString 적용
        if (enStartIndex == -1 && koStartIndex != -1) {
            val spannableString = SpannableString(pickText)
            // This equals koStartIndex, so it is never -1 inside this branch.
            val boldStartIndex = pickText.indexOf("데일리 투표권")
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                boldStartIndex,
                boldStartIndex + "데일리 투표권".length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvFooter.text = spannableString
        } else if (enStartIndex != -1 && koStartIndex == -1) {
            val spannableString = SpannableString(pickText)
            val boldStartIndex = pickText.indexOf(("Daily VTs"))
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                boldStartIndex,
                boldStartIndex + "Daily VTs".length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvFooter.text = spannableString
        } else {
            // 볼드가 필요한 부분이 없는 경우 기본 텍스트 설정
            tvFooter.text = pickText
        }


        // Both views get the same text: the ticket count, then the popup_vote_cnt string, then
        // "!". A count of 3 gives "3", that string, and "!".
        bgSubTitle.text = "${PhotoCardSetting.getDAILY_TICKET_COUNT()}" + context.getString(R.string.popup_vote_cnt) + "!"
        subTitle.text = "${PhotoCardSetting.getDAILY_TICKET_COUNT()}" + context.getString(R.string.popup_vote_cnt) + "!"
        tvTitle.text = contexts.getString(R.string.daily_popup_text2)
        tvTitle.visibility = View.VISIBLE
        tvHeadLine.text = tvHeadLine.resources.getString(com.belralio.allstar.R.string.daily_popup_title)

        // Linear gradient 설정
        val textWidth: Float = tvHeadLine.paint.measureText(tvHeadLine.text.toString())
        // At 90 degrees, cos is about 6e-17, so x is practically 0 and y equals textSize. The
        // gradient therefore runs straight down over one line height: a textSize of 48 px gives an
        // end point near (0, 48), and REPEAT restarts the colors below that.
        val radian = Math.toRadians(90.0)
        val x = (textWidth * cos(radian)).toFloat()
        val y = (tvHeadLine.textSize * sin(radian)).toFloat()

        val linearGradient = LinearGradient(
            0f, 0f,
            x,  // 끝점의 x 좌표
            y,  // 끝점의 y 좌표
            intArrayOf(
                Color.parseColor("#FF5656"),
                Color.parseColor("#FF3333"),
                Color.parseColor("#FF0000")
            ),
            null,
            Shader.TileMode.REPEAT
        )
        // The shader goes on the TextView's paint, so it fills the glyphs. Its size comes from the
        // headline text set just above.
        tvHeadLine.paint.shader = linearGradient
        tvSubHeadLine.text = contexts.getString(R.string.daily_popup_text1) + "!"
        imvMainImage.setImageResource(R.drawable.img_ticket)

        // Closing also claims the tickets. The icon is made unclickable first, so further taps
        // send no second request while one is pending.
        ivClear.setOnClickListener {
            ivClear.isClickable = false
            homeRemoteDataSource.postDailyVoteRequest(
                "daily",
            ) {
                // A result that is neither Success nor Error leaves the icon unclickable and the
                // dialog open.
                if (it is ResultData.Success) {
                    // The received flag is set only on success; an error closes the dialog without
                    // marking the claim.
                    PhotoCardSetting.setIS_DAILY_VOTE_RECEIVED(true)
                    Log.d("postDailyVoteRequest", "postDailyVoteRequest")
                    receiveSuccess()
                    ivClear.isClickable = true
                    dismiss()
                } else if (it is ResultData.Error) {
                    ivClear.isClickable = true
                    dismiss()
                }
            }
        }

        btnGetVote.setOnClickListener {
            btnGetVote.isClickable = false
            homeRemoteDataSource.postDailyVoteRequest(
                "daily",
            ) {
                if (it is ResultData.Success) {
                    PhotoCardSetting.setIS_DAILY_VOTE_RECEIVED(true)
                    // Only the button path shows the toast, reading "+ " plus the count and
                    // popup_vote_cnt, for example "+ 3" followed by that string.
                    DailyPopupToast().createToast(contexts, "+ ${PhotoCardSetting.getDAILY_TICKET_COUNT()}${contexts.getString(R.string.popup_vote_cnt)}").show()
                    receiveSuccess()
                    Log.d("receiveSuccess", "receiveSuccess2")
                    btnGetVote.isClickable = true
                    dismiss()
                } else if (it is ResultData.Error) {
                    btnGetVote.isClickable = true
                    dismiss()
                }
            }
        }

        // 배경 어둡게 하는 속성 추가
        val params = WindowManager.LayoutParams()
        // A fresh LayoutParams replaces the window attributes as a whole; dimAmount 0.5 darkens
        // the content behind the dialog by half.
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        params.dimAmount = 0.5f

        window?.attributes = params
        // A transparent window background leaves only the layout's own drawing visible over the
        // dimmed screen.
        window?.setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Back is swallowed, so only the request callbacks above ever call dismiss.
     */
    override fun onBackPressed() {
        // 뒤로 가기로 닫히지 않도록 무시
    }
}
