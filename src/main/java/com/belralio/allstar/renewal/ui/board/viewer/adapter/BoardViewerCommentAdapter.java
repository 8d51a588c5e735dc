/*
 * Shows the first five comments of an accumulated list, with each row bound by a comment view
 * holder that reports taps back through CommentInterface. A like tap changes the comment's DTO at
 * once and asks the presenter to post or delete the like. likeFlag then ignores further like taps
 * until commentLickNoti clears it and redraws the row. addItem appends without notifying, so
 * callers follow it with notifyAdapter.
 */
package com.belralio.allstar.renewal.ui.board.viewer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.data.dto.board.CommentListDTO;
import com.belralio.allstar.renewal.ui.board.viewer.BoardViewerPresenter;
import com.belralio.allstar.renewal.ui.board.viewer.adapter.viewholder.ViewerCommentViewHolder;

import java.util.ArrayList;

public class BoardViewerCommentAdapter extends RecyclerView.Adapter<PhotoCardViewHolder> implements BoardViewerCommentAdapterContract.View, BoardViewerCommentAdapterContract.Model, ViewerCommentViewHolder.CommentInterface {

    /**
     * Only grows: addItem appends, and nothing in this class removes entries.
     */
    private ArrayList<CommentListDTO> mCommentListDTO = new ArrayList<>();

    private BoardViewerPresenter presenter;

    // set while a like/unlike request is pending, cleared in commentLickNoti
    private boolean likeFlag = false;

    @Override
    public PhotoCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_layout, parent, false);
        return new ViewerCommentViewHolder(itemView, this);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoCardViewHolder holder, int position) {
        ViewerCommentViewHolder viewHolder = (ViewerCommentViewHolder) holder;
        // The holder gets the whole list plus its position and picks its own entry.
        viewHolder.bind(mCommentListDTO, position);
    }

    @Override
    public int getItemCount() {

        // at most 5 comments are shown
        if (mCommentListDTO.size() >= 5) {
            // With 8 comments the list still holds 8, but only rows 0 to 4 are shown.
            return 5;
        } else {
            return mCommentListDTO.size();
        }
    }

    @Override
    public void notifyAdapter() {
        notifyDataSetChanged();
    }

    @Override
    public void addItem(ArrayList<CommentListDTO> mCommentListDTO) {
        // Appends, so passing the same list twice shows each comment twice.
        this.mCommentListDTO.addAll(mCommentListDTO);
    }

    @Override
    public void deleteComment(int position) {
        // Only redraws the row; the entry stays in the list.
        notifyItemChanged(position);
    }

    @Override
    public void likeComment(int position, boolean like) {

        // With no presenter a like tap is dropped before any count or flag changes.
        if(presenter == null){
            return;
        }
        
        CommentListDTO dto = mCommentListDTO.get(position);
        // While an earlier request is pending the tap has no effect at all; if no commentLickNoti
        // ever arrives, later like taps stay ignored.
        if (!likeFlag) {
            likeFlag = true;
            // like == true means the comment is currently liked, so this path unlikes: LIKE_CNT 3
            // becomes 2 and ALREADY_LIKE becomes "N".
            if (like) {
                // COMMENT_IDX is a string; Integer.parseInt throws NumberFormatException if it is
                // not numeric.
                presenter.deleteCommentUnLike("comment", Integer.parseInt(mCommentListDTO.get(position).getCOMMENT_IDX()), PhotoCardSetting.getUSER_ID(), position);
                dto.setLIKE_CNT(dto.getLIKE_CNT() - 1);
                dto.setALREADY_LIKE("N");
            } else {
                presenter.postCommentLike("comment", Integer.parseInt(mCommentListDTO.get(position).getCOMMENT_IDX()), PhotoCardSetting.getUSER_ID(), position);
                // The other path likes: LIKE_CNT 3 becomes 4 and ALREADY_LIKE becomes "Y", before
                // any server result.
                dto.setLIKE_CNT(dto.getLIKE_CNT() + 1);
                dto.setALREADY_LIKE("Y");
            }
        }
    }

    public void commentLickNoti(int position) {
        // Accepts the next like tap and redraws the row so it shows the updated count and like
        // state.
        likeFlag = false;
        notifyItemChanged(position);
    }

    public void setPresenter(BoardViewerPresenter presenter) {
        this.presenter = presenter;
    }
}
