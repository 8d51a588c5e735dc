/*
 * Shimmering container that paints the shapes of its BoneShape children and grandchildren, then
 * its children. Starting or stopping it forwards the shimmer call to each collected bone before
 * itself.
 */
package com.belralio.skeletonview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.children
import com.facebook.shimmer.ShimmerFrameLayout
import com.belralio.skeletonview.bone.BoneShape

class SkeletonView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShimmerFrameLayout(ContextThemeWrapper(context, R.style.skeleton_default), attributeSet, defStyleAttr) {

    override fun dispatchDraw(canvas: Canvas) {
        // With the shimmer hidden nothing is drawn, children included.
        if (!isShimmerVisible) {
            return
        }
        // Bones with isSkeleton set are painted before super draws children, so children appear on
        // top.
        boneList().filter { it.isSkeleton }.forEach { view ->
            view.drawingBone(canvas, Paint())
        }
        super.dispatchDraw(canvas)
    }

    fun boneList(): MutableList<BoneShape> {
        return mutableListOf<BoneShape>().apply {
            // Bones come from direct children plus one ViewGroup level down; deeper bones are
            // skipped.
            addAll(children.mapNotNull { view ->
                view as? BoneShape
            })
            addAll(children.mapNotNull { view ->
                view as? ViewGroup
            }.flatMap {
                it.children
            }.mapNotNull { view ->
                view as? BoneShape
            })
        }

    }

    fun startSkeleton() {
        boneList().forEach {
            it.startShimmer()
        }
        startShimmer()
    }

    fun stopSkeleton() {
        boneList().forEach {
            it.stopShimmer()
        }
        stopShimmer()
    }

}
