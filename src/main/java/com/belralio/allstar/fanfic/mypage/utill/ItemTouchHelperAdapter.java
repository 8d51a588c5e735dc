/*
 * The callbacks by which SimpleItemTouchHelperCallback passes a drag, as adapter positions from
 * and to, and a swipe to the list's adapter.
 */
package com.belralio.allstar.fanfic.mypage.utill;

/**
 * A list that lets its rows be dragged to another place or swiped away.
 */
public interface ItemTouchHelperAdapter {

    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
