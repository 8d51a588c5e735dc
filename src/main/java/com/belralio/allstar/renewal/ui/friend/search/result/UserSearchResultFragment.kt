/*
 * Shows paged user search results for the query passed in its arguments, feeding a RecyclerView
 * with the view model's adapter. It loads the next page when a downward scroll leaves the last
 * item fully visible. The view model calls back into the fragment through listItemClickEvent for
 * profile opens and friend requests. The fragment remembers the tapped row position so that the
 * status returned from the profile screen can update that row. Observers on the view model's
 * LiveData drive toasts, the loading dialog, profile navigation and a blocked-user dialog, and
 * they are registered before page 0 is requested.
 */
package com.belralio.allstar.renewal.ui.friend.search.result

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.databinding.FragmentUserSearchResultBinding
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultDialogBuilder
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultMessageVerticalDialog
import com.belralio.allstar.renewal.ui.friend.FriendRemoveReConfirmationAlert
import com.belralio.allstar.renewal.ui.friend.FriendRequestFailToFriendCountAlert
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.renewal.util.ext.toast
import com.belralio.allstar.utill.BaseDataBindingFragment
import com.belralio.allstar.utill.UserFriendStateCheck
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import java.util.Objects

/**
 * Bundle key under which newInstance stores the search query and onCreate reads it back.
 */
private const val ARG_RECENT = "recent"

// Request code used when opening the user profile page
private const val USER_PROFILE_REQUEST_CODE = 103

