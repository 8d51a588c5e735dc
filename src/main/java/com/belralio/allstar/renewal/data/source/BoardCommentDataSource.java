/*
 * Contract for comments on a board post; an implementation answers each call once through the
 * PhotoCardCallback it is given. Posting, deleting and liking answer with Void, so success carries
 * no data. getCommentAddList takes the same arguments as getCommentList and is meant for the pages
 * after the first.
 */
package com.belralio.allstar.renewal.data.source;

import com.belralio.allstar.renewal.ui.board.data.CommentList;

/**
 * Comments of a board post: first page and following pages, posting, deleting and liking.
 */
public interface BoardCommentDataSource {

    void getCommentList(String boardType, String boardId, int postId, String memberId, String size, int type, int reverse, PhotoCardCallback<CommentList> callback);

    void getCommentAddList(String boardType, String boardId, int postId, String memberId, String size, int type, int reverse, PhotoCardCallback<CommentList> callback);

    void onPostComment(String boardType, String boardId, int postId, String msg, PhotoCardCallback<Void> callback);

    /**
     * Deletion addresses the comment by an int id, while liking takes the comment id as a String.
     */
    void onDeleteComment(String boardType, int commentId, PhotoCardCallback<Void> callback);

    void onPostLike(String boardType, String commentId, int likeType, PhotoCardCallback<Void> callback);

    void onDeleteLike(String boardType, String commentId, int likeType, PhotoCardCallback<Void> callback);
}
