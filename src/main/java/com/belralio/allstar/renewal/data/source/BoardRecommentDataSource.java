/*
 * Contract for replies under one comment, answered through PhotoCardCallback. Post, delete and
 * like calls carry Void, so success means only that onResponse fired.
 */
package com.belralio.allstar.renewal.data.source;

import com.belralio.allstar.renewal.ui.board.data.BoardReComment;

/**
 * Replies to a board comment: first page and following pages, posting, deleting and liking.
 */
public interface BoardRecommentDataSource {

    void getReCommentList(String members_id, int postId, String boardsId, String memberException, int comment_id, int page, PhotoCardCallback<BoardReComment> callback);

    /**
     * Takes one more argument than getReCommentList, commentsId, ahead of the shared ones.
     */
    void getReCommentAddList(String members_id, String commentsId, int postId, String boardsId, String memberException, int comment_id, int page, PhotoCardCallback<BoardReComment> callback);

    /**
     * Same signatures as the comment source, so one implementation can serve both.
     */
    void onPostComment(String boardType, String boardId, int postId, String msg, PhotoCardCallback<Void> callback);

    void onDeleteComment(String boardType, int commentId, PhotoCardCallback<Void> callback);

    void onPostLike(String boardType, String commentId, int likeType, PhotoCardCallback<Void> callback);

    void onDeleteLike(String boardType, String commentId, int likeType, PhotoCardCallback<Void> callback);
}
