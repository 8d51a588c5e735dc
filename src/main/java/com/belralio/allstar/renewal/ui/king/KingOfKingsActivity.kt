/*
 * Shows the King of Kings ranking screen. After binding, it attaches the view model's loading and
 * toast observers and starts the data load. It then connects the list to the view model's adapter
 * and sets the click handlers. The title closes the screen, the vote button opens the loaded
 * vote's detail screen, and the benefit icon opens a reward info web page.
 */
package com.belralio.allstar.renewal.ui.king

import org.koin.androidx.viewmodel.ext.android.viewModel

import com.belralio.allstar.R
import com.belralio.allstar.databinding.ActivityKingOfKingsBinding
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.util.divider.FooterDividerDecoration
import com.belralio.allstar.utill.BaseDataBindingActivity
import com.belralio.allstar.webview.CountryType
import com.belralio.allstar.webview.IntentUtil
import com.belralio.allstar.webview.KingOfKingRewardInfoHost
import com.belralio.allstar.webview.WebViewHeaderType
import com.belralio.allstar.webview.WebViewHeaderVo
import com.belralio.allstar.webview.WebViewIconType

class KingOfKingsActivity : BaseDataBindingActivity<ActivityKingOfKingsBinding>(R.layout.activity_king_of_kings) {
    /**
     * Provided by Koin, so its dependencies are injected rather than built here.
     */
    private val kingsViewModel: KingOfKingsViewModel by viewModel()

    override fun bindingAfter() {
        kingsViewModel.run {
            // The loading and toast observers are attached before runJob starts the request.
            loadingDialog.loadingObserve()
            toastMessage.toastObserve()
            runJob()
        }
        databinding.run {
            // Exposes the view model to the layout's binding expressions, such as the button label
            // and the skeleton flag.
            this.kingsViewModel = this@KingOfKingsActivity.kingsViewModel
            tvKingTitle!!.setOnClickListener { finish() }
            kingOfKingsList!!.adapter = this@KingOfKingsActivity.kingsViewModel.kingsAdapter
            kingOfKingsList!!.addItemDecoration(FooterDividerDecoration(80f))
            postVote!!.setOnClickListener {
                // If kingsData has not loaded yet, the value is null and the tap does nothing.
                this@KingOfKingsActivity.kingsViewModel.kingsData.value?.run {
                    startActivity(
                        Routing.Activity.VoteDetail(this@KingOfKingsActivity).setVoteId(
                        this.VOTE_INFO.VOTE_IDX
                    ).intent)
                }
            }
            tvKingBenefitIcon!!.setOnClickListener {
                // The reward info page is built for the current app language, with a common header
                // and a back icon.
                val host = KingOfKingRewardInfoHost(CountryType.getAppLanguage())
                val topbarVo = WebViewHeaderVo(WebViewHeaderType.COMMON, getString(R.string.referral_text_6), WebViewIconType.BACK)
                startActivity(
                    IntentUtil.createGoToWebViewActivity(this@KingOfKingsActivity, host, topbarVo)
                )
            }
        }
    }

    override fun setScreenName(): String = "final_awards"
}
