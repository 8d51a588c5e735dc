/*
 * Fills a row-wide attendance cell with the entry's name and ticket count, and nothing else. It
 * has no tap handling, unlike the other row-wide type.
 */
package com.belralio.allstar.mvi.ui.attendance.presentation

import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.belralio.allstar.databinding.ItemType2NotReceivedBeforeAttendanceBinding
import com.belralio.allstar.mvi.model.attendance.Day

class Type2NotReceivedBeforeAttendanceHolder(private val binding: ItemType2NotReceivedBeforeAttendanceBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Day) {
        val day: String = item.name.orEmpty()
        // A missing rewards object or ticket count both fall back to 0. A null name becomes empty
        // text.
        val count: Long = item.rewards?.ticketCount ?: 0

        with(binding) {
            attendanceItemDay.text = day
            attendanceItemCount.text = count.toString()
        }

        // 화면 비율 구하기
        val layoutParams = binding.root.layoutParams as? FlexboxLayoutManager.LayoutParams
        // At 0.99 this cell takes its own line, because even a 0.33 neighbour would not fit the
        // remaining space.
        layoutParams?.flexBasisPercent = 0.99f
    }
}
