/*
 * Builds the input form for a developer push-notification test dialog and returns the action the
 * dialog runs when the test is fired. inflate clears the given FrameLayout, stacks labelled text
 * fields for the chosen push type in a vertical LinearLayout, and returns a closure over those
 * fields. Each field is a Pair of its view and a lambda that reads the field's text only when
 * called, so the closure sees whatever was typed at invocation time. The closure passes those
 * strings to the matching TestPushViewReturnInterface method and, for most types, dismisses the
 * dialog.
 */
package com.belralio.allstar.renewal.ui.home.test

import android.content.Context
import android.text.InputType
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.belralio.allstar.renewal.util.isDevelop
import com.belralio.allstar.utill.ext.toDp

object TestLayoutSupport {

    /**
     * Runs on first access to the object, so any call into it outside a develop build throws
     * before a single view is created.
     */
    init {
        if (!isDevelop()) {
            throw Throwable("반드시 개발 버전에서만 사용되어야 함.")
        }
    }

    /**
     * Returns null when no callback interface is given or the type has no case. The caller should
     * treat null as "nothing to run". The parent is cleared in every case, including those.
     */
    fun inflate(
        context: Context,
        parentView: FrameLayout,
        type: String?,
        bindInterface: TestPushViewReturnInterface?
    ) : ((TestPushMessageDialog) -> Unit)? {

        parentView.removeAllViews()

        // Leaves the parent empty, because the clearing above has already run.
        if (bindInterface == null) {
            return null
        }

        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
        }

        parentView.addView(layout)

        when (type) {

            "attendance_push_noti" -> {
                val hour = inputBox(context, "hour")
                val min = inputBox(context, "min")
                val sec = inputBox(context, "sec")

                layout.addView(hour.first)
                layout.addView(min.first)
                layout.addView(sec.first)

                // Unparseable or blank fields count as 0. For example, hour=1, min=2 and sec=3
                // give 3600000 + 120000 + 3000 = 3723000 ms. This closure does not dismiss the
                // dialog, so the test can be fired again with the same inputs.
                return {
                    var millis: Int = 0

                    val getHour = hour.second().toIntOrNull() ?: 0
                    millis += (getHour * 3600000)

                    val getMin = min.second().toIntOrNull() ?: 0
                    millis += (getMin * 60000)

                    val getSec = sec.second().toIntOrNull() ?: 0
                    millis += (getSec * 1000)

                    bindInterface.getViewAttendanceTest(millis)
                }
            }

            "episode_recomment" -> {
                val fanficIdx = inputBox(context,"fanfic idx")
                val episodeIdx = inputBox(context, "episode idx")
                val commentIdx = inputBox(context, "comment idx")

                layout.addView(fanficIdx.first)
                layout.addView(episodeIdx.first)
                layout.addView(commentIdx.first)

                return {
                    // All three values are passed as raw strings. Parsing and validation are left
                    // to the interface implementation.
                    bindInterface.getViewDataToEpisodeReComment(fanficIdx.second(), episodeIdx.second(), commentIdx.second())

                    it.dismiss()
                }

            }

            "episode_comment" -> {
                val fanficIdx = inputBox(context,"fanfic idx")
                val episodeIdx = inputBox(context, "episode idx")

                layout.addView(fanficIdx.first)
                layout.addView(episodeIdx.first)

                return {
                    bindInterface.getViewDataToEpisodeComment(fanficIdx.second(), episodeIdx.second())

                    it.dismiss()
                }

            }

            "fanfic_subscription" -> {
                val fanficIdx = inputBox(context,"fanfic idx")

                layout.addView(fanficIdx.first)

                return {
                    bindInterface.getViewDataToFanficSubscription(fanficIdx.second())

                    it.dismiss()
                }

            }

            "board_post" -> {
                val boardIdx = inputBox(context,"board idx")
                val postIdx = inputBox(context, "post idx")

                layout.addView(boardIdx.first)
                layout.addView(postIdx.first)

                return {
                    // Sends the same interface call as "post_comment" below, so both types lead to
                    // the same screen data.
                    bindInterface.getViewDataToPostComment(boardIdx.second(), postIdx.second())

                    it.dismiss()
                }

            }

            "photo_detail" -> {
                val photoIdx = inputBox(context,"photo Idx")

                layout.addView(photoIdx.first)

                return {
                    bindInterface.getViewDataToPhotoDetail(photoIdx.second())
                    it.dismiss()
                }

            }

            "vote_home" -> {
                val voteIdx = inputBox(context,"vote Idx")

                layout.addView(voteIdx.first)

                return {
                    bindInterface.getViewDataToVoteHome(voteIdx.second())
                    it.dismiss()
                }

            }

            "vote_recomment" -> {
                val voteIdx = inputBox(context,"vote Idx")
                val commentIdx = inputBox(context, "comment Idx")

                layout.addView(voteIdx.first)
                layout.addView(commentIdx.first)

                return {
                    bindInterface.getViewDataToVoteReComment(voteIdx.second(), commentIdx.second())

                    it.dismiss()
                }

            }

            "keepup_top10_noti" -> {
                val targetIdx = inputBox(context, "target Idx")

                layout.addView(targetIdx.first)

                // Like the attendance case, this closure leaves the dialog open after it runs.
                return {
                    bindInterface.getCheerTop10Test(targetIdx.second())
                }
            }

            "friends_accept" -> {
                // No input fields are added, so the form area stays empty and the closure takes no
                // user values.
                return {
                    bindInterface.getViewDataToFriendsAccept()

                    it.dismiss()
                }
            }

            "friends_request" -> {
                return {
                    bindInterface.getViewDataToFriendsRequest()

                    it.dismiss()
                }
            }

            "keepup_daily_noti" -> {
                return {
                    bindInterface.getViewDataToCheerHistory()

                    it.dismiss()
                }
            }

            "photo_comment" -> {
                val photoIdx = inputBox(context,"photo Idx")

                layout.addView(photoIdx.first)

                return {
                    bindInterface.getViewDataToPhotoComment(photoIdx.second())

                    it.dismiss()
                }

            }

            "photo_recomment" -> {
                val photoIdx = inputBox(context,"photo Idx")
                val commentIdx = inputBox(context, "comment Idx")

                layout.addView(photoIdx.first)
                layout.addView(commentIdx.first)

                return {
                    bindInterface.getViewDataToPhotoRecomment(photoIdx.second(), commentIdx.second())

                    it.dismiss()
                }

            }

            "post_comment" -> {
                val boardIdx = inputBox(context,"board idx")
                val postIdx = inputBox(context, "post idx")

                layout.addView(boardIdx.first)
                layout.addView(postIdx.first)

                return {
                    bindInterface.getViewDataToPostComment(boardIdx.second(), postIdx.second())

                    it.dismiss()
                }

            }

            "post_recomment" -> {
                // The fields are created post-first but added to the layout board-first. The
                // callback also takes board first, so the on-screen order matches the argument
                // order.
                val postIdx = inputBox(context,"post idx")
                val boardIdx = inputBox(context, "board idx")
                val commentIdx = inputBox(context, "comment idx")

                layout.addView(boardIdx.first)
                layout.addView(postIdx.first)
                layout.addView(commentIdx.first)

                return {
                    bindInterface.getViewDataToPostReComment(boardIdx.second(), postIdx.second(), commentIdx.second())

                    it.dismiss()
                }

            }

            else -> {
            }
        }

