/*
 * Changes LinearSnapHelper's snapping for horizontal linear lists. findSnapView picks the item to
 * align, and calculateDistanceToFinalSnap measures how far to scroll so that item's start meets
 * the list's padded start. Non-linear or vertical layouts get the superclass's choice of view, but
 * the distance returned is only ever horizontal.
 */
package com.belralio.allstar.renewal.util;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps a horizontal list so that an item lines up with the list's start edge (LinearSnapHelper
 * centres it): the item nearest the start, or the next one when less than half of it shows. At
 * the end of the list it does not snap, so the last items stay reachable.
 */
public class StartSnapHelper extends LinearSnapHelper {

    /**
     * Cached, and rebuilt only when a different layout manager is passed.
     */
    private OrientationHelper horizontalHelper;

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper helper = helper(layoutManager);
            // An item starting at 40 px with 16 px of left padding needs a 24 px scroll. The
            // vertical part stays 0.
            out[0] = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        }
        return out;
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof LinearLayoutManager) || !layoutManager.canScrollHorizontally()) {
            return super.findSnapView(layoutManager);
        }
        LinearLayoutManager linear = (LinearLayoutManager) layoutManager;
        int first = linear.findFirstVisibleItemPosition();
        // If no item is visible, or the last item is fully shown, nothing snaps, so the end of the
        // list is not pulled back.
        if (first == RecyclerView.NO_POSITION || linear.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
            return null;
        }
        View firstView = layoutManager.findViewByPosition(first);
        OrientationHelper helper = helper(layoutManager);
        // For an item 200 px wide, an end at 120 keeps the first item, and an end at 80 moves on
        // to the next one.
        if (helper.getDecoratedEnd(firstView) >= helper.getDecoratedMeasurement(firstView) / 2 && helper.getDecoratedEnd(firstView) > 0) {
            return firstView;
        }
        return layoutManager.findViewByPosition(first + 1);
    }

    private OrientationHelper helper(RecyclerView.LayoutManager layoutManager) {
        if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }
}
