/*
 * Draws one reply row and turns its clicks into calls on the listener the adapter supplies. bind
 * maps the adapter position to a list index, then fills the like icon, relative date, nickname,
 * profile, text, like count and a Delete or Report label. Like clicks and confirmed deletions pass
 * the numeric COMMENT_IDX and the list index to OnFanficReCommentListener, while reports open the
 * report activity directly.
 */
package com.belralio.allstar.renewal.ui.fanfic.comment.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.belralio.allstar.R
import com.belralio.allstar.common.GetTimeUpdate
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.fanfic.episode.dialog.DialogEpisodeCommentReport
import com.belralio.allstar.renewal.ui.fanfic.comment.data.CommentItem
import com.belralio.allstar.renewal.util.CommentRemoveDialog
import com.belralio.allstar.renewal.util.CustomProfileLayout
import com.belralio.allstar.shopping.utill.CustomCash

class FanficReCommentItemViewHolder(itemView: View, private val onFanficReCommentListener: OnFanficReCommentListener)
    : PhotoCardViewHolder<ArrayList<CommentItem>>(itemView), CommentRemoveDialog.OnCommentRemoveDialogListener {

    override fun bind(items: ArrayList<CommentItem>, pos: Int) {
        // Position 0 is the header row, so adapter position 1 maps to items[0].
        val position = pos - 1
        items[position].apply {
                if(ALREADY_LIKE == "Y"){
                itemView.findViewById<ImageView>(R.id.iv_recomment_favorite).setBackgroundResource(R.drawable.ic_favorite)
            } else {
                itemView.findViewById<ImageView>(R.id.iv_recomment_favorite).setBackgroundResource(R.drawable.ic_favorite_border)
            }

            itemView.findViewById<TextView>(R.id.tv_recomment_date).text = GetTimeUpdate(itemView.findViewById<TextView>(R.id.tv_recomment_date).context, INS_DATE).getLastTime()
            itemView.findViewById<TextView>(R.id.iv_recomment_nick).text = NICK
            itemView.findViewById<CustomProfileLayout>(R.id.iv_recomment_profile).setProfileImage(PROFILE_IMG_URL)
                    .setUserIdx(WRITER_IDX)
                    .load()

            itemView.findViewById<TextView>(R.id.tv_recomment_content).text = COMMENT
            // LIKE_CNT is grouped with commas and follows the localized label after one space.
            itemView.findViewById<TextView>(R.id.tv_recomment_favorite_count).text = itemView.findViewById<TextView>(R.id.tv_recomment_favorite_count).context.getString(R.string.recommend_text)+" "+CustomCash.formatSeperatedByComma(LIKE_CNT)

            if(IS_WRITER == "Y"){
                itemView.findViewById<TextView>(R.id.tv_recomment_report).text = itemView.findViewById<TextView>(R.id.tv_recomment_report).context.getString(R.string.delete)
            } else {
                itemView.findViewById<TextView>(R.id.tv_recomment_report).text = itemView.findViewById<TextView>(R.id.tv_recomment_report).context.getString(R.string.report)
            }

            // Listeners are set again on every bind so a recycled row acts on its current item;
            // ALREADY_LIKE is read from the item at click time, so after the adapter updates it
            // the next click sends the opposite call.
            itemView.findViewById<View>(R.id.rl_like).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val commentIdx = COMMENT_IDX.toInt()
                    if(ALREADY_LIKE == "Y"){
                        onFanficReCommentListener.onReCommentDeleteLike(commentIdx, position)
                    } else {
                        onFanficReCommentListener.onReCommentPostLike(commentIdx, position)
                    }
                }
            })

            itemView.findViewById<TextView>(R.id.tv_recomment_report).setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View) {
                    // Writers get a confirmation dialog that calls back onCommentDelete on this
                    // holder; other users get the report screen, keyed by the raw COMMENT_IDX
                    // string.
                    if(IS_WRITER == "Y"){
                        //delete
                        CommentRemoveDialog(itemView.findViewById<TextView>(R.id.tv_recomment_report).context, COMMENT_IDX.toInt(), position, this@FanficReCommentItemViewHolder).show()
                    } else {
                        //report
                        val intent = Intent(itemView.findViewById<TextView>(R.id.tv_recomment_report).context, DialogEpisodeCommentReport::class.java)
                        intent.putExtra("comment_idx", COMMENT_IDX)
                        itemView.findViewById<TextView>(R.id.tv_recomment_report).context.startActivity(intent)
                    }
                }
            })

        }
    }

    /**
     * Forwards the dialog's comment id and list index to the listener unchanged.
     */
    override fun onCommentDelete(target: Int, position: Int) {
        onFanficReCommentListener.onReCommentDelete(target, position)
    }

    /**
     * target is the comment's numeric id, and position indexes the adapter's reply list rather
     * than the adapter rows.
     */
    interface OnFanficReCommentListener{
        fun onReCommentDelete(target: Int, position: Int)
        fun onReCommentDeleteLike(target: Int, position: Int)
        fun onReCommentPostLike(target: Int, position: Int)
    }
}
