/*
 * Shows an attendance entry's name and cash count in a cell sized to a third of a Flexbox row. It
 * has no click behaviour.
 */
package com.belralio.allstar.mvi.ui.attendance.presentation

import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.belralio.allstar.databinding.ItemType4ReceivedAttendanceBinding
import com.belralio.allstar.mvi.model.attendance.Day

class Type4ReceivedAttendanceHolder(private val binding: ItemType4ReceivedAttendanceBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Day) {
        val day: String = item.name.orEmpty()
        // The value is the cash count. A null rewards object or null cashCount both show as 0.
        val count: Long = item.rewards?.cashCount ?: 0

        with(binding) {
            attendanceItemDay.text = day
            attendanceItemCount.text = count.toString()
        }

        // 화면 비율 구하기
        val layoutParams = binding.root.layoutParams as? FlexboxLayoutManager.LayoutParams
        // The 0.33 basis allows three cells per row. Without Flexbox layout params this line does
        // nothing.
        layoutParams?.flexBasisPercent = 0.33f
    }
}
