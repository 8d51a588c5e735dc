/*
 * Connects ChattingListViewModel to a RecyclerView and a swipe-refresh layout. Gestures go one
 * way: the end-of-list scroll calls loadMore and a pull calls refresh. Three observed LiveData
 * values come back the other way: the channel list goes into the adapter, the refreshing flag
 * drives the spinner, and a non-empty error message becomes a toast. The adapter's click lambda
 * opens the chat detail screen with the tapped channel in the "channel" extra.
 */
package com.belralio.allstar.renewal.ui.chatting.list

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ActivityChattingListBinding
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.util.ext.toast
import com.belralio.allstar.utill.BaseDataBindingActivity
import io.obnovex.entity.channel.TPChannel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The user's chat channels (opened from the chat notification): pull to reload, scroll to the end
 * for more, tap to open the channel.
 */
class ChattingListActivity : BaseDataBindingActivity<ActivityChattingListBinding>(R.layout.activity_chatting_list) {

    private val viewModel: ChattingListViewModel by viewModel()

    private val adapter = ChannelAdapter { channel ->
        startActivity(Routing.Activity.ChattingDetailIntent(this).intent.putExtra("channel", channel))
    }

    override fun bindingAfter() {
        databinding.viewModel = viewModel
        databinding.channelList.layoutManager = LinearLayoutManager(this)
        databinding.channelList.adapter = adapter
        databinding.channelList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Fires when a downward scroll can't go any further. onScrolled can fire several
                // times at the bottom, so loadMore may be called repeatedly; the view model keeps
                // only the newest request's result.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) viewModel.loadMore()
            }
        })
        databinding.channelRefresh.setOnRefreshListener { viewModel.refresh() }

        viewModel.channelList.observe(this) { adapter.submit(it) }
        viewModel.refreshing.observe(this) { databinding.channelRefresh.isRefreshing = it }
        // An error with no message arrives as an empty string and shows no toast.
        viewModel.errorMessage.observe(this) { if (it.isNotEmpty()) toast(it) }
        // Loads the first page every time bindingAfter runs, after the observers are attached.
        viewModel.refresh()
    }

    override fun setScreenName(): String? = null

    private class ChannelAdapter(private val onClick: (TPChannel) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items: List<TPChannel> = emptyList()

        fun submit(list: List<TPChannel>) {
            // The view model always posts the full combined list, so each page replaces the whole
            // list here and every row is redrawn.
            items = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // 16 dp converted to pixels; at density 2.0 this is 32.
                val padding = (16 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding)
            }
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val channel = items[position]
            (holder.itemView as TextView).text = channel.channelName
            // Set again on every bind because holders are reused for other positions; the lambda
            // captures this row's channel.
            holder.itemView.setOnClickListener { onClick(channel) }
        }

        override fun getItemCount(): Int = items.size
    }
}
