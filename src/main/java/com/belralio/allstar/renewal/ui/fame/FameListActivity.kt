/*
 * Hosts a screen of tabbed list pages: a TabLayout bound to a ViewPager whose pages come from
 * FameHomeAdapter. All wiring happens once in setView, called from onCreate after the layout is
 * set. The title closes the screen, and the benefit label opens a web page in the app language.
 */
package com.belralio.allstar.renewal.ui.fame

import android.os.Bundle
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.belralio.allstar.R
import com.belralio.allstar.renewal.ui.fame.adpater.FameHomeAdapter
import com.belralio.allstar.utill.BaseActivity
import com.belralio.allstar.webview.CountryType
import com.belralio.allstar.webview.FameRewardInfoHost
import com.belralio.allstar.webview.IntentUtil
import com.belralio.allstar.webview.WebViewHeaderType
import com.belralio.allstar.webview.WebViewHeaderVo
import com.belralio.allstar.webview.WebViewIconType

class FameListActivity : BaseActivity() {
    private var mAdapter : FameHomeAdapter? = null

    override fun setScreenName(): String {
        return "fame_list_all"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fame_list)
        setView()
    }

    private fun setView() {
        findViewById<TextView>(R.id.tv_fame_title).setOnClickListener {
            finish()
        }
        // The label's own text is reused as the web view header title, with a back icon.
        findViewById<TextView>(R.id.tv_fame_benefit_icon).setOnClickListener {
            val locale = CountryType.getAppLanguage()
            var url = FameRewardInfoHost(locale)
            var header = findViewById<TextView>(R.id.tv_fame_benefit_icon).text.toString()
            val webViewHeaderVo = WebViewHeaderVo(WebViewHeaderType.COMMON, header, WebViewIconType.BACK)
            startActivity(IntentUtil.createGoToWebViewActivity(this, url, webViewHeaderVo))
        }
        // The tabs are filled in from the pager's adapter, which is only set further down.
        findViewById<TabLayout>(R.id.tl_fame_category).setupWithViewPager(findViewById<ViewPager>(R.id.vp_fame))
        findViewById<TabLayout>(R.id.tl_fame_category).addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            // Only reselection is handled: tapping the current tab again passes its position to
            // the adapter. mAdapter is null-checked because this listener is registered before the
            // adapter is created.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                if(tab != null) {
                    mAdapter?.tabReselect(tab.position)
                }
            }

        })

        mAdapter = FameHomeAdapter(this, supportFragmentManager)
        findViewById<ViewPager>(R.id.vp_fame).adapter = mAdapter
        // Keeps up to three pages on each side of the current one alive, so moving between tabs
        // does not rebuild them.
        findViewById<ViewPager>(R.id.vp_fame).offscreenPageLimit = 3
    }


}
