/*
 * Shows one celebrity search row and sends the row's heart and star taps to a listener. bind fills
 * in the name and an optional group line, loads the icon through Glide into a held target, and
 * colours the two toggles from the star's biasedAt and subscribedAt values. The previous target
 * must be cleared before a new load starts. The click handlers are also replaced on each bind so
 * they act on the star now shown.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ItemSearchCelebrityBinding
import com.belralio.allstar.mvi.ext.setViewGone
import com.belralio.allstar.mvi.ext.setViewVisible
import com.belralio.allstar.mvi.ui.myfavorite.data.Star
import com.belralio.allstar.utill.OnSingleClickListener

class CelebrityViewHolder(private val binding: ItemSearchCelebrityBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the Glide request of the last bind so that the next bind on this recycled holder can
     * cancel it.
     */
    private var iconTarget: CustomTarget<Bitmap>? = null

    fun bind(
        currentList: List<Star>,
        position: Int,
        listener: MVIMyFavoriteCelebrityAdapter.MyFavoriteCelebrityListener?
    ) {
        val ui = binding
        // The adapter passes its currentList, so position must index into that list as it stood
        // when the row was bound.
        val star = currentList[position]
        ui.tvCelebrityName.text = star.starName
        // The group line is hidden when the star has no group or its group name is empty;
        // otherwise it is shown with that name.
        if (star.starGroup != null && star.starGroup.starGroupName != "") {
            ui.tvCelebrityGroup.setViewVisible()
            ui.tvCelebrityGroup.text = star.starGroup.starGroupName
        } else {
            ui.tvCelebrityGroup.setViewGone()
        }

        // The bitmap goes into an anonymous target, not straight into the view; an earlier request
        // on a reused holder is cleared first, along with its bitmap, so it cannot land on a later row.
        Glide.with(ui.ivCelebrity.context).clear(iconTarget)
        ui.ivCelebrity.setImageDrawable(null)
        iconTarget = Glide.with(ui.ivCelebrity.context)
            .asBitmap()
            .load(star.starIcon)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The crop is set only once a bitmap has arrived, so any placeholder keeps the
                    // view's own scale type.
                    ui.ivCelebrity.scaleType = ImageView.ScaleType.CENTER_CROP
                    ui.ivCelebrity.setImageBitmap(resource)
                }

                // Runs when this target is cleared on the next bind, so the view is left with
                // Glide's placeholder and not a stale bitmap.
                override fun onLoadCleared(placeholder: Drawable?) {
                    ui.ivCelebrity.setImageDrawable(placeholder)
                }
            })

        // A zero timestamp means unmarked and shows the grey inactive icon; any other value shows
        // the active icon with dark text. The star toggle below follows the same rule with
        // subscribedAt.
        if (star.biasedAt == 0L) {
            ui.ivRepresentativeFavorite.setImageResource(R.drawable.icon_heart_inactive)
            ui.tvRepresentativeFavorite.setTextColor(Color.parseColor("#999999"))
        } else {
            ui.ivRepresentativeFavorite.setImageResource(R.drawable.icon_heart_active)
            ui.tvRepresentativeFavorite.setTextColor(Color.parseColor("#101010"))
        }
        if (star.subscribedAt == 0L) {
            ui.ivFavorite.setImageResource(R.drawable.icon_star_inactive)
            ui.tvFavorite.setTextColor(Color.parseColor("#999999"))
        } else {
            ui.ivFavorite.setImageResource(R.drawable.icon_star_active)
            ui.tvFavorite.setTextColor(Color.parseColor("#101010"))
        }
        // The star captured here is the one from this bind. With biasedAt 0 a tap calls putBias,
        // and with any other value it calls deleteBias. When no listener has been set, the tap
        // does nothing.
        ui.clRepresentativeFavorite.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                if (star.biasedAt == 0L) {
                    listener?.putBias(star)
                } else {
                    listener?.deleteBias(star)
                }
            }
        })
        ui.clFavorite.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                if (star.subscribedAt == 0L) {
                    listener?.addFavorite(star)
                } else {
                    listener?.deleteFavorite(star)
                }
            }
        })
    }
}
