/*
 * Fills one friend-management list row from a FriendItem and shows a countdown on that row.
 * itemSetting sets the profile image, nickname, today's gift count out of the maximum, the gift
 * button's clickability and a one-line intro. It then runs the caller's bind lambda on the same
 * view. startCountDown registers a TimerCycle with TimerAdapterCycle for the given adapter,
 * passing this holder and the finish listener. countDownReceiver takes a remaining time in
 * milliseconds and writes it as minutes and seconds into userProfileCountView.
 */
package com.belralio.allstar.renewal.ui.friend.home

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.renewal.ui.friend.data.FriendItem
import com.belralio.allstar.renewal.util.CustomProfileLayout
import com.belralio.allstar.service.timer.Listener.TimerCountDownBind
import com.belralio.allstar.service.timer.countDown.CountDownFinishListener
import com.belralio.allstar.service.timer.cycle.TimerAdapterCycle
import com.belralio.allstar.service.timer.cycle.TimerCycle
import com.belralio.allstar.service.timer.viewholder.CountDownViewHolderInterface

class FriendManageViewHolder(container: ViewGroup, layoutId : Int) : BaseRecyclerViewItemHolder<FriendItem>(container, layoutId), TimerCountDownBind, CountDownViewHolderInterface {

    private val userProfileCountView = itemView.findViewById<TextView>(R.id.user_profile_count_view)

    override fun itemSetting(item: FriendItem?, bind: View.(FriendItem) -> Unit) {
        super.itemSetting(item){ data ->
            val view_data = this
            // 프로필 이미지
            view_data.findViewById<CustomProfileLayout>(R.id.user_profile_custom_view).setProfileImage(data.FRIEND_USER_PROFILE).load()
            // 유저 닉네임
            view_data.findViewById<TextView>(R.id.user_profile_nickname).text = data.FRIEND_USER_NICK
            // 선물보내기 한도 도달 여부
            val isSendEnable = (data.MY_NUMBER_OF_GIFTS_SENT_TODAY >= data.friendMaxCount)
            // 선물보내기 수량/최대수량
            view_data.findViewById<TextView>(R.id.user_vote_send_count_view).setText("${data.MY_NUMBER_OF_GIFTS_SENT_TODAY}/${item?.friendMaxCount}")
            // 선물 버튼
            view_data.findViewById<ImageView>(R.id.user_vote_send_button_image).isClickable = isSendEnable
            // 최애 설정
            view_data.findViewById<FrameLayout>(R.id.user_profile_option_vote).isClickable = false
            // 자기소개
            view_data.findViewById<TextView>(R.id.user_profile_intro).text = data.FRIEND_INTRO?.replace("\n", " ")

            // The caller's bind runs after the defaults above, so it can override any of them; it
            // is skipped when item is null.
            item?.let{ bind(view_data, it) }
        }
    }

    override fun startCountDown(
        adapter: RecyclerView.Adapter<*>,
        toTime: Long,
        finishEvent: CountDownFinishListener,
    ) {
        // The deadline is 30 minutes (1,800,000 ms) after toTime: a toTime of 1,000,000 becomes
        // 2,800,000.
        TimerAdapterCycle.addViewHolderTimer(adapter, TimerCycle(toTime + (1000 * 60 * 30),
            this, finishEvent));
    }

    override fun countDownReceiver(time: Long) {
        // Milliseconds are truncated to whole seconds: 125,900 ms becomes 125 s, which is shown as
        // "2:05".
        val toTime = (time * 0.001).toLong()
        // The count view is made visible on every tick, not only on the first one.
        userProfileCountView.visibility = View.VISIBLE;
        userProfileCountView.setText(String.format("%d:%02d", (toTime) / 60,
            (toTime) % 60));
    }
}
