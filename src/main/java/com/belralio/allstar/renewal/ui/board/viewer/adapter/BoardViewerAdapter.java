/*
 * Drives a post viewer list with exactly three rows once a post is loaded: row 0 is the header,
 * row 1 is a nested comment list and row 2 is the "all comments" row. addItem stores one
 * GetBoardPostDTO without notifying, so callers follow it with notifyAdapter or one of the
 * row-specific notify methods. The presenter and referer must be set before rows are created,
 * because onCreateViewHolder hands them to the holders' constructors. The last bound comment-list
 * holder is kept so commentLickNoti can forward a like result into the nested comment adapter.
 */
package com.belralio.allstar.renewal.ui.board.viewer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.data.dto.board.GetBoardPostDTO;
import com.belralio.allstar.renewal.ui.board.viewer.BoardViewerPresenter;
import com.belralio.allstar.renewal.ui.board.viewer.adapter.viewholder.ViewerCommentListViewHolder;
import com.belralio.allstar.renewal.ui.board.viewer.adapter.viewholder.ViewerCommentPostViewHolder;
import com.belralio.allstar.renewal.ui.board.viewer.adapter.viewholder.ViewerHeaderViewHolder;

import java.util.ArrayList;

public class BoardViewerAdapter extends RecyclerView.Adapter<PhotoCardViewHolder> implements BoardViewerAdapterContract.View, BoardViewerAdapterContract.Model {

    /**
     * View type ids returned by getItemViewType; onCreateViewHolder compares against them to pick
     * the layout and holder.
     */
    private int TYPE_HEADER = 0;
    private int TYPE_COMMENT = 1;
    private int TYPE_POST_COMMENT = 2;

    /**
     * Assigned only in onBindViewHolder, so it stays null until row 1 has been bound.
     */
    private ViewerCommentListViewHolder commentListViewHolder;

    private GetBoardPostDTO mGetBoardPostDTO = null;
    /**
     * Read once per header holder at creation, so a later setReferer does not reach a header that
     * already exists.
     */
    private String referer = "newest";

    private BoardViewerPresenter mPresenter;

    private ArrayList<Integer> topics = new ArrayList<>();

    /**
     * Replaces the stored topics with the given ones; the field keeps its own list object.
     */
    public void setTopics(ArrayList<Integer> topics) {
        this.topics.clear();
        this.topics.addAll(topics);
    }

    @Override
    public PhotoCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any type other than header or comment list falls through to the comment-post row.
        if (viewType == TYPE_HEADER) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewer_first_item, parent, false);
            return new ViewerHeaderViewHolder(itemView, mPresenter, referer);
        } else if (viewType == TYPE_COMMENT) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewer_comment_list_item, parent, false);
            return new ViewerCommentListViewHolder(itemView, mPresenter);
        } else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewer_comment_post_item, parent, false);
            return new ViewerCommentPostViewHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoCardViewHolder holder, int position) {
        if (holder instanceof ViewerHeaderViewHolder) {
            ViewerHeaderViewHolder viewHolder = (ViewerHeaderViewHolder) holder;
            // Binding only happens while getItemCount is 3, which requires mGetBoardPostDTO to be
            // non-null, so these getters do not see a null DTO.
            viewHolder.bind(mGetBoardPostDTO.getPOST_INFO(), position);
        } else if (holder instanceof ViewerCommentListViewHolder) {
            ViewerCommentListViewHolder viewHolder = (ViewerCommentListViewHolder) holder;
            // Remembered so commentLickNoti can reach this holder's nested adapter later.
            commentListViewHolder = viewHolder;
            viewHolder.bind(mGetBoardPostDTO.getCOMMENT_LIST(), position);
        } else if (holder instanceof ViewerCommentPostViewHolder) {
            ViewerCommentPostViewHolder viewHolder = (ViewerCommentPostViewHolder) holder;
            viewHolder.bind(mGetBoardPostDTO.getPOST_INFO(), position);
        }
    }

    @Override
    public void notifyAdapter() {
        notifyDataSetChanged();
    }

    @Override
    public void notifyCommentList() {
        // Rebinding row 1 makes the holder build a new nested comment adapter, which discards its
        // pending-like state.
        notifyItemChanged(1);
    }

    @Override
    public void notifyHeader() {
        notifyItemChanged(0);
    }

    /**
     * Throws NullPointerException if row 1 has not been bound yet, because commentListViewHolder
     * is still null.
     */
    public void commentLickNoti(int position) {

        commentListViewHolder.commentLickNoti(position);
    }


    @Override
    public void addItem(GetBoardPostDTO getBoardPostDTO) {
        // Replaces any earlier post; nothing is redrawn until a notify method is called.
        mGetBoardPostDTO = getBoardPostDTO;
    }

    @Override
    public int getItemCount() {
        // header, comment list and comment post rows
        if (mGetBoardPostDTO != null) {
            return 3;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {

        // Positions map directly to row types: 0 gives TYPE_HEADER, 1 gives TYPE_COMMENT, and 2 or
        // higher gives TYPE_POST_COMMENT.
        if (position == 0) {
            return TYPE_HEADER;
        } else if (position == 1) {
            return TYPE_COMMENT;
        } else {
            return TYPE_POST_COMMENT;
        }
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }

    /**
     * Must be called before the first layout pass, since header and comment-list holders capture
     * the presenter when they are created.
     */
    public void setViewerPresenter(BoardViewerPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }
}
