/*
 * Bridges ItemTouchHelper gestures to an ItemTouchHelperAdapter, passing adapter positions through
 * unchanged. It guards the header at position 0 both as a dragged row and as a drop target.
 */
package com.belralio.allstar.fanfic.mypage.utill;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets the talk lines of an episode be reordered by a long-press drag up or down and removed by a
 * sideways swipe. Row 0 is the list's header and neither moves nor is swiped, nor can a line be
 * dropped onto it.
 */
public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperAdapter adapter;

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // NO_POSITION (-1), which a row can have during a layout change, also takes this branch,
        // so such a row gets no gestures.
        if (viewHolder.getAdapterPosition() <= 0) {
            return 0;
        }
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START | ItemTouchHelper.END);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Returning false refuses the drop. The dragged row stays where it was, and the adapter is
        // not called.
        if (target.getAdapterPosition() <= 0) {
            return false;
        }
        // The adapter's answer tells ItemTouchHelper whether the move really happened.
        return adapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // The adapter is expected to remove the row at this position and notify the list.
        adapter.onItemDismiss(viewHolder.getAdapterPosition());
    }
}
