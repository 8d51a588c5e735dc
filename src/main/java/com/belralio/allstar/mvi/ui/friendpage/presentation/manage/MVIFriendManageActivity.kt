/*
 * Shows the friend-management screen: a paged friend list with checkboxes and a delete button that
 * asks for confirmation before removing the checked friends. onCreate sets up the app bar, the
 * list and the delete listener, then subscribes to the view model. Each emitted state redraws the
 * list and the delete button's enabled flag, and the delete-complete side effect opens a
 * one-button dialog. Checkbox taps come back through deleteCheck and go to the view model, and
 * scrolling to the bottom asks it for the next page.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.manage

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.ActivityFriendManagementBinding
import com.belralio.allstar.mvi.component.DialogTextVo
import com.belralio.allstar.mvi.component.showOneResponseDialog
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultDialogBuilder
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultMessageDialog
import com.belralio.allstar.renewal.ui.friend.data.FriendItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.viewmodel.observe

/**
 * Hilt generates Hilt_MVIFriendManageActivity as the base class, which injects the view model's
 * dependencies.
 */
@AndroidEntryPoint
class MVIFriendManageActivity : Hilt_MVIFriendManageActivity<ActivityFriendManagementBinding>(
    ActivityFriendManagementBinding::inflate
), FriendManageViewHolder.OnDeleteCheckListener {

    /**
     * viewModels() scopes the view model to this activity, so the list and checked friends survive
     * configuration changes.
     */
    private val viewModel: MVIFriendManageViewModel by viewModels()
    /**
     * Lazy because the adapter takes this activity as its delete-check listener; it is first
     * created when initFriendList attaches it.
     */
    private val friendManageAdapter: FriendManageAdapter by lazy { FriendManageAdapter(this) }
    private var changeFriendFlag = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAppbar()
        initFriendList()
        initListener()

        // Runs after the setup calls, so the adapter is already attached when the first state
        // arrives; collection is tied to this activity's lifecycle.
        viewModel.observe(
            lifecycleOwner = this@MVIFriendManageActivity,
            state = ::render,
            sideEffect = ::handleSideEffect
        )
    }


    private fun render(state: FriendManageUiState) = with(viewDataBinding) {
        // A null list is submitted as an empty list, so the screen shows no rows rather than
        // keeping the previous ones.
        updateList(state.friendList.orEmpty())
        setDeleteButtonEnable(state.isEnableDeleteButton)
        state
    }

    //친구 리스트 업데이트
    private fun updateList(list : List<FriendItem>){
        friendManageAdapter.submitList(list)
    }


    private fun handleSideEffect(sideEffect: FriendManageSideEffect) = with(viewDataBinding) {

        when (sideEffect) {
            // The only side effect handled here; it shows a single OK button with no callback.
            FriendManageSideEffect.ShowDeleteCompleteDialog -> {
                showOneResponseDialog(
                    supportFragmentManager,
                    DialogTextVo(
                        text = getString(R.string.friend_delete_complete),
                        textColor = R.color.color_101010,
                    ),
                    buttonTextVo = DialogTextVo(
                        text = getString(R.string.ok),
                        textColor = R.color.white,
                        isBold = true
                    )
                )
            }
        }
    }

    private fun setDeleteButtonEnable(enable: Boolean) {
        viewDataBinding.btDeleteButton.isEnabled = enable
    }

    //상단 앱바 관련
    private fun initAppbar() = with(viewDataBinding) {
        friendManageAppbar.tvAppBarTitle.text = getString(R.string.friend_manage_string_2)
        friendManageAppbar.icLeft.setOnClickListener {
            finish()
        }
    }

    private fun initFriendList(): Job {
        viewDataBinding.rvFriendList.adapter = friendManageAdapter
        viewDataBinding.rvFriendList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //마지막 아이템까지 스크롤 시 다음 목록 요청
                if (dy > 0) {
                    // The cast requires rvFriendList to use a LinearLayoutManager. With 20 items,
                    // the check passes only while scrolling down and position 19 is fully visible.
                    if ((recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition() == friendManageAdapter.itemCount - 1) {
                        // Skips the next-page request while isAddList is set (a page on its way or
                        // the last page reached), so repeated onScrolled calls at the bottom don't
                        // queue duplicate loads.
                        if (!viewModel.isAddList) {
                            viewModel.onLastItem()
                        }
                    }
                }
            }
        })
        // Requests the first page; later pages come only from the scroll listener.
        viewModel.getFriendList()

        return viewModel.getChannelList()
    }

    private fun initListener() = with(viewDataBinding) {
        btDeleteButton.setOnClickListener {
            // The confirmation text replaces the $$nickname$$ placeholder with the current user's
            // nickname.
            DefaultDialogBuilder.newInstance()
                .setMessages(
                    getString(R.string.friend_delete_title_2).replace(
                        "\$\$nickname\$\$",
                        PhotoCardSetting.getUSER_NICKNAME()
                    ),
                )
                .setPositiveMessage(getString(R.string.write_delete))
                .setNegativeMessage(getString(R.string.cancel))
                .build().apply {
                    setSubmitCallback<DefaultMessageDialog> {
                        // The button is disabled before the delete request starts, so it can't be
                        // tapped again during the request.
                        viewModel.setDeleteButton(false)
                        viewModel.deleteFriends()
                        val returnIntent = Intent()
                        // RESULT_OK tells the caller that friends were removed. It is set as soon
                        // as the user confirms, without waiting for the deletion to finish.
                        setResult(RESULT_OK, returnIntent)
                    }

                    // Cancel only closes the dialog and leaves the checked friends as they are.
                    setCancelCallback {
                    }
                }.show(supportFragmentManager, "friend_remove")
        }
    }

    //각 친구 선택 진위 여부
    override fun deleteCheck(friend: FriendItem) {
        // Each checkbox change goes to the view model, which decides through the next state
        // whether the delete button is enabled.
        viewModel.setCheckBox(friend)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

}
