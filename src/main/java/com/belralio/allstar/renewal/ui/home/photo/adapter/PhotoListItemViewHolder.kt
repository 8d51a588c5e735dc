package com.belralio.allstar.renewal.ui.home.photo.adapter

import android.view.ViewGroup
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.renewal.data.dto.photo.PHOTO

/**
 * One photo row of PhotoListViewAdapter, inflated from item_home_photo_card; the adapter binds
 * the photo and its more button through itemSetting.
 */
class PhotoListItemViewHolder(parent: ViewGroup) :
    BaseRecyclerViewItemHolder<PHOTO>(parent, R.layout.item_home_photo_card)
