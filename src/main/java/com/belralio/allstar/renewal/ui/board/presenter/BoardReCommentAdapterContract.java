package com.belralio.allstar.renewal.ui.board.presenter;

import com.belralio.allstar.renewal.ui.board.data.CommentItem;

import java.util.ArrayList;

/**
 * Pairs the adapter's data side (Model) with its redraw side (View), so the presenter can change
 * the list and then ask for a redraw.
 */
public class BoardReCommentAdapterContract {
    /**
     * 베스트 댓글, 댓글, 대댓글
     */
    public interface Model {

        // Recycler View 하단에 대댓글을 붙여서 전체적으로 다시 그려준다
        void loadItem(CommentItem reComment, ArrayList<CommentItem> bestCommentList, ArrayList<CommentItem> commentList);

        // 더보기 눌렀을 때 리사이클러 하단에 대댓글들을 붙여준다.
        void addItem(ArrayList<CommentItem> commentList);
    }

    public interface View {

        /**
         * Full redraw. Called after loadItem has replaced the whole list.
         */
        void notifyAdapter();

        /**
         * Partial redraw. Called after addItem has appended rows at the bottom.
         */
        void notifyItemRangeInserted();
    }
}
