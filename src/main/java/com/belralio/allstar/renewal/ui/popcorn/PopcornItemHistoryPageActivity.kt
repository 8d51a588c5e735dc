/*
 * Shows a popcorn history screen: a list fed by PopcornViewModel's adapter, tabs for earned and
 * used entries, a month filter, a withdraw button and a link to a reward explanation web page. All
 * wiring happens in bindingAfter, which hands views and listeners to the view model and then calls
 * runJob. The view model holds the shared state: the current tab flag, the picked month, the
 * withdraw flags compared against "Y" and "N", and the counts. The screen reads that state both
 * when drawing the withdraw button and when it is tapped. Leaving the screen can open a review
 * dialog before the activity closes.
 */
package com.belralio.allstar.renewal.ui.popcorn

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.ActivityPopcornHistoryPageBinding
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.ui.base.actionbarSetting
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultDialogBuilder
import com.belralio.allstar.renewal.ui.fanfic.best.dialog.MonthPickerDialog
import com.belralio.allstar.renewal.ui.reviewdialog.ReviewDialog
import com.belralio.allstar.renewal.util.isDevelop
import com.belralio.allstar.utill.BaseDataBindingActivity
import com.belralio.allstar.webview.IntentUtil
import com.belralio.allstar.webview.WebViewHeaderType
import com.belralio.allstar.webview.WebViewHeaderVo
import com.belralio.allstar.webview.WebViewIconType
import com.belralio.allstar.webview.WebViewServerHost
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PopcornItemHistoryPageActivity : BaseDataBindingActivity<ActivityPopcornHistoryPageBinding>(
    R.layout.activity_popcorn_history_page,
    R.layout.actionbar_tilte_decription_web_link
), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Resolved from Koin on first access, which is the first line of bindingAfter, so every later
     * use shares one instance.
     */
    private val popcornViewModel by lazy { getViewModel<PopcornViewModel>() }

    override fun setScreenName(): String {
        return "fanfic_popcorn_status"
    }

    /**
     * Binds the view model first so layout expressions and the toast observer have it before any
     * listener can fire.
     */
    override fun bindingAfter() {
        databinding.popcornViewModel = popcornViewModel
        popcornViewModel.toastLiveData.toastObserve()

        databinding.friendHomeContentScrollView.setAdapter(popcornViewModel.popcornAdapter)
        databinding.popcornContentRefreshLayout.setOnRefreshListener(this)

        databinding.clPopcornHistory.popcornHistoryDate.setOnClickListener {

            // The picker opens on the view model's stored year and month; the chosen pair goes
            // back through yearAndMonth, and the lambda's first and last arguments are ignored.
            MonthPickerDialog().apply {
                this.setValue(popcornViewModel.pickDateYear, popcornViewModel.pickDateMonth)
                this.setListener { _, year, month, _ ->
                    popcornViewModel.yearAndMonth(year, month)
                }
            }.show(supportFragmentManager, "dateYearMonthPickerDialog")
        }

        actionbarSetting(setting = {
            findViewById<TextView>(R.id.actionbar_title_text_view)
                .setText(R.string.fm_reward_history)
            findViewById<TextView>(R.id.actionbar_title_option_description_link)
                .setText(R.string.fm_reward_item)
            findViewById<TextView>(R.id.actionbar_title_text_view)
                .setOnClickListener {
                    onBackPressed()
                }

            findViewById<TextView>(R.id.actionbar_title_option_description_link)
                .setOnClickListener {
                    // The server type is derived from popcornLink, and the web page header reuses
                    // popcornTitle with a back icon.
                    val server = WebViewServerHost.getServerUrlType(popcornViewModel.popcornLink)
                    val webView = WebViewHeaderVo(
                        WebViewHeaderType.COMMON,
                        popcornViewModel.popcornTitle,
                        WebViewIconType.BACK
                    )
                    startActivity(
                        IntentUtil.createGoToWebViewActivity(
                            this@PopcornItemHistoryPageActivity,
                            server,
                            webView
                        )
                    )
                }
        })

        databinding.clPopcornHistory.popcornTakeButton.setOnClickListener {
            // Does nothing while popcornRewardLink has no value. The suspension check runs first,
            // so a suspended user sees the ban dialog even when the minimum is also unmet. Only
            // the exact string "N" blocks; any other value goes to the web route.
            popcornViewModel.popcornRewardLink.value?.let { link ->
                if (popcornViewModel.canWithdrawSuspension == "N") {
                    DefaultDialogBuilder.newInstance()
                        .setMessages(getString(R.string.fanfic_fm_reward_withdraw_ban))
                        .setPositiveMessage(getString(R.string.ok))
                        .build()
                        .show(supportFragmentManager, "popcorn_ban")
                } else if (popcornViewModel.canWithdrawPopcorn == "N")
                    DefaultDialogBuilder.newInstance()
                        .setMessages(getString(R.string.fanfic_fm_reward_min_withdraw))
                        .setPositiveMessage(getString(R.string.ok))
                        .build()
                        .show(supportFragmentManager, "popcorn_warning")
                else {
                    startActivity(Routing.Web(link).intent)
                }
            }
        }

        // Earned tab: the flag is set before fetching, then the tab is highlighted, the total
        // label and empty-page message are swapped, and the adapter is switched to "get".
        databinding.clPopcornHistory.popcornAddBtn.setOnClickListener {
            popcornViewModel.isAddHistory = true
            popcornViewModel.getPopcornAddHistory()

            databinding.clPopcornHistory.popcornAddBtn.setTextColor(
                ContextCompat.getColor(this, R.color.grapefruit)
            )
            databinding.clPopcornHistory.popcornAddDivider.visibility = View.VISIBLE

            databinding.clPopcornHistory.popcornUseBtn.setTextColor(
                ContextCompat.getColor(this, R.color.gray2)
            )
            databinding.clPopcornHistory.popcornUseDivider.visibility = View.GONE
            databinding.popcornHistoryBottomTotalText.text = getString(R.string.vote_total)
            databinding.includeNullPage.nullPageMessageView.text =
                getString(R.string.fanfic_popcorn_get_none_data_title)
            // true selects the earned count here, mirroring false in the used tab.
            popcornViewModel.setPopcornCnt(true)

            popcornViewModel.popcornAdapter.setType("get")
        }

        // Used tab: the exact mirror of the earned tab, with the flag false, the colors reversed
        // and the adapter type "use".
        databinding.clPopcornHistory.popcornUseBtn.setOnClickListener {
            popcornViewModel.isAddHistory = false
            popcornViewModel.getPopcornUseHistory()

            databinding.clPopcornHistory.popcornUseBtn.setTextColor(
                ContextCompat.getColor(this, R.color.grapefruit)
            )
            databinding.clPopcornHistory.popcornUseDivider.visibility = View.VISIBLE

            databinding.clPopcornHistory.popcornAddBtn.setTextColor(
                ContextCompat.getColor(this, R.color.gray2)
            )
            databinding.clPopcornHistory.popcornAddDivider.visibility = View.GONE
            databinding.popcornHistoryBottomTotalText.text =
                getString(R.string.fanfic_popcorn_total_use)

            databinding.includeNullPage.nullPageMessageView.text =
                getString(R.string.fanfic_popcorn_use_none_data_title)
            popcornViewModel.setPopcornCnt(false)
            popcornViewModel.popcornAdapter.setType("use")
        }

        // Reattaches the same adapter and adds the view model's scroll listener, so scroll events
        // on the list reach the view model before runJob starts its work.
        databinding.friendHomeContentScrollView.run {
            setAdapter(popcornViewModel.popcornAdapter)
            addOnScrollListener(popcornViewModel.popcornHistoryListener)
        }
        popcornViewModel.runJob()

        // The button turns grapefruit only when the count is non-null and both flags are exactly
        // "Y". For example, canWithdrawPopcorn "N" gives the gray border. A value that is neither
        // "Y" nor "N" also shows gray, while a tap still routes to the web page.
        popcornViewModel.popcornItemCount.observe(this) {
            val drawable =
                if (it != null && popcornViewModel.canWithdrawPopcorn == "Y" && popcornViewModel.canWithdrawSuspension == "Y") {
                    R.drawable.grapefruit_button_20
                } else {
                    R.drawable.border_gray4_20
                }
            databinding.clPopcornHistory.popcornTakeButton.background =
                ContextCompat.getDrawable(this, drawable)
        }
    }

    override fun onRefresh() {
        // The spinner is cleared at once instead of waiting for refreshData to finish.
        databinding.popcornContentRefreshLayout.isRefreshing = false
        popcornViewModel.refreshData()
    }

    /**
     * The review dialog shows when the setting allows it and popcornNowCnt reaches 30, or 2 in
     * develop builds. For example, 29 in a release build closes the screen directly. Dismissing
     * the dialog calls this method again, so the same checks run a second time.
     */
    override fun finish() {
        if (isDevelop().not()) {
            if (PhotoCardSetting.SHOW_REVIEW_DIALOG() && popcornViewModel.popcornNowCnt >= 30) {
                ReviewDialog.newInstant().apply {
                    setDismissCallback<ReviewDialog> {
                        finish()
                    }
                }.show(supportFragmentManager, "review")

            } else {
                super.finish()
            }
        } else {
            if (PhotoCardSetting.SHOW_REVIEW_DIALOG() && popcornViewModel.popcornNowCnt >= 2) {
                ReviewDialog.newInstant().apply {
                    setDismissCallback<ReviewDialog> {
                        finish()
                    }
                }.show(supportFragmentManager, "review")
            } else {
                super.finish()
            }
        }
    }
}
