/*
 * Shows a user's badges under a settings header and lets the owner pick up to three badges while
 * in edit mode. Row 0 is always the header, and every later row binds the badge one index earlier
 * in listItem. Header buttons toggle edit mode: saveBadgeSetting snapshots each badge's selection
 * and recounts the selected badges, while cancelBadgeSetting restores that snapshot. In edit mode,
 * badge taps change isSelected and the running count. Outside edit mode, a tap opens the bottom
 * sheet through the listener.
 */
package com.belralio.allstar.renewal.ui.profile.badge

import android.view.ViewGroup
import android.widget.TextView
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewAdapter
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.renewal.data.dto.badge.BadgeItemDTO
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.renewal.util.CustomBadgeLayout

class PossessionBadgeListAdapter(val listener: PossessionBadgeListAdapterListener) : BaseRecyclerViewAdapter<BadgeItemDTO>() {

    companion object {
        const val ITEM_HEAD = 0
        const val ITEM_DEFAULT = 1
    }

    interface PossessionBadgeListAdapterListener{
        fun settingBadge()
        fun showBottomSheet(badge: BadgeItemDTO)
        fun notSelectDelegate()
        fun limitBadge()
    }

    private var isMyBadge: Boolean = false
    private var enableSetting: Boolean = false
    /**
     * Count of currently selected badges. Taps in edit mode raise and lower it, and the click
     * handler blocks a new selection once it reaches 3. saveBadgeSetting rebuilds it from scratch.
     */
    private var selectBadgeCnt = 0
    /**
     * Per-item isSelected snapshot, index-aligned with listItem, taken by saveBadgeSetting.
     * cancelBadgeSetting copies it back.
     */
    private val originalBadgeList: MutableList<Boolean> = mutableListOf()


    // one extra row for the settings header at position 0
    override fun getItemCount(): Int = listItemSize() + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewItemHolder<out Any?> {
        // getItemViewType returns ITEM_HEAD only for position 0, so exactly one header holder is
        // created per list.
        return if (viewType == ITEM_HEAD) BadgeSettingItemViewHolder(parent)
        else BadgeItemViewHolder(parent)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewItemHolder<out Any?>, position: Int) {
        when(holder){
            is BadgeSettingItemViewHolder -> {
                // The header receives (isMyBadge, enableSetting), so it can render itself for the
                // owner and for the current mode.
                holder.itemSetting( Pair(isMyBadge, enableSetting)){
                    holder.containerView?.let {
                        // The same button enters and leaves edit mode, because saveBadgeSetting
                        // flips enableSetting each time. Entering also takes the snapshot that a
                        // later cancel restores.
                        findViewById<TextView>(R.id.badge_setting_btn).setOnClickListener {
                            AnalyticsUtil.setLogEvent("profile", AnalyticsLogDTO.setData("badges_btn_click", "delegate_setting"))
                            saveBadgeSetting()
                            listener.settingBadge()
                        }

                        findViewById<TextView>(R.id.badge_setting_cancel_btn).setOnClickListener {
                            AnalyticsUtil.setLogEvent("profile", AnalyticsLogDTO.setData("badges_btn_click", "delegate_cancel"))
                            cancelBadgeSetting()
                            listener.settingBadge()
                        }
                    }
                }
            }
            is BadgeItemViewHolder -> {
                // Positions are shifted by the header row. For example, adapter position 3 binds
                // listItem[2], and the click handler below uses the same offset.
                holder.itemSetting(listItem[position-1]) { data: BadgeItemDTO ->
                    holder.containerView?.let {
                        findViewById<CustomBadgeLayout>(R.id.badge_icon).setBadgeClickListener {
                            // The click reads enableSetting and selectBadgeCnt at tap time rather
                            // than at bind time, so an existing holder follows mode changes.
                            if (enableSetting) {
                                if (data.canSetDelegate){
                                    if (data.isSelected) {
                                        // unselect
                                        selectBadgeCnt--
                                        listItem[position-1].isSelected = false
                                        notifyItemChanged(position)
                                    } else {
                                        // select
                                        if (selectBadgeCnt >= 3){
                                            listener.limitBadge()
                                            return@setBadgeClickListener
                                        }else {
                                            selectBadgeCnt++
                                            listItem[position-1].isSelected = true
                                            notifyItemChanged(position)
                                        }
                                    }
                                } else {
                                    listener.notSelectDelegate()
                                }
                            } else {
                                AnalyticsUtil.setLogEvent("profile", AnalyticsLogDTO.setData("badges_btn_click", "badges_list_item"))
                                listener.showBottomSheet(listItem[position-1])
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int = if (position == 0) ITEM_HEAD
                                                        else ITEM_DEFAULT

    override fun areItemTheSame(oldData: BadgeItemDTO, newData: BadgeItemDTO): Boolean {
        return true
    }

    fun setMyBade(isMy: Boolean){
        isMyBadge = isMy
    }

    /**
     * Restores every snapshotted selection and hides all borders, then leaves edit mode.
     * selectBadgeCnt is not touched here because the next saveBadgeSetting recounts it.
     */
    private fun cancelBadgeSetting(){
        for (k in originalBadgeList.indices) {
            listItem[k].isSelected = originalBadgeList[k]
            listItem[k].borderVisible = false
        }
        notifyDataSetChanged()
        enableSetting = !enableSetting
    }

    /**
     * Flips each badge's border, records its selection and counts the selected ones. For example,
     * with 5 badges of which 2 are selected, the snapshot holds 5 flags and selectBadgeCnt ends at
     * 2.
     */
    fun saveBadgeSetting(){
        selectBadgeCnt = 0
        originalBadgeList.clear()
        listItem.forEach {
            it.borderVisible = !it.borderVisible
            originalBadgeList.add(it.isSelected)
            if (it.isSelected) selectBadgeCnt++
        }
        notifyDataSetChanged()
        enableSetting = !enableSetting
    }
}
