/*
 * Onboarding step that opens StarListActivity for the user to pick a star when the shared view
 * model's intentSelectStar emits true, then informs the view model on success. The observer is
 * tied to the fragment's own lifecycle rather than its view's, so onDestroyView removes it to
 * avoid a second observer when the view is rebuilt.
 */
package com.belralio.allstar.renewal.ui.onboarding.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import com.belralio.allstar.R
import com.belralio.allstar.StarListActivity
import com.belralio.allstar.databinding.FragmentOnboarding3Binding
import com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel
import com.belralio.allstar.utill.BaseDataBindingFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OnBoardingSelectStarFragment :BaseDataBindingFragment<FragmentOnboarding3Binding>(R.layout.fragment_onboarding_3) {

    private val onBoardingViewModel: OnBoardingViewModel by sharedViewModel<OnBoardingViewModel>()

    companion object {
        val SELECT_STAR: Int = 100
    }

    override fun bindingBefore() {
        databinding.onBoardingViewModel = onBoardingViewModel

        onBoardingViewModel.intentSelectStar.observe(this) {
            if (it) {
                val intent = Intent(context, StarListActivity::class.java)
                startActivityForResult(intent, SELECT_STAR)
                onBoardingViewModel.intentSelectStarActivity()
            }
        }
    }

    override fun bindingAfter() {

    }

    override fun initSetting() {

    }

    /**
     * Only RESULT_OK is acted on, and the request code is not compared with SELECT_STAR, so any
     * successful result delivered here calls backBiasStarPage.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(resultCode) {
            RESULT_OK -> {
                onBoardingViewModel.backBiasStarPage()
            }
        }
    }

    override fun onDestroyView() {
        onBoardingViewModel.intentSelectStar.removeObservers(this)
        super.onDestroyView()
    }
}
