/*
 * Shows an attendance entry's name and ticket count in a cell that takes a whole Flexbox row. It
 * has no click behaviour.
 */
package com.belralio.allstar.mvi.ui.attendance.presentation

import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.belralio.allstar.databinding.ItemType2ReceivedAttendanceBinding
import com.belralio.allstar.mvi.model.attendance.Day

class Type2ReceivedAttendanceHolder(private val binding: ItemType2ReceivedAttendanceBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Day) {
        val day: String = item.name.orEmpty()
        // A null rewards or ticketCount falls back to 0, so the count text is never "null".
        val count: Long = item.rewards?.ticketCount ?: 0

        with(binding) {
            attendanceItemDay.text = day
            attendanceItemCount.text = count.toString()
        }

        // 화면 비율 구하기
        val layoutParams = binding.root.layoutParams as? FlexboxLayoutManager.LayoutParams
        // With a basis of 0.99 nothing else fits beside this cell, so it takes the whole row.
        layoutParams?.flexBasisPercent = 0.99f
    }
}
