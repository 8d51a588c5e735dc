/*
 * Runs a two-step phone confirmation screen that shows the number entry fragment first and the
 * result fragment second. Both fragments share one view model, and this activity watches its
 * flags. When the finish flag turns true, the activity returns RESULT_OK to its caller. When the
 * previous-page flag turns true, it clears the typed auth number and goes back to the first step.
 */
package com.belralio.allstar.renewal.ui.phoneConfirm

import android.app.Activity
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ActivityPhoneConfirmBinding
import com.belralio.allstar.utill.BaseDataBindingActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class PhoneConfirmActivity :
    BaseDataBindingActivity<ActivityPhoneConfirmBinding>(R.layout.activity_phone_confirm) {

    private val phoneConfirmViewModel: PhoneConfirmViewModel by viewModel()
    private val phoneConfirmPostFragment = PhoneConfirmPostFragment()
    private val phoneConfirmResultFragment = PhoneConfirmResultFragment()

    override fun bindingAfter() {
        // The first fragment is added without a back stack entry, so only the result page can be
        // popped.
        supportFragmentManager.beginTransaction()
            .replace(R.id.phone_confirm_container, phoneConfirmPostFragment).commit()
        databinding.phoneConfirmToolbar.setToolbarTitle(getString(R.string.shopping_phone_auth_1))

        phoneConfirmViewModel.toastMessageData.toastObserve()
        phoneConfirmViewModel.finishFlag.observe(this) {
            if (it) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        phoneConfirmViewModel.previousPageFlag.observe(this) {
            if (it) {
                // The flag is reset to false so a later re-delivery of the true value does not
                // navigate twice.
                phoneConfirmViewModel.previousPageFlag.postValue(false)
                phoneConfirmViewModel.authNumber.postValue("")
                postFirstPage()
            }
        }

    }


    fun postResultPage() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.phone_confirm_container, phoneConfirmResultFragment).addToBackStack(null)
            .commit()
    }

    /**
     * Going back pops the result fragment that postResultPage pushed onto the back stack, which
     * shows the number entry fragment again.
     */
    fun postFirstPage() {
        onBackPressed()
    }

    override fun setScreenName(): String {
        return "phoneConfirm"
    }
}
