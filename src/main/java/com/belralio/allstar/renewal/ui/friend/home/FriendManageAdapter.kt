package com.belralio.allstar.renewal.ui.friend.home

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentManager
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.adapter.LoadingBaseRecyclerViewAdapter
import com.belralio.allstar.renewal.ui.friend.data.FriendItem
import com.belralio.allstar.renewal.util.PhotoCardUtil
import com.belralio.allstar.renewal.util.TimeUtil
import com.belralio.allstar.renewal.util.ext.getCurrentTimeDateFormat
import com.belralio.allstar.renewal.util.ext.replaceUtil
import com.belralio.allstar.utill.NTPUtil
import com.belralio.skeletonview.util.SkeletonExt

class FriendManageAdapter(
    private val removeItemCallBack: (List<Int>) -> Unit,
    private val voteSendEvent: (FriendItem) -> Unit,
    private val itemPositionClick: (FriendItem) -> Unit,
    private val allSendTypeValue: (Int) -> Unit,
    private val chattingOpenEvent: (FriendItem) -> Unit
) : LoadingBaseRecyclerViewAdapter<FriendItem>() {
    private var fragmentManager: FragmentManager? = null

    @Volatile
    private var stateCheck = false
    private val removeCheckList = mutableSetOf<Int>()
    /**
     * Switching mode always clears the selection and tells the caller the list is now empty before
     * every visible row is rebound.
     */
    fun setStateCheck(boo: Boolean) {
        stateCheck = boo
        removeCheckList.clear()
        removeItemCallBack.invoke(removeCheckList.toList())
        notifyItemRangeChanged(0, itemCount)
    }

    companion object {
        const val TIME_DISTANCE = 1800000
    }

    override var isSkeleton = true

    fun selectItemUpdate(targetUser: FriendItem) {
        // indexOf uses FriendItem equality; an item missing from the list is ignored.
        val index = this._listItem.indexOf(targetUser)
        if (index < 0) return
        this._listItem.set(
            index, targetUser.apply {
                MY_LAST_GIFT_DATE = getCurrentTimeDateFormat()
                MY_NUMBER_OF_GIFTS_SENT_TODAY++
            })
        // Refreshes the global send state as well as this row.
        notifyTimerChange(index)
    }

    fun setUnreadMessageCnt(
        targetUser: FriendItem,
        cnt: Int
    ) {
        val index = this._listItem.indexOf(targetUser)
        if (index < 0) return
        this._listItem[index].unreadMessageCnt = cnt
        notifyTimerChange(index)
    }

    fun notifyTimerChange(
        position: Int
    ) {
        val currentTime = NTPUtil.getCurrentTime()

        // Counts friends who can still receive a gift: fewer than 3 sent today and the 30-minute
        // gap (TIME_DISTANCE, 1,800,000 ms) has passed, with one second of slack. Example: last
        // gift at 10:00:00 makes the friend eligible from 10:29:59.
        listItem.asSequence().filter { it.MY_NUMBER_OF_GIFTS_SENT_TODAY < 3 }.filter {
            TimeUtil.timeStringToMilliSecond(
                it.MY_LAST_GIFT_DATE, "yyyy-MM-dd HH:mm:ss"
            ) +
                    TIME_DISTANCE - // 시간 간격
                    1000 <= currentTime

        }.count().apply {
            // Reports 0 when at least one friend is eligible and 9 when none is, so the caller can
            // enable or disable sending to all.
            allSendTypeValue.invoke(if (this > 0) 0 else 9)
        }
        notifyItemChanged(position)
    }

    override fun onCreateContentViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewItemHolder<*> {
        return FriendManageViewHolder(parent, R.layout.item_friend_home_firend_manage)
    }

    override fun onContentBindViewHolder(holder: BaseRecyclerViewItemHolder<*>, position: Int) {

        val data = this._listItem.getOrNull(position) ?: return
        when (holder) {
            is FriendManageViewHolder -> {
                holder.itemSetting(data) { data ->
                    val item = this

                    // At or above friendMaxCount the icon turns gray and neither the mask nor the
                    // countdown is shown.
                    val isGiftCountMax = data.MY_NUMBER_OF_GIFTS_SENT_TODAY >= data.friendMaxCount

                    SkeletonExt.switchOrder(item.findViewById(R.id.friend_home_skeleton_switcher)) {
                        val lastUpdateTime = TimeUtil.timeStringToMilliSecond(
                            data.MY_LAST_GIFT_DATE, "yyyy-MM-dd HH:mm:ss"
                        )
                        val currentTime = NTPUtil.getCurrentTime()

                        // Strict comparison with no slack, so a row can stay masked for up to one
                        // second after notifyTimerChange already counts that friend as eligible.
                        val isTimingOver = lastUpdateTime + TIME_DISTANCE < currentTime
                        val isVoteCount = data.MY_NUMBER_OF_GIFTS_SENT_TODAY <= data.friendMaxCount

                        // The vote click needs both the time gap to have passed and button2, which
                        // requires the daily count to be below friendMaxCount; isVoteCount alone
                        // would also allow a count equal to the limit.
                        val button1 = isTimingOver && isVoteCount
                        val button2 = data.MY_NUMBER_OF_GIFTS_SENT_TODAY < data.friendMaxCount

                        item.findViewById<Group>(R.id.user_friend_remove_view_group).visibility =
                            if (stateCheck) View.VISIBLE else View.GONE
                        item.findViewById<Group>(R.id.user_friend_manage_view_group).visibility =
                            if (stateCheck) View.GONE else View.VISIBLE


                        val profileIntroText = if (stateCheck) {
                            if (data.FRIEND_LAST_GIFT_DATE == null) {
                                item.context.getString(R.string.friend_last_gift_empty)
                            } else {
                                item.context.getString(R.string.vote_send_last_time)
                                    .replaceUtil(
                                        "date_time" to (data.FRIEND_LAST_GIFT_DATE
                                            ?: "")
                                    )
                            }
                        } else {
                            data.FRIEND_INTRO
                        }
                        item.findViewById<TextView>(R.id.user_profile_intro).apply {
                            // Visibility follows profileIntroText, which is null for a friend with
                            // no last gift date in remove mode, or when there is no intro.
                            this.visibility = if (profileIntroText.isNullOrEmpty()) {
                                View.GONE
                            } else View.VISIBLE
                        }

                        // The listener is attached before isChecked is restored below. Restoring
                        // the recycled checkbox state therefore fires this listener for the
                        // current row, which keeps removeCheckList in step with the box but calls
                        // removeItemCallBack on every bind.
                        item.findViewById<CheckBox>(R.id.user_friend_vote_remove_check)
                            .setOnCheckedChangeListener { compoundButton, b ->
                                if (b) {
                                    // Selection is keyed by FRIEND_USER_IDX, not by position, so
                                    // it survives reordering and rebinds; the set ignores
                                    // duplicates.
                                    removeCheckList.add(data.FRIEND_USER_IDX)
                                } else {
                                    removeCheckList.remove(data.FRIEND_USER_IDX)
                                }
                                removeItemCallBack.invoke(removeCheckList.toList())
                            }
                        item.findViewById<CheckBox>(R.id.user_friend_vote_remove_check)
                            .apply {
                                this.isChecked = removeCheckList.contains(data.FRIEND_USER_IDX)
                            }

                        item.findViewById<FrameLayout>(R.id.user_profile_option_vote)
                            .setOnClickListener {
                                if (button2 && button1) {
                                    voteSendEvent.invoke(data)
                                }
                            }

                        item.findViewById<ImageView>(R.id.iv_friend_list_item_chat)
                            .setOnClickListener {
                                chattingOpenEvent.invoke(data)
                            }

                        item.findViewById<ImageView>(R.id.user_vote_send_button_image)
                            .apply {
                                this.setImageResource(
                                    if (isGiftCountMax.not()) R.drawable.ic_vote_primary500 else R.drawable.ic_vote_gray200
                                )
                            }

                        item.findViewById<View>(R.id.user_profile_option_vote_enable_mask)
                            .apply {
                                // The mask covers the vote button only while the cooldown runs and
                                // the daily limit is not reached; at the limit the gray icon is
                                // shown instead.
                                this.visibility = if (button1.not() && isGiftCountMax.not()) {
                                    View.VISIBLE
                                } else View.INVISIBLE
                            }

                        item.findViewById<View>(R.id.user_friend_item_touch_view)
                            .setOnClickListener {
                                // In remove mode a tap on the row toggles the checkbox, which goes
                                // through the listener above; otherwise the tap opens the friend.
                                if (stateCheck) {
                                    item.findViewById<CheckBox>(R.id.user_friend_vote_remove_check)
                                        .toggle()
                                } else {
                                    itemPositionClick.invoke(data)
                                }
                            }

                        val unreadMessageCnt = data.unreadMessageCnt

                        // Badges are hidden in remove mode even when there are unread messages.
                        if (stateCheck || unreadMessageCnt == 0) {
                            item.findViewById<TextView>(R.id.user_chat_notice_badge)
                                .visibility = View.GONE
                        } else {
                            item.findViewById<TextView>(R.id.user_chat_notice_badge)
                                .visibility = View.VISIBLE
                            PhotoCardUtil()
                                .setBadgeCnt(
                                    item.findViewById(R.id.user_chat_notice_badge),
                                    unreadMessageCnt
                                )
                        }

                        // The countdown runs only during an active cooldown. Its callback
                        // recomputes the global eligibility and rebinds this position, so the mask
                        // and count view update when the timer ends.
                        if (button1 || isGiftCountMax) {
                            item.findViewById<TextView>(R.id.user_profile_count_view).visibility =
                                View.GONE
                        } else {
                            holder.startCountDown(this@FriendManageAdapter, lastUpdateTime) {
                                notifyTimerChange(position)
                            }
                            item.findViewById<TextView>(R.id.user_profile_count_view).visibility =
                                View.VISIBLE
                        }

                    }
                }
            }
        }
    }

    override fun areItemTheSame(oldData: FriendItem, newData: FriendItem): Boolean {
        // Identity is FRIEND_USER_IDX, the same key used for removal selection.
        return oldData.FRIEND_USER_IDX == newData.FRIEND_USER_IDX
    }

    override fun areContentsTheSame(oldData: FriendItem, newData: FriendItem): Boolean {
        // Always false, so every item counted as the same is rebound on each diff; timer-dependent
        // rows would otherwise stay stale.
        return false
    }

    fun setFragmentManager(manager: FragmentManager) {
        fragmentManager = manager
    }
}
