/*
 * Binds one recent-cheer entry into a list row. It sets the profile image, nickname, and a line
 * combining the cheer time and the fanfic title. Profile taps are reported through
 * CheerItemListener with the user's index. The caller-supplied bind block runs after the built-in
 * fields are filled.
 */
package com.belralio.allstar.renewal.ui.fanfic.cheer.recently

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.renewal.ui.fanfic.cheer.recently.repo.CheerRecentlyEntryDTO
import com.belralio.allstar.renewal.util.CustomProfileLayout
import com.belralio.allstar.renewal.util.TimeUtil
import com.belralio.skeletonview.util.SkeletonExt

class CheerItemViewHolder(
    container: ViewGroup,
    val listener: CheerItemListener
) : BaseRecyclerViewItemHolder<CheerRecentlyEntryDTO>(container, R.layout.item_cheer_recently) {

    interface CheerItemListener {
        fun profileClick(idx: String)
    }

    override fun itemSetting(
        item: CheerRecentlyEntryDTO?,
        bind: View.(CheerRecentlyEntryDTO) -> Unit
    ) {
        // If item is null, the lambda returns before touching any view.
        super.itemSetting(item) { data ->
            item ?: return@itemSetting

            SkeletonExt.switchOrder(findViewById(R.id.cheer_skeleton)) {
                findViewById<CustomProfileLayout>(R.id.cheer_recently_user_profile)
                    .setProfileImage(data.profileImage)
                    .setProfileClickListener {
                        // A null userIdx makes the tap do nothing, so the listener only ever
                        // receives a non-null index.
                        data.userIdx?.let { listener.profileClick(it) }
                    }.load()
                findViewById<TextView>(R.id.cheer_recently_user_nickname).text =
                    data.userNickName
                // Builds the formatted cheer time, then " | ", then the title. For example, a
                // title "Star Road" yields "<formatted time> | Star Road".
                findViewById<TextView>(R.id.cheer_recently_date_and_work_title).text =
                    TimeUtil.upLoadTimeMinWeekMonthFormatter(data.cheerTime) + " | " +data.fanficTitleName
                // Runs last so the caller's extra binding can adjust or override the fields set
                // above.
                bind(this, data)
            }
        }

    }

}
