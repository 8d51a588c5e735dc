/*
 * Shows writer search results in a RecyclerView, one row per result and then a footer row that
 * stays until notifyItemRemoved takes it away. The results live in one FanficSearchResponse owned
 * by the adapter: leadItem replaces them for a new search and addItem appends a further page.
 * After either call the caller sends the matching notice, notifyAdapter or
 * notifyItemRangeInserted. Both holder kinds receive the whole response along with the adapter
 * position.
 */
package com.belralio.allstar.renewal.ui.fanfic.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.ui.fanfic.search.adapter.presenter.FanficSearchAdpaterContract;
import com.belralio.allstar.renewal.ui.fanfic.search.adapter.viewholder.FanficSearchFooterViewHolder;
import com.belralio.allstar.renewal.ui.fanfic.search.adapter.viewholder.FanficSearchWriterItemViewHolder;
import com.belralio.allstar.renewal.ui.fanfic.search.data.FanficSearchResponse;

public class FanficSearchWriterAdapter extends RecyclerView.Adapter<PhotoCardViewHolder> implements FanficSearchAdpaterContract.View, FanficSearchAdpaterContract.Model {

    private Context context;
    /**
     * View-type codes returned by getItemViewType and tested in onCreateViewHolder.
     */
    private int TYPE_ITEM = 0;
    private int TYPE_FOOTER = 1;
    private FanficSearchResponse items;
    /**
     * Size of the page most recently appended by addItem, read by notifyItemRangeInserted.
     */
    private int lastAddedCount = 0;
    /**
     * True while the footer row is counted; leadItem sets it back so each new search shows a
     * footer again.
     */
    private boolean hasFooter = true;

    public FanficSearchWriterAdapter(Context context) {
        items = new FanficSearchResponse();
        this.context = context;
    }

    @NonNull
    @Override
    public PhotoCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fanfic_search_writer_item, parent, false);
            return new FanficSearchWriterItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fanfic_search_result_footer, parent, false);
            return new FanficSearchFooterViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoCardViewHolder holder, int position) {

        // There is no header here, so item rows bind at their adapter position directly.
        if (holder instanceof FanficSearchFooterViewHolder) {
            ((FanficSearchFooterViewHolder) holder).bind(items, position);
        } else {
            ((FanficSearchWriterItemViewHolder) holder).bind(items, position);
        }
    }

    @Override
    public int getItemCount() {
        // One more than the result count for the footer until notifyItemRemoved drops it, so an
        // empty result still shows one row.
        return items != null ? (items.getSearchResponse().size() + (hasFooter ? 1 : 0)) : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer's position equals the result count, just past the last result; once the
        // footer is dropped, the count equals this index, so no row reaches it.
        if (position == items.getSearchResponse().size()) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    @Override
    public void notifyAdapter() {
        notifyDataSetChanged();
    }

    /**
     * With 20 results and an addItem of 10, the size becomes 30 and the notice covers positions 20
     * to 29, which leaves the footer at 30.
     */
    @Override
    public void notifyItemRangeInserted() {
        // Callers rely on this to announce the rows appended by the last addItem, which sit just
        // before the footer.
        notifyItemRangeInserted(items.getSearchResponse().size() - lastAddedCount, lastAddedCount);
    }

    @Override
    public void notifyItemRemoved() {
        // Drops the footer row, which sits just after the last result.
        if (hasFooter) {
            hasFooter = false;
            notifyItemRemoved(items.getSearchResponse().size());
        }
    }

    @Override
    public void leadItem(FanficSearchResponse items) {
        if(this.items.getSearchResponse().size() > 0) {
            this.items.getSearchResponse().clear();
        }

        this.items.getSearchResponse().addAll(items.getSearchResponse());
        this.items.setSEARCH_TOTAl_CNT(items.getSEARCH_TOTAl_CNT());
        hasFooter = true;
    }

    @Override
    public void addItem(FanficSearchResponse items) {
        // Counts the new page before appending it; the total count is replaced, not summed.
        lastAddedCount = items.getSearchResponse().size();
        this.items.getSearchResponse().addAll(items.getSearchResponse());
        this.items.setSEARCH_TOTAl_CNT(items.getSEARCH_TOTAl_CNT());
    }
}
