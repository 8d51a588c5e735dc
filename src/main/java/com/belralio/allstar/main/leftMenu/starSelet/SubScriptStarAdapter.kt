/*
 * Lists subscribed stars in a recycler view and binds only each row's name. Tapping a row either
 * asks StarListViewModel to remove that star's subscription or, for the bias star, sets the bias
 * dialog flag. Rows count as the same item when both STAR_IDX and STAR_GROUP_IDX match.
 */
package com.belralio.allstar.main.leftMenu.starSelet

import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewAdapter
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.renewal.data.dto.star.StarInfoDTO

class SubScriptStarAdapter(
    private val viewModel: StarListViewModel
): BaseRecyclerViewAdapter<StarInfoDTO>() {
    /**
     * Both indices must match, so the same STAR_IDX under a different STAR_GROUP_IDX counts as a
     * different item.
     */
    override fun areItemTheSame(
        oldData: StarInfoDTO,
        newData: StarInfoDTO
    ): Boolean = oldData.STAR_IDX == newData.STAR_IDX &&
            oldData.STAR_GROUP_IDX == newData.STAR_GROUP_IDX

    /**
     * Only one row type exists, so viewType is ignored.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewItemHolder<*> =
        ViewHolder(parent)

    override fun onBindViewHolder(
        holder: BaseRecyclerViewItemHolder<*>,
        position: Int
    ) {
        // getOrNull yields null instead of throwing when the position is outside listItem.
        val data = listItem.getOrNull(position)

        holder.let {
            if(holder is ViewHolder) {
                holder.itemSetting(data) { d -> val v = this
                    v.findViewById<TextView>(R.id.left_star_name).text = d.STAR_NAME
                    v.findViewById<RelativeLayout>(R.id.left_star_item).setOnClickListener {
                        // Only an explicit false counts as a non-bias star; a null IS_BIAS takes
                        // the else branch and is treated like the bias star.
                        if(d.IS_BIAS == false) {
                            viewModel.removeSubScript(d.STAR_IDX)
                        } else {
                            viewModel.checkedBiasSettingTime()
                        }
                    }
                }
            }
        }
    }

    private class ViewHolder(viewParent: ViewGroup): BaseRecyclerViewItemHolder<StarInfoDTO>(viewParent, R.layout.recyclerview_left_star_list_item)
}
