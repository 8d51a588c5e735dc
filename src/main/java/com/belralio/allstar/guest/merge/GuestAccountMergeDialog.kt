/*
 * Shows two accounts side by side with a total vote count, lets the user check them, and asks the
 * view model to merge them on confirm. initView starts separate collectors on the view model's
 * state flow. Each maps one slice of state, drops repeats and updates only its own views. Row and
 * confirm clicks go to the view model, while cancel is handled here. Results return through the
 * side-effect flow and become a parent callback, a dismiss, or a one-button dialog. Back presses
 * and outside taps do not close it.
 */
package com.belralio.allstar.guest.merge

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.belralio.allstar.R
import com.belralio.allstar.databinding.DialogGuestAccountMergeBinding
import com.belralio.allstar.mvi.component.DialogTextVo
import com.belralio.allstar.mvi.component.formatDecimalSeparator
import com.belralio.allstar.mvi.component.showOneResponseDialog
import com.belralio.allstar.renewal.ui.intro.data.LoginType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class GuestAccountMergeDialog :
    Hilt_GuestAccountMergeDialog<DialogGuestAccountMergeBinding>(
        DialogGuestAccountMergeBinding::inflate
    ) {

    companion object {
        /**
         * Builds the dialog and assigns the three callbacks straight onto the new instance before
         * it is shown; note that the onMergeFailed parameter is stored in the field named
         * onMergedFailed.
         */
        fun newInstance(
            onMergeFailed: () -> Unit,
            onCancel: () -> Unit,
            onMergedComplete: () -> Unit,
        ): GuestAccountMergeDialog {
            val dialog = GuestAccountMergeDialog()
            dialog.onMergedFailed = onMergeFailed
            dialog.onCancel = onCancel
            dialog.onMergedComplete = onMergedComplete
            return dialog
        }
    }

    /**
     * The callbacks are plain fields set by newInstance, not arguments in a Bundle. A dialog that
     * the system recreates comes back with all three null, and the ?.invoke() calls then do
     * nothing; on success such a dialog only dismisses itself.
     */
    private var onCancel: (() -> Unit)? = null
    private var onMergedComplete: (() -> Unit)? = null
    private var onMergedFailed: (() -> Unit)? = null

    /**
     * viewModels() scopes the view model to this dialog fragment, so the checked flags and account
     * info live in its ViewModelStore rather than in the views.
     */
    private val viewModel: GuestAccountMergeDialogViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // Runs on every resume. Assigning a fresh LayoutParams replaces the window's earlier
        // attributes rather than merging with them, leaving FLAG_DIM_BEHIND as the only flag, with
        // a 0.7 dim amount and centered gravity. setLayout then sets the width to match the parent
        // and the height to wrap content.
        dialog?.window?.apply {
            attributes = WindowManager.LayoutParams().apply {
                flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
                gravity = Gravity.CENTER
                dimAmount = 0.7f
            }
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        }
        // With cancel and outside-touch disabled, onCancel can be reached only through the cancel
        // button.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun initView() = with(binding) {
        // A collect on a state flow does not return while it runs, so each slice needs its own
        // block; putting two collects in one block would leave the second unreached.
        repeatOnStarted {
            viewModel.container.stateFlow
                .map { it.totalVoteCount }
                .distinctUntilChanged()
                .collect {
                    // The count goes through formatDecimalSeparator into the v2_common_votes
                    // string, and the label and the count are then joined with " : " in code.
                    val voteCount = getString(
                        R.string.v2_common_votes,
                        it.formatDecimalSeparator(),
                    )
                    val totalVotesLabel = getString(R.string.v2_guest_accountlinking_dialog_total_votes)
                    textViewTotalVoteCount.text = "$totalVotesLabel : $voteCount"
                }
        }

        // filterNotNull leaves the first-account views untouched until account info arrives, and
        // distinctUntilChanged skips rebinding, and so reloading the profile image, when an equal
        // value is emitted again.
        repeatOnStarted {
            viewModel.container.stateFlow
                .map { it.firstUserAccountInfo }
                .filterNotNull()
                .distinctUntilChanged()
                .collect {
                    textViewFirstNickname.text = it.nickname
                    imageViewFirstProfile
                        .setProfileImage(it.profileImage)
                        .load()
                    // Guest hides the badge and Google or Apple shows its icon. Any other type
                    // hits the empty else and leaves the badge as it was, either the layout
                    // default or the icon from an earlier value.
                    when (LoginType.fromType(it.signInType)) {
                        LoginType.Guest -> {
                            imageViewFirstSocialBadge.isVisible = false
                        }
                        LoginType.Google -> {
                            imageViewFirstSocialBadge.isVisible = true
                            imageViewFirstSocialBadge.setImageResource(R.drawable.ic_google_circle)
                        }
                        LoginType.Apple -> {
                            imageViewFirstSocialBadge.isVisible = true
                            imageViewFirstSocialBadge.setImageResource(R.drawable.ic_apple_circle)
                        }
                        else -> {}
                    }
                }
        }

        // Same binding as the first-account block, applied to the second account's views.
        repeatOnStarted {
            viewModel.container.stateFlow
                .map { it.secondUserAccountInfo }
                .filterNotNull()
                .distinctUntilChanged()
                .collect {
                    textViewSecondNickname.text = it.nickname
                    imageViewSecondProfile
                        .setProfileImage(it.profileImage)
                        .load()
                    when (LoginType.fromType(it.signInType)) {
                        LoginType.Guest -> {
                            imageViewSecondSocialBadge.isVisible = false
                        }
                        LoginType.Google -> {
                            imageViewSecondSocialBadge.isVisible = true
                            imageViewSecondSocialBadge.setImageResource(R.drawable.ic_google_circle)
                        }
                        LoginType.Apple -> {
                            imageViewSecondSocialBadge.isVisible = true
                            imageViewSecondSocialBadge.setImageResource(R.drawable.ic_apple_circle)
                        }
                        else -> {}
                    }
                }
        }

        repeatOnStarted {
            viewModel.container.stateFlow
                .map { it.isFirstAccountChecked }
                .distinctUntilChanged()
                .collect {
                    // Only reflects isFirstAccountChecked; whether checking one account clears the
                    // other is decided by the view model.
                    imageViewFirstCheck.setImageResource(
                        if (it) {
                            R.drawable.ic_checked_circle
                        } else {
                            R.drawable.ic_checked_circle_empty
                        },
                    )
                }
        }

        repeatOnStarted {
            viewModel.container.stateFlow
                .map { it.isSecondAccountChecked }
                .distinctUntilChanged()
                .collect {
                    imageViewSecondCheck.setImageResource(
                        if (it) {
                            R.drawable.ic_checked_circle
                        } else {
                            R.drawable.ic_checked_circle_empty
                        },
                    )
                }
        }

        // Confirm is enabled when at least one account is checked: false/false disables it, while
        // true/false or false/true enables it.
        repeatOnStarted {
            viewModel.container.stateFlow
                .map { it.isFirstAccountChecked || it.isSecondAccountChecked }
                .distinctUntilChanged()
                .collect {
                    textViewConfirm.isEnabled = it
                }
        }

        constraintLayoutFirstAccount.setOnClickListener {
            viewModel.onClickFirstAccount()
        }

        constraintLayoutSecondAccount.setOnClickListener {
            viewModel.onClickSecondAccount()
        }

        // The callback runs before dismiss, so the parent's handler sees this dialog still
        // attached.
        textViewCancel.setOnClickListener {
            onCancel?.invoke()
            dismiss()
        }

        // Only starts the merge; the dialog stays open until a side effect arrives.
        textViewConfirm.setOnClickListener {
            viewModel.mergeAccount()
        }

        repeatOnStarted {
            viewModel.container.sideEffectFlow
                .collect {
                    handleSideEffect(it)
                }
        }
    }

    /**
     * Each outcome finishes differently. Success calls the callback without dismissing, so the
     * parent must close the dialog; with no callback (a recreated dialog) it dismisses itself.
     * Failure dismisses first and then calls back.
     */
    private fun handleSideEffect(sideEffect: GuestAccountMergeDialogSideEffect) {
        when (sideEffect) {
            is GuestAccountMergeDialogSideEffect.MergeSuccess -> {
                // invoke() returns Unit, which is never null, so the elvis branch runs only when
                // the callback field itself is null.
                onMergedComplete?.invoke() ?: dismiss()
            }
            is GuestAccountMergeDialogSideEffect.MergeFailed -> {
                dismiss()
                onMergedFailed?.invoke()
            }
            is GuestAccountMergeDialogSideEffect.ShowSingleButtonDialog -> {
                // The one-button dialog goes on parentFragmentManager with a bold white button
                // label of size 16. Its click runs sideEffect.onClick, and this dialog is neither
                // dismissed nor called back.
                showOneResponseDialog(
                    fragmentManager = parentFragmentManager,
                    titleTextVo = sideEffect.titleTextVo,
                    descriptionTextVo = sideEffect.descriptionTextVo,
                    buttonTextVo = DialogTextVo(
                        text = sideEffect.buttonText,
                        textSize = 16f,
                        textColor = R.color.white,
                        isBold = true,
                    ),
                    settingVo = sideEffect.dialogSettingVo,
                    onClickButton = sideEffect.onClick,
                )
            }
        }
    }
}
