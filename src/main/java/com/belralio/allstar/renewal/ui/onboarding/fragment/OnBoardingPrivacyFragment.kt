/*
 * Onboarding page that only binds the activity-scoped OnBoardingViewModel to its layout, with
 * empty after-binding and setup hooks.
 */
package com.belralio.allstar.renewal.ui.onboarding.fragment

import com.belralio.allstar.R
import com.belralio.allstar.databinding.FragmentOnboarding1Binding
import com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel
import com.belralio.allstar.utill.BaseDataBindingFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OnBoardingPrivacyFragment() :
    BaseDataBindingFragment<FragmentOnboarding1Binding>(R.layout.fragment_onboarding_1) {

    /**
     * Shared through the host activity, so any state the layout writes into it is seen by the
     * other onboarding pages.
     */
    private val onBoardingViewModel by sharedViewModel<OnBoardingViewModel>()

    override fun bindingBefore() {
        databinding.onBoardingViewModel = onBoardingViewModel
    }

    override fun bindingAfter() {
    }

    override fun initSetting() {
    }
}
