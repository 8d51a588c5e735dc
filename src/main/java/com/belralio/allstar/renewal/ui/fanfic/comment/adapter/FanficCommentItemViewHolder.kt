/*
 * Fills one comment row from a CommentItem and wires its taps. Tapping the heart calls the
 * listener with the comment id and row position. The report label either opens a removal dialog
 * for the writer or starts the report screen for anyone else, and tapping the row opens the reply
 * screen. The type string chooses the row's variant: "comment" rows show a reply count, and only
 * "recomment" rows use the empty-text indicator. The removal dialog's confirmation comes back
 * through onCommentDelete and goes on to the same listener.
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
import com.belralio.allstar.renewal.ui.fanfic.comment.FanficReCommentActivity
import com.belralio.allstar.renewal.ui.fanfic.comment.data.CommentItem
import com.belralio.allstar.renewal.util.CommentRemoveDialog
import com.belralio.allstar.renewal.util.CustomProfileLayout
import com.belralio.allstar.shopping.utill.CustomCash

class FanficCommentItemViewHolder(
        itemView: View,
        private val onFanficCommentListener:
        OnFanficCommentListener,
        val type: String)
    : PhotoCardViewHolder<ArrayList<CommentItem>>(itemView),
        CommentRemoveDialog.OnCommentRemoveDialogListener {

    override fun bind(items: ArrayList<CommentItem>, position: Int) {
        // An empty list binds nothing; otherwise position must be a valid index into items.
        if (items.size > 0) {
            // The click lambdas below capture this item and position at bind time, so only a
            // rebind after notifyItemChanged lets them see changed flags.
            val item = items[position]

            itemView.run {
                findViewById<TextView>(R.id.tv_comment_text).text = item.COMMENT
                // Flags are compared with "Y" exactly, so any other value, including null, counts
                // as no.
                if (item.IS_BEST_COMMENT == "Y") {
                    findViewById<TextView>(R.id.tv_comment_best).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.tv_comment_best).visibility = View.GONE
                }

                if (item.ALREADY_LIKE == "Y") {
                    findViewById<ImageView>(R.id.iv_comment_favorite).setBackgroundResource(R.drawable.ic_favorite)
                } else {
                    findViewById<ImageView>(R.id.iv_comment_favorite).setBackgroundResource(R.drawable.ic_favorite_border)
                }

                findViewById<TextView>(R.id.tv_comment_date).text = GetTimeUpdate(findViewById<TextView>(R.id.tv_comment_date).context, item.INS_DATE).getLastTime()
                findViewById<TextView>(R.id.tv_comment_nick).text = item.NICK
                findViewById<CustomProfileLayout>(R.id.iv_comment_profile)
                        .setProfileImage(item.PROFILE_IMG_URL).setUserIdx(item.WRITER_IDX).load()

                findViewById<TextView>(R.id.tv_comment_favorite_count).text = findViewById<TextView>(R.id.tv_comment_favorite_count).context.getString(R.string.recommend_text) + " " + CustomCash.formatSeperatedByComma(item.LIKE_CNT)

                // Rows that are not "comment" clear the text, so a recycled view keeps no stale
                // reply count.
                if (type == "comment") {
                    findViewById<TextView>(R.id.tv_recomment).text = findViewById<TextView>(R.id.tv_recomment).context.getString(R.string.comment) + " " + CustomCash.formatSeperatedByComma(item.RE_COMMENT_CNT)
                } else {
                    findViewById<TextView>(R.id.tv_recomment).text = ""
                }

                // The same IS_WRITER flag picks the click action below, so the label and the
                // action always match.
                if (item.IS_WRITER == "Y") {
                    findViewById<TextView>(R.id.tv_comment_report).text = findViewById<TextView>(R.id.tv_comment_report).context.getString(R.string.delete)
                } else {
                    findViewById<TextView>(R.id.tv_comment_report).text = findViewById<TextView>(R.id.tv_comment_report).context.getString(R.string.report)
                }

                findViewById<RelativeLayout>(R.id.like_layout).setOnClickListener {
                    if (item.ALREADY_LIKE == "Y") {
                        // COMMENT_IDX is parsed on each tap, and a non-numeric id throws
                        // NumberFormatException.
                        onFanficCommentListener.onDeleteLike(Integer.parseInt(item.COMMENT_IDX), position)
                    } else {
                        onFanficCommentListener.onPostLike(Integer.parseInt(item.COMMENT_IDX), position)
                    }
                }

                // The writer may delete the comment, everyone else may report it
                findViewById<TextView>(R.id.tv_comment_report).setOnClickListener {
                    if (item.IS_WRITER == "Y") {
                        // The holder passes itself as the dialog listener, so a confirmed removal
                        // arrives in onCommentDelete with this comment id and position.
                        CommentRemoveDialog(findViewById<TextView>(R.id.tv_comment_report).context, Integer.parseInt(item.COMMENT_IDX), position, this@FanficCommentItemViewHolder).show()
                    } else {
                        val intent = Intent(findViewById<TextView>(R.id.tv_comment_report).context, DialogEpisodeCommentReport::class.java)
                        // The report screen gets the id as a String under "comment_idx", while the
                        // reply screen below gets an Int under "commentIdx".
                        intent.putExtra("comment_idx", item.COMMENT_IDX)
                        findViewById<TextView>(R.id.tv_comment_report).context.startActivity(intent)
                    }
                }

                findViewById<RelativeLayout>(R.id.rl_root).setOnClickListener {
                    if (items.size > 0) {
                        val intent = Intent(findViewById<RelativeLayout>(R.id.rl_root).context, FanficReCommentActivity::class.java)
                        intent.putExtra("commentIdx", Integer.parseInt(item.COMMENT_IDX))
                        findViewById<RelativeLayout>(R.id.rl_root).context.startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Passes the dialog's target and position to the outer listener without changing them.
     */
    override fun onCommentDelete(target: Int, position: Int) {
        onFanficCommentListener.onCommentDelete(target, position)
    }

    /**
     * For the callbacks, target is the comment id parsed from COMMENT_IDX and position is the row
     * index from bind.
     */
    interface OnFanficCommentListener {
        fun onPostLike(target: Int, position: Int)
        fun onDeleteLike(target: Int, position: Int)
        fun onCommentDelete(target: Int, position: Int)
        fun getRecommentListSize()
    }

    /**
     * Only "recomment" rows react: a size of zero or less shows the empty text, and any positive
     * size hides it.
     */
    fun onEmptyTextVisible(size: Int) {
        if (type == "recomment") {
            if (size <= 0) {
                itemView.findViewById<TextView>(R.id.tv_recomment_empty).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.tv_recomment_empty).visibility = View.GONE
            }
        }
    }
}
