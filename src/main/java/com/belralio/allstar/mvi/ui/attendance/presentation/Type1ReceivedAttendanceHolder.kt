/*
 * Fills one attendance cell with the entry's name and ticket count. It asks a Flexbox parent to
 * give the cell a third of the row.
 */
package com.belralio.allstar.mvi.ui.attendance.presentation

import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.belralio.allstar.databinding.ItemType1ReceivedAttendanceBinding
import com.belralio.allstar.mvi.model.attendance.Day

class Type1ReceivedAttendanceHolder(private val binding: ItemType1ReceivedAttendanceBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Day) {
        val day: String = item.name.orEmpty()
        // If either rewards or its ticket count is null, the cell shows 0 rather than blank text.
        val count: Long = item.rewards?.ticketCount ?: 0

        with(binding) {
            attendanceItemDay.text = day
            attendanceItemCount.text = count.toString()
        }

        // 화면 비율 구하기
        val layoutParams = binding.root.layoutParams as? FlexboxLayoutManager.LayoutParams
        // At 0.33 three cells fit on a row. Under a parent that is not Flexbox the safe cast
        // yields null, and the width is left as the layout set it.
        layoutParams?.flexBasisPercent = 0.33f
    }
}
