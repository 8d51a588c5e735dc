/*
 * Holds the footer row of the fanfic search list. It finds its ProgressBar once, when the holder
 * is built.
 */
package com.belralio.allstar.renewal.ui.fanfic.search.adapter.viewholder;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.ui.fanfic.search.data.FanficSearchResponse;

public class FanficSearchFooterViewHolder extends PhotoCardViewHolder<FanficSearchResponse> {

    private ProgressBar progress;

    public FanficSearchFooterViewHolder(@NonNull View itemView) {
        super(itemView);
        progress = itemView.findViewById(R.id.progress);
    }

    /**
     * Nothing is drawn per item, so the response and position are ignored and the row stays as its
     * layout defines it.
     */
    @Override
    public void bind(FanficSearchResponse item, int position) {

    }

}
