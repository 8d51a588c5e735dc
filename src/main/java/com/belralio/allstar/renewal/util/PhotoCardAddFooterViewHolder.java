/*
 * Decides from the bound list's size whether the paging footer's progress bar is shown.
 */
package com.belralio.allstar.renewal.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;

import java.util.Collection;

/**
 * The last row of a paged list: a progress bar shown while another page may follow (the list holds
 * a whole number of pages of perPage rows), hidden once a short page arrived or hideProgress is
 * called.
 */
public class PhotoCardAddFooterViewHolder<T> extends PhotoCardViewHolder<T> {

    private final int perPage;
    private final ProgressBar progressBar;

    public PhotoCardAddFooterViewHolder(ViewGroup parent, int perPage) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_footer_progress, parent, false));
        this.perPage = perPage;
        this.progressBar = itemView.findViewById(R.id.footer_progress_bar);
    }

    @Override
    public void bind(T items, int position) {
        // With perPage 20, a list of 40 rows shows the bar and 35 rows hide it. Anything that is
        // not a Collection, or an empty one, counts as 0 and hides it.
        int size = items instanceof Collection ? ((Collection<?>) items).size() : 0;
        // A perPage of 0 or less never shows the bar, and the check avoids a modulo by zero.
        boolean morePages = perPage > 0 && size > 0 && size % perPage == 0;
        progressBar.setVisibility(morePages ? View.VISIBLE : View.GONE);
    }

    /**
     * The next bind may show the bar again.
     */
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }
}
