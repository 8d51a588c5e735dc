/*
 * Follows the same flow as the comment row, but has no reply count. Views are looked up on every
 * bind and filled from the CommentItem, then the base itemSetting gets the bind lambda.
 */
package com.belralio.allstar.renewal.ui.comment

import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.ui.fanfic.comment.data.CommentItem
import com.belralio.allstar.renewal.util.CustomProfileLayout
import com.belralio.allstar.renewal.util.TimeUtil
import com.belralio.allstar.utill.CustomCash

/**
 * A reply row (item_re_comment_layout): writer, text, time and likes. The adapter adds the click
 * handling through itemSetting.
 */
class ReCommentViewHolder(parent: ViewGroup) :
    BaseRecyclerViewItemHolder<CommentItem>(parent, R.layout.item_re_comment_layout) {

    override fun itemSetting(item: CommentItem?, bind: android.view.View.(CommentItem) -> Unit) {
        // A null item leaves a reused row's old contents in place.
        item?.let { comment ->
            itemView.findViewById<CustomProfileLayout>(R.id.item_re_comment_user_profile)
                .setProfileImage(comment.PROFILE_IMG_URL).setUserIdx(comment.WRITER_IDX).load()
            itemView.findViewById<TextView>(R.id.re_comment_user_nick).text = comment.NICK
            itemView.findViewById<TextView>(R.id.re_comment_message_text).apply {
                text = comment.COMMENT
                // Only the exact string "Y" turns the text the lighter, blocked-user grey.
                setTextColor(Color.parseColor(if (comment.IS_BLOCKED_USER == "Y") "#aab3bc" else "#555b62"))
            }
            itemView.findViewById<TextView>(R.id.re_comment_date).text =
                TimeUtil.upLoadTimeMinWeekMonthFormatter(comment.INS_DATE)
            itemView.findViewById<TextView>(R.id.re_comment_like_count).text = CustomCash.formatSeparatedByComma(comment.LIKE_CNT)
            // The trash icon is chosen when the writer index equals the signed-in user's,
            // otherwise the report icon.
            itemView.findViewById<ImageButton>(R.id.re_comment_option_icon).setImageResource(
                if (comment.WRITER_IDX == PhotoCardSetting.getUSER_IDX()) R.drawable.ic_trash_1_black_16 else R.drawable.ic_siren_1_black_16
            )
            // Only "Y" checks the like box.
            itemView.findViewById<AppCompatCheckBox>(R.id.re_comment_like_button).isChecked = comment.ALREADY_LIKE == "Y"
        }
        // Called after filling, for null items too.
        super.itemSetting(item, bind)
    }
}
