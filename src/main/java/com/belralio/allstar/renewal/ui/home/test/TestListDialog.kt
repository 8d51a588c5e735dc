/*
 * Builds a developer-only menu of test buttons for a bottom sheet: a push dialog, crash reporting,
 * an ad dialog, a profile dialog, a mediation test, a board screen, settings resets and
 * orientation changes. The init block refuses to run outside a develop build. It then fills a
 * vertical LinearLayout through the linearLayout and itemButton extensions and wraps it in a
 * NestedScrollView. The context passed in is used to create views and, cast to AppCompatActivity
 * or Activity, to show fragments and change orientation, so it must be an AppCompatActivity for
 * those buttons to work.
 */
package com.belralio.allstar.renewal.ui.home.test

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.ui.comment.board.BoardCommentActivity
import com.belralio.allstar.renewal.ui.dialog.BuzzAdDialogBuilder
import com.belralio.allstar.renewal.ui.profile.dialog.UserProfileDialog
import com.belralio.allstar.renewal.util.isDevelop
import com.belralio.allstar.utill.NTPUtil
import com.belralio.crashlytics.CrashData
import com.belralio.crashlytics.Crashlytice
import com.belralio.mediationadapter.test.MediationTest
import com.belralio.mediationadapter.test.MediationTestConfig

/**
 * dialog is used only by the orientation buttons, which dismiss it before rotating.
 */
class TestListDialog(private val context: Context, val dialog:BottomSheetDialog) {

    val linearLayout: LinearLayout
    val scrollView: NestedScrollView

    init {
        // Construction itself fails with a Throwable when isDevelop() is false, so callers must
        // guard creation in release builds.
        if(isDevelop().not()) throw Throwable("반드시 개발 버전에서만 사용되어야 함.")

        linearLayout = context.linearLayout {
            itemButton("노티 메시지 발생") {
                TestPushMessageDialog().show((context as AppCompatActivity).supportFragmentManager,"Push test Dialog")
            }
            itemButton("채팅"){

            }
            itemButton("Crashlytics 에러 발생)"){
                // Each CrashData value is attached as a tag before the log line and exception are
                // sent, so the captured report carries both keys.
                CrashData.setData("TestKeyString", "Test String Message").let {
                    Crashlytice.setCrashTag(it)
                }

                CrashData.setData("TestKeyInt", 123321).let {
                    Crashlytice.setCrashTag(it)
                }
                Crashlytice.saveLog("에러 모듈 테스트 진행중.")
                Crashlytice.captureException(Exception("error Test : 에러 테스트중 무시하여도 됨."), false)
            }

            itemButton("buzzAd Dialog Test"){

                // Shows the dialog only if the last vote was not on the same day (UTC+9) as now
                if ((PhotoCardSetting.getALL_POST_VOTE() - 32400000L) / 86400000L != (NTPUtil.getCurrentTime() - 32400000) / 86400000L) {
                    BuzzAdDialogBuilder().show(
                        (context as AppCompatActivity).supportFragmentManager,
                        BuzzAdDialogBuilder.BuzzAdCode.SEND_VOTE
                    )
                }
            }
            // With 0 stored, the vote day in the check above becomes (0 - 32400000) / 86400000 = 0
            // under Kotlin's truncating division. That differs from the current day index, so the
            // next press shows the dialog.
            itemButton("buzzAd Dialog Reset") {
                PhotoCardSetting.setALL_POST_VOTE(0)
            }
            itemButton("My Profile Dialog Showing") {
                UserProfileDialog.newInstance(PhotoCardSetting.getUSER_IDX().toInt())
                    .show((context as AppCompatActivity).supportFragmentManager, "userprofile")
            }
            itemButton("mediation test") {
                // The anonymous config keeps the placements from MediationTestConfig and appends
                // the extra key and spaces to the lists it returns.
                MediationTest.startActivity(context, object : MediationTestConfig(){
                    override fun placementKeyList(): ArrayList<String> {
                        return super.placementKeyList().apply {
                            addAll(listOf("fanfic_keepup_rewards"))
                        }
                    }

                    override fun placementSpaceList(): ArrayList<String> {
                        return super.placementSpaceList().apply {
                            addAll(
                                listOf(
                                    "fanfic",
                                    "vote"
                                )
                            )
                        }
                    }

                })
            }
            itemButton("board_list_test") {
                // The board screen reads its target from these extras, here a fixed post id with
                // the keyboard option on.
                context.startActivity(
                    Intent(context, BoardCommentActivity::class.java).apply {
                        putExtra("targetType", "post")
                        putExtra("targetId", 917647)
                        putExtra("keyboardOption", true)
                    }
                )
            }

            itemButton("리뷰 유도 팝업 초기화"){
                PhotoCardSetting.setREVIEW_DIALOG_HISTORY(false)
            }

            // A nested horizontal row; because itemButton gives each button weight 1, the two
            // orientation buttons split the width evenly.
            LinearLayout(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

                orientation = LinearLayout.HORIZONTAL
                itemButton("portrait"){
                    dialog.dismiss()
                    (this@linearLayout.context as Activity).requestedOrientation = (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                }
                itemButton("landscape"){
                    dialog.dismiss()
                    (this@linearLayout.context as Activity).requestedOrientation = (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                }
            }.let(this::addView)

        }

        // Built after linearLayout so the finished list can be added as the scroll view's single
        // child.
        scrollView = NestedScrollView(context).apply {
            addView(linearLayout)
        }
    }

    /**
     * Creates a vertical layout and runs the builder block with it as receiver, so itemButton
     * calls inside the block attach to that layout.
     */
    private fun Context.linearLayout(layout: LinearLayout.() -> Unit): LinearLayout {
        return LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            layout(this)
        }
    }

    private var toastInstance: Toast? = null
    /**
     * The message only takes effect on the first call, when the Toast is created; later calls
     * reshow that same Toast instance.
     */
    private fun toast(message: String) {
        if (toastInstance == null) {
            toastInstance = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        }
        toastInstance?.show()
    }

    private fun LinearLayout.itemButton(text:String, buttonEvent:(String)->Unit) {
        this.addView(
            Button(this.context).apply {
                this.text = text
                // Clearing the transformation method shows the label exactly as written instead of
                // the button's default all-caps text.
                transformationMethod = null
            }.apply {
                setOnClickListener {
                   // The button's own label is passed back to the click callback.
                   buttonEvent(text)
                }
            },
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                weight = 1.0f
            }
        )
    }

    fun test(){
        // Reads a count from standard input; the call throws on end of input or on non-numeric
        // text.
        val size = readLine()!!.toInt()

        for ( i in 0 until size){
            (if (size % 2 == 0) { size + 2 } else size + 1).div(2)
        }
    }
}
