/*
 * Shows a preview of at most five comments from a growing list and handles like toggles that its
 * holders report through CommentInterface. A toggle changes the local like count and flag at once
 * and sends the matching request through the presenter. Later toggles are ignored until
 * commentLickNoti clears the pending flag and refreshes the row.
 */
package com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.viewer.adpater;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.comment.data.CommentInsDTO;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.viewer.FanficViewerPresenter;
import com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.viewer.adpater.viewholder.ViewerCommentViewHolder;

import java.util.ArrayList;

public class FanficViewerCommentAdapter extends RecyclerView.Adapter<PhotoCardViewHolder> implements FanficViewerCommentAdapterContract.View, FanficViewerCommentAdapterContract.Model, ViewerCommentViewHolder.CommentInterface {

    /**
     * Can hold more than five entries; only the first five get rows.
     */
    private ArrayList<CommentInsDTO> mCommentListDTO = new ArrayList<>();

    private FanficViewerPresenter presenter;

    // Set while a like request is pending; cleared again in commentLickNoti
    private boolean likeFlag = false;

    @NonNull
    @Override
    public PhotoCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_layout, parent, false);
        // Passes itself as the CommentInterface, so like taps in a row call likeComment.
        return new ViewerCommentViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoCardViewHolder holder, int position) {
        ((ViewerCommentViewHolder) holder).bind(mCommentListDTO, position);
    }

    @Override
    public int getItemCount() {
        // For example, 12 comments show 5 rows and 3 comments show 3.
        if (mCommentListDTO.size() >= 5) {
            return 5;
        }

        return mCommentListDTO.size();

    }

    @Override
    public void notifyAdapter() {
        notifyDataSetChanged();
    }

    @Override
    public void addItem(ArrayList<CommentInsDTO> list) {
        // Appends without notifying, so the caller must then call notifyAdapter.
        mCommentListDTO.addAll(list);
    }

    public void insertItem(CommentInsDTO item) {
        Log.d("movie", item.getCOMMENT());
        // Inserting at index 0 shows the new comment first and pushes the old fifth comment out of
        // the preview.
        mCommentListDTO.add(0, item);
        notifyAdapter();
    }

    @Override
    public void deleteComment(int position) {
        // Only refreshes the row; the list itself is not changed.
        notifyItemChanged(position);
    }

    @Override
    public void likeComment(int position, boolean likeFlag) {

        // Without a presenter the tap is ignored, and no local count or flag changes.
        if (presenter == null) return;

        CommentInsDTO item = mCommentListDTO.get(position);

        // The parameter is the row's current liked state, and the field is the pending-request
        // guard. For example, if LIKE_CNT is "7" and the row is liked, this sends an unlike and
        // sets "6" and "N". parseInt throws NumberFormatException on non-numeric COMMENT_IDX or
        // LIKE_CNT.
        if (!this.likeFlag) {
            this.likeFlag = true;
            if(likeFlag){
                presenter.deleteCommentUnLike("comment", Integer.parseInt(mCommentListDTO.get(position).getCOMMENT_IDX()), PhotoCardSetting.getUSER_ID(), position);
                item.setLIKE_CNT(""+(Integer.parseInt(item.getLIKE_CNT()) - 1));
                item.setALREADY_LIKE("N");
            }else{
                presenter.postCommentLike("comment", Integer.parseInt(mCommentListDTO.get(position).getCOMMENT_IDX()), PhotoCardSetting.getUSER_ID(), position);
                item.setLIKE_CNT(""+(Integer.parseInt(item.getLIKE_CNT()) + 1));
                item.setALREADY_LIKE("Y");
            }
        }


    }

    public void commentLickNoti(int position) {
        // Reopens like handling for every row, not only the row at this position.
        this.likeFlag = false;
        notifyItemChanged(position);
    }

    public void setPresenter(FanficViewerPresenter presenter) {
        this.presenter = presenter;
    }

}
