/*
 * Binds the activity-shared onboarding view model to this layout, asks it to load the country
 * list, and then listens to the place field's country-match stream. When the stream emits true,
 * the typed text is compared with each loaded country NAME, and the first exact match is stored as
 * the user place with setCountryVisible(false). When it emits false, setCountryVisible(true) is
 * called instead. The subscription is kept in a field so that onDestroyView can dispose of it.
 */
package com.belralio.allstar.renewal.ui.onboarding.fragment

import com.belralio.allstar.R
import com.belralio.allstar.databinding.FragmentOnboarding5Binding
import com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel
import com.belralio.allstar.utill.BaseDataBindingFragment
import com.belralio.allstar.utill.CustomAutoCompleteTextView
import io.reactivex.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OnBoardingUserInfoFragment :
    BaseDataBindingFragment<FragmentOnboarding5Binding>(R.layout.fragment_onboarding_5) {

    /**
     * Koin's sharedViewModel scopes this instance to the host activity, so the other onboarding
     * fragments see the same state.
     */
    private val onBoardingViewModel by sharedViewModel<OnBoardingViewModel>()

    private var autoCompleteObservable: Disposable? = null

    override fun bindingBefore() {
        // This is assigned before binding so that layout expressions can read the view model.
        databinding.onBoardingViewModel = onBoardingViewModel
    }

    override fun bindingAfter() {

    }

    override fun initSetting() {
        onBoardingViewModel.apply {

            // This starts loading the list that the match loop below reads from countyList.
            getCountryList()

        }

        val autoCompleteTextView = requireView().findViewById<CustomAutoCompleteTextView>(
            R.id.onboarding_user_place
        )

        // If compareCountry returns null, no subscription is made and the field stays null.
        autoCompleteObservable =  autoCompleteTextView.compareCountry()?. subscribe {

            if(it){

                onBoardingViewModel.apply {
                    val string : String =
                        requireView().findViewById<CustomAutoCompleteTextView>(
                            R.id.onboarding_user_place
                        ).text.toString()


                    // Names must be exactly equal, case included, and the loop stops at the first
                    // hit. When no name matches, neither place nor visibility changes.
                    for(país in (onBoardingViewModel.countyList.value?.DATA)!!){
                        if(string == país.NAME){
                            onBoardingViewModel.setCountryVisible(false)
                            onBoardingViewModel.setUserPlace(país)
                            break
                        }
                    }
                }

            } else {
                onBoardingViewModel.setCountryVisible(true)
            }

        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

        // This stops emissions once the view is gone, because the callback calls requireView.
        autoCompleteObservable?.dispose()
    }

}
