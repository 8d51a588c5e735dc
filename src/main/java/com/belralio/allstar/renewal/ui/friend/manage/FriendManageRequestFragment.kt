/*
 * Shows the sent-requests tab, bound to a FriendManageViewModel obtained through Koin's
 * sharedViewModel, so the list adapter and the load-more scroll listener come from that shared
 * model rather than from the fragment. initSetting hands both to the RecyclerView and makes this
 * fragment the pull-to-refresh listener; a pull then calls refreshing on the model.
 */
package com.belralio.allstar.renewal.ui.friend.manage

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belralio.allstar.R
import com.belralio.allstar.databinding.FragmentFriendManageRequestBinding
import com.belralio.allstar.utill.BaseDataBindingFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FriendManageRequestFragment : BaseDataBindingFragment<FragmentFriendManageRequestBinding>(R.layout.fragment_friend_manage_request),
    SwipeRefreshLayout.OnRefreshListener {

    private val parentViewModel: FriendManageViewModel by sharedViewModel()

    /**
     * The model is assigned before binding so layout expressions can read it.
     */
    override fun bindingBefore() {
        databinding.viewModel = parentViewModel
    }

    override fun bindingAfter() {

    }

    override fun initSetting() {
        databinding.root.findViewById<RecyclerView>(R.id.friend_manage_request_list_view).apply {
            adapter = parentViewModel.requestAdapter
            addOnScrollListener(parentViewModel.requestListMoreListener)
        }

        databinding.root.findViewById<SwipeRefreshLayout>(R.id.friend_manage_request_list_refresh_layout).apply {
            setOnRefreshListener(this@FriendManageRequestFragment)
        }
    }

    override fun onRefresh() {
        parentViewModel.refreshing()
        // The spinner is cleared straight after refreshing is called, without waiting for new
        // data.
        view!!.findViewById<SwipeRefreshLayout>(R.id.friend_manage_request_list_refresh_layout).isRefreshing = false
    }
}
