/*
 * Passes the context and column count straight to GridLayoutManager and adds no layout behaviour
 * of its own. spanCount must be at least 1, because GridLayoutManager rejects smaller counts.
 */
package com.belralio.allstar.main.leftMenu;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The grid layout manager of the first version's photo lists (MyUploadPhotoList): a vertical grid
 * with the given number of columns.
 */
public class RecyclerGridLayoutManager extends GridLayoutManager {

    public RecyclerGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
