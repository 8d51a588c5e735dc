/*
 * Lists viewer photos one row per BoardViewerPhotoItem, and every row's ViewerPhotoViewHolder
 * shares the single listener given to the constructor. The adapter works directly on the list the
 * caller passes in. Changes made through setPhotoItem or by the caller show only after a notify
 * call.
 */
package com.belralio.allstar.renewal.ui.board.viewer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.ui.board.data.BoardViewerPhotoItem;
import com.belralio.allstar.renewal.ui.board.viewer.adapter.viewholder.ViewerPhotoViewHolder;

import java.util.ArrayList;

public class BoardViewerPhotoListAdapter extends RecyclerView.Adapter<PhotoCardViewHolder> {

    private ArrayList<BoardViewerPhotoItem> mPhotoList = new ArrayList<>();

    private ViewerPhotoViewHolder.OnViewerPhotoListener mViewerPhotoListener;

    private Context mContext;

    public BoardViewerPhotoListAdapter(Context mContext, ArrayList<BoardViewerPhotoItem> photoItems, ViewerPhotoViewHolder.OnViewerPhotoListener listener) {
        // Replaces the field's initial empty list with the caller's list object, so both sides see
        // the same entries.
        mPhotoList = photoItems;
        this.mContext = mContext;
        mViewerPhotoListener = listener;
    }

    @Override
    public PhotoCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_viewer_photo, parent, false);
        return new ViewerPhotoViewHolder(itemView, mViewerPhotoListener);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoCardViewHolder holder, int position) {
        ViewerPhotoViewHolder viewHolder = (ViewerPhotoViewHolder) holder;
        // Positions index straight into mPhotoList, matching getItemCount.
        viewHolder.bind(mPhotoList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mPhotoList.size();
    }

    /**
     * Swaps the entry without notifying; position must be within the list, or ArrayList.set throws
     * IndexOutOfBoundsException.
     */
    public void setPhotoItem(int position, BoardViewerPhotoItem item){

        mPhotoList.set(position, item);
    }
}
