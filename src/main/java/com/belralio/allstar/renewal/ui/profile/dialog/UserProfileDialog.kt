/*
 * Shows another user's profile in a dialog and lets the viewer send or remove a friendship. The
 * user id passes through fragment arguments into the view model in onAttach. initSetting then
 * binds the view model, registers the LiveData observers in viewModelRun and wires the two
 * buttons. The okay button chooses a path from the current friend status, and the dialog stays
 * invisible until the profile error stream reports code 0.
 */
package com.belralio.allstar.renewal.ui.profile.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.databinding.DialogFragmentUserProfileBinding
import com.belralio.allstar.renewal.ui.friend.FriendRemoveReConfirmationAlert
import com.belralio.allstar.renewal.ui.friend.FriendRequestFailToFriendCountAlert
import com.belralio.allstar.renewal.util.ext.toast
import com.belralio.allstar.utill.BaseDataBindingDialogFragment
import com.belralio.allstar.utill.ext.userProfileDefaultSetting
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserProfileDialog : BaseDataBindingDialogFragment<DialogFragmentUserProfileBinding>(R.layout.dialog_fragment_user_profile) {

    private val viewModel : UserProfileDialogViewModel by viewModel()

    /**
     * Lets code outside the dialog observe the friend status without reaching the private view
     * model.
     */
    val friendStatus : LiveData<String>
    get() = viewModel.friendStatus

    companion object{
        private const val SELECT_USER_ID = "SELECT_USER_ID"
        /**
         * Stores the id in fragment arguments so onAttach can read it back when the fragment is
         * re-created.
         */
        fun newInstance(userId: Int): UserProfileDialog {
            val dialog = UserProfileDialog()
            val args = Bundle()
            args.putInt(SELECT_USER_ID, userId)
            dialog.arguments = args
            return dialog
        }

        fun newInstance(userId: String): UserProfileDialog {
            // A non-numeric string makes toInt throw NumberFormatException before any dialog
            // exists.
            return newInstance(userId.toInt())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Missing arguments fall back to id 0.
        val idx = arguments?.getInt(SELECT_USER_ID) ?: 0
        viewModel.friendIds = idx
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setDimAmount(0.7f)
        return dialog
    }

    override fun initSetting() {
        databinding.viewModel = viewModel
        viewModel.viewModelRun()

        view!!.findViewById<Button>(R.id.user_profile_dialog_cancel_button).setOnClickListener {
            dismiss()
        }
        view!!.findViewById<Button>(R.id.user_profile_dialog_okay_button).setOnClickListener {
            // A null status becomes "nothing", which takes the else branch and so goes through the
            // friend-count check.
            val status = viewModel.friendStatus.value ?: "nothing"
            // Removing a friend skips the count check, and the API call runs only from the
            // confirmation alert's callback.
            if(status == "already_friends"){
                val dialog = FriendRemoveReConfirmationAlert(requireContext())
                dialog.show {
                    viewModel.userFriendApi(status)
                }
            } else {
                if(viewModel.friendCountRequestCheck()){
                    viewModel.userFriendApi(status)
                } else {
                    // When the count check fails, no request is sent, and the alert is shown only
                    // while a context is still attached.
                    context?.let{
                        FriendRequestFailToFriendCountAlert(it).show()
                    }
                }

            }
        }
    }

    override fun getScreenName(): String? = "user_profile"

    /**
     * Fixes the width at toDp(320) and passes the height through unchanged.
     */
    override fun dialogLayoutSize(width: Int, height: Int) =
        super.dialogLayoutSize(toDp(320), height)

    fun UserProfileDialogViewModel.viewModelRun(){
        // Observers use the dialog as lifecycle owner, so they stop when it is destroyed.
        userProfile.observe(this@UserProfileDialog){
            GlideApp.with(this@UserProfileDialog)
                .load(it)
                .userProfileDefaultSetting(requireContext())
                .into(view!!.findViewById<ImageView>(R.id.user_profile_img))
        }

        toastMessageData.toastObserve()
        loadingDialogFrag.loadingObserve()

        // Stays hidden until the profile request reports no error
        view?.visibility = View.INVISIBLE
        waitIntroError.observe(this@UserProfileDialog){ error ->
            when(error?.errorCode ?: 0 ) {
                // The selected user has withdrawn
                109 -> {
                    val userWithDrawalAlert = AlertDialog.Builder(requireContext())
                    userWithDrawalAlert
                        .setMessage(R.string.user_with_drawal_and_unable)
                        .setPositiveButton(R.string.ok) { _, _ ->
                            onCancel()
                        }
                        .show()
                }
                0 -> {
                    view?.visibility = View.VISIBLE
                }
                else -> {
                    // Any other code toasts its resolved message and leaves the view invisible.
                    error!!.getErrorMessage(requireContext()){
                        requireContext().toast(it)
                    }
                }
            }
        }
    }

}
