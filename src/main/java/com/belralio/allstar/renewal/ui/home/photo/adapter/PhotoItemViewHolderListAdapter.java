/*
 * Backs a staggered photo grid with one list of photos and serves as both the model and the view
 * the presenter drives. Photos fill positions 0 to size-1, and one extra footer row follows them.
 * The footer is a progress row when there are photos and an empty-result placeholder when there
 * are none. addItem replaces the list and updateItem appends to it. The notify methods then turn
 * those changes into RecyclerView updates.
 */
package com.belralio.allstar.renewal.ui.home.photo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.data.dto.photo.PHOTO;
import com.belralio.allstar.renewal.ui.home.photo.adapter.contract.HomePhotoListAdapterContract;
import com.belralio.allstar.renewal.ui.home.photo.adapter.holder.PeriodPhotoEmptyItemViewHolder;
import com.belralio.allstar.renewal.ui.home.photo.adapter.holder.PhotoFilerItemViewHolder;
import com.belralio.allstar.renewal.ui.home.photo.adapter.holder.PhotoItemViewHolder;
import com.belralio.allstar.renewal.ui.home.photo.adapter.holder.PhotoProgressItemViewHolder;

import java.util.ArrayList;

public class PhotoItemViewHolderListAdapter extends RecyclerView.Adapter<PhotoCardViewHolder> implements HomePhotoListAdapterContract.Model, HomePhotoListAdapterContract.View, PhotoItemViewHolder.OnPhotoItemViewHolderListener, PhotoFilerItemViewHolder.OnPhotoFilterListener {

    private Context mContext;
    private ArrayList<PHOTO> mPhotoList = new ArrayList<>();
    /**
     * Holds the most recently created footer holder, so showProgress can toggle its bar from
     * outside the binding cycle.
     */
    private PhotoProgressItemViewHolder mPhotoProgressItemViewHolder;
    private PhotoItemViewHolder.OnAttachDetailViewListener onAttachDetailViewListener;
    private OnHomePhotoListAdapterListener onHomePhotoListAdapterListener;
    private PeriodPhotoEmptyItemViewHolder.OnPeriodListener mOnPeriodListener;

    private final int TYPE_FILTER = 0;
    private final int TYPE_PHOTO = 1;
    private final int TYPE_PROGRESS = 2;
    private final int TYPE_EMPTY_PHOTO = 3;
    private int mPerPage;
    /**
     * Set by updateItem and read by updateAdapter to locate the newly appended rows.
     */
    private int mLastAddedCount;
    private int mPage;

    /**
     * Row count used while the photo list is empty: 0 until an empty result arrives, then 1 so the
     * placeholder row appears.
     */
    private int mPlusItemCnt = 0;

    public PhotoItemViewHolderListAdapter(Context mContext, OnHomePhotoListAdapterListener onHomePhotoListAdapterListener,
                                          PhotoItemViewHolder.OnAttachDetailViewListener onAttachDetailViewListener,
                                          PeriodPhotoEmptyItemViewHolder.OnPeriodListener onPeriodListener,
                                          int page, int per_page) {
        this.mContext = mContext;
        this.onHomePhotoListAdapterListener = onHomePhotoListAdapterListener;
        this.onAttachDetailViewListener = onAttachDetailViewListener;
        this.mOnPeriodListener = onPeriodListener;
        this.mPage = page;
        this.mPerPage = per_page;
    }


