/*
 * Shows the cheer-status list and implements the row listener itself. The adapter is created at
 * field init with this fragment as its listener. In bindingAfter, that same adapter goes to the
 * Koin-injected PostCheerViewModel and onto the list, and the view model's adapterBuilder becomes
 * the list's scroll listener. A tap on a row comes back through postWriterPage and opens that
 * writer's works screen.
 */
package com.belralio.allstar.renewal.ui.fanfic.myPage.postCheer

import android.content.Intent
import com.belralio.allstar.R
import com.belralio.allstar.databinding.FragmentPostCheerBinding
import com.belralio.allstar.renewal.ui.fanfic.search.FanficWriterWorkActivity
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.utill.BaseDataBindingFragment
import com.belralio.allstar.webview.IntentUtil
import com.belralio.allstar.webview.WebViewHeaderType
import com.belralio.allstar.webview.WebViewHeaderVo
import com.belralio.allstar.webview.WebViewIconType
import com.belralio.allstar.webview.WebViewServerHost
import org.koin.androidx.viewmodel.ext.android.viewModel

class PostCheerFragment: BaseDataBindingFragment<FragmentPostCheerBinding>(R.layout.fragment_post_cheer),
    PostCheerItemViewHolder.PostCheerItemListener {
    override fun setScreenName(): String = "fanfic_cheer_status"

    companion object {
        fun newInstance(): PostCheerFragment {
            return PostCheerFragment()
        }
    }
    //view model
    private val viewModel: PostCheerViewModel by viewModel()
    private val adapter = PostCheerAdapter(this)

    override fun bindingAfter() {
        viewModel.setAdapter(adapter)
        databinding.postCheerList.adapter = adapter

        // adapterBuilder is registered as a RecyclerView scroll listener, so the view model hears
        // the list's scroll events.
        databinding.postCheerList.addOnScrollListener(viewModel.adapterBuilder)

        // The help tap is logged first. It then opens a web view whose server type comes from
        // cheerLink and whose common header shows cheerTitle with a back icon.
        databinding.cheerHelp.setOnClickListener {
            AnalyticsUtil.setLogEvent("fanfic_btn_click",
                AnalyticsLogDTO
                    .setData("btn_name", "fanfic_cheer_status_help"))
            val serverUrlType = WebViewServerHost.getServerUrlType(viewModel.cheerLink)
            val vo = WebViewHeaderVo(WebViewHeaderType.COMMON, viewModel.cheerTitle, WebViewIconType.BACK)
            startActivity(IntentUtil.createGoToWebViewActivity(requireContext(), serverUrlType, vo))
        }

        // Hands the view model to the layout's data binding.
        databinding.cheerViewModel = viewModel
        viewModel.apply {
            toastMessageData.toastObserve()
        }
    }

    /**
     * Passes the nickname as the "nick" extra and the writer id as the "writerIdx" extra.
     */
    override fun postWriterPage(nickname: String, user_idx:String) {
        val intent = Intent(context, FanficWriterWorkActivity::class.java)
        intent.putExtra("nick", nickname)
        intent.putExtra("writerIdx", user_idx)
        startActivity(intent)
    }
}
