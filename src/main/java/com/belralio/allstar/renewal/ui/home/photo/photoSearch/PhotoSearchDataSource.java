package com.belralio.allstar.renewal.ui.home.photo.photoSearch;

import com.belralio.allstar.renewal.data.dto.photo.V2PhotoListDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;

import java.util.ArrayList;

/**
 * Contract for recent search words and photo search results; delete reports the count of words
 * left.
 */
public interface PhotoSearchDataSource {

    /**
     * 최근 검색어 리스트
     *
     * @param callback
     */
    void getRecentSearchWord(PhotoCardCallback<ArrayList<String>> callback);

    /**
     * 검색어 저장
     *
     * @param keyword 검색어
     */
    void setRecentSearchWord(String keyword);

    /**
     * 최근 검색어 삭제
     *
     * @param idx
     * @param callback
     */
    void deleteRecentSearchWord(int idx, PhotoCardCallback<Integer> callback);

    /**
     * 검색어를 사용한 검색 호출
     *
     * @param searchWord
     * @param callback
     */
    void getSearchResult(String searchWord, int count, int page, String sort, PhotoCardCallback<V2PhotoListDTO> callback);
}
