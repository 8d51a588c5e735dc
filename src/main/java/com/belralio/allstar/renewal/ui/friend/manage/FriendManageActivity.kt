/*
 * Shows the received and sent friend requests as two tabs of a ViewPager, with one
 * FriendManageViewModel holding both adapters and both counts. Count strings from the view model
 * relabel the tabs. A tapped row arrives through a LiveData and opens the user's profile with a
 * request code for its tab. When the profile returns RESULT_OK with a status that no longer
 * matches a pending request, the remembered row is removed from its adapter and its count is
 * lowered. Leaving by the action bar back button or by system back first sets result 100, but only
 * if the view model's changeCheck flag is true.
 */
package com.belralio.allstar.renewal.ui.friend.manage

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.ActivityFriendManageBinding
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.ui.base.actionbarSetting
import com.belralio.allstar.renewal.ui.friend.data.ReceiveFriendItem
import com.belralio.allstar.renewal.ui.friend.data.RequestFriendItem
import com.belralio.allstar.utill.BaseDataBindingActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 받은/보낸 친구요청 viewPager를 가지는 Activity
 * 클릭된 row의 user idx를 가지고 UserProfilePage로 이동한다.
 */
class FriendManageActivity : BaseDataBindingActivity<ActivityFriendManageBinding>(
    R.layout.activity_friend_manage,
    R.layout.actionbar_title_backbutton
) {

    /**
     * Scoped to this activity, so the tab fragments get this same instance through Koin's
     * sharedViewModel and edit the same adapters.
     */
    private val manageViewModel: FriendManageViewModel by viewModel()
    override fun bindingBefore() {
        databinding.manageViewModel = manageViewModel
        // The ?. skips the relabel when tab 0 does not exist. Each new count string replaces the
        // title that setupWithViewPager took from the pager.
        manageViewModel.getFriendReceiveCountString().observe(this) {
            findViewById<TabLayout>(R.id.friend_manage_tab_layout).getTabAt(0)?.text = it
        }
        manageViewModel.getFriendRequestCountString().observe(this) {
            findViewById<TabLayout>(R.id.friend_manage_tab_layout).getTabAt(1)?.text = it
        }
        // The value stays in the LiveData after it is observed, and onActivityResult reads it back
        // to know which row to remove.
        manageViewModel.userProfileDialogInformationToReceiveFriendItem.observe(this) { rc ->
            this.startActivityForResult(
                Routing.Activity.UserProfilePage(this).setUserIdx(rc.getFROM_USER_IDX().toString()).intent, RECEIVED_FRIEND
            )
        }
        manageViewModel.userProfileDialogInformationToRequestFriendItem.observe(this) { rc ->
            this.startActivityForResult(
                Routing.Activity.UserProfilePage(this).setUserIdx(rc.getTO_USER_IDX().toString()).intent, REQUEST_FRIEND
            )
        }
    }

    /**
     * setupWithViewPager listens for adapter changes by default, so the tabs still fill in when
     * the adapter is assigned on the next statement.
     */
    override fun initSetting() {
        findViewById<TabLayout>(R.id.friend_manage_tab_layout).setupWithViewPager(
            findViewById<ViewPager>(
                R.id.friend_manage_view_pager
            )
        )
        findViewById<ViewPager>(R.id.friend_manage_view_pager).adapter =
            FriendMangeViewPagerAdapter(supportFragmentManager)
        actionbarSetting {
            findViewById<TextView>(R.id.actionbar_title_text_view).setText(R.string.friend_request)
            // changeCheck runs before finish so that any result is already set when the activity
            // closes.
            findViewById<View>(R.id.actionbar_back_button).setOnClickListener {
                changeCheck()
                finish()
            }
        }
    }

    override fun bindingAfter() {
        manageViewModel.getLoading().loadingObserve()
        manageViewModel.getToastMessage().toastObserve()
        // Seeds the view model with the current friend count from PhotoCardSetting.
        manageViewModel.userFriendCount = PhotoCardSetting.getMyFriendCount()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled profile page leaves the lists as they are. With RESULT_OK but no data,
        // status is null, which never equals the pending strings, so the row is removed.
        if (resultCode != Activity.RESULT_OK) return
        val status = data?.getStringExtra("status")

        // For example, a received request that was accepted comes back with a status other than
        // "friends_request_received", so that sender's row leaves the receive list.
        when (requestCode) {
            RECEIVED_FRIEND -> {
                // 받은 친구요청 상태가 아니게 되면 목록에서 삭제
                if (status != "friends_request_received") {
                    manageViewModel.userProfileDialogInformationToReceiveFriendItem.value?.let {
                        manageViewModel.receiveAdapter.removePosition(
                            it
                        )
                    }
                    // This runs whether or not a remembered item was found.
                    manageViewModel.removeReceivedFriendCount()
                }
            }
            REQUEST_FRIEND -> {
                // 보낸 친구요청 상태가 아니게 되면 목록에서 삭제
                if (status != "friends_requested") {
                    manageViewModel.userProfileDialogInformationToRequestFriendItem.value?.let {
                        manageViewModel.requestAdapter.removePosition(
                            it
                        )
                    }
                    manageViewModel.removeRequestFriendCount()
                }
            }
        }
    }

    override fun onBackPressed() {
        changeCheck()
        super.onBackPressed()
    }


    /**
     * Result 100 is set only when the view model has recorded a change; otherwise the caller gets
     * the default result.
     */
    private fun changeCheck() {
        if (manageViewModel.changeCheck) {
            this.setResult(100)
        }
    }

    companion object {
        const val RECEIVED_FRIEND = 100
        const val REQUEST_FRIEND = 101
        const val USER_FRIEND_COUNT = "user_friend_count"
    }

    override fun setScreenName(): String {
        return "friend_request_received"
    }
}
