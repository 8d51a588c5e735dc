/*
 * Fills a third-width attendance cell with the entry's name and cash count. It has no tap
 * handling.
 */
package com.belralio.allstar.mvi.ui.attendance.presentation

import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.belralio.allstar.databinding.ItemType3ReceivedAttendanceBinding
import com.belralio.allstar.mvi.model.attendance.Day

class Type3ReceivedAttendanceHolder(private val binding: ItemType3ReceivedAttendanceBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Day) {
        val day: String = item.name.orEmpty()
        // The cash count falls back to 0 when rewards or cashCount is null.
        val count: Long = item.rewards?.cashCount ?: 0

        with(binding) {
            attendanceItemDay.text = day
            attendanceItemCount.text = count.toString()
        }

        // 화면 비율 구하기
        val layoutParams = binding.root.layoutParams as? FlexboxLayoutManager.LayoutParams
        // A 0.33 basis lets three cells fit on a row. If the parent is not Flexbox the cast fails
        // softly and the width is left unchanged.
        layoutParams?.flexBasisPercent = 0.33f
    }
}
