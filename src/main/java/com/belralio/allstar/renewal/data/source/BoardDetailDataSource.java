/*
 * Contract for board post lists, answered through PhotoCardCallback with a BoardPostList. Each
 * list has a first-page method and an Add method with the same arguments for later pages.
 */
package com.belralio.allstar.renewal.data.source;

import com.belralio.allstar.renewal.ui.board.data.BoardPostList;

/**
 * Post lists of a board and of the user's own posts, first page and following pages.
 */
public interface BoardDetailDataSource {

    void getBoardPostList(String members_id, String boardsType, String boardsId, int page, int size, PhotoCardCallback<BoardPostList> callback);

    void getBoardPostAddList(String members_id, String boardsType, String boardsId, int page, int size, PhotoCardCallback<BoardPostList> callback);

    /**
     * The user's own posts need no board id, only the board type.
     */
    void getBoardMyPostList(String members_id, String boardsType, int page, int size, PhotoCardCallback<BoardPostList> callback);

    void getBoardMyPostAddList(String members_id, String boardsType, int page, int size, PhotoCardCallback<BoardPostList> callback);
}
