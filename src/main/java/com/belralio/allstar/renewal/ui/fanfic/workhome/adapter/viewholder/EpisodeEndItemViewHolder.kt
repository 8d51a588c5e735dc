/*
 * Binds one comment row: the profile image, nickname, content, date and best-comment badge of the
 * comment for this adapter position. The content text and its colour depend on the COMMENT value
 * and the blocked flag.
 */
package com.belralio.allstar.renewal.ui.fanfic.workhome.adapter.viewholder

import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.fanfic.mypage.data.FanficEpisodeCommentDTO
import com.belralio.allstar.renewal.util.CustomProfileLayout
import com.belralio.allstar.renewal.util.ext.dateFormat

class EpisodeEndItemViewHolder(itemView: View)
    : PhotoCardViewHolder<ArrayList<FanficEpisodeCommentDTO>>(itemView) {

    override fun bind(items: ArrayList<FanficEpisodeCommentDTO>, position: Int) {
        // Adapter position 0 is the header, so position 1 maps to items[0] and position 2 to
        // items[1].
        val item = items[position - 1]

        with(itemView){
            findViewById<CustomProfileLayout>(R.id.ivThumbnail).setProfileImage(item.PROFILE_IMG_URL).load()
            findViewById<TextView>(R.id.tvName).text = item.NICK
            // A null comment leaves tvContent as it is, and the literal string "false" shows the
            // deletion notice instead of any text.
            when (val comment = item.COMMENT) {
                null -> Unit
                "false" -> findViewById<TextView>(R.id.tvContent).text =
                    context.getString(R.string.comment_delete_noti)
                else -> findViewById<TextView>(R.id.tvContent).also {
                    it.text = comment
                    // A comment from a blocked user is greyed out. Both branches set a colour so
                    // that a recycled row does not keep the previous row's colour.
                    if(item.IS_BLOCKED_USER == "Y"){
                        findViewById<TextView>(R.id.tvContent).setTextColor(Color.parseColor("#aab3bc"))
                    } else {
                        findViewById<TextView>(R.id.tvContent).setTextColor(Color.parseColor("#555b62"))
                    }
                }
            }
            findViewById<TextView>(R.id.tvDate).text = item.INS_DATE.dateFormat()
            // The badge is shown only when IS_BEST_COMMENT is exactly "Y". Otherwise it is GONE,
            // so it takes no space.
            findViewById<TextView>(R.id.tvBest).visibility = if(item.IS_BEST_COMMENT == "Y") View.VISIBLE else View.GONE
        }

    }
}
