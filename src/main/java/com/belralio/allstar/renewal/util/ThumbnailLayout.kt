/*
 * Composite view holding a thumbnail image and an optional fanfic-type badge. Its layout is
 * inflated once at construction and kept in view; setImageInfo then picks the badge from a type
 * code and loads the image from a URL.
 */
package com.belralio.allstar.renewal.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.belralio.allstar.R
import com.belralio.allstar.renewal.util.ext.loadThumbnail

class ThumbnailLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    RelativeLayout(context, attrs, defStyleAttr) {
    var view: View? = null
    init {
        val li: LayoutInflater = LayoutInflater.from(context)
        view = li.inflate(R.layout.thumbnail_imageview, this, true)


    }

    fun setImageInfo(viewType: Int?, url: String?){
        // Codes 1 and 2 match getFanficIntType; null or any other code leaves the badge as it is.
        viewType?.let {
            when(it){
                1 -> {
                    changeType(context.getString(R.string.fanfic_thumbnail_1), R.drawable.ic_visual_fanfic_fill_white_10)
                }
                2 -> {
                    changeType(context.getString(R.string.fanfic_thumbnail_2), R.drawable.ic_normal_fanfic_label_fill_white_10)
                }
            }
        }

        // A null url skips loading, leaving whatever image is already there.
        url?.let { s ->
            view?.findViewById<ImageView>(R.id.thumbnail)?.let {
                it.loadThumbnail(s)
            }
        }
    }

    /**
     * Shows the badge container, then sets its label and icon background.
     */
    private fun changeType(label: String, resId: Int){
        view?.let {
            it.findViewById<RelativeLayout>(R.id.type_layout)?.apply {
                visibility = View.VISIBLE
            }
            it.findViewById<TextView>(R.id.text).text = label
            it.findViewById<ImageView>(R.id.image_logo).setBackgroundResource(resId)
        }
    }
}
