/*
 * Received-requests tab page. It takes the activity's FriendManageViewModel, so its list shows the
 * same receiveAdapter that the activity trims after a profile returns. It also wires that
 * adapter's load-more scroll listener and the pull-to-refresh gesture to the shared model.
 */
package com.belralio.allstar.renewal.ui.friend.manage

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belralio.allstar.R
import com.belralio.allstar.databinding.FragmentFriendManageReceiveBinding
import com.belralio.allstar.utill.BaseDataBindingFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FriendManageReceiveFragment : BaseDataBindingFragment<FragmentFriendManageReceiveBinding>(R.layout.fragment_friend_manage_receive) , SwipeRefreshLayout.OnRefreshListener
 {
    private val parentViewModel : FriendManageViewModel by sharedViewModel()

    override fun bindingBefore() {
        databinding.viewModel = parentViewModel
    }
    override fun initSetting() {
        // The adapter and the scroll listener belong to the view model, so they outlive this
        // fragment's view and keep their items across view recreation.
        databinding.root.findViewById<RecyclerView>(R.id.friend_manage_receive_list_view).adapter = parentViewModel.receiveAdapter
        databinding.root.findViewById<RecyclerView>(R.id.friend_manage_receive_list_view).addOnScrollListener(parentViewModel.receiveListMoreListener)
        databinding.root.findViewById<SwipeRefreshLayout>(R.id.friend_manage_receive_list_refresh_layout).setOnRefreshListener(this)
    }

    override fun onRefresh() {
        parentViewModel.refreshing()
        // The spinner is cleared right after refreshing() is requested. Because onRefresh only
        // fires from this view's layout, view is present here.
        view!!.findViewById<SwipeRefreshLayout>(R.id.friend_manage_receive_list_refresh_layout).isRefreshing = false
    }

     override fun bindingAfter() {
     }
 }
