/*
 * Fills a third-width attendance cell with the entry's name and cash count. Taps on the day view
 * reach the adapter's listener as this holder's adapter position.
 */
package com.belralio.allstar.mvi.ui.attendance.presentation

import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.belralio.allstar.databinding.ItemType3NotReceivedAfterAttendanceBinding
import com.belralio.allstar.mvi.model.attendance.Day

class Type3NotReceivedAfterAttendanceHolder(
    private val binding: ItemType3NotReceivedAfterAttendanceBinding,
    private val listener: MVIAttendanceAdapter.AttendanceListener?
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Day) {
        val day: String = item.name.orEmpty()
        // This type reads cashCount, not ticketCount. A null rewards object or count falls back to
        // 0.
        val count: Long = item.rewards?.cashCount ?: 0

        with(binding) {
            attendanceItemDay.text = day
            attendanceItemCount.text = count.toString()
            attendanceDay.isClickable = true
            // The handler is swapped on every bind, so a reused holder only reports taps for the
            // row it now shows.
            attendanceDay.setOnClickListener {
                // The position is taken at tap time. With a null listener the tap has no effect.
                listener?.onAttendanceItemClick(bindingAdapterPosition.toLong())
            }
        }

        // 화면 비율 구하기
        val layoutParams = binding.root.layoutParams as? FlexboxLayoutManager.LayoutParams
        // At 0.33 three cells fit per row in a Flexbox parent. Under any other parent this does
        // nothing.
        layoutParams?.flexBasisPercent = 0.33f
    }
}
