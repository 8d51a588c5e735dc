/*
 * Contract for board search, each answer delivered once through PhotoCardCallback. Paging comes as
 * page and size on the search call only.
 */
package com.belralio.allstar.renewal.data.source;

import com.belralio.allstar.renewal.ui.board.data.BoardCategory;
import com.belralio.allstar.renewal.ui.board.data.BoardSearch;

/**
 * Board search: board categories, boards found by a search word, and recent search words.
 */
public interface BoardSearchDataSource {

    void getBoardCategory(String type, PhotoCardCallback<BoardCategory> callback);

    void getBoardSearch(String type, String search_word, String sort_type, String member_id, int page, int size, PhotoCardCallback<BoardSearch> callback);

    /**
     * Answered with the same BoardSearch type as the search itself.
     */
    void getSearchWord(String text, PhotoCardCallback<BoardSearch> callback);
}
