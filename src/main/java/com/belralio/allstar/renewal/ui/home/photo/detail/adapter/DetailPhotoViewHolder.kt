package com.belralio.allstar.renewal.ui.home.photo.detail.adapter

import android.view.ViewGroup
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.renewal.data.dto.photo.PHOTO

/**
 * One page of HomePhotoDetailAdapter2: inflates the photo detail page layout; the adapter binds a
 * PHOTO into it through itemSetting.
 */
class DetailPhotoViewHolder(container: ViewGroup) :
    BaseRecyclerViewItemHolder<PHOTO>(container, R.layout.fragment_home_photo_detail)
