/*
 * Contract for loading one board for the home screen, answered with a BoardItem.
 */
package com.belralio.allstar.renewal.data.source;

import com.belralio.allstar.renewal.ui.board.data.BoardItem;

/**
 * Board home: the boards listed on the home screen of the native boards.
 */
public interface BoardHomeDataSource {

    void getBoard(String members_id, String boardsType, String title, PhotoCardCallback<BoardItem> callback);
}
