/*
 * Serves search lookups (search words, categories and keyword search) by delegating to a
 * BoardSearchRemoteDataSource built in the constructor. Each method wraps the caller's
 * PhotoCardCallback so that response, server error and failure reach the same-named callback
 * methods unchanged. Both getSearchWord and getBoardSearch yield BoardSearch, so one callback type
 * serves both.
 */
package com.belralio.allstar.renewal.data.source.repository;

import com.belralio.allstar.renewal.data.source.BoardSearchDataSource;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.remote.BoardSearchRemoteDataSource;
import com.belralio.allstar.renewal.ui.board.data.BoardCategory;
import com.belralio.allstar.renewal.ui.board.data.BoardSearch;

public class BoardSearchRepository implements BoardSearchDataSource {

    /**
     * Sole data source; nothing is cached here, so repeated calls with the same type go to the
     * remote source each time.
     */
    private BoardSearchRemoteDataSource boardSearchRemoteDataSource;

    public BoardSearchRepository(){
        boardSearchRemoteDataSource = new BoardSearchRemoteDataSource();
    }

    /**
     * Requests search words for type only; no user or paging values are sent.
     */
    @Override
    public void getSearchWord(String type, final PhotoCardCallback<BoardSearch> callback) {
        boardSearchRemoteDataSource.getSearchWord(type, new PhotoCardCallback<BoardSearch>() {
            @Override
            public void onResponse(BoardSearch boardSearch) {
                callback.onResponse(boardSearch);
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

    /**
     * Returns BoardCategory for type, the same single argument getSearchWord takes.
     */
    @Override
    public void getBoardCategory(String type, final PhotoCardCallback<BoardCategory> callback) {
        boardSearchRemoteDataSource.getBoardCategory(type, new PhotoCardCallback<BoardCategory>() {
            @Override
            public void onResponse(BoardCategory boardCategory) {
                callback.onResponse(boardCategory);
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

    /**
     * Forwards type, userId, keyword, categoryId and paging in the given order. No value is
     * trimmed or checked, so an empty keyword goes to the remote source as is.
     */
    @Override
    public void getBoardSearch(String type, String userId, String keyword, String categoryId, int pageSize, int page, final PhotoCardCallback<BoardSearch> callback) {
        boardSearchRemoteDataSource.getBoardSearch(type, userId, keyword, categoryId, pageSize, page, new PhotoCardCallback<BoardSearch>() {
            @Override
            public void onResponse(BoardSearch boardSearch) {
                callback.onResponse(boardSearch);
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
