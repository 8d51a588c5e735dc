/*
 * Shows the final deletion step. A checkbox enables the delete button, and the button opens a
 * confirmation dialog whose OK action asks the view model to delete the account. A success flag
 * from that view model then clears local user data and restarts at the login screen in a fresh
 * task. The view model comes from sharedViewModel, so it is the activity-scoped instance that
 * DeleteAccountEditFragment stored the reason in.
 */
package com.belralio.allstar.renewal.ui.deleteAccount

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.ViewModelStoreOwner
import com.belralio.allstar.R
import com.belralio.allstar.databinding.FragmentDeleteAccountCheckBinding
import com.belralio.allstar.mvi.ext.localUserDataRemove
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultDialogBuilder
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultMessageDialog
import com.belralio.allstar.renewal.ui.intro.LoginActivity
import com.belralio.allstar.utill.BaseDataBindingFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DeleteAccountCheckFragment : BaseDataBindingFragment<FragmentDeleteAccountCheckBinding>(R.layout.fragment_delete_account_check) {

    private val deleteAccountViewModel: DeleteAccountViewModel by sharedViewModel()

    override fun bindingAfter() {
        // checkbox click event
        databinding.deleteAccountCheckBox.setOnCheckedChangeListener { _, isChecked ->

            if(isChecked) {
                // The button is enabled only while the box is checked, and it shows gray text
                // whenever it is disabled.
                databinding.deleteAccountBtn.isEnabled = true
                databinding.deleteAccountBtn.setTextColor(Color.WHITE)
            }else {
                databinding.deleteAccountBtn.isEnabled = false
                databinding.deleteAccountBtn.setTextColor(Color.parseColor("#bfc6cd"))
            }
        }

        // cancel button click event
        databinding.cancel.setOnClickListener {
            activity?.finish()
        }


        // final delete account confirmation button
        databinding.deleteAccountBtn.setOnClickListener {
            activity?.let {
                // The dialog is built only when the fragment is attached to an activity, because
                // it needs that activity's supportFragmentManager.
                val dialog = DefaultDialogBuilder.newInstance()
                    .setMessages(getString(R.string.delete_account_view_popup_text))
                    .setPositiveMessage(getString(R.string.ok))
                    .setNegativeMessage(getString(R.string.cancel))
                    .build()
                // The delete request is sent only from the dialog's positive button, so cancelling
                // the dialog leaves the account untouched.
                dialog.setSubmitCallback<DefaultMessageDialog> {
                    deleteAccountViewModel.postDeleteAccount()
                }
                dialog.show(it.supportFragmentManager,"delete_account_dialog")
            }
        }

        // Observing with viewLifecycleOwner stops updates once this fragment's view is destroyed,
        // and a false value is ignored.
        deleteAccountViewModel.successStat.observe(viewLifecycleOwner) {
            if(it) {
                activity?.setResult(Activity.RESULT_OK)
                activity?.let { activity ->
                    // 로컬의 리스트 제거 하고 로그인 화면으로 이동
                    localUserDataRemove(activity)

                    Intent(activity, LoginActivity::class.java).let { loginIntent ->
                        loginIntent.putExtra("action", "logout")
                        // CLEAR_TASK together with NEW_TASK starts the login screen on an empty
                        // task, so the screens that came before cannot be reached with back.
                        loginIntent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(loginIntent)
                        activity.setResult(Activity.RESULT_CANCELED)
                        // finishAffinity closes this activity and the activities below it that
                        // share its affinity.
                        activity.finishAffinity()
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            DeleteAccountCheckFragment()
    }
}
