/*
 * Fetches a BoardItem for a screen, user and member from a BoardHomeRemoteDataSource made in the
 * constructor. The response, server error or failure goes to the matching method of the caller's
 * callback.
 */
package com.belralio.allstar.renewal.data.source.repository;

import com.belralio.allstar.renewal.data.source.BoardHomeDataSource;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.remote.BoardHomeRemoteDataSource;
import com.belralio.allstar.renewal.ui.board.data.BoardItem;

public class BoardHomeRepository implements BoardHomeDataSource {

    private BoardHomeRemoteDataSource boardHomeRemoteDataSource;

    public BoardHomeRepository(){
        boardHomeRemoteDataSource = new BoardHomeRemoteDataSource();
    }

    /**
     * The relay does nothing but forward, so the caller's callback sees exactly what the remote
     * source reports, including whatever BoardItem value it delivers.
     */
    @Override
    public void getBoard(String screen, String userId, String memberId, final PhotoCardCallback<BoardItem> callback) {
        boardHomeRemoteDataSource.getBoard(screen, userId, memberId, new PhotoCardCallback<BoardItem>() {
            @Override
            public void onResponse(BoardItem boardItem) {
                callback.onResponse(boardItem);
            }

            @Override
            public void onResError(String errorMsg) {
                callback.onResError(errorMsg);
            }

            @Override
            public void onFailure(String msg) {
                callback.onFailure(msg);
            }
        });
    }
}
