/*
 * Fills a row-wide attendance cell with the entry's name and ticket count. A tap on the day view
 * is passed to the adapter's listener as this holder's adapter position.
 */
package com.belralio.allstar.mvi.ui.attendance.presentation

import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.belralio.allstar.databinding.ItemType2NotReceivedAfterAttendanceBinding
import com.belralio.allstar.mvi.model.attendance.Day

class Type2NotReceivedAfterAttendanceHolder(
    private val binding: ItemType2NotReceivedAfterAttendanceBinding,
    private val listener: MVIAttendanceAdapter.AttendanceListener?
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Day) {
        val day: String = item.name.orEmpty()
        val count: Long = item.rewards?.ticketCount ?: 0

        with(binding) {
            attendanceItemDay.text = day
            attendanceItemCount.text = count.toString()
            attendanceDay.isClickable = true
            // Setting the listener on each bind replaces the handler left from the holder's last
            // item, so recycled views never fire for stale entries.
            attendanceDay.setOnClickListener {
                // The position is read when the tap happens, not at bind time. With no listener
                // the tap is dropped.
                listener?.onAttendanceItemClick(bindingAdapterPosition.toLong())
            }
        }

        // 화면 비율 구하기
        val layoutParams = binding.root.layoutParams as? FlexboxLayoutManager.LayoutParams
        // At 0.99 no other cell can share the line, so this entry always sits on a row by itself.
        layoutParams?.flexBasisPercent = 0.99f
    }
}
