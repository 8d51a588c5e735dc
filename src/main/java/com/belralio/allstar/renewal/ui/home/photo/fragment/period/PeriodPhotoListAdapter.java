/*
 * Feeds a staggered grid with photo cards followed by one footer row. The footer is a progress row
 * while photos exist, or an empty-state row once a load has returned nothing. addItem replaces the
 * list for a fresh load and updateItem appends a further page; the caller then triggers
 * notifyAdapter or updateAdapter to match. Photos fill positions 0 to size-1 and the footer sits
 * at position size, so the row count and the view types both depend on mPhotoList.size().
 */
package com.belralio.allstar.renewal.ui.home.photo.fragment.period;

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
import com.belralio.allstar.renewal.ui.home.photo.adapter.holder.PhotoProgressItemViewHolder;

import java.util.ArrayList;

public class PeriodPhotoListAdapter extends RecyclerView.Adapter<PhotoCardViewHolder>
        implements HomePhotoListAdapterContract.Model,
        HomePhotoListAdapterContract.View,
        PeriodPhotoItemViewHolder.OnPhotoItemViewHolderListener,
        PhotoFilerItemViewHolder.OnPhotoFilterListener {
    /**
     * Backing list; getPhotoList hands out this same instance.
     */
    private ArrayList<PHOTO> mPhotoList = new ArrayList<>();
    private Context mContext;
    // TODO : 이런 값들은 BaseAdapter에서 받아서 사용해도 되지않을까????
    private final int TYPE_FILTER = 0, TYPE_PHOTO = 1, TYPE_PROGRESS = 2, TYPE_EMPTY_PHOTO = 3;
    private PeriodPhotoItemViewHolder.OnAttachDetailViewListener onAttachDetailViewListener;
    /**
     * Most recently created progress holder, kept so showProgress can toggle its bar; it stays
     * null until a progress footer exists.
     */
    private PhotoProgressItemViewHolder mPhotoProgressItemViewHolder;
    private OnHomePhotoListAdapterListener onHomePhotoListAdapterListener;
    private PeriodPhotoEmptyItemViewHolder.OnPeriodListener mOnPeriodListener;
    private int mPage;
    private int mPerPage;
    /**
     * Size of the page appended by the last updateItem, read by updateAdapter.
     */
    private int mLastAddedCount;
    private String mFilter;

    // 포토 아이템 or 프로그래스바 갯수
    private int mPlusItemCnt = 0;

    public PeriodPhotoListAdapter(Context context, OnHomePhotoListAdapterListener onHomePhotoListAdapterListener,
                                  PeriodPhotoItemViewHolder.OnAttachDetailViewListener onAttachDetailViewListener,
                                  PeriodPhotoEmptyItemViewHolder.OnPeriodListener onPeriodListener,
                                  int page, int perPage, String filter) {
        this.mContext = context;
        this.onHomePhotoListAdapterListener = onHomePhotoListAdapterListener;
        this.onAttachDetailViewListener = onAttachDetailViewListener;
        this.mOnPeriodListener = onPeriodListener;
        this.mPage = page;
        this.mPerPage = perPage;
        this.mFilter = filter;
    }

    @NonNull
    @Override
    public PhotoCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than progress and empty, including TYPE_PHOTO, becomes a photo card whose
        // delete callback is this adapter.
        if (viewType == TYPE_PROGRESS) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_photo_progress, parent, false);
            mPhotoProgressItemViewHolder = new PhotoProgressItemViewHolder(view, mPerPage);
            return mPhotoProgressItemViewHolder;
        } else if (viewType == TYPE_EMPTY_PHOTO) {        // PHOTO가 없을때
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_period_photo_empty, parent, false);
            return new PeriodPhotoEmptyItemViewHolder(view, mOnPeriodListener);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_photo_card, parent, false);
            return new PeriodPhotoItemViewHolder(view, this, onAttachDetailViewListener, mPage, mPerPage, mFilter);            // view type = TYPE_PHOTO
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoCardViewHolder holder, int position) {
        // The cast assumes a StaggeredGridLayoutManager. Footer rows are set to full span, so they
        // stretch across all columns instead of taking one cell.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        if (holder instanceof PhotoProgressItemViewHolder) {
            ((PhotoProgressItemViewHolder) holder).bind(mPhotoList, 0);
            layoutParams.setFullSpan(true);
        } else if (holder instanceof PeriodPhotoEmptyItemViewHolder) {
            ((PeriodPhotoEmptyItemViewHolder) holder).bind(mPhotoList, 0);
            layoutParams.setFullSpan(true);
        } else {
            ((PeriodPhotoItemViewHolder) holder).bind(mPhotoList, position);
        }
    }

    @Override
    public int getItemCount() {
        // With photos there is one extra footer row, so 10 photos give 11 rows. With no photos the
        // count is mPlusItemCnt, which is 0 until addItem receives an empty page and 1 after that,
        // since nothing shown resets it.
        return mPhotoList.size() > 0 ? mPhotoList.size() + 1 : mPlusItemCnt;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the row right after the last photo is a footer, so position 10 of 10 photos is the
        // progress row. With no photos, position 0 is the empty row.
        if (position == mPhotoList.size()) {
            if(mPhotoList.size() > 0) return TYPE_PROGRESS;
            else return TYPE_EMPTY_PHOTO;
        } else {
            return TYPE_PHOTO;
        }
    }

    @Override
    public void notifyAdapter() {
        notifyDataSetChanged();
    }

    /**
     * Example: 20 photos plus a page of 10 give 31 rows, so the range starts at 31 - 1 - 10 = 20
     * and covers 10 rows.
     */
    @Override
    public void updateAdapter() {
        // The range covers only the photos the last updateItem appended, just before the footer.
        notifyItemRangeInserted(getItemCount() - 1 - mLastAddedCount, mLastAddedCount);
    }

    @Override
    public void showProgress(boolean visible) {
        // Does nothing until a progress row has been created.
        if (mPhotoProgressItemViewHolder != null) {
            if(visible) {
                mPhotoProgressItemViewHolder.mProgressBar.setVisibility(View.VISIBLE);
            } else {
                mPhotoProgressItemViewHolder.mProgressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void addItem(ArrayList<PHOTO> items) {
        if(mPhotoList.size() != 0) {
            mPhotoList.clear();
        }

        // An empty result switches to the single empty row and redraws at once. A non-empty result
        // is stored without notification, so the caller must follow it with notifyAdapter.
        if(items.size() == 0) {
            mPlusItemCnt = 1;
            notifyAdapter();
        } else {
            mPhotoList.addAll(items);
        }
    }

    @Override
    public void updateItem(ArrayList<PHOTO> items) {
        // Appends without notifying; updateAdapter must come next so that its range matches this
        // page.
        mPhotoList.addAll(items);
        mLastAddedCount = items.size();
    }

    @Override
    public void deletePhoto(int position) {
        // position is both a list index and an adapter position, because photos fill rows 0 to
        // size-1 ahead of the footer.
        mPhotoList.remove(position);
        // Removing the last photo also drops the footer row, so the whole list is redrawn.
        if (mPhotoList.isEmpty()) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(position);
        }
    }

    public void likePhoto(int position) {
        // The photo is changed in place and put back at the same index. Nothing is notified, so
        // the row keeps its old look until it is rebound.
        PHOTO photo = mPhotoList.get(position);
        photo.setALREADY_LIKE("Y");
        photo.setLIKE_CNT(photo.getLIKE_CNT() + 1);
        mPhotoList.set(position,photo);
    }

    public void unLikePhoto(int position) {
        // Mirror of likePhoto: marks the photo as not liked and lowers the count by one, again
        // without notifying.
        PHOTO photo = mPhotoList.get(position);
        photo.setALREADY_LIKE("N");
        photo.setLIKE_CNT(photo.getLIKE_CNT() - 1);
        mPhotoList.set(position,photo);
    }

    public ArrayList<PHOTO> getPhotoList() {
        return mPhotoList;
    }

    public interface OnHomePhotoListAdapterListener {
        void changeFilter(String filter);
    }

    @Override
    public void setFilter(String mFilter) {
        // Only forwards the value. The parameter hides the field, so the filter given to new photo
        // cards stays the one passed to the constructor.
        onHomePhotoListAdapterListener.changeFilter(mFilter);
    }
}
