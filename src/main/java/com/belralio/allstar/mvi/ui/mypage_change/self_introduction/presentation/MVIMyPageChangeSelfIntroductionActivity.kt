/*
 * Lets the user edit a self-introduction, prefilled from the "self" intent extra, and returns the
 * edited text to the caller. The listeners and input filters on the edit box update the character
 * count, the clear icon and the helper message. The OK button is enabled only when the text
 * differs from the original. Tapping OK hands the text to the view model, whose side effect sets
 * the activity result and closes the screen. The isFiltered flag is the state shared between the
 * filter callbacks and the text watcher.
 */
package com.belralio.allstar.mvi.ui.mypage_change.self_introduction.presentation

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ActivityMviMyPageChangeSelfIntroductionBinding
import com.belralio.allstar.mvi.ext.setViewGone
import com.belralio.allstar.mvi.ext.setViewVisible
import com.belralio.allstar.mvi.ui.mypage.presentation.MVIMyPageActivity
import com.belralio.allstar.mvi.ui.mypage_change.self_introduction.data.MyPageChangeSelfIntroductionSideEffect
import com.belralio.allstar.mvi.ui.mypage_change.self_introduction.data.MyPageChangeSelfIntroductionUiState
import com.belralio.allstar.renewal.util.text.EditInputFilterBuild
import com.belralio.allstar.renewal.util.text.EnterDisableFilter
import com.belralio.allstar.renewal.util.text.InputLimitFilter
import com.belralio.allstar.utill.ext.showKeyboard
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class MVIMyPageChangeSelfIntroductionActivity :
    Hilt_MVIMyPageChangeSelfIntroductionActivity<ActivityMviMyPageChangeSelfIntroductionBinding>(
        ActivityMviMyPageChangeSelfIntroductionBinding::inflate
    ) {

    companion object {
        /**
         * Custom result code, not RESULT_OK, so the caller must match this value to read the
         * "editedSelfIntroduction" extra.
         */
        const val RESULT_SELF_INTRODUCTION = 3002
    }

    val viewModel by viewModels<MVIMyPageChangeSelfIntroductionViewModel>()

    /**
     * Set by the filter and empty-text callbacks and consumed by afterTextChanged, so the helper
     * message stays visible for that edit instead of being hidden.
     */
    var isFiltered = false

    /**
     * Original text, used as the baseline that decides whether the OK button is enabled.
     */
    private var oldSelfIntroduce: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeClickListener()
        initializeEditText()
        // Listeners are attached before observing, so any side effect delivered here finds the
        // views already wired.
        viewModel.observe(
            lifecycleOwner = this,
            state = ::render,
            sideEffect = ::handleSideEffect
        )
    }

    private fun initializeEditText() = with(viewDataBinding) {
        ivClear.setViewGone()
        // Provisional value; the setText call below fires afterTextChanged, which overwrites this
        // label with the real count.
        tvTotalCount.text =
            tvTotalCount.text.length.toString() + " / 20"

        // Block a new line once the text already spans three lines
        etSelfIntroduction.setOnKeyListener { view, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_DOWN) {
                // lineCount counts laid-out lines, so wrapped lines count toward the three as well
                // as explicit line breaks.
                if (etSelfIntroduction.lineCount == 3) {
                    tvHelperMessage.text =
                        getString(R.string.enter_length_line_3)
                    return@setOnKeyListener true
                } else {
                    tvHelperMessage.text = ""
                }
            }
            return@setOnKeyListener false
        }

        // Each callback passed here raises isFiltered and shows its own helper message, then moves
        // the cursor to the end of the text.
        EditInputFilterBuild()
            .setEditInputFilter(InputLimitFilter(20) {
                isFiltered = true
                tvHelperMessage.text =
                    getString(R.string.enter_length_size_20)
                tvHelperMessage.visibility = View.VISIBLE
                etSelfIntroduction.setSelection(etSelfIntroduction.length())
            })
            .setEditInputFilter(EnterDisableFilter(3) {
                isFiltered = true
                tvHelperMessage.text =
                    getString(R.string.enter_length_line_3)
                tvHelperMessage.visibility = View.VISIBLE
                etSelfIntroduction.setSelection(etSelfIntroduction.length())
            })
            .setEmptyTextWatcherListener {
                isFiltered = true
                tvHelperMessage.text =
                    getString(R.string.enter_about_yourself)
                tvHelperMessage.visibility = View.VISIBLE
                etSelfIntroduction.setSelection(etSelfIntroduction.length())
            }
            .into(etSelfIntroduction)

        etSelfIntroduction.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (etSelfIntroduction.text.isEmpty()) ivClear.setViewGone()
                else ivClear.setViewVisible()

                // Example: with original "hi", typing "hi!" enables OK and deleting back to "hi"
                // disables it; if the extra was absent, empty text still differs from null, so OK
                // is enabled.
                tvOk.isEnabled =
                    etSelfIntroduction.text.toString() != oldSelfIntroduce
            }

            override fun afterTextChanged(editable: Editable?) {
                // Resetting the flag here means only the edit that triggered a filter keeps the
                // message; the next ordinary keystroke hides it.
                if (isFiltered) {
                    isFiltered = false
                    tvHelperMessage.visibility = View.VISIBLE
                } else {
                    tvHelperMessage.visibility = View.GONE
                }
                tvTotalCount.text =
                    editable?.length.toString() + "/20"
            }
        })
        // Read before setText so the watcher's comparison in onTextChanged already has its
        // baseline; as a result, the prefilled text leaves OK disabled.
        oldSelfIntroduce = intent.getStringExtra(
            "self"
        )
        etSelfIntroduction.setText(oldSelfIntroduce)
        this@MVIMyPageChangeSelfIntroductionActivity.showKeyboard(etSelfIntroduction)
        // Puts the cursor after the prefilled text instead of at the start.
        etSelfIntroduction.setSelection(etSelfIntroduction.length())
    }

    private fun initializeClickListener() = with(viewDataBinding) {
        tvCancel.setOnClickListener {
            finish()
        }
        tvOk.setOnClickListener {
            // Nothing is returned here directly; the result is only set when the view model emits
            // MoveToMyPageActivityWithData.
            viewModel.moveToMyPageActivity(etSelfIntroduction.text.toString()) // 수정완료 버튼
        }
        ivClear.setOnClickListener {
            etSelfIntroduction.text.clear()
        }
    }

    private fun render(state: MyPageChangeSelfIntroductionUiState) = with(viewDataBinding) {
        state
    }

    private fun handleSideEffect(sideEffect: MyPageChangeSelfIntroductionSideEffect) = with(viewDataBinding) {
        when (sideEffect) {
            is MyPageChangeSelfIntroductionSideEffect.Finish -> {
                finish()
            }
            is MyPageChangeSelfIntroductionSideEffect.MoveToMyPageActivityWithData -> {
                // The intent only carries the result data back to the caller; it does not start
                // MVIMyPageActivity.
                val intent = Intent(this@MVIMyPageChangeSelfIntroductionActivity, MVIMyPageActivity::class.java)
                intent.putExtra("editedSelfIntroduction", sideEffect.editedSelfIntroduction)
                setResult(RESULT_SELF_INTRODUCTION, intent)
                finish()
            }
        }
    }
}
