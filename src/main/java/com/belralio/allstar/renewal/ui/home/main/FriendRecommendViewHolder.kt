/*
 * Fills one recommended-friend list row from its data: profile image, nickname, favourite name,
 * vote count and a friend-request button. The button label follows the friendship status. The
 * signed-in user's own row hides that button and gets a different card background. The caller's
 * bind lambda runs last, after these defaults are set.
 */
package com.belralio.allstar.renewal.ui.home.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.dto.RecommendFriendsDTO
import com.belralio.allstar.renewal.util.CustomProfileLayout
import com.belralio.allstar.utill.CustomCash

class FriendRecommendViewHolder(container: ViewGroup) :
    BaseRecyclerViewItemHolder<RecommendFriendsDTO>(container, R.layout.item_recommend_friend){
    /**
     * The binding work goes to the base class's itemSetting as a block, with the row view as
     * receiver and the item as data.
     */
    override fun itemSetting(item: RecommendFriendsDTO?, bind: View.(RecommendFriendsDTO) -> Unit) {
        super.itemSetting(item) { data ->
            val view = this
            view.findViewById<CustomProfileLayout>(R.id.recommend_user_profile).setProfileImage(data.profileImageUrl).load()

            val userNick = view.findViewById<TextView>(R.id.recommend_user_nick)
            userNick.text = data.nick

            val favoriteName = view.findViewById<TextView>(R.id.recommend_user_favorite_name)
            // A null bias shows the app name string instead.
            favoriteName.text = data.bias ?: view.context.getString(R.string.app_name)

            val votes = view.findViewById<TextView>(R.id.recommend_vote_count)
            // Null votes are formatted as 0.
            votes.text = CustomCash.formatSeparatedByComma(data.votes ?: 0).toString()


            // Only the exact status "nothing" gets the apply label; any other value, including
            // null, shows the cancel label.
            if(data.FRIENDS_STATUS=="nothing"){
                val requestText = view.findViewById<TextView>(R.id.recommend_friend_add)
                requestText.text = view.context.getString(R.string.friend_apply)
            }else{
                val requestCancelText = view.findViewById<TextView>(R.id.recommend_friend_add)
                requestCancelText.text = view.context.getString(R.string.friend_request_cancel)
            }

            //me
            if(data.userId == PhotoCardSetting.getUSER_IDX()){
                // Both branches set visibility and background, so a recycled row never keeps the
                // previous user's state.
                val meText = view.findViewById<TextView>(R.id.recommend_friend_add)
                meText.visibility = View.GONE
                val infoRootView = view.findViewById<ConstraintLayout>(R.id.infoRootView)
                infoRootView.setBackgroundResource(R.drawable.box_fceeee_10)
            }else{
                val meText = view.findViewById<TextView>(R.id.recommend_friend_add)
                meText.visibility = View.VISIBLE
                val infoRootView = view.findViewById<ConstraintLayout>(R.id.infoRootView)
                infoRootView.setBackgroundResource(R.drawable.box_f6f8fa_10)
            }

            // bind runs after the defaults above, so the caller can override any of them.
            bind(view, data)
        }
    }
}
