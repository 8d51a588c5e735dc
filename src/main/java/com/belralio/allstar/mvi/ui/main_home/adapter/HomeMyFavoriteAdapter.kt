/*
 * Adapter for a horizontal strip of favorite stars. setItemList swaps in the whole list and
 * redraws every row. Each holder gets its delegate from the supplied function when it is created,
 * and is then bound to the StarDto at its position.
 */
package com.belralio.allstar.mvi.ui.main_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belralio.allstar.databinding.ItemHomeMyFavoriteBinding
import com.belralio.allstar.mvi.ui.myfavorite.data.StarDto

class HomeMyFavoriteAdapter(private val listener : () -> Delegate) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    interface Delegate {
        fun onClickItem()
    }
    private var itemList : List<StarDto> = listOf()
    fun setItemList(itemList : List<StarDto>) {
        this.itemList = itemList
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemHomeMyFavoriteBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        // Each item is sized to a quarter of the parent's width and the parent's full height. For
        // example, a 1080-pixel-wide parent gives 270-pixel items. The parent must already be laid
        // out, or the items get zero size.
        binding.root.layoutParams = ViewGroup.LayoutParams((parent.width * 0.25).toInt(), parent.height)
        return HomeMyFavoriteViewHolder(binding,listener())
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = itemList[position]
        (holder as HomeMyFavoriteViewHolder).bind(item)
    }

    override fun getItemCount(): Int = itemList.size

}
