/*
 * Holds the pixel sizes used to lay out the hover tab, its message preview, their margins and the
 * exit view. A Builder reads all six sizes from dimension resources when it is constructed. Only
 * the two margins can be overridden, and passing DEFAULT_MARGIN_NOT_SET to either setter keeps the
 * resource value. build() copies the builder's current values into an immutable, Serializable
 * config.
 */
package io.eldavik.hover

import android.content.Context

import java.io.Serializable

class HoverConfig private constructor(
    val tabSize: Int,
    val tabPaddingSize: Int,
    val tabMessageViewSidePaddingSize: Int,
    val marginBetweenIconAndPreview: Int,
    val marginBetweenIconAndScreenEdge: Int,
    val exitViewHeight: Int
) : Serializable {

    companion object {
        /**
         * Sentinel meaning "keep the default". Any margin passed to a setter that equals
         * Int.MIN_VALUE is ignored rather than applied.
         */
        const val DEFAULT_MARGIN_NOT_SET = Int.MIN_VALUE
    }

    class Builder(context: Context) {

        /**
         * getDimensionPixelSize converts each dimension to whole pixels, so every size in the
         * config is an integer pixel count.
         */
        private val tabSize: Int = context.resources.getDimensionPixelSize(R.dimen.hover_tab_size)
        private val tabPaddingSize: Int = context.resources.getDimensionPixelSize(R.dimen.hover_tab_margin)
        private val tabMessageViewSidePaddingSize: Int = context.resources.getDimensionPixelSize(R.dimen.hover_message_side_padding)
        private var marginBetweenIconAndPreview: Int = context.resources.getDimensionPixelSize(R.dimen.hover_margin_between_icon_and_preview)
        private var marginBetweenIconAndScreenEdge: Int = context.resources.getDimensionPixelSize(R.dimen.hover_margin_between_icon_and_screen_edge)
        private val exitViewHeight: Int = context.resources.getDimensionPixelSize(R.dimen.hover_exit_height)

        fun marginBetweenIconAndPreview(marginBetweenIconAndPreview: Int): Builder {
            // For example, passing 12 stores 12, while passing DEFAULT_MARGIN_NOT_SET leaves the
            // value read from R.dimen in place. The setter returns the builder so calls can be
            // chained.
            if (marginBetweenIconAndPreview != DEFAULT_MARGIN_NOT_SET) this.marginBetweenIconAndPreview = marginBetweenIconAndPreview
            return this
        }

        fun marginBetweenIconAndScreenEdge(marginBetweenIconAndScreenEdge: Int): Builder {
            if (marginBetweenIconAndScreenEdge != DEFAULT_MARGIN_NOT_SET) this.marginBetweenIconAndScreenEdge = marginBetweenIconAndScreenEdge
            return this
        }

        /**
         * Each call snapshots the builder's current values, so build() can be called again after
         * further setter calls.
         */
        fun build(): HoverConfig {
            return HoverConfig(
                tabSize,
                tabPaddingSize,
                tabMessageViewSidePaddingSize,
                marginBetweenIconAndPreview,
                marginBetweenIconAndScreenEdge,
                exitViewHeight
            )
        }
    }

}
