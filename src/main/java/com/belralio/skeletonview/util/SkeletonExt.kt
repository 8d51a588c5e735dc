/*
 * Fixes one order for skeleton rows: the placeholder is hidden before bind fills the content. The
 * extension form forwards to the static one.
 */
package com.belralio.skeletonview.util

import com.belralio.skeletonview.SkeletonSwitcherLayout

/**
 * Row binding helpers for [SkeletonSwitcherLayout]: callable as `SkeletonExt.switchOrder(layout) { }` or, once
 * imported, as `layout.switchOrder { }`.
 */
object SkeletonExt {

    /**
     * Switches [layout] from its skeleton placeholder to the real content, then runs [bind] to fill that content.
     * With no layout, only [bind] runs.
     */
    @JvmStatic
    fun switchOrder(layout: SkeletonSwitcherLayout?, bind: () -> Unit) {
        layout?.hideSkeleton()
        bind()
    }

    /**
     * The JVM name keeps this extension apart from the static switchOrder, whose parameters would
     * otherwise compile to the same signature.
     */
    @JvmName("switchOrderOf")
    fun SkeletonSwitcherLayout.switchOrder(bind: () -> Unit) = switchOrder(this, bind)
}
