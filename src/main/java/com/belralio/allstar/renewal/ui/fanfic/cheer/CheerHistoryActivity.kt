/*
 * Shows a fanfic's cheer history in a two-tab pager, choosing writer or reader content by
 * comparing the intent's idx extra with the signed-in user's idx. bindingAfter copies the intent
 * extras into the shared view model, which the rank and recently view models receive as a Koin
 * parameter. It then starts both view models' jobs and wires observers for the title count, phone
 * registration and guest login. The activity also listens for mediation rewards, post-cheer
 * outcomes and tab selection, and routes each into those view models.
 */
package com.belralio.allstar.renewal.ui.fanfic.cheer

import android.app.Activity
import android.content.Intent
import com.google.android.material.tabs.TabLayout
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.ActivityCheerHistoryBinding
import com.belralio.allstar.guest.GuestDialogManager
import com.belralio.allstar.guest.GuestFromType
import com.belralio.allstar.renewal.mediation.MediationView
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultDialogBuilder
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultMessageDialog
import com.belralio.allstar.renewal.ui.fanfic.cheer.empty.CheerEmptyFragmentLayout
import com.belralio.allstar.renewal.ui.fanfic.cheer.empty.CheerReaderEmpty
import com.belralio.allstar.renewal.ui.fanfic.cheer.empty.CheerWriterEmpty
import com.belralio.allstar.renewal.ui.fanfic.cheer.rank.CheerRankViewModel
import com.belralio.allstar.renewal.ui.fanfic.cheer.recently.CheerRecentlyViewModel
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfoItem
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.utill.CustomCash
import com.belralio.allstar.webview.IntentUtil
import dagger.hilt.android.AndroidEntryPoint
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@AndroidEntryPoint
class CheerHistoryActivity : CheerActivityLayout<ActivityCheerHistoryBinding>(R.layout.activity_cheer_history),
    MediationView.MediationViewListener,
    CheerSharedInfoDataViewModel.PostCheerListener, TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {

    // 작가/독자 여부에 따라 비어 있을 때 보여줄 페이지
    private var _emptyPageFragment: Class<out CheerEmptyFragmentLayout<*>>? = null
    /**
     * Read-only view of the empty-page class. It stays null until bindingAfter picks the writer or
     * reader variant.
     */
    val emptyPageFragment: Class<out CheerEmptyFragmentLayout<*>>?
        get() = _emptyPageFragment

    /**
     * Created in bindingAfter and null before that, so callers such as onActivityResult use a safe
     * call.
     */
    var adapter: CheerItemViewPagerAdapter? = null

    /**
     * The delegate passes the activity itself as the Koin parameter and builds the view model on
     * first access.
     */
    private val cheerSharedInfoDataViewModel: CheerSharedInfoDataViewModel by viewModel { parametersOf(this) } // 최종 네트워킹 데이터 메니지 , 최상단 팬픽 정보 Object
    /**
     * Both child view models get the same shared instance, so reading either one first also
     * creates the shared model.
     */
    private val cheerRankingViewModel: CheerRankViewModel by viewModel { parametersOf(cheerSharedInfoDataViewModel) }
    private val recentlyViewModel: CheerRecentlyViewModel by viewModel { parametersOf(cheerSharedInfoDataViewModel) }

    override fun setScreenName(): String {
        return "fanfic_all_cheers"
    }


    override fun bindingAfter() {
        cheerSharedInfoDataViewModel.toastLiveData.toastObserve()
        // Gives WRITER only when the idx extra equals the current user's idx, and READER
        // otherwise. The adapter receives this before the intent extras reach the shared model.
        val userType =
            if (intent.getStringExtra(IDX_KEY) == PhotoCardSetting.getUSER_IDX()) CheerItemViewPagerAdapter.UserType.WRITER else CheerItemViewPagerAdapter.UserType.READER // 상단 포지션
        adapter = CheerItemViewPagerAdapter(userType, supportFragmentManager)
        databinding.cheerCheeringItemViewpager.adapter = adapter
        // Any emission from cheerRankComplete closes the screen, whatever value it carries.
        cheerRankingViewModel.cheerRankComplete.observe(this) {
            finish()
        } // 응원순위 엑티비티 종료 관찰

        // The extras are put on the shared model before the two runJob calls below, so the jobs
        // start with the target and fanfic already set.
        cheerSharedInfoDataViewModel.targetIdx = intent.getStringExtra(IDX_KEY)
        cheerSharedInfoDataViewModel.fanficIdx = intent.getStringExtra(FANFIC_IDX_KEY)
        cheerSharedInfoDataViewModel.fanficInfoItem = intent.getParcelableExtra<FanficInfoItem>(FANFIC_ITEM_KEY)
        // Repeats the comparison from userType, so the adapter's WRITER type and isWriter agree.
        cheerSharedInfoDataViewModel.isWriter = cheerSharedInfoDataViewModel.targetIdx == PhotoCardSetting.getUSER_IDX()
        _emptyPageFragment =
            if (cheerSharedInfoDataViewModel.isWriter) CheerWriterEmpty::class.java else CheerReaderEmpty::class.java
        cheerSharedInfoDataViewModel.findWriterName()
        cheerRankingViewModel.runJob()
        recentlyViewModel.runJob()

        // With autoRefresh true, the tabs are rebuilt from the adapter whenever its data changes.
        // Tab selections then go to onTabSelected.
        databinding.cheerHistoryTabLayout.setupWithViewPager(databinding.cheerCheeringItemViewpager, true)
        databinding.cheerHistoryTabLayout.addOnTabSelectedListener(this)

        // The title is the see-all text followed by the count in parentheses, as formatted by
        // CustomCash.formatSeparatedByComma.
        cheerSharedInfoDataViewModel.totalCheerCount.observe(this) {
            databinding.cheerHistoryToolbar.setToolbarTitle(
                getString(R.string.see_all_cheering).plus(
                    "(" + CustomCash.formatSeparatedByComma(
                        it
                    ) + ")"
                )
            )
        }
        cheerSharedInfoDataViewModel.goToRegisterPhone.observe(this) {
            val intent = IntentUtil.createGoToRegisterPhoneActivity(this)
            // Started with PHONE_CONFIRM_RESULT. onActivityResult refreshes the recent page on any
            // return, whatever the result.
            startActivityForResult(intent, PHONE_CONFIRM_RESULT)

        }
        cheerSharedInfoDataViewModel.showGuestLoginDialog.observe(this) {
            GuestDialogManager.showGuestDialogMergeProcess(
                supportFragmentManager,
                GuestFromType.VERIFY_PHONE
            ) {
                val intent = IntentUtil.createGoToIntroActivity(this@CheerHistoryActivity)
                // CLEAR_TASK together with NEW_TASK makes the intro screen the root of a fresh
                // task. finishAffinity then closes this activity and the ones below it in the
                // task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                setResult(Activity.RESULT_CANCELED)
                finishAffinity()
            }
        }
    }

    override fun mediationRewardSuccess() {
        // A rewarded ad reloads the recent-cheers data.
        recentlyViewModel.runJob() // 응원 대기열 데이터 가져오기
    }

    override fun mediationRewardFail() {
    }

    override fun emptyEpisode() {

    }

    /**
     * Asks the user to verify by phone. Only the positive button starts the SMS check.
     */
    override fun notPhoneConfirm() {
        val dialog =
            DefaultDialogBuilder.newInstance().setMessages(getString(R.string.v2_fanfic_cheers_mobile_verify))
                .setPositiveMessage(getString(R.string.friend_text_12))
                .setNegativeMessage(getString(R.string.cancel)).build()
        dialog.setSubmitCallback<DefaultMessageDialog> { // 폰인증
            cheerSharedInfoDataViewModel.onSmsVerifyCheck()
        }
        dialog.show(supportFragmentManager, "cheer_phone_confirm")
    }

    override fun maximumCheer() {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Position 0 logs top10_cheering. Position 1 logs recent_cheering for the writer and
        // my_cheering for a reader. A null tab or any other position logs nothing.
        when(tab?.position) {
            0 -> AnalyticsUtil.setLogEvent("fanfic_btn_click", AnalyticsLogDTO.setData("btn_name", "top10_cheering"))
            1 -> {
                if(cheerSharedInfoDataViewModel.isWriter) {
                    AnalyticsUtil.setLogEvent("fanfic_btn_click", AnalyticsLogDTO.setData("btn_name", "recent_cheering"))
                } else {
                    AnalyticsUtil.setLogEvent("fanfic_btn_click", AnalyticsLogDTO.setData("btn_name", "my_cheering"))
                }
            }
        }

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * Ignores requestCode and resultCode, so every returning activity refreshes the recent page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        adapter?.notifyRecentlyPage()
    }

    override fun didVerify() {

        // Called after verification succeeds, and sends the pending cheer.
        cheerSharedInfoDataViewModel.postCheerWriter()

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super.onBackPressed, which begins finishing the activity, so the rank state
        // is saved while the screen closes.
        cheerRankingViewModel.saveCheerRankingStateMessageList()
    }

    companion object {
        /**
         * Request code for the phone-registration screen.
         */
        const val PHONE_CONFIRM_RESULT = 100

        /**
         * Intent extra keys. The caller supplies IDX_KEY, the target user idx used for the writer
         * check, along with the fanfic idx and the parcelable FanficInfoItem.
         */
        const val FANFIC_IDX_KEY = "fanfic_idx"
        const val FANFIC_ITEM_KEY = "fanfic_item"
        const val IDX_KEY = "idx"
    }

}
