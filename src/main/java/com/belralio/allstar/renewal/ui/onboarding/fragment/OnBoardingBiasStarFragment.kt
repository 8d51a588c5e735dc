/*
 * Onboarding page that binds the activity-scoped OnBoardingViewModel into its layout and asks that
 * model to load subscription star data while binding is being prepared.
 */
package com.belralio.allstar.renewal.ui.onboarding.fragment

import com.belralio.allstar.R
import com.belralio.allstar.databinding.FragmentOnboarding4Binding
import com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel
import com.belralio.allstar.utill.BaseDataBindingFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OnBoardingBiasStarFragment() :
    BaseDataBindingFragment<FragmentOnboarding4Binding>(R.layout.fragment_onboarding_4) {

    /**
     * Koin's sharedViewModel resolves the instance scoped to the host activity, so every
     * onboarding page works on the same model.
     */
    private val onBoardingViewModel by sharedViewModel<OnBoardingViewModel>()

    override fun bindingBefore() {
        databinding.onBoardingViewModel = onBoardingViewModel
        // The load starts only after the layout variable is set, so views bound to the model can
        // pick up its results.
        onBoardingViewModel.loadSubscriptionStar()
    }


    override fun bindingAfter() {
    }

    override fun initSetting() {
    }
}
