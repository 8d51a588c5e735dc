/*
 * Shows attendance days in a RecyclerView and picks one of nine layouts per row. setItemList
 * stores two lists that must line up by position: the AttendanceItemType list chooses each row's
 * layout, and the response's days supply its data. getItemViewType turns a row's type into a
 * number from 1 to 9. onCreateViewHolder inflates the binding and holder for that number, and
 * onBindViewHolder casts the holder back by the same number and binds the Day. Only the three
 * NOT_RECEIVED_AFTER holders receive the click listener.
 */
package com.belralio.allstar.mvi.ui.attendance.presentation

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belralio.allstar.databinding.ItemType1NotReceivedAfterAttendanceBinding
import com.belralio.allstar.databinding.ItemType1NotReceivedBeforeAttendanceBinding
import com.belralio.allstar.databinding.ItemType1ReceivedAttendanceBinding
import com.belralio.allstar.databinding.ItemType2NotReceivedAfterAttendanceBinding
import com.belralio.allstar.databinding.ItemType2NotReceivedBeforeAttendanceBinding
import com.belralio.allstar.databinding.ItemType2ReceivedAttendanceBinding
import com.belralio.allstar.databinding.ItemType3NotReceivedAfterAttendanceBinding
import com.belralio.allstar.databinding.ItemType3ReceivedAttendanceBinding
import com.belralio.allstar.databinding.ItemType4ReceivedAttendanceBinding
import com.belralio.allstar.mvi.model.attendance.Day
import com.belralio.allstar.mvi.model.attendance.ResponseMissionAttendanceDto
import com.belralio.allstar.mvi.ui.attendance.type.AttendanceItemType

class MVIAttendanceAdapter:RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface AttendanceListener {
        fun onAttendanceItemClick(dayCount:Long)
    }

    /**
     * Holders get this when they are created, not when they are bound. Call setListener before
     * rows are first created, or those holders keep a null listener.
     */
    private var listener: AttendanceListener? = null

    /**
     * Decides each row's layout. It needs an entry for every index of itemList, because
     * getItemViewType reads it by position.
     */
    private var itemTypeList= listOf<AttendanceItemType>()
    /**
     * Row data. Its size alone sets getItemCount.
     */
    private var itemList = listOf<Day>()

    fun setItemList(
        itemTypeList: List<AttendanceItemType>,
        responseMissionAttendanceDto: ResponseMissionAttendanceDto
    ) {
        this.itemTypeList = itemTypeList

        // A null days list becomes empty, which gives zero rows whatever itemTypeList holds.
        itemList = responseMissionAttendanceDto.days ?: listOf()

        Log.d("setItemList", itemList.toString())
        Log.d("setItemList", this.itemTypeList.toString())

        // Redraws every row, since both lists are replaced wholesale with no diff.
        notifyDataSetChanged()
    }


    /**
     * These numbers must match getItemViewType and onBindViewHolder. For example,
     * ITEM_TYPE2_NOT_RECEIVED_AFTER maps to 5, which inflates the type 2 not-received-after layout
     * and passes the listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = when(viewType){
            1 ->  {
                val binding = ItemType1NotReceivedBeforeAttendanceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                Type1NotReceivedBeforeAttendanceHolder(binding)
            }
            2 ->{
                val binding = ItemType1NotReceivedAfterAttendanceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                Type1NotReceivedAfterAttendanceHolder(binding, listener)
            }
            3 -> {
                val binding = ItemType1ReceivedAttendanceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                Type1ReceivedAttendanceHolder(binding)
            }
            4 -> {
                val binding = ItemType2NotReceivedBeforeAttendanceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                Type2NotReceivedBeforeAttendanceHolder(binding)
            }
            5 -> {
                val binding = ItemType2NotReceivedAfterAttendanceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                Type2NotReceivedAfterAttendanceHolder(binding,listener)
            }
            6 -> {
                val binding = ItemType2ReceivedAttendanceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                Type2ReceivedAttendanceHolder(binding)
            }
            7 -> {
                val binding = ItemType3ReceivedAttendanceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                Type3ReceivedAttendanceHolder(binding)
            }
            8 -> {
                val binding = ItemType4ReceivedAttendanceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                Type4ReceivedAttendanceHolder(binding)
            }
            9 -> {
                val binding = ItemType3NotReceivedAfterAttendanceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                Type3NotReceivedAfterAttendanceHolder(binding,listener)
            }
            else -> {
                // Numbers outside 1 to 9 fall back to the type 2 received layout, which is the
                // same holder that onBindViewHolder's else branch casts to.
                val binding = ItemType2ReceivedAttendanceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                Type2ReceivedAttendanceHolder(binding)
            }
        }
        return  holder
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item =itemList[position]
        // RecyclerView passes a holder made for this position's view type, so each cast matches
        // the branch that created it in onCreateViewHolder.
        when(getItemViewType(position)){
            1-> (holder as Type1NotReceivedBeforeAttendanceHolder).bind(item)
            2-> (holder as Type1NotReceivedAfterAttendanceHolder).bind(item)
            3-> (holder as Type1ReceivedAttendanceHolder).bind(item)
            4-> (holder as Type2NotReceivedBeforeAttendanceHolder).bind(item)
            5-> (holder as Type2NotReceivedAfterAttendanceHolder).bind(item)
            6-> (holder as Type2ReceivedAttendanceHolder).bind(item)
            7-> (holder as Type3ReceivedAttendanceHolder).bind(item)
            8-> (holder as Type4ReceivedAttendanceHolder).bind(item)
            9-> (holder as Type3NotReceivedAfterAttendanceHolder).bind(item)
            else-> (holder as Type2ReceivedAttendanceHolder).bind(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The type list is read by position, so it must be in the same order as the days list.
        val itemType = itemTypeList[position]

        // There is no else branch, so this when must cover every AttendanceItemType. A new enum
        // value won't compile until it gets a number here and matching branches in
        // onCreateViewHolder and onBindViewHolder.
        return when (itemType) {
            AttendanceItemType.ITEM_TYPE1_NOT_RECEIVED_BEFORE -> 1
            AttendanceItemType.ITEM_TYPE1_NOT_RECEIVED_AFTER -> 2
            AttendanceItemType.ITEM_TYPE1_RECEIVED -> 3

            AttendanceItemType.ITEM_TYPE2_NOT_RECEIVED_BEFORE -> 4
            AttendanceItemType.ITEM_TYPE2_NOT_RECEIVED_AFTER -> 5
            AttendanceItemType.ITEM_TYPE2_RECEIVED -> 6

            // 7 and 8 go to type 3 and type 4 received, while type 3 not-received-after takes 9,
            // so the numbers don't follow enum order.
            AttendanceItemType.ITEM_TYPE3_RECEIVED -> 7
            AttendanceItemType.ITEM_TYPE3_NOT_RECEIVED_AFTER -> 9
            AttendanceItemType.ITEM_TYPE4_RECEIVED -> 8

        }
    }



    fun setListener(listener: AttendanceListener) {
        this.listener = listener
    }

}
