/*
 * Defines the reply-comment screen's MVP contract: the presenter fetches lists and sends posts,
 * deletes and likes, then reports back through the View's progress, message, toolbar count and
 * list-state callbacks.
 */
package com.belralio.allstar.renewal.ui.board.presenter;

import com.belralio.allstar.renewal.ui.base.BaseView;

public interface BoardReCommentContract {
    interface View extends BaseView {
        void setCommentItem(); // 댓글 아이템을 설정 해준다.
        void setToolbarCommentSize(int commentSize); // toolbar 에 총 댓글 개수를 표시
        /**
         * Receives the number of items a more-load appended, which is 0 when the page came back
         * empty.
         */
        void isAddList(int commentItemSize);
        /**
         * True only when both the best-comment list and the comment list are empty.
         */
        void isCommentListEmpty(boolean isEmptyList);
    }

    interface Presenter {
        void getBoardReCommentList(String type, int boardSeq, String userId, String parentSeq, int fromIndex, int toIndex);

        void getBoardReCommentAddList(String type, String boardSeq, int userId, String parentSeq, String reCommentSeq, int fromIndex, int toIndex);

        void onPostReComment(String type, String boardSeq, int userId, String content);

        void onDeleteReComment(String boardSeq, int reCommentSeq);

        void onReCommentPostLike(String type, String boardSeq, int reCommentSeq);

        void onReCommentDeleteLike(String type, String boardSeq, int reCommentSeq);
    }
}
