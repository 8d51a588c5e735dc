/*
 * Screen for changing the user's nickname. The current nickname arrives in the "nick" intent extra
 * and is placed into the edit field after the input filters and text watchers are attached, so
 * that first setText already passes through them. Filter callbacks and afterTextChanged share the
 * isFiltered flag to decide whether the helper message stays visible. The OK button checks the
 * text locally before handing it to the view model. Side effects from the view model then show a
 * dialog, close the screen, or close it with RESULT_NICK_NAME_CHANGE and the edited nickname.
 */
package com.belralio.allstar.mvi.ui.mypage_change.nickname.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ActivityMviMypageChangeNickNameBinding
import com.belralio.allstar.mvi.component.DialogTextVo
import com.belralio.allstar.mvi.component.showOneResponseDialog
import com.belralio.allstar.mvi.ui.mypage.presentation.MVIMyPageActivity
import com.belralio.allstar.mvi.ui.mypage_change.nickname.data.MyPageChangeNickNameSideEffect
import com.belralio.allstar.mvi.ui.mypage_change.nickname.data.MyPageChangeNickNameUiState
import com.belralio.allstar.renewal.util.text.EditInputFilterBuild
import com.belralio.allstar.renewal.util.text.EmojiFilter
import com.belralio.allstar.renewal.util.text.InputLimitFilter
import com.belralio.allstar.utill.ext.showKeyboard
import com.belralio.allstar.utill.string_pattern.specialCharactersAndEmojiPattern
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe

/**
 * Hilt entry point whose generated base class inflates the view binding through the passed inflate
 * function.
 */
