/*
 * Declares the fanfic search operations shared by the local source, the remote source and the
 * repository that routes between them: reading, writing and deleting recent search words, and
 * three paged novel searches. Results come back through a PhotoCardCallback rather than as return
 * values, and setRecentSearchWord takes no callback.
 */
package com.belralio.allstar.renewal.data.source.search;

import com.belralio.allstar.fanfic.home.data.RecentWordListDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.ui.fanfic.search.data.FanficSearchResponse;

import java.util.ArrayList;

/**
 * The paged searches take limit and offset for paging, and each reports its result, a server error
 * or a failure through the callback.
 */
public interface PhotoCardFanficDataSource {
    /**
     * 최근 검색어 조회
     */
    void getRecentSearchWord(PhotoCardCallback<ArrayList<RecentWordListDTO>> callback);

    /**
     * 최근 검색어 작성
     */
    void setRecentSearchWord(String keyword);

    /**
     * 최근 검색어 삭제
     */
    void deleteRecentSearchWord(int idx, PhotoCardCallback<Integer> callback);

    /**
     * 소설 검색하기
     */
    void getFanficSearch(String category, String keyword, String attribute, String direction, String order,
                         int limit, int offset, PhotoCardCallback<FanficSearchResponse> callback);

    /**
     * 소설 검색하기 - 작가명
     */
    void getFanficWriter(String category, String writerName, String attribute, String direction, int limit, int offset,
                         PhotoCardCallback<FanficSearchResponse> callback);

    /**
     * 소설 검색하기 - 완결
     */
    void getFanficSearchComplete(String category, String keyword, String attribute, String direction, String order,
                                 int limit, int offset, String completeYn, PhotoCardCallback<FanficSearchResponse> callback);

}
