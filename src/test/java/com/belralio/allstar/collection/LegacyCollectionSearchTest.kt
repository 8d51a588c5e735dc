package com.belralio.allstar.collection

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.belralio.allstar.AccountTestSupport
import com.belralio.allstar.CollectionSearchActivity
import com.belralio.allstar.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/**
 * The first version's collection search (CollectionSearchActivity, as the collection list's search
 * button opens it), opened offline on a device that has no recommended tags kept from an earlier
 * visit and no search history: the search rows are still shown (no recommended tags) and the back
 * button leaves.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyCollectionSearchTest {

    private lateinit var server: StubServer
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun setUp() {
        server = AccountTestSupport.startApp()
    }

    @After
    fun tearDown() = AccountTestSupport.stopApp(server)

    @Test
    fun searchOpensOfflineWithoutRecommendedTags() {
        AccountTestSupport.signIn(server)
        // Offline: the recommended-tags request fails.
        server.stop()
        val search = Robolectric.buildActivity(CollectionSearchActivity::class.java,
            Intent(app, CollectionSearchActivity::class.java)).setup().get()

        // The search type, recommended tags (none) and history rows.
        val rows = search.findViewById<RecyclerView>(R.id.collection_search_recyclerView)
        AccountTestSupport.waitFor { rows.adapter?.takeIf { it.itemCount == 3 } }
        rows.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 320, 2000)
        assertTrue(rows.childCount == 3)

        search.findViewById<View>(R.id.collection_search_back).performClick()
        assertTrue(search.isFinishing)
    }
}
