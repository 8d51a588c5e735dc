/*
 * RecyclerView adapter that holds the recent-word list. It acts as both roles of
 * PhotoRecentWordAdapterContract: it redraws and it edits its list. Each row is a
 * PhotoSearchRecentItem bound by position, and its clicks go to the listener given at
 * construction. Removing an item also saves the remaining list through PhotoCardSetting.
 */
package com.belralio.allstar.renewal.ui.home.photo.photoSearch.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;

import java.util.ArrayList;

public class PhotoRecentWordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements PhotoRecentWordAdapterContract.View, PhotoRecentWordAdapterContract.Model {

    /**
     * Created in the constructor and afterwards only cleared, filled or shrunk, so the same list
     * object lives as long as the adapter.
     */
    private ArrayList<String> mRecentWordListDTO;
    private Context mContext;
    private PhotoSearchRecentItem.PhotoSearchRecentItemListener mPhotoSearchRecentItemListener;

    public PhotoRecentWordAdapter(Context context, PhotoSearchRecentItem.PhotoSearchRecentItemListener photoSearchRecentItemListener) {
        mRecentWordListDTO = new ArrayList<>();
        this.mContext = context;
        mPhotoSearchRecentItemListener = photoSearchRecentItemListener;
    }

    public interface OnAdtWorkSearchListener {
        void onRecentItemClick(String keyword);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Every row inflates the same layout; the view type argument is not used.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.work_search_item, viewGroup, false);
        return new PhotoSearchRecentItem(view, mPhotoSearchRecentItemListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        PhotoSearchRecentItem holder = (PhotoSearchRecentItem) viewHolder;
        // The holder gets the whole list plus the position and reads its own word from them.
        holder.bind(mRecentWordListDTO, i);
    }

    @Override
    public int getItemCount() {
        return mRecentWordListDTO != null ? mRecentWordListDTO.size() : 0;
    }

    /**
     * 어댑터 뷰 업데이트
     */
    @Override
    public void notifyAdapter() {
        notifyDataSetChanged();
    }

    /**
     * 삭제된 아이템 뷰 업데이트
     */
    @Override
    public void notifyRemoved(int position) {
        notifyItemRemoved(position);
        // Rows after the removed one are rebound so their click handlers capture their new
        // positions. Example: after removing row 1, the old row 2 is rebound as row 1.
        notifyItemRangeChanged(position, mRecentWordListDTO.size());
    }

    /**
     * 리스트 아이템 채우기
     *
     * @param data
     */
    @Override
    public void leadItem(ArrayList<String> data) {
        // Contents are replaced in place rather than swapped for a new list, so getData keeps
        // returning the same instance. A null argument would throw, which the presenter's null
        // check prevents.
        if (mRecentWordListDTO.size() > 0) mRecentWordListDTO.clear();
        mRecentWordListDTO.addAll(data);
    }

    /**
     * 리스트 아이템 삭제
     *
     * @param position
     */
    @Override
    public void deleteItem(int position) {
        // Out-of-range positions, such as one from a stale click, are ignored.
        if (position >= 0 && position < mRecentWordListDTO.size()) {
            mRecentWordListDTO.remove(position);
            // The list left after each removal is saved through PhotoCardSetting.
            PhotoCardSetting.setPhotoSearchList(mRecentWordListDTO);
            this.notifyRemoved(position);
        }
    }

    public ArrayList<String> getData() {
        // Returns the adapter's live list, so a caller that changes it changes the adapter's rows.
        return mRecentWordListDTO;
    }
}
