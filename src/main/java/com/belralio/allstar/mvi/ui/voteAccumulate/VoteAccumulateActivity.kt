/*
 * Shows a list of vote-earning options and turns the user's actions into navigation. Taps on list
 * items go to the view model's onClickItem. The view model answers with side effects, and this
 * screen turns those into the advertisement, attendance, friend invite, friend tab, item shop or
 * offer wall screens. The list comes from the view model's state flow, and side effects come from
 * a separate flow. Only the item shop and advertisement screens are opened for a result, and only
 * RESULT_OK is reported back.
 */
package com.belralio.allstar.mvi.ui.voteAccumulate

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belralio.allstar.databinding.ActivityVoteAccumulateBinding
import com.belralio.allstar.mvi.ui.voteAccumulate.adapter.VoteAccumulateAdapter
import com.belralio.allstar.mvi.ui.voteHistory.offerwall.OfferWallManager
import com.belralio.allstar.renewal.ui.friend.home.FriendActivityTabType
import com.belralio.allstar.webview.IntentUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class VoteAccumulateActivity :
    Hilt_VoteAccumulateActivity<ActivityVoteAccumulateBinding>(ActivityVoteAccumulateBinding::inflate) {

    @Inject
    lateinit var offerWallManager: OfferWallManager

    /**
     * viewModels() scopes the view model to this activity, so it keeps its state across
     * configuration changes.
     */
    private val viewModel: VoteAccumulateViewModel by viewModels()

    // 아이템샵 결과
    private val itemShopLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // Reached only for RESULT_OK, so a back press giving RESULT_CANCELED leaves the
                // view model untouched.
                viewModel.onResultItemShop()
            }
        }

    // 광고 결과
    private val advertisementLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // Both launchers are registered as property initializers because the Activity
                // Result API requires registration before the activity is started.
                viewModel.onResultAdvertisement()
            }
        }

    private val voteAccumulateAdapter: VoteAccumulateAdapter =
        VoteAccumulateAdapter {
            // Each click passes its type to the view model, and the returned Job is not kept here.
            object : VoteAccumulateAdapter.Delegate {
                override fun onClickItem(voteAccumulateType: VoteAccumulateType) {
                    viewModel.onClickItem(voteAccumulateType)
                }
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        repeatOnStarted {
            // Only the item list is taken from the state, and distinctUntilChanged skips a list
            // equal to the previous one, so other state changes don't resubmit the adapter.
            viewModel.container.stateFlow.map { it.voteAccumulateVo }.distinctUntilChanged()
                .collect {
                    voteAccumulateAdapter.submitList(it)
                }
        }

        repeatOnStarted {
            // This needs its own block because the state-flow collection above never returns.
            viewModel.container.sideEffectFlow.collect {
                handleSideEffect(it)
            }
        }

        with(binding) {
            recyclerViewVoteAccumulate.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = voteAccumulateAdapter
            }
            imageViewLeftIcon.setOnClickListener {
                finish()
            }
        }
    }

    /**
     * Screens opened with startActivity report nothing back; only the advertisement and item shop
     * results reach the view model.
     */
    private fun handleSideEffect(sideEffect: VoteAccumulateSideEffect) {
        when (sideEffect) {
            VoteAccumulateSideEffect.GoToAdvertisement -> {
                val intent = IntentUtil.createGoToAdvertisementActivity(this)
                advertisementLauncher.launch(intent)
            }

            VoteAccumulateSideEffect.GoToDailyCheck -> {
                startActivity(IntentUtil.createGoToAttendanceActivity(this))
            }

            VoteAccumulateSideEffect.GoToFriendInvite -> {
                startActivity(IntentUtil.createGoToFriendInviteActivity(this))
            }

            VoteAccumulateSideEffect.GoToFriendShare -> {
                startActivity(
                    IntentUtil.createGoToFriendActivity(
                        this,
                        FriendActivityTabType.Friend
                    )
                )
            }

            VoteAccumulateSideEffect.GoToItemShop -> {
                val intent = IntentUtil.createGoToItemShopActivity(this)
                itemShopLauncher.launch(intent)
            }

            is VoteAccumulateSideEffect.GoToOfferWall -> {
                // The offer wall opens through the injected manager, not an intent, using the type
                // carried in the side effect.
                offerWallManager.showOfferWall(sideEffect.offerWallType, this)
            }
        }
    }

    override fun setScreenName() = "vote_accumulate_screen"
}
