/*
 * Shows the friend-invite reward item screen with an action bar whose back button behaves like the
 * system back key and whose title comes from a string resource.
 */
package com.belralio.allstar.renewal.ui.challenge

import android.view.View
import android.widget.TextView

import com.belralio.allstar.R
import com.belralio.allstar.databinding.ActivityFriendChallengeItemInfoBinding
import com.belralio.allstar.renewal.ui.base.actionbarSetting
import com.belralio.allstar.utill.BaseDataBindingActivity

class FriendChallengeItemInfoActivity :
    BaseDataBindingActivity<ActivityFriendChallengeItemInfoBinding>(
        R.layout.activity_friend_challenge_item_info, R.layout.actionbar_title_backbutton
    ) {
    override fun bindingAfter() {
        // The back button and title views are looked up inside this block, so their ids must exist
        // in the action bar layout passed to the constructor.
        actionbarSetting {
            findViewById<View>(R.id.actionbar_back_button)
                .setOnClickListener {
                    onBackPressed()
                }

            findViewById<TextView>(R.id.actionbar_title_text_view)
                .setText(R.string.friend_invite_item_info_navi_title)
        }
    }

    /**
     * Always returns the same fixed name, although the return type allows null.
     */
    override fun setScreenName(): String? {
        return "invite_reward_item"
    }
}
