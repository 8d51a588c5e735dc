/*
 * Binds a type 1 not-received-after attendance row: it shows the day name and ticket count and
 * makes the row clickable. A click reports the row's adapter position to the listener the adapter
 * passed in at creation. When the row sits in a Flexbox layout, it also sizes itself to about a
 * third of the line.
 */
package com.belralio.allstar.mvi.ui.attendance.presentation

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.belralio.allstar.databinding.ItemType1NotReceivedAfterAttendanceBinding
import com.belralio.allstar.mvi.model.attendance.Day

class Type1NotReceivedAfterAttendanceHolder(
    private val binding: ItemType1NotReceivedAfterAttendanceBinding,
    private val listener: MVIAttendanceAdapter.AttendanceListener?
    ) :  RecyclerView.ViewHolder(binding.root)
{
    fun bind(item: Day){
        binding.apply {
            val day = item.name
            // A missing reward or ticket count shows as 0.
            val count = item.rewards?.ticketCount ?: 0L

            attendanceItemDay.text = day
            attendanceItemCount.text = count.toString()

            attendanceDay.isClickable =true
            attendanceDay.setOnClickListener {
                // The position is read at click time, not bind time, so it stays correct if rows
                // move. It is sent as the dayCount argument, and a null listener makes the click
                // do nothing.
                listener?.onAttendanceItemClick(bindingAdapterPosition.toLong())
            }

            val params = root.layoutParams
            // Other layout managers keep their own params untouched.
            if (params is FlexboxLayoutManager.LayoutParams) {
                params.flexBasisPercent = 0.33f  // each item takes about a third of the row
            }
        }

    }
}
