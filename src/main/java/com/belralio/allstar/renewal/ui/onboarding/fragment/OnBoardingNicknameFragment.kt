/*
 * Onboarding page for choosing a nickname. The field's input filters report problems by posting a
 * message into userNicknameCheckText on the shared OnBoardingViewModel. The page also watches the
 * model: it hides the keyboard when hideKeyboard turns true, and resets nicknameCheck whenever the
 * nickname changes.
 */
package com.belralio.allstar.renewal.ui.onboarding.fragment

import com.belralio.allstar.R
import com.belralio.allstar.databinding.FragmentOnboarding2Binding
import com.belralio.allstar.renewal.ui.custom.CancelEditTextView
import com.belralio.allstar.renewal.ui.onboarding.OnBoardingViewModel
import com.belralio.allstar.renewal.util.text.EditInputFilterBuild
import com.belralio.allstar.renewal.util.text.EmojiFilter
import com.belralio.allstar.renewal.util.text.InputLimitFilter
import com.belralio.allstar.utill.BaseDataBindingFragment
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.utill.ext.hideKeyboard
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OnBoardingNicknameFragment() :
    BaseDataBindingFragment<FragmentOnboarding2Binding>(R.layout.fragment_onboarding_2) {

    private val onBoardingViewModel by sharedViewModel<OnBoardingViewModel>()

    private val resourceUtils by inject<ResourceUtils>()

    override fun bindingBefore() {
        databinding.onBoardingViewModel = onBoardingViewModel
    }

    override fun initSetting() {
        // Observed with viewLifecycleOwner, so the callback only runs while the fragment's view
        // exists, which the view lookup below depends on.
        onBoardingViewModel.hideKeyboard.observe(viewLifecycleOwner) { isHide ->
            if (isHide) {
                context?.hideKeyboard(view!!.findViewById<CancelEditTextView>(R.id.nickname_edit))
            }
        }
        onBoardingViewModel.userNickname.observe(viewLifecycleOwner) {
            // Every nickname change sets nicknameCheck back to false, so an earlier check result
            // never carries over to edited text.
            onBoardingViewModel.nicknameCheck.postValue(false)
        }
        // Filters are applied in the order they are added, and into() attaches them to
        // nicknameEdit. Each callback replaces the single message in userNicknameCheckText, so the
        // most recent outcome is the one shown.
        EditInputFilterBuild()
            .setEditInputFilter(EmojiFilter {
                onBoardingViewModel.userNicknameCheckText.postValue(resourceUtils.getString(R.string.nick_err))
            })
            .setEditInputFilter(InputLimitFilter(20) {
                onBoardingViewModel.userNicknameCheckText.postValue(resourceUtils.getString(R.string.enter_length_size_20))
            })
            .setEmptyTextWatcherListener {
                onBoardingViewModel.userNicknameCheckText.postValue(resourceUtils.getString(R.string.enter_nickname))
            }
            .setNotFilteringListener {
                // An empty string clears any earlier error or hint once the text passes the
                // filters.
                onBoardingViewModel.userNicknameCheckText.postValue("")
            }
            .into(databinding.nicknameEdit)
    }


    override fun bindingAfter() {
    }
}