        // Reached only by unmatched types, including a null type. It shows a placeholder message
        // instead of fields.
        layout.addView(notSetting(context))
        return null
    }

    /**
     * Wraps a TextInputEditText in a TextInputLayout so the hint floats above the text. The
     * returned view is the outer layout, which is what callers must add to their container.
     */
    fun inputBox(context: Context, hint: String) : Pair<View, () -> String> {

        val inputLayout = TextInputLayout(context)

        val editText = TextInputEditText(context).also {
            inputLayout.addView(it)
        }

        inputLayout.hint = hint

        // The lambda holds a reference to the edit text, so each call returns its current contents
        // rather than a snapshot taken here.
        return (inputLayout to { editText.text.toString() })

    }

    /**
     * Same shape as inputBox, but the number input type brings up a numeric keyboard. The value is
     * still returned as a string.
     */
    fun numberInputBox(context: Context, hint: String) : Pair<View, () -> String> {

        val inputLayout = TextInputLayout(context)

        val editText = TextInputEditText(context).also {
            it.inputType = InputType.TYPE_CLASS_NUMBER
            inputLayout.addView(it)
        }

        inputLayout.hint = hint

        return (inputLayout to { editText.text.toString() })

    }

    fun checkBox(context: Context, text: String) : Pair<View, () -> Boolean> {

        // Inflates the platform's multiple-choice list row with no parent, so it carries no parent
        // layout params. The cast assumes that layout's root is a CheckedTextView.
        val checkBox = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_multiple_choice,null,false) as CheckedTextView

        checkBox.text = text

        // The lambda reads the checked state at call time, like the text lambdas above.
        return checkBox to { checkBox.isChecked }

    }

    /**
     * A full-width centred message whose height comes from context.toDp(300). It is used when a
     * push type has no test form.
     */
    fun notSetting(context: Context) : View = TextView(context).apply {
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.toDp(300))
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f)
        text = "테스트 케이스 작성 안되어 있음."
    }

}
