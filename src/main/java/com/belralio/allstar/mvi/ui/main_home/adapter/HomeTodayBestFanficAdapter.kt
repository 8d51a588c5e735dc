/*
 * Fills one best-fanfic item binding from a TodayBestDTO. A click on the row passes FANFIC_IDX to
 * the optional listener. Glide loads the thumbnail as a bitmap and shows it center-cropped. Text
 * fields take the DTO values, and a null value shows as empty text. The rank badge compares
 * BE_RANK with RANK, the type badge switches between the visual and normal labels, and the hero
 * line shows the first star name. Fields that are null are skipped, so their views keep whatever
 * they showed before.
 */
package com.belralio.allstar.mvi.ui.main_home.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ItemBestFanficBinding
import com.belralio.allstar.mvi.ext.setViewGone
import com.belralio.allstar.mvi.ext.setViewVisible
import com.belralio.allstar.renewal.data.dto.fanfic.home.TodayBestDTO
import com.belralio.allstar.renewal.util.PhotoCardRenewalUtil

fun setBestFanficInfo(

    itemBestFanficBinding: ItemBestFanficBinding,
    todayBestDTO: TodayBestDTO,
    context: Context,
    listener: TodayBestFanficAdapter.BestFanficLister?
) {

    // The listener is read through a safe call when the row is tapped, so a null listener makes
    // the click do nothing.
    itemBestFanficBinding.root.setOnClickListener {

        listener?.onBestFanficItemClick(todayBestDTO.FANFIC_IDX)
    }

    Glide.with(itemBestFanficBinding.ivFanficImage.context)
        .asBitmap()
        .load(todayBestDTO.THUMBNAIL_URL)
        .into(object : CustomTarget<Bitmap>() {
            // The bitmap and the crop mode are set together once loading finishes. Because
            // onLoadCleared is empty, a cleared load leaves the last bitmap in place.
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {

                itemBestFanficBinding.ivFanficImage.setImageBitmap(resource)
                itemBestFanficBinding.ivFanficImage.scaleType = ImageView.ScaleType.CENTER_CROP
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }


        })
    itemBestFanficBinding.tvRankNum.text = todayBestDTO.RANK ?: ""
    itemBestFanficBinding.tvBestFanficTitle.text = todayBestDTO.TITLE ?: ""
    // A null view count is passed on as an empty string rather than being skipped.
    itemBestFanficBinding.tvBestFanficCount.text =
        PhotoCardRenewalUtil.changeThousandCnt(context, todayBestDTO.VIEW_CNT ?: "")
    itemBestFanficBinding.tvBestFanficSubtitle.text = todayBestDTO.WRITER_NICKNAME ?: ""

    todayBestDTO.BE_RANK?.let {

        // A previous rank of "0" is shown as the word NEW in grapefruit instead of a number.
        if (it == "0") {

            itemBestFanficBinding.tvRankChange.text = "NEW"
            itemBestFanficBinding.tvRankChange.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.grapefruit
                )
            )
        } else {

            // The change is previous rank minus current rank. Moving from 5 to 2 gives 3, shown as
            // the up icon, "3" and grapefruit. Moving from 2 to 5 gives -3, shown as the down
            // icon, "3" and cornflower.
            val changeValue = Integer.parseInt(todayBestDTO.BE_RANK) - Integer.parseInt(
                todayBestDTO.RANK
            )

            if (changeValue == 0) {

                itemBestFanficBinding.tvRankChange.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_ranking_zero,
                    0,
                    0,
                    0
                )
                // An unchanged rank shows only the zero icon, with its text cleared.
                itemBestFanficBinding.tvRankChange.text = ""

            } else if (changeValue > 0) {

                itemBestFanficBinding.tvRankChange.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_ranking_up,
                    0,
                    0,
                    0
                )
                itemBestFanficBinding.tvRankChange.text = changeValue.toString()
                itemBestFanficBinding.tvRankChange.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.grapefruit
                    )
                )

            } else {

                itemBestFanficBinding.tvRankChange.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_ranking_down,
                    0,
                    0,
                    0
                )
                itemBestFanficBinding.tvRankChange.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.cornflower
                    )
                )
                // The down icon carries the sign, so only the size of the change is written.
                itemBestFanficBinding.tvRankChange.text = Math.abs(changeValue).toString()
            }
        }
    }

    todayBestDTO.FANFIC_TYPE?.let {

        // Any value other than visual or normal leaves both type labels as they were.
        if (it == "visual") {

            itemBestFanficBinding.tvBestFanficTypeNormal.setViewGone()
            itemBestFanficBinding.tvBestFanficTypeVisual.setViewVisible()
        } else if (it == "normal") {

            itemBestFanficBinding.tvBestFanficTypeVisual.setViewGone()
            itemBestFanficBinding.tvBestFanficTypeNormal.setViewVisible()
        }
    }

    todayBestDTO.STAR_INFO?.let {

        it.DATAS?.let {

            // An empty star list clears the hero text; otherwise only the first star's name is
            // shown.
            if (it.isEmpty()) {

                itemBestFanficBinding.tvBestFanficHero.text = ""
            } else {

                itemBestFanficBinding.tvBestFanficHero.text = it[0].STAR_NAME ?: ""
            }
        }
    }
}
