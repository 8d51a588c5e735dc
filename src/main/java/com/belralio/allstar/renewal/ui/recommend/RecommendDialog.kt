/*
 * Shows a dialog where the user enters a nickname. It is driven by RecommendDialogViewModel and
 * observes it for the cash amount, messages, a phone-confirmation request and a close signal.
 * onAttach copies the arguments set by newInstance into the view model before initSetting binds
 * the layout and starts the observers. Input passes through RecommendFilter and a 20-character
 * InputLimitFilter, which post error text to the view model. When the view model asks for it,
 * PhoneConfirmActivity is launched, and an OK result calls findUserNickname.
 */
package com.belralio.allstar.renewal.ui.recommend

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.android.material.snackbar.Snackbar
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.FragmentRecommendDialogBinding
import com.belralio.allstar.renewal.ui.phoneConfirm.PhoneConfirmActivity
import com.belralio.allstar.renewal.util.ext.toast
import com.belralio.allstar.renewal.util.text.EditInputFilterBuild
import com.belralio.allstar.renewal.util.text.InputLimitFilter
import com.belralio.allstar.renewal.util.text.RecommendFilter
import com.belralio.allstar.utill.BaseDataBindingDialogFragment
import com.belralio.allstar.utill.ResourceUtils

import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel

class RecommendDialog : BaseDataBindingDialogFragment<FragmentRecommendDialogBinding>(R.layout.fragment_recommend_dialog) {

    private val viewModel by lazy {
        getViewModel<RecommendDialogViewModel>()
    }

    private val resourceUtils by lazy {
        getKoin().get<ResourceUtils>()
    }

    companion object {

        private const val USER_NICKNAME = "USER_NICKNAME"
        private const val WHERE = "WHERE"

        /**
         * nickname may be null. Both values go into the arguments Bundle so they survive fragment
         * re-creation, and onAttach reads them back.
         */
        fun newInstance(nickname: String?, where :String) : RecommendDialog {
            val args = Bundle()
            val fragment = RecommendDialog()
            args.putString(USER_NICKNAME, nickname)
            args.putString(WHERE, where)
            fragment.arguments = args

            return fragment
        }

        /**
         * This request code is what onActivityResult checks to recognise the return from the phone
         * confirmation.
         */
        const val RC_PHONE_CONFIRM = 100
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val nickname = arguments?.getString(USER_NICKNAME)
        val where = arguments?.getString(WHERE)

        // userNickname is set at once with value, while firebaseKey is posted and arrives on the
        // main thread later.
        viewModel.userNickname.value = nickname
        viewModel.firebaseKey.postValue(where)
    }

    override fun initSetting() {
        databinding.viewModel = viewModel
        viewModelRun()

        databinding.recommendCancel.setOnClickListener {
            context?.toast(
                getString(R.string.phone_confirm_text_5)
            )
            // Cancelling shows a toast and stores false via setRECOMMEND_USER before the dialog
            // closes.
            PhotoCardSetting.setRECOMMEND_USER(false)
            dismiss()
        }
        EditInputFilterBuild()
            .setEditInputFilter(
                RecommendFilter(
                    listener = {
                        viewModel.userNicknameCheckText.postValue(
                            resourceUtils.getString(R.string.nick_err)
                        )
                    }
                )
            )
            .setEditInputFilter(
                InputLimitFilter
                    (20, limitOverListener = {
                    viewModel.userNicknameCheckText.postValue(
                        resourceUtils.getString(R.string.enter_length_size_20)
                    )
                })
            )
            .setNotFilteringListener {
                // Posts an empty message when the input is not filtered, replacing any earlier
                // error text.
                viewModel.userNicknameCheckText.postValue("")
            }
            .into(
                databinding.nicknameEdit
            )
    }

    /**
     * The width is fixed at 300 converted by toDp, and the height passed in is kept.
     */
    override fun dialogLayoutSize(width: Int, height: Int) =
        super.dialogLayoutSize(toDp(300), height)

    private fun viewModelRun() {
        viewModel.recommendCash.observe(viewLifecycleOwner) {
            // Replaces every "0" in the title's current text with the cash value. For example,
            // "Get 0 cash" with VALUE "500" becomes "Get 500 cash". A null VALUE sets the text to
            // null.
            databinding.recommendTitle.text =
                it.VALUE?.let { cash ->
                    databinding.recommendTitle.text.toString().replace(
                        oldValue = "0",
                        newValue = cash
                    )
                }
            databinding.recommendText2.text =
                it.VALUE?.let { cash ->
                    databinding.recommendText2.text.toString().replace(
                        oldValue = "0",
                        newValue = cash
                    )
                }
        }

        viewModel.toastMessage.observe(
            viewLifecycleOwner
        ) {
            // Messages appear as a short Snackbar anchored on snackbarTest rather than as a toast.
            Snackbar.make(
                databinding.snackbarTest,
                it,
                Snackbar.LENGTH_SHORT
            ).show()
        }

        viewModel.phoneConfirmState.observe(
            viewLifecycleOwner
        ) {
            if (it) {
                val intent = Intent(
                    context, PhoneConfirmActivity::class.java
                )

                // Started from the fragment, so the result comes back to this dialog's
                // onActivityResult.
                startActivityForResult(
                    intent,
                    RC_PHONE_CONFIRM
                )
            }
        }

        viewModel.dismissFlag.observe(
            viewLifecycleOwner
        ) {
            if (it) {
                this.dismiss()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both checks are needed: other request codes and a cancelled phone check do nothing.
        if (resultCode == RESULT_OK && requestCode == RC_PHONE_CONFIRM) {
            viewModel.findUserNickname()
        }
    }

    override fun getScreenName(): String {
        return "recommend_dialog"
    }
}