@AndroidEntryPoint
class MVIMyPageChangeNickNameActivity :
    Hilt_MVIMyPageChangeNickNameActivity<ActivityMviMypageChangeNickNameBinding>(ActivityMviMypageChangeNickNameBinding::inflate) {

    companion object {
        /**
         * Custom result code, not RESULT_OK, so the caller has to compare resultCode against this
         * value to read the "editedNickName" extra.
         */
        const val RESULT_NICK_NAME_CHANGE = 30000
    }

    val viewModel: MVIMyPageChangeNickNameViewModel by viewModels()

    /**
     * Set to true by any filter or empty-text callback and read by the next afterTextChanged,
     * which resets it. The helper message therefore stays visible for that one edit; any other
     * edit hides it.
     */
    var isFiltered: Boolean = false

    /**
     * Nickname received from the caller; OK is enabled only while the field text differs from it.
     */
    var oldNick: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initializeClickListener()

        initializeEditText()

        // Binds render and handleSideEffect to this activity's lifecycle, so side effects are
        // delivered only while it is observing.
        viewModel.observe(this@MVIMyPageChangeNickNameActivity, ::render, ::handleSideEffect)
    }

    private fun initializeClickListener() = with(viewDataBinding) {
        tvCancel.setOnClickListener {
            this@MVIMyPageChangeNickNameActivity.finish()
        }
        tvOk.setOnClickListener {
            Log.d("setOnClickListener",etNickname.text.toString())
            // Branch order matters: empty input goes to the no-input dialog first, then the
            // pattern check, and only text passing both reaches the duplication check.
            when {
                etNickname.text.isEmpty() -> {
                    this@MVIMyPageChangeNickNameActivity.viewModel.showNickNameNoInputDialog()
                }

                // On a pattern match only the helper text is replaced; the view model is not
                // called and visibility is left as it was.
                com.belralio.allstar.utill.string_pattern.specialCharactersAndEmojiPattern.containsMatchIn(etNickname.text.toString()) -> {
                    tvHelperMessage.setText(getString(R.string.nick_err))
                }

                else -> {
                    this@MVIMyPageChangeNickNameActivity.viewModel.checkNickNameDuplication(
                        etNickname.text.toString()
                    )
                }
            }
        }
    }

    private fun initializeEditText() = with(viewDataBinding) {

        // Starts with no compound drawables; onTextChanged adds the clear icon once the field has
        // text.
        etNickname.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        // A tap on the trailing clear icon empties the field and reopens the keyboard
        etNickname.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {

                // A touch counts as a clear-icon tap when it ends inside the end padding. For
                // example, with width 600 and compoundPaddingEnd 80, any ACTION_UP at x ≥ 520
                // clears the field.
                if (event.x >= etNickname.width - etNickname.compoundPaddingEnd) {
                    Log.d("setOnTouchListener","setOnTouchListener")
                    // Clearing fires the text watchers, so the empty callback and onTextChanged
                    // run before the helper text below is set.
                    etNickname.text.clear()

                    tvHelperMessage.setText(getString(R.string.enter_nickname))

                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    etNickname.requestFocus()

                    imm.showSoftInput(etNickname, InputMethodManager.SHOW_IMPLICIT)

                    etNickname.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

                    // Consuming the event stops the EditText from also moving the cursor to the
                    // tapped spot; any other touch returns false and is handled normally.
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }

        // Builds the filter chain for the field: a 20-character limit, an emoji filter and an
        // empty-text watcher. Each callback sets isFiltered, shows its own helper message and
        // moves the cursor to the end.
        EditInputFilterBuild()
            .setEditInputFilter(InputLimitFilter(
                limitCount = 20,
                limitOverListener = {
                    isFiltered = true
                    tvHelperMessage.setText(this@MVIMyPageChangeNickNameActivity.getString(R.string.enter_length_size_20))
                    tvHelperMessage.visibility = View.VISIBLE
                    etNickname.setSelection((etNickname.length()))
                }
            ))
            .setEditInputFilter(EmojiFilter(
                listener = {
                    isFiltered = true
                    tvHelperMessage.setText(this@MVIMyPageChangeNickNameActivity.getString(R.string.nick_err))
                    tvHelperMessage.visibility = View.VISIBLE
                    etNickname.setSelection((etNickname.length()))
                }
            ))
            .setEmptyTextWatcherListener(
                emptyCallback = {
                    isFiltered = true
                    tvHelperMessage.setText(this@MVIMyPageChangeNickNameActivity.getString(R.string.enter_nickname))
                    tvHelperMessage.visibility = View.VISIBLE
                    etNickname.setSelection((etNickname.length()))
                }
            )
            .into(etNickname)
            .also {
                // Added after the filter chain, so it sees text that has already been filtered.
                etNickname.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // The clear icon appears only while there is text, so the tap zone above
                        // can only clear non-empty input.
                        if (etNickname.text.isEmpty()) {
                            etNickname.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        } else {
                            etNickname.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_clear, 0)
                        }
                        // For example, if oldNick is "abc", typing "abcd" enables OK and deleting
                        // back to "abc" disables it again.
                        tvOk.isEnabled = etNickname.text.toString() != oldNick
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Runs after the filter callbacks for the same edit, which is why the flag
                        // they set is read and reset here.
                        if (isFiltered) {
                            isFiltered = false
                            tvHelperMessage.visibility = View.VISIBLE
                        } else {
                            tvHelperMessage.visibility = View.GONE
                        }
                        // Counter shows the current length against the 20-character limit, for
                        // example "7/20".
                        tvTotalCount.text = "${s?.length.toString()}/20"
                    }
                })
            }

        // Runs after the watchers are attached, so setText shows the clear icon and, because the
        // text equals oldNick, disables OK.
        oldNick = intent.getStringExtra("nick")
        etNickname.setText(oldNick)
        showKeyboard(etNickname)
        // Puts the cursor after the prefilled nickname.
        etNickname.setSelection(etNickname.length())
    }

    private fun render(state: MyPageChangeNickNameUiState) = with(viewDataBinding) {
        state
    }

    private fun handleSideEffect(sideEffect: MyPageChangeNickNameSideEffect) = with(viewDataBinding) {
        // Maps each side effect to a one-button dialog or to finishing the screen.
        when (sideEffect) {
            is MyPageChangeNickNameSideEffect.Finish -> {
                this@MVIMyPageChangeNickNameActivity.finish()
            }

            is MyPageChangeNickNameSideEffect.ShowNickNameNoInputDialog -> {
                showOneResponseDialog(
                    this@MVIMyPageChangeNickNameActivity.supportFragmentManager,
                    descriptionTextVo = DialogTextVo(
                        text = this@MVIMyPageChangeNickNameActivity.getString(R.string.enter_nickname),
                        textSize = 16f,
                        textColor = R.color.color_101010,
                        isBold = false
                    ),
                    buttonTextVo = DialogTextVo(
                        text = this@MVIMyPageChangeNickNameActivity.getString(R.string.ok),
                        textSize = 16f,
                        textColor = R.color.color_white,
                        isBold = true
                    )
                )
            }

            is MyPageChangeNickNameSideEffect.ShowNickNameExistDialog -> {
                showOneResponseDialog(
                    this@MVIMyPageChangeNickNameActivity.supportFragmentManager,
                    descriptionTextVo = DialogTextVo(
                        text = this@MVIMyPageChangeNickNameActivity.getString(R.string.already_use),
                        textSize = 16f,
                        textColor = R.color.color_101010,
                        isBold = false
                    ),
                    buttonTextVo = DialogTextVo(
                        text = this@MVIMyPageChangeNickNameActivity.getString(R.string.ok),
                        textSize = 16f,
                        textColor = R.color.white,
                        isBold = true
                    )
                )
            }

            is MyPageChangeNickNameSideEffect.MoveToMyPageActivityWithData -> {
                // The intent only carries the edited nickname back to the caller through
                // setResult; finish then returns it.
                val i = Intent(this@MVIMyPageChangeNickNameActivity, MVIMyPageActivity::class.java).apply {
                    putExtra("editedNickName", sideEffect.editedNickName)
                }
                this@MVIMyPageChangeNickNameActivity.setResult(RESULT_NICK_NAME_CHANGE, i)
                this@MVIMyPageChangeNickNameActivity.finish()
            }
        }
    }

}
