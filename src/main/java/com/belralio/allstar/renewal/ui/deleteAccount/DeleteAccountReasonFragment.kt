/*
 * Lets the user pick a reason for deleting the account from a radio group and moves on to the next
 * screen. Checking reason6 stores "ETC" in the view model and at once replaces the container with
 * the edit screen. Any other choice is remembered and enables the next button, which turns the id
 * into a type string before it opens the check screen. The view model is shared at activity scope,
 * so the type set here is still there after the fragment is replaced.
 */
package com.belralio.allstar.renewal.ui.deleteAccount

import android.graphics.Color
import com.belralio.allstar.R
import com.belralio.allstar.databinding.FragmentDeleteAccountReasonBinding
import com.belralio.allstar.utill.BaseDataBindingFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DeleteAccountReasonFragment :
    BaseDataBindingFragment<FragmentDeleteAccountReasonBinding>(R.layout.fragment_delete_account_reason) {

    private val deleteAccountViewModel: DeleteAccountViewModel by sharedViewModel()

    /**
     * Stays 0 until a reason other than reason6 is checked; reason6 never writes it.
     */
    private var checkedId: Int = 0

    companion object {
        @JvmStatic
        fun newInstance() = DeleteAccountReasonFragment()
    }

    override fun bindingAfter() {

        databinding.deleteAccountReasonGroup.setOnCheckedChangeListener { _, id ->
            if (id == R.id.reason6) {
                deleteAccountViewModel.setType("ETC")
                val deleteAccountEditFragment = DeleteAccountEditFragment()
                activity?.supportFragmentManager?.beginTransaction()
                    ?.replace(R.id.fragment_container, deleteAccountEditFragment)
                    ?.commit()
            } else {
                databinding.nextBtn.isEnabled = true
                databinding.nextBtn.setTextColor(Color.parseColor("#ffffff"))
                checkedId = id
            }
        }

        databinding.nextBtn.setOnClickListener {
            // An id that matches no branch, such as the initial 0, leaves the view model's type as
            // it was, which defaults to "VOTE_EXPIRED".
            when (checkedId) {
                R.id.reason1 -> deleteAccountViewModel.setType("VOTE_EXPIRED")
                R.id.reason2 -> deleteAccountViewModel.setType("LEFT_STAR")
                R.id.reason3 -> deleteAccountViewModel.setType("DIFFICULTY")
                R.id.reason4 -> deleteAccountViewModel.setType("NOT_USED")
                R.id.reason5 -> deleteAccountViewModel.setType("ANOTHER_ACCOUNT")
            }

            val deleteAccountCheckFragment = DeleteAccountCheckFragment()
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.fragment_container, deleteAccountCheckFragment)
                ?.commit()
        }
    }
}
