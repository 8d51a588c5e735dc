/*
 * Backs the subscriber RecyclerView with a list of rows plus one trailing footer row. The
 * presenter changes the data through leadItem, which replaces the rows, or addItem, which appends
 * them. It then calls notifyAdapter or notifyItemRangeInserted to redraw. The footer holder is
 * kept so the activity can hide its progress once no more pages remain.
 */
package com.belralio.allstar.renewal.ui.fanfic.subscription.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.ui.fanfic.subscription.adapter.viewholder.FanficSubscriptionItemViewholder;
import com.belralio.allstar.renewal.ui.fanfic.subscription.data.FanficSubscriptionItem;
import com.belralio.allstar.renewal.ui.fanfic.subscription.data.FanficSubscriptionList;
import com.belralio.allstar.renewal.util.PhotoCardAddFooterViewHolder;

import java.util.ArrayList;

public class FanficSubscriptionAdapter extends RecyclerView.Adapter<PhotoCardViewHolder> implements FanficSubscriptionAdapterContract.View, FanficSubscriptionAdapterContract.Model {

    private final int TYPE_ITEM = 1;
    private final int TYPE_FOOTER = 2;
    /**
     * Given to each footer view holder at creation.
     */
    private int perPage = 0;
    /**
     * Size of the batch from the last addItem call, read by notifyItemRangeInserted to know how
     * many rows to announce.
     */
    private int lastAddedCount = 0;

    /**
     * The footer holder created most recently. It stays null until the RecyclerView creates the
     * footer, and hideProgress needs it to be set.
     */
    private PhotoCardAddFooterViewHolder photoCardAddFooterViewHolder;

    private ArrayList<FanficSubscriptionItem> items = new ArrayList<>();

    public FanficSubscriptionAdapter(int perPage) {
        this.perPage = perPage;
    }

    @NonNull
    @Override
    public PhotoCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            final View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fanfic_subscription_item, parent, false);
            return new FanficSubscriptionItemViewholder(view);
        } else {
            PhotoCardAddFooterViewHolder answerAddFooterViewHolder =
                    new PhotoCardAddFooterViewHolder(parent, perPage);
            photoCardAddFooterViewHolder = answerAddFooterViewHolder;

            return answerAddFooterViewHolder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoCardViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case TYPE_ITEM:
                ((FanficSubscriptionItemViewholder) holder).bind(items, position);
                break;
            case TYPE_FOOTER:
                ((PhotoCardAddFooterViewHolder) holder).bind(items, position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // items is initialised at declaration, so the count is always the row count plus one. An
        // empty list still shows the footer.
        return items != null ? (items.size() + 1) : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The position just past the last item is the footer. With 5 items, positions 0 to 4 are
        // items and position 5 is the footer.
        if (position == items.size()) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    public void hideProgress() {
        photoCardAddFooterViewHolder.hideProgress();
    }

    @Override
    public void notifyAdapter() {
        // Full redraw, which suits a leadItem call since the whole list may have changed.
        notifyDataSetChanged();
    }

    /**
     * Example: with 20 rows already shown and a batch of 13 added, size is 33, so rows 20 to 32
     * are announced.
     */
    @Override
    public void notifyItemRangeInserted() {
        // Covers only the rows added by the last addItem, which sit just before the footer.
        notifyItemRangeInserted(items.size() - lastAddedCount, lastAddedCount);
    }

    @Override
    public void leadItem(FanficSubscriptionList list) {
        if (items != null) {
            // leadItem drops all existing rows before loading the new page.
            items.clear();
        }
        if (list != null) {
            items.addAll(list.getFanficSubscriptionItems());
        }
    }

    @Override
    public void addItem(FanficSubscriptionList list) {
        // Reset first so that a null list leads to an empty insert range rather than repeating the
        // previous batch size.
        lastAddedCount = 0;
        if (list != null) {
            lastAddedCount = list.getFanficSubscriptionItems().size();
            items.addAll(list.getFanficSubscriptionItems());
        }
    }
}
