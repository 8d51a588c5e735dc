/*
 * Binds a type 1 not-received-before attendance row, showing the day name and ticket count with no
 * click handling. Inside a Flexbox layout, it sizes itself to about a third of the line.
 */
package com.belralio.allstar.mvi.ui.attendance.presentation

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.belralio.allstar.databinding.ItemType1NotReceivedBeforeAttendanceBinding
import com.belralio.allstar.mvi.model.attendance.Day

class Type1NotReceivedBeforeAttendanceHolder(
    private val binding: ItemType1NotReceivedBeforeAttendanceBinding
) : RecyclerView.ViewHolder(binding.root){
    fun bind(item: Day){
        binding.apply {

            val day = item.name
            // A null rewards object or ticket count is shown as 0.
            val count = item.rewards?.ticketCount ?: 0L

            attendanceItemDay.text = day
            attendanceItemCount.text = count.toString()

            val params = root.layoutParams
            // The width basis is set only under FlexboxLayoutManager. Any other layout manager
            // leaves the params as they are.
            if (params is FlexboxLayoutManager.LayoutParams) {
                params.flexBasisPercent = 0.33f  // each item takes about a third of the row
            }
        }

    }
}
