/*
 * Shows a dialog confirming that a guest account merge is complete, with the user's nickname,
 * profile image, sign-in badge and voting ticket count. The dialog can't be cancelled by back
 * press or an outside tap. newInstance stores a callback that the confirm button runs after
 * dismissing. Each onResume restyles the window. initView loads the profile and the ticket count
 * in two concurrent coroutines, and each one writes only its own views.
 */
package com.belralio.allstar.guest.merge

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.belralio.allstar.R
import com.belralio.allstar.data.repository.user.UserRepository
import com.belralio.allstar.databinding.DialogGuestAccountMergeCompleteBinding
import com.belralio.allstar.mvi.component.formatDecimalSeparator
import com.belralio.allstar.renewal.ui.intro.data.LoginType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GuestAccountMergeCompleteDialog :
    Hilt_GuestAccountMergeCompleteDialog<DialogGuestAccountMergeCompleteBinding>(
        DialogGuestAccountMergeCompleteBinding::inflate
    ) {

    /**
     * Set only by newInstance; if the dialog is built another way, this stays null and confirm
     * just dismisses.
     */
    private var onMergeProcessComplete: (() -> Unit)? = null

    @Inject lateinit var repository: UserRepository

    companion object {
        fun newInstance(onMergeProcessComplete: () -> Unit): GuestAccountMergeCompleteDialog {
            return GuestAccountMergeCompleteDialog().apply {
                this.onMergeProcessComplete = onMergeProcessComplete
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The dialog is null until it is created, so the safe calls skip styling in that case.
        dialog?.window?.let { window ->
            window.setAttributes(
                WindowManager.LayoutParams().apply {
                    flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
                    gravity = Gravity.CENTER
                    dimAmount = 0.7f
                }
            )
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Runs after the attributes are replaced, so the dialog spans the full width and wraps
            // its content height.
            window.setLayout(MATCH_PARENT, WRAP_CONTENT)
        }
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun initView() {
        // Scoped to the view lifecycle, so loads still running are cancelled when the view is
        // destroyed and never touch a dead binding.
        viewLifecycleOwner.lifecycleScope.launch {
            // The two requests run side by side; if one fails, its views keep their layout
            // defaults.
            launch {
                repository
                    .getMyInfo()
                    .onSuccess { user ->
                        binding.textViewNickname.text =
                            getString(R.string.v2_common_nickname) + " : ${user.nickname}"

                        binding.imageViewProfile.setProfileImage(user.profileImage).load()

                        // Guest hides the badge and Google or Apple show their icon; any other
                        // type leaves the badge as the layout set it.
                        when (LoginType.fromType(user.signInType)) {
                            LoginType.Guest -> {
                                binding.imageViewSocialBadge.isVisible = false
                            }
                            LoginType.Google -> {
                                binding.imageViewSocialBadge.isVisible = true
                                binding.imageViewSocialBadge.setImageResource(
                                    R.drawable.ic_google_circle
                                )
                            }
                            LoginType.Apple -> {
                                binding.imageViewSocialBadge.isVisible = true
                                binding.imageViewSocialBadge.setImageResource(R.drawable.ic_apple_circle)
                            }
                            else -> {
                                // Do Nothing
                            }
                        }
                    }
            }

            launch {
                repository
                    .getMyTicketInfo()
                    .onSuccess { ticketInfo ->
                        binding.textViewVoteCount.text =
                            getString(R.string.v2_common_votingticket) +
                                " : " +
                                getString(
                                    R.string.v2_common_votes,
                                    ticketInfo.ticketCnt.formatDecimalSeparator(),
                                )
                    }
            }
        }

        binding.textViewConfirm.setOnClickListener {
            // The dialog dismisses first, then the callback runs.
            dismiss()
            onMergeProcessComplete?.invoke()
        }
    }
}
