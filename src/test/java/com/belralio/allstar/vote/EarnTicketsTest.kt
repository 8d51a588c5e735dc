package com.belralio.allstar.vote

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.belralio.allstar.AccountTestSupport
import com.belralio.allstar.AccountTestSupport.read
import com.belralio.allstar.R
import com.belralio.allstar.dialog.AdvertisementSuccessDialog
import com.belralio.allstar.mvi.ui.advertising_original.presentation.MVIAdvertisingActivity
import com.belralio.allstar.mvi.ui.advertising_original.presentation.MVIAdvertisingDialogFragment
import com.belralio.allstar.mvi.ui.voteAccumulate.VoteAccumulateActivity
import com.belralio.allstar.mvi.ui.voteAccumulate.VoteAccumulateType
import com.belralio.allstar.mvi.ui.voteAccumulate.adapter.VoteAccumulateAdapter
import com.belralio.allstar.renewal.ui.dialog.DailyPopupDialog
import com.belralio.allstar.start.StartDriver
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import stubs.server.StubServer

/**
 * Earning tickets, from the vote tab's mission button: the mission screen lists the
 * offerwalls stubs/server offers; its video-ad row opens the rewarded-ad screen, whose ticket slots
 * follow the server's daily count. Playing an ad when none has loaded (the ad stand-in never
 * fills) shows the "ad is loading" message and earns no ticket. A rewarded video earns its tickets
 * when it is watched to its end, not when it is closed before.
 */
@RunWith(RobolectricTestRunner::class)
class EarnTicketsTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0).useAsApiUrl()
        StartDriver.installProviders(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    @Test
    fun missionsAreListedAndPlayingAnAdWithoutOneEarnsNothing() {
        val user = AccountTestSupport.signIn(server)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val missions = Robolectric.buildActivity(VoteAccumulateActivity::class.java, Intent(context, VoteAccumulateActivity::class.java)).setup().get()
        val list = missions.findViewById<RecyclerView>(R.id.recycler_view_vote_accumulate)
        AccountTestSupport.waitFor { VoteTestSupport.listTexts(list).takeIf { "Tapjoy missions" in it && "Pollfish missions" in it } }

        // The video-ad row opens the rewarded-ad screen.
        val adapter = list.adapter as VoteAccumulateAdapter
        val adRow = adapter.currentList.indexOfFirst { it.voteAccumulateType is VoteAccumulateType.Advertisement }
        VoteTestSupport.listTexts(list)
        list.findViewHolderForAdapterPosition(adRow)!!.itemView.performClick()
        AccountTestSupport.settle()
        val next = shadowOf(missions).nextStartedActivity
        assertEquals(MVIAdvertisingActivity::class.java.name, next.component!!.className)

        val ads = Robolectric.buildActivity(MVIAdvertisingActivity::class.java, next).setup().get()
        val slots = ads.findViewById<RecyclerView>(R.id.rv_reward_list)
        // 10 slots a day, none watched: the first can be played, the rest are locked.
        AccountTestSupport.waitFor { slots.adapter?.itemCount?.takeIf { it == 10 } }
        VoteTestSupport.listTexts(slots)
        slots.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.cl_advertising_play).performClick()

        val dialog = AccountTestSupport.waitFor { ads.supportFragmentManager.fragments.filterIsInstance<MVIAdvertisingDialogFragment>().firstOrNull() }
        AccountTestSupport.waitFor { dialog.view }
        assertEquals(ads.getString(R.string.ad_loading_message1),
            dialog.requireView().findViewById<TextView>(R.id.tv_advertising_dialog_title).text.toString())
        AccountTestSupport.settle()
        assertEquals(0L, server.read { it.ticketBalance(user) })
        assertEquals(0, server.read { user.adViews.values.sum() })
    }

    @Test
    fun theAdSuccessDialogComesBackWithItsTitleWhenTheScreenIsRecreated() {
        AccountTestSupport.signIn(server)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val missions = Robolectric.buildActivity(VoteAccumulateActivity::class.java, Intent(context, VoteAccumulateActivity::class.java)).setup()
        AdvertisementSuccessDialog("3 tickets earned").show(missions.get().supportFragmentManager, "ad_success")
        AccountTestSupport.settle()
        // A rotation rebuilds the screen and its dialog from the saved state.
        val restored = missions.recreate().get().supportFragmentManager.findFragmentByTag("ad_success") as AdvertisementSuccessDialog
        assertEquals("3 tickets earned", AccountTestSupport.waitFor { restored.view }.findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun theWelcomeTicketPopupComesBackAsItselfWhenTheScreenIsRecreated() {
        val user = AccountTestSupport.signIn(server)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val missions = Robolectric.buildActivity(VoteAccumulateActivity::class.java, Intent(context, VoteAccumulateActivity::class.java)).setup()
        DailyPopupDialog(missions.get().supportFragmentManager, object : DailyPopupDialog.DailyPopupListener {
            override fun onClick(type: String) {}
            override fun onDismiss() {}
        }).show("welcome")
        AccountTestSupport.settle()
        // After a rotation the popup still offers the welcome tickets, and taking them closes it.
        val popup = missions.recreate().get().supportFragmentManager.findFragmentByTag("daily_popup") as DailyPopupDialog
        val view = AccountTestSupport.waitFor { popup.view }
        assertEquals("환영합니다!", view.findViewById<TextView>(R.id.tv_headline).text.toString())
        view.findViewById<android.view.View>(R.id.btn_get_vote).performClick()
        AccountTestSupport.waitFor { server.read { it.ticketBalance(user) }.takeIf { it == 20L } }
        AccountTestSupport.waitFor { popup.isAdded.not().takeIf { it } }
    }

    @Test
    @Config(shadows = [RecordingIronSource::class])
    fun aRewardedVideoEarnsItsTicketsOnlyWhenWatchedToItsEnd() {
        val user = AccountTestSupport.signIn(server)
        synchronized(server.store()) { server.store().config.adInterval = Duration.ZERO }
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val ads = Robolectric.buildActivity(MVIAdvertisingActivity::class.java, Intent(context, MVIAdvertisingActivity::class.java)).setup().get()
        AccountTestSupport.waitFor { ads.findViewById<RecyclerView>(R.id.rv_reward_list).adapter?.itemCount?.takeIf { it == 10 } }
        val video = RecordingIronSource.rewardedVideo!!

        // One video closed before its end, then one watched to its end: one ad's tickets.
        video.onAdOpened(null)
        video.onAdClosed(null)
        video.onAdOpened(null)
        video.onAdRewarded(null, null)
        video.onAdClosed(null)
        AccountTestSupport.waitFor { server.read { user.adViews.values.sum() }.takeIf { it > 0 } }
        AccountTestSupport.settle()
        assertEquals(1, server.read { user.adViews.values.sum() })
    }
}

/** Keeps the rewarded-video listener that a screen gives IronSource, so a test can play its events. */
@Implements(IronSource::class)
class RecordingIronSource {
    companion object {
        var rewardedVideo: LevelPlayRewardedVideoListener? = null

        @JvmStatic
        @Implementation
        fun setLevelPlayRewardedVideoListener(listener: LevelPlayRewardedVideoListener?) {
            rewardedVideo = listener
        }
    }
}
