/*
 * Shows the friend list as a header row, one row per friend, and a footer row for loading more.
 * The header shifts every position by one, so friend i is at adapter position i + 1 and the footer
 * is at size + 1. Through the contract, loadItem replaces the data and addItem appends to it;
 * callers then report the change with notifyAdapter or notifyItemRangeInserted. giftBoxUpdate
 * changes one friend in place, and onAdapterDestroy clears the subscriptions shared with the
 * friend row holders.
 */
package com.belralio.allstar.renewal.ui.friend.home.adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.ui.friend.data.FriendItem;
import com.belralio.allstar.renewal.ui.friend.data.FriendList;
import com.belralio.allstar.renewal.ui.friend.home.adapter.viewholder.FriendHeaderViewHolder;
import com.belralio.allstar.renewal.ui.friend.home.adapter.viewholder.FriendItemViewHolder;
import com.belralio.allstar.renewal.ui.friend.home.presenter.MyFriendAdapterContract;
import com.belralio.allstar.renewal.util.PhotoCardAddFooterViewHolder;

import io.reactivex.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class MyFriendAdapter extends RecyclerView.Adapter<PhotoCardViewHolder> implements MyFriendAdapterContract.View, MyFriendAdapterContract.Model {
    private final int TYPE_HEADER = 0;
    private final int TYPE_ITEM = 1;
    private final int TYPE_FOOTER = 2;
    private Context mContext;
    /**
     * Holds both the friend rows and the total count that the header shows.
     */
    private FriendList items = new FriendList();
    /**
     * Only the most recently created holder of each kind is kept; hideProgress and allVoteSend act
     * on these.
     */
    private PhotoCardAddFooterViewHolder photoCardAddFooterViewHolder;
    private FriendHeaderViewHolder friendHeaderViewHolder;
    private FriendItemViewHolder friendItemViewHolder;
    private FriendItemViewHolder.OnFriendItemViewHolderListener onFriendItemViewHolderListener;
    private FriendHeaderViewHolder.OnFriendHeaderViewHolderListener onFriendHeaderViewHolderListener;
    /**
     * Passed to every friend row holder and cleared in onAdapterDestroy.
     */
    private CompositeDisposable disposable;
    private int perPage;
    /**
     * Size of the last addItem batch, which notifyItemRangeInserted uses to find the new rows.
     */
    private int lastAddedCount;

    public MyFriendAdapter(Context context, int perpage, FriendItemViewHolder.OnFriendItemViewHolderListener onFriendItemViewHolderListener, FriendHeaderViewHolder.OnFriendHeaderViewHolderListener onFriendHeaderViewHolderListener, CompositeDisposable disposable) {
        mContext = context;
        this.perPage = perpage;
        this.onFriendItemViewHolderListener = onFriendItemViewHolderListener;
        this.onFriendHeaderViewHolderListener = onFriendHeaderViewHolderListener;
        this.disposable = disposable;
    }

    @NonNull
    @Override
    public PhotoCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.friend_list_head, parent, false);
            friendHeaderViewHolder = new FriendHeaderViewHolder(view, onFriendHeaderViewHolderListener);
            return friendHeaderViewHolder;
        } else if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.friend_list_item, parent, false);
            friendItemViewHolder = new FriendItemViewHolder(view, onFriendItemViewHolderListener, disposable);
            return friendItemViewHolder;
        } else {
            photoCardAddFooterViewHolder = new PhotoCardAddFooterViewHolder(parent, perPage);
            return photoCardAddFooterViewHolder;
        }
    }

    /**
     * When a friend row leaves the screen, clearHandler is called on its holder.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull PhotoCardViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof FriendItemViewHolder) {
            FriendItemViewHolder friendItemViewHolder = (FriendItemViewHolder) holder;
            friendItemViewHolder.clearHandler();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoCardViewHolder holder, int position) {
        // The header binds the whole FriendList, including its total count. Friend rows and the
        // footer bind the plain friend list using the adapter position.
        switch (getItemViewType(position)) {
            case TYPE_FOOTER:
                ((PhotoCardAddFooterViewHolder) holder).bind(items.getFriendItems(), position);
                break;
            case TYPE_HEADER:
                ((FriendHeaderViewHolder) holder).bind(items, position);
                break;
            case TYPE_ITEM:
                ((FriendItemViewHolder) holder).bind(items.getFriendItems(), position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Always at least two rows while items exists. For example, 10 friends give 12 rows:
        // header, 10 friends, footer.
        return items != null ? items.getFriendItems().size() + 2 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        } else if (position == items.getFriendItems().size() + 1) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public void notifyAdapter() {
        notifyDataSetChanged();
    }

    /**
     * For example, 10 old friends plus 5 added give 17 rows, so the range starts at 17 - 1 - 5 =
     * 11, just after the friends at 1 to 10. This must follow addItem.
     */
    @Override
    public void notifyItemRangeInserted() {
        // The rows the last addItem added sit just before the footer.
        notifyItemRangeInserted(getItemCount() - 1 - lastAddedCount, lastAddedCount);
    }

    @Override
    public void loadItem(FriendList data) {
        // A null argument leaves everything unchanged. Otherwise the rows and total count are
        // replaced, and the caller must still notify.
        if (data != null) {
            if (items.getFriendItems().size() > 0)
                items.getFriendItems().clear();
                items.setTOTAL_COUNT(data.getTOTAL_COUNT());
                items.getFriendItems().addAll(data.getFriendItems());
        }
    }

    @Override
    public void addItem(FriendList list) {
        // Appends without touching the total count. A null batch also leaves lastAddedCount at its
        // previous value.
        if (list != null) {
            items.getFriendItems().addAll(list.getFriendItems());
            lastAddedCount = list.getFriendItems().size();
        }
    }

    /**
     * Records a sent gift locally instead of reloading: sets the current Seoul time, adds one to
     * today's sent count, and redraws row position + 1, because position is a list index.
     */
    public void giftBoxUpdate(int position) {
        String time = currentTime();
        items.getFriendItems().get(position).setMY_LAST_GIFT_DATE(time);
        items.getFriendItems().get(position).setMY_NUMBER_OF_GIFTS_SENT_TODAY(items.getFriendItems().get(position).getMY_NUMBER_OF_GIFTS_SENT_TODAY() + 1);
        notifyItemChanged(position + 1);
    }

    /**
     * Assumes the footer holder has already been created.
     */
    @Override
    public void hideProgress() {
        photoCardAddFooterViewHolder.hideProgress();
    }

    public ArrayList<FriendItem> getItems() {
        return items.getFriendItems();
    }

    /**
     * Passes the call to the most recently created header holder. If no header has been created
     * yet, a failure toast is shown instead.
     */
    public void allVoteSend(int restCount) {
        if (friendHeaderViewHolder != null) {
            friendHeaderViewHolder.allVoteSend(restCount);
        } else {
            Toast.makeText(mContext, mContext.getString(R.string.fail_toast), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Formats the current moment as yyyy-MM-dd HH:mm:ss in the Asia/Seoul zone, whatever zone the
     * device uses.
     */
    private String currentTime() {
        Date currentTime = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);
        sdf.setTimeZone(TimeZone.getTimeZone("Asia/Seoul"));
        return sdf.format(currentTime);
    }

    /**
     * clear disposes all current subscriptions but, unlike dispose, leaves the container able to
     * accept new ones.
     */
    public void onAdapterDestroy() {
        if (!disposable.isDisposed())
            disposable.clear();
    }
}