class UserSearchResultFragment :
    BaseDataBindingFragment<FragmentUserSearchResultBinding>(R.layout.fragment_user_search_result),
    UserSearchResultViewHolder.OnUserSearchResultListener {

    /**
     * Row index of the last profile opened, so onActivityResult can update that row.
     */
    private var position: Int = 0
    private var recent: String? = null
    /**
     * Resolved through Koin on first access, with this fragment passed as a parameter.
     */
    private val userSearchResultViewModel  by lazy {
        getViewModel<UserSearchResultViewModel> {
            parametersOf(this@UserSearchResultFragment)
        }
    }
    /**
     * One builder is reused for every block dialog; each emission sets the title, messages and
     * buttons again before building.
     */
    private val blockDialog = DefaultDialogBuilder.newInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments recent stays null, and then no search runs and scrolling loads
        // nothing.
        arguments?.let {
            recent = it.getString(ARG_RECENT)
        }
    }

    override fun bindingBefore() {
    }

    override fun bindingAfter() {
        databinding.viewModel = userSearchResultViewModel
    }

    override fun initSetting() {
        // Observers use viewLifecycleOwner, so they must be registered here, after the view
        // exists; they are removed when the view is destroyed.
        viewModelRun(userSearchResultViewModel)
        // A view model kept across recreation was built with the fragment before this one.
        userSearchResultViewModel.listItemClickEvent = this
        recent?.run {
            userSearchResultViewModel.setRecent(this)
        }
        val linearLayoutManagerWrapper =
            LinearLayoutManagerWrapper(requireContext(), RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_user_search_result)
            .layoutManager = linearLayoutManagerWrapper
        requireView().findViewById<RecyclerView>(R.id.rv_user_search_result).adapter =
            userSearchResultViewModel.adapter
        // A new query starts at page 0, resetting the counter that the scroll listener increments.
        recent?.run {
            userSearchResultViewModel.page = 0
            userSearchResultViewModel.getUserSearchResult(this, 0)
        }

        requireView().findViewById<RecyclerView>(R.id.rv_user_search_result).addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only downward scrolls can trigger loading more results.
                    if (dy > 0) {
                        val layoutManager: LinearLayoutManager =
                            Objects.requireNonNull(
                                recyclerView.layoutManager
                            ) as LinearLayoutManager
                        val lastVisibleItemPosition =
                            layoutManager.findLastCompletelyVisibleItemPosition()

                        // Example: with 20 items, once position 19 is fully visible and isAddList
                        // is false, page goes from 0 to 1 and page 1 is requested.
                        if (lastVisibleItemPosition == recyclerView.adapter!!
                                .itemCount - 1 && !userSearchResultViewModel.isAddList
                        ) {
                            userSearchResultViewModel.page = userSearchResultViewModel.page + 1
                            recent?.run {
                                userSearchResultViewModel.getUserSearchResult(
                                    this,
                                    userSearchResultViewModel.page
                                )
                            }
                        }
                    }
                }
            }
        )
    }

    override fun setScreenName(): String = "friend_search_result"

    /**
     * The position is stored before launching, because the result arrives later in
     * onActivityResult without it.
     */
    override fun showUserProfileDialog(idx: Int, position: Int) {
        this.position = position

        startActivityForResult(
            Routing.Activity.UserProfilePage(requireContext())
                .setUserIdx(idx.toString())
                .intent,
            USER_PROFILE_REQUEST_CODE
        )
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled results leave the row unchanged; only a "status" string extra from the profile
        // screen is applied, at the saved position.
        if (resultCode == FragmentActivity.RESULT_OK) {
            when (requestCode) {
                USER_PROFILE_REQUEST_CODE -> {
                    data?.getStringExtra("status")?.run {
                        userSearchResultViewModel.adapter.changeFriendStatus(
                            this,
                            position
                        )
                    }
                }
            }
        }
    }

    override fun requestFriend(
        info: UserInfoDTO,
        position: Int
    ) {
        // For existing friends, userFriendApi runs only from the confirmation alert's callback.
        if (info.FRIENDS_STATUS == "already_friends") {
            FriendRemoveReConfirmationAlert(requireContext()).show {
                userSearchResultViewModel.userFriendApi(info, position)
            }
        } else {
            // A null status is checked as "nothing"; if friendCountCheck returns false, an alert
            // is shown and the API is not called.
            if (UserFriendStateCheck.friendCountCheck(
                    info.FRIENDS_STATUS ?: "nothing", info.FRIENDS_CNT, info.MAX_FRIENDS_COUNT
                )
            ) {
                userSearchResultViewModel.userFriendApi(info, position)
            } else {
                context?.let { FriendRequestFailToFriendCountAlert(it).show() }
            }
        }
    }

    private fun viewModelRun(viewModel: UserSearchResultViewModel) {
        viewModel.toastMessageData.observe(viewLifecycleOwner) {
            it?.let {
                requireContext().toast(it)
            }
        }
        // A null value neither shows nor dismisses the loading dialog.
        viewModel.loadingDialogFlag.observe(viewLifecycleOwner) {
            if (it == true) {
                loadingShow()
            } else if (it == false) {
                loadingDismiss()
            }
        }
        // A friendStatus emission opens the profile the same way a row tap does, reusing its idx
        // and position.
        userSearchResultViewModel.friendStatus.observe(viewLifecycleOwner) {
            showUserProfileDialog(it.idx, it.position)
        }
        // The dialog is shown only for true, on the activity's fragment manager with the tag
        // "block_req".
        userSearchResultViewModel.dialogStatus.observe(viewLifecycleOwner) { isBlock ->
            if (isBlock) {
                activity?.supportFragmentManager?.run {
                    val dialog = blockDialog.setTitle(null).setMessages(
                        getString(R.string.user_already_blocked) + " " + getString(R.string.unblock_to_request_friend)
                    ).setPositiveMessage(getString(R.string.manage_blocked_user))
                        .setNegativeMessage(getString(R.string.ok)).verticalBuild()
                    // The positive button dismisses the dialog, opens the blocked-user list and
                    // logs an analytics click; the negative button only logs.
                    dialog.setSubmitCallback<DefaultMessageVerticalDialog> {
                        dialog.dismiss()
                        dialog.startActivity(
                            Routing.Activity.BlockUserList(dialog.requireContext()).intent
                        )
                        AnalyticsUtil.setLogEvent(
                            "profile",
                            AnalyticsLogDTO.setData(
                                "popup_btn_click",
                                "manage_blocked_user"
                            )
                        )
                    }
                    dialog.setCancelCallback {
                        AnalyticsUtil.setLogEvent(
                            "profile",
                            AnalyticsLogDTO.setData("popup_btn_click", "user_already_blocked")
                        )
                    }
                    dialog.show(this, "block_req")
                }
            }
        }
    }

    companion object {
        /**
         * This is the way recent gets its value, through the fragment's arguments.
         */
        @JvmStatic
        fun newInstance(recent: String) = UserSearchResultFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_RECENT, recent)
            }
        }
    }
}
