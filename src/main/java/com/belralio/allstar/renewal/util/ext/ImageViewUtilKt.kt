/*
 * Glide helpers that load images into an ImageView with different shapes and caching. Thumbnails
 * are center-cropped, then given rounded corners. Profiles are cropped to a circle. Plain loads
 * clear the view when there is no URL.
 */
@file:JvmName("ImageViewUtilKt")

package com.belralio.allstar.renewal.util.ext

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.belralio.allstar.GlideApp

import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

fun ImageView.loadThumbnail(url: String?) {
    // A null url leaves the ImageView's current image untouched.
    url?.let{
        // The corner radius is 15 with margin 0. thumbnail(0.3f) shows a 30% size preview first,
        // and RESOURCE caches the transformed result on disk.
        GlideApp.with(this.context).load(it)
            .apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCornersTransformation(
                            15,
                            0
                        )
                    )
                )
            )
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .thumbnail(0.3f)
            .into(this)
    }
}

fun ImageView.loadThumbnail(uri: Uri?) {
    // The Uri variant uses the same pipeline as the String version.
    uri?.let{
        GlideApp.with(this.context).load(it)
            .apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCornersTransformation(
                            15,
                            0
                        )
                    )
                )
            )
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .thumbnail(0.3f)
            .into(this)
    }
}

/**
 * Returns null unless the current drawable is a BitmapDrawable.
 */
fun ImageView.getBitmapDrawable() = ((this.drawable?.current) as? BitmapDrawable)?.bitmap

fun ImageView.profileImage(url: String) {
    GlideApp.with(this.context)
            .load(url)
            .centerCrop()
            .apply(RequestOptions.bitmapTransform(CropCircleWithBorderTransformation(0, Color.WHITE)))
            .into(this)
}

fun ImageView.load(url: String?) {
    // Clearing both the Glide request and the drawable stops a recycled view from showing an
    // earlier image.
    if (url.isNullOrEmpty()) {
        GlideApp.with(this.context).clear(this)
        this.setImageDrawable(null)
    }else{
        GlideApp.with(this.context).load(url).into(this)
    }
}

/**
 * The Int is passed to Glide as a drawable resource id.
 */
fun ImageView.load(url: Int) {
    GlideApp.with(this.context).load(url).into(this)
}

fun ImageView.loadBadge(url: String) {
    GlideApp.with(this.context).load(url).into(this)
}
