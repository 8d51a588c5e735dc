/*
 * Runs the friend search screen. Queries from the search bar, or from a tapped recent-history
 * entry, go to the Orbit view model. Each emitted state is drawn into two list adapters and one of
 * four visibility layouts. One-shot side effects open other screens, dialogs and snackbars, and
 * show or hide the keyboard. A result from the profile screen and end-of-list scrolling both
 * report back to the same view model, so the screen is a loop of view events in and rendered state
 * out.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.databinding.ActivityFriendSearchBinding
import com.belralio.allstar.guest.GuestDialogManager
import com.belralio.allstar.guest.GuestFromType
import com.belralio.allstar.mvi.component.DialogSettingVo
import com.belralio.allstar.mvi.component.DialogTextVo
import com.belralio.allstar.mvi.component.showOneResponseDialog
import com.belralio.allstar.mvi.component.showSnackBar
import com.belralio.allstar.mvi.component.showTwoResponseDialog
import com.belralio.allstar.mvi.ext.setViewGone
import com.belralio.allstar.mvi.ext.setViewVisible
import com.belralio.allstar.utill.ext.hideKeyboard
import com.belralio.allstar.utill.ext.showKeyboard
import com.belralio.allstar.webview.IntentUtil
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class MVIFriendSearchActivity :
    Hilt_MVIFriendSearchActivity<ActivityFriendSearchBinding>(ActivityFriendSearchBinding::inflate),
    SearchHistoryRecentViewHolder.OnSearchRecentListener {
    private val viewModel: MVIFriendSearchViewModel by viewModels()

    /**
     * Created lazily, so the adapter first exists when initRecyclerView attaches it, before any
     * state is rendered.
     */
    private val friendSearchAdapter by lazy { FriendSearchAdapter() }
    /**
     * This activity is passed in as the listener, so history taps and deletes come back through
     * searchRecent and deleteRecent.
     */
    private val historyAdapter by lazy { SearchHistoryAdapter(recentListener = this) }
    /**
     * Registered as a field initializer so that registration happens before the activity starts,
     * which the Activity Result API requires. Only a RESULT_OK with a non-null data Intent is
     * forwarded to the view model.
     */
    private val userProfilePageResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { intent ->
                    viewModel.onFriendStatusChange(intent = intent)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAppbar()
        initSearchbar()
        initRecyclerView()
        initHistory()
        // Observation is attached only after every init step, so render and handleSideEffect
        // always find the adapters and listeners already in place.
        viewModel.observe(this, state = ::render, sideEffect = ::handleSideEffect)
    }

    private fun initAppbar() = with(viewDataBinding) {
        friendSearchAppbar.apply {
            tvAppBarTitle.text = getString(R.string.friend_find)
            icLeft.setOnClickListener {
                finish()
            }
        }
    }

    private fun initSearchbar() = with(viewDataBinding) {
        searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val msg = searchEditText.text.toString().trim()
                // The query must be at least two characters after trimming. For example, " a "
                // trims to "a", has length 1 and only shows the warning snackbar.
                if (msg.length > 1) {
                    // The adapter receives the query text before the view model starts the search.
                    friendSearchAdapter.setSearchText(msg)
                    viewModel.searchAction(msg)
                } else {
                    showSnackBar(
                        context = this@MVIFriendSearchActivity,
                        msg = getString(R.string.search_char_warning)
                    )
                }
                // Returning true consumes the search action. Any other action returns false and
                // keeps its default handling.
                return@setOnEditorActionListener true
            }

            false
        }

        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke passes the raw text to the view model. The isSearching flag it
                // renders back decides whether the clear button is shown.
                viewModel.isSearching(s)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        showKeyboard(searchEditText)

        ivClearSearchEditText.setOnClickListener {
            // The field is not cleared here. Its text is emptied only when the view model emits
            // InitSearchbarText.
            viewModel.initSearch()
        }
    }

    /**
     * Footer progress is set before the list, so updateList can still switch it off for a short
     * last page in the same pass.
     */
    private fun render(state: FriendSearchUiState) = with(viewDataBinding) {
        setFooterProgress(state.isProgress)
        searching(state.isSearching)
        setUI(state.uiState)
        updateList(state.friendSearchList)
        setHistoryList(state.searchHistoryList)
        state
    }

    private fun handleSideEffect(sideEffect: FriendSearchSideEffect) = with(viewDataBinding) {
        when (sideEffect) {
            FriendSearchSideEffect.GoToRegisterPhone -> {
                startActivity(IntentUtil.createGoToRegisterPhoneActivity(this@MVIFriendSearchActivity))
            }

            is FriendSearchSideEffect.ShowUserInfo -> {
                // The user idx is passed as a string, and the screen is opened through the
                // launcher so a friend-status change comes back to onFriendStatusChange.
                val intent =
                    IntentUtil.createGoToMyPageActivity(
                        this@MVIFriendSearchActivity,
                        sideEffect.idx.toString()
                    )

                userProfilePageResultLauncher.launch(intent)
            }

            is FriendSearchSideEffect.InitSearchbarText -> {
                searchEditText.setText("")
            }

            is FriendSearchSideEffect.ShowSnackBarInt -> {
                showSnackBar(
                    context = this@MVIFriendSearchActivity,
                    msg = getString(sideEffect.msg)
                )
            }

            is FriendSearchSideEffect.ShowSnackBarString -> {
                showSnackBar(
                    context = this@MVIFriendSearchActivity,
                    msg = sideEffect.msg
                )
            }

            is FriendSearchSideEffect.HideKeyboard -> {
                hideKeyboard(searchEditText)
            }

            is FriendSearchSideEffect.ShowSingleButtonDialog -> {
                showOneResponseDialog(
                    fragmentManager = supportFragmentManager,
                    titleTextVo = DialogTextVo(
                        text = sideEffect.title,
                        textSize = 16f,
                        textColor = R.color.color_101010,
                        isBold = false
                    ),
                    buttonTextVo = DialogTextVo(
                        text = sideEffect.buttonText,
                        textSize = 16f,
                        textColor = R.color.white,
                        isBold = true
                    ),
                    onClickButton = sideEffect.onClick
                )
            }

            is FriendSearchSideEffect.ShowMultipleButtonDialog -> {
                showTwoResponseDialog(
                    fragmentManager = supportFragmentManager,
                    titleTextVo = DialogTextVo(
                        text = sideEffect.title,
                        textSize = 16f,
                        textColor = R.color.color_101010,
                        isBold = false
                    ),
                    leftButtonTextVo = DialogTextVo(
                        text = sideEffect.leftButtonText,
                        textSize = 16f,
                        textColor = R.color.color_48464c,
                        isBold = true
                    ),
                    rightButtonTextVo = DialogTextVo(
                        text = sideEffect.rightButtonText,
                        textSize = 16f,
                        textColor = R.color.white,
                        isBold = true
                    ),
                    onClickRightButton = sideEffect.onPositiveClick,
                    settingVo = DialogSettingVo(
                        isBackPressDismiss = true,
                        isOutsideTouchDismiss = true
                    )
                )
            }

            // On success the intro screen starts in a fresh task, clearing the existing one. This
            // screen then reports RESULT_CANCELED and finishAffinity closes every activity in its
            // affinity.
            FriendSearchSideEffect.ShowGuestLoginDialog -> {
                GuestDialogManager.showGuestDialogMergeProcess(
                    fragmentManager = supportFragmentManager,
                    guestFromType = GuestFromType.VERIFY_PHONE,
                    onSuccess = {
                        startActivity(IntentUtil.createGoToIntroActivity(this@MVIFriendSearchActivity).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        })
                        setResult(Activity.RESULT_CANCELED)
                        finishAffinity()
                    },
                )
            }

        }
    }

    private fun searching(isSearchingFriend: Boolean) = with(viewDataBinding) {
        if (isSearchingFriend) ivClearSearchEditText.setViewVisible() else ivClearSearchEditText.setViewGone()
    }

    /**
     * Each case hides every other group before showing its own, so only one layout is visible. Any
     * other value leaves visibility as it was.
     */
    private fun setUI(uiState: FriendSearchUiType) {
        when (uiState) {
            FriendSearchUiType.HISTORY -> {
                viewDataBinding.let {
                    it.tvHistoryEmpty.setViewGone()
                    it.tvSearchEmpty.setViewGone()
                    it.rvFriendSearchList.setViewGone()
                    it.clHistoryHeader.setViewVisible()
                    it.rvHistoryList.setViewVisible()
                }
            }

            FriendSearchUiType.HISTORY_EMPTY -> {
                viewDataBinding.let {
                    it.tvSearchEmpty.setViewGone()
                    it.rvFriendSearchList.setViewGone()
                    it.clHistoryHeader.setViewGone()
                    it.rvHistoryList.setViewGone()
                    it.tvHistoryEmpty.setViewVisible()
                }
            }

            FriendSearchUiType.SEARCH -> {
                viewDataBinding.let {
                    it.tvHistoryEmpty.setViewGone()
                    it.tvSearchEmpty.setViewGone()
                    it.clHistoryHeader.setViewGone()
                    it.rvHistoryList.setViewGone()
                    it.rvFriendSearchList.setViewVisible()
                }
            }

            FriendSearchUiType.SEARCH_EMPTY -> {
                viewDataBinding.let {
                    it.tvHistoryEmpty.setViewGone()
                    it.rvFriendSearchList.setViewGone()
                    it.clHistoryHeader.setViewGone()
                    it.rvHistoryList.setViewGone()
                    it.tvSearchEmpty.setViewVisible()
                }
            }

            else -> {}
        }
    }

    private fun setFooterProgress(isProgress: Boolean) {
        friendSearchAdapter.setProgress(isProgress)
        // The position equals the number of list items, which is the slot just after the last
        // user. With 20 users, position 20 is refreshed.
        friendSearchAdapter.notifyItemChanged(friendSearchAdapter.currentList.size)
    }

    private fun updateList(friendSearchList: List<UserInfoDTO>?) {
        // A size that is not a multiple of perPage means the last page came back short, so there
        // is nothing more to load. With perPage 20, 45 items leave a remainder of 5 and progress
        // is turned off. An empty list leaves remainder 0 and keeps the current progress.
        if (friendSearchList != null && friendSearchList.size % viewModel.perPage != 0) {
            friendSearchAdapter.setProgress(false)
        }
        // The scroll waits for the submit callback, after the diff has been applied. It jumps to
        // the top only for the first page of a search, so appended pages keep the user's position.
        friendSearchAdapter.submitList(friendSearchList) {
            with(viewModel) {
                if (page == 0 && isSearch) {
                    viewDataBinding.rvFriendSearchList.scrollToPosition(0)
                }
            }
        }
    }

    private fun setHistoryList(list: List<String>?) {
        // A null list leaves the history untouched. A non-null list replaces it and scrolls to the
        // newest position 0.
        if (list != null) {
            historyAdapter.submitList(list)
            viewDataBinding.rvHistoryList.scrollToPosition(0)
        }
    }

    private fun initRecyclerView() = with(viewDataBinding) {
        friendSearchAdapter.setListener(object : FriendSearchAdapter.FriendActionListener {
            override fun showUserProfileDialog(idx: Int, position: Int) {
                viewModel.showUserInfo(idx, position)
            }

            override fun deleteFriend(idx: Int) {
                viewModel.friendDelete(idx)
            }

            override fun acceptFriend(idx: Int) {
                viewModel.friendAccept(idx)
            }

            override fun cancelFriend(idx: Int) {
                viewModel.friendRequestCancel(idx)
            }

            override fun requestFriend(idx: Int) {
                viewModel.friendRequest(idx)
            }
        })

        rvFriendSearchList.apply {
            adapter = friendSearchAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only downward scrolls are checked, so scrolling up never requests another
                    // page.
                    if (dy > 0) {
                        // This is the index of the adapter's last item. For example, an itemCount
                        // of 21 gives index 20, and a page request fires once item 20 is
                        // completely visible.
                        val totalItemCount = friendSearchAdapter.itemCount - 1
                        val lastVisibleItemPosition =
                            (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                        // The request is sent only while viewModel.isAddList is false.
                        if (lastVisibleItemPosition == totalItemCount && !viewModel.isAddList) {
                            viewModel.onLastItem()
                        }
                    }
                }
            })
        }
    }

    private fun initHistory() = with(viewDataBinding) {
        tvHistoryClear.setOnClickListener {
            viewModel.clearSearchHistoryList()
        }

        rvHistoryList.apply {
            adapter = historyAdapter
            // Removing the item animator makes history changes appear without change animations.
            itemAnimator = null
        }

        // History is requested before observe is attached in onCreate. Orbit's state flow hands
        // the current state to a new observer, so the loaded list is still rendered.
        viewModel.getSearchHistoryList()
    }

    /**
     * Unlike the search bar, a tapped history entry skips the two-character check. Setting the
     * text also fires the TextWatcher, so isSearching is updated before the search begins.
     */
    override fun searchRecent(recent: String) {
        hideKeyboard(viewDataBinding.searchEditText)
        viewDataBinding.searchEditText.setText(recent)
        friendSearchAdapter.setSearchText(recent)
        viewModel.searchAction(recent)
    }

    override fun deleteRecent(recent: String) {
        // Removal is left to the view model, and the updated list arrives through render and
        // setHistoryList.
        viewModel.deleteSearchHistory(recent)
    }
}
