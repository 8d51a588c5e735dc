/*
 * A small view-building DSL. build creates a ViewExt and runs a block with it as the receiver.
 * Inside that block, the helpers configure a view, attach margin layout params and add views to
 * parents, and each returns the view so calls can be chained.
 */
package com.belralio.mediationadapter.test.view

import android.content.Context
import android.view.View
import android.view.ViewGroup

internal class ViewExt {

    companion object {
        /**
         * Converts dp to pixels by multiplying by the screen density and truncating: 10 at density
         * 2.625 gives 26.25, which becomes 26.
         */
        fun Context.toDp(size: Int): Int {
            return (size * this.resources.displayMetrics.density).toInt()
        }

        /**
         * The distinct JVM name keeps this from clashing with the extension, which compiles to the
         * same (Context, int) signature.
         */
        @JvmName("toDpOf")
        fun toDp(context: Context, size: Int): Int = context.toDp(size)

        fun build(bind: ViewExt.()-> View): View {
            return ViewExt().bind()
        }

    }

    fun <V: View> viewBuild(view: V, bind: V.() -> Unit): V {
        view.bind()
        return view
    }

    fun <T: ViewGroup.MarginLayoutParams, V: View> V.setLayoutParam(
        viewLayoutParam: T,
        bind: T.() -> Unit = {}
    ): V {
        viewLayoutParam.bind()
        this.layoutParams = viewLayoutParam
        return this
    }

    internal infix fun <T: ViewGroup, V: View> V.addExtView(viewGroup: T): V {
        viewGroup.addView(this)
        return this
    }

    /**
     * The receiver group is not used; the view is added to the viewGroup argument.
     */
    internal fun <V: View> ViewGroup.addExtView(view: V, viewGroup: ViewGroup): V = view.addExtView(viewGroup)

    /**
     * The view is added to the receiver before bind runs, so the block sees a view that is already
     * attached.
     */
    internal fun <V: View> ViewGroup.addExtView(view: V, bind: V.() -> Unit = {}): V = view.addExtView(this).apply(bind)

}
