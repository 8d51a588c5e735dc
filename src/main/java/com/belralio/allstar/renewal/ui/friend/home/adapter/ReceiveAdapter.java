/*
 * Shows received friend requests as a header, one row per request, and a footer for loading more.
 * Request i is at adapter position i + 1 and the footer is at size + 1. loadItem replaces the rows
 * and addItem appends to them, after which the caller notifies with notifyAdapter or
 * notifyItemRangeInserted. onRemoveItem and onReceiveRemoveItem each delete one request and
 * animate its row out. The header and footer bind against the same request list as the rows.
 */
package com.belralio.allstar.renewal.ui.friend.home.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.ui.friend.data.ReceiveFriendItem;
import com.belralio.allstar.renewal.ui.friend.data.ReceiveFriendList;
import com.belralio.allstar.renewal.ui.friend.home.adapter.viewholder.ReceiveHeaderViewHolder;
import com.belralio.allstar.renewal.ui.friend.home.adapter.viewholder.ReceiveItemViewHolder;
import com.belralio.allstar.renewal.ui.friend.home.presenter.ReceiveAdapterContract;
import com.belralio.allstar.renewal.util.PhotoCardAddFooterViewHolder;

import java.util.ArrayList;

public class ReceiveAdapter extends RecyclerView.Adapter<PhotoCardViewHolder> implements ReceiveAdapterContract.View, ReceiveAdapterContract.Model {
    private final int TYPE_HEADER = 0;
    private final int TYPE_ITEM = 1;
    private final int TYPE_FOOTER = 2;
    private int perPage;
    /**
     * Size of the last appended batch, which notifyItemRangeInserted uses.
     */
    private int lastAddedCount;
    private ArrayList<ReceiveFriendItem> items = new ArrayList<>();
    private ReceiveItemViewHolder.OnReceiveViewHolderListener onReceiveViewHolderListener;
    /**
     * Only the most recent footer holder is kept, and hideProgress requires that it exists.
     */
    private PhotoCardAddFooterViewHolder photoCardAddFooterViewHolder;

    public ReceiveAdapter(ReceiveItemViewHolder.OnReceiveViewHolderListener onReceiveViewHolderListener, int perPage) {
        this.onReceiveViewHolderListener = onReceiveViewHolderListener;
        this.perPage = perPage;
    }

    @NonNull
    @Override
    public PhotoCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.friend_request_head, parent, false);
            // Header and request rows get a new holder every time; only the footer holder is
            // remembered.
            return new ReceiveHeaderViewHolder(view);
        } else if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.receive_friend_item, parent, false);
            return new ReceiveItemViewHolder(view, onReceiveViewHolderListener);
        } else {
            photoCardAddFooterViewHolder = new PhotoCardAddFooterViewHolder(parent, perPage);
            return photoCardAddFooterViewHolder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoCardViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case TYPE_FOOTER:
                ((PhotoCardAddFooterViewHolder) holder).bind(items, position);
                break;
            case TYPE_HEADER:
                ((ReceiveHeaderViewHolder) holder).bind(items, position);
                break;
            case TYPE_ITEM:
                ((ReceiveItemViewHolder) holder).bind(items, position);
                break;
        }
    }


    @Override
    public int getItemCount() {
        // For example, 4 requests give 6 rows: header, 4 requests, footer.
        return items != null ? items.size() + 2 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        } else if (position == items.size() + 1) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    /**
     * The position is the list index; the adapter position adds the header offset, as in
     * onReceiveRemoveItem.
     */
    public void onRemoveItem(int position) {
        // The item is removed before notifying, so RecyclerView sees the smaller count. position
        // must be a valid list index, or List.remove throws.
        items.remove(position);
        notifyItemRemoved(position + 1);
    }

    @Override
    public void notifyAdapter() {
        notifyDataSetChanged();
    }

    /**
     * For example, 20 old plus 20 new requests give 42 rows, so the range starts at 42 - 1 - 20 =
     * 21. This must follow addItem.
     */
    @Override
    public void notifyItemRangeInserted() {
        // The rows the last addItem added sit just before the footer.
        notifyItemRangeInserted(getItemCount() - 1 - lastAddedCount, lastAddedCount);
    }

    @Override
    public void hideProgress() {
        photoCardAddFooterViewHolder.hideProgress();
    }

    @Override
    public void loadItem(ReceiveFriendList data) {
        // A null argument leaves the rows unchanged; otherwise the old rows are dropped before the
        // new ones are copied in.
        if (data != null) {
            if (items.size() > 0)
                items.clear();
                items.addAll(data.getItems());
        }
    }

    @Override
    public void addItem(ReceiveFriendList list) {
        // Only a non-null batch updates lastAddedCount.
        if (list != null) {
            items.addAll(list.getItems());
            lastAddedCount = list.getItems().size();
        }
    }


    @Override
    public void onReceiveRemoveItem(int position) {
        // A negative position is ignored, which covers RecyclerView.NO_POSITION (-1). Any other
        // value is a list index, shifted by one for the header when notifying.
        if(position >= 0) {
            items.remove(position);
            notifyItemRemoved(position + 1);
        }
    }
}
