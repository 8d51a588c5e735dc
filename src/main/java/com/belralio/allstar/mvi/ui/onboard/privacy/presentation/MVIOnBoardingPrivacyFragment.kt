/*
 * Shows the onboarding terms-agreement screen with five checkboxes and sends every choice to the
 * onboarding ViewModel, which it shares with the host activity. Each click changes the checkbox
 * view first and then reports the new value, so the views keep their own check marks. Rendered
 * state only styles the start button. Side effects from the same ViewModel open a terms page in a
 * web view activity or move to the next navigation destination.
 */
package com.belralio.allstar.mvi.ui.onboard.privacy.presentation

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.belralio.allstar.R
import com.belralio.allstar.databinding.FragmentMviOnBoardingPrivacyBinding
import com.belralio.allstar.mvi.ext.activeOutlineBtn
import com.belralio.allstar.mvi.ext.inactiveOutlineBtn
import com.belralio.allstar.mvi.ui.dialog.CheckboxType
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingSideEffect
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState
import com.belralio.allstar.mvi.ui.onboard.root.presentation.MVIOnBoardingViewModel
import com.belralio.allstar.webview.IntentUtil
import com.belralio.allstar.webview.WebViewHeaderType
import com.belralio.allstar.webview.WebViewHeaderVo
import com.belralio.allstar.webview.WebViewHost
import com.belralio.allstar.webview.WebViewIconType
import com.belralio.allstar.webview.WebViewServerHost
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class MVIOnBoardingPrivacyFragment: Hilt_MVIOnBoardingPrivacyFragment<FragmentMviOnBoardingPrivacyBinding>() {

    /**
     * Scoped to the activity, so any fragment in the same activity that uses activityViewModels
     * gets this same instance and its agreement state.
     */
    private val rootViewModel: MVIOnBoardingViewModel by activityViewModels()

    /**
     * attachToParent is false because the fragment machinery adds the returned root view itself.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentMviOnBoardingPrivacyBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collects the shared ViewModel's state into rootRender and its side effects into
        // rootHandleSideEffect, tied to this fragment's lifecycle.
        rootViewModel.observe(this, state = ::rootRender, sideEffect = ::rootHandleSideEffect)

        initializeBtn()
    }

    private fun initializeBtn(){
        viewDataBinding.apply {

            //모두 동의 버튼
            btnAllAgree.setOnClickListener {
                // All five boxes are checked here, including the event box that rootRender does
                // not require, because no code in this file writes the checkboxes from state.
                ageAgreeCheck.isChecked = true
                serviceUseCheck.isChecked = true
                privacyGetCheck.isChecked = true
                privacyProvideCheck.isChecked = true
                eventCheck.isChecked = true
                rootViewModel.selectAllAndPutAgreementState()
            }

            // 각 버튼 활성화
            ageAgreeCheckLayout.setOnClickListener {
                // Clicks land on the whole row. The box is flipped before the call so the
                // ViewModel gets the new value, for example an unchecked box sends true.
                ageAgreeCheck.isChecked = !ageAgreeCheck.isChecked
                rootViewModel.changeCheckBox(CheckboxType.AGE,ageAgreeCheck.isChecked)

            }
            serviceUseCheckLayout.setOnClickListener {
                serviceUseCheck.isChecked = !serviceUseCheck.isChecked
                rootViewModel.changeCheckBox(CheckboxType.SERVICE,serviceUseCheck.isChecked)
            }
            privacyGetCheckLayout.setOnClickListener {
                privacyGetCheck.isChecked = !privacyGetCheck.isChecked
                rootViewModel.changeCheckBox(CheckboxType.PRIVACY1,privacyGetCheck.isChecked)
            }
            privacyProvideCheckLayout.setOnClickListener {
                privacyProvideCheck.isChecked = !privacyProvideCheck.isChecked
                rootViewModel.changeCheckBox(CheckboxType.PRIVACY2,privacyProvideCheck.isChecked)
            }
            eventCheckLayout.setOnClickListener {
                eventCheck.isChecked = !eventCheck.isChecked
                rootViewModel.changeCheckBox(CheckboxType.EVENT,eventCheck.isChecked)
            }

            //webView보여주기
            serviceUseShowText.setOnClickListener {
                // Only these three items have a linked page. The page itself opens only when a
                // MoveToWebView side effect comes back.
                rootViewModel.moveToWebView(CheckboxType.SERVICE)
            }
            privacyGetShowText.setOnClickListener {
                rootViewModel.moveToWebView(CheckboxType.PRIVACY1)
            }
            privacyProvideShowText.setOnClickListener {
                rootViewModel.moveToWebView(CheckboxType.PRIVACY2)
            }

            //다음화면
            btnStart.setOnClickListener {
               // Only reports the agreement; any move to another screen happens in
               // rootHandleSideEffect.
               rootViewModel.putAgreementState()
            }
        }
    }
    /**
     * The start button looks active only when all four required items are true, so with everything
     * checked except PRIVACY2 it stays inactive; the event item never matters.
     */
    private fun rootRender(state: MVIOnBoardingUiState){
        viewDataBinding.apply {
           //("나이 체크가 존재하지 않으면 버튼이 활성화되지 않음")
            if(state.isCheckedAge && state.isCheckedService &&
                state.isCheckedPrivacy1 && state.isCheckedPrivacy2){
                btnStart.activeOutlineBtn(requireActivity())
            } else{
                btnStart.inactiveOutlineBtn(requireActivity())
            }
        }
    }

    /**
     * Each navigation side effect maps to one action, and any other kind is ignored by the else
     * branch.
     */
    private fun rootHandleSideEffect(sideEffect : MVIOnBoardingSideEffect){
        viewDataBinding.apply {
            when(sideEffect){

                //웹 페이지 보여주기
                is MVIOnBoardingSideEffect.MoveToWebView ->{
                    //URL주소 정해서 보여주기
                    val url = WebViewServerHost
                        .getServerUrlType(serverUrl = sideEffect.url)

                    val commonWebViewInfo = WebViewHeaderVo(
                        headerType = WebViewHeaderType.COMMON,
                        title = sideEffect.title,
                        leftIconType = WebViewIconType.BACK
                    )

                    startActivity(
                        IntentUtil.createGoToWebViewActivity(
                            context = requireContext(),
                            webViewHost = url as WebViewHost,
                            headerState = commonWebViewInfo
                        )
                    )
                }
                is MVIOnBoardingSideEffect.MoveToRecommendFragment ->{
                    Log.d("MoveToRecommendFragment","MoveToRecommendFragment")
                    findNavController().navigate(R.id.action_privacyFragment_to_recommendFragment)

                }
                is MVIOnBoardingSideEffect.MoveFromPrivacyToRecommendFragment ->{
                    Log.d("MoveToRecommendFragment","MoveToRecommendFragment")
                    findNavController().navigate(R.id.action_privacyFragment_to_recommendFragment)
                }
                // Certification First Fragment 로 이동
                is MVIOnBoardingSideEffect.MoveToCertificationFirstFragment ->{
                    // Certification goes through the phone-confirm action defined for the privacy
                    // destination.
                    findNavController().navigate(R.id.action_privacyFragment_to_phoneConfirmFragment)
                }
                else -> {}
            }
        }
    }


}
