/*
 * Holds the messages of one chat channel and binds each to one of two row layouts: the current
 * user's messages and the other party's. The row type comes from comparing a message's userId with
 * the stored user index. Each row shows a date header only when its day differs from the row
 * above, and separates runs of messages by sender. The list-changing methods other than updateItem
 * do not notify RecyclerView, so callers must do that. The other party's name and picture come
 * from a user set through setTarget. Resend and delete taps on failed messages go to the listener.
 */
package com.belralio.allstar.renewal.ui.chatting.detail

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.util.CustomProfileLayout
import com.belralio.allstar.renewal.util.TimeUtil

import io.obnovex.entity.channel.TPMessage
import io.obnovex.entity.user.TPUser

class ChannelMessageAdapter(private val listener: ChannelMessageAdapterListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Entries may be null; binding skips a null entry, which leaves whatever the recycled row last
     * showed.
     */
    private val _list: MutableList<TPMessage?> = mutableListOf()
    val itemList: MutableList<TPMessage?>
        get() = _list
    /**
     * Appends to the end without notifying, so the caller must refresh the view afterwards.
     */
    fun addItemList(item: List<TPMessage?>) {
        _list.addAll(item)
    }
    /**
     * Inserts the batch at index 0, ahead of existing rows, which suits loading older history
     * above the current messages; the view is not notified here.
     */
    fun moreAddItemList(item: List<TPMessage?>) {
        _list.addAll(0, item)
    }
    fun addItem(item: TPMessage) {
        _list.add(item)
    }
    /**
     * Replaces the newest message, for example a pending send once the server returns it. Needs a
     * non-empty list, because removeLast throws on an empty one; itemCount is read after the add,
     * so with 5 rows it refreshes position 4.
     */
    fun updateItem(item: TPMessage) {
        _list.removeLast()
        _list.add(item)
        notifyItemChanged(itemCount - 1)
    }

    private val myMessageType = 0
    private val targetMessageType = 1

    override fun getItemCount(): Int = _list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == myMessageType) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_my_message, parent, false)
            MyMessageItemViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_target_message, parent, false)
            TargetMessageItemViewHolder(view)
        }

    /**
     * A null entry gives a null userId, which is then compared with the current user's index.
     */
    override fun getItemViewType(position: Int): Int =
        if (_list[position]?.userId == PhotoCardSetting.getUSER_IDX()) myMessageType else targetMessageType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message = _list[position]
        if (holder is MyMessageItemViewHolder) {
            // A message of the current user with a null or empty messageId is treated as a failed
            // send: it shows resend and delete buttons and hides time, date and dividers.
            if (message?.messageId.isNullOrEmpty()) {
                // fail
                if (!message?.fileUrl.isNullOrEmpty()) {
                    GlideApp.with(holder.itemView)
                        .load(message?.fileUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.color.white)
                        .centerCrop()
                        .into(holder.file)
                    holder.message.visibility = View.GONE
                    holder.file.visibility = View.VISIBLE
                } else {
                    holder.message.text = message?.text.toString()
                    holder.message.visibility = View.VISIBLE
                    holder.file.visibility = View.GONE
                }
                // 버튼 add
                holder.time.visibility = View.GONE
                holder.date.visibility = View.GONE
                holder.topDivider.visibility = View.GONE
                holder.profileDivider.visibility = View.GONE

                holder.reload.visibility = View.VISIBLE
                holder.delete.visibility = View.VISIBLE
                // The listener captures this bind's message, and is replaced on every rebind.
                holder.reload.setOnClickListener {
                    //다시 전송하기
                    message?.let { msg -> listener.reloadMessage(msg) }
                }
                holder.delete.setOnClickListener {
                    //채팅 메세지 삭제
                    val current = _list.indexOf(message)
                    _list.remove(message)
                    // The position is looked up at click time, since rows may have moved since bind.
                    if (current >= 0) {
                        notifyItemRemoved(current)
                        if (current > 0) notifyItemChanged(current - 1)
                        listener.deleteMessage()
                    }
                }
            } else {
                // Sent message: the failure buttons from a recycled failed row are hidden again.
                message?.let { msg ->
                    holder.reload.visibility = View.GONE
                    holder.delete.visibility = View.GONE
                    holder.time.visibility = View.VISIBLE
                    if (!msg.fileUrl.isNullOrEmpty()) {
                        GlideApp.with(holder.itemView)
                            .load(msg.fileUrl)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.color.white)
                            .centerCrop()
                            .into(holder.file)
                        holder.message.visibility = View.GONE
                        holder.file.visibility = View.VISIBLE
                        // Tapping an image opens FileDetailActivity with the file URL in the "uri"
                        // extra.
                        holder.file.setOnClickListener {
                            val intent = Intent(holder.itemView.context, FileDetailActivity::class.java)
                            intent.putExtra("uri", msg.fileUrl)
                            holder.itemView.context.startActivity(intent)
                        }
                    } else {
                        holder.message.text = msg.text.toString()
                        holder.message.visibility = View.VISIBLE
                        holder.file.visibility = View.GONE
                    }

                    val date = TimeUtil.getFormattedLongDay(msg.createdAt)
                    val time = TimeUtil.getFormattedTime(msg.createdAt)
                    if (position > 0) {
                        // If the previous entry is null, the message's own time is used, so both
                        // days match and the header stays hidden.
                        val beforeValue = TimeUtil.getFormattedLongDay(_list[position - 1]?.createdAt ?: msg.createdAt)
                        // Example: the previous message is from the day before and this one is
                        // from today, so the two formatted days differ and this row shows today's
                        // date and the top divider.
                        if (date == beforeValue) {
                            holder.date.visibility = View.GONE
                            holder.topDivider.visibility = View.GONE
                        } else {
                            holder.date.visibility = View.VISIBLE
                            holder.date.text = date
                            holder.topDivider.visibility = View.VISIBLE
                        }

                        // Consecutive messages from the same userId share one group; a different
                        // sender above adds the profile divider.
                        if (msg.userId == _list[position - 1]?.userId) {
                            holder.profileDivider.visibility = View.GONE
                        } else {
                            holder.profileDivider.visibility = View.VISIBLE
                        }
                    } else {
                        // The first row always shows its date and never the top divider.
                        holder.date.text = date
                        holder.date.visibility = View.VISIBLE
                        holder.topDivider.visibility = View.GONE
                    }
                    holder.time.text = time
                }
            }
        } else if (holder is TargetMessageItemViewHolder) {
            // The name and picture come from the last user passed to setTarget; they are null
            // until that call.
            message?.let { msg ->
                holder.nickname.text = _target?.username
                holder.profile.setProfileImage(_target?.profileImageUrl).load()
                if (!msg.fileUrl.isNullOrEmpty()) {
                    GlideApp.with(holder.itemView)
                        .load(msg.fileUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.color.white)
                        .centerCrop()
                        .into(holder.file)
                    holder.message.visibility = View.GONE
                    holder.file.visibility = View.VISIBLE
                    holder.file.setOnClickListener {
                        val intent = Intent(holder.itemView.context, FileDetailActivity::class.java)
                        intent.putExtra("uri", msg.fileUrl)
                        holder.itemView.context.startActivity(intent)
                    }
                } else {
                    holder.message.text = msg.text.toString()
                    holder.message.visibility = View.VISIBLE
                    holder.file.visibility = View.GONE
                }
                val date = TimeUtil.getFormattedLongDay(msg.createdAt)
                val time = TimeUtil.getFormattedTime(msg.createdAt)
                if (position > 0) {
                    val beforeValue = TimeUtil.getFormattedLongDay(_list[position - 1]?.createdAt ?: msg.createdAt)
                    if (date == beforeValue) {
                        holder.date.visibility = View.GONE
                        holder.topDivider.visibility = View.GONE
                    } else {
                        holder.date.visibility = View.VISIBLE
                        holder.topDivider.visibility = View.VISIBLE
                        holder.date.text = date
                    }

                    // The picture and nickname show only on the first of a run of messages from
                    // the same sender.
                    if (msg.userId == _list[position - 1]?.userId) {
                        holder.profile.visibility = View.GONE
                        holder.nickname.visibility = View.GONE
                        holder.profileDivider.visibility = View.GONE
                    } else {
                        holder.profile.visibility = View.VISIBLE
                        holder.nickname.visibility = View.VISIBLE
                        holder.profileDivider.visibility = View.VISIBLE
                    }
                } else {
                    holder.date.text = date
                    holder.profile.visibility = View.VISIBLE
                    holder.nickname.visibility = View.VISIBLE
                    holder.date.visibility = View.VISIBLE
                    holder.topDivider.visibility = View.GONE
                }
                holder.time.text = time
            }
        }
    }

    /**
     * The other party in this channel; written only by setTarget.
     */
    private var _target: TPUser? = null

    /**
     * Rows already bound keep the old name and picture until they are bound again, since this does
     * not notify the view.
     */
    fun setTarget(target: TPUser?) {
        _target = target
    }

    /**
     * Implemented by the screen that hosts the adapter. reloadMessage receives the failed message
     * to resend; deleteMessage is called after the adapter has removed a failed message and
     * notified the view.
     */
    interface ChannelMessageAdapterListener {
        fun reloadMessage(item: TPMessage)
        fun deleteMessage()
    }

    /**
     * Looks up each child view once when the row is created, so binding only sets values. The
     * resend and delete buttons show only while a failed message is bound.
     */
    class MyMessageItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val topDivider: View = itemView.findViewById(R.id.top_divider)
        val date: TextView = itemView.findViewById(R.id.talk_date)
        val message: TextView = itemView.findViewById(R.id.talk_box)
        val time: TextView = itemView.findViewById(R.id.talk_time)
        val file: ImageView = itemView.findViewById(R.id.talk_file)

        val reload: ImageView = itemView.findViewById(R.id.fail_reload)
        val delete: ImageView = itemView.findViewById(R.id.fail_delete)
        val profileDivider: View = itemView.findViewById(R.id.profile_divider)
    }

    /**
     * Same as the current user's row, without the failure buttons, plus the sender's nickname and
     * picture.
     */
    class TargetMessageItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val topDivider: View = itemView.findViewById(R.id.top_divider)
        val date: TextView = itemView.findViewById(R.id.talk_date)
        val nickname: TextView = itemView.findViewById(R.id.username)
        val profile: CustomProfileLayout = itemView.findViewById(R.id.user_profile)
        val message: TextView = itemView.findViewById(R.id.talk_box)
        val time: TextView = itemView.findViewById(R.id.talk_time)
        val file: ImageView = itemView.findViewById(R.id.talk_file)

        val profileDivider: View = itemView.findViewById(R.id.profile_divider)
    }
}
