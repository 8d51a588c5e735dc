/*
 * Does all its work in its constructor, so creating the object is the call. It measures every row
 * the adapter builds, adds the dividers between rows, and writes the total into the list's layout
 * params.
 */
package com.belralio.allstar.common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Sets a ListView's height to the sum of its rows and dividers, so that it shows every row inside
 * a scrolling parent (written from its callers, which call it after setting the adapter).
 */
public class SetListViewHeightBasedOnChildren {

    public SetListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        // Before layout the list's width is 0, so rows are measured without a width limit; after
        // layout they may be no wider than the list.
        int width = listView.getWidth() > 0
                ? View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            item.measure(width, View.MeasureSpec.UNSPECIFIED);
            totalHeight += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // n rows have n-1 dividers; three rows of 40 px with 2 px dividers give 120 + 4 = 124.
        // With no rows the height is 0.
        params.height = totalHeight + listView.getDividerHeight() * Math.max(adapter.getCount() - 1, 0);
        listView.setLayoutParams(params);
        listView.requestLayout();
    }
}
