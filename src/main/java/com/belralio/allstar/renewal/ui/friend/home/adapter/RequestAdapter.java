/*
 * Backs a RecyclerView list of sent friend requests: a header row at position 0, one row per
 * request, and a progress footer after the last request. The presenter fills the list through
 * loadItem or addItem and then calls notifyAdapter or notifyItemRangeInserted() to refresh the
 * view. onRequestRemoveItem sends its own notifications. Adapter position p shows list element p -
 * 1, so every index passed between the list and the adapter shifts by one. Taps on cancel go
 * straight to the listener given to each item holder.
 */
package com.belralio.allstar.renewal.ui.friend.home.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.ui.friend.data.RequestFriendItem;
import com.belralio.allstar.renewal.ui.friend.data.RequestFriendList;
import com.belralio.allstar.renewal.ui.friend.home.adapter.viewholder.RequestHeaderViewHolder;
import com.belralio.allstar.renewal.ui.friend.home.adapter.viewholder.RequestItemViewHolder;
import com.belralio.allstar.renewal.ui.friend.home.presenter.RequestAdapterContract;
import com.belralio.allstar.renewal.util.PhotoCardAddFooterViewHolder;

import java.util.ArrayList;

public class RequestAdapter extends RecyclerView.Adapter<PhotoCardViewHolder> implements RequestAdapterContract.View, RequestAdapterContract.Model {
    private final int TYPE_HEADER = 0;
    private final int TYPE_ITEM   = 1;
    private final int TYPE_FOOTER = 2;

    /**
     * Holds the most recently created footer holder so that hideProgress can reach it. It stays
     * null until the footer row is first created.
     */
    private PhotoCardAddFooterViewHolder photoCardAddFooterViewHolder;
    private ArrayList<RequestFriendItem> items;
    private RequestItemViewHolder.OnRequestViewHolderListener onRequestViewHolderListener;
    private int perPage;
    /**
     * Size of the last page appended by addItem. notifyItemRangeInserted() reads it to find where
     * the new rows start.
     */
    private int lastAddedCount;

    public RequestAdapter(RequestItemViewHolder.OnRequestViewHolderListener onRequestViewHolderListener, int perPage) {
        items = new ArrayList<>();
        this.onRequestViewHolderListener = onRequestViewHolderListener;
        this.perPage = perPage;
    }

    @NonNull
    @Override
    public PhotoCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PhotoCardViewHolder viewHolder;

        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.friend_request_head, parent, false);
            viewHolder = new RequestHeaderViewHolder(view);
        } else if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.request_friend_item, parent, false);
            viewHolder = new RequestItemViewHolder(view, onRequestViewHolderListener);
        } else {
            photoCardAddFooterViewHolder = new PhotoCardAddFooterViewHolder(parent, perPage);
            return photoCardAddFooterViewHolder;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoCardViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case TYPE_HEADER :
                ((RequestHeaderViewHolder) holder).bind(items, position);
                break;
            case TYPE_ITEM:
                ((RequestItemViewHolder) holder).bind(items, position);
                break;
            case TYPE_FOOTER:
                ((PhotoCardAddFooterViewHolder) holder).bind(items, position);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Header and footer add two rows. Three requests give five rows, with the footer at
        // position 4, and an empty list still shows the header and the footer.
        return items != null ? items.size() + 2 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return TYPE_HEADER;

        if (position == items.size() + 1) return TYPE_FOOTER;

        return TYPE_ITEM;
    }

    @Override
    public void notifyAdapter() {
        notifyDataSetChanged();
    }

    /**
     * Example: five requests are shown and addItem adds three. The count becomes 10, and the range
     * starts at 10 - 1 - 3 = 6, the adapter position of the sixth request.
     */
    @Override
    public void notifyItemRangeInserted() {
        // Called after addItem: the rows it added sit just before the footer.
        notifyItemRangeInserted(getItemCount() - 1 - lastAddedCount, lastAddedCount);
    }

    @Override
    public void hideProgress() {
        photoCardAddFooterViewHolder.hideProgress();
    }

    @Override
    public void loadItem(RequestFriendList requestFriendList) {
        if (requestFriendList != null) {
            // Replaces the whole list but notifies nothing, so notifyAdapter must follow. A null
            // page leaves the current rows untouched.
            if (items.size() > 0) items.clear();
            items.addAll(requestFriendList.getItems());
        }
    }

    @Override
    public void addItem(RequestFriendList requestFriendList) {
        if (requestFriendList != null) {
            items.addAll(requestFriendList.getItems());
            // A null page leaves lastAddedCount at its previous value.
            lastAddedCount = requestFriendList.getItems().size();
        }
    }

    @Override
    public void onRequestRemoveItem(int position) {
        // position is a list index, and negative values are ignored.
        if (position > -1) {
            try {
                items.remove(position);
                // The removed row sits one below its list index because of the header, and the
                // header is redrawn after each removal. An index past the end throws inside the
                // try and is dropped without any update.
                notifyItemRemoved(position+1);
                notifyItemChanged(0);
            } catch (Exception e) {}
        }
    }
}
