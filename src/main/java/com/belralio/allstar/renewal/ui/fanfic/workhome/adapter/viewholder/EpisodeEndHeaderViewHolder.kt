/*
 * Fills the header row of the comments preview from the shared headerItem map and ignores the
 * items and position it is given. Both text views show the "commentCnt" entry, once in parentheses
 * after the comment label and once inside the "see all" template.
 */
package com.belralio.allstar.renewal.ui.fanfic.workhome.adapter.viewholder

import android.view.View
import android.widget.TextView

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.fanfic.mypage.data.FanficEpisodeCommentDTO
import com.belralio.allstar.renewal.util.ext.replaceUtil

class EpisodeEndHeaderViewHolder(itemView: View, private val headerItem: Map<String, String>)
    : PhotoCardViewHolder<ArrayList<FanficEpisodeCommentDTO>>(itemView) {

    override fun bind(items: ArrayList<FanficEpisodeCommentDTO>, position: Int) {
        itemView.findViewById<TextView>(R.id.tvCommentCnt).text = itemView.context.getString(R.string.comment) + "(${headerItem["commentCnt"].toString()})"
        // The count is paired with "n" for replaceUtil on the template, and "0" is used when
        // commentCnt is missing from the map.
        itemView.findViewById<TextView>(R.id.tvMore).text =
            itemView.context.getString(R.string.comment_all_title_cnt).replaceUtil("n" to (headerItem["commentCnt"] ?: "0"))
    }
}
