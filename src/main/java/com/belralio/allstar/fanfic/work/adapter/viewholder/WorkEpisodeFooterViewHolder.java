/*
 * Wraps a RecyclerView row view without looking up any child views, binding data or handling
 * clicks.
 */
package com.belralio.allstar.fanfic.work.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class WorkEpisodeFooterViewHolder extends RecyclerView.ViewHolder {
    public WorkEpisodeFooterViewHolder(View itemView) {
        super(itemView);
    }
}
