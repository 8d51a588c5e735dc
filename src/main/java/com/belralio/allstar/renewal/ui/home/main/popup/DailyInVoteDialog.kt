/*
 * Presents the daily ticket popup using the fragment_daily_in_vote_dialog layout and claims the
 * tickets with a "daily" request to HomeRemoteDataSource. onCreate builds every label from
 * resources and the ticket count in PhotoCardSetting, bolds one footer phrase, and shades the
 * headline with a top-to-bottom gradient. It then dims the screen behind a transparent window.
 * Either the close icon or the claim button triggers the claim. Success stores the received flag,
 * runs receiveSuccess and closes the dialog; an error just closes it. Unlike DailyDialog, no log
 * lines are written.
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
 * receiveSuccess is called once per successful claim and never when the request fails.
 */
class DailyInVoteDialog(private val contexts: Context, private val receiveSuccess: () -> Unit) : Dialog(contexts) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_daily_in_vote_dialog)

        var homeRemoteDataSource = HomeRemoteDataSource()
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

        // Bolding needs exactly one of the Korean or English phrases in the footer; if both or
        // neither appear, the text stays plain. Example: "데일리 투표권" at index 5 is bolded over
        // characters 5 up to 12, end exclusive, since the phrase has 7 characters.
        var pickText: String = contexts.resources.getString(R.string.daily_popup_text4)
        val koStartIndex = pickText.indexOf("데일리 투표권") // "데일리 투표권" 문자열의 시작 인덱스
        val enStartIndex = pickText.indexOf("Daily VTs") // "Daily VTs" 문자열의 시작 인덱스


        // 볼드가 필요한 부분이 포함되어 있는 경우에만 SpannableString 적용
        if (enStartIndex == -1 && koStartIndex != -1) {
            val spannableString = SpannableString(pickText)
            // Recomputes koStartIndex, which this branch has already proven is not -1.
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


        // Both labels show the same string, such as "5" followed by popup_vote_cnt and "!" when
        // the count is 5.
        bgSubTitle.text = "${PhotoCardSetting.getDAILY_TICKET_COUNT()}" + context.getString(R.string.popup_vote_cnt) + "!"
        subTitle.text = "${PhotoCardSetting.getDAILY_TICKET_COUNT()}" + context.getString(R.string.popup_vote_cnt) + "!"
        tvTitle.text = contexts.getString(R.string.daily_popup_text2)
        tvTitle.visibility = View.VISIBLE
        tvHeadLine.text = tvHeadLine.resources.getString(R.string.daily_popup_title)

        // Linear gradient 설정
        val textWidth: Float = tvHeadLine.paint.measureText(tvHeadLine.text.toString())
        // cos(90°) is roughly 6e-17, so the end point's x is effectively 0 and y is textSize. With
        // a 40 px textSize, the colors blend from the top down to 40 px and then repeat.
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
        // The gradient is set on the paint of this TextView, so it colors the headline glyphs. Its
        // height comes from the text assigned above.
        tvHeadLine.paint.shader = linearGradient
        tvSubHeadLine.text = contexts.getString(R.string.daily_popup_text1) + "!"
        imvMainImage.setImageResource(R.drawable.img_ticket)

        // The icon is disabled before the request goes out, so extra taps cannot start a second
        // claim. Any result other than Success or Error keeps it disabled and the dialog showing.
        ivClear.setOnClickListener {
            ivClear.isClickable = false
            homeRemoteDataSource.postDailyVoteRequest(
                "daily",
            ) {
                if (it is ResultData.Success) {
                    // Only a successful claim sets the received flag; an error dismisses the
                    // dialog without it.
                    PhotoCardSetting.setIS_DAILY_VOTE_RECEIVED(true)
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
                    // Only this path shows the toast, for example "+ 5" followed by
                    // popup_vote_cnt.
                    DailyPopupToast().createToast(contexts, "+ ${PhotoCardSetting.getDAILY_TICKET_COUNT()}${context.getString(R.string.popup_vote_cnt)}").show()
                    receiveSuccess()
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
        // New LayoutParams overwrite the window attributes entirely; dimAmount 0.5 halves the
        // brightness of what lies behind.
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        params.dimAmount = 0.5f

        window?.attributes = params
        // The transparent window background lets only the layout's content show over the dimmed
        // area.
        window?.setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Back presses are ignored, so the dialog closes only when a request returns Success or Error.
     */
    override fun onBackPressed() {
        // 뒤로 가기로 닫히지 않도록 무시
    }
}