    @NonNull
    @Override
    public PhotoCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == TYPE_PROGRESS) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_photo_progress, parent, false);
            // The reference is replaced each time RecyclerView creates a new footer holder, and
            // showProgress always targets the latest one.
            mPhotoProgressItemViewHolder = new PhotoProgressItemViewHolder(view, mPerPage);
            return mPhotoProgressItemViewHolder;
        }else if (viewType == TYPE_EMPTY_PHOTO) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_period_photo_empty, parent, false);
            return new PeriodPhotoEmptyItemViewHolder(view, mOnPeriodListener);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_photo_card, parent, false);
            return new PhotoItemViewHolder(view, this, onAttachDetailViewListener, mPage, mPerPage);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoCardViewHolder holder, int position) {
        // The cast requires a StaggeredGridLayoutManager; any other layout manager throws
        // ClassCastException here.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();

        if(holder instanceof PhotoProgressItemViewHolder) {
            ((PhotoProgressItemViewHolder) holder).bind(mPhotoList, 0);
            // Footer rows span every column, so they sit below the grid rather than in a single
            // cell.
            layoutParams.setFullSpan(true);
        }else if(holder instanceof PeriodPhotoEmptyItemViewHolder) {
            ((PeriodPhotoEmptyItemViewHolder) holder).bind(mPhotoList, 0);
            layoutParams.setFullSpan(true);
        }else {
            ((PhotoItemViewHolder) holder).bind(mPhotoList, position);
        }
    }

    @Override
    public int getItemCount() {
        // With 20 photos the count is 21 and position 20 is the footer. With no photos the count
        // is mPlusItemCnt, so after an empty result there is exactly one row, the empty
        // placeholder.
        return mPhotoList.size() > 0 ? mPhotoList.size() + 1 : mPlusItemCnt;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is always the row at index size. When the list is empty, index 0 is that
        // footer, and it becomes the empty-photo row.
        if (position == mPhotoList.size()) {
            if (mPhotoList.size() > 0) {
                return TYPE_PROGRESS;
            }else {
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

    @Override
    public void updateAdapter() {
        // With 20 rows before and 20 appended, the count is 41, so the start is 41-1-20 = 20 and
        // positions 20 to 39 are inserted while the footer stays last. updateItem must have run
        // first.
        notifyItemRangeInserted(getItemCount() - 1 - mLastAddedCount, mLastAddedCount);
    }

    @Override
    public void showProgress(boolean visible) {
        // Does nothing until a footer holder has been created.
        if (mPhotoProgressItemViewHolder != null) {
            if (visible) {
                mPhotoProgressItemViewHolder.mProgressBar.setVisibility(View.VISIBLE);
            } else {
                mPhotoProgressItemViewHolder.mProgressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void addItem(ArrayList<PHOTO> phontList) {
        // A first-page load replaces the existing rows rather than adding to them.
        if (mPhotoList.size() != 0) {
            mPhotoList.clear();
        }
        if(phontList.size()==0){
            // empty result: keep one placeholder row so the empty view is shown
            mPlusItemCnt = 1;
            notifyAdapter();

        }else{
            // A non-empty result does not notify here; the presenter calls notifyAdapter
            // afterwards.
            mPhotoList.addAll(phontList);
        }

    }

    @Override
    public void updateItem(ArrayList<PHOTO> photoList) {
        mPhotoList.addAll(photoList);
        mLastAddedCount = photoList.size();
    }

    @Override
    public void deletePhoto(int position) {
        // The position must be a valid list index, otherwise remove throws
        // IndexOutOfBoundsException.
        mPhotoList.remove(position);
        // Removing the last photo also drops the footer row, so the whole list is redrawn.
        if (mPhotoList.isEmpty()) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(position);
        }
    }

    public void likePhoto(int position) {
        // Marks the photo as liked and raises its count by one in place. No notification is sent
        // from here, so the caller has to redraw the row.
        PHOTO photo = mPhotoList.get(position);
        photo.setALREADY_LIKE("Y");
        photo.setLIKE_CNT(photo.getLIKE_CNT() + 1);
        mPhotoList.set(position, photo);
    }

    public void unLikePhoto(int position) {
        // Mirror of likePhoto: clears the like flag and lowers the count by one, again without
        // notifying.
        PHOTO photo = mPhotoList.get(position);
        photo.setALREADY_LIKE("N");
        photo.setLIKE_CNT(photo.getLIKE_CNT() - 1);
        mPhotoList.set(position, photo);
    }

    @Override
    public void setFilter(String text) {
        // Passes text chosen in a filter row on to the screen-level listener.
        onHomePhotoListAdapterListener.changeFilter(text);
    }

    public ArrayList<PHOTO> getPhotoList() {
        // Returns the live list itself, so changes made by callers also change what the adapter
        // shows.
        return mPhotoList;
    }

    public interface OnHomePhotoListAdapterListener{
        void changeFilter(String text);
    }
}
