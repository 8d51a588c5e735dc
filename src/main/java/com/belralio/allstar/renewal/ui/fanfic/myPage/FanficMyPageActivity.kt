/*
 * Shows the user's fanfic my-page: a tabbed pager and a collapsible banner for reward-policy
 * warnings or suspensions. bindingAfter wires the view model, tabs and clicks, and may forward at
 * once to a work home or cheer history screen from intent extras. Each policyStatus update redraws
 * the banner through setSuspensionViewSetting unless PhotoCardSetting's warning date key equals
 * viewModel.key; the same comparison gates the banner on tab changes.
 */
package com.belralio.allstar.renewal.ui.fanfic.myPage

import android.content.Intent
import android.text.Html
import android.view.View

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.ActivityFanficMyPageBinding
import com.belralio.allstar.renewal.ui.fanfic.cheer.CheerHistoryActivity
import com.belralio.allstar.renewal.ui.fanfic.myWorkHome.MyWorkHomeRenewalActivity
import com.belralio.allstar.renewal.ui.popcorn.PopcornItemHistoryPageActivity
import com.belralio.allstar.renewal.util.TimeUtil
import com.belralio.allstar.utill.BaseDataBindingActivity
import com.belralio.allstar.utill.NTPUtil
import com.belralio.allstar.webview.CountryType
import com.belralio.allstar.webview.FanficWarningHost
import com.belralio.allstar.webview.IntentUtil
import com.belralio.allstar.webview.WebViewHeaderType
import com.belralio.allstar.webview.WebViewHeaderVo
import com.belralio.allstar.webview.WebViewIconType

import org.koin.androidx.viewmodel.ext.android.getViewModel

class FanficMyPageActivity : BaseDataBindingActivity<ActivityFanficMyPageBinding>( R.layout.activity_fanfic_my_page){

    /**
     * True while the banner text is collapsed to one line; the arrow rotation and the no-show
     * button follow it.
     */
    private var singLine = true
    private val viewModel by lazy { getViewModel<MyPageViewModel>() }
    companion object{
        const val FANFIC_IDX: String = "fanficIdx"
    }

    override fun bindingAfter() {
        databinding.myPageViewModel = viewModel
        // Observers attach after runJob; as LiveData hands its latest value to a new observer, a
        // value posted earlier still arrives.
        viewModel.runJob()
        viewModel.toastMessageData.toastObserve()
        viewModel.policyStatus.observe(this){
            // When the stored key matches viewModel.key, setSuspensionViewSetting and the
            // listeners it adds are skipped entirely.
            if(PhotoCardSetting.getWARNING_DATE_KEY() != viewModel.key)
                setSuspensionViewSetting()
        }

        databinding.fanficMyPageTitle.setOnClickListener { finish() }

        // setupWithViewPager follows the pager's adapter, so the tabs fill once the adapter is
        // assigned below.
        databinding.myPageTab.setupWithViewPager(databinding.myPageViewPager)
        databinding.myPageTab.setTabTextColors(
            ContextCompat.getColor(this, R.color.gray2),
            ContextCompat.getColor(this, R.color.grapefruit))

        databinding.myPageViewPager.adapter = FanficMyPageViewPagerAdapter(supportFragmentManager, this)
        databinding.popcornHistoryCnt.setOnClickListener {
            startActivity(Intent(this, PopcornItemHistoryPageActivity::class.java))
        }

        // Both extras are checked independently; an intent carrying a fanfic index and cheer=true
        // starts both activities, work home first.
        intent?.apply {
            getStringExtra(FANFIC_IDX)?.apply {
                startActivity(
                    Intent(this@FanficMyPageActivity, MyWorkHomeRenewalActivity::class.java)
                        .putExtra("fanfic_idx", this)
                )
            }
            if (getBooleanExtra("cheer", false)) {
                startActivity(
                    Intent(this@FanficMyPageActivity, CheerHistoryActivity::class.java)
                        .putExtra("idx", PhotoCardSetting.getUSER_IDX())
                )
            }
        }
    }


