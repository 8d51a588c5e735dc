/*
 * Base RecyclerView holder; each subclass implements bind to fill the held view from one T item.
 */
package com.belralio.allstar.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PhotoCardViewHolder<T> extends RecyclerView.ViewHolder {
    public PhotoCardViewHolder(View v) {
        super(v);
    }
    public abstract void bind (T Item, int position);
}
