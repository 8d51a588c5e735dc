package com.belralio.allstar.renewal.ui.fanfic.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.ui.fanfic.search.adapter.presenter.FanficWriterWorkAdapterContract;
import com.belralio.allstar.renewal.ui.fanfic.search.adapter.viewholder.FanficSearchFooterViewHolder;
import com.belralio.allstar.renewal.ui.fanfic.search.adapter.viewholder.FanficWriterWorkItemViewHolder;
import com.belralio.allstar.renewal.ui.fanfic.search.data.FanficSearchResponse;

/**
 * Works by one writer, followed by a single footer row at index equal to the work count until
 * notifyItemRemoved drops it.
 */
public class FanficWriterWorkAdapter extends RecyclerView.Adapter<PhotoCardViewHolder> implements FanficWriterWorkAdapterContract.View, FanficWriterWorkAdapterContract.Model {

    private FanficSearchResponse items = new FanficSearchResponse();
    private Context context;
    private int TYPE_ITEM = 0;
    private int TYPE_FOOTER = 1;
    private int lastAddedCount = 0;
    private boolean hasFooter = true;

    public FanficWriterWorkAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public PhotoCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if(viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fanfic_writer_work_item, parent, false);
            return new FanficWriterWorkItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fanfic_search_result_footer, parent, false);
            return new FanficSearchFooterViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoCardViewHolder holder, int position) {

        if (holder instanceof FanficSearchFooterViewHolder) {
            ((FanficSearchFooterViewHolder) holder).bind(items, position);
        } else {
            ((FanficWriterWorkItemViewHolder) holder).bind(items, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 works, positions 0 and 1 are items and position 2 is the footer.
        if (position == items.getSearchResponse().size()) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // One more than the work count for the footer until notifyItemRemoved drops it, so an
        // empty list still shows one row.
        return items != null ? (items.getSearchResponse().size() + (hasFooter ? 1 : 0)) : 0;
    }

    @Override
    public void notifyAdapter() {
        // As in the search adapters, this redraws everything, since leadItem replaces the works.
        notifyDataSetChanged();
    }

    @Override
    public void notifyItemRangeInserted() {
        // Announces the rows the last leadItem or addItem put in, which sit just before the footer.
        notifyItemRangeInserted(items.getSearchResponse().size() - lastAddedCount, lastAddedCount);
    }

    @Override
    public void notifyItemRemoved() {
        // Drops the footer row, which sits just after the last work.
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

        lastAddedCount = items.getSearchResponse().size();
        this.items.getSearchResponse().addAll(items.getSearchResponse());
        this.items.setSEARCH_TOTAl_CNT(items.getSEARCH_TOTAl_CNT());
    }

    @Override
    public void addItem(FanficSearchResponse items) {
        lastAddedCount = items.getSearchResponse().size();
        this.items.getSearchResponse().addAll(items.getSearchResponse());
        this.items.setSEARCH_TOTAl_CNT(items.getSEARCH_TOTAl_CNT());
    }
}
