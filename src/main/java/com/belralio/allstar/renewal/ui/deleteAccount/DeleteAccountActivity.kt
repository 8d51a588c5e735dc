/*
 * Screen for deleting the account. It wires the action bar back button to close the screen and
 * sets the title text. It then places DeleteAccountReasonFragment into the fragment container.
 */
package com.belralio.allstar.renewal.ui.deleteAccount

import android.view.View
import android.widget.TextView

import org.koin.androidx.viewmodel.ext.android.viewModel

import com.belralio.allstar.R
import com.belralio.allstar.databinding.ActivityDeleteAccountBinding
import com.belralio.allstar.renewal.ui.base.actionbarSetting
import com.belralio.allstar.utill.BaseDataBindingActivity

class DeleteAccountActivity : BaseDataBindingActivity<ActivityDeleteAccountBinding>(
    R.layout.activity_delete_account,
    R.layout.actionbar_title_backbutton
) {
    private val deleteAccountViewModel by viewModel<DeleteAccountViewModel>()

    /**
     * The action bar is set up before the fragment is added, within the same callback.
     */
    override fun bindingAfter() {
        actionbarSetting {
            this.findViewById<View>(R.id.actionbar_back_button).setOnClickListener {
                this@DeleteAccountActivity.finish()
            }
            this.findViewById<TextView>(R.id.actionbar_title_text_view).setText(R.string.delete_account_view_title)
        }
        setFragment()
    }

    private fun setFragment() {
        supportFragmentManager.beginTransaction().apply {
            // replace rather than add, so the container holds this one fragment even if
            // setFragment runs again.
            replace(R.id.fragment_container, DeleteAccountReasonFragment())
            commit()
        }
    }

    /**
     * Returns null, so this screen gives no screen name.
     */
    override fun setScreenName(): String? {
        return null
    }
}
