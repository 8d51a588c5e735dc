/*
 * Shows title search results in a RecyclerView: a header row at position 0, one row per result,
 * and a footer row after the last result until notifyItemRemoved drops it. The adapter owns one
 * FanficSearchResponse, which leadItem refills for a new search and addItem extends with a further
 * page. The caller follows either call with notifyAdapter or notifyItemRangeInserted. Header and
 * footer holders receive the whole response and the adapter position, and the header holder also
 * gets the listener passed to the constructor.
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
import com.belralio.allstar.renewal.ui.fanfic.search.adapter.viewholder.FanficSearchHeaderViewHolder;
import com.belralio.allstar.renewal.ui.fanfic.search.adapter.viewholder.FanficSearchItemViewHolder;
import com.belralio.allstar.renewal.ui.fanfic.search.data.FanficSearchResponse;

public class FanficTitleSearchAdpater extends RecyclerView.Adapter<PhotoCardViewHolder> implements FanficSearchAdpaterContract.View, FanficSearchAdpaterContract.Model {

    private Context context;
    /**
     * Passed to each header holder created.
     */
    private FanficSearchHeaderViewHolder.OnFanficSearchHeaderListener onFanficSearchHeaderListener;
    private int TYPE_HEADER = 0;
    private int TYPE_ITEM = 1;
    private int TYPE_FOOTER = 2;
    private FanficSearchResponse items;
    private int lastAddedCount = 0;
    /**
     * True while the footer row is counted; leadItem sets it back so a new search shows a footer
     * again.
     */
    private boolean hasFooter = true;
    public FanficTitleSearchAdpater(Context context, FanficSearchHeaderViewHolder.OnFanficSearchHeaderListener onFanficSearchHeaderListener) {
        items = new FanficSearchResponse();
        this.context = context;
        this.onFanficSearchHeaderListener = onFanficSearchHeaderListener;
    }

    @NonNull
    @Override
    public PhotoCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fanfic_search_result_header, parent, false);
            return new FanficSearchHeaderViewHolder(view, onFanficSearchHeaderListener);
        } else if(viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fanfic_search_result_footer, parent, false);
            return new FanficSearchFooterViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fanfic_search_result_item, parent, false);
            return new FanficSearchItemViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoCardViewHolder holder, int position) {

        // Item rows bind at position - 1 to skip the header; with 3 results, rows 1 to 3 read
        // entries 0 to 2.
        if (holder instanceof FanficSearchHeaderViewHolder) {
            ((FanficSearchHeaderViewHolder) holder).bind(items, position);
        } else if (holder instanceof FanficSearchFooterViewHolder) {
            ((FanficSearchFooterViewHolder) holder).bind(items, position);
        } else {
            ((FanficSearchItemViewHolder) holder).bind(items, position - 1);
        }
    }

    @Override
    public int getItemCount() {
        // Two extra rows, header and footer (until notifyItemRemoved drops it), so an empty result
        // still yields 2 rows.
        return items != null ? (items.getSearchResponse().size() + (hasFooter ? 2 : 1)) : 0;
    }

    /**
     * With 3 results and the footer present, the header is at 0, items are at 1 to 3 and the
     * footer is at 4, for 5 rows in all.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        } else {
            if (position == items.getSearchResponse().size() + 1) {
                return TYPE_FOOTER;
            }
            return TYPE_ITEM;
        }
    }

    @Override
    public void notifyAdapter() {
        notifyDataSetChanged();
    }

    /**
     * With 20 results and an addItem of 10, the size becomes 30 and the notice starts at 30 - 10 +
     * 1 = 21, covering rows 21 to 30, which hold entries 20 to 29.
     */
    @Override
    public void notifyItemRangeInserted() {
        // Covers only the results added by the last addItem, which sit just before the footer.
        notifyItemRangeInserted(items.getSearchResponse().size() - lastAddedCount + 1, lastAddedCount);
    }

    @Override
    public void notifyItemRemoved() {
        // Drops the footer row, which sits just after the last result.
        if (hasFooter) {
            hasFooter = false;
            // With 30 results the footer is row 31; afterwards getItemCount returns 31, covering
            // rows 0 to 30.
            notifyItemRemoved(items.getSearchResponse().size() + 1);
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
        // Counts the new page before appending it, for notifyItemRangeInserted; the total count is
        // replaced, not summed.
        lastAddedCount = items.getSearchResponse().size();
        this.items.getSearchResponse().addAll(items.getSearchResponse());
        this.items.setSEARCH_TOTAl_CNT(items.getSEARCH_TOTAl_CNT());
    }
}
