/*
 * Shows a list of PHOTO cards in a staggered grid, followed by one full-width trailer row. The
 * trailer is a progress row when there are photos, or an empty-state row when a load returned
 * none. addItem replaces the list with a first page. updateItem followed by updateAdapter appends
 * a later page. deletePhoto, likePhoto and unLikePhoto edit entries by list index. Each card
 * holder gets this adapter as its delete listener, plus the detail-view listener and the page
 * values. The newest progress holder is kept so showProgress can toggle its bar, and filter
 * changes go to OnHomePhotoListAdapterListener.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.pass.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.data.dto.photo.PHOTO;
import com.belralio.allstar.renewal.ui.home.photo.adapter.contract.HomePhotoListAdapterContract;
import com.belralio.allstar.renewal.ui.home.photo.adapter.holder.PeriodPhotoEmptyItemViewHolder;
import com.belralio.allstar.renewal.ui.home.photo.adapter.holder.PhotoFilerItemViewHolder;
import com.belralio.allstar.renewal.ui.home.photo.adapter.holder.PhotoProgressItemViewHolder;
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.pass.adapter.viewHolder.PassPhotoItemViewHolder;

import java.util.ArrayList;

public class PassPhotoMoreAdapter extends RecyclerView.Adapter<PhotoCardViewHolder>
        implements HomePhotoListAdapterContract.Model,
        HomePhotoListAdapterContract.View,
        PassPhotoItemViewHolder.OnPhotoItemViewHolderListener,
        PhotoFilerItemViewHolder.OnPhotoFilterListener{

    private Context mContext;
    private ArrayList<PHOTO> mPhotoList = new ArrayList<>();
    private OnHomePhotoListAdapterListener onHomePhotoListAdapterListener;
    private PassPhotoItemViewHolder.OnAttachDetailViewListener onAttachDetailViewListener;
    /**
     * Set each time a progress row is created, so it points at the newest one; it stays null until
     * the first progress row exists.
     */
    private PhotoProgressItemViewHolder mPhotoProgressItemViewHolder;
    private PeriodPhotoEmptyItemViewHolder.OnPeriodListener mOnPeriodListener;
    /**
     * Page and page size are fixed at construction and never updated here, so every card and
     * progress holder created later receives these same values.
     */
    private int mPage;
    private int mPerPage;
    /**
     * Size of the batch from the latest updateItem; updateAdapter reads it to find where the
     * inserted range begins.
     */
    private int mLastAddedCount;

    private final int TYPE_FILTER = 0;
    private final int TYPE_PHOTO = 1;
    private final int TYPE_PROGRESS = 2;
    private final int TYPE_EMPTY_PHOTO = 3;
    /**
     * Once addItem sets this to 1, nothing here sets it back to 0. A list later emptied by
     * deletePhoto therefore still shows the empty-state row.
     */
    private int mPlusItemCnt = 0;

    public PassPhotoMoreAdapter(Context context, OnHomePhotoListAdapterListener onHomePhotoListAdapterListener, PassPhotoItemViewHolder.OnAttachDetailViewListener onAttachDetailViewListener, PeriodPhotoEmptyItemViewHolder.OnPeriodListener onPeriodListener, int page, int perPage) {
        this.mContext = context;
        this.onHomePhotoListAdapterListener = onHomePhotoListAdapterListener;
        this.onAttachDetailViewListener = onAttachDetailViewListener;
        this.mOnPeriodListener = onPeriodListener;
        this.mPage = page;
        this.mPerPage = perPage;
    }

    @Override
    public PhotoCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        // The type comes from getItemViewType; TYPE_PHOTO and any other value fall through to a
        // photo card.
        if (viewType == TYPE_PROGRESS) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_photo_progress, parent, false);
            mPhotoProgressItemViewHolder = new PhotoProgressItemViewHolder(view, mPerPage);
            return mPhotoProgressItemViewHolder;
        } else if (viewType == TYPE_EMPTY_PHOTO) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_period_photo_empty, parent, false);
            return new PeriodPhotoEmptyItemViewHolder(view, mOnPeriodListener);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_photo_card, parent, false);
            // Passing the adapter as the card's delete listener makes deletions chosen in the
            // card's menu come back to deletePhoto.
            return new PassPhotoItemViewHolder(view, this, onAttachDetailViewListener, mPage, mPerPage);
        }
    }

    @Override
    public void onBindViewHolder(PhotoCardViewHolder holder, int position) {

        // The cast assumes the RecyclerView uses a StaggeredGridLayoutManager; any other layout
        // params would throw ClassCastException.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();

        // Holders are told apart by class rather than view type. Trailer rows bind with index 0
        // and span all columns, so they sit full width under the grid.
        if (holder instanceof PhotoProgressItemViewHolder) {
            ((PhotoProgressItemViewHolder) holder).bind(mPhotoList, 0);
            layoutParams.setFullSpan(true);
        } else if (holder instanceof PeriodPhotoEmptyItemViewHolder) {
            ((PeriodPhotoEmptyItemViewHolder) holder).bind(mPhotoList, 0);
            layoutParams.setFullSpan(true);
        } else {
            ((PassPhotoItemViewHolder) holder).bind(mPhotoList, position);
        }
    }

    @Override
    public int getItemCount() {
        // With photos, the count is the photos plus one progress row. With no photos, the count is
        // mPlusItemCnt: 0 until an empty load sets it to 1.
        return mPhotoList.size() > 0 ? mPhotoList.size()+ 1 : mPlusItemCnt;
    }

    @Override
    public int getItemViewType(int position) {
        // The row just past the last photo is the trailer. Any position beyond it still reports
        // TYPE_PHOTO.
        if (position == mPhotoList.size()) {
            if (mPhotoList.size() > 0) {
                return TYPE_PROGRESS;
            } else {
                return TYPE_EMPTY_PHOTO;
            }
        } else {
            return TYPE_PHOTO;
        }
    }


    @Override
    public void notifyAdapter() {
        notifyDataSetChanged();
    }

    /**
     * Example: with 20 photos, updateItem adds 10, so the count becomes 31 and the inserted range
     * starts at 31 - 1 - 10 = 20 with length 10.
     */
    @Override
    public void updateAdapter() {
        // The range covers the items the last updateItem appended, just before the progress row.
        // Call this only after updateItem has appended the new page.
        notifyItemRangeInserted(getItemCount() - 1 - mLastAddedCount, mLastAddedCount);
    }

    @Override
    public void showProgress(boolean progress) {
        // Calls made before any progress row has been created are ignored.
        if (mPhotoProgressItemViewHolder != null) {
            if (progress) {
                mPhotoProgressItemViewHolder.mProgressBar.setVisibility(View.VISIBLE);
            } else {
                mPhotoProgressItemViewHolder.mProgressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void addItem(ArrayList<PHOTO> items) {
        // The first-page load replaces the current list instead of appending to it.
        if (mPhotoList.size() != 0) {
            mPhotoList.clear();
        }

        if (items.size() == 0) {
            // Setting the count to 1 makes getItemCount non-zero, so the empty-state row is shown.
            mPlusItemCnt = 1;
            notifyAdapter();
        } else {
            // Only the empty branch notifies here; after photos are added, this method makes no
            // notify call.
            mPhotoList.addAll(items);
        }

    }

    @Override
    public void updateItem(ArrayList<PHOTO> items) {
        // Appends without notifying. An empty batch sets mLastAddedCount to 0, which makes the
        // later inserted range empty.
        mPhotoList.addAll(items);
        mLastAddedCount = items.size();
    }


    @Override
    public void deletePhoto(int pos) {
        // pos is a list index; an out-of-range value makes ArrayList.remove throw
        // IndexOutOfBoundsException.
        mPhotoList.remove(pos);
        // Removing the last photo also drops the trailer row, so the whole list is redrawn.
        if (mPhotoList.isEmpty()) {
            notifyDataSetChanged();
        } else {
            // The row at pos is removed and later rows shift up; the trailer row stays after the
            // last photo.
            notifyItemRemoved(pos);
        }
    }

    /**
     * Marks the photo as liked and raises its count by one. No notify call is made, so the row
     * shows the change only when it is next bound.
     */
    public void likePhoto(int pos) {
        PHOTO item = mPhotoList.get(pos);

        item.setALREADY_LIKE("Y");
        item.setLIKE_CNT(item.getLIKE_CNT() + 1);

        // Puts back the same object fetched above, so the entry changes only through the setters
        // already called on it.
        mPhotoList.set(pos, item);
    }

    /**
     * Mirrors likePhoto: the flag becomes "N" and the count drops by one, again with no notify
     * call.
     */
    public void unLikePhoto(int pos) {
        PHOTO item = mPhotoList.get(pos);

        item.setALREADY_LIKE("N");
        item.setLIKE_CNT(item.getLIKE_CNT() - 1);

        mPhotoList.set(pos, item);
    }

    @Override
    public void setFilter(String filter) {
        // Passes the filter string unchanged to the listener given at construction.
        onHomePhotoListAdapterListener.changeFilter(filter);
    }

    public ArrayList<PHOTO> getPhotoList() {
        // Returns the live list, not a copy, so a caller's changes alter what the adapter shows
        // without any notify.
        return mPhotoList;
    }

    public interface OnHomePhotoListAdapterListener {
        void changeFilter(String filter);
    }


}