    private fun setSuspensionViewSetting(){
        if(viewModel.policyStatus?.value?.suspension != null){
            //활동유예
            databinding.fanficWarningView.visibility = View.VISIBLE
            // Three or more cumulative suspensions show the ban text whatever the end date;
            // cumulativeCnt must be non-null here or the !! throws.
            if(viewModel.policyStatus?.value?.suspension?.cumulativeCnt!! >=3){
                //누적 3회 이상
                databinding.fanficWarningText.text = Html.fromHtml(getString(R.string.fanfic_fm_reward_withdraw_ban))
            }else{
               //수령 실패 (3회 미만)
                if(NTPUtil.getCurrentTime() < TimeUtil.timeStringToMilliSecond(viewModel.policyStatus?.value?.suspension?.endDate)){
                    // Only the text before the first space of endDate is shown; an endDate of "X
                    // Y" yields "X".
                    val endDate = viewModel.policyStatus?.value?.suspension?.endDate?.split(" ")?.get(0)
                    // A count of 1 reads as 3 days and a count of 2 as 7.
                    val day = if(viewModel.policyStatus?.value?.suspension?.cumulativeCnt == 1) "3" else "7"
                    // Fills $$n$$, $$day$$ and $$sus_end_date$$; once the end date passes this
                    // line is skipped and the banner stays visible with its previous text.
                    databinding.fanficWarningText.text =  Html.fromHtml(getString(R.string.fanfic_fm_reward_warning_not_receivce_message).replace("\$\$n\$\$", viewModel.policyStatus?.value?.suspension?.cumulativeCnt.toString()).replace("\$\$day\$\$", day).replace("\$\$sus_end_date\$\$", endDate!!))
                }
            }
        }else{
            //경고
            val time = TimeUtil.timeStringToMilliSecond(viewModel.policyStatus?.value?.warnings?.endDate)
            // Warnings show only until their end date by NTP time; after that the banner is
            // hidden.
            if(NTPUtil.getCurrentTime() < time){
                databinding.fanficWarningView.visibility = View.VISIBLE
                val endDate = viewModel.policyStatus?.value?.warnings?.endDate?.split(" ")?.get(0)
                // The tokens are replaced only in the applied string, which is then joined to the
                // cancel string with a space.
                databinding.fanficWarningText.text = Html.fromHtml(
                    getString(R.string.fanfic_fm_reward_warning_not_receive_cancel)+ " "+
                            getString(R.string.fanfic_fm_reward_warning_not_receive_applied).replace("\$\$n\$\$", viewModel.policyStatus?.value?.warnings?.cumulativeCnt.toString()).replace("\$\$war_end_date\$\$", endDate!!))
            }else{
                databinding.fanficWarningView.visibility = View.GONE
            }
        }


        // A new listener is added each time this method runs.
        databinding.myPageViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Only warnings is checked, not suspension, and only the first tab can show the
                // banner.
                if (viewModel.policyStatus?.value?.warnings != null  && position == 0 &&
                    PhotoCardSetting.getWARNING_DATE_KEY() != viewModel.key){
                    databinding.fanficWarningView.visibility = View.VISIBLE
                } else {
                    databinding.fanficWarningView.visibility = View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        databinding.fanficWarningView.setOnClickListener {
            // Opens FanficWarningHost for the current app language in the web view, with a common
            // header, an empty title and a back icon.
            startActivity(
                IntentUtil.createGoToWebViewActivity(
                    this,
                    FanficWarningHost(CountryType.getAppLanguage()),
                    WebViewHeaderVo(WebViewHeaderType.COMMON, "", WebViewIconType.BACK)
                )
            )
        }
        databinding.fanficWarningArrow.setOnClickListener {
            if(singLine) {
                it.rotation = 180f
                singLine = false
            }
            else {
                it.rotation = 0f
                singLine = true
            }
            // The no-show button appears only while expanded, so dismissing needs an expand first.
            databinding.fanficWarningText.isSingleLine = singLine

            if(singLine)
                databinding.fanficWarningNoShow.visibility = View.GONE
            else
                databinding.fanficWarningNoShow.visibility = View.VISIBLE
        }

        databinding.fanficWarningNoShow.setOnClickListener {
            databinding.fanficWarningView.visibility = View.GONE
            // Hides the banner at once; later redraws depend on the key comparison in the observer
            // and onPageSelected.
            viewModel.setNonShowWarning()
        }
    }

    override fun setScreenName(): String {
        return "fanfic_my_page"
    }
}
