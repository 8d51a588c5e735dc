/*
 * Shows a review prompt that works in two steps. The first answer, yes or no, rewrites the message
 * and both button labels and installs new click handlers, so the second tap decides what happens.
 * Yes then yes opens the app's Play Store page, no then yes opens an in-app web view for an
 * inquiry page, and any no on the second step just dismisses. Opening the dialog sets a history
 * flag in PhotoCardSetting, and the dialog width is always fixed.
 */
package com.belralio.allstar.renewal.ui.reviewdialog

import android.content.Intent
import android.net.Uri
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.common.PhotoCardStaticValue
import com.belralio.allstar.databinding.FragmentReviewDialogBinding
import com.belralio.allstar.renewal.util.CsUtil
import com.belralio.allstar.utill.BaseDataBindingDialogFragment
import com.belralio.allstar.webview.CountryType
import com.belralio.allstar.webview.IntentUtil
import com.belralio.allstar.webview.WebViewHeaderType
import com.belralio.allstar.webview.WebViewHeaderVo
import com.belralio.allstar.webview.WebViewIconType
import com.belralio.allstar.webview.WebViewServerHost

class ReviewDialog :
    BaseDataBindingDialogFragment<FragmentReviewDialogBinding>(R.layout.fragment_review_dialog) {

    companion object {
        fun newInstant(): ReviewDialog {
            return ReviewDialog()
        }

    }


    override fun initSetting() {
        // This runs during setup, before any button is tapped, so the flag records that the prompt
        // was shown, not how it was answered.
        PhotoCardSetting.setREVIEW_DIALOG_HISTORY(true)

        databinding.run {
            reviewYes.setOnClickListener {
                reviewText.text = getString(R.string.review_sotore_comment)
                reviewYes.text = getString(R.string.review_ok)
                reviewNo.text = getString(R.string.review_cancel)

                // Setting new listeners inside the first handler gives the buttons two stages: the
                // first tap only changes text, and the second tap launches something or dismisses.
                reviewYes.setOnClickListener {
                    Intent(Intent.ACTION_VIEW).also { intent ->
                        intent.data =
                            Uri.parse("https://play.google.com/store/apps/details?id=" + PhotoCardStaticValue.PACKAGE_NAME)
                        // Pinning the package sends the view intent straight to the Play Store
                        // app, so no browser chooser appears.
                        intent.setPackage("com.android.vending")
                        startActivity(intent)
                        dismiss()
                    }
                }

                reviewNo.setOnClickListener {
                    dismiss()
                }
            }

            reviewNo.setOnClickListener {
                reviewText.text = getString(R.string.review_feedback_request)
                reviewYes.text = getString(R.string.review_feedback_comment)
                reviewNo.text = getString(R.string.review_cancel)

                reviewYes.setOnClickListener {
                    // The web view launch is skipped while no context is attached, but the dismiss
                    // below runs in both cases.
                    context?.let {
                        val target = CsUtil.intentOqupieFAQ(it).let { url ->
                            WebViewServerHost.OqpieInquiry(url, CountryType.getAppLanguage())
                        }
                        // The web view gets a common header, titled with the enquiry string and
                        // showing a back icon.
                        val header = WebViewHeaderVo(
                            WebViewHeaderType.COMMON,
                            getString(R.string.enquiry),
                            WebViewIconType.BACK
                        )
                        startActivity(
                            IntentUtil.createGoToWebViewActivity(
                                requireContext(),
                                target,
                                header
                            )
                        )
                    }

                    dismiss()
                }

                reviewNo.setOnClickListener {
                    dismiss()
                }
            }
        }
    }

    override fun dialogLayoutSize(width: Int, height: Int) {
        // The caller's width is dropped and replaced by 300 converted through toDp, while the
        // height is passed on unchanged.
        super.dialogLayoutSize(toDp(300), height)
    }

    override fun getScreenName() = "review_dialog"


}
