/*
 * Binds one Writers row: profile image and user id, nickname, a cheer-count label and a fixed
 * see-works caption. All of these are set inside the skeleton switcher's switchOrder block. A tap
 * on the row reports the writer's nickname and id to PostCheerItemListener.
 */
package com.belralio.allstar.renewal.ui.fanfic.myPage.postCheer

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.Writers
import com.belralio.allstar.renewal.util.CustomProfileLayout
import com.belralio.skeletonview.SkeletonSwitcherLayout
import com.belralio.skeletonview.util.SkeletonExt.switchOrder

class PostCheerItemViewHolder(parent: ViewGroup, val listener: PostCheerItemListener)
    : BaseRecyclerViewItemHolder<Writers>(parent, R.layout.item_post_cheer) {
    override fun itemSetting(item: Writers?, bind: View.(Writers) -> Unit) {
        super.itemSetting(item) { data ->
            item ?: return@itemSetting

            findViewById<SkeletonSwitcherLayout>(R.id.cheer_skeleton).switchOrder {
                val userProfile = findViewById<CustomProfileLayout>(R.id.cheer_recently_user_profile)
                // The setters chain, and load() runs last, after both the image URL and the user
                // id are set.
                userProfile.setProfileImage(item.WRITER_INFO?.PROFILE_IMG_URL)
                    .setUserIdx(item.WRITER_INFO?.IDX)
                    .load()

                val nick = findViewById<TextView>(R.id.writer_nickname)
                nick.text = item.WRITER_INFO?.NICK

                // Label and count are joined by one space; a COUNT of 12 shows the label, a space,
                // then 12.
                findViewById<TextView>(R.id.cheer_cnt).text =
                    context.getString(R.string.writer_cheering_for_writer) + " " + item.COUNT
                findViewById<TextView>(R.id.see_writer_work).text =
                    context.getString(R.string.see_writer_work)
                // Navigation fires only when IDX and NICK are both non-null; otherwise the tap
                // does nothing.
                this@PostCheerItemViewHolder.itemView.setOnClickListener {
                    item.WRITER_INFO?.let { wr ->
                        wr.IDX?.let { idx -> wr.NICK?.let { nick ->
                            listener.postWriterPage(nick, idx)
                        } }
                    }
                }
                // The caller's block runs after the defaults, so it can override them.
                bind(data)
            }
        }
    }

    interface PostCheerItemListener {
        fun postWriterPage(nickname: String, user_idx: String)
    }
}
