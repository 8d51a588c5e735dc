/*
 * Shows a translucent popup that grants the welcome vote reward. onCreate fills the layout with
 * fixed copy and the ticket count stored in PhotoCardSetting, paints the headline with a vertical
 * red gradient, and wires the button to a "welcome" request on a fresh HomeRemoteDataSource. The
 * request callback finishes the flow: success stores the received flag, shows a toast and calls
 * receiveSuccess, then dismisses, while an error only dismisses.
 */
package com.belralio.allstar.renewal.ui.home.main.popup

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.data.source.home.HomeRemoteDataSource
import com.belralio.allstar.renewal.ui.custom.DailyPopupToast
import com.belralio.allstar.utill.ResultData
import com.belralio.allstar.utill.ext.dialogResize
import kotlin.math.cos
import kotlin.math.sin

class WelcomeDialog(
    private val contexts: Context,
    private val receiveSuccess: () -> Unit,
) : Dialog(contexts, android.R.style.Theme_Translucent_NoTitleBar) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_welcome_dialog)

        val dataSource = HomeRemoteDataSource()
        val btnGetVote = this.findViewById<ImageView>(R.id.btn_get_vote)
        val tvHead = this.findViewById<TextView>(R.id.tv_headline)
        val tvSub1 = this.findViewById<TextView>(R.id.tv_sub_headline)
        val tvSub2 = this.findViewById<TextView>(R.id.tv_sub_title2)
        val ivImage = this.findViewById<ImageView>(R.id.iv_image_main)
        val tvbgitemCnt = this.findViewById<TextView>(R.id.bg_sub_title)
        val tvitemCnt = this.findViewById<TextView>(R.id.tv_sub_title)
        val tvTitle2 = this.findViewById<TextView>(R.id.tv_title)

        // The count is written to both bg_sub_title and tv_sub_title, so a wording change must
        // touch both lines.
        tvbgitemCnt.text = "${PhotoCardSetting.getWELCOME_TICKET_COUNT()}표!"
        tvitemCnt.text = "${PhotoCardSetting.getWELCOME_TICKET_COUNT()}표!"
        tvHead.text = "환영합니다!"
        //텍스트 그라데이션 설정
        val gradientWidth = tvHead.paint.measureText(tvHead.text.toString())
        // At 90 degrees cos is about 6e-17, so end X is effectively 0 whatever the measured width,
        // and sin is 1, so end Y equals the text size: a 60px text gives a gradient from (0,0) to
        // (≈0,60), running top to bottom.
        val angle = 90.0
        val gradientEndX = (gradientWidth * cos(Math.toRadians(angle))).toFloat()
        val gradientEndY = (tvHead.textSize * sin(Math.toRadians(angle))).toFloat()
        // Null positions spread the three colors evenly at 0, 0.5 and 1.
        val textShader: Shader = LinearGradient(
            0f, 0f, gradientEndX, gradientEndY,
            intArrayOf(
                Color.parseColor("#FF5656"),
                Color.parseColor("#FF3333"),
                Color.parseColor("#FF0000")
            ),
            null,
            Shader.TileMode.REPEAT
        )
        tvHead.paint.shader = textShader
        tvSub1.text = "WELCOME 투표권"
        tvSub2.text = " 선물"
        tvTitle2.visibility = View.GONE
        ivImage.setImageResource(R.drawable.img_gift)

        btnGetVote.setOnClickListener {
            // The button is disabled before the request so repeat taps don't send duplicate
            // claims; Success and Error re-enable it, while any other result leaves it off and the
            // dialog open.
            btnGetVote.isClickable = false
            dataSource.postDailyVoteRequest("welcome", result = {
                when (it) {
                    is ResultData.Success -> {
                        //웰컴 투표권 수령 완료 처리
                        PhotoCardSetting.setIS_WELCOME_VOTE_RECEIVED(true)
                        DailyPopupToast().createToast(
                            contexts,
                            "+ ${PhotoCardSetting.getWELCOME_TICKET_COUNT()}표"
                        ).show()
                        // Runs after the flag is stored, so the caller already sees the claim
                        // recorded.
                        receiveSuccess.invoke()
                        btnGetVote.isClickable = true
                        this.dismiss()
                    }
                    is ResultData.Error -> {

                        btnGetVote.isClickable = true
                        this.dismiss()
                    }
                    else -> {}
                }

            })
        }
        // A fresh LayoutParams replaces the window's existing attributes instead of merging with
        // them.
        val layoutParams = WindowManager.LayoutParams()

        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        layoutParams.dimAmount = 0.5f

        window?.attributes = layoutParams
        context.dialogResize(this, 0.8f, 0.5f)
    }

    /**
     * Without a super call the back key is swallowed and the dialog stays open.
     */
    override fun onBackPressed() {

    }

}
