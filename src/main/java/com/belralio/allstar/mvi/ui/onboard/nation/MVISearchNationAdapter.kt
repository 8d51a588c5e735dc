/*
 * Binds nation rows as checkboxes labelled "+code name", checking only the row whose identifier
 * equals selectedNation.
 */
package com.belralio.allstar.mvi.ui.onboard.nation

import com.belralio.allstar.databinding.ItemNationBinding
import com.belralio.allstar.mvi.base.BaseRecyclerViewAdapter
import com.belralio.allstar.mvi.base.ViewType

class MVISearchNationAdapter :
    BaseRecyclerViewAdapter<NationUiModel>(NationItemType.values() as Array<ViewType>) {

    var selectedNation = ""
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<NationUiModel>,
        item: NationUiModel,
        position: Int
    ) {
        super.onBindViewHolder(holder, item, position)

        val viewDataBinding = holder.viewDataBinding as ItemNationBinding
        // The identifier is read from currentList at this position and cast to String, so a
        // non-String identifier throws here.
        val id = currentList[position].identifier as String

        viewDataBinding.cbNation.text = "+${item.code} ${item.name}"
        viewDataBinding.cbNation.isChecked = id == selectedNation

        // The listener is told first, then every row is rebound so the check marks follow
        // selectedNation. With no listener set, a click only rebinds.
        viewDataBinding.root.setOnClickListener {
            listener?.onNationItemClick(item)
            notifyDataSetChanged()
        }
    }

    interface Listener {
        fun onNationItemClick(item: NationUiModel)
    }
}
