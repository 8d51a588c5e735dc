/*
 * Shows a year picker row followed by the ranking list, so adapter positions are shifted by one
 * against listItem. The view type comes from position, and onBindViewHolder routes each holder to
 * its data. The picker reads a shared mutable map whose entries setYear and setLink change. These
 * changes appear only when the picker row is bound again.
 */
package com.belralio.allstar.renewal.ui.king.adapter

import android.view.ViewGroup
import com.belralio.allstar.adapter.BaseRecyclerViewAdapter
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.renewal.data.dto.fame.RankData
import java.util.Calendar

class KingOfKingsAdapter(private val listener: KingOfKingsAdapterListener):
    BaseRecyclerViewAdapter<RankData>() {

    /**
     * The default year is one less than the current calendar year, stored as text.
     */
    private val pickerMap = mutableMapOf(
        "year" to (Calendar.getInstance().get(Calendar.YEAR) - 1).toString()
    )

    interface KingOfKingsAdapterListener {
        fun changeYear(year : String)
    }

    override fun areItemTheSame(oldData: RankData, newData: RankData): Boolean {
        // Items count as the same when their RANK matches, whatever their other fields hold.
        return oldData.RANK == newData.RANK
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewItemHolder<*> {
        return when(viewType) {
            TYPE_PICKER -> PickerViewHolder(parent, listener)
            TYPE_FIRST -> FirstViewHolder(parent)
            TYPE_SECOND -> SecondViewHolder(parent)
            TYPE_THIRD -> ThirdViewHolder(parent)
            else -> DefaultViewHolder(parent)
        }
    }

    fun setYear(year: String) {
        // The picker shows this only on its next bind, because nothing here triggers a refresh.
        pickerMap["year"] = year
    }

    fun setLink(link: String) {
        pickerMap["link"] = link
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewItemHolder<*>, position: Int) {
        // Ranking holders read listItem[position - 1] because position 0 is the picker. The shown
        // holder overrides ignore the bind argument, so these lambdas are empty.
        when (holder) {
            is PickerViewHolder -> holder.itemSetting(pickerMap) {
                    item ->
            }
            is FirstViewHolder -> holder.itemSetting(listItem[position - 1]) {
                item ->
            }
            is SecondViewHolder -> holder.itemSetting(listItem[position - 1]) {
                    item ->
            }
            is ThirdViewHolder -> holder.itemSetting(listItem[position - 1]) {
                    item ->
            }
            is DefaultViewHolder -> holder.itemSetting(listItem[position - 1]) {
                    item ->
            }
        }
    }


    override fun getItemCount(): Int {
        // The extra 1 is the picker row. An empty list still shows the picker alone.
        return listItemSize() + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Positions 1 to 3 get the special layouts for ranks one to three, and later positions
        // share the default layout.
        return when(position) {
            0 -> TYPE_PICKER
            1 -> TYPE_FIRST
            2 -> TYPE_SECOND
            3 -> TYPE_THIRD
            else -> TYPE_DEFAULT
        }
    }

    companion object {
        private const val TYPE_PICKER = 0
        private const val TYPE_FIRST = 1
        private const val TYPE_SECOND = 2
        private const val TYPE_THIRD = 3
        private const val TYPE_DEFAULT = 4
    }
}
