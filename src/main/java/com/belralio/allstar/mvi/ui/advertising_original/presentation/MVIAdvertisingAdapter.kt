/*
 * Turns a list of ticket states into a grid of play, completed and lock cells. getItemViewType
 * maps each state to a view type: 0 for play, 1 for completed and 2 for lock. onCreateViewHolder
 * and onBindViewHolder use the same numbers to pick and bind the matching holder. Only play cells
 * get the listener, which they capture when they are created.
 */
package com.belralio.allstar.mvi.ui.advertising_original.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.databinding.ItemAdvertisingCompletedBinding
import com.belralio.allstar.databinding.ItemAdvertisingLockBinding
import com.belralio.allstar.databinding.ItemAdvertisingPlayBinding
import com.belralio.allstar.mvi.ui.advertising.type.VoteAdvertisingTicketType

class MVIAdvertisingAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read only when play holders are created, so setListener must be called before the list first
     * lays out its items.
     */
    private var listener: Listener? = null
    private var itemTypeList: List<VoteAdvertisingTicketType> = ArrayList()

    /**
     * The given list is kept by reference, and every item is rebound after the change.
     */
    fun setItemList(itemTypeList: List<VoteAdvertisingTicketType>) {
        this.itemTypeList = itemTypeList
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            0 -> {
                holder = AdvertisingPlayViewHolder(
                        ItemAdvertisingPlayBinding.inflate(
                                LayoutInflater.from(parent.context), parent, false
                        ),
                        listener
                )
            }

            1 -> {
                holder = AdvertisingCompletedViewHolder(
                        ItemAdvertisingCompletedBinding.inflate(
                                LayoutInflater.from(parent.context), parent, false
                        )
                )
            }

            2 -> {
                holder = AdvertisingLockViewHolder(
                        ItemAdvertisingLockBinding.inflate(
                                LayoutInflater.from(parent.context), parent, false
                        )
                )
            }

            else -> {
                // Reached only for view types other than 0 to 2, which getItemViewType does not
                // return.
                holder = AdvertisingLockViewHolder(
                        ItemAdvertisingLockBinding.inflate(
                                LayoutInflater.from(parent.context), parent, false
                        )
                )
            }
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // The when covers every value of the ticket enum, so each position gets a type without a
        // default branch.
        return when (itemTypeList[position]) {
            VoteAdvertisingTicketType.ADVERTISING_PLAY -> 0
            VoteAdvertisingTicketType.ADVERTISING_COMPLETE -> 1
            VoteAdvertisingTicketType.ADVERTISING_LOCK -> 2
        }
    }

    override fun getItemCount(): Int {
        return itemTypeList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type is worked out again from the position, and the holder is cast to the class
        // that onCreateViewHolder made for that type.
        when (getItemViewType(position)) {
            0 -> {
                (holder as AdvertisingPlayViewHolder).bind()
            }

            1 -> {
                (holder as AdvertisingCompletedViewHolder).bind()
            }

            2 -> {
                (holder as AdvertisingLockViewHolder).bind()
            }


        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onTicketClick()
    }

}
